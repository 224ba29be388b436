package com.me.happypig.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Page dots of the banner: one dot per image, the current one highlighted.
 */
public class IndicatorLayout extends LinearLayout {
    private int length;

    public IndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the dots with n new ones.
     */
    public void setLength(int n) {
        // setCurrentItem takes position % length. Call this first with n > 0; with 0 the modulo
        // throws ArithmeticException.
        length = n;
        removeAllViews();
        // Dots are 6dp with 3dp on each side. At density 2 that is 12px dots with 6px margins.
        int size = dp2px(6);
        for (int i = 0; i < n; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = dp2px(3);
            params.rightMargin = dp2px(3);
            dot.setLayoutParams(params);
            addView(dot);
        }
    }

    /**
     * position is the pager's raw position, which keeps growing; the dot shown is position % n.
     */
    public void setCurrentItem(int position) {
        // Example: raw position 7 with 3 dots highlights dot 1.
        int current = position % length;
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            // 选中白色，未选中半透明白色
            drawable.setColor(i == current ? 0xffffffff : 0x80ffffff);
            getChildAt(i).setBackground(drawable);
        }
    }

    private int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 3dp at density 1.5 gives 4.5, which becomes 5.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
