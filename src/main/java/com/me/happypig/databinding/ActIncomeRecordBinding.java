/*
 * Base binding for the income record layout. The constructor stores the three id views, and the
 * static inflate and bind methods create or attach a binding for R.layout.act_income_record.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Those without a parent
 * inflate with root null and attachToRoot false, so the caller adds the view itself.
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

/**
 * Binding for act_income_record. The three views with ids are public final fields, assigned
 * once in the constructor and never reassigned.
 */
public abstract class ActIncomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeadBar headBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActIncomeRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseHeadBar headBar, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is the number of observables the subclass watches; this layout's
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return DataBindingUtil.<ActIncomeRecordBinding>inflate(inflater, R.layout.act_income_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, no container layout params are applied, and the caller must attach the
    // returned root view.
    return DataBindingUtil.<ActIncomeRecordBinding>inflate(inflater, R.layout.act_income_record, null, false, component);
  }

  public static ActIncomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated act_income_record layout for the cast to hold.
   */
  public static ActIncomeRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActIncomeRecordBinding)bind(component, view, R.layout.act_income_record);
  }
}
