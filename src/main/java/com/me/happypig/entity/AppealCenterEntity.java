/*
 * A page of appeal records: a list of ListBean entries, each holding a time string and a content
 * string.
 */
package com.me.happypig.entity;

import java.util.List;

/**
 * 申诉记录，一页
 */
public class AppealCenterEntity {

    /**
     * Null until setList runs; the given list is stored by reference, not copied.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created without an outer instance.
     */
    public static class ListBean {

        // 申诉时间 yyyy-MM-dd HH:mm:ss
        private String appeal_time;

        // 申诉内容
        private String appeal_content;

        public String getAppeal_time() {
            return appeal_time;
        }

        public void setAppeal_time(String appeal_time) {
            this.appeal_time = appeal_time;
        }

        public String getAppeal_content() {
            return appeal_content;
        }

        public void setAppeal_content(String appeal_content) {
            this.appeal_content = appeal_content;
        }
    }
}
