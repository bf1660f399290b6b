/*
 * Builds the JSON body for a booking-change call. A record locator and a call section identify the
 * booking, payment data and an optional Avios redemption cover the charge, and one list per kind
 * of extra (seats, sell keys, VIP rooms, insurance, weighed bags, special equipment, fast track,
 * bundles, priority boarding) carries what is being added. Gson reads the fields directly,
 * including those inherited from HeaderRequestDTO, so the JSON keys come from @SerializedName and
 * not from the accessor names. Lists that start as empty ArrayLists go out as [] when untouched,
 * while null fields are left out under Gson's default settings.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.request.avios.AviosRedeemPaymentDTO;
import com.elnorex.data.model.network.request.fast_track.FastTrackInfoRequestDTO;
import com.elnorex.data.model.network.request.payment.PaymentDataRequestDTO;
import com.elnorex.data.model.network.response.InsuranceDTO;
import com.elnorex.data.model.network.response.SeatInfoDTO;
import com.elnorex.data.model.network.response.SellKeyDTO;
import com.elnorex.data.model.network.response.VipRoomDTO;
import com.elnorex.data.model.network.response.vuelingclub.TokenDTO;

import java.util.ArrayList;
import java.util.List;

public class ChangeBookingRequestDTO extends HeaderRequestDTO{

    @Expose
    @SerializedName("RecordLocator")
    private String recordLocator;

    @Expose
    @SerializedName("CallSection")
    private String callSection;

    @Expose
    @SerializedName("PaymentData")
    private PaymentDataRequestDTO paymentData;

    /**
     * Two lists share the PriorityBoardingInfoDTO element type but go out under different keys.
     * This one is filled through setPrbzInfoList and has no getter, so its contents are only read
     * when Gson serializes the request.
     */
    @Expose
    @SerializedName("PrbzInfoList")
    private List<PriorityBoardingInfoDTO> prbzInfoList = new ArrayList<>();

    /**
     * Sent under GuaranteedCabinBagInfoList, and setPriorityBoardingInfoList is the only way to
     * replace it.
     */
    @Expose
    @SerializedName("GuaranteedCabinBagInfoList")
    private List<PriorityBoardingInfoDTO> priorityBoardingInfoList = new ArrayList<>();

    /**
     * Unlike the other lists this one starts null, so under Gson's defaults the
     * AutoAsignedSeatInfoList key is omitted until setAutoSelectedSeatInfoList gives it a value.
     */
    @Expose
    @SerializedName("AutoAsignedSeatInfoList")
    private List<SeatInfoDTO> autoSelectedSeatInfoList;

    @Expose
    @SerializedName("SeatInfoList")
    private List<SeatInfoDTO> seatInfoList = new ArrayList<>();

    @Expose
    @SerializedName("SellKeyList")
    private List<SellKeyDTO> sellKeyList = new ArrayList<>();

    @Expose
    @SerializedName("VipRoomList")
    private List<VipRoomDTO> vipRoomList = new ArrayList<>();

    /**
     * This per-item list is sent as Insurance and is separate from insurancesList below, which is
     * a single InsuranceFeesDTO sent as Insurances.
     */
    @Expose
    @SerializedName("Insurance")
    private List<InsuranceDTO> insuranceList = new ArrayList<>();

    @Expose
    @SerializedName("WeightedLuggages")
    private List<WeightedBagsBookingRequestDTO> weightedBagInfoList = new ArrayList<>();

    @SerializedName("SpecialEquipments")
    private List<SpecialEquipmentRequestDTO> specialEquipmentList = new ArrayList<>();

    @SerializedName("FastTrackInfoList")
    private List<FastTrackInfoRequestDTO> fastTrackInfoList = new ArrayList<>();

    @SerializedName("AviosRedeemPayment")
    private AviosRedeemPaymentDTO aviosRedeemPayment;

    @SerializedName("AviosToken")
    private TokenDTO aviosToken;

    @SerializedName("Bundles")
    private List<JourneySsrBundleBreakdownRequestDTO> bundles = new ArrayList<>();

    /**
     * A boxed Boolean keeps three states: null leaves DccOfferAccepted out of the default JSON,
     * while true or false is sent explicitly.
     */
    @SerializedName("DccOfferAccepted")
    private Boolean dccOfferAccepted;

    @SerializedName("Insurances")
    private InsuranceFeesDTO insurancesList;

    public AviosRedeemPaymentDTO getAviosRedeemPayment() {
        return aviosRedeemPayment;
    }

    public void setAviosRedeemPayment(final AviosRedeemPaymentDTO aviosRedeemPayment) {
        this.aviosRedeemPayment = aviosRedeemPayment;
    }

    public TokenDTO getAviosToken() {
        return aviosToken;
    }

    public void setAviosToken(final TokenDTO aviosToken) {
        this.aviosToken = aviosToken;
    }

    /**
     * The list getters hand back the live list, so callers may add to it in place. A setter swaps
     * the reference, and passing null turns an [] into an omitted key.
     */
    public List<JourneySsrBundleBreakdownRequestDTO> getBundles() {
        return bundles;
    }

    public void setBundles(final List<JourneySsrBundleBreakdownRequestDTO> bundles) {
        this.bundles = bundles;
    }

    public String getCallSection() {
        return callSection;
    }

    public void setCallSection(String callSection) {
        this.callSection = callSection;
    }

    public Boolean getDccOfferAccepted() {
        return dccOfferAccepted;
    }

    public void setDccOfferAccepted(final Boolean dccOfferAccepted) {
        this.dccOfferAccepted = dccOfferAccepted;
    }

    public List<FastTrackInfoRequestDTO> getFastTrackInfoList() {
        return fastTrackInfoList;
    }

    public void setFastTrackInfoList(final List<FastTrackInfoRequestDTO> fastTrackInfoList) {
        this.fastTrackInfoList = fastTrackInfoList;
    }

    public List<InsuranceDTO> getInsuranceList() {
        return insuranceList;
    }

    public void setInsuranceList(List<InsuranceDTO> insuranceList) {
        this.insuranceList = insuranceList;
    }

    /**
     * Returns the single fees object sent as Insurances, distinct from the list that
     * getInsuranceList returns.
     */
    public InsuranceFeesDTO getInsurancesList() {
        return insurancesList;
    }

    public void setInsurancesList(final InsuranceFeesDTO insurances) {
        this.insurancesList = insurances;
    }

    public PaymentDataRequestDTO getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PaymentDataRequestDTO paymentData) {
        this.paymentData = paymentData;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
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

    public List<SpecialEquipmentRequestDTO> getSpecialEquipmentList() {
        return specialEquipmentList;
    }

    public void setSpecialEquipmentList(final List<SpecialEquipmentRequestDTO> specialEquipments) {
        this.specialEquipmentList = specialEquipments;
    }

    public List<VipRoomDTO> getVipRoomList() {
        return vipRoomList;
    }

    public void setVipRoomList(List<VipRoomDTO> vipRoomList) {
        this.vipRoomList = vipRoomList;
    }

    public List<WeightedBagsBookingRequestDTO> getWeightedBagInfoList() {
        return weightedBagInfoList;
    }

    public void setWeightedBagInfoList(final List<WeightedBagsBookingRequestDTO> weightedBagInfoList) {
        this.weightedBagInfoList = weightedBagInfoList;
    }

    /**
     * This and the two setters below have no matching getter, so their values can be read only
     * from the serialized JSON.
     */
    public void setAutoSelectedSeatInfoList(List<SeatInfoDTO> autoSelectedSeatInfoList) {
        this.autoSelectedSeatInfoList = autoSelectedSeatInfoList;
    }

    public void setPrbzInfoList(List<PriorityBoardingInfoDTO> prbzInfoList) {
        this.prbzInfoList = prbzInfoList;
    }

    public void setPriorityBoardingInfoList(List<PriorityBoardingInfoDTO> priorityBoardingInfoList) {
        this.priorityBoardingInfoList = priorityBoardingInfoList;
    }
}
