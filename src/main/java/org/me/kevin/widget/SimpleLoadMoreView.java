/*
 * Loadmoreview footer built from the pull_headview layout, where the single fl_inner view serves
 * the loading, failed and ended states alike.
 */
package org.me.kevin.widget;

import org.me.kevin.R;

/**
 * Loadmoreview 替换布局id
 *
 */
public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.pull_headview;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.fl_inner;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.fl_inner;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.fl_inner;
    }
}
