/*
 * Holds the detail of one mission as two nested plain beans: a seller-side SellerMissionBean and a
 * buyer-side BuyerMissionBean, each reached through the outer getters and setters. Nothing here
 * validates, converts or links the two. Every accessor reads or writes one field directly, so each
 * value is exactly what a caller last stored. The only logic is formatShopName, which builds a
 * masked copy of the seller bean's shop name and leaves the field itself unchanged. Either nested
 * bean stays null until its setter stores one, so callers must check it before reading through it.
 */
package com.me.happypig.entity;

import android.text.TextUtils;

public class TaskDetailEntity {

    /**
     * Null until setSellerMission is called; getSellerMission then returns that same instance, so
     * changes made through it are seen by every holder of this entity.
     */
    private SellerMissionBean sellerMission;
    /**
     * Independent of sellerMission: setting one never fills or clears the other, so a detail may
     * carry either bean, both or neither.
     */
    private BuyerMissionBean buyerMission;

    public BuyerMissionBean getBuyerMission() {
        return buyerMission;
    }

    public void setBuyerMission(BuyerMissionBean buyerMission) {
        this.buyerMission = buyerMission;
    }

    public SellerMissionBean getSellerMission() {
        return sellerMission;
    }

    public void setSellerMission(SellerMissionBean sellerMission) {
        this.sellerMission = sellerMission;
    }

    /**
     * Flat record of one seller-side mission with goods data, shop identity, mission counts and
     * times, search settings and restriction values. Only shop_name and search_price_range start
     * as empty strings. Every other String starts null, every int at 0 and every boolean at false,
     * so a 0 or false from a getter can mean either a stored value or one that was never set.
     */
    public static class SellerMissionBean {

        private int id;
        private String goods_title;
        private String goods_picture;
        /**
         * Held as a double, so prices keep their fractional part here; TaskListEntity.ListBean
         * stores its goods_price as an int instead.
         */
        private double goods_price;
        private String goods_sku;
        private String goods_url;
        private int shop_id;
        /**
         * Starts as an empty string rather than null, so getShop_name returns "" when no name was
         * stored; setShop_name(null) still replaces it with null.
         */
        private String shop_name = "";
        private String special_request;
        /**
         * The time fields in this bean are raw strings; nothing here parses or orders them, so any
         * format check or comparison of start, end and last receive times has to happen in the
         * caller.
         */
        private String mission_display_time;
        private String mission_title;
        private String mission_descrabtion;
        /**
         * Stored independently of collect_competitive_number and mission_remaining_number; no
         * method here derives one count from another or keeps the remaining count within this one.
         */
        private int mission_number;
        private String mission_status;
        private String mission_type;
        private int collect_competitive_number;
        private int mission_remaining_number;
        /**
         * A double in both this bean and TaskListEntity.ListBean, so the commission can carry
         * fractions in either.
         */
        private double mission_commission;
        private String payment_request;
        private int goods_purchase_quantity;
        private String mission_request;
        private String mission_start_time;
        private String mission_end_time;
        private boolean compare_competitive;
        private boolean designated_evaluation;
        private int evaluation_interval;
        /**
         * Kept as a single string, not a list; nothing here splits or parses it, so its inner
         * format is whatever the writer stored.
         */
        private String evaluation_array;
        private String last_receive_time;
        private int user_id;
        private String search_keyword;
        /**
         * Like shop_name, it starts as "" so an unset price range reads as empty rather than null;
         * the same field in TaskListEntity.ListBean has no such default.
         */
        private String search_price_range = "";
        private String search_brand;
        private String search_goods_source;
        private String search_sort_type;
        /**
         * The restriction_ fields are stored values only; no method here applies them, and an int
         * restriction that was never set reads as 0.
         */
        private int restriction_credit_rating;
        private String restriction_area;
        private String restriction_age_range;
        private String restriction_gender;
        private String restriction_shopping_label;
        private int restriction_taobao_value;
        private boolean restriction_open_huabei;
        private int purchase_interval;
        private int receive_interval;
        private String order_message;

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

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public boolean getDesignated_evaluation() {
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

        /**
         * Can overwrite the empty-string default with null, after which getSearch_price_range
         * returns null.
         */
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

        public String getEvaluation_array() {
            return evaluation_array;
        }

        public void setEvaluation_array(String evaluation_array) {
            this.evaluation_array = evaluation_array;
        }

        public String getPayment_request() {
            return payment_request;
        }

        public void setPayment_request(String payment_request) {
            this.payment_request = payment_request;
        }

        public String getMission_request() {
            return mission_request;
        }

        public void setMission_request(String mission_request) {
            this.mission_request = mission_request;
        }

        /**
         * Returns the raw, unmasked name; formatShopName gives the masked form.
         */
        public String getShop_name() {
            return shop_name;
        }

        /**
         * After setShop_name(null), getShop_name returns null while formatShopName still returns
         * "", because its isEmpty check covers null.
         */
        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        /**
         * Second reader of designated_evaluation, identical to getDesignated_evaluation; both
         * reflect the last setDesignated_evaluation call, which is the field's only writer.
         */
        public boolean isDesignated_evaluation() {
            return designated_evaluation;
        }

        public String getOrder_message() {
            return order_message;
        }

        public void setOrder_message(String order_message) {
            this.order_message = order_message;
        }

        public String getSpecial_request() {
            return special_request;
        }

        public void setSpecial_request(String special_request) {
            this.special_request = special_request;
        }

        // Masks the shop name, keeping only its first and last characters.
        public String formatShopName(){
            // TextUtils.isEmpty is true for null and for a zero-length string, so either one
            // yields "", and the substring calls below never see a null name.
            if (TextUtils.isEmpty(shop_name))return "";
            // A single-character name falls to the else branch and is returned unmasked, e.g. "A"
            // stays "A".
            if (shop_name.length()>1){
                // With exactly two characters only the first is kept and the second becomes one
                // star: "AB" gives "A*", so the last character is not shown in this case.
                if (shop_name.length()==2){
                    return shop_name.substring(0,1)+"*";
                }else {
                    // For three or more characters the result starts with the first character,
                    // then adds length - 2 stars and then the last character: "ABCD" gives "A" +
                    // "**" + "D" = "A**D", the same length as the input.
                    String temp = shop_name.substring(0,1);
                    // Runs length - 2 times, once for each hidden middle character; a
                    // three-character name gets a single star.
                    for (int i=0;i<shop_name.length()-2;i++){
                        temp=temp+"*";
                    }
                    // substring(length - 1, length) takes just the last character, which closes
                    // the mask.
                    temp = temp+shop_name.substring(shop_name.length()-1,shop_name.length());
                    return temp;
                }
            }else {
                return shop_name;
            }
        }
    }

