/*
 * Typed handle to the dialog_task_rule layout, whose one exposed view is the txTime text view.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_task_rule, using the
 * default component when none is supplied. Every bind overload wraps a view already inflated from
 * that layout through ViewDataBinding.bind and casts the result to this type.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.me.happypig.R;

public abstract class DialogTaskRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txTime;

  /**
   * Keeps the one view handed over by the implementation in a final field, so it cannot be swapped
   * later.
   */
  protected DialogTaskRuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txTime = txTime;
  }

  @NonNull
  public static DialogTaskRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogTaskRuleBinding>inflate(inflater, R.layout.dialog_task_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTaskRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not part of any hierarchy
    // yet, and the caller has to place it.
    return DataBindingUtil.<DialogTaskRuleBinding>inflate(inflater, R.layout.dialog_task_rule, null, false, bindingComponent);
  }

  public static DialogTaskRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTaskRuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to come from dialog_task_rule, because the lookup is keyed by that layout id
    // before the cast.
    return (DialogTaskRuleBinding)bind(bindingComponent, view, R.layout.dialog_task_rule);
  }
}
