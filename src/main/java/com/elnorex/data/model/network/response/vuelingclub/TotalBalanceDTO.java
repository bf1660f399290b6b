/*
 * Reads a balance answer: Gson fills the fields declared in BaseResponseDTO from the same JSON
 * object, followed by the amount, its text form and the currency code declared here.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.elnorex.data.model.network.response.BaseResponseDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Avios balance of a club account.
 */
public class TotalBalanceDTO extends BaseResponseDTO {

    @SerializedName("Amount")
    @Expose
    private Double amount;

    /**
     * formattedAmount is the text the server sent; nothing here rebuilds it from amount, so the
     * two can differ.
     */
    @SerializedName("FormattedAmount")
    @Expose
    private String formattedAmount;

    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
