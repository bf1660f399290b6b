/*
 * Holds a pet fee as an amount, a code and a currency code mapped by Gson, with plain getters and
 * setters.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PetFeeDTO {

    /**
     * Double, not double, so a missing Amount leaves the field null rather than 0.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;

    @SerializedName("Code")
    @Expose
    private String code;

    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(final Double amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

}
