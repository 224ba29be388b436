// Stand-in for com.llew.huawei.verifier's LoadedApkHuaWei (not served for this build).
package com.llew.huawei.verifier;

import android.app.Application;

public class LoadedApkHuaWei {

    // No-op: the real hook only lifts the registered-receiver limit on Huawei devices, which this build
    // does not run on.
    public static void hookHuaWeiVerifier(Application application) {
    }
}
