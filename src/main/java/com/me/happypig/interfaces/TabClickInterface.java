package com.me.happypig.interfaces;

/**
 * 自定义tab 切换
 */
public interface TabClickInterface {

    /**
     * @param position tab选中的位置
     */
    void onTabClickListener(int position);
}
