/*
 * Carries one price breakdown parsed by Gson. Each field is filled from the JSON key in its
 * @SerializedName, with totals, fees and discounts sitting beside bundle and journey lists. A
 * missing key leaves its field at its initial value, which is null for every field except the
 * journeys list. No method computes anything; accessors only read or replace fields.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PriceDTO {

    @SerializedName("BundlesPrice")
    private List<BreakDownBundlesPriceItemDTO> bundlesPrice;

    @SerializedName("BundlesPriceMmb")
    private List<BreakDownBundlesPriceItemDTO> bundlesPriceMmb;

    @SerializedName("ResidentDiscountPrice")
    private ResidentDiscountPriceDTO residentDiscountPrice;

    @SerializedName("UkDiscountPrice")
    private UKDiscountPriceDTO ukDiscountPrice;

    @SerializedName("ExtraServicePrice")
    @Expose
    private ExtraServicePriceDTO ExtraServicePrice;

    /**
     * Boxed, so an absent TotalAmount stays null rather than 0.0; unboxing it without a null check
     * throws a NullPointerException.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Double TotalAmount;

    @SerializedName("CurrencyCode")
    @Expose
    private String CurrencyCode;

    @SerializedName("PromoDetail")
    @Expose
    private PromoDetailDTO PromoDetail;

    @SerializedName("PromoFeePrice")
    @Expose
    private PromoFeePriceDTO PromoFeePrice;

    @SerializedName("ManagementFeePrice")
    @Expose
    private ManagementFeePriceDTO ManagementFeePrice;

    @SerializedName("HideTotal")
    @Expose
    private Boolean HideTotal;

    /**
     * Starts as an empty list, so a response without JourneysPrice still yields an empty list,
     * because Gson builds the object through its no-argument constructor; setJourneysPrice(null)
     * replaces it with null.
     */
    @SerializedName("JourneysPrice")
    @Expose
    private List<JourneysPriceWrapperDTO> JourneysPrice = new ArrayList<>();

    public List<BreakDownBundlesPriceItemDTO> getBundlesPrice() {
        return bundlesPrice;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public ExtraServicePriceDTO getExtraServicePrice() {
        return ExtraServicePrice;
    }

    public void setExtraServicePrice(ExtraServicePriceDTO extraServicePrice) {
        ExtraServicePrice = extraServicePrice;
    }

    public Boolean getHideTotal() {
        return HideTotal;
    }

    public void setHideTotal(Boolean hideTotal) {
        HideTotal = hideTotal;
    }

    /**
     * Returns the held list itself, so adding to it changes this object.
     */
    public List<JourneysPriceWrapperDTO> getJourneysPrice() {
        return JourneysPrice;
    }

    public void setJourneysPrice(List<JourneysPriceWrapperDTO> journeysPrice) {
        JourneysPrice = journeysPrice;
    }

    public ManagementFeePriceDTO getManagementFeePrice() {
        return ManagementFeePrice;
    }

    public void setManagementFeePrice(ManagementFeePriceDTO managementFeePrice) {
        ManagementFeePrice = managementFeePrice;
    }

    public PromoDetailDTO getPromoDetail() {
        return PromoDetail;
    }

    public PromoFeePriceDTO getPromoFeePrice() {
        return PromoFeePrice;
    }

    public void setPromoFeePrice(PromoFeePriceDTO promoFeePrice) {
        PromoFeePrice = promoFeePrice;
    }

    public Double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        TotalAmount = totalAmount;
    }

    public ResidentDiscountPriceDTO getResidentDiscountPrice() {
        return residentDiscountPrice;
    }

    public void setResidentDiscountPrice(final ResidentDiscountPriceDTO residentDiscountPrice) {
        this.residentDiscountPrice = residentDiscountPrice;
    }

    public UKDiscountPriceDTO getUkDiscountPrice() {
        return ukDiscountPrice;
    }
}
