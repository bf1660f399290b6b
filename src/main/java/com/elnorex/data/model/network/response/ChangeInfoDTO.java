/*
 * Groups per-feature change permissions for a booking. Each JSON key maps through @SerializedName
 * to a ChangeInfoAllowedDTO carrying that feature's active, hidden and action state, except
 * Contingencies, which has its own type. Gson fills the fields by reflection, and any key missing
 * from the payload leaves its field null, so callers must null-check each entry before reading it.
 * Several Java names differ from their wire keys, and only the annotation value decides which key
 * is read: renaming a field keeps the mapping, but editing an annotation string changes it.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.SerializedName;

public class ChangeInfoDTO {
    @SerializedName("AddToCalendar")
    private ChangeInfoAllowedDTO addToCalendar;
    @SerializedName("NotAllowedBooking")
    private ChangeInfoAllowedDTO notAllowedBooking;
    @SerializedName("HotelsAndCars")
    private ChangeInfoAllowedDTO hotelsAndCars;
    @SerializedName("ProcliPaxes")
    private ChangeInfoAllowedDTO procliPaxes;
    @SerializedName("Atv")
    private ChangeInfoAllowedDTO atv;
    @SerializedName("SeatAllowed")
    private ChangeInfoAllowedDTO seatAllowed;
    @SerializedName("BagAllowed")
    private ChangeInfoAllowedDTO bagAllowed;
    @SerializedName("CheckinAllowed")
    private ChangeInfoAllowedDTO checkinAllowed;
    /**
     * The only entry not of type ChangeInfoAllowedDTO, so code that walks the permission getters
     * generically must handle it separately.
     */
    @SerializedName("Contingencies")
    private ContingenciesDTO contingencies;
    @SerializedName("FlightAllowed")
    private ChangeInfoAllowedDTO flightAllowed;
    /**
     * Insurance and InsuranceAllowed are distinct keys stored in distinct fields of the same type;
     * they are read independently and neither falls back to the other.
     */
    @SerializedName("Insurance")
    private ChangeInfoAllowedDTO insurance;
    @SerializedName("InsuranceAllowed")
    private ChangeInfoAllowedDTO insuranceAllowed;
    /**
     * The JSON key GcbgAllowed is stored in priorityBoardingAllowed; anything that inspects the
     * raw payload must look for GcbgAllowed, not the field name.
     */
    @SerializedName("GcbgAllowed")
    private ChangeInfoAllowedDTO priorityBoardingAllowed;
    /**
     * The FastTrack key lands in fastTrackAllowed; the Allowed suffix exists only on the Java
     * side.
     */
    @SerializedName("FastTrack")
    private ChangeInfoAllowedDTO fastTrackAllowed;
    /**
     * The Bundles key lands in bundlesAllowed, and its setter takes a parameter named bundles that
     * is assigned to that field.
     */
    @SerializedName("Bundles")
    private ChangeInfoAllowedDTO bundlesAllowed;
    @SerializedName("PMR")
    private ChangeInfoAllowedDTO pmr;
    @SerializedName("VipRoom")
    private ChangeInfoAllowedDTO vipRoom;
    @SerializedName("YaAccess")
    private ChangeInfoAllowedDTO yaAccess;
    /**
     * RefundCreditShellAllowed is read into refundAllowed, and the getter and setter use the
     * shorter Java name.
     */
    @SerializedName("RefundCreditShellAllowed")
    private ChangeInfoAllowedDTO refundAllowed;
    @SerializedName("PetAllowed")
    private ChangeInfoAllowedDTO petAllowed;
    @SerializedName("SpecialEquipment")
    private ChangeInfoAllowedDTO specialEquipment;

    public ChangeInfoAllowedDTO getAddToCalendar() {
        return addToCalendar;
    }

    public void setAddToCalendar(ChangeInfoAllowedDTO addToCalendar) {
        this.addToCalendar = addToCalendar;
    }

    public ChangeInfoAllowedDTO getAtv() {
        return atv;
    }

    public void setAtv(ChangeInfoAllowedDTO atv) {
        this.atv = atv;
    }

    public ChangeInfoAllowedDTO getBagAllowed() {
        return bagAllowed;
    }

    public void setBagAllowed(ChangeInfoAllowedDTO bagAllowed) {
        this.bagAllowed = bagAllowed;
    }

    public ChangeInfoAllowedDTO getBundlesAllowed() {
        return bundlesAllowed;
    }

    public void setBundlesAllowed(ChangeInfoAllowedDTO bundles) {
        this.bundlesAllowed = bundles;
    }

    public ChangeInfoAllowedDTO getFastTrackAllowed() {
        return fastTrackAllowed;
    }

    public void setFastTrackAllowed(ChangeInfoAllowedDTO fastTrackAllowed) {
        this.fastTrackAllowed = fastTrackAllowed;
    }

    public ChangeInfoAllowedDTO getCheckinAllowed() {
        return checkinAllowed;
    }

    public void setCheckinAllowed(ChangeInfoAllowedDTO checkinAllowed) {
        this.checkinAllowed = checkinAllowed;
    }

    public ContingenciesDTO getContingencies() {
        return contingencies;
    }

    public void setContingencies(ContingenciesDTO contingencies) {
        this.contingencies = contingencies;
    }

    public ChangeInfoAllowedDTO getFlightAllowed() {
        return flightAllowed;
    }

    public void setFlightAllowed(ChangeInfoAllowedDTO flightAllowed) {
        this.flightAllowed = flightAllowed;
    }

    public ChangeInfoAllowedDTO getHotelsAndCars() {
        return hotelsAndCars;
    }

    public void setHotelsAndCars(ChangeInfoAllowedDTO hotelsAndCars) {
        this.hotelsAndCars = hotelsAndCars;
    }

    public ChangeInfoAllowedDTO getInsurance() {
        return insurance;
    }

    public void setInsurance(ChangeInfoAllowedDTO insurance) {
        this.insurance = insurance;
    }

    public ChangeInfoAllowedDTO getInsuranceAllowed() {
        return insuranceAllowed;
    }

    public void setInsuranceAllowed(ChangeInfoAllowedDTO insuranceAllowed) {
        this.insuranceAllowed = insuranceAllowed;
    }

    public ChangeInfoAllowedDTO getNotAllowedBooking() {
        return notAllowedBooking;
    }

    public void setNotAllowedBooking(ChangeInfoAllowedDTO notAllowedBooking) {
        this.notAllowedBooking = notAllowedBooking;
    }

    public ChangeInfoAllowedDTO getPetAllowed() {
        return petAllowed;
    }

    public void setPetAllowed(ChangeInfoAllowedDTO petAllowed) {
        this.petAllowed = petAllowed;
    }

    public ChangeInfoAllowedDTO getPriorityBoardingAllowed() {
        return priorityBoardingAllowed;
    }

    public void setPriorityBoardingAllowed(ChangeInfoAllowedDTO priorityBoardingAllowed) {
        this.priorityBoardingAllowed = priorityBoardingAllowed;
    }

    public ChangeInfoAllowedDTO getProcliPaxes() {
        return procliPaxes;
    }

    public void setProcliPaxes(ChangeInfoAllowedDTO procliPaxes) {
        this.procliPaxes = procliPaxes;
    }

    public ChangeInfoAllowedDTO getRefundAllowed() {
        return refundAllowed;
    }

    public void setRefundAllowed(ChangeInfoAllowedDTO refundAllowed) {
        this.refundAllowed = refundAllowed;
    }

    public ChangeInfoAllowedDTO getSeatAllowed() {
        return seatAllowed;
    }

    public void setSeatAllowed(ChangeInfoAllowedDTO seatAllowed) {
        this.seatAllowed = seatAllowed;
    }

    public ChangeInfoAllowedDTO getSpecialEquipment() {
        return specialEquipment;
    }

    public void setSpecialEquipment(ChangeInfoAllowedDTO specialEquipment) {
        this.specialEquipment = specialEquipment;
    }

    public ChangeInfoAllowedDTO getVipRoom() {
        return vipRoom;
    }

    public void setVipRoom(ChangeInfoAllowedDTO vipRoom) {
        this.vipRoom = vipRoom;
    }

    public ChangeInfoAllowedDTO getYaAccess() {
        return yaAccess;
    }

    public void setYaAccess(ChangeInfoAllowedDTO yaAccess) {
        this.yaAccess = yaAccess;
    }

    /**
     * pmr has a getter but no setter, so outside deserialization it cannot be changed through this
     * class.
     */
    public ChangeInfoAllowedDTO getPmr() {
        return pmr;
    }
}
