/*
 * Returns an avatar drawable. Logged-out users get the default head. A logged-in user gets one of
 * five images, picked at random on first use and stored in SPUtils under the user id so later
 * calls return the same one.
 */
package com.me.happypig.utils;

import com.me.happypig.R;
import com.me.happypig.base.BaseApplication;

import java.util.Random;

import org.me.kevin.utils.SPUtils;

public class HeadPictureUtils {

    private static Integer[] pic = {R.mipmap.timg, R.mipmap.timg1, R.mipmap.timg2, R.mipmap.timg3, R.mipmap.timg4};

    public static int getUserHead() {
        if (BaseApplication.isLogin()) {
            // -1 表示尚未为该用户分配头像
            int index = SPUtils.getInstance().getInt(BaseApplication.getUserInfo().getUserId() + "", -1);
            // A stored value outside 0 to 4 also leads to a new pick.
            if (index >= 0 && index < pic.length) return pic[index];
            else {
                Random rand = new Random();
                // The bound 5 equals the length of pic, so the index is always valid.
                index = rand.nextInt(5);
                SPUtils.getInstance().put(BaseApplication.getUserInfo().getUserId() + "", index);
                return pic[index];
            }
        } else return R.mipmap.default_head;
    }
}
