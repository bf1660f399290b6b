/*
 * Maps one price-breakdown line from JSON through Gson, with plain getters and setters over the
 * fields. Money and count fields are boxed (Double, Integer), so an absent key stays null rather
 * than 0, and unboxing it without a check throws NullPointerException. The keys match
 * JourneyPriceDTO's one for one.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a price breakdown.
 */
public class BreakDownDTO {

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * Total is not computed from unit price and quantity here; for example, UPrice 12.5 and
     * Quantity 2 give a Total of 25.0 only if the JSON carries 25.0.
     */
    @SerializedName("Total")
    @Expose
    private Double total;

    @SerializedName("UPrice")
    @Expose
    private Double uPrice;

    @SerializedName("Quantity")
    @Expose
    private Integer quantity;

    @SerializedName("Info")
    @Expose
    private String info;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Style")
    @Expose
    private String style;

    /**
     * The currency code travels with each line, so each line's amount can be read on its own.
     */
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getUPrice() {
        return uPrice;
    }

    public void setUPrice(Double uPrice) {
        this.uPrice = uPrice;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
