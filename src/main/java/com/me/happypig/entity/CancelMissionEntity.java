/*
 * Holds one long seller mission id, given at construction and changeable through its setter.
 */
package com.me.happypig.entity;

public class CancelMissionEntity {

    private long sellerMissionId;

    public CancelMissionEntity(long sellerMissionId) {
        this.sellerMissionId = sellerMissionId;
    }

    public long getSellerMissionId() {
        return sellerMissionId;
    }

    public void setSellerMissionId(long sellerMissionId) {
        this.sellerMissionId = sellerMissionId;
    }
}
