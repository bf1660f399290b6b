/*
 * Top-level reply to a booking request, parsed by Gson. The booking arrives under the Success key,
 * alongside change info, check-in validations, an error, infos, insurance, a signature, VIP rooms,
 * warnings and 3-D Secure payment fields. Nothing here decides whether the booking or the error is
 * set, so callers must check both. The list fields that have initial values start empty and can be
 * iterated without a null check when their key is missing.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.request.SecurityPaymentDTO;

import java.util.ArrayList;
import java.util.List;

public class GetBookingResponseDTO {

    /**
     * Named booking in code but read from the JSON key Success.
     */
    @Expose
    @SerializedName("Success")
    private BookingDTO booking;

    @Expose
    @SerializedName("ChangeInfo")
    private ChangeInfoDTO ChangeInfo;
    @Expose
    @SerializedName("CheckinValidations")
    private CheckinValidationsDTO CheckinValidations;
    @Expose
    @SerializedName("Error")
    private ErrorDTO Error;
    @SerializedName("Infos")
    private List<InfoDTO> infos;
    @Expose
    @SerializedName("Insurance")
    private List<InsuranceDTO> Insurance = new ArrayList<>();
    @Expose
    @SerializedName("Signature")
    private String Signature;
    @Expose
    @SerializedName("VipRooms")
    private List<VipRoomDTO> VipRooms = new ArrayList<>();
    /**
     * A single Warning and a Warnings list are both mapped; they come from separate keys and are
     * not merged.
     */
    @Expose
    @SerializedName("Warning")
    private WarningDTO Warning;
    @Expose
    @SerializedName("Warnings")
    private List<WarningDTO> Warnings = new ArrayList<>();

    @SerializedName("ThreeDSecureFields")
    private SecurityPaymentDTO mSecurityPaymentDTO;

    public BookingDTO getBooking() {
        return booking;
    }

    public void setBooking(BookingDTO booking) {
        this.booking = booking;
    }

    public ChangeInfoDTO getChangeInfo() {
        return ChangeInfo;
    }

    public void setChangeInfo(ChangeInfoDTO changeInfo) {
        this.ChangeInfo = changeInfo;
    }

    public CheckinValidationsDTO getCheckinValidations() {
        return CheckinValidations;
    }

    public void setCheckinValidations(CheckinValidationsDTO checkinValidations) {
        this.CheckinValidations = checkinValidations;
    }

    public ErrorDTO getError() {
        return Error;
    }

    public void setError(ErrorDTO error) {
        this.Error = error;
    }

    public List<InfoDTO> getInfos() {
        return infos;
    }

    public void setInfos(List<InfoDTO> infos) {
        this.infos = infos;
    }

    public List<InsuranceDTO> getInsurance() {
        return Insurance;
    }

    public void setInsurance(List<InsuranceDTO> insurance) {
        this.Insurance = insurance;
    }

    public SecurityPaymentDTO getSecurityPaymentDTO() {
        return mSecurityPaymentDTO;
    }

    public void setSecurityPaymentDTO(final SecurityPaymentDTO mSecurityPaymentDTO) {
        this.mSecurityPaymentDTO = mSecurityPaymentDTO;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        this.Signature = signature;
    }

    public List<VipRoomDTO> getVipRooms() {
        return VipRooms;
    }

    public void setVipRooms(List<VipRoomDTO> vipRooms) {
        this.VipRooms = vipRooms;
    }

    public WarningDTO getWarning() {
        return Warning;
    }

    public void setWarning(WarningDTO warning) {
        this.Warning = warning;
    }

    public List<WarningDTO> getWarnings() {
        return Warnings;
    }

    public void setWarnings(List<WarningDTO> warnings) {
        this.Warnings = warnings;
    }
}
