/*
 * Gson-mapped management fee total with its currency code, passed through unchanged by its getters
 * and setters.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManagementFeePriceDTO {

    @SerializedName("CurrencyCode")
    @Expose
    private String CurrencyCode;

    /**
     * Boxed Double, so a missing Total leaves null rather than 0.0. Unboxing it in that case
     * throws NullPointerException.
     */
    @SerializedName("Total")
    @Expose
    private Double Total;

    /**
     * 
     * @return
     *     The CurrencyCode
     */
    public String getCurrencyCode() {
        return CurrencyCode;
    }

    /**
     * 
     * @param currencyCode
     *     The CurrencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.CurrencyCode = currencyCode;
    }

    /**
     * 
     * @return
     *     The Total
     */
    public Double getTotal() {
        return Total;
    }

    /**
     * 
     * @param total
     *     The Total
     */
    public void setTotal(Double total) {
        this.Total = total;
    }

}
