/*
 * Collects the full price breakdown of a booking: journey prices keyed by string, extra services,
 * management fee, promotion detail and fee, resident and UK discount prices, a credit file fee
 * price, discount fares, two bundle price lists, a map of named double values, feature flags and
 * the total. The journey map, extra services and hideTotal are final, while several other parts
 * can be replaced or cleared later. hasCharge decides from the total alone whether anything is
 * owed.
 */
package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BreakdownPrice implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 6249263947478602541L;

    /**
     * One BreakdownJourneyPrice per string key, each carrying its own rows and total.
     */
    private final Map<String, BreakdownJourneyPrice> journeysPrice;
    private final ExtraServicePrice extraServicePrice;
    private ManagementFeePrice managementFeePrice;
    private Price totalAmount;
    /**
     * Fixed at construction; unlike several other parts it has no setter.
     */
    private final boolean hideTotal;
    private PromoDetailPrice promoDetailPrice;
    private PromoFeePrice promoFeePrice;
    private ResidentDiscountPrice residentDiscountPrice;
    private CreditFileFeePrice creditFileFeePrice;
    private List<DiscountFare> discountFares;
    /**
     * Neither constructor sets this, so it stays null until setApoSamplingNumber is called.
     */
    private Double apoSamplingNumber;
    private Map<String, Double> dataLayerCalculate;
    private List<BreakdownBundlesPriceItem> breakdownBundlesPrice;
    private List<BreakdownBundlesPriceItem> breakdownBundlesPriceMmb;
    private UKDiscountPrice uKDiscountPrice;
    /**
     * Unlike journeysPrice and extraServicePrice, this can be replaced after construction through
     * setFeaturesFlags.
     */
    private FeatureFlags featuresFlags;

    /**
     * For callers without discount fares. It delegates to the full constructor with discountFares
     * null, so getDiscountFares returns null rather than an empty list until setDiscountFares is
     * called.
     */
    public BreakdownPrice(Map<String, BreakdownJourneyPrice> journeysPrice, ExtraServicePrice extraServicePrice,
            ManagementFeePrice managementFeePrice, Price totalAmount, boolean hideTotal, PromoDetailPrice promoDetail,
            PromoFeePrice promoFeePrice, ResidentDiscountPrice residentDiscountPrice,
            CreditFileFeePrice creditFileFeePrice, Map<String, Double> dataLayerCalculate,
            List<BreakdownBundlesPriceItem> breakdownBundlesPrice,
            List<BreakdownBundlesPriceItem> breakdownBundlesPriceMmb, UKDiscountPrice uKDiscountPrice,
            FeatureFlags featuresFlags) {
        this(journeysPrice, extraServicePrice, managementFeePrice, totalAmount, hideTotal, promoDetail,
                promoFeePrice, residentDiscountPrice, creditFileFeePrice, null, dataLayerCalculate,
                breakdownBundlesPrice, breakdownBundlesPriceMmb, uKDiscountPrice, featuresFlags);
    }

    /**
     * Stores every argument as given, with no checks or copies, so the caller's map and lists are
     * shared with this object.
     */
    public BreakdownPrice(Map<String, BreakdownJourneyPrice> journeysPrice,
            ExtraServicePrice extraServicePrice,
            ManagementFeePrice managementFeePrice,
            Price totalAmount,
            boolean hideTotal,
            PromoDetailPrice promoDetail,
            PromoFeePrice promoFeePrice,
            ResidentDiscountPrice residentDiscountPrice,
            CreditFileFeePrice creditFileFeePrice,
            List<DiscountFare> discountFares,
            Map<String, Double> dataLayerCalculate,
            List<BreakdownBundlesPriceItem> breakdownBundlesPrice,
            List<BreakdownBundlesPriceItem> breakdownBundlesPriceMmb,
            UKDiscountPrice uKDiscountPrice,
            FeatureFlags featuresFlags) {
        this.journeysPrice = journeysPrice;
        this.extraServicePrice = extraServicePrice;
        this.managementFeePrice = managementFeePrice;
        this.totalAmount = totalAmount;
        this.hideTotal = hideTotal;
        this.promoDetailPrice = promoDetail;
        this.promoFeePrice = promoFeePrice;
        this.residentDiscountPrice = residentDiscountPrice;
        this.creditFileFeePrice = creditFileFeePrice;
        this.discountFares = discountFares;
        this.dataLayerCalculate = dataLayerCalculate;
        this.breakdownBundlesPrice = breakdownBundlesPrice;
        this.breakdownBundlesPriceMmb = breakdownBundlesPriceMmb;
        this.uKDiscountPrice = uKDiscountPrice;
        this.featuresFlags = featuresFlags;
    }

    /**
     * Only the promotion detail is dropped, so getPromoDetailPrice returns null afterwards while
     * promoFeePrice is kept.
     */
    public void clearProMoDetail() {
        promoDetailPrice = null;
    }

    public Double getApoSamplingNumber() {
        return apoSamplingNumber;
    }

    public FeatureFlags getFeaturesFlags() {
        return featuresFlags;
    }

    public void setApoSamplingNumber(Double apoSamplingNumber) {
        this.apoSamplingNumber = apoSamplingNumber;
    }

    public List<BreakdownBundlesPriceItem> getBreakdownBundlesPrice() {
        return breakdownBundlesPrice;
    }

    public void setBreakdownBundlesPrice(List<BreakdownBundlesPriceItem> breakdownBundlesPrice) {
        this.breakdownBundlesPrice = breakdownBundlesPrice;
    }

    public List<BreakdownBundlesPriceItem> getBreakdownBundlesPriceMmb() {
        return breakdownBundlesPriceMmb;
    }

    public CreditFileFeePrice getCreditFileFeePrice() {
        return creditFileFeePrice;
    }

    public Map<String, Double> getDataLayerCalculate() {
        return dataLayerCalculate;
    }

    public List<DiscountFare> getDiscountFares() {
        return discountFares;
    }

    public void setDiscountFares(List<DiscountFare> discountFares) {
        this.discountFares = discountFares;
    }

    public ExtraServicePrice getExtraServicePrice() {
        return extraServicePrice;
    }

    public Map<String, BreakdownJourneyPrice> getJourneysPrice() {
        return journeysPrice;
    }

    public ManagementFeePrice getManagementFeePrice() {
        return managementFeePrice;
    }

    public ResidentDiscountPrice getResidentDiscountPrice() {
        return residentDiscountPrice;
    }

    public PromoDetailPrice getPromoDetailPrice() {
        return promoDetailPrice;
    }

    public void setFeaturesFlags(FeatureFlags featuresFlags) {
        this.featuresFlags = featuresFlags;
    }

    public void setPromoDetailPrice(PromoDetailPrice promoDetailPrice) {
        this.promoDetailPrice = promoDetailPrice;
    }

    public PromoFeePrice getPromoFeePrice() {
        return promoFeePrice;
    }

    public UKDiscountPrice getUkDiscountPrice() {
        return uKDiscountPrice;
    }

    public Price getTotalAmount() {
        return totalAmount;
    }

    /**
     * True only for a strictly positive total: 12.50 gives true, while 0.00 or a negative amount
     * gives false. A null totalAmount throws NullPointerException.
     */
    public boolean hasCharge() {
        return totalAmount.getAmountDouble() > 0.00;
    }

    public boolean isHideTotal() {
        return hideTotal;
    }

    /**
     * Replaces only the management fee part; totalAmount is not recalculated.
     */
    public void setManagementFeePrice(ManagementFeePrice managementFee) {
        managementFeePrice = managementFee;
    }
}
