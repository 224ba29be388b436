/*
 * Carries one page of mission summaries: paging counters and flags, plus a list of ListBean rows
 * that each repeat most of TaskDetailEntity's seller-side mission fields. Every method is a plain
 * getter or setter. So totalPage, the first and last page flags and the list size are never
 * derived from each other here, and code that pages through results relies on whatever values were
 * stored together. The list stays null until setList is called, and getList hands back that same
 * list object.
 */
package com.me.happypig.entity;

import java.util.List;

public class TaskListEntity {

    /**
     * Total row count across all pages, separate from list.size(), which covers only this page;
     * e.g. 45 rows with pageSize 10 span 5 pages, but totalPage holds whatever was stored, not
     * that computed 5.
     */
    private int totalRow;
    private int pageNumber;
    /**
     * firstPage and lastPage are stored flags, not computed from pageNumber and totalPage, so a
     * page with pageNumber 3 of totalPage 3 reports lastPage only if true was stored.
     */
    private boolean firstPage;
    private boolean lastPage;
    private int totalPage;
    private int pageSize;
    /**
     * Null when never set; a loop over getList() needs a null check first.
     */
    private List<ListBean> list;

    public int getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One mission row on a page. Besides the fields it shares with
     * TaskDetailEntity.SellerMissionBean, it adds mission_step. It has no shop_name,
     * special_request, payment_request, mission_request or order_message field, and no
     * formatShopName.
     */
    public static class ListBean {

        /**
         * No field in this bean has an initializer, so every String reads null, every int 0 and
         * every boolean false until it is set.
         */
        private int id;
        private int user_id;
        private String mission_display_time;
        private String mission_title;
        private String mission_descrabtion;
        private int mission_number;
        private String mission_status;
        private String mission_type;
        /**
         * The counts are independent ints; mission_remaining_number is not derived from
         * mission_number here, so a row can show any pair the writer stored.
         */
        private int collect_competitive_number;
        private int mission_remaining_number;
        /**
         * A double here, while goods_price below is an int.
         */
        private double mission_commission;
        private int goods_purchase_quantity;
        private String mission_start_time;
        private String mission_end_time;
        private boolean compare_competitive;
        /**
         * Has a single reader here, isDesignated_evaluation, unlike the two readers of the same
         * field in SellerMissionBean.
         */
        private boolean designated_evaluation;
        private int evaluation_interval;
        private String evaluation_array;
        /**
         * Kept as a raw string like the other times; nothing here parses it or compares it with
         * mission_start_time or mission_end_time.
         */
        private String last_receive_time;
        private String search_keyword;
        /**
         * Unlike SellerMissionBean, which starts this field as "", it starts null here, so callers
         * moving values between the two beans see null instead of an empty string.
         */
        private String search_price_range;
        private String search_brand;
        private String search_goods_source;
        private String search_sort_type;
        /**
         * The restriction_ fields are stored values only; none is applied by this class, and an
         * unset int restriction reads as 0.
         */
        private int restriction_credit_rating;
        private String restriction_area;
        private String restriction_age_range;
        private String restriction_gender;
        private String restriction_shopping_label;
        private int restriction_taobao_value;
        private boolean restriction_open_huabei;
        /**
         * A free-form String; no set of values is enforced here. TaskDetailEntity keeps
         * mission_step only on its BuyerMissionBean.
         */
        private String mission_step;
        private String goods_url;
        private String goods_picture;
        /**
         * Held as an int, so a price stored here has no fractional part, while SellerMissionBean
         * keeps goods_price as a double; casting a double to this int truncates, e.g. 19.9 becomes
         * 19.
         */
        private int goods_price;
        private String goods_title;
        private String goods_sku;
        /**
         * Only the shop's id is carried; with no shop_name field, the masking in formatShopName
         * exists only on the detail bean.
         */
        private int shop_id;
        /**
         * purchase_interval and receive_interval are bare ints with no unit given in this code; 0
         * means either a stored zero or a value never set.
         */
        private int purchase_interval;
        private int receive_interval;

        public String getSearch_goods_source() {
            return search_goods_source;
        }

        public void setSearch_goods_source(String search_goods_source) {
            this.search_goods_source = search_goods_source;
        }

        public int getReceive_interval() {
            return receive_interval;
        }

        public void setReceive_interval(int receive_interval) {
            this.receive_interval = receive_interval;
        }

        public String getSearch_sort_type() {
            return search_sort_type;
        }

        public void setSearch_sort_type(String search_sort_type) {
            this.search_sort_type = search_sort_type;
        }

        public String getRestriction_area() {
            return restriction_area;
        }

        public void setRestriction_area(String restriction_area) {
            this.restriction_area = restriction_area;
        }

        public String getMission_status() {
            return mission_status;
        }

        public void setMission_status(String mission_status) {
            this.mission_status = mission_status;
        }

        public int getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(int goods_price) {
            this.goods_price = goods_price;
        }

        public boolean isDesignated_evaluation() {
            return designated_evaluation;
        }

        public void setDesignated_evaluation(boolean designated_evaluation) {
            this.designated_evaluation = designated_evaluation;
        }

        public String getMission_start_time() {
            return mission_start_time;
        }

