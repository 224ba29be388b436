/*
 * Shows the buyer's tasks for the missionStatus string passed in its arguments, with
 * pull-to-refresh and load-more. initData stores that status in the view model and asks for the
 * first page. From then on the view model's observables drive the list: each new taskList is
 * handed to the adapter with the current pageNum, and a true loadFinish stops the refresh spinner.
 * Pull-to-refresh sets pageNum to 0 before asking again. Load-more asks again with the stored
 * status and leaves pageNum to the view model.
 */
package com.me.happypig.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.R;
import com.me.happypig.activity.TaskDetailAct;
import com.me.happypig.adapter.TaskListAdapter;
import com.me.happypig.databinding.FragmentTasklistBinding;
import com.me.happypig.entity.TaskListEntity;
import com.me.happypig.viewModel.TaskListFragmentViewModel;

import java.util.ArrayList;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseFragment;

/**
 * 任务
 */
public class TaskListFragment extends BaseFragment<FragmentTasklistBinding, TaskListFragmentViewModel> {

    /**
     * Starts empty; rows arrive only through the taskList callback.
     */
    private TaskListAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tasklist;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskListAdapter(R.layout.item_tasklist, new ArrayList<TaskListEntity.ListBean>());
        binding.recycleView.setAdapter(adapter);
        // The spinner starts at 0 px and, per the next line, settles at 180 px, scaling as it
        // moves because both flags are true.
        binding.swipeRefresh.setProgressViewOffset(true, 0, 100);
        binding.swipeRefresh.setProgressViewEndTarget(true, 180);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 0 is then the pageNum that addDatas receives together with the fresh
                // result.
                viewModel.pageNum.set(0);
                viewModel.getBuyerMission(getArguments().getString("missionStatus"));
            }
        });
        // Stored so load-more, which has no arguments at hand, asks for the same status.
        viewModel.defaultMisssionStatus.set(getArguments().getString("missionStatus"));
        viewModel.getBuyerMission(getArguments().getString("missionStatus"));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.taskList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null result adds nothing, but the delayed block below still completes
                // load-more.
                if (viewModel.uc.taskList.get() != null) {
                    adapter.addDatas(viewModel.pageNum.get(), viewModel.uc.taskList.get());
                }
                //加载完成状态
                // An empty page ends load-more (its footer goes) until a page brings rows again.
                final boolean hasMore = viewModel.uc.taskList.get() != null && viewModel.uc.taskList.get().size() > 0;
                // After 500 ms the footer is reset; hasMore is final and computed before the
                // delay, so the Runnable uses this result and not a later one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.loadMoreComplete();
                        adapter.setEnableLoadMore(hasMore);
                    }
                }, 500);
            }
        });
        viewModel.uc.loadFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to true stops the spinner; a change to false leaves it as it is.
                if (viewModel.uc.loadFinish.get()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the detail screen with the tapped row's id under the key missionId.
                bundle.putInt("missionId", adapter.getData().get(position).getId());
                startActivity(TaskDetailAct.class, bundle);
            }
        });

        adapter.setOnLoadMoreListener(new BaseAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNum is not touched here, unlike pull-to-refresh.
                viewModel.getBuyerMission(viewModel.defaultMisssionStatus.get());
            }
        });
    }
}
