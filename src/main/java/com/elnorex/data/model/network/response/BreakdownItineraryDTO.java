/*
 * Price breakdown of an itinerary as deserialized by Gson: currency, total, hide flag, per-journey
 * prices, bundle prices, fees, discounts and calculation entries. Nested lists and objects are
 * stored and returned as the same references, with no copying. Two lists start empty and the rest
 * start null. Several fields have only getters, so they are filled solely by deserialization.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BreakdownItineraryDTO {
  
  /**
   * No setter exists for this or the next two fields; each is null when its key is missing.
   */
  @SerializedName( "BundlesPrice" )
  private List<BreakDownBundlesPriceItemDTO> bundlesPrice;
  @SerializedName( "BundlesPriceMmb" )
  private List<BreakDownBundlesPriceItemDTO> bundlesPriceMmb;
  @SerializedName( "CreditFileFeePrice" )
  private CreditFileFeePriceDTO creditFileFeePrice;
  @Expose
  @SerializedName( "CurrencyCode" )
  private String             CurrencyCode;
  @Expose
  @SerializedName( "HideTotal" )
  private Boolean            HideTotal;
  @Expose
  @SerializedName( "ExtraServicePrice" )
  private ExtraServicePriceDTO ExtraServicePrice;
  @Expose
  @SerializedName( "ManagementFeePrice" )
  private ManagementFeePriceDTO       ManagementFeePrice;
  @Expose
  @SerializedName( "PromoDetail" )
  private PromoDetailDTO               PromoDetail;
  @Expose
  @SerializedName( "PromoFeePrice" )
  private PromoFeePriceDTO             PromoFeePrice;
  @Expose
  @SerializedName( "TotalAmount" )
  private Double             TotalAmount;
  /**
   * Starts as an empty list, so getJourneysPrice returns empty rather than null when the key is
   * absent; an explicit JSON null still replaces it with null.
   */
  @Expose
  @SerializedName( "JourneysPrice" )
  private List<JourneysPriceWrapperDTO> JourneysPrice = new ArrayList<>();
  @SerializedName( "UkDiscountPrice" )
  private UKDiscountPriceDTO ukDiscountPrice;
  @SerializedName( "ResidentDiscountPrice" )
  private ResidentDiscountPriceDTO residentDiscountPrice;
  /**
   * Same empty-list default as JourneysPrice, but with no setter; the getter hands out the live
   * list, so adding to it changes this object.
   */
  @SerializedName( "DataLayerCalculates" )
  private List<DataLayerCalculatesDTO> dataLayerCalculatesDTO = new ArrayList <>();
  
  public List<BreakDownBundlesPriceItemDTO> getBundlesPrice () {
    return bundlesPrice;
  }
  
  public List<BreakDownBundlesPriceItemDTO> getBundlesPriceMmb () {
    return bundlesPriceMmb;
  }
  
  public CreditFileFeePriceDTO getCreditFileFeePrice () {
    return creditFileFeePrice;
  }
  
  public String getCurrencyCode() {
    return CurrencyCode;
  }
  
  public void setCurrencyCode( String pCurrencyCode ) {
    CurrencyCode = pCurrencyCode;
  }
  
  public List <DataLayerCalculatesDTO> getDataLayerCalculatesDTO () {
    return dataLayerCalculatesDTO;
  }
  
  public ExtraServicePriceDTO getExtraServicePrice() {
    return ExtraServicePrice;
  }
  
  public void setExtraServicePrice( ExtraServicePriceDTO pExtraServicePrice ) {
    ExtraServicePrice = pExtraServicePrice;
  }
  
  public Boolean getHideTotal() {
    return HideTotal;
  }
  
  public void setHideTotal( Boolean pHideTotal ) {
    HideTotal = pHideTotal;
  }
  
  /**
   * Returns the stored list itself; the setter likewise keeps the caller's list, so both sides see
   * later changes.
   */
  public List<JourneysPriceWrapperDTO> getJourneysPrice() {
    return JourneysPrice;
  }
  
  public void setJourneysPrice( List<JourneysPriceWrapperDTO> pJourneysPrice ) {
    JourneysPrice = pJourneysPrice;
  }
  
  public ManagementFeePriceDTO getManagementFeePrice() {
    return ManagementFeePrice;
  }
  
  public void setManagementFeePrice( ManagementFeePriceDTO pManagementFeePrice ) {
    ManagementFeePrice = pManagementFeePrice;
  }
  
  /**
   * Read-only like ukDiscountPrice: there is no setter, so the value comes only from
   * deserialization.
   */
  public PromoDetailDTO getPromoDetail() {
    return PromoDetail;
  }
  
  public ResidentDiscountPriceDTO getResidentDiscountPrice () {
    return residentDiscountPrice;
  }
  
  public void setResidentDiscountPrice ( final ResidentDiscountPriceDTO pResidentDiscountPrice ) {
    residentDiscountPrice = pResidentDiscountPrice;
  }
  
  public PromoFeePriceDTO getPromoFeePrice() {
    return PromoFeePrice;
  }
  
  public void setPromoFeePrice( PromoFeePriceDTO pPromoFeePrice ) {
    PromoFeePrice = pPromoFeePrice;
  }
  
  public Double getTotalAmount() {
    return TotalAmount;
  }
  
  public void setTotalAmount( Double pTotalAmount ) {
    TotalAmount = pTotalAmount;
  }
  
  public UKDiscountPriceDTO getUkDiscountPrice () {
    return ukDiscountPrice;
  }
}
