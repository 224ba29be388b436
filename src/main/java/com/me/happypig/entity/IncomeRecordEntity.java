/*
 * A page of income records. Each ListBean holds an amount, a transaction time, a transaction type
 * and the invited user's name.
 */
package com.me.happypig.entity;

import java.util.List;

/**
 * 收益（交易流水）记录，一页
 */
public class IncomeRecordEntity {

    /**
     * Null until setList runs; the given list is stored by reference, not copied.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be built without an outer instance.
     */
    public static class ListBean {

        // 金额
        private double amount;

        // 交易时间 yyyy-MM-dd HH:mm:ss
        private String transaction_time;

        // 交易类型
        private String transaction_type;

        // 被邀请人
        private String invited_username;

        /**
         * amount is a primitive double, so an entry whose amount was never set reads 0.0, not
         * null.
         */
        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getTransaction_time() {
            return transaction_time;
        }

        public void setTransaction_time(String transaction_time) {
            this.transaction_time = transaction_time;
        }

        public String getTransaction_type() {
            return transaction_type;
        }

        public void setTransaction_type(String transaction_type) {
            this.transaction_type = transaction_type;
        }

        public String getInvited_username() {
            return invited_username;
        }

        public void setInvited_username(String invited_username) {
            this.invited_username = invited_username;
        }
    }
}
