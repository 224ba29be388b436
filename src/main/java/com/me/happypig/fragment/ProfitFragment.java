/*
 * Shows the income screen, with the view model bound to the layout through BR.viewModel. Income is
 * fetched in initData, on resume when logged in, and when the hidden state changes while the
 * user-visible hint is true. Clicks pass two gates: a user who is not logged in is sent to login
 * with a toast, and missing income data shows a toast. Only after both checks do the withdraw
 * buttons open ExtractCashAct with the fund type, and the record icons open their record screens.
 */
package com.me.happypig.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.activity.ExtractCashAct;
import com.me.happypig.activity.IncomeRecordAct;
import com.me.happypig.activity.LoginOrRegistAct;
import com.me.happypig.activity.WithdrawalsRecordAct;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.databinding.FragmentProfitBinding;
import com.me.happypig.viewModel.ProfitFragmentViewModel;

import org.me.kevin.base.BaseFragment;
import org.me.kevin.utils.ToastUtils;

/**
 * @description 收益fragment
 */
public class ProfitFragment extends BaseFragment<FragmentProfitBinding, ProfitFragmentViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_profit;
    }

    @Override
    public int initVariableId() {
        // The layout reads the view model through this binding variable id.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.txMoney.getPaint().setFakeBoldText(true);
        viewModel.getIncome();
    }

    @Override
    public void initViewObservable() {
        binding.btExtractCash1.setOnClickListener(this);
        binding.btExtractCash2.setOnClickListener(this);
        binding.ivIncomeRecord.setOnClickListener(this);
        binding.ivWithdrawalsRecord.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Every click is checked here first; the "goLogin" type is passed to the login screen.
        if (!BaseApplication.isLogin()) {//未登录打开登录
            bundle.putString("type", "goLogin");
            startActivity(LoginOrRegistAct.class, bundle);
            ToastUtils.showShort("请先登录！");
            return;
        }
        // Any action needs income data on the stored user info; without it nothing opens.
        if (BaseApplication.userInfo.getUserIncomeEntitiy() == null) {
            ToastUtils.showShort("个人收益信息不明，请获取到数据后再进行操作！");
            return;
        }
        if (view == binding.btExtractCash1 || view == binding.btExtractCash2) {//提现
            // btExtractCash1 sends type "PRINCIPAL" and btExtractCash2 sends "COMMISSION"; both
            // open the same withdrawal screen.
            bundle.putString("type", view == binding.btExtractCash1 ? "PRINCIPAL" : "COMMISSION");
            startActivity(ExtractCashAct.class, bundle);
        } else if (view == binding.ivIncomeRecord) {//收益记录
            startActivity(IncomeRecordAct.class);
        } else if (view == binding.ivWithdrawalsRecord) {//提现记录
            startActivity(WithdrawalsRecordAct.class);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fetches whenever the hint is true, whether the fragment is being hidden or shown, with
        // no login check here.
        if (getUserVisibleHint())
            viewModel.getIncome();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when logged in.
        if (BaseApplication.isLogin()) {
            viewModel.getIncome();
        }
    }
}
