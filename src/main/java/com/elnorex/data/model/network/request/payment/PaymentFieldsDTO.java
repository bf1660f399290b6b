/*
 * One Name/Value pair, used as an entry in a card payment's field list.
 */
package com.elnorex.data.model.network.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One named value of a payment.
 */
public class PaymentFieldsDTO {

    /**
     * Both parts are free strings. The names the receiver expects are not fixed here, and a
     * duplicate name in the list is sent as it is.
     */
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Value")
    @Expose
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
