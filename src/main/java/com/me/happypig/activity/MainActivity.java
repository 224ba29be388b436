/*
 * Hosts four tab fragments in the R.id.fl container and switches between them through a
 * TabClickInterface bound into the layout. initData builds the fragment array, shows tab 0 and
 * asks for storage and camera permissions. Each tab click calls selectTab, then updates the view
 * model's selected index and all four tab icons. Pressing back twice within two seconds ends the
 * process.
 */
package com.me.happypig.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.databinding.ActivityMainBinding;
import com.me.happypig.fragment.HomePageFragment;
import com.me.happypig.fragment.MySelfFragment;
import com.me.happypig.fragment.ProfitFragment;
import com.me.happypig.fragment.TaskFragment;
import com.me.happypig.interfaces.TabClickInterface;
import com.me.happypig.viewModel.MainViewModel;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.ToastUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /* ----------------------------- TabFragment ------------------------*/
    protected int mCurrentTabIndex = 0;
    /**
     * Position i holds the fragment for tab i. initData fills it, and selectTab indexes it
     * directly.
     */
    protected Fragment[] fragments = new Fragment[4];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        /* ----------------------- Fragment 切换 ------------------*/
        fragments[0] = new HomePageFragment();
        fragments[1] = new TaskFragment();
        fragments[2] = new ProfitFragment();
        fragments[3] = new MySelfFragment();
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // Tab 0 is shown with replace, which also adds it, so later selectTab calls find it
        // already added and only show it.
        trx.replace(R.id.fl, fragments[mCurrentTabIndex]);
        trx.commit();
        //申请权限
        initPermission();
    }

    @Override
    public void initViewObservable() {
        binding.setVariable(BR.onClickInterface, new TabClickInterface() {
            @Override
            public void onTabClickListener(int index) {
                selectTab(index);
                viewModel.clickIndex.set(index);
                // Each icon uses its selected drawable only when its position equals index, so for
                // index 0 to 3 exactly one of the four is highlighted.
                viewModel.tab1ResID.set(getResources().getDrawable(index == 0 ? R.mipmap.tab_home_select : R.mipmap.tab_home));
                viewModel.tab2ResID.set(getResources().getDrawable(index == 1 ? R.mipmap.tab_task_select : R.mipmap.tab_task));
                viewModel.tab3ResID.set(getResources().getDrawable(index == 2 ? R.mipmap.tab_profit_select : R.mipmap.tab_profit));
                viewModel.tab4ResID.set(getResources().getDrawable(index == 3 ? R.mipmap.tab_myself_select : R.mipmap.tab_myself));
            }
        });
    }

    public void selectTab(int index) {
        try {
            // Selecting the current tab again does nothing. The current fragment is hidden, not
            // removed, so each fragment is added at most once and keeps its state; later visits
            // only show it.
            if (mCurrentTabIndex != index) {
                FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                if (!fragments[index].isAdded()) {
                    trx.hide(fragments[mCurrentTabIndex]).add(R.id.fl, fragments[index]);
                } else {
                    trx.hide(fragments[mCurrentTabIndex]).show(fragments[index]);
                }
                // commitAllowingStateLoss lets the switch go through even after the activity's
                // state has been saved.
                trx.commitAllowingStateLoss();
                mCurrentTabIndex = index;
            }
        } catch (Exception e) {
            // An index outside 0..3 throws inside the try and is caught here, leaving
            // mCurrentTabIndex unchanged.
            e.printStackTrace();
        }
    }

    /**
     * 初次申请权限
     */
    private void initPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        // requestEach emits one result per permission, and this consumer ignores every result.
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                    }
                });
    }

    /**
     * Time in ms of the last back press that showed the toast. Its start value of 0 makes the
     * first press always more than 2000 ms after it.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For example, presses at t and t+1500 ms kill the process. Presses at t and t+2500 ms
            // only show the toast again and restart the timer. Returning true consumes the key, so
            // the activity does not finish on the first press.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showLong("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
