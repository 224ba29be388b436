/*
 * Keeps the single Application instance for helpers that have no Context of their own. It records
 * every Activity with AppManager when created and drops it when destroyed, so AppManager can
 * report the current Activity, which CrashConfig writes into crash logs. The Glide tag id is set
 * on the first onCreate in a process, before any Glide request can run.
 */
package org.me.kevin.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bumptech.glide.request.target.ViewTarget;

import org.me.kevin.R;

/**
 * 库的 Application 基类：保存实例供无 Context 的工具类使用，并把 Activity 的创建/销毁登记到 AppManager。
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs. ConvertUtils, SPUtils, ToastUtils, RetrofitClient and CrashConfig
     * read it through getInstance, so none of them may be used before then.
     */
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Glide 的请求放在单独的 tag id 下，页面可以自由使用 View.setTag；tag id 是静态的，只能设置一次
        if (sInstance == null) {
            ViewTarget.setTagId(R.id.glide_tag);
        }
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    /**
     * 获得当前 Application 实例
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }
}
