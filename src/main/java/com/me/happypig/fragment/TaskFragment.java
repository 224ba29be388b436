/*
 * Builds the task screen: a horizontal strip of five status tabs above a ViewPager of
 * TaskListFragment pages, one page per tab, each page given its index as a missionStatus string.
 * Tapping a tab moves the pager. A page change highlights and scrolls the tab strip and posts a
 * TaskListEvent with that same index. Whether tabs or a prompt show depends on login state and the
 * view model's hashBuyer flag: when logged in, hasBuyerMission is called and its hashBuyer change
 * callback calls updateUI; when logged out, updateUI is called directly.
 */
package com.me.happypig.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.R;
import com.me.happypig.activity.LoginOrRegistAct;
import com.me.happypig.adapter.MyPagerAdapter;
import com.me.happypig.adapter.TaskTabsAdapter;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.databinding.FragmentTaskBinding;
import com.me.happypig.event.TaskListEvent;
import com.me.happypig.viewModel.TaskFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseFragment;
import org.me.kevin.event.RxBus;

/**
 * 任务
 */
public class TaskFragment extends BaseFragment<FragmentTaskBinding, TaskFragmentViewModel> implements View.OnClickListener {

    /**
     * Kept as a field so the page-change listener can move the highlighted tab.
     */
    private TaskTabsAdapter adapter;
    /**
     * Set to true by updateUI; onHiddenChanged refreshes only once it is true, so showing the
     * fragment before the first draw does nothing.
     */
    private boolean isDraw = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_task;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // List order is tab order and page order. It must match the status array in
        // TaskListFragmentViewModel.getBuyerMission.
        List<String> mTitles = new ArrayList<String>() {{
            add("待操作");
            add("待商家确认");
            add("待返款");
            add("已完成");
            add("已取消");
        }};
        // Horizontal so the tabs lie in one row and onPageSelected can scroll the selected tab
        // into view.
        LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
        mManager.setOrientation(OrientationHelper.HORIZONTAL);
        binding.recycleView.setLayoutManager(mManager);
        adapter = new TaskTabsAdapter(R.layout.item_task_tabs, mTitles);
        binding.recycleView.setAdapter(adapter);

        List<Fragment> fragments = new ArrayList<>();
        // One page per title, so tab i and page i always match; page i gets missionStatus "i",
        // e.g. the fourth tab 已完成 gets "3".
        for (int i = 0; i < mTitles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("missionStatus", i + "");
            TaskListFragment fragment = new TaskListFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The pages are managed by the activity's fragment manager, not this fragment's child
        // manager.
        binding.taskViewPager.setAdapter(new MyPagerAdapter(getActivity().getSupportFragmentManager(), fragments));
        binding.taskViewPager.setOnPageChangeListener(new TaskPageChangeListener());

        // Logged in: ask the view model for the buyer's mission state and let the hashBuyer
        // callback redraw; logged out: draw the register prompt now.
        if (BaseApplication.isLogin()) viewModel.hasBuyerMission();
        else updateUI();
    }

    @Override
    public void initViewObservable() {
        binding.btRegist.setOnClickListener(this);
        // Each hashBuyer change, such as the result of hasBuyerMission, redraws the screen through
        // updateUI.
        viewModel.uc.hashBuyer.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.hashBuyer != null) updateUI();
                else isDraw = true;
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Selecting page n lets onPageSelected update the tab highlight and post the
                // event, so a tap and a swipe take the same path.
                binding.taskViewPager.setCurrentItem(position);
            }
        });
    }

    /**
     * Three outcomes: logged in with hashBuyer true shows tabs and pages; logged in with hashBuyer
     * false shows the empty image and no-task text without the register button; logged out shows
     * the smile image, register text and register button.
     */
    private void updateUI() {
        if (BaseApplication.isLogin() && viewModel.uc.hashBuyer.get()) {
            binding.llPrompt.setVisibility(View.GONE);
            binding.taskViewPager.setVisibility(View.VISIBLE);
            binding.llTabs.setVisibility(View.VISIBLE);
        } else {
            binding.llPrompt.setVisibility(View.VISIBLE);
            binding.ivLogo.setBackgroundResource(BaseApplication.isLogin() ? R.mipmap.prompt_null : R.mipmap.prompt_smile);
            binding.txPrompt.setText(BaseApplication.isLogin() ? "你尚未接受任务，快去任务大厅看看吧" : "你尚未注册为买手，赶快去注册吧！");
            binding.btRegist.setVisibility(BaseApplication.isLogin() ? View.GONE : View.VISIBLE);
            binding.taskViewPager.setVisibility(View.GONE);
            binding.llTabs.setVisibility(View.GONE);
        }
        isDraw = true;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btRegist) {
            startActivity(LoginOrRegistAct.class);
        }
    }

    private class TaskPageChangeListener implements ViewPager.OnPageChangeListener {
        //当页面状态改变时调用
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        //当前页面被滑动时调用
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        //当新的页面被选中时调用，切换页面时也调用
        @Override
        public void onPageSelected(int position) {
            adapter.setSelectIndex(position);
            // Redraws every tab so the old highlight is cleared along with the new one set.
            adapter.notifyDataSetChanged();
            LinearLayoutManager manager = (LinearLayoutManager) binding.recycleView.getLayoutManager();
            // Offset 0 puts the selected tab at the strip's left edge.
            manager.scrollToPositionWithOffset(position, 0);
            TaskListEvent event = new TaskListEvent();
            // The page's position as a decimal string, the same form each page keeps as its
            // missionStatus argument.
            event.setMissionStatus(position + "");
            // Subscribers on RxBus learn which status page is now shown.
            RxBus.getDefault().post(event);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refreshes only when visible and already drawn once, with the same login split as
        // initData.
        if (getUserVisibleHint() && isDraw) {
            if (BaseApplication.isLogin()) viewModel.hasBuyerMission();
            else updateUI();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks on every resume, so logging in or out elsewhere shows when the user returns.
        if (BaseApplication.isLogin()) viewModel.hasBuyerMission();
        else updateUI();
    }
}
