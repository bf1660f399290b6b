package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A fee the backend offers for a booking: payment methods (card and alternative), VIP rooms, pets
 * and insurances. Subclasses add what their kind carries.
 */
public class VLFee implements Serializable {

    private String code;
    private String description;
    private Price price;
    private double percentage;
    private String segmentSellKey;
    private List<PaymentMethod> compatiblePaymentMethods = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /** The fee code, as the fee lists name it. */
    public String getFeeCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }

    public List<PaymentMethod> getCompatiblePaymentMethods() {
        return compatiblePaymentMethods;
    }

    public void setCompatiblePaymentMethods(List<PaymentMethod> compatiblePaymentMethods) {
        this.compatiblePaymentMethods = compatiblePaymentMethods;
    }
}
