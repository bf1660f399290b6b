/*
 * Counts the passengers of one type as a PaxType string paired with a Quantity;
 * DoSeatMapRequestDTO sends a list of these as PaxInfoList.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaxRequestDTO {

    @Expose
    @SerializedName("PaxType")
    private String paxType;

    /**
     * Boxed, so a null quantity is left out rather than sent as 0.
     */
    @Expose
    @SerializedName("Quantity")
    private Integer quantity;

    public String getPaxType() {
        return paxType;
    }

    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

}
