/*
 * Login result: a token string and an int buyerId. token reads null and buyerId reads 0 until
 * their setters run.
 */
package com.me.happypig.entity;

/**
 * 登录返回
 */
public class LoginEntity {

    // 登录令牌
    private String token;

    // 买手id
    private int buyerId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }
}
