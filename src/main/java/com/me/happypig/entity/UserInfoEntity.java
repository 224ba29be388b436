/*
 * Collects a user's profile strings (times, nickname, picture, status, qq) together with nested
 * income, Taobao, credential and bank card objects. Getters use camelCase names over snake_case
 * fields, for example getCreateTime reads create_time. The nested objects start as null and are
 * only filled by their setters. The top-level income, principal and commission doubles are
 * separate from the values inside the nested UserIncomeEntitiy, so setting one never changes the
 * other.
 */
package com.me.happypig.entity;

public class UserInfoEntity {

    // 创建日期
    private String create_time;

    // 创建人
    private String create_user;

    // 最后登陆时间
    private String last_login_time;

    // 昵称
    private String nickname;

    // 排序
    private String orderBy;

    // 头像
    private String picture="";

    /**
     * Starts at 0.0; setIncome here does not touch userIncomeEntitiy's income.
     */
    private double income = 0.0;
    // 修改日期
    private String update_time;

    // 修改人
    private String update_user;

    /**
     * Stays 0 until setUserId is called.
     */
    private int user_id;

    // 状态
    private String user_status;

    //用户qq
    private String qq;

    /**
     * Null until setUserIncomeEntitiy is called, so callers must check it before reading
     * commission or income through it.
     */
    private UserIncomeEntitiy userIncomeEntitiy;

    private UserTaobaoEntity userTaobaoEntity;

    private UserCredentialsEntity userCredentialsEntity;

    private UserBankCardEntity userBankCardEntity;

    /**
     * Principal and commission also start at 0.0 and have no link to the nested income object.
     */
    private double principal = 0.0;

    private double commission = 0.0;

    /**
     * Returns the snake_case user_id field under a camelCase name, as every accessor in this class
     * does.
     */
    public int getUserId() {
        return user_id;
    }

    public void setUserId(int user_id) {
        this.user_id = user_id;
    }

    public String getCreateTime() {
        return create_time;
    }

    public void setCreateTime(String create_time) {
        this.create_time = create_time;
    }

    public String getCreateUser() {
        return create_user;
    }

    public void setCreateUser(String create_user) {
        this.create_user = create_user;
    }

    public String getLastLoginTime() {
        return last_login_time;
    }

    public void setLastLoginTime(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns "" rather than null for a user that never had a picture set, unless setPicture(null)
     * was called.
     */
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUpdateTime() {
        return update_time;
    }

    public void setUpdateTime(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdateUser() {
        return update_user;
    }

    public void setUpdateUser(String update_user) {
        this.update_user = update_user;
    }

    /**
     * Here the status is a String, whereas UserIncomeEntitiy keeps user_status as an int.
     */
    public String getUserStatus() {
        return user_status;
    }

    public void setUserStatus(String user_status) {
        this.user_status = user_status;
    }

    public UserIncomeEntitiy getUserIncomeEntitiy() {
        return userIncomeEntitiy;
    }

    public void setUserIncomeEntitiy(UserIncomeEntitiy userIncomeEntitiy) {
        this.userIncomeEntitiy = userIncomeEntitiy;
    }

    public UserTaobaoEntity getUserTaobaoEntity() {
        return userTaobaoEntity;
    }

    public void setUserTaobaoEntity(UserTaobaoEntity userTaobaoEntity) {
        this.userTaobaoEntity = userTaobaoEntity;
    }

    public UserCredentialsEntity getUserCredentialsEntity() {
        return userCredentialsEntity;
    }

    public void setUserCredentialsEntity(UserCredentialsEntity userCredentialsEntity) {
        this.userCredentialsEntity = userCredentialsEntity;
    }

    public UserBankCardEntity getUserBankCardEntity() {
        return userBankCardEntity;
    }

    public void setUserBankCardEntity(UserBankCardEntity userBankCardEntity) {
        this.userBankCardEntity = userBankCardEntity;
    }

    public double getPrincipal() {
        return principal;
    }

    public void setPrincipal(double principal) {
        this.principal = principal;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    /**
     * Null until setQq is called; there is no default like the one picture has.
     */
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }
}
