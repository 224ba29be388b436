/*
 * Holds two picture strings and an int seller mission id behind plain getters and setters that do
 * no checks, so null or empty pictures and any id are stored unchanged.
 */
package com.me.happypig.entity;

public class TaskSubmitThirdEntity {

    private String logisticsPicture;
    /**
     * Stays 0 until set, because an int field cannot be null.
     */
    private int sellerMissionId;
    private String evaluationPicture;

    public String getLogisticsPicture() {
        return logisticsPicture;
    }

    public void setLogisticsPicture(String logisticsPicture) {
        this.logisticsPicture = logisticsPicture;
    }

    public int getSellerMissionId() {
        return sellerMissionId;
    }

    public void setSellerMissionId(int sellerMissionId) {
        this.sellerMissionId = sellerMissionId;
    }

    public String getEvaluationPicture() {
        return evaluationPicture;
    }

    public void setEvaluationPicture(String evaluationPicture) {
        this.evaluationPicture = evaluationPicture;
    }
}
