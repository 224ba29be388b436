package com.me.happypig.entity;

/**
 * Bank card record. Each camelCase setter and snake_case getter pair is one property (one
 * field): fastjson reads the server's snake keys through the setters and writes the snake keys
 * through the getters.
 */
public class UserBankCardEntity {

    // 银行卡号
    private String bank_account;

    // 开户人
    private String bank_username;

    // 开户银行
    private String bank_name;

    // 开户地区
    private String bank_region;

    // 支行
    private String subbranch;

    // 审核状态
    private String examine_status;

    /**
     * user_id and id are int, so they read 0 until set rather than null.
     */
    private int user_id;

    // 主键
    private int id;

    public String getBank_account() {
        return bank_account;
    }

    /**
     * This setter is camelCase while its getter is snake_case. Keep both names as they are,
     * because the class comment pairs them as one property.
     */
    public void setBankAccount(String bankAccount) {
        this.bank_account = bankAccount;
    }

    public String getBank_username() {
        return bank_username;
    }

    public void setBankUsername(String bankUsername) {
        this.bank_username = bankUsername;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBankName(String bankName) {
        this.bank_name = bankName;
    }

    public String getBank_region() {
        return bank_region;
    }

    public void setBankRegion(String bankRegion) {
        this.bank_region = bankRegion;
    }

    public String getSubbranch() {
        return subbranch;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    public String getExamine_status() {
        return examine_status;
    }

    /**
     * Unlike the bank fields, examine_status, user_id and id use snake_case for both the setter
     * and the getter.
     */
    public void setExamine_status(String examine_status) {
        this.examine_status = examine_status;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
