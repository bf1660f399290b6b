/*
 * Payment data for an external payment method that adds an issuer id, a list of payment fields,
 * two untyped values and a numeric quoted amount to the inherited currency and method codes. Gson
 * writes each of these under its @SerializedName key.
 */
package com.elnorex.data.model.network.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaymentDataExternalPaymentRequestDTO extends PaymentDataRequestDTO {

    @Expose
    @SerializedName("IssuerId")
    private String issuerId;

    @Expose
    @SerializedName("PaymentAddresses")
    private Object paymentAddresses;

    @Expose
    @SerializedName("PaymentFieldsList")
    private List<PaymentFieldsDTO> paymentFieldsList = new ArrayList<>();

    @Expose
    @SerializedName("PaymentMethodType")
    private Object paymentMethodType;

    @Expose
    @SerializedName("QuotedAmount")
    private Float quotedAmount;

    public String getIssuerId() {
        return issuerId;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
    }

    public Object getPaymentAddresses() {
        return paymentAddresses;
    }

    public void setPaymentAddresses(Object paymentAddresses) {
        this.paymentAddresses = paymentAddresses;
    }

    public List<PaymentFieldsDTO> getPaymentFieldsList() {
        return paymentFieldsList;
    }

    public void setPaymentFieldsList(List<PaymentFieldsDTO> paymentFieldsList) {
        this.paymentFieldsList = paymentFieldsList;
    }

    public Object getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(Object paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public Float getQuotedAmount() {
        return quotedAmount;
    }

    public void setQuotedAmount(Float quotedAmount) {
        this.quotedAmount = quotedAmount;
    }
}
