/*
 * Gathers the inputs of one task submission: an order number, a step number and five picture
 * strings, each with a plain getter and setter. Nothing is checked. Strings stay null and
 * stepNumber stays 0 until set, and any value, negative ones included, is stored as given.
 */
package com.me.happypig.entity;

public class SubmitTaskEntity {

    private String collectPicture;
    private String evaluatePicture;
    private String logisticsPicture;
    private String orderNumber;
    private String payPicture;
    private String searchPicture;
    /**
     * Stored on its own, so nothing here ties a step number to which picture fields are filled.
     */
    private int stepNumber;

    public String getCollectPicture() {
        return collectPicture;
    }

    public void setCollectPicture(String collectPicture) {
        this.collectPicture = collectPicture;
    }

    public String getEvaluatePicture() {
        return evaluatePicture;
    }

    public void setEvaluatePicture(String evaluatePicture) {
        this.evaluatePicture = evaluatePicture;
    }

    public String getLogisticsPicture() {
        return logisticsPicture;
    }

    public void setLogisticsPicture(String logisticsPicture) {
        this.logisticsPicture = logisticsPicture;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPayPicture() {
        return payPicture;
    }

    public void setPayPicture(String payPicture) {
        this.payPicture = payPicture;
    }

    public String getSearchPicture() {
        return searchPicture;
    }

    public void setSearchPicture(String searchPicture) {
        this.searchPicture = searchPicture;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }
}
