/*
 * Shows the user's appeal records as a paged list with pull-to-refresh and load-more. initData
 * sets up the list and asks the view model for the first page. initViewObservable wires refresh
 * and load-more to the same getAppeal call and listens on uc.appealCenterBean, handing each new
 * page to the adapter together with the current pageNum. It assumes initData has already run,
 * because its listeners use the adapter that initData creates.
 */
package com.me.happypig.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.me.happypig.R;
import com.me.happypig.adapter.AppealCenterAdapter;
import com.me.happypig.databinding.ActAppealCenterBinding;
import com.me.happypig.viewModel.AppealCenterViewModel;

import java.util.ArrayList;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.base.BaseAdapter;

public class AppealCenterAct extends BaseActivity<ActAppealCenterBinding, AppealCenterViewModel> {
    private AppealCenterAdapter adapter;
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_appeal_center;
    }

    @Override
    public void initData() {
        binding.headBar.initTitle("申诉中心");
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter starts with an empty list; rows only arrive through addDatas in the
        // appealCenterBean callback.
        adapter=new AppealCenterAdapter(R.layout.item_appeal_center,new ArrayList<>());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        viewModel.getAppeal();
    }

    @Override
    public void initViewObservable() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets pageNum to 0 before fetching, so the page that comes back is
                // passed to addDatas with page 0. Load-more fetches without touching pageNum.
                viewModel.pageNum.set(0);
                viewModel.getAppeal();
            }
        });
        adapter.setOnLoadMoreListener(new BaseAdapter.RequestLoadMoreListener() {

                                          @Override
                                          public void onLoadMoreRequested() {
                                              viewModel.getAppeal();
                                          }
                                      }
        );
        viewModel.uc.appealCenterBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty page adds no rows, but the refresh spinner is still stopped and
                // load-more is still completed below.
                if (viewModel.uc.appealCenterBean.get()!=null&&viewModel.uc.appealCenterBean.get().size()>0){
                    adapter.addDatas(viewModel.pageNum.get(), viewModel.uc.appealCenterBean.get());
                }
                binding.swipeRefresh.setRefreshing(false);
                // Load-more is completed 500 ms later, on the looper of the thread running this
                // callback, instead of immediately. An empty page ends load-more (its footer goes)
                // until a page brings rows again.
                final boolean hasMore = viewModel.uc.appealCenterBean.get() != null && viewModel.uc.appealCenterBean.get().size() > 0;
                // hasMore is read before posting and captured, so the delayed task uses this
                // page's result even if appealCenterBean changes in the meantime.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        adapter.loadMoreComplete();
                        adapter.setEnableLoadMore(hasMore);
                    }
                }, 500);
            }
        });


    }
}
