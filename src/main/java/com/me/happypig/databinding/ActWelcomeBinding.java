/*
 * Holds the welcome screen's view model and provides inflate and bind entry points for
 * R.layout.act_welcome. These go through DataBindingUtil with either the default or a given
 * DataBindingComponent. The layout exposes no views as fields, so callers reach views only through
 * getRoot(), and setViewModel is left to the subclass.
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

import com.me.happypig.R;
import com.me.happypig.viewModel.WelComeViewModel;

public abstract class ActWelcomeBinding extends ViewDataBinding {
  @Bindable
  protected WelComeViewModel mViewModel;

  /**
   * The welcome subclass passes 0 local fields, as nothing in this layout is observed.
   */
  protected ActWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WelComeViewModel viewModel);

  @Nullable
  public WelComeViewModel getViewModel() {
    // Returns null until a model is given.
    return mViewModel;
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActWelcomeBinding>inflate(inflater, R.layout.act_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller must add the root view to a container itself.
    return DataBindingUtil.<ActWelcomeBinding>inflate(inflater, R.layout.act_welcome, null, false, bindingComponent);
  }

  public static ActWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWelcomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWelcomeBinding)bind(bindingComponent, view, R.layout.act_welcome);
  }
}
