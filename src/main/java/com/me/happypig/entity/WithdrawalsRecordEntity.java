/*
 * Holds one page of withdrawal records as a list of ListBean rows. The list stays null until
 * setList is called, so readers must allow for a null page.
 */
package com.me.happypig.entity;

import java.util.List;

/**
 * 提现记录，一页
 */
public class WithdrawalsRecordEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One withdrawal row: the time stays a string in the format noted below and is never parsed
     * here, the amount is a double, and the status is kept as given.
     */
    public static class ListBean {

        // 提现时间 yyyy-MM-dd HH:mm:ss
        private String withdraw_time;

        // 提现金额
        private double amount;

        // 审核状态
        private String examine_status;

        public String getWithdraw_time() {
            return withdraw_time;
        }

        public void setWithdraw_time(String withdraw_time) {
            this.withdraw_time = withdraw_time;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(String examine_status) {
            this.examine_status = examine_status;
        }
    }
}
