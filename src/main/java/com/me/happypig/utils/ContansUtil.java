/*
 * Holds the session token and buyerId as mutable statics and builds signed query strings from
 * them. Each signer takes the current millisecond time as timeStamp and MD5-hashes a concatenation
 * that includes signKey and that time. It lowercases the hash and returns sign and timeStamp, plus
 * buyerId and token except in postRegistCode.
 */
package com.me.happypig.utils;

import org.me.kevin.utils.EncryptUtils;

public class ContansUtil {

    public static String token = "";
    public static String buyerId = "";
    private static String salt = "YOUR_SALT";
    private static String signKey = "YOUR_SIGN_KEY";

    public static String getSalt() {
        return salt;
    }

    public static String getSignKey() {
        return signKey;
    }

    /**
     * 获取签名
     */
    public static String getSign(String[] key, String[] value) {
        String time_stamp = System.currentTimeMillis() + "";
        StringBuffer sb = new StringBuffer();
        // Pairs key[i] with value[i] in order; a missing value adds nothing, e.g. keys {a,b} with
        // values {1} give "a1b".
        int i = 0;
        for (String str : key) {
            sb.append(str);
            sb.append(value.length > i?value[i]:"");
            i++;
        }
        // Hash input order: joined pairs, token, signKey, time, buyerId; the same time goes into
        // the returned timeStamp.
        String sign = EncryptUtils.encryptMD5ToString(sb.toString() + token + signKey + time_stamp + buyerId).toLowerCase();
        return "sign=" + sign + "&timeStamp=" + time_stamp + "&buyerId=" + buyerId + "&token=" + token;
    }

    /**
     * 取POST签名
     */
    public static String postSign(String value) {
        String time_stamp = System.currentTimeMillis() + "";
        String sign = EncryptUtils.encryptMD5ToString(value + token + signKey + time_stamp + buyerId).toLowerCase();
        return "sign=" + sign + "&timeStamp=" + time_stamp + "&buyerId=" + buyerId + "&token=" + token;
    }


    /**
     * 取POST签名
     */
    public static String postRegistCode(String value) {
        String time_stamp = System.currentTimeMillis() + "";
        // Neither token nor buyerId goes into this hash or into the result.
        String sign = EncryptUtils.encryptMD5ToString(value + signKey + time_stamp).toLowerCase();
        return "sign=" + sign + "&timeStamp=" + time_stamp + "";
    }
}
