/*
 * Concrete binding for fragment_homepage: the constructor maps the MySwipeRefreshLayout root and
 * five tagged children in one walk of the tree, then marks the binding dirty. setVariable routes
 * the BR.viewModel id to setViewModel, which stores the model in the parent's field. Dirty state
 * is one long guarded by the instance lock, shared by invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings clears the bits without touching any view.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.viewModel.HomePageViewModel;
import com.me.happypig.widgets.AutoViewPager;
import com.me.happypig.widgets.MySwipeRefreshLayout;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids take slots 1 to 5 (pager, llPoint, txTask1, txTask2, taskPager). The root is slot 0,
    // so mapBindings gets a length of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.llPoint, 2);
    sViewsWithIds.put(R.id.txTask1, 3);
    sViewsWithIds.put(R.id.txTask2, 4);
    sViewsWithIds.put(R.id.taskPager, 5);
  }

  public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read in the parent's argument order, so the root at slot 0 becomes
    // swipeRefresh and slot 5 becomes taskPager. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (AutoViewPager) bindings[1]
        , (MySwipeRefreshLayout) bindings[0]
        , (ViewPager) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // swipeRefresh is the root, so this clears the root's layout tag before setRootTag stores the
    // binding on it.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks bit 0x2 here, not 0x1 as in the dialog bindings. Any nonzero value still makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is accepted, and the value is cast to HomePageViewModel, so passing any
    // other type under that id throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((HomePageViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomePageViewModel ViewModel) {
    // Only the reference is stored: no dirty bit is set and requestRebind is not called, so this
    // call by itself schedules no rebind.
    this.mViewModel = ViewModel;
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
      // Takes and zeroes the flags under the lock. The view model is not read in this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
