/*
 * Carries one suggestion string for a feedback request.
 */
package com.me.happypig.entity;

/**
 * 意见反馈请求
 */
public class FeedBackEntity {

    // 反馈内容
    private String suggestion;

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
