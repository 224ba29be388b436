/*
 * Typed handle to the dialog_notice layout: it holds that layout's three text views and has static
 * factories that either inflate the layout or attach to a view already inflated from it. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_notice. Every bind
 * overload goes through ViewDataBinding.bind, so the data binding library picks the concrete
 * instance and the result is cast back to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txTitle;

  /**
   * The views arrive already found in the layout, and this type only stores them in final fields,
   * so each reference is fixed for the life of the binding.
   */
  protected DialogNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txContent, TextView txTime, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txContent = txContent;
    this.txTime = txTime;
    this.txTitle = txTitle;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogNoticeBinding>inflate(inflater, R.layout.dialog_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it somewhere, for example as a dialog's content.
    return DataBindingUtil.<DialogNoticeBinding>inflate(inflater, R.layout.dialog_notice, null, false, bindingComponent);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from dialog_notice, because the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (DialogNoticeBinding)bind(bindingComponent, view, R.layout.dialog_notice);
  }
}
