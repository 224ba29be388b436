/*
 * Pairs the account and password of a login request; both accessors pass values through unchanged,
 * so any checking happens outside this object.
 */
package com.me.happypig.entity;

/**
 * 登录请求
 */
public class RequstLoginEntity {

    // 账号（手机号）
    private String username;

    // 加密后的密码
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
