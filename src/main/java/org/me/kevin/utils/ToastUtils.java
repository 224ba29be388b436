/*
 * Shows toasts with the Application context from any thread: directly on the main thread,
 * otherwise by posting to a Handler on the main Looper.
 */
package org.me.kevin.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.me.kevin.base.BaseApplication;

/**
 * 吐司工具类，可在任意线程调用，统一在主线程显示
 */
public class ToastUtils {
    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final String text, final int duration) {
        // On a thread without a Looper, myLooper returns null, so that thread also takes the
        // posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getInstance(), text, duration).show();
                }
            });
        }
    }
}