        public void setMission_start_time(String mission_start_time) {
            this.mission_start_time = mission_start_time;
        }

        public int getGoods_purchase_quantity() {
            return goods_purchase_quantity;
        }

        public void setGoods_purchase_quantity(int goods_purchase_quantity) {
            this.goods_purchase_quantity = goods_purchase_quantity;
        }

        public String getMission_type() {
            return mission_type;
        }

        public void setMission_type(String mission_type) {
            this.mission_type = mission_type;
        }

        public int getRestriction_taobao_value() {
            return restriction_taobao_value;
        }

        public void setRestriction_taobao_value(int restriction_taobao_value) {
            this.restriction_taobao_value = restriction_taobao_value;
        }

        public String getGoods_sku() {
            return goods_sku;
        }

        public void setGoods_sku(String goods_sku) {
            this.goods_sku = goods_sku;
        }

        public String getRestriction_gender() {
            return restriction_gender;
        }

        public void setRestriction_gender(String restriction_gender) {
            this.restriction_gender = restriction_gender;
        }

        public String getLast_receive_time() {
            return last_receive_time;
        }

        public void setLast_receive_time(String last_receive_time) {
            this.last_receive_time = last_receive_time;
        }

        public String getMission_title() {
            return mission_title;
        }

        public void setMission_title(String mission_title) {
            this.mission_title = mission_title;
        }

        public int getMission_number() {
            return mission_number;
        }

        public void setMission_number(int mission_number) {
            this.mission_number = mission_number;
        }

        public String getSearch_brand() {
            return search_brand;
        }

        public void setSearch_brand(String search_brand) {
            this.search_brand = search_brand;
        }

        public int getPurchase_interval() {
            return purchase_interval;
        }

        public void setPurchase_interval(int purchase_interval) {
            this.purchase_interval = purchase_interval;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMission_step() {
            return mission_step;
        }

        public void setMission_step(String mission_step) {
            this.mission_step = mission_step;
        }

        public String getRestriction_shopping_label() {
            return restriction_shopping_label;
        }

        public void setRestriction_shopping_label(String restriction_shopping_label) {
            this.restriction_shopping_label = restriction_shopping_label;
        }

        public String getGoods_picture() {
            return goods_picture;
        }

        public void setGoods_picture(String goods_picture) {
            this.goods_picture = goods_picture;
        }

        public String getMission_descrabtion() {
            return mission_descrabtion;
        }

        public void setMission_descrabtion(String mission_descrabtion) {
            this.mission_descrabtion = mission_descrabtion;
        }

        public String getSearch_keyword() {
            return search_keyword;
        }

        public void setSearch_keyword(String search_keyword) {
            this.search_keyword = search_keyword;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public void setGoods_url(String goods_url) {
            this.goods_url = goods_url;
        }

        public boolean isRestriction_open_huabei() {
            return restriction_open_huabei;
        }

        public void setRestriction_open_huabei(boolean restriction_open_huabei) {
            this.restriction_open_huabei = restriction_open_huabei;
        }

        public int getMission_remaining_number() {
            return mission_remaining_number;
        }

        public void setMission_remaining_number(int mission_remaining_number) {
            this.mission_remaining_number = mission_remaining_number;
        }

        public String getRestriction_age_range() {
            return restriction_age_range;
        }

        public void setRestriction_age_range(String restriction_age_range) {
            this.restriction_age_range = restriction_age_range;
        }

        public String getMission_end_time() {
            return mission_end_time;
        }

        public void setMission_end_time(String mission_end_time) {
            this.mission_end_time = mission_end_time;
        }

        public int getEvaluation_interval() {
            return evaluation_interval;
        }

        public void setEvaluation_interval(int evaluation_interval) {
            this.evaluation_interval = evaluation_interval;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getSearch_price_range() {
            return search_price_range;
        }

        public void setSearch_price_range(String search_price_range) {
            this.search_price_range = search_price_range;
        }

        public int getCollect_competitive_number() {
            return collect_competitive_number;
        }

        public void setCollect_competitive_number(int collect_competitive_number) {
            this.collect_competitive_number = collect_competitive_number;
        }

        public double getMission_commission() {
            return mission_commission;
        }

        public void setMission_commission(double mission_commission) {
            this.mission_commission = mission_commission;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

        public boolean isCompare_competitive() {
            return compare_competitive;
        }

        public void setCompare_competitive(boolean compare_competitive) {
            this.compare_competitive = compare_competitive;
        }

        public String getMission_display_time() {
            return mission_display_time;
        }

        public void setMission_display_time(String mission_display_time) {
            this.mission_display_time = mission_display_time;
        }

        public int getRestriction_credit_rating() {
            return restriction_credit_rating;
        }

        public void setRestriction_credit_rating(int restriction_credit_rating) {
            this.restriction_credit_rating = restriction_credit_rating;
        }

        /**
         * Returns the stored string unparsed, the same as the detail bean's evaluation_array.
         */
        public String getEvaluation_array() {
            return evaluation_array;
        }

        public void setEvaluation_array(String evaluation_array) {
            this.evaluation_array = evaluation_array;
        }
    }
}
