/*
 * Gson-mapped price summary for a journey: a currency code, the sell key, a list of
 * JourneyPriceDTO entries and a TotalJourney amount. TotalJourney is stored as sent, and nothing
 * here recomputes it from the JourneyPrice entries, so the two need not agree.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JourneysPriceWrapperDTO {

    @SerializedName("CurrencyCode")
    @Expose
    private String CurrencyCode;
    /**
     * Empty rather than null when the key is missing, unless the JSON holds an explicit null or
     * setJourneyPrice(null) is called. The getter returns this same list.
     */
    @SerializedName("JourneyPrice")
    @Expose
    private List<JourneyPriceDTO> JourneyPrice = new ArrayList<>();
    @SerializedName("JourneySellKey")
    @Expose
    private String JourneySellKey;
    /**
     * Null, not 0.0, when TotalJourney is absent.
     */
    @SerializedName("TotalJourney")
    @Expose
    private Double TotalJourney;

    /**
     * 
     * @return
     *     The CurrencyCode
     */
    public String getCurrencyCode() {
        return CurrencyCode;
    }

    /**
     * 
     * @param CurrencyCode
     *     The CurrencyCode
     */
    public void setCurrencyCode(String CurrencyCode) {
        this.CurrencyCode = CurrencyCode;
    }

    /**
     * 
     * @return
     *     The JourneyPrice
     */
    public List<JourneyPriceDTO> getJourneyPrice() {
        return JourneyPrice;
    }

    /**
     * 
     * @param JourneyPrice
     *     The JourneyPrice
     */
    public void setJourneyPrice(List<JourneyPriceDTO> JourneyPrice) {
        this.JourneyPrice = JourneyPrice;
    }

    /**
     * 
     * @return
     *     The JourneySellKey
     */
    public String getJourneySellKey() {
        return JourneySellKey;
    }

    /**
     * 
     * @param JourneySellKey
     *     The JourneySellKey
     */
    public void setJourneySellKey(String JourneySellKey) {
        this.JourneySellKey = JourneySellKey;
    }

    /**
     * 
     * @return
     *     The TotalJourney
     */
    public Double getTotalJourney() {
        return TotalJourney;
    }

    /**
     * 
     * @param TotalJourney
     *     The TotalJourney
     */
    public void setTotalJourney(Double TotalJourney) {
        this.TotalJourney = TotalJourney;
    }

}
