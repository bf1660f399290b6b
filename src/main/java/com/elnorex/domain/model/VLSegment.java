/*
 * Holds one flight leg: departure and arrival airports, dates and terminals, carrier and flight
 * number, duration, connection time and operating company. Fare keys are stored per price family
 * class. VIP room fees are stored per station code, so getVipRoomFeeListForSegment can pick out
 * the fees for this leg's two airports. getFlightDescriptor builds a short route label from the
 * airport names, and the operator check is handed to OperatedCompanyInteractor.
 */
package com.elnorex.domain.model;

import android.content.Context;

import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor;
import com.elnorex.domain.model.operated_company.OperatedCompany;
import com.elnorex.domain.model.routes.Airport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VLSegment implements Serializable {

    private Airport mArrivalAirport;
    private Calendar mArrivalDate;
    private String mArrivalTerminal;
    private int mArrvLTV;
    /**
     * As an EnumMap it holds at most one fare key per family class and iterates in the enum's
     * declaration order; a null key throws NullPointerException.
     */
    private Map<VLPriceClass.FamilyClass, String> mAvailableFareKeys;
    private String mCarrierCode;
    private int mConnectionTime;
    private Airport mDepartureAirport;
    private Calendar mDepartureDate;
    private String mDepartureTerminal;
    private int mDeptLTV;
    private int mDuration;
    private String mFlightNumber;
    private boolean mIsNightly;
    private OperatedCompany mOperatedBy;
    private String mSegmentSellKey;
    /**
     * Keyed by station code, so a later fee for the same station replaces the earlier one.
     */
    private Map<String, VipRoomFee> mViproomFees;
    private String ownerCarrierCode;

    public VLSegment() {
        mArrvLTV = 0;
        mAvailableFareKeys = new EnumMap<>(VLPriceClass.FamilyClass.class);
        mCarrierCode = null;
        mConnectionTime = 0;
        mDeptLTV = 0;
        mDuration = 0;
        mFlightNumber = null;
        mIsNightly = false;
        mOperatedBy = null;
        mSegmentSellKey = null;
        mViproomFees = new HashMap<>();
        ownerCarrierCode = null;

    }

    // Public Methods
    public void addAvailableFareKey(VLPriceClass.FamilyClass familyClass, String fareKey) {
        // Replaces any fare key already stored for the same family class.
        mAvailableFareKeys.put(familyClass, fareKey);
    }

    public void clearVipRoomFee() {
        mViproomFees.clear();
    }

    public Airport getArrivalAirport() {
        return mArrivalAirport;
    }

    public void setArrivalAirport(Airport arrivalAirport) {
        mArrivalAirport = arrivalAirport;
    }

    public Calendar getArrivalDate() {
        return mArrivalDate;
    }

    public void setArrivalDate(Calendar arrivalDate) {
        mArrivalDate = arrivalDate;
    }

    public String getArrivalTerminal() {
        return mArrivalTerminal;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        mArrivalTerminal = arrivalTerminal;
    }

    public int getArrvLTV() {
        return mArrvLTV;
    }

    public void setArrvLTV(int value) {
        mArrvLTV = value;
    }

    /**
     * Returns the live map, not a copy, so changes the caller makes are seen by this segment.
     */
    public Map<VLPriceClass.FamilyClass, String> getAvailableFareKeys() {
        return mAvailableFareKeys;
    }

    public String getCarrierCode() {
        // Never returns null: an unset carrier code comes back as an empty string, while
        // getOwnerCarrierCode can return null.
        return (mCarrierCode == null) ? "" : mCarrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        mCarrierCode = carrierCode;
    }

    public int getConnectionTime() {
        return mConnectionTime;
    }

    public void setConnectionTime(int connectionTime) {
        mConnectionTime = connectionTime;
    }

    public Airport getDepartureAirport() {
        return mDepartureAirport;
    }

    public void setDepartureAirport(Airport departureAirport) {
        mDepartureAirport = departureAirport;
    }

    public Calendar getDepartureDate() {
        return mDepartureDate;
    }

    public void setDepartureDate(Calendar departureDate) {
        mDepartureDate = departureDate;
    }

    public String getDepartureTerminal() {
        return mDepartureTerminal;
    }

    public void setDepartureTerminal(String departureTerminal) {
        mDepartureTerminal = departureTerminal;
    }

    public int getDeptLTV() {
        return mDeptLTV;
    }

    public void setDeptLTV(int value) {
        mDeptLTV = value;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    /**
     * Both airports must be set, because their names are read without a null check; the Context
     * argument is not used. Each name is cut at its first opening parenthesis and trimmed, so
     * "Madrid (MAD)" and "Paris (CDG)" give "Madrid - Paris". A name without a parenthesis is kept
     * whole.
     */
    public String getFlightDescriptor(Context context) {
        String departureStation = getDepartureAirport().getName();
        String arrivalStation = getArrivalAirport().getName();

        if (departureStation.contains("(")) {
            departureStation = departureStation.substring(0, departureStation.indexOf('(')).trim();
        }

        if (arrivalStation.contains("(")) {
            arrivalStation = arrivalStation.substring(0, arrivalStation.indexOf('(')).trim();
        }

        return departureStation + " - " + arrivalStation;
    }

    public String getFlightNumber() {
        return mFlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        mFlightNumber = flightNumber;
    }

    public OperatedCompany getOperatedBy() {
        return mOperatedBy;
    }

    public void setOperatedBy(OperatedCompany operatedBy) {
        mOperatedBy = operatedBy;
    }

    public String getOwnerCarrierCode() {
        return ownerCarrierCode;
    }

    public void setOwnerCarrierCode(String ownerCarrierCode) {
        this.ownerCarrierCode = ownerCarrierCode;
    }

    public String getSegmentSellKey() {
        return mSegmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        mSegmentSellKey = segmentSellKey;
    }

    /**
     * Both airports must be set. The departure code is looked up first, then the arrival code, so
     * the list holds zero, one or two fees in that order, and a station with no stored fee is
     * skipped. If both airports share a code, the same fee is added twice.
     */
    public List<VipRoomFee> getVipRoomFeeListForSegment() {
        List<VipRoomFee> vipRooms = new ArrayList<>();

        if (getVipRoomFeeForStation(mDepartureAirport.getCode()) != null) {
            vipRooms.add(getVipRoomFeeForStation(mDepartureAirport.getCode()));
        }
        if (getVipRoomFeeForStation(mArrivalAirport.getCode()) != null) {
            vipRooms.add(getVipRoomFeeForStation(mArrivalAirport.getCode()));
        }

        return vipRooms;
    }

    public boolean isNightly() {
        return mIsNightly;
    }

    public void setNightly(boolean nightly) {
        mIsNightly = nightly;
    }

    /**
     * The answer comes entirely from OperatedCompanyInteractor, which receives the operating
     * company as stored, possibly null.
     */
    public boolean isOperatedByElnorexContractedCompany() {
        return OperatedCompanyInteractor.Companion.isOperatedByElnorex(getOperatedBy());
    }

    public void setVipRoomFee(VipRoomFee feeVipRoom) {
        // The fee must not be null, because its station code is read to form the key.
        mViproomFees.put(feeVipRoom.getStationCode(), feeVipRoom);
    }


    // Private Methods

    private VipRoomFee getVipRoomFeeForStation(String stationCode) {
        // Returns the fee stored under the code, or null when there is none. A null code is an
        // ordinary HashMap lookup, so it finds a fee only if one was stored under a null station
        // code.
        if ((null != mViproomFees) && (mViproomFees.get(stationCode) != null)) {
            return mViproomFees.get(stationCode);
        } else {
            return null;
        }
    }
}
