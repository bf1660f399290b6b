/*
 * Holds one lounge feature as Gson reads it, each field bound to the JSON key in its
 * @SerializedName; the getters and setters only read and write the fields.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feature of a VIP lounge.
 */
public class VipRoomFeatureDTO {

    /**
     * A primitive int, so when the key is missing Gson leaves it at 0 rather than null.
     */
    @SerializedName("OriginalOrdinal")
    @Expose
    private int originalOrdinal;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("CssClass")
    @Expose
    private String cssClass;

    public int getOriginalOrdinal() {
        return originalOrdinal;
    }

    public void setOriginalOrdinal(int originalOrdinal) {
        this.originalOrdinal = originalOrdinal;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCssClass() {
        return cssClass;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }
}
