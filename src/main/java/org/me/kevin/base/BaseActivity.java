/*
 * Drives every subclass's setup from onCreate. initParam runs before any layout exists. The
 * binding is then built from initContentView, and the default status bar is applied unless it was
 * turned off. Next a view model is created for this subclass, given this activity as its context,
 * and set on the binding under initVariableId. onDestroy notifies the view model before the
 * activity's own teardown.
 */
package org.me.kevin.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import org.me.kevin.utils.StatusBarUtil;
import org.me.kevin.utils.ToastUtils;

/**
 * Activity 基类：绑定布局、创建 ViewModel，并按 initParam → initHeadbar → initData → initViewObservable 的顺序回调。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * 是否使用默认的状态栏样式
     */
    private boolean isInitStusBar = true;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: setInitStusBar(false) called from here is only honoured because the flag
        // is checked after this.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (isInitStusBar) {
            initStatusBar();
        }
        // The result is cast to VM without a check, so a wrong type shows up only when a VM-typed
        // member is used.
        viewModel = (VM) BaseViewModel.create(getClass(), BaseActivity.class, getApplication());
        viewModel.mContext = this;
        // The hooks below run after this, so they can rely on binding and viewModel being set.
        binding.setVariable(initVariableId(), viewModel);
        initHeadbar();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }

    /**
     * 默认状态栏：内容不延伸到状态栏下，状态栏透明并使用深色图标
     */
    private void initStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            // 不支持深色图标时用半透明黑色，保证图标可见
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化界面传递参数，在设置布局之前调用
     */
    public void initParam() {
    }

    /**
     * 初始化标题栏
     */
    public void initHeadbar() {
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 初始化界面观察者的监听
     */
    public void initViewObservable() {
    }

    /**
     * 是否使用默认状态栏样式，需在 initParam 中调用
     */
    public void setInitStusBar(boolean initStusBar) {
        isInitStusBar = initStusBar;
    }

    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // Extras are added only when a bundle is given; startActivity(clz) passes null and sends
        // none.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
