/*
 * Thin wrapper over the app's default SharedPreferences, reached through BaseApplication, for
 * string and int values.
 */
package org.me.kevin.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.me.kevin.base.BaseApplication;

/**
 * 应用默认 SharedPreferences 的读写
 */
public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * 每次都取当前 Application 的默认 SharedPreferences（系统会缓存同一个对象）
     */
    public static SPUtils getInstance() {
        return new SPUtils(PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()));
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        sp.edit().putString(key, value).apply();
    }

    /**
     * 没有该键时返回 ""
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        // Reading a key that was stored as another type throws ClassCastException, as
        // SharedPreferences does.
        return sp.getInt(key, defaultValue);
    }
}
