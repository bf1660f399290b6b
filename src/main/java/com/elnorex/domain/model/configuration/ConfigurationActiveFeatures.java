/*
 * Feature-switch settings held as a Configuration subtype: two integer promo-banner values, a
 * nullable wallet-payments alert flag, an integer day count for flight-status search, four
 * primitive on/off switches and a text value for holidays. Values are only stored and returned,
 * with no defaults, parsing or checks here.
 */
package com.elnorex.domain.model.configuration;

public class ConfigurationActiveFeatures extends Configuration {

    /**
     * These boxed Integer and Boolean fields start as null, and their getters return null as is.
     * Code that unboxes them into int or boolean throws a NullPointerException when a value was
     * never set.
     */
    private Integer mActivatePromoBannerFF;
    private Integer mActivatePromoBannerTF;
    private Boolean mAlertPromoWalletPayments;
    private Integer mExtendsFlightStatusSearchDays;
    /**
     * Primitive switches cannot be null and read as false until a setter runs.
     */
    private boolean mPushAncillaries;
    private boolean mForceOneTimeDiscountSelection;
    private boolean mGoogleMBPEnabled;
    private boolean mMultiCurrencyEnabled;
    /**
     * Stored as given, so it is null until setElnorexHolidays is called.
     */
    private String mElnorexHolidays;

    public Integer getActivatePromoBannerFF() {
        return this.mActivatePromoBannerFF;
    }

    public void setActivatePromoBannerFF(final Integer activatePromoBannerFF) {
        this.mActivatePromoBannerFF = activatePromoBannerFF;
    }

    public Integer getActivatePromoBannerTF() {
        return this.mActivatePromoBannerTF;
    }

    public void setActivatePromoBannerTF(final Integer activatePromoBannerTF) {
        this.mActivatePromoBannerTF = activatePromoBannerTF;
    }

    public Boolean getAlertPromoWalletPayments() {
        return this.mAlertPromoWalletPayments;
    }

    public void setAlertPromoWalletPayments(final Boolean alertPromoWalletPayments) {
        this.mAlertPromoWalletPayments = alertPromoWalletPayments;
    }

    public Integer getExtendsFlightStatusSearchDays() {
        return this.mExtendsFlightStatusSearchDays;
    }

    public void setExtendsFlightStatusSearchDays(final Integer extendsFlightStatusSearchDays) {
        this.mExtendsFlightStatusSearchDays = extendsFlightStatusSearchDays;
    }

    /**
     * Despite the get prefix, this returns a primitive boolean, false by default.
     */
    public boolean getPushAncillaries() {
        return this.mPushAncillaries;
    }

    public void setPushAncillaries(final boolean pushAncillaries) {
        this.mPushAncillaries = pushAncillaries;
    }

    public String getElnorexHolidays() {
        return this.mElnorexHolidays;
    }

    public void setElnorexHolidays(final String elnorexHolidays) {
        this.mElnorexHolidays = elnorexHolidays;
    }

    /**
     * Like the other primitive switches, this returns false when the value was never set.
     */
    public boolean isForceOneTimeDiscountSelection() {
        return mForceOneTimeDiscountSelection;
    }

    public void setForceOneTimeDiscountSelection(boolean forceOneTimeDiscountSelection) {
        mForceOneTimeDiscountSelection = forceOneTimeDiscountSelection;
    }

    public boolean isGoogleMBPEnabled() {
        return this.mGoogleMBPEnabled;
    }

    public void setGoogleMBPEnabled(final boolean googleMBPEnabled) {
        this.mGoogleMBPEnabled = googleMBPEnabled;
    }

    public boolean isMultiCurrencyEnabled() {
        return this.mMultiCurrencyEnabled;
    }

    public void setMultiCurrencyEnabled(final boolean multiCurrencyEnabled) {
        this.mMultiCurrencyEnabled = multiCurrencyEnabled;
    }

}
