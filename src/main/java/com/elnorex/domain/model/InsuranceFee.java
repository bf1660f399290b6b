/*
 * Extends VLFee with a separate infant Price, a policy link string and two flags. The class only
 * stores these values and derives nothing from them. The flags are false, and the other two fields
 * null, until their setters are called.
 */
package com.elnorex.domain.model;

public class InsuranceFee extends VLFee {

    private Price infantPrice;
    private String urlPolicyLink;

    private boolean enabled;
    /**
     * Stored only; no method in this class reads or resets it, so it keeps whatever value was last
     * set.
     */
    private boolean mustRecalculate;

    public Price getInfantPrice() {
        return infantPrice;
    }

    public void setInfantPrice(Price infantPrice) {
        this.infantPrice = infantPrice;
    }

    public String getUrlPolicyLink() {
        return urlPolicyLink;
    }

    public void setUrlPolicyLink(String urlPolicyLink) {
        this.urlPolicyLink = urlPolicyLink;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public boolean isMustRecalculate() {
        return mustRecalculate;
    }

    public void setMustRecalculate(boolean mustRecalculate) {
        this.mustRecalculate = mustRecalculate;
    }
}
