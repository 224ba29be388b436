/*
 * Lists the user's income records in a paged RecyclerView with pull-to-refresh and load-more. Both
 * gestures call the same getTransactionLog request, but refresh first resets pageNum to 0. Each
 * result arrives through the incomeRecordBean observable. Its callback hands the rows and the
 * current page number to the adapter, then winds down the refresh and load-more indicators.
 */
package com.me.happypig.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.me.happypig.R;
import com.me.happypig.adapter.IncomeRecordAdapter;
import com.me.happypig.databinding.ActIncomeRecordBinding;
import com.me.happypig.entity.IncomeRecordEntity;
import com.me.happypig.viewModel.IncomeRecordViewModel;

import java.util.ArrayList;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.base.BaseAdapter;

public class IncomeRecordAct extends BaseActivity<ActIncomeRecordBinding, IncomeRecordViewModel> {
    /**
     * The adapter is built on this list; afterwards the activity adds rows only through addDatas.
     */
    private ArrayList<IncomeRecordEntity.ListBean> list = new ArrayList<>();
    private IncomeRecordAdapter adapter;

    @Override
    public void initData() {
        binding.headBar.initTitle("收益记录");
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is created here, so initViewObservable's use of adapter depends on initData
        // having run first; otherwise adapter is still null there.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IncomeRecordAdapter(R.layout.item_income_record, list);
        binding.recycleView.setAdapter(adapter);
        viewModel.getTransactionLog();
    }

    @Override
    public void initViewObservable() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // pageNum goes to 0 before the request, and that same pageNum is later passed to
                // addDatas with the returned rows.
                viewModel.pageNum.set(0);
                viewModel.getTransactionLog();
            }
        });

        adapter.setOnLoadMoreListener(new BaseAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Unlike refresh, nothing here changes pageNum before the request.
                viewModel.getTransactionLog();
            }
        });

        viewModel.uc.incomeRecordBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty page adds nothing, but the spinner still stops.
                if (viewModel.uc.incomeRecordBean.get() != null && viewModel.uc.incomeRecordBean.get().size() > 0)
                    adapter.addDatas(viewModel.pageNum.get(), viewModel.uc.incomeRecordBean.get());
                binding.swipeRefresh.setRefreshing(false);
                // Load-more is finished only after 500 ms, not at once when the data arrives. An
                // empty page ends load-more (its footer goes) until a page brings rows again.
                final boolean hasMore = viewModel.uc.incomeRecordBean.get() != null && viewModel.uc.incomeRecordBean.get().size() > 0;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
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
        return R.layout.act_income_record;
    }
}
