/*
 * Bundles a payment picture string, an order number and a seller mission id through plain
 * accessors with no checks. The camelCase names differ from BuyerMissionBean's pay_picture and
 * order_number, and nothing copies values between them.
 */
package com.me.happypig.entity;

public class TaskSubmitSecondEntity {

    private String payPicture;
    private String orderNumber;
    private int sellerMissionId;

    public String getPayPicture() {
        return payPicture;
    }

    public void setPayPicture(String payPicture) {
        this.payPicture = payPicture;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getSellerMissionId() {
        return sellerMissionId;
    }

    public void setSellerMissionId(int sellerMissionId) {
        this.sellerMissionId = sellerMissionId;
    }
}
