/*
 * Holds one VIP lounge offer as Gson reads it from JSON, with getters and setters that only store
 * and return field values. SegmentSellKey ties the lounge to a segment, using the same key
 * SegmentDTO carries, and StationCode ties it to a station. The passengers list and the list of
 * VipRoomFeatureDTO features are kept as the references given, so a caller changing a returned
 * list changes this object's list. Boxed and reference fields stay null when absent, while the two
 * booleans fall back to false.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A VIP lounge offered at a station for a segment, and the passengers it is booked for.
 */
public class VipRoomDTO {

    /**
     * Matching a lounge to its flight means comparing this key with SegmentDTO's segmentSellKey;
     * nothing here performs that match.
     */
    @SerializedName("SegmentSellKey")
    @Expose
    private String segmentSellKey;

    @SerializedName("FeeCode")
    @Expose
    private String feeCode;

    @SerializedName("StationCode")
    @Expose
    private String stationCode;

    @SerializedName("ElnorexID")
    @Expose
    private String elnorexID;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Date is raw text; no parsing or format check is done here.
     */
    @SerializedName("Date")
    @Expose
    private String date;

    /**
     * Boxed Double, so an absent price is null rather than 0.0 and must be checked before
     * arithmetic.
     */
    @SerializedName("Price")
    @Expose
    private Double price;

    @SerializedName("Location")
    @Expose
    private String location;

    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    /**
     * OpeningHours and ReducedHours are free text kept as sent; nothing here compares them.
     */
    @SerializedName("OpeningHours")
    @Expose
    private String openingHours;

    @SerializedName("Telephone")
    @Expose
    private String telephone;

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("InNoSchengenZone")
    @Expose
    private boolean inNoSchengenZone;

    /**
     * The field is named isDefault and its accessors are isDefault() and setIsDefault(); Gson maps
     * it by the IsDefault key, not by the accessor names, so renaming the accessors does not
     * change the JSON.
     */
    @SerializedName("IsDefault")
    @Expose
    private boolean isDefault;

    @SerializedName("Terminal")
    @Expose
    private String terminal;

    @SerializedName("ReducedHours")
    @Expose
    private String reducedHours;

    /**
     * Integers as sent; this class gives them no meaning and does not check for duplicates.
     */
    @SerializedName("Passengers")
    @Expose
    private List<Integer> passengers;

    @SerializedName("Features")
    @Expose
    private List<VipRoomFeatureDTO> features;

    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }

    public String getFeeCode() {
        return feeCode;
    }

    public void setFeeCode(String feeCode) {
        this.feeCode = feeCode;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getElnorexID() {
        return elnorexID;
    }

    public void setElnorexID(String elnorexID) {
        this.elnorexID = elnorexID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isInNoSchengenZone() {
        return inNoSchengenZone;
    }

    public void setInNoSchengenZone(boolean inNoSchengenZone) {
        this.inNoSchengenZone = inNoSchengenZone;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getReducedHours() {
        return reducedHours;
    }

    public void setReducedHours(String reducedHours) {
        this.reducedHours = reducedHours;
    }

    public List<Integer> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<Integer> passengers) {
        this.passengers = passengers;
    }

    public List<VipRoomFeatureDTO> getFeatures() {
        return features;
    }

    public void setFeatures(List<VipRoomFeatureDTO> features) {
        this.features = features;
    }
}
