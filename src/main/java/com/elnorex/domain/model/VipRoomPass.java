/*
 * Holds what a bought VIP room pass shows for one passenger on one journey: the booking and ticket
 * references, a code string with its Base64 form, and the room's name, place, phone, schedule,
 * image and features. The fields are plain values set one by one through setters and read back
 * through getters, and none of them depends on another. The features list and its JSON form are
 * kept apart.
 */
package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipRoomPass implements Serializable {

    /**
     * Fixed version ID, so Java serialization keeps accepting stored passes as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String bookingDate;
    private String codeStr;
    /**
     * Kept apart from codeStr. Nothing here encodes or decodes between the two, so whoever fills
     * the pass must set both.
     */
    private String codeStrBase64;
    /**
     * The JSON form of the features is separate from the features list. Setting one never changes
     * the other.
     */
    private String featuresJson;
    private String recordLocator;
    private String roomImgUrl;
    private String roomLocation;
    private String roomName;
    private String roomPhone;
    private String roomSchedule;
    /**
     * The field and its setter spell it "Sellkey" with a lower-case k, but the getter is
     * getSegmentSellKey with a capital K. Name-based mappings have to use the exact spelling.
     */
    private String segmentSellkey;
    private String stationCode;
    private String stationName;
    private String ticketNumber;
    private List<VipRoomFeature> features;
    /**
     * Both ints default to 0 when no setter is called, so a pass that was never filled reads as
     * journey 0 and passenger 0.
     */
    private int journeyIndex;
    private String passengerName;
    private int passengerNumber;

    /**
     * Features start as an empty list, so callers can add to it at once. All the string fields
     * start as null.
     */
    public VipRoomPass() {
        features = new ArrayList<>();

    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public String getCodeStrBase64() {
        return codeStrBase64;
    }

    public void setCodeStrBase64(String codeStrBase64) {
        this.codeStrBase64 = codeStrBase64;
    }

    public List<VipRoomFeature> getFeatures() {
        return features;
    }

    public void setFeatures(List<VipRoomFeature> features) {
        this.features = features;
    }

    public String getFeaturesJson() {
        return featuresJson;
    }

    /**
     * The argument is stored exactly as given, with no parsing or check that it is valid JSON.
     */
    public void setFeaturesJson(String coloredFeaturesJson) {
        this.featuresJson = coloredFeaturesJson;
    }

    public int getJourneyIndex() {
        return journeyIndex;
    }

    public void setJourneyIndex(int journeyIndex) {
        this.journeyIndex = journeyIndex;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public int getPassengerNumber() {
        return passengerNumber;
    }

    public void setPassengerNumber(int passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    public String getRoomImgUrl() {
        return roomImgUrl;
    }

    public void setRoomImgUrl(String roomImgUrl) {
        this.roomImgUrl = roomImgUrl;
    }

    public String getRoomLocation() {
        return roomLocation;
    }

    public void setRoomLocation(String roomLocation) {
        this.roomLocation = roomLocation;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomPhone() {
        return roomPhone;
    }

    public void setRoomPhone(String roomPhone) {
        this.roomPhone = roomPhone;
    }

    public String getRoomSchedule() {
        return roomSchedule;
    }

    public void setRoomSchedule(String roomSchedule) {
        this.roomSchedule = roomSchedule;
    }

    public String getSegmentSellKey() {
        return segmentSellkey;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    /**
     * Sits apart from the matching getter and uses the lower-case k spelling of the field.
     */
    public void setSegmentSellkey(String segmentSellkey) {
        this.segmentSellkey = segmentSellkey;
    }
}
