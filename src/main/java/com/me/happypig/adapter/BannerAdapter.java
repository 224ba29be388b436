/*
 * Supplies ViewPager pages from the banner list. Each page is a plain View coloured by its
 * position, not by the list entry, so only the list size matters. A page is added to the container
 * when it is created and removed when it is destroyed.
 */
package com.me.happypig.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.entity.HomePageBannerEntity;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends PagerAdapter {

    protected Context context;

    public BannerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list starts empty, so getCount returns 0 until setList is called. setList stores the
     * given list itself, so later changes to that list change getCount.
     */
    private List<HomePageBannerEntity> list = new ArrayList<>();

    public List<HomePageBannerEntity> getList() {
        return list;
    }

    public void setList(List<HomePageBannerEntity> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = new View(context);
        // Even and odd positions alternate between two colours: positions 0 and 2 share one colour
        // and position 1 gets the other.
        view.setBackgroundColor(position%2==0?0xff4674E7:0xffE75946);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }



}
