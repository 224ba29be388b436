/*
 * Installs a default uncaught-exception handler. It logs the throwable and optionally writes it to
 * a timestamped file. It then either relaunches a chosen Activity in a fresh task and kills the
 * process, or, if crashes come too quickly, hands the crash to the handler that was installed
 * before it. Settings are collected through Builder and take effect only when apply runs with
 * enabled still true. The time of the last crash is stored in private SharedPreferences, so the
 * throttle still works after a restart.
 */
package org.me.kevin.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import org.me.kevin.base.AppManager;
import org.me.kevin.base.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃处理配置：保存崩溃日志，并重启指定的 Activity
 */
public class CrashConfig {
    private static final String SP_NAME = "crash_config";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";

    private boolean enabled = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private Class<? extends Activity> restartActivityClass;
    private String crashSavePath;

    public static class Builder {
        private final CrashConfig config = new CrashConfig();

        public static Builder create() {
            return new Builder();
        }

        /**
         * 是否启用崩溃处理
         */
        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        /**
         * 日志中是否记录崩溃时的当前 Activity
         */
        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        /**
         * 两次崩溃间隔小于该值时不再重启，交给系统处理
         */
        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        /**
         * 崩溃后重启的 Activity
         */
        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * 崩溃日志保存目录
         */
        public Builder crashSavePath(String crashSavePath) {
            config.crashSavePath = crashSavePath;
            return this;
        }

        /**
         * Each installing apply wraps the handler that is current at the time, so a second call
         * puts a new handler in front of the first one, which it falls back to when it does not
         * restart.
         */
        public void apply() {
            if (config.enabled) {
                config.install();
            }
        }
    }

    private void install() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Log.e("CrashConfig", "uncaught exception in " + thread.getName(), throwable);
                Context context = BaseApplication.getInstance();
                saveCrash(thread, throwable);
                SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                long now = System.currentTimeMillis();
                long last = sp.getLong(KEY_LAST_CRASH, 0);
                // commit writes synchronously, so the timestamp is on disk before the process may
                // be killed a few lines below.
                sp.edit().putLong(KEY_LAST_CRASH, now).commit();
                // Example with the default 3000 ms: a crash 1500 ms after the stored one does not
                // restart, and the previous handler takes over. The first crash ever is compared
                // against 0, so it restarts. There is never a restart if restartActivityClass is
                // unset.
                if (restartActivityClass != null && now - last >= minTimeBetweenCrashesMs) {
                    Intent intent = new Intent(context, restartActivityClass);
                    // CLEAR_TASK together with NEW_TASK drops the crashed task's Activities, so
                    // the restart Activity is left alone in its task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                } else {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }

    /**
     * 写入崩溃日志，失败时忽略
     */
    private void saveCrash(Thread thread, Throwable throwable) {
        // Nothing is written when no directory was configured.
        if (crashSavePath == null) {
            return;
        }
        PrintWriter writer = null;
        try {
            File dir = new File(crashSavePath);
            dir.mkdirs();
            String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
            writer = new PrintWriter(new FileWriter(new File(dir, "crash_" + time + ".txt")));
            writer.println("Time: " + time);
            writer.println("Thread: " + thread.getName());
            if (trackActivities) {
                Activity activity = AppManager.getAppManager().currentActivity();
                writer.println("Activity: " + (activity == null ? "" : activity.getClass().getName()));
            }
            // Any failure while writing is swallowed, so the handler still goes on to restart or
            // delegate.
            throwable.printStackTrace(writer);
        } catch (Exception ignored) {
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }
}
