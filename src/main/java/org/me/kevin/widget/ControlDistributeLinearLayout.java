/*
 * A LinearLayout that uses one boolean flag to decide whether to take touch events away from its
 * children. The flag comes from the distribute_event XML attribute, defaults to false, and can be
 * changed later through the setter.
 */
package org.me.kevin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import org.me.kevin.R;

public class ControlDistributeLinearLayout extends LinearLayout {
    private boolean isDistributeEvent = false;

    public ControlDistributeLinearLayout(Context context) {
        this(context, null);
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ControlDistributeLinearLayout);
        isDistributeEvent = mTypedArray.getBoolean(R.styleable.ControlDistributeLinearLayout_distribute_event, false);
        mTypedArray.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When true, the layout claims every gesture, so its own onTouchEvent handles it instead
        // of the children; when false, touches reach children as usual.
        return isDistributeEvent();
    }

    public boolean isDistributeEvent() {
        return isDistributeEvent;
    }

    public void setDistributeEvent(boolean distributeEvent) {
        isDistributeEvent = distributeEvent;
    }
}
