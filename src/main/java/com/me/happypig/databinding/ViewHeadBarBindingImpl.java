/*
 * Looks up the twelve head-bar views in the inflated tree and hands them to the parent constructor
 * in its parameter order. It then keeps a single dirty flag under the object's lock. This layout
 * binds no variables or observed fields, so invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears the flag.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.me.happypig.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ViewHeadBarBindingImpl extends ViewHeadBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null goes to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 through 11. Slot 0 has no id and is read as layoutRoot in the
        // constructor.
        sViewsWithIds.put(R.id.layoutLeft, 1);
        sViewsWithIds.put(R.id.ivLeft, 2);
        sViewsWithIds.put(R.id.tvLeft, 3);
        sViewsWithIds.put(R.id.layoutMiddle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.layoutRight, 6);
        sViewsWithIds.put(R.id.ivRight0, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
        sViewsWithIds.put(R.id.ivRight2, 9);
        sViewsWithIds.put(R.id.tvRight, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }

    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewHeadBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the eleven id slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHeadBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. If a view in the layout changes class,
        // the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (AutoRelativeLayout) bindings[4]
            , (AutoRelativeLayout) bindings[6]
            , (AutoRelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (View) bindings[11]
            );
        // Clears the root container's tag before setRootTag records this binding on the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write apart from the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still owed.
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
        // The local field count passed up is 0, so nothing is observed and this returns false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so hasPendingBindings turns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
