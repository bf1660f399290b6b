/*
 * Carries the price of an extra service as parsed from JSON: a total with its currency code, a
 * flag for hiding that total, and the total's breakdown.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExtraServicePriceDTO {

    /**
     * Defaults to an empty list, so a response without this key still yields a list to iterate.
     */
    @SerializedName("BreakDown")
    @Expose
    private List<BreakDownDTO> BreakDown = new ArrayList<BreakDownDTO>();
    @SerializedName("CurrencyCode")
    @Expose
    private String CurrencyCode;
    @SerializedName("HideTotal")
    @Expose
    private Boolean HideTotal;
    /**
     * Boxed, so it stays null when the key is missing, and unboxing it then throws a
     * NullPointerException.
     */
    @SerializedName("Total")
    @Expose
    private Double Total;

    public List<BreakDownDTO> getBreakDown() {
        return BreakDown;
    }

    public void setBreakDown(List<BreakDownDTO> breakDown) {
        this.BreakDown = breakDown;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.CurrencyCode = currencyCode;
    }

    public Boolean getHideTotal() {
        return HideTotal;
    }

    public void setHideTotal(Boolean hideTotal) {
        this.HideTotal = hideTotal;
    }

    public Double getTotal() {
        return Total;
    }

    public void setTotal(Double total) {
        this.Total = total;
    }
}
