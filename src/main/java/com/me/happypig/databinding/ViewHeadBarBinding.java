/*
 * Exposes the twelve views of the view_head_bar layout as public final fields: four ImageViews,
 * three TextViews, one RelativeLayout, three AutoRelativeLayouts and one plain View. A subclass
 * sets each field once after it has looked the view up, and callers then read the fields directly.
 * The static inflate overloads build the hierarchy from the layout resource through
 * DataBindingUtil, and the bind overloads wrap a tree already inflated from it. Each overload
 * without a DataBindingComponent supplies DataBindingUtil's default component and then delegates
 * to its fuller form.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.me.happypig.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ViewHeadBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight0;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final AutoRelativeLayout layoutMiddle;

  @NonNull
  public final AutoRelativeLayout layoutRight;

  /**
   * This field is typed as AutoRelativeLayout. The Impl fills it from slot 0 of its bindings
   * array, the only slot that has no id entry.
   */
  @NonNull
  public final AutoRelativeLayout layoutRoot;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameters run in alphabetical order, not in the Impl's slot order, so each argument has
   * to be matched to its parameter by name.
   */
  protected ViewHeadBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivRight, ImageView ivRight0,
      ImageView ivRight2, RelativeLayout layoutLeft, AutoRelativeLayout layoutMiddle,
      AutoRelativeLayout layoutRight, AutoRelativeLayout layoutRoot, TextView tvLeft,
      TextView tvRight, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight0 = ivRight0;
    this.ivRight2 = ivRight2;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.layoutRoot = layoutRoot;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the new tree is added to root as it is inflated.
    return DataBindingUtil.<ViewHeadBarBinding>inflate(inflater, R.layout.view_head_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is inflated with no parent and is left unattached.
    return DataBindingUtil.<ViewHeadBarBinding>inflate(inflater, R.layout.view_head_bar, null, false, bindingComponent);
  }

  public static ViewHeadBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHeadBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a view_head_bar tree. The result is cast to this abstract type.
    return (ViewHeadBarBinding)bind(bindingComponent, view, R.layout.view_head_bar);
  }
}
