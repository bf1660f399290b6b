/*
 * Gson-mapped insurance fee description: a flat amount, a separate infant amount, a percentage, a
 * currency code, an enabled flag, a recalculation flag and a policy link. Every value is a boxed
 * type, so any key missing from the JSON leaves its field null. This class does not combine
 * amount, infantAmount or percentage in any way.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceFeeDTO {

    /**
     * Null, not 0.0, when the Amount key is absent, so arithmetic on the unboxed value would throw
     * NullPointerException.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    /**
     * Boxed Boolean with three states: true, false, or null when Enabled is missing. Unboxing it
     * directly in a condition throws on null, so compare with Boolean.TRUE.equals(...) to treat a
     * missing value as false.
     */
    @SerializedName("Enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("InfantAmount")
    @Expose
    private Double infantAmount;

    @SerializedName("InsurancePolicyLink")
    @Expose
    private String insurancePolicyLink;
    /**
     * Follows the same three-state rule as enabled. The flag is only stored here, and nothing in
     * this class acts on it.
     */
    @SerializedName("MustRecalculate")
    @Expose
    private Boolean mustRecalculate;
    /**
     * Stored exactly as received. Nothing here checks whether it is on a 0–1 or a 0–100 scale.
     */
    @SerializedName("Percentage")
    @Expose
    private Double percentage;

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
     *     The Amount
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
     *     The enabled
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * 
     * @param enabled
     *     The Enabled
     */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 
     * @return
     *     The infantAmount
     */
    public Double getInfantAmount() {
        return infantAmount;
    }

    /**
     * 
     * @param infantAmount
     *     The InfantAmount
     */
    public void setInfantAmount(Double infantAmount) {
        this.infantAmount = infantAmount;
    }

    public String getInsurancePolicyLink() {
        return insurancePolicyLink;
    }

    public void setInsurancePolicyLink(String insurancePolicyLink) {
        this.insurancePolicyLink = insurancePolicyLink;
    }

    /**
     * 
     * @return
     *     The mustRecalculate
     */
    public Boolean getMustRecalculate() {
        return mustRecalculate;
    }

    /**
     * 
     * @param mustRecalculate
     *     The MustRecalculate
     */
    public void setMustRecalculate(Boolean mustRecalculate) {
        this.mustRecalculate = mustRecalculate;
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

}
