/*
 * Typed handle to the fragment_hometask layout, exposing the AutoRelativeLayout root as content
 * and a RecyclerView. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.fragment_hometask, using the default component when none is passed. The bind overloads
 * wrap a view already inflated from the layout through ViewDataBinding.bind and cast the result to
 * this type.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragmentHometaskBinding extends ViewDataBinding {
  /**
   * The implementation passes the root view here (slot 0 of its mapped array), so this is the same
   * view as getRoot().
   */
  @NonNull
  public final AutoRelativeLayout content;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Both views are set once from the implementation's mapped array and are never reassigned.
   */
  protected FragmentHometaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoRelativeLayout content, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentHometaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHometaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHometaskBinding>inflate(inflater, R.layout.fragment_hometask, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHometaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHometaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller has to place the returned root,
    // for example by returning it as a fragment's view.
    return DataBindingUtil.<FragmentHometaskBinding>inflate(inflater, R.layout.fragment_hometask, null, false, bindingComponent);
  }

  public static FragmentHometaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHometaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_hometask, because the lookup is keyed by that layout id
    // before the cast.
    return (FragmentHometaskBinding)bind(bindingComponent, view, R.layout.fragment_hometask);
  }
}
