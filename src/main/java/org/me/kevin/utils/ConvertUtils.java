/*
 * Converts between dp, sp and px using the Application's display metrics, read again on each call.
 */
package org.me.kevin.utils;

import android.util.DisplayMetrics;

import org.me.kevin.base.BaseApplication;

/**
 * 尺寸转换，按应用的屏幕参数计算
 */
public class ConvertUtils {

    private static DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    /**
     * dp 转 px
     */
    public static int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest value: 3dp at density 1.5 is 4.5 +
        // 0.5 = 5px.
        return (int) (dpValue * metrics().density + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static int px2dp(float pxValue) {
        return (int) (pxValue / metrics().density + 0.5f);
    }

    /**
     * px 转 sp
     */
    public static int px2sp(float pxValue) {
        return (int) (pxValue / metrics().scaledDensity + 0.5f);
    }
}
