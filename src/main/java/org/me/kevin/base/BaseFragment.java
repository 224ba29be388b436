/*
 * Base for data-binding Fragments. initParam runs in onCreate, while the arguments are available
 * and before any view exists. The first onCreateView inflates the layout, builds the ViewModel
 * named by the subclass's second type argument, binds it, and runs initHeadbar, initData and
 * initViewObservable once. Later onCreateView calls hand back the same root view, and onDestroy
 * passes teardown on to the ViewModel.
 */
package org.me.kevin.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 基类：每个 Fragment 实例一个 ViewModel；视图只创建一次，
 * 被 ViewPager 等销毁视图后再次显示时复用原来的绑定。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding outlives onDestroyView, so a null binding means this is the first view creation
        // for this Fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
            // Built by reflection, not through a ViewModelProvider, so a recreated Fragment gets a
            // new ViewModel.
            viewModel = (VM) BaseViewModel.create(getClass(), BaseFragment.class, getActivity().getApplication());
            viewModel.mContext = getActivity();
            binding.setVariable(initVariableId(), viewModel);
            initHeadbar();
            initData();
            initViewObservable();
        } else if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        // The cached root may still sit in the container of an earlier view. It is detached above
        // because the Fragment manager adds the returned view to its container, and a view cannot
        // have two parents.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel stays null if the view was never created, for example when the Fragment is
        // destroyed before being shown.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化界面传递参数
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
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
