// Stand-in for com.zhy.autolayout's AutoLinearLayout (not served for this build): a plain LinearLayout;
// the layouts are written in dp, so there is nothing to scale.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Used as new AutoLinearLayout.LayoutParams(width, height) by InvitationFirendsAct.
    public static class LayoutParams extends LinearLayout.LayoutParams {
        /**
         * Plain LinearLayout params; the library's LayoutParams also holds its scaling info.
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
