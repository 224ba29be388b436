/*
 * Bundles a seller mission id with two picture strings, collectPicture and searchPicture, through
 * plain getters and setters with no checks. The strings start null and the id starts at 0 until
 * set, and nothing here fills BuyerMissionBean's separately named collect_picture or
 * search_picture.
 */
package com.me.happypig.entity;

public class TaskSubmitFirstEntity {

    private int sellerMissionId;
    private String collectPicture;
    private String searchPicture;

    public int getSellerMissionId() {
        return sellerMissionId;
    }

    public void setSellerMissionId(int sellerMissionId) {
        this.sellerMissionId = sellerMissionId;
    }

    public String getCollectPicture() {
        return collectPicture;
    }

    public void setCollectPicture(String collectPicture) {
        this.collectPicture = collectPicture;
    }

    public String getSearchPicture() {
        return searchPicture;
    }

    public void setSearchPicture(String searchPicture) {
        this.searchPicture = searchPicture;
    }
}
