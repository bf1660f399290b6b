/*
 * Maps one fare entry from a JSON response: price parts, a discount, seat availability, a promo
 * flag, passenger type, product class, rule number and a sell key. Every field is boxed, so any
 * key absent from the JSON leaves its field null, and code that unboxes it, for example into a
 * float sum, throws a NullPointerException. Each field carries @Expose, so Gson still reads it
 * when configured to skip unmarked fields.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FareDTO {

    /**
     * Amount, FarePrice and Tax are Float while Discount is Double, so arithmetic that mixes them
     * widens to double.
     */
    @Expose
    @SerializedName("Amount")
    private Float amount;
    /**
     * Null, not zero, when the response omits it.
     */
    @Expose
    @SerializedName("AvailableCount")
    private Integer availableCount;
    @Expose
    @SerializedName("Discount")
    private Double discount;
    @Expose
    @SerializedName("FarePrice")
    private Float farePrice;
    @Expose
    @SerializedName("IsPromo")
    private Boolean isPromo;
    @Expose
    @SerializedName("PaxType")
    private String paxType;
    @Expose
    @SerializedName("ProductClass")
    private String productClass;
    @Expose
    @SerializedName("RuleNumber")
    private String ruleNumber;
    /**
     * Kept as an opaque string; nothing here parses or checks it.
     */
    @Expose
    @SerializedName("SellKey")
    private String sellKey;
    @Expose
    @SerializedName("Tax")
    private Float tax;

    public Float getAmount() {
        return this.amount;
    }

    public void setAmount(Float mAmount) {
        this.amount = mAmount;
    }

    public Integer getAvailableCount() {
        return this.availableCount;
    }

    public void setAvailableCount(Integer mAvailableCount) {
        this.availableCount = mAvailableCount;
    }

    public Double getDiscount() {
        return this.discount;
    }

    public void setDiscount(Double mDiscount) {
        this.discount = mDiscount;
    }

    public Float getFarePrice() {
        return this.farePrice;
    }

    public void setFarePrice(Float mFarePrice) {
        this.farePrice = mFarePrice;
    }

    public Boolean getIsPromo() {
        return this.isPromo;
    }

    public void setIsPromo(Boolean mIsPromo) {
        this.isPromo = mIsPromo;
    }

    public String getPaxType() {
        return paxType;
    }

    public void setPaxType(final String paxType) {
        this.paxType = paxType;
    }

    public String getProductClass() {
        return this.productClass;
    }

    public void setProductClass(String mProductClass) {
        this.productClass = mProductClass;
    }

    public String getRuleNumber() {
        return this.ruleNumber;
    }

    public void setRuleNumber(String mRuleNumber) {
        this.ruleNumber = mRuleNumber;
    }

    public String getSellKey() {
        return this.sellKey;
    }

    public void setSellKey(String mSellKey) {
        this.sellKey = mSellKey;
    }

    public Float getTax() {
        return this.tax;
    }

    public void setTax(Float mTax) {
        this.tax = mTax;
    }
}
