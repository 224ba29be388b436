/*
 * Gives typed access to the two views of the fragment_tasklist layout, a RecyclerView and a
 * SwipeRefreshLayout, which are held in final fields once a subclass has found them. The static
 * inflate overloads build the view tree from the layout resource through DataBindingUtil. The bind
 * overloads wrap a tree that was already inflated from that same layout. Each overload that takes
 * no DataBindingComponent passes DataBindingUtil's default component to its fuller form.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.R;

public abstract class FragmentTasklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Called by a subclass with views it has already looked up. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentTasklistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that both three-argument paths end in the same
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTasklistBinding>inflate(inflater, R.layout.fragment_tasklist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTasklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a container.
    return DataBindingUtil.<FragmentTasklistBinding>inflate(inflater, R.layout.fragment_tasklist, null, false, bindingComponent);
  }

  public static FragmentTasklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTasklistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_tasklist hierarchy. The library's result is cast to
    // this abstract type.
    return (FragmentTasklistBinding)bind(bindingComponent, view, R.layout.fragment_tasklist);
  }
}
