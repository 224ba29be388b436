/*
 * Holds the two values of a password change as plain strings; the accessors store and return them
 * unchanged, and both stay null until set.
 */
package com.me.happypig.entity;

/**
 * 修改密码请求
 */
public class ModifyPwdEntity {

    // 加密后的旧密码
    private String oldPassword;

    // 加密后的新密码
    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
