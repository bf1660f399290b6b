/*
 * Configuration subtype holding general settings as plain values: several int counters and prices,
 * a nullable Integer month range, two identifier strings and one boolean switch. Values are only
 * stored and returned, with no units, ranges or checks enforced here.
 */
package com.elnorex.domain.model.configuration;

public class ConfigurationGeneric extends Configuration {

    /**
     * Primitive int fields read as 0 and the boolean as false until a setter runs, so a zero
     * cannot be told apart from a value that was never configured.
     */
    private int mApoSamplingRandomNumberTimeout;
    /**
     * The only boxed number here: it is null until set, and unboxing it into int throws a
     * NullPointerException.
     */
    private Integer mBlackDatesMonthRange;
    private int mConfigCochesPrecio;
    private int mConfigHotelesPrecio;
    /**
     * Both identifier strings are null until their setters run, and they are returned as stored.
     */
    private String mFingerPrintId;
    private String mMerchantId;
    private int mRestablecerCompra;
    private int mTimeBetweenJourneys;
    private boolean mRateThisAppEnabled;

    public int getApoSamplingRandomNumberTimeout() {
        return mApoSamplingRandomNumberTimeout;
    }

    public void setApoSamplingRandomNumberTimeout(int apoSamplingRandomNumberTimeout) {
        mApoSamplingRandomNumberTimeout = apoSamplingRandomNumberTimeout;
    }

    public Integer getBlackDatesMonthRange() {
        return this.mBlackDatesMonthRange;
    }

    public void setBlackDatesMonthRange(final Integer blackDatesMonthRange) {
        this.mBlackDatesMonthRange = blackDatesMonthRange;
    }

    public int getConfigCochesPrecio() {
        return this.mConfigCochesPrecio;
    }

    public void setConfigCochesPrecio(final int configCochesPrecio) {
        this.mConfigCochesPrecio = configCochesPrecio;
    }

    public int getConfigHotelesPrecio() {
        return this.mConfigHotelesPrecio;
    }

    public void setConfigHotelesPrecio(final int configHotelesPrecio) {
        this.mConfigHotelesPrecio = configHotelesPrecio;
    }

    public String getFingerPrintId() {
        return this.mFingerPrintId;
    }

    public void setFingerPrintId(final String fingerPrintId) {
        this.mFingerPrintId = fingerPrintId;
    }

    public String getMerchantId() {
        return this.mMerchantId;
    }

    public void setMerchantId(final String merchantId) {
        this.mMerchantId = merchantId;
    }

    public int getRestablecerCompra() {
        return this.mRestablecerCompra;
    }

    public void setRestablecerCompra(final int restablecerCompra) {
        this.mRestablecerCompra = restablecerCompra;
    }

    /**
     * Stored as a bare int with no unit or range check, so callers must agree on the unit
     * themselves.
     */
    public int getTimeBetweenJourneys() {
        return this.mTimeBetweenJourneys;
    }

    public void setTimeBetweenJourneys(final int timeBetweenJourneys) {
        this.mTimeBetweenJourneys = timeBetweenJourneys;
    }

    /**
     * Reads false unless setRateThisAppEnabled(true) has been called.
     */
    public boolean isRateThisAppEnabled() {
        return mRateThisAppEnabled;
    }

    public void setRateThisAppEnabled(boolean rateThisAppEnabled) {
        mRateThisAppEnabled = rateThisAppEnabled;
    }

}
