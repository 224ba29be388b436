/*
 * Builds the home screen: a pull-to-refresh area holding a banner pager and a two-page task pager
 * whose pages are HomeTaskFragment instances tagged "NORMAL" and "DAYS". The two tab text views
 * and the task pager stay in step both ways: a tab click restyles both tabs and moves the pager,
 * and a swipe to a page simulates a click on the matching tab. selectIndex records the page last
 * selected, so a pull-to-refresh can post a HomeTaskEvent over RxBus naming that page's mission
 * type while the view model reloads banners. The view model's loadFinish and bannerList
 * observables stop the spinner and feed the banner pager.
 */
package com.me.happypig.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.R;
import com.me.happypig.adapter.MyPagerAdapter;
import com.me.happypig.databinding.FragmentHomepageBinding;
import com.me.happypig.event.HomeTaskEvent;
import com.me.happypig.viewModel.HomePageViewModel;

import java.util.ArrayList;

import org.me.kevin.base.BaseFragment;
import org.me.kevin.event.RxBus;

/**
 * @description 首页fragment
 */
public class HomePageFragment extends BaseFragment<FragmentHomepageBinding, HomePageViewModel> implements View.OnClickListener {
    /**
     * Index of the last selected task page, 0 for "NORMAL" and 1 for "DAYS"; starts at 0 to match
     * the pager's first page and is only updated in onPageSelected.
     */
    private int selectIndex = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_homepage;
    }

    @Override
    public int initVariableId() {
        // Returns 0 rather than a generated BR id, unlike ProfitFragment, which returns
        // BR.viewModel.
        return 0;
    }


    @Override
    public void initData() {
        // The first tab starts bold to match the pager's initial page 0; onClick toggles the bold
        // state afterwards.
        binding.txTask1.getPaint().setFakeBoldText(true);
        ArrayList<Fragment> list = new ArrayList<Fragment>();
        // Page order matters: index 0 gets "NORMAL" and index 1 gets "DAYS", the same mapping used
        // by selectIndex, the refresh event and onClick.
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", i == 0 ? "NORMAL" : "DAYS");
            HomeTaskFragment homeTaskFragment = new HomeTaskFragment();
            homeTaskFragment.setArguments(bundle);
            list.add(homeTaskFragment);
        }
        // The child fragment manager is used so the task pages are nested fragments owned by this
        // fragment.
        binding.taskPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), list));
        binding.taskPager.setOnPageChangeListener(new HomeTaskPageChangeListener());
        // The result arrives through uc.bannerList, which initViewObservable observes.
        viewModel.getBannerList();
    }

    @Override
    public void initViewObservable() {
        // The spinner appears from 0 to 100 px and comes to rest at 180 px.
        binding.swipeRefresh.setProgressViewOffset(true, 0, 100);
        binding.swipeRefresh.setProgressViewEndTarget(true, 180);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getBannerList();
                HomeTaskEvent event = new HomeTaskEvent();
                event.setState(HomeTaskEvent.refresh);
                // Uses the same tag strings the pages were created with, so a page that listens
                // for the event can tell which list is meant.
                event.setMissionType(selectIndex == 0 ? "NORMAL" : "DAYS");
                RxBus.getDefault().post(event);
            }
        });
        viewModel.uc.loadFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a true value stops the spinner; a change to false is ignored, so the
                // spinner keeps showing until loading reports finished.
                if (viewModel.uc.loadFinish.get()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
        viewModel.uc.bannerList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null banner list leaves the banner pager unchanged.
                if (viewModel.uc.bannerList.get() != null)
                    binding.pager.setChild(viewModel.uc.bannerList.get());
            }
        });
        binding.txTask1.setOnClickListener(this);
        binding.txTask2.setOnClickListener(this);
    }

    private class HomeTaskPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                // The click reaches onClick, which calls setCurrentItem on the page that is
                // already current, so onPageSelected is not fired again and the loop ends.
                binding.txTask1.performClick();//模拟点击事件，实现tab跟viewpager联动
            } else {
                binding.txTask2.performClick();
            }
            selectIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    public void onClick(View v) {
        // Both tabs share this listener; any other view is ignored.
        if (v == binding.txTask1 || v == binding.txTask2) {
            // The clicked tab becomes black, bold and underlined with the tab_rectangle drawable,
            // and the other becomes gray, plain and bare. For example, clicking txTask2 grays
            // txTask1, bolds txTask2 and moves the pager to page 1.
            binding.txTask1.setTextColor(v == binding.txTask1 ? 0xFF000000 : 0xFF696969);
            binding.txTask2.setTextColor(v == binding.txTask1 ? 0xFF696969 : 0xFF000000);
            binding.txTask1.getPaint().setFakeBoldText(v == binding.txTask1);
            binding.txTask2.getPaint().setFakeBoldText(v != binding.txTask1);
            binding.txTask1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, v == binding.txTask1 ? getResources().getDrawable(R.mipmap.tab_rectangle) : null);
            binding.txTask2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, v != binding.txTask1 ? getResources().getDrawable(R.mipmap.tab_rectangle) : null);
            binding.taskPager.setCurrentItem(v == binding.txTask1 ? 0 : 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
