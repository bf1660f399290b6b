/*
 * Holds generic configuration values read by Gson from capitalized JSON keys. Every value is kept
 * as a String, even where the key suggests a number, a flag or a range. Nothing here parses or
 * checks the values, so each consumer must convert them and must handle null when a key is absent
 * as well as text that does not parse.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigurationGenericDTO {

    /**
     * Stored as raw text; its format is fixed by the code that parses it, not by this class.
     */
    @SerializedName("BlackDatesMonthRange")
    @Expose
    private String blackDatesMonthRange;
    @SerializedName("ConfigCochesPrecio")
    @Expose
    private String configCochesPrecio;
    @SerializedName("ConfigHotelesPrecio")
    @Expose
    private String configHotelesPrecio;
    @SerializedName("FingerPrintId")
    @Expose
    private String fingerPrintId;
    @SerializedName("MerchantId")
    @Expose
    private String merchantId;
    /**
     * Kept as a String rather than a Boolean: Gson's String adapter turns a JSON true into the
     * text "true", so callers compare text instead of testing a flag.
     */
    @SerializedName("RateThisAppEnabled")
    @Expose
    private String rateThisAppEnabled;
    @SerializedName("RestablecerCompra")
    @Expose
    private String restablecerCompra;
    @SerializedName(value = "SamplingRandomNumberTimeout")
    private String samplingRandomNumberTimeout;
    /**
     * A JSON number such as 30 arrives as the string "30", so callers must parse it themselves and
     * handle failure.
     */
    @SerializedName("TimeBetweenJourneys")
    @Expose
    private String timeBetweenJourneys;

    public String getBlackDatesMonthRange() {
        return blackDatesMonthRange;
    }

    public void setBlackDatesMonthRange(String blackDatesMonthRange) {
        this.blackDatesMonthRange = blackDatesMonthRange;
    }

    public String getConfigCochesPrecio() {
        return configCochesPrecio;
    }

    public void setConfigCochesPrecio(String configCochesPrecio) {
        this.configCochesPrecio = configCochesPrecio;
    }

    public String getConfigHotelesPrecio() {
        return configHotelesPrecio;
    }

    public void setConfigHotelesPrecio(String configHotelesPrecio) {
        this.configHotelesPrecio = configHotelesPrecio;
    }

    public String getFingerPrintId() {
        return fingerPrintId;
    }

    public void setFingerPrintId(String fingerPrintId) {
        this.fingerPrintId = fingerPrintId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getRateThisAppEnabled() {
        return rateThisAppEnabled;
    }

    public void setRateThisAppEnabled(String rateThisAppEnabled) {
        this.rateThisAppEnabled = rateThisAppEnabled;
    }

    public String getRestablecerCompra() {
        return restablecerCompra;
    }

    public void setRestablecerCompra(String restablecerCompra) {
        this.restablecerCompra = restablecerCompra;
    }

    public String getSamplingRandomNumberTimeout() {
        return samplingRandomNumberTimeout;
    }

    public void setSamplingRandomNumberTimeout(final String value) {
        this.samplingRandomNumberTimeout = value;
    }

    public String getTimeBetweenJourneys() {
        return timeBetweenJourneys;
    }

    public void setTimeBetweenJourneys(String timeBetweenJourneys) {
        this.timeBetweenJourneys = timeBetweenJourneys;
    }

}
