/*
 * Carries a withdrawal request's amount and type as strings; nothing here parses the amount or
 * checks the type against the two values its comment names.
 */
package com.me.happypig.entity;

/**
 * 提现请求
 */
public class WithdrawEntity {

    // 提现金额
    private String amount;

    // 提现类型 PRINCIPAL / COMMISSION
    private String withdrawType;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }
}
