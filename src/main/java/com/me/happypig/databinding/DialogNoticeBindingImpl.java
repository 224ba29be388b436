/*
 * Concrete binding for dialog_notice: the constructor finds the root AutoLinearLayout and the
 * three tagged text views in one walk of the view tree and hands them to the parent class. A
 * single long of dirty bits, guarded by the instance lock, tracks pending work. invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reads it, and executeBindings takes and clears it.
 * The binding declares no variables, so setVariable and onFieldChange keep no state.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.me.happypig.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogNoticeBindingImpl extends DialogNoticeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the three ids take slots 1 to 3 and the array length passed below is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txTime, 1);
    sViewsWithIds.put(R.id.txTitle, 2);
    sViewsWithIds.put(R.id.txContent, 3);
  }
  // views
  @NonNull
  private final AutoLinearLayout rootLayout;

  public DialogNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The slots follow the id table: 3 is txContent, 1 is txTime and 2 is txTitle. The 0 is the
   * count of observed local fields, since nothing is observed.
   */
  private DialogNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (AutoLinearLayout) bindings[0];
    // Clears the root's layout tag once the views are mapped, and setRootTag then stores this
    // binding on the root so it can be found again from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, and while it is set hasPendingBindings
        // reports true until executeBindings runs.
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
    // Any variable id is reported as set, and the value is dropped.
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
      // Reading and clearing the flags under the lock keeps a concurrent invalidateAll from being
      // lost. No view is changed after the flags are taken.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
