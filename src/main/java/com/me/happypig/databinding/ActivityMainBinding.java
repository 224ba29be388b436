/*
 * Base binding for the main screen layout. It exposes the container fl and holds two bindable
 * variables, a TabClickInterface and a MainViewModel. Each variable has a getter here and an
 * abstract setter for the concrete binding. The static inflate and bind overloads create or attach
 * a binding for R.layout.activity_main, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.me.happypig.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.me.happypig.R;
import com.me.happypig.interfaces.TabClickInterface;
import com.me.happypig.viewModel.MainViewModel;

/**
 * Binding for the activity_main layout: the fragment container fl and the tab variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Named by BR.onClickInterface, value 1; null until set.
   */
  @Bindable
  protected TabClickInterface mOnClickInterface;

  /**
   * Named by BR.viewModel, value 4; null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    // fl is final, so the container reference is fixed once the binding exists.
    this.fl = fl;
  }

  public abstract void setOnClickInterface(@Nullable TabClickInterface onClickInterface);

  @Nullable
  public TabClickInterface getOnClickInterface() {
    return mOnClickInterface;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
