/*
 * Binds the extract-cash screen. One walk of the view tree fills an eight-slot array: the root
 * ScrollView goes in slot 0 and the seven widgets with ids in slots 1 to 7. The constructor then
 * passes these up to the abstract parent. A single dirty-flag word tracks pending work. It is set
 * to 1 on construction or invalidation and cleared when executeBindings runs, which applies
 * nothing because the class holds no variables or observed fields.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.me.happypig.R;

public class ActExtractCashBindingImpl extends ActExtractCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headBar, 1);
        sViewsWithIds.put(R.id.etCrash, 2);
        sViewsWithIds.put(R.id.txCash, 3);
        sViewsWithIds.put(R.id.txAllWithdrawal, 4);
        sViewsWithIds.put(R.id.txBankAccount, 5);
        sViewsWithIds.put(R.id.txBankName, 6);
        sViewsWithIds.put(R.id.btSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActExtractCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers the root slot plus the seven id entries registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActExtractCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to match the parent's alphabetical parameters: btSubmit takes
        // bindings[7], etCrash bindings[2], headBar bindings[1], txAllWithdrawal bindings[4], and
        // so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.me.happypig.widgets.BaseHeadBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root has no field in the parent, so it is kept here as mboundView0. Its tag is
        // cleared before the binding registers itself on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag counts as pending. After construction the value is 1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
