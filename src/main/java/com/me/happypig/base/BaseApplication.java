/*
 * Application class that sets up multidex, the X5 web core, logging, crash capture and the saved
 * login session when the process starts. It keeps that session in static fields for the rest of
 * the app. onCreate restores the user and token from SPUtils into userInfo and ContansUtil.
 * isLogin, getUserInfo and setUserInfo read and replace userInfo, and Logout clears it together
 * with the stored copies.
 */
package com.me.happypig.base;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.llew.huawei.verifier.LoadedApkHuaWei;
import com.me.happypig.activity.MainActivity;
import com.me.happypig.entity.UserInfoEntity;
import com.me.happypig.utils.ContansUtil;
import com.tencent.smtt.sdk.QbSdk;

import org.me.kevin.crash.CrashConfig;
import org.me.kevin.utils.LogUtils;
import org.me.kevin.utils.SPUtils;

public class BaseApplication extends org.me.kevin.base.BaseApplication {
    private static BaseApplication instance;
    public static UserInfoEntity userInfo;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate runs, so classes in secondary dex files can
        // be loaded by the init calls in onCreate.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initTencentX5();
        LogUtils.init(false);
        LoadedApkHuaWei.hookHuaWeiVerifier(this);
        initCrash();
        initUserData();
        initSobot();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
    }

    private void initTencentX5() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // x5内核初始化完成的回调
                LogUtils.d("TencentX5", " onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // X5 setup results are reported later through cb; nothing in onCreate depends on them.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    private void initCrash() {
        CrashConfig.Builder.create()
                .enabled(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(200)
                .restartActivity(MainActivity.class)
                .crashSavePath("/sdcard/happyPigCrash/")
                .apply();
    }

    private void initSobot() {
    }

    public static boolean isLogin() {
        // The id is turned into text before the empty check, so any non-null userInfo counts as
        // logged in, whatever its userId.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId() + "")) {
            return true;
        } else {
            return false;
        }
    }


    public static UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfoEntity userInfoEntity) {
        userInfo = userInfoEntity;
    }

    private void initUserData() {
        // Only a non-empty saved "userbody" is parsed; the parsed userId then becomes
        // ContansUtil.buyerId, so the two agree after a restart.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("userbody"))) {
            setUserInfo(JSON.parseObject(SPUtils.getInstance().getString("userbody"), UserInfoEntity.class));
            ContansUtil.buyerId = String.valueOf(getUserInfo().getUserId());
        }
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("usertoken"))) {
            ContansUtil.token = SPUtils.getInstance().getString("usertoken");
        }
    }

    /**
     * Storing empty strings makes both checks in initUserData fail on the next start, so no
     * session is restored.
     */
    public static void Logout() {
        userInfo = null;
        ContansUtil.buyerId = "";
        ContansUtil.token = "";
        SPUtils.getInstance().put("userbody", "");
        SPUtils.getInstance().put("usertoken", "");
    }
}
