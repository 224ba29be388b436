/*
 * Typed handle to the fragment_homepage layout: it exposes the banner pager, the dot row, the
 * swipe-refresh container, the task pager and two task text views, and carries a HomePageViewModel
 * slot. The model is written through the abstract setViewModel, which the implementation also
 * reaches from setVariable, and read back through getViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_homepage, with the default component when none is
 * given. Every bind overload wraps a view already inflated from that layout.
 */
package com.me.happypig.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.viewModel.HomePageViewModel;
import com.me.happypig.widgets.AutoViewPager;
import com.me.happypig.widgets.MySwipeRefreshLayout;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final AutoViewPager pager;

  @NonNull
  public final MySwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager taskPager;

  @NonNull
  public final TextView txTask1;

  @NonNull
  public final TextView txTask2;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The six views are handed over by the implementation from its mapped array. The implementation
   * passes the root as swipeRefresh.
   */
  protected FragmentHomepageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPoint, AutoViewPager pager,
      MySwipeRefreshLayout swipeRefresh, ViewPager taskPager, TextView txTask1,
      TextView txTask2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPoint = llPoint;
    this.pager = pager;
    this.swipeRefresh = swipeRefresh;
    this.taskPager = taskPager;
    this.txTask1 = txTask1;
    this.txTask2 = txTask2;
  }

  /**
   * Abstract so that the implementation decides what setting the model triggers. The
   * implementation's setVariable also routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHomepageBinding>inflate(inflater, R.layout.fragment_homepage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller, typically a fragment's view
    // creation, must attach the returned root itself.
    return DataBindingUtil.<FragmentHomepageBinding>inflate(inflater, R.layout.fragment_homepage, null, false, bindingComponent);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomepageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view inflated from fragment_homepage, because the lookup uses that layout id and
    // the result is cast to this type.
    return (FragmentHomepageBinding)bind(bindingComponent, view, R.layout.fragment_homepage);
  }
}
