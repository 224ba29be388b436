/*
 * Abstract binding for the act_appeal_center layout that exposes its head bar, list and
 * pull-to-refresh views as final fields. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout, using the default DataBindingComponent when none is given. bind wraps a view
 * tree that is already inflated, and the concrete subclass supplies the views found in it.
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
import com.me.happypig.widgets.BaseHeadBar;

public abstract class ActAppealCenterBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeadBar headBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The fields are set once from the views the subclass located; localFieldCount is how many
   * observable slots the base class keeps listeners for.
   */
  protected ActAppealCenterBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      BaseHeadBar headBar, RecyclerView recycleView, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root_, localFieldCount);
    this.headBar = headBar;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActAppealCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAppealCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActAppealCenterBinding>inflate(inflater, R.layout.act_appeal_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActAppealCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAppealCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add it.
    return DataBindingUtil.<ActAppealCenterBinding>inflate(inflater, R.layout.act_appeal_center, null, false, bindingComponent);
  }

  public static ActAppealCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAppealCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an act_appeal_center layout.
    return (ActAppealCenterBinding)bind(bindingComponent, view, R.layout.act_appeal_center);
  }
}
