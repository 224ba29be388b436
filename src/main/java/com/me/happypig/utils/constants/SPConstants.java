/*
 * Holds the key strings under which the user token, profile and avatar are stored.
 */
package com.me.happypig.utils.constants;

public class SPConstants {
    public static final String USER_TOKEN = "usertoken";//用户token
    public static final String USER_BODY = "userbody";//用户信息
    public static final String USER_PIC="userpic";//用户头像
}
