/*
 * Realm-persisted record of one VIP room pass: a pass code and its Base64 form, the passenger and
 * journey it belongs to, booking dates, room and station details, and the room's features. Other
 * code reads and writes every field only through plain getters and setters, because Realm's
 * managed proxies intercept those accessors.
 */
package com.elnorex.data.realm.realmmodels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

public class VipRoomPassRealmModel extends RealmObject {
	@PrimaryKey
	@Required
    private String primarykey;
    private String codeStr;
    private String codeStrBase64;
    private String passengerName;
    /**
     * Primitive ints default to 0 when never set, so a stored 0 cannot be told apart from an unset
     * passenger number or journey index.
     */
    private int passengerNumber;
    private int journeyIndex;
    private String segmentSellkey;
	private String recordLocator;
	/**
	 * Both dates are nullable and stay null until their setters are called.
	 */
	private Date bookingDate;
	private Date bookingModifiedDate;
    private String roomName;
    private String roomSchedule;
    private String roomImgUrl;
    private String roomPhone;
    private String stationName;
    private String roomLocation;
    private String ticketNumber;
    private String stationCode; 

    /**
     * Feature rows stored as Realm child objects. featuresJson holds a separate string form, and
     * nothing in this class keeps the two in step, so code that sets one must set the other itself
     * if both are read.
     */
    private RealmList<VipRoomFeatureRealmModel> features;
    private String featuresJson;

    /**
     * Starts with an empty unmanaged list, so getFeatures on a fresh, unsaved object returns an
     * empty list rather than null.
     */
    public VipRoomPassRealmModel() {
        features = new RealmList<>();
    }

    public Date getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(Date bookingDate) {
        this.bookingDate = bookingDate;
    }

    public Date getBookingModifiedDate() {
        return bookingModifiedDate;
    }

    public void setBookingModifiedDate(Date bookingModifiedDate) {
        this.bookingModifiedDate = bookingModifiedDate;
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

	public RealmList<VipRoomFeatureRealmModel> getFeatures() {
		return features;
	}

	/**
	 * Replaces the whole list; passing null makes getFeatures return null on this object.
	 */
	public void setFeatures(RealmList<VipRoomFeatureRealmModel> features) {
		this.features = features;
	}
	
	public String getFeaturesJson() {
		return featuresJson;
	}

	public void setFeaturesJson(String featuresJson) {
		this.featuresJson = featuresJson;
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

	public String getPrimarykey() {
		return primarykey;
	}

	public void setPrimarykey(String primarykey) {
		this.primarykey = primarykey;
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

	public String getSegmentSellkey() {
		return segmentSellkey;
	}

	public void setSegmentSellkey(String segmentSellkey) {
		this.segmentSellkey = segmentSellkey;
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
	 * This is the only setter for codeStrBase64, and its name uses a lowercase c, so callers must
	 * use this exact spelling.
	 */
	public void setcodeStrBase64(String codeStrBase64) {
		this.codeStrBase64 = codeStrBase64;
	}

}
