/*
 * Shows a banner of images that scrolls by itself every three seconds and opens an H5Act page when
 * an image is tapped. setChild builds one ImageView per image (two images get duplicate views) and
 * hands them to an adapter that reports a huge page count, so paging runs on in both directions.
 * Position modulo the view count selects the view. ImageHandler posts a delayed message that
 * advances currentItem. Every resulting onPageSelected restarts the timer, which keeps the loop
 * going. Dragging, hiding or detaching the view stops the timer, and becoming idle or visible
 * restarts it.
 */
package com.me.happypig.widgets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.me.happypig.R;
import com.me.happypig.activity.H5Act;
import com.me.happypig.entity.HomePageBannerEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.me.kevin.utils.GlideUtil;

public class AutoViewPager extends FrameLayout implements ViewPager.OnPageChangeListener{

    private ViewPager viewPager;
    private IndicatorLayout indicator;
    private ImageAdapter imageAdapter;
    /**
     * The handler holds the view only through a WeakReference, so a pending message does not keep
     * a detached banner alive.
     */
    private ImageHandler handler = new ImageHandler(new WeakReference<>(this));
    private boolean isfirst=true;
    List<ImageView> mViewList = new ArrayList<>();
    /**
     * The adapter position currently shown, which the handler advances and onPageSelected
     * overwrites.
     */
    private int currentItem = 0;
    private int lastItem;
    /**
     * The number of real images, which can be fewer than mViewList when two images are doubled.
     */
    private int size;
    Context context;
    private List<HomePageBannerEntity> imgs=new ArrayList<>();
    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The position is the image index from the tag, checked against imgs.
            if(imgs!=null&&imgs.size()>position){
                Intent intent=new Intent(context, H5Act.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("h5Url", true);
                bundle.putString("title","浏览器");
                bundle.putString("url", imgs.get(position).getH5());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }
    };

    public AutoViewPager(Context context) {
        super(context);
        init(context);
    }

    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }



    public AutoViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context) {
        View view = inflate(getContext(), R.layout.layout_auto_viewpager, this);
        viewPager = view.findViewById(R.id.view_pager);
        indicator = view.findViewById(R.id.indicator_layout);
        isfirst=true;
        this.context=context;
    }

    public void setChild(List<HomePageBannerEntity> imgs) {
        // Null or empty input leaves the current images, adapter and timer as they were.
        if (imgs == null || imgs.size() == 0) {
            return;
        }
        this.imgs=imgs;
        size=imgs.size();
        mViewList.clear();
        // With exactly two images each gets a second view, giving four. The pages on either side
        // of the current one then map to distinct views instead of one view being pulled between
        // two positions.
        List<HomePageBannerEntity> pages = new ArrayList<>(imgs);
        if (imgs.size()==2){
            pages.addAll(imgs);
        }
        for (HomePageBannerEntity banner : pages) {
            ImageView img = new ImageView(getContext());
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtil.loadImage(context, banner.getPicture(),img, getResources().getDisplayMetrics().widthPixels, getHeight());
            mViewList.add(img);
        }
        indicator.setLength(imgs.size());
        // The adapter is created once around mViewList, and later calls refresh it in place.
        if (imageAdapter == null) {
            imageAdapter = new ImageAdapter(mViewList);
            viewPager.setAdapter(imageAdapter);
            viewPager.setOnPageChangeListener(this);
        } else {
            imageAdapter.notifyDataSetChanged();
        }
        startAutoScroll();
        // A multi-image banner starts a hundred rounds in, on its first image, so it can be swiped
        // back from there too. The jump is not animated (the pager steps through every page
        // between, so it stays short).
        if (currentItem == 0 && mViewList.size() > 1) {
            // For example, three images give position 300, and 300 % 3 = 0 shows the first image.
            // Two images doubled to four views give 400.
            currentItem = mViewList.size() * 100;
        }
        indicator.setCurrentItem(currentItem);
        viewPager.setCurrentItem(currentItem, false);
        lastItem=currentItem;
    }
    private static class ImageHandler extends Handler {
        protected static final int MSG_UPDATE_IMAGE = 1;

        /**
         * The auto-advance interval in milliseconds.
         */
        protected static final long MSG_DELAY = 3000;
        private WeakReference<AutoViewPager> weakReference;

        protected ImageHandler(WeakReference<AutoViewPager> wk) {
            weakReference = wk;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AutoViewPager banner = weakReference.get();
            if (banner == null) {
                return;
            }
            if (msg.what == MSG_UPDATE_IMAGE) {
                // This is an animated step of one page. The onPageSelected it triggers calls
                // startAutoScroll, which posts the next message.
                banner.currentItem++;
                banner.viewPager.setCurrentItem(banner.currentItem);
            }
        }

    }
    public void startAutoScroll() {
       // Removing any pending message first keeps at most one advance queued.
       stopAutoScroll();
        // A single image never auto-scrolls.
        if (size>1){
            handler.sendEmptyMessageDelayed(ImageHandler.MSG_UPDATE_IMAGE, ImageHandler.MSG_DELAY);

        }
    }
    public void stopAutoScroll() {
        handler.removeMessages(ImageHandler.MSG_UPDATE_IMAGE);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The user's drag pauses auto-scroll, and settling back to idle resumes it with a fresh
        // three-second delay.
        switch (state) {
            case ViewPager.SCROLL_STATE_DRAGGING:
               stopAutoScroll();
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                startAutoScroll();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The adapter position is recorded so the next automatic step continues from where a swipe
        // left off.
        currentItem = position;
        indicator.setCurrentItem(currentItem);

        startAutoScroll();
    }

    private interface OnItemClickListener {
        void onItemClick(View view, int realPosition);
    }
    private class ImageAdapter extends PagerAdapter implements View.OnClickListener {
        private List<ImageView> viewlist;

        public ImageAdapter(List<ImageView> imageViews) {

            this.viewlist = imageViews;

        }

        @Override
        public int getCount() {
            // With more than one view the count is Integer.MAX_VALUE, which makes paging
            // effectively endless. A single view gives a single, fixed page.
            if (viewlist!=null){
                if (viewlist.size()>1){
                    return Integer.MAX_VALUE;
                }
                else return 1;

            }else return 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is chosen by position modulo the number of views. For example, with three
            // views, position 301 selects view 1.
            int key = position % viewlist.size();
            if (key < 0) {
                key += viewlist.size();
            }

            ImageView view = viewlist.get(key);
            // A view can still be attached for another position, so it is detached before being
            // added again.
            ViewParent vp = view.getParent();
            if (vp != null) {
                ViewGroup parent = (ViewGroup) vp;
                parent.removeView(view);
            }
            view.setOnClickListener(this);
            // The tag is the image index that onClick passes to the listener (two images have
            // four views).
            view.setTag(key % size);
            container.addView(view);
            return view;
        }

        /**
         * Views stay attached here and are detached only when reused in instantiateItem; a view of
         * an earlier image list is removed.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (!viewlist.contains(object)) {
                container.removeView((View) object);
            }
        }

        /**
         * After setChild every page is made again from the new views.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public void onClick(View view) {
            // The tag holds the image index set in instantiateItem.
            int position = (int) view.getTag();
            listener.onItemClick(view, position);
        }
    }
}
