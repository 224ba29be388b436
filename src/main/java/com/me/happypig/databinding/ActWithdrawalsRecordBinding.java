/*
 * Declares the binding for the act_withdrawals_record layout, holding its header bar, list and
 * pull-to-refresh views as final fields. Every inflate and bind overload that has no component
 * passes DataBindingUtil's default one. Each then defers to DataBindingUtil, which creates the
 * concrete subclass for this layout and fills the three fields through the protected constructor.
 * Callers get typed access to the views without looking them up by id.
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

public abstract class ActWithdrawalsRecordBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeadBar headBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass in the views they pulled from the inflated tree. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActWithdrawalsRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseHeadBar headBar, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result relies on act_withdrawals_record resolving to this binding type. With attachToRoot
    // false, the caller adds the returned root to a parent itself.
    return DataBindingUtil.<ActWithdrawalsRecordBinding>inflate(inflater, R.layout.act_withdrawals_record, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation passes null and false, so the layout root stays detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWithdrawalsRecordBinding>inflate(inflater, R.layout.act_withdrawals_record, null, false, component);
  }

  public static ActWithdrawalsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from act_withdrawals_record; the cast holds only when the
   * view's layout matches that id.
   */
  public static ActWithdrawalsRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActWithdrawalsRecordBinding)bind(component, view, R.layout.act_withdrawals_record);
  }
}
