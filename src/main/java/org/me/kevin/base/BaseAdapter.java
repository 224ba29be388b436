/*
 * Binds one row layout per item. When a load-more listener is set, loading is enabled and there is
 * data, it adds one footer at position mData.size(). The footer's status drives paging: binding it
 * while in the default status switches it to loading and posts onLoadMoreRequested.
 * loadMoreComplete sets the status back to default and redraws only the footer through a payload,
 * so that redraw does not start another request. Taps on data rows reach OnItemClickListener with
 * the row's layout position.
 */
package org.me.kevin.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.me.kevin.widget.LoadMoreView;
import org.me.kevin.widget.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用适配器：单一条目布局，可选的加载更多尾部和条目点击。
 */
public abstract class BaseAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * View type of the footer; data rows all use 0.
     */
    private static final int LOADING_VIEW = 0x00000222;
    /**
     * 只刷新尾部状态的 payload，不会再次触发加载
     */
    private static final Object PAYLOAD_LOAD_MORE_STATUS = new Object();

    protected Context mContext;
    private int mLayoutResId;
    private List<T> mData;

    private LoadMoreView mLoadMoreView = new SimpleLoadMoreView();
    private boolean mLoadMoreEnable = true;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private OnItemClickListener mOnItemClickListener;
    private RecyclerView mRecyclerView;
    /**
     * convert 执行期间为 true，此时 getItemCount() 只计数据行
     */
    private boolean mConverting;

    public BaseAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        // null becomes a new empty list, so mData is never null.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    /**
     * 绑定条目数据
     */
    protected abstract void convert(K helper, T item);

    /**
     * 数据源（即构造时传入的 List 本身）
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * 分页添加数据：第 1 页（及以下）替换原有数据，之后的页追加；数据会被复制
     */
    public void addDatas(int pageNum, List<T> list) {
        // Copying matters when list is mData itself: without it, clear() would empty the source
        // before addAll reads it.
        List<T> items = new ArrayList<>(list);
        if (pageNum <= 1) {
            mData.clear();
            mData.addAll(items);
            notifyDataSetChanged();
        } else if (items.size() > 0) {
            mData.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        int oldCount = getLoadMoreViewCount();
        this.mRequestLoadMoreListener = requestLoadMoreListener;
        notifyLoadMoreCountChanged(oldCount);
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        this.mLoadMoreEnable = enable;
        notifyLoadMoreCountChanged(oldCount);
    }

    /**
     * 本次加载结束，尾部回到空闲状态（不是“没有更多”），再次绑定尾部时继续加载
     */
    public void loadMoreComplete() {
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        if (getLoadMoreViewCount() > 0) {
            // The footer sits at index mData.size(); the payload makes the bind redraw only its
            // status, without calling autoLoadMore.
            notifyItemChanged(mData.size(), PAYLOAD_LOAD_MORE_STATUS);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 有监听、已开启且有数据时显示尾部
     */
    private int getLoadMoreViewCount() {
        // With no data the footer is hidden, so an empty list never starts loading by itself.
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mData.size() == 0) {
            return 0;
        }
        return 1;
    }

    private void notifyLoadMoreCountChanged(int oldCount) {
        int newCount = getLoadMoreViewCount();
        // Counts from before and after a change are compared, so the footer is removed or inserted
        // only when its visibility actually flips. Inserting also resets the status, so the next
        // bind loads.
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(mData.size());
        } else if (oldCount == 0 && newCount == 1) {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
            notifyItemInserted(mData.size());
        }
    }

    @Override
    public int getItemCount() {
        // While convert runs the footer is left out of the count: 10 items count as 10 there and
        // as 11 otherwise.
        return mConverting ? mData.size() : mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position == mData.size() ? LOADING_VIEW : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mContext stays null until the first holder is created.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == LOADING_VIEW) {
            return createBaseViewHolder(inflater.inflate(mLoadMoreView.getLayoutId(), parent, false));
        }
        final K holder = createBaseViewHolder(inflater.inflate(mLayoutResId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so a row that has moved since it was bound
                // reports where it is now.
                int position = holder.getLayoutPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    private K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() == LOADING_VIEW) {
            // The status switches to loading before the footer is drawn, so convert shows the
            // loading state.
            autoLoadMore();
            mLoadMoreView.convert(holder);
        } else {
            mConverting = true;
            try {
                convert(holder, mData.get(position));
            } finally {
                mConverting = false;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position, @NonNull List<Object> payloads) {
        // Only the footer honours the status payload; any other payload falls back to a full bind.
        if (holder.getItemViewType() == LOADING_VIEW && payloads.contains(PAYLOAD_LOAD_MORE_STATUS)) {
            mLoadMoreView.convert(holder);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * 尾部被绑定即已滑到列表底部，空闲时开始加载下一页
     */
    private void autoLoadMore() {
        // Any status other than default, such as loading, prevents a second request when the
        // footer is bound again.
        if (mLoadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_DEFAULT) {
            return;
        }
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        // Posting runs the listener after the current bind finishes. mRecyclerView is already set
        // by then, because onAttachedToRecyclerView runs when the adapter is attached, before any
        // bind.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        });
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
