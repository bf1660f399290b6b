/*
 * Base payment data holding the quoted currency code and the payment method code. Gson writes
 * these two fields in the JSON of each class that extends it, alongside that class's own fields.
 */
package com.elnorex.data.model.network.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDataRequestDTO {
    @Expose
    @SerializedName("QuotedCurrencyCode")
    private String quotedCurrencyCode;

    @Expose
    @SerializedName("PaymentMethodCode")
    private String paymentMethodCode;

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    public String getQuotedCurrencyCode() {
        return quotedCurrencyCode;
    }

    public void setQuotedCurrencyCode(String quotedCurrencyCode) {
        this.quotedCurrencyCode = quotedCurrencyCode;
    }
}
