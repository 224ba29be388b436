/*
 * Concrete binding for fragment_myself. It finds its views once through mapBindings and hands them
 * to the abstract parent in the parent's parameter order. The static sViewsWithIds table gives
 * each view id a slot in the returned array, and slot 0 holds the root ScrollView. The layout has
 * no variables or observables, so the dirty flags track only one invalidate bit: invalidateAll
 * sets it, and executeBindings clears it without writing to any view.
 */
package com.me.happypig.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.me.happypig.R;

public class FragmentMyselfBindingImpl extends FragmentMyselfBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array that mapBindings returns, and the private
        // constructor reads bindings[n] with the same numbers. Changing one side alone passes the
        // wrong view or throws ClassCastException. For example, R.id.user_icon maps to 5, and
        // bindings[5] becomes userIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btLoginOrRegist, 1);
        sViewsWithIds.put(R.id.flLoginOrRegist, 2);
        sViewsWithIds.put(R.id.txId, 3);
        sViewsWithIds.put(R.id.btAuthentication, 4);
        sViewsWithIds.put(R.id.user_icon, 5);
        sViewsWithIds.put(R.id.txName, 6);
        sViewsWithIds.put(R.id.llNotice, 7);
        sViewsWithIds.put(R.id.txNotice, 8);
        sViewsWithIds.put(R.id.llAppealCenter, 9);
        sViewsWithIds.put(R.id.txAppealCenter, 10);
        sViewsWithIds.put(R.id.llInvitationFirends, 11);
        sViewsWithIds.put(R.id.txInvitationCode, 12);
        sViewsWithIds.put(R.id.llStudy, 13);
        sViewsWithIds.put(R.id.txTeaching, 14);
        sViewsWithIds.put(R.id.llQQ, 15);
        sViewsWithIds.put(R.id.txQQ, 16);
        sViewsWithIds.put(R.id.llFeedback, 17);
        sViewsWithIds.put(R.id.txFeedback, 18);
        sViewsWithIds.put(R.id.llSetting, 19);
        sViewsWithIds.put(R.id.txSetting, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyselfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus slots 1 to 20 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyselfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order; for example, btAuthentication comes
        // first but sits in slot 4. The count is 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.me.happypig.widgets.CircleImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the ScrollView's tag. setRootTag then stores this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, even though executeBindings has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; there is no bound expression to push to a view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
