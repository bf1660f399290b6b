/*
 * Holds the active-feature flags read from a configuration response. Gson fills boxed types, so an
 * absent key stays null unless the field sets a default. Three Boolean fields start with defaults
 * that survive when their key is missing. The class has only getters, so its values come from
 * deserialization alone.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Classe amb tota la informació de les features actives
 */

public class ActiveFeaturesDTO {
  
  @SerializedName( "GoogleBoardingPass" )
  @Expose
  private Boolean GoogleBoardingPass;
  
  @SerializedName( "ExtendsFlightStatusSearchDays" )
  private Integer ExtendsFlightStatusSearchDays;
  
  @Expose
  @SerializedName( "ElnorexHolidays" )
  private String  elnorexHolidays;
  
  @Expose
  @SerializedName( "MultiCurrency" )
  private Boolean multiCurrency;
  
  @Expose
  @SerializedName( "ActivatePromoBannerFF" )
  private Integer activatePromoBannerFF;
  
  @Expose
  @SerializedName( "ActivatePromoBannerTF" )
  private Integer activatePromoBannerTF;
  
  /**
   * Defaults to true when the key is absent.
   */
  @SerializedName( "AlertPromoWalletPayments" )
  private Boolean alertPromoWalletPayments = true;
  
  @SerializedName( "ForceOneTimeDiscountSelection" )
  private Boolean forceOneTimeDiscountSelection = false;
  
  /**
   * Copies forceOneTimeDiscountSelection once, at construction, while that field is still false,
   * so this defaults to false; a value later read for ForceOneTimeDiscountSelection does not reach
   * it.
   */
  @Expose
  @SerializedName( "PushAncillaries" )
  private Boolean pushAncillaries = forceOneTimeDiscountSelection;
  
  public Integer getActivatePromoBannerFF() {
    return activatePromoBannerFF;
  }
  
  public Integer getActivatePromoBannerTF() {
    return activatePromoBannerTF;
  }
  
  public Boolean getAlertPromoWalletPayments() {
    return alertPromoWalletPayments;
  }
  
  public Integer getExtendsFlightStatusSearchDays() {
    return ExtendsFlightStatusSearchDays;
  }
  
  public Boolean getForceOneTimeDiscountSelection() {
    return forceOneTimeDiscountSelection;
  }
  
  public Boolean getGoogleBoardingPass() {
    return GoogleBoardingPass;
  }
  
  public Boolean getMultiCurrency() {
    return multiCurrency;
  }
  
  public Boolean getPushAncillaries() {
    return pushAncillaries;
  }
  
  public String getElnorexHolidays() {
    return elnorexHolidays;
  }
}
