/*
 * Holds one journey of an order as an object that Gson maps from JSON and Realm can store. Every
 * public getter and setter delegates to a realmGet$ or realmSet$ method, and only those methods
 * touch the fields, so a Realm proxy subclass that overrides them redirects every access to the
 * database. The journey owns a RealmList of OrderSegmentDTO, which the constructor sets to an
 * empty list before the object is used.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject lets Realm store instances, and the proxy interface fixes the
 * realmGet$/realmSet$ method names below, one pair per field.
 */
public class OrderJourneyDTO extends RealmObject
		implements com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface {
	
	@SerializedName("ArrivalStation")
	@Expose
	private String ArrivalStation;
	@SerializedName("ConnectionTime")
	@Expose
	private Integer connectionTime;
	@SerializedName("DepartureStation")
	@Expose
	private String DepartureStation;
	@SerializedName("Duration")
	@Expose
	private Integer duration;
	@SerializedName("RecordLocator")
	@Expose
	private String RecordLocator;
	@SerializedName("STA")
	@Expose
	private String STA;
	@SerializedName("STD")
	@Expose
	private String STD;
	@SerializedName("Segments")
	@Expose
	private RealmList<OrderSegmentDTO> Segments;
	@SerializedName("SellKey")
	@Expose
	private String SellKey;
	@SerializedName("State")
	@Expose
	private Integer State;
	/**
	 * No args constructor for use in serialization
	 */
	public OrderJourneyDTO() {
		// Only a Realm proxy instance passes this check. Its object context is injected before
		// setSegments below, so the overridden realmSet$Segments runs on a fully set-up object.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Starting with an empty list means an unmanaged journey returns a list from getSegments,
		// not null, until something sets Segments to null.
		this.setSegments(new RealmList<OrderSegmentDTO>());
	}
	public String getArrivalStation() {
		return realmGet$ArrivalStation();
	}
	public void setArrivalStation(String arrivalStation) {
		realmSet$ArrivalStation(arrivalStation);
	}
	public Integer getConnectionTime() {
		return realmGet$connectionTime();
	}
	public void setConnectionTime(Integer connectionTime) {
		realmSet$connectionTime(connectionTime);
	}
	public String getDepartureStation() {
		return realmGet$DepartureStation();
	}
	public void setDepartureStation(String departureStation) {
		realmSet$DepartureStation(departureStation);
	}
	public Integer getDuration() {
		return realmGet$duration();
	}
	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}
	public String getRecordLocator() {
		return realmGet$RecordLocator();
	}
	public void setRecordLocator(String recordLocator) {
		realmSet$RecordLocator(recordLocator);
	}
	public String getSTA() {
		return realmGet$STA();
	}
	public void setSTA(String sTA) {
		realmSet$STA(sTA);
	}
	public String getSTD() {
		return realmGet$STD();
	}
	public void setSTD(String sTD) {
		realmSet$STD(sTD);
	}
	/**
	 * On an unmanaged instance this returns the list the object holds, so adding to it changes
	 * this journey's segments directly.
	 */
	public RealmList<OrderSegmentDTO> getSegments() {
		return realmGet$Segments();
	}
	public void setSegments(RealmList<OrderSegmentDTO> segments) {
		realmSet$Segments(segments);
	}
	public String getSellKey() {
		return realmGet$SellKey();
	}
	public void setSellKey(String sellKey) {
		realmSet$SellKey(sellKey);
	}
	public Integer getState() {
		return realmGet$State();
	}
	public void setState(Integer state) {
		realmSet$State(state);
	}
	/**
	 * On an unmanaged instance these accessors are the only code that reads or writes the fields.
	 * The public methods above reach the fields only through them.
	 */
	@Override
	public String realmGet$ArrivalStation() {
		return ArrivalStation;
	}
	@Override
	public String realmGet$DepartureStation() {
		return DepartureStation;
	}
	@Override
	public String realmGet$RecordLocator() {
		return RecordLocator;
	}
	@Override
	public String realmGet$STA() {
		return STA;
	}
	@Override
	public String realmGet$STD() {
		return STD;
	}
	@Override
	public RealmList<OrderSegmentDTO> realmGet$Segments() {
		return Segments;
	}
	@Override
	public String realmGet$SellKey() {
		return SellKey;
	}
	@Override
	public Integer realmGet$State() {
		return State;
	}
	@Override
	public Integer realmGet$connectionTime() {
		return connectionTime;
	}
	@Override
	public Integer realmGet$duration() {
		return duration;
	}
	@Override
	public void realmSet$ArrivalStation(String arrivalStation) {
		ArrivalStation = arrivalStation;
	}
	@Override
	public void realmSet$DepartureStation(String departureStation) {
		DepartureStation = departureStation;
	}
	@Override
	public void realmSet$RecordLocator(String recordLocator) {
		RecordLocator = recordLocator;
	}
	@Override
	public void realmSet$STA(String sTA) {
		STA = sTA;
	}
	@Override
	public void realmSet$STD(String sTD) {
		STD = sTD;
	}
	@Override
	public void realmSet$Segments(RealmList<OrderSegmentDTO> segments) {
		Segments = segments;
	}
	@Override
	public void realmSet$SellKey(String sellKey) {
		SellKey = sellKey;
	}
	@Override
	public void realmSet$State(Integer state) {
		State = state;
	}
	/**
	 * connectionTime and duration start lower-case while the other fields start upper-case. The
	 * realmGet$/realmSet$ names follow the field names, not the JSON keys.
	 */
	@Override
	public void realmSet$connectionTime(Integer connectionTime) {
		this.connectionTime = connectionTime;
	}
	@Override
	public void realmSet$duration(Integer duration) {
		this.duration = duration;
	}
	
}
