/*
 * Carries a user's Taobao account profile: area, gender, age, review status and explanation,
 * images, credit values, shopping label, username and order number. Many values exist as a
 * snake_case field and a separate camelCase field with their own accessors, so writing one form
 * never updates the other. examine_status and examine_explain start as "", and getOrderNumber
 * turns null into "". A static data-binding adapter loads an image url into an ImageView.
 */
package com.me.happypig.entity;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import org.me.kevin.utils.GlideUtil;

public class UserTaobaoEntity {

    /* 地址 */
    private String area;

    /**
     * Null until setGender is called.
     */
    private String gender;

    // 审核状态
    private String examine_status = "";

    // 淘宝照片
    private String taobao_image;

    // 审核说明
    private String examine_explain = "";

    // 认证图片
    private String authentication_image;

    /**
     * Separate from authentication_image; getAuthentication_image and getAuthenticationImage read
     * different fields.
     */
    private String authenticationImage;
    // 评价图片
    private String evaluate_image;

    /**
     * Separate from evaluate_image in the same way.
     */
    private String evaluateImage;
    // 信用等级
    private int credit_rating;

    /**
     * Separate from credit_rating; both ints start at 0.
     */
    private int creditRating;

    // user id
    private int user_id;

    // 开通蚂蚁花呗
    private boolean open_huabei;

    /**
     * Separate from open_huabei; both booleans start as false.
     */
    private boolean openHuabei;
    // 主键
    private int id;

    /**
     * Stays 0 until setAge is called.
     */
    private int age;

    // 购物标签
    private String shopping_label;

    /**
     * Separate from shopping_label; each form has its own getter and setter.
     */
    private String shoppingLabel;

    // 用户名
    private String username;

    // 淘宝信誉值
    private int taobao_value;

    /**
     * Separate from taobao_value; both start at 0.
     */
    private int taobaoValue;


    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns "" for a fresh object, because the field is initialised to "", unless
     * setExamine_status(null) was called.
     */
    public String getExamine_status() {
        return examine_status;
    }

    public void setExamine_status(String examine_status) {
        this.examine_status = examine_status;
    }

    /**
     * Reads taobao_image, which is a different field from the taobaoImage read by getTaobaoImage.
     */
    public String getTaobao_image() {
        return taobao_image;
    }

    public void setTaobao_image(String taobao_image) {
        this.taobao_image = taobao_image;
    }

    /**
     * Like examine_status, starts as "" so a fresh object returns a non-null explanation.
     */
    public String getExamine_explain() {
        return examine_explain;
    }

    public void setExamine_explain(String examine_explain) {
        this.examine_explain = examine_explain;
    }

    public String getAuthentication_image() {
        return authentication_image;
    }

    public void setAuthentication_image(String authentication_image) {
        this.authentication_image = authentication_image;
    }

    public String getEvaluate_image() {
        return evaluate_image;
    }

    public void setEvaluate_image(String evaluate_image) {
        this.evaluate_image = evaluate_image;
    }

    public int getCredit_rating() {
        return credit_rating;
    }

    public void setCredit_rating(int credit_rating) {
        this.credit_rating = credit_rating;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public boolean isOpen_huabei() {
        return open_huabei;
    }

    public void setOpen_huabei(boolean open_huabei) {
        this.open_huabei = open_huabei;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getShopping_label() {
        return shopping_label;
    }

    public void setShopping_label(String shopping_label) {
        this.shopping_label = shopping_label;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getTaobao_value() {
        return taobao_value;
    }

    public void setTaobao_value(int taobao_value) {
        this.taobao_value = taobao_value;
    }

    /**
     * Data binding calls this static method for any view whose layout sets the attribute spelled
     * exactly "haedLoader", passing that attribute's value as url.
     */
    @BindingAdapter("haedLoader")
    public static void imageLoader(ImageView view, String url){
        // TextUtils.isEmpty covers both null and "", so a missing url returns early and the
        // ImageView keeps its current image.
        if(TextUtils.isEmpty(url))
            return;
        GlideUtil.loadImage(view.getContext(), url, view, 0);
    }

    /**
     * Reads taobaoImage, a field declared near the end of the class, not taobao_image.
     */
    public String getTaobaoImage() {
        return taobaoImage;
    }

    public void setTaobaoImage(String taobaoImage) {
        this.taobaoImage = taobaoImage;
    }

    public String getAuthenticationImage() {
        return authenticationImage;
    }

    public void setAuthenticationImage(String authenticationImage) {
        this.authenticationImage = authenticationImage;
    }

    public String getEvaluateImage() {
        return evaluateImage;
    }

    public void setEvaluateImage(String evaluateImage) {
        this.evaluateImage = evaluateImage;
    }

    public int getCreditRating() {
        return creditRating;
    }

    public void setCreditRating(int creditRating) {
        this.creditRating = creditRating;
    }

    public boolean isOpenHuabei() {
        return openHuabei;
    }

    public void setOpenHuabei(boolean openHuabei) {
        this.openHuabei = openHuabei;
    }

    public String getShoppingLabel() {
        return shoppingLabel;
    }

    public void setShoppingLabel(String shoppingLabel) {
        this.shoppingLabel = shoppingLabel;
    }

    public int getTaobaoValue() {
        return taobaoValue;
    }

    public void setTaobaoValue(int taobaoValue) {
        this.taobaoValue = taobaoValue;
    }

    /** 淘宝截图*/
    private String taobaoImage;
    /** 淘宝订单号*/
    private String orderNumber;

    /**
     * Returns "" both when orderNumber was never set and when it was set to null or "", so callers
     * never get null from this getter.
     */
    public String getOrderNumber() {
        return TextUtils.isEmpty(orderNumber) ? "" : orderNumber;
    }

    /**
     * Stores the value as given; null is only turned into "" when it is read.
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
