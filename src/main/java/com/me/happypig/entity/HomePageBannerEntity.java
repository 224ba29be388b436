/*
 * One banner, holding a picture address and a page address; both setters store the string without
 * any check.
 */
package com.me.happypig.entity;

/**
 * 首页轮播图
 */
public class HomePageBannerEntity {

    // 图片地址
    private String picture;

    // 点击打开的网页地址
    private String h5;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }
}
