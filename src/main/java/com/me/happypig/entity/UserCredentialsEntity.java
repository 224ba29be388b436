/*
 * Carries a user's credential data: number, picture, type, review status, id and real name. Most
 * values exist twice, once in a snake_case field and once in a camelCase field, and each field has
 * its own getter and setter, so writing one never updates its twin. The class also provides a
 * static data-binding adapter that layouts use to load the credential picture into an ImageView.
 */
package com.me.happypig.entity;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import org.me.kevin.utils.GlideUtil;

public class UserCredentialsEntity {

    // 证件号码
    private String credentials_number;

    /**
     * Independent of credentials_number: a value set through setCredentials_number is not returned
     * by getCredentialsNumber, so callers must read the same form they wrote.
     */
    private String credentialsNumber;

    // 证件照片
    private String credentials_picture;

    /**
     * Kept apart from credentials_picture in the same way; the binding adapter below takes its url
     * from the layout, not from either field directly.
     */
    private String credentialsPicture;

    // 证件类型
    private String credentials_type;

    private String credentialsType;

    // 审核状态
    private String examine_status;

    /**
     * Stays 0 until set, since an int field cannot be null.
     */
    private int id;

    private String orderBy;

    private String real_name;

    private String realName;

    /**
     * Stays 0 until set; this is separate from id.
     */
    private int user_id;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCredentials_number() {
        return credentials_number;
    }

    public void setCredentials_number(String credentials_number) {
        this.credentials_number = credentials_number;
    }

    public String getCredentialsNumber() {
        return credentialsNumber;
    }

    public void setCredentialsNumber(String credentialsNumber) {
        this.credentialsNumber = credentialsNumber;
    }

    public String getCredentials_picture() {
        return credentials_picture;
    }

    public void setCredentials_picture(String credentials_picture) {
        this.credentials_picture = credentials_picture;
    }

    public String getCredentialsPicture() {
        return credentialsPicture;
    }

    public void setCredentialsPicture(String credentialsPicture) {
        this.credentialsPicture = credentialsPicture;
    }

    public String getCredentials_type() {
        return credentials_type;
    }

    public void setCredentials_type(String credentials_type) {
        this.credentials_type = credentials_type;
    }

    public String getCredentialsType() {
        return credentialsType;
    }

    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    public String getExamine_status() {
        return examine_status;
    }

    public void setExamine_status(String examine_status) {
        this.examine_status = examine_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Data binding calls this static method for any view in a layout that sets the "cardLoad"
     * attribute, passing that attribute's value as url.
     */
    @BindingAdapter("cardLoad")
    public static void imageLoader(ImageView view, String url){
        // TextUtils.isEmpty is true for both null and "", so a missing url returns early and the
        // ImageView keeps whatever image it already showed.
        if(TextUtils.isEmpty(url))
            return;
        // The view's own Context is passed so Glide loading follows that view's host.
        GlideUtil.loadImage(view.getContext(), url, view, 0);
    }
}
