/*
 * Turns a transaction type code into its Chinese display label. It matches five known codes
 * exactly and case-sensitively, and shows anything else as the system-transfer label.
 */
package com.me.happypig.utils;

public class TransactionTypeUtil {
    /**
     * A null argument throws NullPointerException, because equals is called on it.
     */
    public static String getTransacation(String transactionType) {
        if (transactionType.equals("MISSION_PRINCIPAL")) {
            return "任务本金";
        } else if (transactionType.equals("MISSION_COMMISSION")) {
            return "任务佣金";
        } else if (transactionType.equals("WITHDRAW_PRINCIPAL")) {
            return "本金提现";
        } else if (transactionType.equals("WITHDRAW_COMMISSION")) {
            return "佣金提现";
        } else if (transactionType.equals("REGISTRATION_REWARD")) {
            return "注册奖励";
        } else {
            return "系统转账";
        }
    }
}
