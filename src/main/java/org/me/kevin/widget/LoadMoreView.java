/*
 * Keeps a load-more footer's status and, each time the footer is bound, hides the fail and end
 * views and shows the loading view only while the status is STATUS_LOADING; subclasses supply the
 * layout and the three view ids.
 */
package org.me.kevin.widget;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.View;

import org.me.kevin.base.BaseViewHolder;

/**
 * 加载更多尾部布局，子类提供布局和各状态的 View id。
 */
public abstract class LoadMoreView {
    /**
     * 空闲，尾部被绑定时可触发加载
     */
    public static final int STATUS_DEFAULT = 1;
    /**
     * 加载中
     */
    public static final int STATUS_LOADING = 2;

    /**
     * Starts at STATUS_DEFAULT, so a new footer shows no loading view until
     * setLoadMoreStatus(STATUS_LOADING) is called.
     */
    private int mLoadMoreStatus = STATUS_DEFAULT;

    /**
     * Accepts any int without a check; every value other than STATUS_LOADING hides the loading
     * view on the next convert.
     */
    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /**
     * 按当前状态显示尾部：先隐藏失败和结束的 View，加载中才显示加载 View（三者可以是同一个 View）。
     */
    public void convert(BaseViewHolder holder) {
        holder.setVisible(getLoadFailViewId(), View.GONE);
        holder.setVisible(getLoadEndViewId(), View.GONE);
        holder.setVisible(getLoadingViewId(), mLoadMoreStatus == STATUS_LOADING ? View.VISIBLE : View.GONE);
    }

    /**
     * load more layout
     */
    public abstract @LayoutRes int getLayoutId();

    /**
     * loading view
     */
    protected abstract @IdRes int getLoadingViewId();

    /**
     * load fail view
     */
    protected abstract @IdRes int getLoadFailViewId();

    /**
     * load end view
     */
    protected abstract @IdRes int getLoadEndViewId();
}
