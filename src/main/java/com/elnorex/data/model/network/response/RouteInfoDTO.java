/*
 * Describes one flight route from JSON: flight number, aircraft registration, departure, arrival
 * and derived station codes and cities, wifi details, a label object and a hide flag. Gson fills
 * each field from its named key. As a RealmObject, the same instance can be stored in Realm with
 * all of these fields, since none is marked @Ignore. Getters and setters only read and write
 * fields, and on a Realm-managed instance the setters must run inside a write transaction.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RouteInfoDTO extends RealmObject {
    /**
     * Field names start with capitals to match the JSON keys; Realm stores them under these field
     * names, so renaming one changes the stored schema and needs a migration.
     */
    @SerializedName("AircraftRegistrationId")
    @Expose
    private String AircraftRegistrationId;

    @SerializedName("ArrivalCity")
    @Expose
    private String ArrivalCity;

    @SerializedName("ArrivalStationCode")
    @Expose
    private String ArrivalStationCode;

    @SerializedName("DepartureCity")
    @Expose
    private String DepartureCity;

    @SerializedName("DepartureStationCode")
    @Expose
    private String DepartureStationCode;

    @SerializedName("DerivedCity")
    @Expose
    private String DerivedCity;

    @SerializedName("DerivedStationCode")
    @Expose
    private String DerivedStationCode;

    @SerializedName("FlightNumber")
    @Expose
    private String FlightNumber;

    /**
     * Boxed Boolean, so it is null when HasWifi is absent and unboxing getHasWifi() directly would
     * throw for such a route.
     */
    @SerializedName("HasWifi")
    @Expose
    private Boolean HasWifi;

    @SerializedName("Hide")
    @Expose
    private Boolean Hide;

    @SerializedName("LabelWifi")
    @Expose
    private String LabelWifi;

    /**
     * A nested object rather than a plain value; Gson builds it from the LabelInfo JSON object,
     * and it stays null when that key is absent.
     */
    @SerializedName("LabelInfo")
    @Expose
    private LabelInfoDTO LabelInfo;

    public String getAircraftRegistrationId() {
        return AircraftRegistrationId;
    }

    public void setAircraftRegistrationId(String aircraftRegistrationId) {
        AircraftRegistrationId = aircraftRegistrationId;
    }

    public String getArrivalCity() {
        return ArrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        ArrivalCity = arrivalCity;
    }

    public String getArrivalStationCode() {
        return ArrivalStationCode;
    }

    public void setArrivalStationCode(String arrivalStationCode) {
        ArrivalStationCode = arrivalStationCode;
    }

    public String getDepartureCity() {
        return DepartureCity;
    }

    public void setDepartureCity(String departureCity) {
        DepartureCity = departureCity;
    }

    public String getDepartureStationCode() {
        return DepartureStationCode;
    }

    public void setDepartureStationCode(String departureStationCode) {
        DepartureStationCode = departureStationCode;
    }

    public String getDerivedCity() {
        return DerivedCity;
    }

    public void setDerivedCity(String derivedCity) {
        DerivedCity = derivedCity;
    }

    public String getDerivedStationCode() {
        return DerivedStationCode;
    }

    public void setDerivedStationCode(String derivedStationCode) {
        DerivedStationCode = derivedStationCode;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        FlightNumber = flightNumber;
    }

    public Boolean getHasWifi() {
        return HasWifi;
    }

    public void setHasWifi(Boolean hasWifi) {
        HasWifi = hasWifi;
    }

    public Boolean getHide() {
        return Hide;
    }

    public void setHide(Boolean hide) {
        Hide = hide;
    }

    public LabelInfoDTO getLabelInfo() {
        return LabelInfo;
    }

    public void setLabelInfo(LabelInfoDTO labelInfo) {
        LabelInfo = labelInfo;
    }

    public String getLabelWifi() {
        return LabelWifi;
    }

    public void setLabelWifi(String labelWifi) {
        LabelWifi = labelWifi;
    }
}
