/*
 * Concrete binding for dialog_shopping_label: the constructor walks the view tree once, takes the
 * AutoRelativeLayout root and the three tagged views, and passes the views to the parent. Pending
 * work is one long of dirty bits, guarded by the instance lock. invalidateAll sets a bit and
 * requests a rebind, hasPendingBindings checks for any set bit, and executeBindings clears them.
 * No variables or observed fields are declared, so setVariable and onFieldChange hold nothing.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.me.happypig.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogShoppingLabelBindingImpl extends DialogShoppingLabelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers in the mapped array: tx1 is 1, ivClose is 2 and recycleView is 3. With the root
    // at slot 0, the array has 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tx1, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.recycleView, 3);
  }
  // views
  @NonNull
  private final AutoRelativeLayout rootLayout;

  public DialogShoppingLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The argument order matches the parent constructor (ivClose, recycleView, tx1), which is why
   * the slots are read as 2, 3, 1 instead of in id order.
   */
  private DialogShoppingLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (AutoRelativeLayout) bindings[0];
    // The root's layout tag is needed only while the views are mapped. setRootTag then ties this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x1, so hasPendingBindings returns true until the next
        // executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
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
      // Copies and zeroes the flags inside the lock so that an invalidateAll from another thread
      // is seen by either this pass or the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
