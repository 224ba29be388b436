/*
 * Declares the binding for the dialog_extract_rule layout, exposing its one id-bearing TextView as
 * txTime. When no component is given, the inflate and bind overloads use DataBindingUtil's default
 * one. DataBindingUtil then builds the matching concrete subclass, which sets txTime through the
 * protected constructor.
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

public abstract class DialogExtractRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txTime;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and txTime comes from the
   * subclass's mapped views.
   */
  protected DialogExtractRuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txTime = txTime;
  }

  @NonNull
  public static DialogExtractRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExtractRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result relies on dialog_extract_rule resolving to this binding type. With attachToRoot
    // false, the caller attaches the root.
    return DataBindingUtil.<DialogExtractRuleBinding>inflate(inflater, R.layout.dialog_extract_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static DialogExtractRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExtractRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogExtractRuleBinding>inflate(inflater, R.layout.dialog_extract_rule, null, false, component);
  }

  public static DialogExtractRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_extract_rule; the cast depends on the layout id matching.
   */
  public static DialogExtractRuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogExtractRuleBinding)bind(component, view, R.layout.dialog_extract_rule);
  }
}
