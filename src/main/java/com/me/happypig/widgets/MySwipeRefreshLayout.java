/*
 * Decides gesture by gesture whether the refresh layout may intercept touches. Once a drag has
 * moved sideways by more than the touch slop and by more than it has moved vertically,
 * interception is refused for the rest of that gesture. The choice is reset on the next down, up
 * or cancel.
 */
package com.me.happypig.widgets;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * SwipeRefreshLayout that leaves horizontal drags to its children (the banner and the task
 * pager) instead of intercepting them.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    private float startX;
    private float startY;
    // 当前手势是否交给横向滑动的子View
    private boolean isHorizontalDrag;
    private final int touchSlop;

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                isHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal it stays so until it ends, even if the
                // finger later moves mostly vertically.
                if (isHorizontalDrag) {
                    return false;
                }
                float distanceX = Math.abs(ev.getX() - startX);
                float distanceY = Math.abs(ev.getY() - startY);
                // Example: with a slop of 8, a move of 12 across and 5 down counts as horizontal;
                // 12 across and 15 down does not, and the parent may still start a refresh.
                if (distanceX > touchSlop && distanceX > distanceY) {
                    isHorizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isHorizontalDrag = false;
                break;
        }
        // Until a gesture is judged horizontal, the parent's own logic decides, including on the
        // down event.
        return super.onInterceptTouchEvent(ev);
    }
}
