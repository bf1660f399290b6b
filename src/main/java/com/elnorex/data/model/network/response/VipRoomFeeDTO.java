/*
 * Holds one VIP room fee as read from JSON by Gson: an amount and percentage, currency, code,
 * date, station, room type and the segment sell key it applies to. Every field is a boxed type or
 * a string with no default, so any key missing from the response leaves that value null.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VipRoomFeeDTO {


    /**
     * Double, so a missing Amount stays null and unboxing it to double throws
     * NullPointerException; as a binary floating-point value, sums of several fees can carry
     * rounding error.
     */
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("CurrencyCode")
    private String currencyCode;
    /**
     * Kept as the raw date string, with no parsing or time zone applied.
     */
    @Expose
    @SerializedName("Date")
    private String date;
    /**
     * An Integer flag rather than a Boolean, taken as-is from IsNoSchengen and null when the key
     * is absent.
     */
    @Expose
    @SerializedName("IsNoSchengen")
    private Integer isNoSchengen;
    /**
     * Stored independently of amount; neither value is computed from the other.
     */
    @Expose
    @SerializedName("Percentage")
    private Double percentage;
    /**
     * Uses the same SegmentSellKey JSON key as the segmentSellkey field of VipRoomPassDTO.
     */
    @Expose
    @SerializedName("SegmentSellKey")
    private String segmentSellKey;
    @Expose
    @SerializedName("StationCode")
    private String stationCode;
    @Expose
    @SerializedName("VipRoomType")
    private String vipRoomType;

    /**
     * 
     * @return
     *     The amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     *     The amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The code
     */
    public String getCode() {
        return code;
    }

    /**
     * 
     * @param code
     *     The Code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 
     * @return
     *     The currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * 
     * @param currencyCode
     *     The CurrencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * 
     * @return
     *     The date
     */
    public String getDate() {
        return date;
    }

    /**
     * 
     * @param date
     *     The Date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 
     * @return
     *     The isNoSchengen
     */
    public Integer getIsNoSchengen() {
        // Returns null when IsNoSchengen was absent, so comparing the result with == against an
        // int literal unboxes it and throws.
        return isNoSchengen;
    }

    /**
     * 
     * @param isNoSchengen
     *     The IsNoSchengen
     */
    public void setIsNoSchengen(Integer isNoSchengen) {
        this.isNoSchengen = isNoSchengen;
    }

    /**
     * 
     * @return
     *     The percentage
     */
    public Double getPercentage() {
        return percentage;
    }

    /**
     * 
     * @param percentage
     *     The Percentage
     */
    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    /**
     * 
     * @return
     *     The segmentSellKey
     */
    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    /**
     * 
     * @param segmentSellKey
     *     The SegmentSellKey
     */
    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }

    /**
     * 
     * @return
     *     The stationCode
     */
    public String getStationCode() {
        return stationCode;
    }

    /**
     * 
     * @param stationCode
     *     The StationCode
     */
    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    /**
     * 
     * @return
     *     The vipRoomType
     */
    public String getVipRoomType() {
        return vipRoomType;
    }

    /**
     * 
     * @param vipRoomType
     *     The VipRoomType
     */
    public void setVipRoomType(String vipRoomType) {
        this.vipRoomType = vipRoomType;
    }

}
