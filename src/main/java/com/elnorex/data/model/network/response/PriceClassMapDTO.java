package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mixes Float (ammount, farePrice, manageFee) with Double (discount, manageFeeDiscount, tax). A
 * Float keeps about 7 significant digits and widens inexactly: 0.1f becomes 0.10000000149011612 as
 * a double, so a sum of farePrice and tax carries that error.
 */
public class PriceClassMapDTO {
	
	/**
	 * The key is spelled "Ammount", and Gson matches keys exactly, so correcting the spelling here
	 * would leave the field null unless the payload changes too.
	 */
	@SerializedName("Ammount")
	@Expose
	private Float ammount;
	@SerializedName("AvailableCount")
	@Expose
	private Integer availableCount;
	@SerializedName("Discount")
	@Expose
	private Double discount;
	@SerializedName("FarePrice")
	@Expose
	private Float farePrice;
	/**
	 * Boxed and null when absent. getIsPromo() returns it unchanged, so unboxing it in a condition
	 * can throw.
	 */
	@SerializedName("IsPromo")
	@Expose
	private Boolean isPromo;
	@SerializedName("IsPromoVYAplicable")
	@Expose
	private Boolean isPromoVYAplicable;
	@SerializedName("JourneyFareKey")
	@Expose
	private String journeyFareKey;
	@SerializedName("ManageFee")
	@Expose
	private Float manageFee;
	@SerializedName("ManageFeeDiscount")
	@Expose
	private Double manageFeeDiscount;
	@SerializedName("PaxQt")
	@Expose
	private Integer paxQt;
	@SerializedName("PaxType")
	@Expose
	private String paxType;
	@SerializedName("ProductClass")
	@Expose
	private String productClass;
	@SerializedName("ShowManageFeeOnStv")
	@Expose
	private Boolean showManageFeeOnStv;
	@SerializedName("Tax")
	@Expose
	private Double tax;
	/**
	 * @return the ammount
	 */
	public Float getAmmount() {
		return ammount;
	}
	/**
	 * @param ammount the ammount to set
	 */
	public void setAmmount(Float ammount) {
		this.ammount = ammount;
	}
	/**
	 * @return the availableCount
	 */
	public Integer getAvailableCount() {
		return availableCount;
	}
	/**
	 * @param availableCount the availableCount to set
	 */
	public void setAvailableCount(Integer availableCount) {
		this.availableCount = availableCount;
	}
	/**
	 * @return the discount
	 */
	public Double getDiscount() {
		return discount;
	}
	/**
	 * @param discount the discount to set
	 */
	public void setDiscount(Double discount) {
		this.discount = discount;
	}
	/**
	 * @return the farePrice
	 */
	public Float getFarePrice() {
		return farePrice;
	}
	/**
	 * @param farePrice the farePrice to set
	 */
	public void setFarePrice(Float farePrice) {
		this.farePrice = farePrice;
	}
	/**
	 * @return the isPromo
	 */
	public Boolean getIsPromo() {
		return isPromo;
	}
	/**
	 * @param isPromo the isPromo to set
	 */
	public void setIsPromo(Boolean isPromo) {
		this.isPromo = isPromo;
	}
	/**
	 * @return the isPromoVYAplicable
	 */
	public Boolean getIsPromoVYAplicable() {
		return isPromoVYAplicable;
	}
	/**
	 * @param isPromoVYAplicable the isPromoVYAplicable to set
	 */
	public void setIsPromoVYAplicable(Boolean isPromoVYAplicable) {
		this.isPromoVYAplicable = isPromoVYAplicable;
	}
	/**
	 * @return the journeyFareKey
	 */
	public String getJourneyFareKey() {
		return journeyFareKey;
	}
	/**
	 * @param journeyFareKey the journeyFareKey to set
	 */
	public void setJourneyFareKey(String journeyFareKey) {
		this.journeyFareKey = journeyFareKey;
	}
	/**
	 * @return the manageFee
	 */
	public Float getManageFee() {
		return manageFee;
	}
	/**
	 * @param manageFee the manageFee to set
	 */
	public void setManageFee(Float manageFee) {
		this.manageFee = manageFee;
	}
	/**
	 * @return the manageFeeDiscount
	 */
	public Double getManageFeeDiscount() {
		return manageFeeDiscount;
	}
	/**
	 * @param manageFeeDiscount the manageFeeDiscount to set
	 */
	public void setManageFeeDiscount(Double manageFeeDiscount) {
		this.manageFeeDiscount = manageFeeDiscount;
	}
	/**
	 * @return the paxQt
	 */
	public Integer getPaxQt() {
		return paxQt;
	}
	/**
	 * @param paxQt the paxQt to set
	 */
	public void setPaxQt(Integer paxQt) {
		this.paxQt = paxQt;
	}
	/**
	 * @return the paxType
	 */
	public String getPaxType() {
		return paxType;
	}
	/**
	 * @param paxType the paxType to set
	 */
	public void setPaxType(String paxType) {
		this.paxType = paxType;
	}
	/**
	 * @return the productClass
	 */
	public String getProductClass() {
		return productClass;
	}
	/**
	 * @param productClass the productClass to set
	 */
	public void setProductClass(String productClass) {
		this.productClass = productClass;
	}
	/**
	 * @return the showManageFeeOnStv
	 */
	public Boolean getShowManageFeeOnStv() {
		return showManageFeeOnStv;
	}
	/**
	 * @param showManageFeeOnStv the showManageFeeOnStv to set
	 */
	public void setShowManageFeeOnStv(Boolean showManageFeeOnStv) {
		this.showManageFeeOnStv = showManageFeeOnStv;
	}
	/**
	 * @return the tax
	 */
	public Double getTax() {
		return tax;
	}
	/**
	 * @param tax the tax to set
	 */
	public void setTax(Double tax) {
		this.tax = tax;
	}
	
}
