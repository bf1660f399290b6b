/*
 * Search-flights request with no Gson annotations, so Gson uses the capitalized field names
 * themselves as JSON keys, such as "CurrencyCode" and "AirportDateTimeList".
 */
package com.elnorex.data.model.network.request;

import java.util.List;

public class SearchFlightsRequestDTO extends HeaderRequestDTO {

    private String CurrencyCode;
    /**
     * Primitive int, so DiscountType and PromoType start at 0 and are always written, for example
     * as "DiscountType":0, even when never set.
     */
    private int DiscountType;
    private String PromoCode;
    private int PromoType;
    /**
     * Both lists start null and are omitted by default until their setters run; each setter stores
     * the given list as is, without copying it.
     */
    private List<PaxRequestDTO> Paxs;
    private List<AirportDateTimeDTO> AirportDateTimeList;

    public List<AirportDateTimeDTO> getAirportDateTimeList() {
        return AirportDateTimeList;
    }

    public void setAirportDateTimeList(List<AirportDateTimeDTO> airportDateTimeList) {
        AirportDateTimeList = airportDateTimeList;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public int getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(int discountType) {
        DiscountType = discountType;
    }

    public List<PaxRequestDTO> getPaxs() {
        return Paxs;
    }

    public void setPaxs(List<PaxRequestDTO> paxs) {
        Paxs = paxs;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public int getPromoType() {
        return PromoType;
    }

    public void setPromoType(int promoType) {
        PromoType = promoType;
    }

}
