/*
 * Holds a user's money figures (commission, income, principal) as doubles plus an int status and
 * an order string. All values are plain fields with getters and setters that do no checks, and
 * each number defaults to 0 until set.
 */
package com.me.happypig.entity;

public class UserIncomeEntitiy {

    // 佣金
    private double  commission ;

    // 用户状态id
    private int user_status;

    // 收益
    private double income ;

    // 排序
    private String orderBy;

    // 本金
    private double principal ;

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    /**
     * Despite its name, returns the user_status field; the class has no separate id field.
     */
    public int getId() {
        return user_status;
    }

    /**
     * Writes user_status, so setId(3) makes getId() return 3 through that same field.
     */
    public void setId(int user_status) {
        this.user_status = user_status;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public double getPrincipal() {
        return principal;
    }

    public void setPrincipal(double principal) {
        this.principal = principal;
    }
}
