/*
 * Debug-log switch: d forwards to Log.d only after init(true), and logging is off until then.
 */
package org.me.kevin.utils;

import android.util.Log;

/**
 * 日志工具，init(false) 后不输出
 */
public class LogUtils {
    private static boolean isDebug = false;

    public static void init(boolean debug) {
        isDebug = debug;
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }
}
