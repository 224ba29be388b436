/*
 * Maps between credit-level labels and indexes: the five 红心 labels map to 0 through 4, and 钻号以上 to
 * 5.
 */
package com.me.happypig.utils;

public class CreditLevelUtil {

    public static int getLevel(String levelName) {
        // Any unmatched label, including 钻号以上, gives 5; a null label throws.
        if (levelName.equals("红心1以上")) {
            return 0;
        } else if (levelName.equals("红心2以上")) {
            return 1;
        } else if (levelName.equals("红心3以上")) {
            return 2;
        } else if (levelName.equals("红心4以上")) {
            return 3;
        } else if (levelName.equals("红心5以上")) {
            return 4;
        } else {
            return 5;
        }
    }

    public static String getLevelName(int level) {
        // -1 gives an empty label, and any value above 4 or below -1 gives 钻号以上.
        if (level == -1) {
            return "";
        } else if (level == 0) {
            return "红心1以上";
        } else if (level == 1) {
            return "红心2以上";
        } else if (level == 2) {
            return "红心3以上";
        } else if (level == 3) {
            return "红心4以上";
        } else if (level == 4) {
            return "红心5以上";
        } else {
            return "钻号以上";
        }
    }
}
