/*
 * Gives typed access to the views of the task-detail layout and holds the view model that its
 * bound text reads. Each public final field refers to one view that has an id in the layout. The
 * constructor of the concrete subclass sets each field once, and none is reassigned. The static
 * inflate overloads build a new view tree from R.layout.act_taskdetail, and the bind overloads
 * wrap a tree that already exists. Both go through DataBindingUtil and return the subclass
 * instance cast to this type, while setViewModel is abstract so the subclass decides how a new
 * model schedules a refresh.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.viewModel.TaskDetailViewModel;
import com.me.happypig.widgets.BaseHeadBar;
import com.me.happypig.widgets.MyRecycleView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActTaskdetailBinding extends ViewDataBinding {
  /**
   * All view fields are non-null. The subclass fills each one from the mapped views array by a
   * fixed slot index, so a field is only as right as that index.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Button btTaskAbandon;

  @NonNull
  public final Button btTaskApply;

  @NonNull
  public final EditText etAuth;

  @NonNull
  public final EditText etOrderMoney;

  @NonNull
  public final EditText etOrderNumber;

  @NonNull
  public final AutoFrameLayout flAuth;

  @NonNull
  public final BaseHeadBar headBar;

  @NonNull
  public final ImageView ivGoodsPictrue;

  @NonNull
  public final ImageView ivLeftUpload;

  @NonNull
  public final ImageView ivRightUpload;

  @NonNull
  public final MyRecycleView labelList;

  @NonNull
  public final AutoLinearLayout llAuth;

  @NonNull
  public final AutoLinearLayout llCheckCommodities;

  @NonNull
  public final AutoFrameLayout llLeftUpload;

  @NonNull
  public final AutoLinearLayout llMisssionProgress;

  @NonNull
  public final AutoLinearLayout llOrderMoney;

  @NonNull
  public final AutoLinearLayout llOrderNumber;

  @NonNull
  public final AutoRelativeLayout llRightImg;

  @NonNull
  public final AutoFrameLayout llRightUpload;

  @NonNull
  public final AutoLinearLayout llSubmit;

  @NonNull
  public final AutoLinearLayout llSubmitPhoto;

  @NonNull
  public final AutoLinearLayout llTask;

  @NonNull
  public final AutoLinearLayout llUpload;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MyRecycleView taskList;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx10;

  @NonNull
  public final TextView tx11;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final TextView tx6;

  @NonNull
  public final TextView tx7;

  @NonNull
  public final TextView tx8;

  @NonNull
  public final TextView tx9;

  @NonNull
  public final TextView txCity;

  @NonNull
  public final TextView txModel;

  @NonNull
  public final TextView txMoney;

  @NonNull
  public final TextView txOrder;

  @NonNull
  public final TextView txOrderNumber;

  @NonNull
  public final TextView txOrderNumber2;

  @NonNull
  public final TextView txProgress1;

  @NonNull
  public final TextView txProgress2;

  @NonNull
  public final TextView txProgress3;

  @NonNull
  public final TextView txRebate;

  @NonNull
  public final TextView txSort;

  @NonNull
  public final TextView txcommodityPrice;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewProgress3;

  @NonNull
  public final View viewSubmit;

  @Bindable
  protected TaskDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding may track; the task-detail
   * subclass passes 1. The view arguments come in the same order as the fields, sorted by id name,
   * so swapping two of the same type would still compile but bind the wrong views.
   */
  protected ActTaskdetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, Button btTaskAbandon, Button btTaskApply,
      EditText etAuth, EditText etOrderMoney, EditText etOrderNumber, AutoFrameLayout flAuth,
      BaseHeadBar headBar, ImageView ivGoodsPictrue, ImageView ivLeftUpload,
      ImageView ivRightUpload, MyRecycleView labelList, AutoLinearLayout llAuth,
      AutoLinearLayout llCheckCommodities, AutoFrameLayout llLeftUpload,
      AutoLinearLayout llMisssionProgress, AutoLinearLayout llOrderMoney,
      AutoLinearLayout llOrderNumber, AutoRelativeLayout llRightImg,
      AutoFrameLayout llRightUpload, AutoLinearLayout llSubmit, AutoLinearLayout llSubmitPhoto,
      AutoLinearLayout llTask, AutoLinearLayout llUpload, ScrollView scroll,
      MyRecycleView taskList, TextView tx1, TextView tx10, TextView tx11, TextView tx2, TextView tx3,
      TextView tx4, TextView tx5, TextView tx6, TextView tx7, TextView tx8, TextView tx9,
      TextView txCity, TextView txModel, TextView txMoney, TextView txOrder,
      TextView txOrderNumber, TextView txOrderNumber2, TextView txProgress1,
      TextView txProgress2, TextView txProgress3, TextView txRebate, TextView txSort,
      TextView txcommodityPrice, View viewProgress2, View viewProgress3, View viewSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.btTaskAbandon = btTaskAbandon;
    this.btTaskApply = btTaskApply;
    this.etAuth = etAuth;
    this.etOrderMoney = etOrderMoney;
    this.etOrderNumber = etOrderNumber;
    this.flAuth = flAuth;
    this.headBar = headBar;
    this.ivGoodsPictrue = ivGoodsPictrue;
    this.ivLeftUpload = ivLeftUpload;
    this.ivRightUpload = ivRightUpload;
    this.labelList = labelList;
    this.llAuth = llAuth;
    this.llCheckCommodities = llCheckCommodities;
    this.llLeftUpload = llLeftUpload;
    this.llMisssionProgress = llMisssionProgress;
    this.llOrderMoney = llOrderMoney;
    this.llOrderNumber = llOrderNumber;
    this.llRightImg = llRightImg;
    this.llRightUpload = llRightUpload;
    this.llSubmit = llSubmit;
    this.llSubmitPhoto = llSubmitPhoto;
    this.llTask = llTask;
    this.llUpload = llUpload;
    this.scroll = scroll;
    this.taskList = taskList;
    this.tx1 = tx1;
    this.tx10 = tx10;
    this.tx11 = tx11;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.tx7 = tx7;
    this.tx8 = tx8;
    this.tx9 = tx9;
    this.txCity = txCity;
    this.txModel = txModel;
    this.txMoney = txMoney;
    this.txOrder = txOrder;
    this.txOrderNumber = txOrderNumber;
    this.txOrderNumber2 = txOrderNumber2;
    this.txProgress1 = txProgress1;
    this.txProgress2 = txProgress2;
    this.txProgress3 = txProgress3;
    this.txRebate = txRebate;
    this.txSort = txSort;
    this.txcommodityPrice = txcommodityPrice;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
    this.viewSubmit = viewSubmit;
  }

  /**
   * In the task-detail subclass this stores the model, marks it dirty and schedules a rebind.
   * Passing null clears the model, and the bound text then falls back to empty or zero-based
   * strings.
   */
  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActTaskdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTaskdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActTaskdetailBinding>inflate(inflater, R.layout.act_taskdetail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActTaskdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTaskdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Shares this path with the overload above, always with a null root and attachToRoot false.
    return DataBindingUtil.<ActTaskdetailBinding>inflate(inflater, R.layout.act_taskdetail, null, false, bindingComponent);
  }

  /**
   * Meant for a tree already inflated from R.layout.act_taskdetail, for example by setContentView.
   * It uses the default component.
   */
  public static ActTaskdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTaskdetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActTaskdetailBinding)bind(bindingComponent, view, R.layout.act_taskdetail);
  }
}