    /**
     * Buyer-side progress record for one mission: order number, mission status and step, status
     * and time for each step, and a picture string for each of several stages. Apart from
     * order_number, which starts as "", every String and Object field starts null and every int at
     * 0. No method ties the step fields to one another.
     */
    public static class BuyerMissionBean {

        private int id;
        /**
         * Starts as "" so getOrder_number returns an empty string, not null, until a value is
         * stored; setOrder_number(null) replaces that default.
         */
        private String order_number = "";
        private String mission_status;
        private String mission_step;
        private String first_step_status;
        /**
         * The second and third step statuses are typed Object, unlike the first step's String, so
         * a caller must check the runtime type of whatever was stored before casting it.
         */
        private Object second_step_status;
        private Object third_step_status;
        private String first_step_time;
        /**
         * second_step_time is also an Object, while first_step_time and third_step_time are
         * Strings; the three times are not linked or checked against each other.
         */
        private Object second_step_time;
        private String third_step_time;
        /**
         * The picture fields are plain strings; setting a step status or time never sets them, and
         * they never set a step field.
         */
        private String logistics_picture;
        private String search_picture;
        private String collect_picture;
        private String pay_picture;
        private String evaluation_picture;
        private int user_id;
        /**
         * seller_mission_id and sellerMissionId are separate fields, each with its own accessors;
         * writing one never updates the other, so callers must read the one that was actually
         * filled.
         */
        private int seller_mission_id;
        private int sellerMissionId;
        /**
         * A String here, whereas SellerMissionBean keeps designated_evaluation as a boolean, so
         * values cannot pass between the two beans without conversion.
         */
        private String designated_evaluation;

        public int getSeller_mission_id() {
            return seller_mission_id;
        }

        public void setSeller_mission_id(int seller_mission_id) {
            this.seller_mission_id = seller_mission_id;
        }

        public int getSellerMissionId() {
            return sellerMissionId;
        }

        public void setSellerMissionId(int sellerMissionId) {
            this.sellerMissionId = sellerMissionId;
        }

        public String getEvaluation_picture() {
            return evaluation_picture;
        }

        public void setEvaluation_picture(String evaluation_picture) {
            this.evaluation_picture = evaluation_picture;
        }

        public String getMission_status() {
            return mission_status;
        }

        public void setMission_status(String mission_status) {
            this.mission_status = mission_status;
        }

        public String getFirst_step_time() {
            return first_step_time;
        }

        public void setFirst_step_time(String first_step_time) {
            this.first_step_time = first_step_time;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getLogistics_picture() {
            return logistics_picture;
        }

        public void setLogistics_picture(String logistics_picture) {
            this.logistics_picture = logistics_picture;
        }

        public String getSearch_picture() {
            return search_picture;
        }

        public void setSearch_picture(String search_picture) {
            this.search_picture = search_picture;
        }

        public String getCollect_picture() {
            return collect_picture;
        }

        public void setCollect_picture(String collect_picture) {
            this.collect_picture = collect_picture;
        }

        public String getThird_step_time() {
            return third_step_time;
        }

        public void setThird_step_time(String third_step_time) {
            this.third_step_time = third_step_time;
        }

        public String getDesignated_evaluation() {
            return designated_evaluation;
        }

        public void setDesignated_evaluation(String designated_evaluation) {
            this.designated_evaluation = designated_evaluation;
        }

        public Object getThird_step_status() {
            return third_step_status;
        }

        public void setThird_step_status(Object third_step_status) {
            this.third_step_status = third_step_status;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public Object getSecond_step_time() {
            return second_step_time;
        }

        public void setSecond_step_time(Object second_step_time) {
            this.second_step_time = second_step_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPay_picture() {
            return pay_picture;
        }

        public void setPay_picture(String pay_picture) {
            this.pay_picture = pay_picture;
        }

        public String getMission_step() {
            return mission_step;
        }

        public void setMission_step(String mission_step) {
            this.mission_step = mission_step;
        }

        public String getFirst_step_status() {
            return first_step_status;
        }

        public void setFirst_step_status(String first_step_status) {
            this.first_step_status = first_step_status;
        }

        public Object getSecond_step_status() {
            return second_step_status;
        }

        public void setSecond_step_status(Object second_step_status) {
            this.second_step_status = second_step_status;
        }
    }
}
