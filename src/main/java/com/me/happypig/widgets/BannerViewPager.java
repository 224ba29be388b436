/*
 * A ViewPager that wraps any adapter in one reporting two extra positions, starts on position 1
 * and, whenever scrolling settles on the first or last position, jumps without animation to the
 * matching inner position so the pages appear to loop. The wrapped adapter receives the raw
 * positions unchanged, so it must handle indexes from 0 up to its own count plus one. Every
 * listener passed in is wrapped by InnerOnPageChangeListener, which records the selected position
 * and performs the jump after forwarding the callbacks.
 */
package com.me.happypig.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BannerViewPager extends ViewPager {
    private Context mContext;
    private int position;
    private InnerPagerAdapter mAdapter;
    public BannerViewPager(@NonNull Context context) {
        super(context);
        mContext = context;
        // Passing null still installs the inner listener, so the wrap-around jumps happen even if
        // no caller ever sets a listener.
        setOnPageChangeListener(null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOnPageChangeListener(null);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        mAdapter = new InnerPagerAdapter(adapter);
        super.setAdapter(mAdapter);
        // Position 1 is the first inner page, and position 0 is the extra one before it.
        setCurrentItem(1);
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        super.setOnPageChangeListener(new InnerOnPageChangeListener(listener));
    }

    private class InnerPagerAdapter extends PagerAdapter {
        private PagerAdapter adapter;

        public InnerPagerAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            // Changes in the wrapped adapter are forwarded so the pager picks up the new count.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            // For example, a wrapped count of 3 gives positions 0 to 4.
            return adapter != null ? adapter.getCount() + 2 : 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return adapter.isViewFromObject(view, o);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, position, object);
        }
    }

    private class InnerOnPageChangeListener implements OnPageChangeListener {
        private OnPageChangeListener listener;

        public InnerOnPageChangeListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (listener != null) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The selected position is stored so the idle check below can tell whether an edge
            // position was reached.
            BannerViewPager.this.position = position;
            if (listener != null) {
                listener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The caller sees the idle state before the jump, and the jump then selects a page
            // again.
            if (listener != null) {
                listener.onPageScrollStateChanged(state);
            }
            if (state == SCROLL_STATE_IDLE) {
                // With a count of 5, settling on 4 jumps to 1 and settling on 0 jumps to 3.
                if (position == mAdapter.getCount() - 1) {//后面的
                    setCurrentItem(1, false);
                } else if (position == 0) {//前面的
                    setCurrentItem(mAdapter.getCount() - 2, false);
                }
            }
        }
    }


}
