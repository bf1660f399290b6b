/*
 * Holds one flight segment, the element type of OrderJourneyDTO's Segments list, as an object that
 * Gson maps and Realm can store. Public getters and setters delegate to the realmGet$/realmSet$
 * methods, which alone touch the fields, so a Realm proxy subclass that overrides them sends
 * access to the database. Unlike the journey, it holds no lists or nested objects, only Strings
 * and one Integer.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The proxy interface it implements fixes the realmGet$/realmSet$ method names below, one pair per
 * field.
 */
public class OrderSegmentDTO extends RealmObject
		implements com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface {
	
	@SerializedName("ArrivalStation")
	@Expose
	private String ArrivalStation;
	@SerializedName("CarrierCode")
	@Expose
	private String CarrierCode;
	@SerializedName("DepartureStation")
	@Expose
	private String DepartureStation;
	/**
	 * Duration is an Integer, not an int, so it stays null when the key is missing instead of
	 * becoming 0. Callers that unbox it must check for null first.
	 */
	@SerializedName("Duration")
	@Expose
	private Integer Duration;
	/**
	 * FlightNumber is kept as text and is never parsed into a number.
	 */
	@SerializedName("FlightNumber")
	@Expose
	private String FlightNumber;
	@SerializedName("STA")
	@Expose
	private String STA;
	@SerializedName("STD")
	@Expose
	private String STD;
	@SerializedName("SellKey")
	@Expose
	private String SellKey;
	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public OrderSegmentDTO() {
		// Only Realm proxy instances pass this check and get their object context injected. A
		// plain new OrderSegmentDTO() skips it and stays unmanaged.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	public String getArrivalStation() {
		return realmGet$ArrivalStation();
	}
	public void setArrivalStation(String arrivalStation) {
		realmSet$ArrivalStation(arrivalStation);
	}
	public String getCarrierCode() {
		return realmGet$CarrierCode();
	}
	public void setCarrierCode(String carrierCode) {
		realmSet$CarrierCode(carrierCode);
	}
	public String getDepartureStation() {
		return realmGet$DepartureStation();
	}
	public void setDepartureStation(String departureStation) {
		realmSet$DepartureStation(departureStation);
	}
	public Integer getDuration() {
		return realmGet$Duration();
	}
	public void setDuration(Integer duration) {
		realmSet$Duration(duration);
	}
	public String getFlightNumber() {
		return realmGet$FlightNumber();
	}
	public void setFlightNumber(String flightNumber) {
		realmSet$FlightNumber(flightNumber);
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
	public String getSellKey() {
		return realmGet$SellKey();
	}
	public void setSellKey(String sellKey) {
		realmSet$SellKey(sellKey);
	}
	/**
	 * On an unmanaged instance these read the fields directly, and the getters above reach the
	 * fields only through them.
	 */
	@Override
	public String realmGet$ArrivalStation() {
		return ArrivalStation;
	}
	@Override
	public String realmGet$CarrierCode() {
		return CarrierCode;
	}
	@Override
	public String realmGet$DepartureStation() {
		return DepartureStation;
	}
	@Override
	public Integer realmGet$Duration() {
		return Duration;
	}
	@Override
	public String realmGet$FlightNumber() {
		return FlightNumber;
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
	public String realmGet$SellKey() {
		return SellKey;
	}
	/**
	 * Each setter stores the value as given, with no null or format checks.
	 */
	@Override
	public void realmSet$ArrivalStation(String arrivalStation) {
		ArrivalStation = arrivalStation;
		
	}
	@Override
	public void realmSet$CarrierCode(String carrierCode) {
		CarrierCode = carrierCode;
		
	}
	@Override
	public void realmSet$DepartureStation(String departureStation) {
		DepartureStation = departureStation;
		
	}
	@Override
	public void realmSet$Duration(Integer duration) {
		Duration = duration;
		
	}
	@Override
	public void realmSet$FlightNumber(String flightNumber) {
		FlightNumber = flightNumber;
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
	public void realmSet$SellKey(String sellKey) {
		SellKey = sellKey;
	}
	
}
