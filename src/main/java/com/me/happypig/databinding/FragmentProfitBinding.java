/*
 * Exposes the views of the fragment_profit layout as typed fields and holds the bindable
 * ProfitFragmentViewModel that the layout reads. setViewModel is abstract so the subclass can mark
 * the model dirty and schedule a rebind. getViewModel returns the stored reference, which is null
 * until a model is set. The inflate and bind overloads mirror each other: the forms without a
 * DataBindingComponent use DataBindingUtil's default, and the two-argument inflate creates the
 * hierarchy unattached with no parent.
 */
package com.me.happypig.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.me.happypig.viewModel.ProfitFragmentViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragmentProfitBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ProfitFragmentViewModel mViewModel;
    @NonNull
    public final Button btExtractCash1;
    @NonNull
    public final Button btExtractCash2;
    @NonNull
    public final ScrollView content;
    @NonNull
    public final ImageView ivIncomeRecord;
    @NonNull
    public final ImageView ivWithdrawalsRecord;
    @NonNull
    public final AutoLinearLayout llProfit;
    @NonNull
    public final TextView tx1;
    @NonNull
    public final TextView txMoney;
    @NonNull
    public final TextView txTotalRevenue;
  /**
   * content is the root ScrollView itself. The subclass passes its slot-0 view here, so no
   * separate root field is needed.
   */
  protected FragmentProfitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btExtractCash1
        , Button btExtractCash2
        , ScrollView content
        , ImageView ivIncomeRecord
        , ImageView ivWithdrawalsRecord
        , AutoLinearLayout llProfit
        , TextView tx1
        , TextView txMoney
        , TextView txTotalRevenue
        ) {
    super(bindingComponent, root, localFieldCount);
    this.btExtractCash1 = btExtractCash1;
    this.btExtractCash2 = btExtractCash2;
    this.content = content;
    this.ivIncomeRecord = ivIncomeRecord;
    this.ivWithdrawalsRecord = ivWithdrawalsRecord;
    this.llProfit = llProfit;
    this.tx1 = tx1;
    this.txMoney = txMoney;
    this.txTotalRevenue = txTotalRevenue;
  }
  public abstract void setViewModel(@Nullable ProfitFragmentViewModel viewModel);
  @Nullable
  public ProfitFragmentViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentProfitBinding>inflate(inflater, com.me.happypig.R.layout.fragment_profit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Unattached inflation with no parent: the caller must add getRoot() to a container.
    return android.databinding.DataBindingUtil.<FragmentProfitBinding>inflate(inflater, com.me.happypig.R.layout.fragment_profit, null, false, bindingComponent);
  }
  public static FragmentProfitBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the base class's bind result for the fragment_profit id to this type.
   */
  public static FragmentProfitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentProfitBinding)bind(bindingComponent, view, com.me.happypig.R.layout.fragment_profit);
  }
}
