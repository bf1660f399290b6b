/*
 * Payment data for a token-based payment that adds a quoted amount and a payment token to the
 * currency and method codes inherited from PaymentDataRequestDTO. Gson also writes those inherited
 * fields.
 */
package com.elnorex.data.model.network.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDataAndroidPayRequestDTO extends PaymentDataRequestDTO {
    @Expose
    @SerializedName("QuotedAmount")
    private String quotedAmount;

    @Expose
    @SerializedName("PaymentToken")
    private String paymentToken;

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public String getQuotedAmount() {
        return quotedAmount;
    }

    public void setQuotedAmount(String quotedAmount) {
        this.quotedAmount = quotedAmount;
    }
}
