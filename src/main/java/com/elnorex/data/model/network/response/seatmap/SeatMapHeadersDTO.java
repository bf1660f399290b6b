/*
 * Holds one header of a row group, the title, description, price and seat-group data Gson reads
 * from the JSON key named on each field. Reference-typed fields read as null when their key is
 * absent, while the int and boolean fields fall back to 0 and false.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

public class SeatMapHeadersDTO {

    /**
     * Has no setter, so outside code can only read it, through areDifferentPricesInSeatType(),
     * whose name drops the usual is or get prefix.
     */
    @SerializedName("AreDifferentPricesInSeatType")
    private boolean areDifferentPricesInSeatType;

    @SerializedName("AncillariesRecommenderHeader")
    private Integer ancillariesRecommenderHeader;

    @SerializedName("Description")
    private String description;

    @SerializedName("IncludedSeatFee")
    private Boolean includedSeatFee;

    /**
     * Boxed, so a header without Price returns null, and unboxing that to double throws
     * NullPointerException.
     */
    @SerializedName("Price")
    private Double price;

    /**
     * Primitive, so a header without SeatGroup reports group 0 rather than null.
     */
    @SerializedName("SeatGroup")
    private int seatGroup;

    @SerializedName("Title")
    private String title;

    @SerializedName("TrackingsSeatGroup")
    private String trackingsSeatGroup;

    public boolean areDifferentPricesInSeatType() {
        return areDifferentPricesInSeatType;
    }

    public Integer getAncillariesRecommenderHeader() {
        return ancillariesRecommenderHeader;
    }

    public void setAncillariesRecommenderHeader(final Integer ancillariesRecommenderHeader) {
        this.ancillariesRecommenderHeader = ancillariesRecommenderHeader;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public Boolean getIncludedSeatFee() {
        return includedSeatFee;
    }

    public void setIncludedSeatFee(final Boolean includedSeatFee) {
        this.includedSeatFee = includedSeatFee;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(final Double price) {
        this.price = price;
    }

    public int getSeatGroup() {
        return seatGroup;
    }

    public void setSeatGroup(final int seatGroup) {
        this.seatGroup = seatGroup;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getTrackingsSeatGroup() {
        return trackingsSeatGroup;
    }

    public void setTrackingsSeatGroup(final String trackingsSeatGroup) {
        this.trackingsSeatGroup = trackingsSeatGroup;
    }

}
