/*
 * Describes one unit in a seat row as Gson reads it: the designator, type, group, price, whether
 * it can be assigned, the allowed SSRs and a properties block with flags such as aisle or exit
 * row.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatMapUnitDTO {

    @SerializedName("AllowedSsrs")
    private List<String> allowedSsrs;

    /**
     * Boxed Boolean, so an absent Assignable gives null, not false; callers need a null check
     * before treating it as yes or no.
     */
    @SerializedName("Assignable")
    private Boolean assignable;

    @SerializedName("Designator")
    private String designator;

    @SerializedName("Group")
    private String group;

    @SerializedName("IncludedSeatFee")
    private Boolean includedSeatFee;

    /**
     * Null when Price is absent; unboxing that null to double throws NullPointerException.
     */
    @SerializedName("Price")
    private Double price;

    /**
     * Null when the Properties key is absent, so reading a flag such as isAisle() needs a null
     * check first.
     */
    @SerializedName("Properties")
    private SeatMapUnitPropertiesDTO properties;

    @SerializedName("Type")
    private String type;

    public List<String> getAllowedSsrs() {
        return allowedSsrs;
    }

    public void setAllowedSsrs(List<String> allowedSsrs) {
        this.allowedSsrs = allowedSsrs;
    }

    public Boolean getAssignable() {
        return assignable;
    }

    public void setAssignable(Boolean assignable) {
        this.assignable = assignable;
    }

    public String getDesignator() {
        return designator;
    }

    public void setDesignator(String designator) {
        this.designator = designator;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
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

    public void setPrice(Double price) {
        this.price = price;
    }

    public SeatMapUnitPropertiesDTO getProperties() {
        return properties;
    }

    public void setProperties(final SeatMapUnitPropertiesDTO properties) {
        this.properties = properties;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
