/*
 * Concrete binding for dialog_task_rule: the constructor maps the AutoLinearLayout root and the
 * tagged txTime view in one walk of the tree. It then tags the root with this binding and marks
 * everything dirty. One long of dirty bits, guarded by the instance lock, is shared by
 * invalidateAll, hasPendingBindings and executeBindings. No variables exist, so setVariable
 * accepts anything and stores nothing.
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

public class DialogTaskRuleBindingImpl extends DialogTaskRuleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only txTime has an id entry, at slot 1. The root takes slot 0, so mapBindings is given a
    // length of 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txTime, 1);
  }
  // views
  @NonNull
  private final AutoLinearLayout rootLayout;

  public DialogTaskRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 1 becomes txTime in the parent. The 0 means no observable fields are tracked.
   */
  private DialogTaskRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (AutoLinearLayout) bindings[0];
    // Drops the root's layout tag after mapping, and setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used here, and it stays set until executeBindings clears it.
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
    boolean variableSet = true;
      // Every id is reported as set, and the value is not kept.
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
      // The flags are swapped to zero under the lock, and nothing else happens in this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
