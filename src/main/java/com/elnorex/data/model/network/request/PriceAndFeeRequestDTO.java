/*
 * Describes the JSON body of a price-and-fee request: a caller fills it through the setters, and
 * Gson writes each field under the key named by its @SerializedName, next to whatever
 * HeaderRequestDTO contributes. The three list fields start as empty ArrayLists, so a request
 * built without touching them still carries those keys as empty arrays. Unset String and Integer
 * fields stay null, and Gson leaves them out by default. The getters hand back the stored list
 * itself, so adding to what they return changes the request.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.SellKeyDTO;

import java.util.ArrayList;
import java.util.List;

public class PriceAndFeeRequestDTO extends HeaderRequestDTO {

    @SerializedName("BundleContracted")
    private String bundleContracted;
    @SerializedName("FareUpgradeInfo")
    private List<List<FareUpgradeItemInfoDTO>> fareUpgradeInfo;
    @Expose
    @SerializedName("PromoType")
    private Integer promoType;
    @Expose
    @SerializedName("CallSection")
    private String callsection;
    @Expose
    @SerializedName("CountryCallingCode")
    private String countryCallingCode;
    @Expose
    @SerializedName("CurrencyCode")
    private String currencyCode;
    @Expose
    @SerializedName("DiscountType")
    private Integer discountType;
    @Expose
    @SerializedName("PromoCode")
    private String promoCode;
    @Expose
    @SerializedName("PaxInfoList")
    private List<PaxRequestDTO> paxInfoList = new ArrayList<>();

    @SerializedName("Passengers")
    private List<PassengerInfoCustomerProgram> passengersInfo = new ArrayList<>();

    public String getBundleContracted() {
        return bundleContracted;
    }

    public void setBundleContracted(String bundleContracted) {
        this.bundleContracted = bundleContracted;
    }

    public List<List<FareUpgradeItemInfoDTO>> getFareUpgradeInfo() {
        return fareUpgradeInfo;
    }

    public void setFareUpgradeInfo(List<List<FareUpgradeItemInfoDTO>> fareUpgradeInfo) {
        this.fareUpgradeInfo = fareUpgradeInfo;
    }

    public Integer getPromoType() {
        return promoType;
    }

    public void setPromoType(Integer promoType) {
        this.promoType = promoType;
    }

    @Expose
    @SerializedName("RecordLocator")
    private String recordLocator;
    @Expose
    @SerializedName("SellKeyList")
    private List<SellKeyDTO> sellKeyList = new ArrayList<>();

    @Expose
    @SerializedName("ApoParametersInfo")
    public ApoParametersInfo apoParametersInfo;


    public String getCallsection() {
        return callsection;
    }

    public void setCallsection(String callsection) {
        this.callsection = callsection;
    }

    public String getCountryCallingCode() {
        return countryCallingCode;
    }

    public void setCountryCallingCode(String countryCallingCode) {
        this.countryCallingCode = countryCallingCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public List<PaxRequestDTO> getPaxInfoList() {
        return paxInfoList;
    }

    public void setPassengersInfo(List<PassengerInfoCustomerProgram> passengersInfo) {
        this.passengersInfo = passengersInfo;
    }

    public List<PassengerInfoCustomerProgram> getPassengersInfo() {
        return passengersInfo;
    }

    public void setPaxInfoList(List<PaxRequestDTO> paxInfoList) {
        this.paxInfoList = paxInfoList;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    public List<SellKeyDTO> getSellKeyList() {
        return sellKeyList;
    }

    public void setSellKeyList(List<SellKeyDTO> sellKeyList) {
        this.sellKeyList = sellKeyList;
    }

    public void setApoParametersInfo(ApoParametersInfo apoParametersInfo) {
        this.apoParametersInfo = apoParametersInfo;
    }
}
