/*
 * Concrete binding for act_authentication that finds its views and fills txName with the nickname
 * of the user held in BaseApplication. The constructor gathers the views into a nine-slot array,
 * passes them to the parent and sets the single dirty bit. executeBindings reads
 * BaseApplication.getUserInfo() whenever that bit is set. The user comes from a static field
 * rather than an observable, so the shown name changes only after invalidateAll and a rebind, not
 * when setUserInfo is called.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.entity.UserInfoEntity;
import com.me.happypig.widgets.BaseHeadBar;
import com.me.happypig.widgets.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class ActAuthenticationBindingImpl extends ActAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no expressions are listed; txName fills slot 1 through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.btModifyPwd, 4);
        sViewsWithIds.put(R.id.llTaobao, 5);
        sViewsWithIds.put(R.id.llIdCard, 6);
        sViewsWithIds.put(R.id.llBank, 7);
        sViewsWithIds.put(R.id.llQQ, 8);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public ActAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (BaseHeadBar) bindings[2]
            , (CircleImageView) bindings[3]
            , (AutoLinearLayout) bindings[7]
            , (AutoLinearLayout) bindings[6]
            , (AutoLinearLayout) bindings[8]
            , (AutoLinearLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the root and txName.
        this.txName.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first executeBindings writes the nickname.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The flags are copied and cleared under the lock, so an invalidate arriving during the
        // update sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String txNameJavaLangStringNickname = null;
            UserInfoEntity userInfo = null;

            if ((dirtyFlags & 0x1L) != 0) {



                    // read BaseApplication.getUserInfo()
                    userInfo = BaseApplication.getUserInfo();


                    // With no user the text stays null, so txName is cleared rather than keeping
                    // an older name.
                    if (userInfo != null) {
                        // read userInfo.nickname
                        txNameJavaLangStringNickname = userInfo.getNickname();
                    }
            }
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapter.setText(this.txName, txNameJavaLangStringNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
