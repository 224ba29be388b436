/*
 * Carries one announcement as three plain strings. NoticeDialog copies all three into its text
 * views as they are, so the time is shown exactly as set and is never parsed.
 */
package com.me.happypig.entity;

/**
 * 公告
 */
public class NoticeEntity {

    // 标题
    private String title;

    // 发布时间
    private String time;

    // 内容
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
