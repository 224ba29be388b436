/*
 * Shows one paged task list inside HomePageFragment's pager, with its mission type taken from the
 * "tag" argument and defaulting to "NORMAL". The view model fetches pages, and each result posted
 * to uc.homeTaskList is appended to HomeTaskAdapter along with viewModel.pageNum. The adapter's
 * load-more callback asks for the next fetch with the same tag, and the result callback re-arms or
 * stops load-more. Tapping a row opens TaskDetailAct with that row's id.
 */
package com.me.happypig.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.R;
import com.me.happypig.activity.TaskDetailAct;
import com.me.happypig.adapter.HomeTaskAdapter;
import com.me.happypig.databinding.FragmentHometaskBinding;
import com.me.happypig.viewModel.HomeTaskViewModel;

import java.util.ArrayList;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseFragment;
import org.me.kevin.utils.ToastUtils;

/**
 * @description 任务列表
 */
public class HomeTaskFragment extends BaseFragment<FragmentHometaskBinding, HomeTaskViewModel> {
    /**
     * Created in initData and used by the callbacks set up in initViewObservable.
     */
    private HomeTaskAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hometask;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeTaskAdapter(R.layout.item_hometask, new ArrayList<>());
        binding.recycleView.setAdapter(adapter);
        // getArguments() must not be null here; HomePageFragment always sets a bundle with "tag".
        // The type is stored in the view model before the first fetch starts.
        viewModel.detaultMissonType.set(getArguments().getString("tag", "NORMAL"));
        viewModel.getList(getArguments().getString("tag", "NORMAL"));
    }

    @Override
    public void initViewObservable() {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A position beyond the loaded rows shows a toast instead of opening the detail
                // screen.
                if (adapter.getData().size() > position) {
                    Bundle bundle = new Bundle();
                    // The detail screen receives the row's id under the key "missionId".
                    bundle.putInt("missionId", adapter.getData().get(position).getId());
                    startActivity(TaskDetailAct.class, bundle);
                } else {
                    ToastUtils.showShort("跳转失败！");
                }
            }
        });
        viewModel.uc.homeTaskList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty page is not appended, and the adapter is left as it was.
                if (viewModel.uc.homeTaskList.get() != null && viewModel.uc.homeTaskList.get().size() > 0 && adapter != null) {
                    adapter.addDatas(viewModel.pageNum.get(), viewModel.uc.homeTaskList.get());
                }
                // This handler is bound to the thread running this callback. After 500 ms it runs
                // on that thread and re-arms load-more if rows were added; an empty page ends
                // load-more (its footer goes) until a page brings rows again.
                final boolean hasMore = viewModel.uc.homeTaskList.get() != null && viewModel.uc.homeTaskList.get().size() > 0;
                new Handler().postDelayed(new Runnable() {//延迟500毫秒
                    @Override
                    public void run() {
                        adapter.loadMoreComplete();//重置加载状态，不能当成结束状态
                        adapter.setEnableLoadMore(hasMore);
                    }
                }, 500);
            }
        });
        adapter.setOnLoadMoreListener(new BaseAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more request passes the same tag, so paging progress is tracked in the
                // view model.
                viewModel.getList(getArguments().getString("tag", "NORMAL"));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
