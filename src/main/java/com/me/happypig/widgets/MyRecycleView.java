package com.me.happypig.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that measures all its rows, so inside a ScrollView it shows the whole list
 * instead of a clipped, scrolling one.
 */
public class MyRecycleView extends RecyclerView {

    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 以最大高度 AT_MOST 测量，高度由全部条目决定
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 keeps the size within the 30 bits MeasureSpec has for it, because
        // the top two bits hold the mode.
        super.onMeasure(widthSpec, expandSpec);
    }
}
