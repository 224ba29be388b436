/*
 * Collects every value of a sign-up request as plain strings in one object. Each accessor stores
 * or returns its field unchanged, with no check for format, emptiness or null, so any validation
 * has to happen before the object is filled or after it is read.
 */
package com.me.happypig.entity;

/**
 * 注册请求
 */
public class RegistEntity {

    // 手机号
    private String username;

    // 加密后的密码
    private String password;

    // 昵称
    private String nickname;

    /**
     * Stored and returned unchanged, like every other field here; nothing in this class checks its
     * content.
     */
    private String qq;

    // 头像
    private String picture;

    // 短信验证码
    private String code;

    // 邀请码
    private String invitationCode;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
