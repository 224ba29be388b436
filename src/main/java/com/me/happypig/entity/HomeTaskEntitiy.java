/*
 * Holds one page of task listings: paging counters and flags at the top level, plus a list of
 * ListBean records. Each record describes a mission with its goods, search terms, times, counts
 * and restrictions. Every member is a plain field behind a getter and setter with no checks, so
 * the getters return whatever a caller has set. The paging flags are stored, not computed, so
 * isFirstPage and isLastPage can disagree with pageNumber and totalPage if they are set
 * inconsistently.
 */
package com.me.happypig.entity;

import java.util.List;

public class HomeTaskEntitiy {

    /**
     * Stored apart from the list, so nothing ties it to getList().size(). A page can hold fewer
     * entries than this total.
     */
    private int totalRow;
    /**
     * There is no range check, so a number above totalPage or below 1 is kept as given.
     */
    private int pageNumber;
    /**
     * Both flags default to false and neither is derived from pageNumber or totalPage. A
     * single-page result reads as first and last only if both flags are set to true.
     */
    private boolean firstPage;
    private boolean lastPage;
    /**
     * Not computed from totalRow and pageSize. For totalRow 45 and pageSize 20 the matching value
     * is 3 (45 / 20 rounded up), but the setter stores whatever it is given.
     */
    private int totalPage;
    private int pageSize;
    /**
     * Null until setList runs, so callers must check for null before iterating.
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

    /**
     * Before it is set this returns false, so a caller that stops paging on this flag would keep
     * asking for more.
     */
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

    /**
     * Returns the stored reference itself, so changes made through it alter this object's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list without copying it, so later changes to that list show through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One listing record. Its accessors keep the snake_case field names, and the boolean accessors
     * use an is prefix. Ints start at 0, booleans at false and Strings at null until set.
     */
    public static class ListBean {

        private int collect_competitive_number;
        private boolean compare_competitive;
        private boolean designated_evaluation;
        /**
         * Held as one String; nothing here splits it into items.
         */
        private String evaluation_array;
        private int evaluation_interval;
        private String goods_picture;
        /**
         * This is an int, while mission_commission is a double. An expression that mixes the two
         * is computed in double, so 3 + 1.5 gives 4.5.
         */
        private int goods_price;
        private int goods_purchase_quantity;
        private String goods_sku;
        private String goods_title;
        private String goods_url;
        private int id;
        /**
         * This field and the mission time fields are raw Strings that nothing here parses. Plain
         * String comparison follows character order, not time, so ordering them needs parsing
         * first.
         */
        private String last_receive_time;
        private double mission_commission;
        private String mission_descrabtion;
        private String mission_display_time;
        private String mission_end_time;
        /**
         * mission_number and mission_remaining_number are set independently. Nothing keeps the
         * remaining count at or below the total, or at 0 or above.
         */
        private int mission_number;
        private int mission_remaining_number;
        private String mission_start_time;
        private String mission_status;
        private String mission_title;
        private String mission_type;
        /**
         * The three interval fields are bare ints with no unit recorded here.
         */
        private int purchase_interval;
        private int receive_interval;
        /**
         * Ranges such as the age range and the search price range are kept as single Strings, not
         * split into bounds.
         */
        private String restriction_age_range;
        private String restriction_area;
        private int restriction_credit_rating;
        private String restriction_gender;
        private boolean restriction_open_huabei;
        private String restriction_shopping_label;
        private int restriction_taobao_value;
        private String search_brand;
        private String search_goods_source;
        private String search_keyword;
        private String search_price_range;
        private String search_sort_type;
        /**
         * shop_id, user_id and id are ints, so they cannot hold values above 2147483647.
         */
        private int shop_id;
        private int user_id;

        /**
         * The accessors below do not follow the field order. Each one reads or writes only the
         * field with its own name.
         */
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

        /**
         * Boolean accessors add the is prefix to the field's name and keep the rest of the name
         * unchanged.
         */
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

        /**
         * Nothing here checks that this id is unique within the page's list.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        /**
         * The accessor keeps the field's spelling exactly, so renaming one of them means renaming
         * the other as well.
         */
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

        /**
         * Nothing here decrements this count; it changes only through its setter.
         */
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

        /**
         * Returns the double exactly as stored with no rounding, so a value set from 0.1 + 0.2
         * reads back as 0.30000000000000004.
         */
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

        /**
         * This is another raw time String; nothing here checks how it relates to the start and end
         * times.
         */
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
         * Returns the whole String; splitting it into parts is left to the caller.
         */
        public String getEvaluation_array() {
            return evaluation_array;
        }

        public void setEvaluation_array(String evaluation_array) {
            this.evaluation_array = evaluation_array;
        }
    }
}
