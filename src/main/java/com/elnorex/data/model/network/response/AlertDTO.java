/*
 * Holds one alert's message and type as strings read from JSON.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An alert shown with the promotions: its text and type.
 */
public class AlertDTO {

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * The type is a plain string. This class keeps no set of allowed values, so an unknown type is
     * read like any other.
     */
    @SerializedName("Type")
    @Expose
    private String type;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
