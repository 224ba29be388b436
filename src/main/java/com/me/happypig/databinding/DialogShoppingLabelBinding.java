/*
 * Typed handle to the dialog_shopping_label layout, exposing its close image, its RecyclerView and
 * its text view tx1. The inflate overloads differ only in whether a parent, an attach flag or a
 * binding component is given. Each one ends in DataBindingUtil.inflate with
 * R.layout.dialog_shopping_label, with the default component filled in when none is passed. The
 * bind overloads wrap a view already inflated from the same layout, and the library's lookup
 * chooses the concrete instance.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.me.happypig.R;

public abstract class DialogShoppingLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tx1;

  /**
   * The three views come from the implementation's mapped array and are stored once in final
   * fields. This class does no view lookup of its own.
   */
  protected DialogShoppingLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recycleView, TextView tx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.tx1 = tx1;
  }

  @NonNull
  public static DialogShoppingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogShoppingLabelBinding>inflate(inflater, R.layout.dialog_shopping_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShoppingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is inflated with no parent and not attached, so layout params from a parent are not
    // applied. The caller decides where the view goes.
    return DataBindingUtil.<DialogShoppingLabelBinding>inflate(inflater, R.layout.dialog_shopping_label, null, false, bindingComponent);
  }

  public static DialogShoppingLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShoppingLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view inflated from dialog_shopping_label, since the lookup uses that layout
    // id and the result is cast to this type.
    return (DialogShoppingLabelBinding)bind(bindingComponent, view, R.layout.dialog_shopping_label);
  }
}
