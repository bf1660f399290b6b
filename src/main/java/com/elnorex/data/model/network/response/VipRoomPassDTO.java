package com.elnorex.data.model.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VipRoomPassDTO {

    @SerializedName("BookingDate")
    private String bookingDate;
    @SerializedName("CodeStr")
    private String codeStr;
    /**
     * Stored as its own string next to codeStr; nothing in this class derives one from the other.
     */
    @SerializedName("CodeStrBase64")
    private String codeStrBase64;
    /**
     * Empty list when "Features" is absent. An explicit null replaces it with null, so callers
     * that iterate must allow for null.
     */
    @SerializedName("Features")
    private List<VipRoomFeatureDTO> features = new ArrayList<VipRoomFeatureDTO>();
    private String featuresJson;
    /**
     * Primitive int, so an absent or null "JourneyIndex" leaves 0. That default cannot be told
     * apart from a real index of 0.
     */
    @SerializedName("JourneyIndex")
    private int journeyIndex;
    @SerializedName("PassengerName")
    private String passengerName;
    /**
     * Same rule as journeyIndex: a missing or null value gives 0.
     */
    @SerializedName("PassengerNumber")
    private int passengerNumber;
    @SerializedName("RecordLocator")
    private String recordLocator;
    @SerializedName("RoomImgUrl")
    private String roomImgUrl;
    @SerializedName("RoomLocation")
    private String roomLocation;
    @SerializedName("RoomName")
    private String roomName;
    @SerializedName("RoomPhone")
    private String roomPhone;
    @SerializedName("RoomSchedule")
    private String roomSchedule;
    /**
     * The field and accessors spell "Sellkey" with a lowercase k, but the JSON key is still
     * "SegmentSellKey".
     */
    @SerializedName("SegmentSellKey")
    private String segmentSellkey;
    @SerializedName("StationCode")
    private String stationCode;
    @SerializedName("StationName")
    private String stationName;
    @SerializedName("TicketNumber")
    private String ticketNumber;

    /**
     * @return The bookingDate
     */
    public String getBookingDate() {
        return bookingDate;
    }

    /**
     * @param bookingDate The BookingDate
     */
    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    /**
     * @return The codeStr
     */
    public String getCodeStr() {
        return codeStr;
    }

    /**
     * @param codeStr The CodeStr
     */
    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    /**
     * @return The codeStrBase64
     */
    public String getCodeStrBase64() {
        return codeStrBase64;
    }

    /**
     * @param codeStrBase64 The CodeStrBase64
     */
    public void setCodeStrBase64(String codeStrBase64) {
        this.codeStrBase64 = codeStrBase64;
    }

    /**
     * @return The features
     */
    public List<VipRoomFeatureDTO> getFeatures() {
        return features;
    }

    /**
     * @param features The Features
     */
    public void setFeatures(List<VipRoomFeatureDTO> features) {
        this.features = features;
    }

    public String getFeaturesJson() {
        return featuresJson;
    }

    public void setFeaturesJson(String featuresJson) {
        this.featuresJson = featuresJson;
    }

    /**
     * @return The journeyIndex
     */
    public int getJourneyIndex() {
        return journeyIndex;
    }

    /**
     * @param journeyIndex The JourneyIndex
     */
    public void setJourneyIndex(int journeyIndex) {
        this.journeyIndex = journeyIndex;
    }

    /**
     * @return The passengerName
     */
    public String getPassengerName() {
        return passengerName;
    }

    /**
     * @param passengerName The PassengerName
     */
    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    /**
     * @return The passengerNumber
     */
    public int getPassengerNumber() {
        return passengerNumber;
    }

    /**
     * @param passengerNumber The PassengerNumber
     */
    public void setPassengerNumber(int passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    /**
     * @return The recordLocator
     */
    public String getRecordLocator() {
        return recordLocator;
    }

    /**
     * @param recordLocator The RecordLocator
     */
    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    /**
     * @return The roomImgUrl
     */
    public String getRoomImgUrl() {
        return roomImgUrl;
    }

    /**
     * @param roomImgUrl The RoomImgUrl
     */
    public void setRoomImgUrl(String roomImgUrl) {
        this.roomImgUrl = roomImgUrl;
    }

    /**
     * @return The roomLocation
     */
    public String getRoomLocation() {
        return roomLocation;
    }

    /**
     * @param roomLocation The RoomLocation
     */
    public void setRoomLocation(String roomLocation) {
        this.roomLocation = roomLocation;
    }

    /**
     * @return The roomName
     */
    public String getRoomName() {
        return roomName;
    }

    /**
     * @param roomName The RoomName
     */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * @return The roomPhone
     */
    public String getRoomPhone() {
        return roomPhone;
    }

    /**
     * @param roomPhone The RoomPhone
     */
    public void setRoomPhone(String roomPhone) {
        this.roomPhone = roomPhone;
    }

    /**
     * @return The roomSchedule
     */
    public String getRoomSchedule() {
        return roomSchedule;
    }

    /**
     * @param roomSchedule The RoomSchedule
     */
    public void setRoomSchedule(String roomSchedule) {
        this.roomSchedule = roomSchedule;
    }

    /**
     * @return The segmentSellkey
     */
    public String getSegmentSellkey() {
        return segmentSellkey;
    }

    /**
     * @param segmentSellkey The SegmentSellkey
     */
    public void setSegmentSellkey(String segmentSellkey) {
        this.segmentSellkey = segmentSellkey;
    }

    /**
     * @return The stationCode
     */
    public String getStationCode() {
        return stationCode;
    }

    /**
     * @param stationCode The StationCode
     */
    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    /**
     * @return The stationName
     */
    public String getStationName() {
        return stationName;
    }

    /**
     * @param stationName The StationName
     */
    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * @return The ticketNumber
     */
    public String getTicketNumber() {
        return ticketNumber;
    }

    /**
     * @param ticketNumber The TicketNumber
     */
    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

}
