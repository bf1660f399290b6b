package com.elnorex.domain.model.elnorex_club;

import java.io.Serializable;

/**
 * The points (Avios) balance of a club account: whole points, the text the backend formatted and
 * the currency code it names.
 */
public class TotalBalance implements Serializable {

    private int amount;
    private String formattedAmount;
    private String currencyCode;

    public int getAmount() {
        return amount;
    }

    /** The backend sends the balance as a decimal number; points are whole, a missing one is 0. */
    public void setAmount(Double amount) {
        this.amount = amount == null ? 0 : amount.intValue();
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
