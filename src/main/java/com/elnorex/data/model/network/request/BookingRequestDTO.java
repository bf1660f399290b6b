/*
 * Carries a booking submission as one JSON body: passengers, contact, seats, extras, insurance,
 * payment data and redirect URLs, on top of what HeaderRequestDTO contributes. Each
 * @SerializedName fixes a JSON key, so a Java field can be renamed freely but changing an
 * annotation changes the wire format. The constructor pre-creates most lists so callers can fill
 * them through the getters. Reference fields left null are dropped from the output under Gson's
 * default settings.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.request.avios.AviosRedeemPaymentDTO;
import com.elnorex.data.model.network.request.fast_track.FastTrackInfoRequestDTO;
import com.elnorex.data.model.network.request.payment.CreditFilePaymentDataDTO;
import com.elnorex.data.model.network.request.payment.PaymentDataRequestDTO;
import com.elnorex.data.model.network.response.BookingContactDTO;
import com.elnorex.data.model.network.response.InsuranceDTO;
import com.elnorex.data.model.network.response.PaxInfoDTO;
import com.elnorex.data.model.network.response.SeatInfoDTO;
import com.elnorex.data.model.network.response.SellKeyDTO;
import com.elnorex.data.model.network.response.VipRoomDTO;
import com.elnorex.data.model.network.response.vuelingclub.TokenDTO;

import java.util.ArrayList;
import java.util.List;

public class BookingRequestDTO extends HeaderRequestDTO {

	/**
	 * Created empty by the constructor, so the field is sent as [] rather than omitted when
	 * nothing is added.
	 */
	@SerializedName("Bundles")
	private List<JourneySsrBundleBreakdownRequestDTO> bundles;

	@SerializedName("FastTrackInfoList")
	private List<FastTrackInfoRequestDTO> fastTrackInfoList;

	/**
	 * This list and guaranteedSpaceCabinBagInfoList both hold PriorityBoardingInfoDTO but go out
	 * under different keys. Only setters exist for the two, so their content is supplied as a
	 * whole list.
	 */
	@SerializedName("GuaranteedCabinBagInfoList")
	private List<PriorityBoardingInfoDTO> guaranteedCabinBagInfoList;

	@SerializedName("BookingContact")
	private BookingContactDTO bookingContact;

	/**
	 * The Java name is currency, but the JSON key is "CurrencyCode".
	 */
	@SerializedName("CurrencyCode")
	private String currency;

	/**
	 * Boxed so it can stay null. With Gson defaults, a null value removes the key from the JSON
	 * instead of sending false.
	 */
	@SerializedName("DccOfferAccepted")
	private Boolean dccOfferAccepted;

	/**
	 * Like promoType, this Integer is left out of the JSON while null.
	 */
	@SerializedName("DiscountType")
	private Integer discountType;

	/**
	 * JSON keys are case-sensitive, so the lowercase keys here and on merchantReference,
	 * successUrl and action must keep their exact spelling.
	 */
	@SerializedName("errorUrl")
	private String errorUrl;

	/**
	 * The key "Insurance" holds this list, while "Insurances" on the next field holds a separate
	 * fees object. The two keys differ by one letter.
	 */
	@SerializedName("Insurance")
	private List<InsuranceDTO> insurance;

	@SerializedName("Insurances")
	private InsuranceFeesDTO insuranceFees;

	@SerializedName("merchantReference")
	private String merchantReference;

	/**
	 * As a primitive, this defaults to false and is always written.
	 */
	@SerializedName("NewsletterAccepted")
	private boolean newsLetterAccepted;

	@SerializedName("PaxInfoList")
	private List<PaxInfoDTO> paxInfoList;

	@SerializedName("PaymentData")
	private PaymentDataRequestDTO paymentData;

	@SerializedName("PromoCode")
	private String promoCode;

	@SerializedName("PromoType")
	private Integer promoType;

	/**
	 * Sent under "PRBZInfoList", although the Java name describes guaranteed cabin-bag space.
	 */
	@SerializedName("PRBZInfoList")
	private List<PriorityBoardingInfoDTO> guaranteedSpaceCabinBagInfoList;

	@SerializedName("SeatInfoList")
	private List<SeatInfoDTO> seatInfoList;

	@SerializedName("SellKeyList")
	private List<SellKeyDTO> sellKeyList;

	@SerializedName("SpecialEquipments")
	private List<SpecialEquipmentRequestDTO> specialEquipments;

	@SerializedName("successUrl")
	private String successUrl;

	/**
	 * A primitive that defaults to 0.0 and is always serialized, even if never set.
	 */
	@SerializedName("FinalPrice")
	private double finalPrice;

	@SerializedName("VipRoom")
	private List<VipRoomDTO> vipRoom;

	@SerializedName("AviosToken")
	private TokenDTO aviosToken;

	@SerializedName("AviosRedeemPayment")
	private AviosRedeemPaymentDTO aviosRedeemPaymentDTO;

	/**
	 * Not created by the constructor. It stays null, and is dropped from the JSON, until
	 * setFlexPackInfoList is called.
	 */
	@SerializedName("FlexPackInfoList")
	private List<FlexPackInfoDTO> flexPackInfoList;

	/**
	 * The Java name refers to weighted bags per journey, but the JSON key is "WeightedLuggages".
	 */
	@SerializedName("WeightedLuggages")
	private List<WeightedBagsBookingRequestDTO> weightedBagsPerJourneyDTOS;

	@SerializedName("action")
	private String action;

	@SerializedName("CreditFilePaymentData")
	private CreditFilePaymentDataDTO creditFilePaymentDataDTO;

	/**
	 * Creates eleven empty lists so getters return a list ready for additions. The lists are
	 * bundles, insurance, fast track, both cabin-bag lists, passengers, seats, sell keys, special
	 * equipment, VIP room and weighted bags. flexPackInfoList is not among them.
	 */
	public BookingRequestDTO() {
		bundles = new ArrayList<>();
		insurance = new ArrayList<>();
		fastTrackInfoList = new ArrayList<>();
		guaranteedCabinBagInfoList = new ArrayList<>();
		guaranteedSpaceCabinBagInfoList = new ArrayList<>();
		paxInfoList	= new ArrayList<>();
		seatInfoList = new ArrayList<>();
		sellKeyList = new ArrayList<>();
		specialEquipments = new ArrayList<>();
		vipRoom = new ArrayList<>();
		weightedBagsPerJourneyDTOS = new ArrayList<>();
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public AviosRedeemPaymentDTO getAviosRedeemPaymentDTO() {
		return aviosRedeemPaymentDTO;
	}

	public void setAviosRedeemPaymentDTO(AviosRedeemPaymentDTO aviosRedeemPaymentDTO) {
		this.aviosRedeemPaymentDTO = aviosRedeemPaymentDTO;
	}

	public TokenDTO getAviosToken() {
		return aviosToken;
	}

	public void setAviosToken(TokenDTO aviosToken) {
		this.aviosToken = aviosToken;
	}

	public BookingContactDTO getBookingContact() {
		return bookingContact;
	}

	public void setBookingContact(BookingContactDTO bookingContact) {
		this.bookingContact = bookingContact;
	}

	/**
	 * Returns the stored list itself, so adding to it changes what is serialized.
	 */
	public List<JourneySsrBundleBreakdownRequestDTO> getBundles() {
		return bundles;
	}
	public void setBundles(final List<JourneySsrBundleBreakdownRequestDTO> bundles) {
		this.bundles = bundles;
	}

	public CreditFilePaymentDataDTO getCreditFilePaymentDataDTO() {
		return creditFilePaymentDataDTO;
	}

	public void setCreditFilePaymentDataDTO(final CreditFilePaymentDataDTO creditFilePaymentDataDTO) {
		this.creditFilePaymentDataDTO = creditFilePaymentDataDTO;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Boolean getDccOfferAccepted() {
		return dccOfferAccepted;
	}

	public void setDccOfferAccepted(Boolean dccOfferAccepted) {
		this.dccOfferAccepted = dccOfferAccepted;
	}

	public Integer getDiscountType() {
		return discountType;
	}

	public void setDiscountType(Integer discountType) {
		this.discountType = discountType;
	}

	public String getErrorUrl() {
		return errorUrl;
	}

	public void setErrorUrl(String errorUrl) {
		this.errorUrl = errorUrl;
	}

	public List<FastTrackInfoRequestDTO> getFastTrackInfoList() {
		return fastTrackInfoList;
	}

	public void setFastTrackInfoList(final List<FastTrackInfoRequestDTO> fastTrackInfoList) {
		this.fastTrackInfoList = fastTrackInfoList;
	}

	public List<FlexPackInfoDTO> getFlexPackInfoList() {
		return flexPackInfoList;
	}

	public void setFlexPackInfoList(final List<FlexPackInfoDTO> flexPackInfoList) {
		this.flexPackInfoList = flexPackInfoList;
	}

	public List<InsuranceDTO> getInsurance() {
		return insurance;
	}

	public void setInsurance(List<InsuranceDTO> insurance) {
		this.insurance = insurance;
	}

	public InsuranceFeesDTO getInsuranceFees() {
		return insuranceFees;
	}

	public void setInsuranceFees(InsuranceFeesDTO insuranceFees) {
		this.insuranceFees = insuranceFees;
	}

	public String getMerchantReference() {
		return merchantReference;
	}

	public void setMerchantReference(String merchantReference) {
		this.merchantReference = merchantReference;
	}

	/**
	 * Autoboxes the primitive field, so the result is never null.
	 */
	public Boolean getNewsLetterAccepted() {
		return newsLetterAccepted;
	}

	/**
	 * The value is unboxed into the primitive field, so passing null throws a
	 * NullPointerException.
	 */
	public void setNewsLetterAccepted(final Boolean newsLetterAccepted) {
		this.newsLetterAccepted = newsLetterAccepted;
	}

	public List<PaxInfoDTO> getPaxInfoList() {
		return paxInfoList;
	}

	public void setPaxInfoList(List<PaxInfoDTO> paxInfoList) {
		this.paxInfoList = paxInfoList;
	}

	public PaymentDataRequestDTO getPaymentData() {
		return paymentData;
	}

	public void setPaymentData(PaymentDataRequestDTO paymentData) {
		this.paymentData = paymentData;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public Integer getPromoType() {
		return promoType;
	}

	public void setPromoType(Integer promoType) {
		this.promoType = promoType;
	}

	public List<SeatInfoDTO> getSeatInfoList() {
		return seatInfoList;
	}

	public void setSeatInfoList(List<SeatInfoDTO> seatInfoList) {
		this.seatInfoList = seatInfoList;
	}

	public List<SellKeyDTO> getSellKeyList() {
		return sellKeyList;
	}

	public void setSellKeyList(List<SellKeyDTO> sellKeyList) {
		this.sellKeyList = sellKeyList;
	}

	public List<SpecialEquipmentRequestDTO> getSpecialEquipments() {
		return specialEquipments;
	}

	public void setSpecialEquipments(List<SpecialEquipmentRequestDTO> specialEquipments) {
		this.specialEquipments = specialEquipments;
	}

	public String getSuccessUrl() {
		return successUrl;
	}

	public void setSuccessUrl(String successUrl) {
		this.successUrl = successUrl;
	}

	public List<VipRoomDTO> getVipRoom() {
		return vipRoom;
	}

	public void setVipRoom(List<VipRoomDTO> vipRoom) {
		this.vipRoom = vipRoom;
	}

	public List<WeightedBagsBookingRequestDTO> getWeightedBagsPerJourneyDTOS() {
		return weightedBagsPerJourneyDTOS;
	}

	public void setWeightedBagsPerJourneyDTOS(final List<WeightedBagsBookingRequestDTO> weightedBagsPerJourneyDTOS) {
		this.weightedBagsPerJourneyDTOS = weightedBagsPerJourneyDTOS;
	}

	/**
	 * Replaces the pre-created list. Passing null removes the key from default Gson output.
	 */
	public void setGuaranteedCabinBagInfoList(final List<PriorityBoardingInfoDTO> guaranteedCabinBagInfoList) {
		this.guaranteedCabinBagInfoList = guaranteedCabinBagInfoList;
	}

	public void setGuaranteedSpaceCabinBagInfoList(final List<PriorityBoardingInfoDTO> guaranteedSpaceCabinBagInfoList) {
		this.guaranteedSpaceCabinBagInfoList = guaranteedSpaceCabinBagInfoList;
	}

	public double getFinalPrice() {
		return finalPrice;
	}

	public void setFinalPrice(final double finalPrice) {
		this.finalPrice = finalPrice;
	}
}
