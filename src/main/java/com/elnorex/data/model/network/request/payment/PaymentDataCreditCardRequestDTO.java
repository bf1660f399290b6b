/*
 * Extends the payment request with card details: number, method type, expiry, and a list of
 * name/value pairs for any further values. Gson writes the parent's fields together with these
 * four.
 */
package com.elnorex.data.model.network.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Payment by card: number, expiry and the named values (CVV, holder).
 */
public class PaymentDataCreditCardRequestDTO extends PaymentDataRequestDTO {

    /**
     * Sent under "AccountNumber" exactly as set, with no formatting applied.
     */
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("PaymentMethodType")
    @Expose
    private String paymentMethodType;

    @SerializedName("Expiration")
    @Expose
    private String expiration;

    /**
     * Further values travel as PaymentFieldsDTO entries, each a Name and Value pair, so another
     * value can be sent without changing this class. The list is kept by reference and may be
     * null, in which case the key is omitted.
     */
    @SerializedName("PaymentFieldsList")
    @Expose
    private List<PaymentFieldsDTO> paymentFieldsList;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public List<PaymentFieldsDTO> getPaymentFieldsList() {
        return paymentFieldsList;
    }

    public void setPaymentFieldsList(List<PaymentFieldsDTO> paymentFieldsList) {
        this.paymentFieldsList = paymentFieldsList;
    }
}
