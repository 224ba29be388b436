/*
 * Shows the user's withdrawal records in a pull-to-refresh list with load-more paging. initData
 * sets up the list and requests the first page, and both refresh and load-more call the same
 * view-model request. Every result arrives through the withdrawalsList callback, which passes the
 * rows to the adapter along with the view model's pageNum, stops the refresh spinner and then
 * settles the load-more footer.
 */
package com.me.happypig.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.me.happypig.R;
import com.me.happypig.adapter.WithDrawablesRecordAdapter;
import com.me.happypig.databinding.ActWithdrawalsRecordBinding;
import com.me.happypig.viewModel.WithdrawalsRecordViewModel;

import java.util.ArrayList;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.base.BaseAdapter;

/**
 * 提现记录
 */
public class WithdrawalsRecordAct extends BaseActivity<ActWithdrawalsRecordBinding, WithdrawalsRecordViewModel> {
    /**
     * 适配器
     */
    private WithDrawablesRecordAdapter adapter;

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        binding.headBar.initTitle("提现记录");
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Vertical single-column list. The adapter starts empty and fills only from the
        // withdrawalsList callback.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithDrawablesRecordAdapter(R.layout.item_withdrawals_record, new ArrayList<>());
        binding.recycleView.setAdapter(adapter);
        viewModel.getWithdrwa();
    }

    /**
     * 初始化监听
     */
    @Override
    public void initViewObservable() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting pageNum to 0 before requesting means the callback's addDatas call
                // receives page 0 for the refreshed rows.
                viewModel.pageNum.set(0);
                viewModel.getWithdrwa();
            }
        });
        adapter.setOnLoadMoreListener(new BaseAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests with the current pageNum; this listener does not change it itself.
                viewModel.getWithdrwa();
            }
        });
        viewModel.uc.withdrawalsList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty result adds nothing, but the refresh spinner is still stopped.
                if (viewModel.uc.withdrawalsList.get() != null &&viewModel.uc.withdrawalsList.get().size()>0)
                    adapter.addDatas(viewModel.pageNum.get(), viewModel.uc.withdrawalsList.get());
                binding.swipeRefresh.setRefreshing(false);
                // Load-more is completed 500 ms after the data arrives. An empty page ends
                // load-more (its footer goes) until a page brings rows again.
                final boolean hasMore = viewModel.uc.withdrawalsList.get() != null && viewModel.uc.withdrawalsList.get().size() > 0;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the loading state first lets setEnableLoadMore decide whether
                        // the footer stays, based on whether this page had rows.
                        adapter.loadMoreComplete();
                        adapter.setEnableLoadMore(hasMore);

                    }
                }, 500);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_withdrawals_record;
    }
}
