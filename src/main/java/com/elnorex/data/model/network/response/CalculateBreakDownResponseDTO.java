/*
 * Holds the price breakdown returned by a calculate call, filled by Gson from JSON whose
 * capitalized keys are mapped to fields through @SerializedName. Money and flag values are boxed,
 * so any key absent from the payload leaves its field null, and unboxing it then throws
 * NullPointerException. Nested prices, the error and the warning have their own DTO types, while a
 * few fields are kept as raw Object. Getters and setters hand out and store the field values
 * directly, with no copying or validation.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CalculateBreakDownResponseDTO {

    /**
     * Boxed Double, so a missing AmountDue stays null rather than 0.0; callers must null-check
     * before doing arithmetic or unboxing it.
     */
    @SerializedName("AmountDue")
    private Double amountDue;
    @SerializedName("BundlesPrice")
    private List<BreakDownBundlesPriceItemDTO> bundlesPrice;
    /**
     * Same item type as BundlesPrice but read from the separate BundlesPriceMmb key, so the two
     * lists are filled independently and either may be null.
     */
    @SerializedName("BundlesPriceMmb")
    private List<BreakDownBundlesPriceItemDTO> bundlesPriceMmb;
    @SerializedName("CurrencyCode")
    private String currencyCode;
    @SerializedName("Error")
    private ErrorDTO error;
    @SerializedName("ExtraServicePrice")
    private ExtraServicePriceDTO extraServicePrice;
    @SerializedName("HideTotal")
    private Boolean hideTotal;
    /**
     * Declared as Object, so Gson stores the JSON in its generic form (a map for an object, a list
     * for an array, Double for any number, String or Boolean); callers must check the runtime type
     * before casting.
     */
    @SerializedName("JourneysPrice")
    private Object journeysPrice;
    @SerializedName("ResidentDiscountPrice")
    private ResidentDiscountPriceDTO residentDiscountPrice;
    @SerializedName("UkDiscountPrice")
    private UKDiscountPriceDTO ukDiscountPrice;
    /**
     * Starts as an empty list, so an absent PaymentCardFees key yields an empty list; an explicit
     * JSON null, or setPaymentCardFees(null), still replaces it with null.
     */
    @SerializedName("PaymentCardFees")
    private List<PaymentCardFeeDTO> paymentCardFees = new ArrayList<>();
    @SerializedName("SeatFee")
    private Object seatFee;
    /**
     * Each element is Gson's generic representation, as with journeysPrice, so entries must be
     * type-checked before use.
     */
    @SerializedName("SeatMap")
    private List<Object> seatMap = new ArrayList<>();
    @SerializedName("Signature")
    private String signature;
    @SerializedName("Warning")
    private WarningDTO warning;

    public Double getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(Double amountDue) {
        this.amountDue = amountDue;
    }

    public List<BreakDownBundlesPriceItemDTO> getBundlesPrice() {
        return bundlesPrice;
    }

    public void setBundlesPrice(List<BreakDownBundlesPriceItemDTO> bundlesPrice) {
        this.bundlesPrice = bundlesPrice;
    }

    public List<BreakDownBundlesPriceItemDTO> getBundlesPriceMmb() {
        return bundlesPriceMmb;
    }

    public void setBundlesPriceMmb(List<BreakDownBundlesPriceItemDTO> bundlesPriceMmb) {
        this.bundlesPriceMmb = bundlesPriceMmb;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public ErrorDTO getError() {
        return error;
    }

    public void setError(ErrorDTO error) {
        this.error = error;
    }

    public ExtraServicePriceDTO getExtraServicePrice() {
        return extraServicePrice;
    }

    public void setExtraServicePrice(ExtraServicePriceDTO extraServicePrice) {
        this.extraServicePrice = extraServicePrice;
    }

    public Boolean getHideTotal() {
        return hideTotal;
    }

    public void setHideTotal(Boolean hideTotal) {
        this.hideTotal = hideTotal;
    }

    public Object getJourneysPrice() {
        return journeysPrice;
    }

    public void setJourneysPrice(Object journeysPrice) {
        this.journeysPrice = journeysPrice;
    }

    public ResidentDiscountPriceDTO getResidentDiscountPrice() {
        return residentDiscountPrice;
    }

    public void setResidentDiscountPrice(ResidentDiscountPriceDTO residentDiscountPrice) {
        this.residentDiscountPrice = residentDiscountPrice;
    }

    public List<PaymentCardFeeDTO> getPaymentCardFees() {
        return paymentCardFees;
    }

    public void setPaymentCardFees(List<PaymentCardFeeDTO> paymentCardFees) {
        this.paymentCardFees = paymentCardFees;
    }

    public Object getSeatFee() {
        return seatFee;
    }

    public void setSeatFee(Object seatFee) {
        this.seatFee = seatFee;
    }

    public List<Object> getSeatMap() {
        return seatMap;
    }

    public void setSeatMap(List<Object> seatMap) {
        this.seatMap = seatMap;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public WarningDTO getWarning() {
        return warning;
    }

    public void setWarning(WarningDTO warning) {
        this.warning = warning;
    }

    /**
     * ukDiscountPrice has only this getter, so it is filled solely by Gson's reflective
     * deserialization and cannot be changed from Java through this class.
     */
    public UKDiscountPriceDTO getUkDiscountPrice() {
        return ukDiscountPrice;
    }
}
