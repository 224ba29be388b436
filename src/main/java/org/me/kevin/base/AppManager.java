/*
 * Keeps one static stack of activities shared by all callers. addActivity pushes, removeActivity
 * drops a given activity wherever it sits, and currentActivity and finishActivity act on the top.
 */
package org.me.kevin.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理，栈顶为最后创建且未销毁的 Activity。
 */
public class AppManager {
    private static Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加 Activity 到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从栈中移除 Activity
     */
    public void removeActivity(Activity activity) {
        // Removes only the first matching entry; an activity that was added twice stays listed
        // once, and one not on the stack is ignored.
        activityStack.remove(activity);
    }

    /**
     * 获取当前 Activity（栈顶），栈为空时返回 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束当前 Activity（栈顶）
     */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            // The activity is popped before finish is called, so the stack stops listing it before
            // it is destroyed.
            Activity activity = activityStack.pop();
            activity.finish();
        }
    }
}
