/*
 * Holds a payment option's credit and debit amounts with their currency code, plus an IsCredit
 * flag and a Hide flag, all read from capitalized JSON keys.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSwitchDTO {

    /**
     * Amounts are boxed Double, so an absent key gives null and not 0.0; unboxing such a value
     * throws NullPointerException.
     */
    @SerializedName("CreditValue")
    @Expose
    private Double creditValue;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("DebitValue")
    @Expose
    private Double debitValue;
    @SerializedName("Hide")
    @Expose
    private Boolean hide;
    @SerializedName("IsCredit")
    @Expose
    private Boolean isCredit;

    /**
     * The IsCredit key is read and written through getCredit and setCredit, not through an
     * is-prefixed name.
     */
    public Boolean getCredit() {
        return isCredit;
    }

    public void setCredit(Boolean credit) {
        isCredit = credit;
    }

    public Double getCreditValue() {
        return creditValue;
    }

    public void setCreditValue(Double creditValue) {
        this.creditValue = creditValue;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Double getDebitValue() {
        return debitValue;
    }

    public void setDebitValue(Double debitValue) {
        this.debitValue = debitValue;
    }

    public Boolean getHide() {
        return hide;
    }

    public void setHide(Boolean hide) {
        this.hide = hide;
    }
}
