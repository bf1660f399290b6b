/*
 * Gson-mapped record of station, carrier, flight number, journey number, STD, STA, Key and Format
 * values read from a response. Each field is a plain pass-through, matched to its JSON key by
 * @SerializedName. Nothing here builds or parses Key from the other fields, so Key and the
 * separate fields are not kept in step.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JourneySellKeyClassDTO {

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
     * Declared as a String, so the value is kept as text. Gson also accepts a JSON number here and
     * stores its text form.
     */
    @SerializedName("FlightNumber")
    @Expose
    private String FlightNumber;
    /**
     * Kept as an opaque string that this class does not interpret.
     */
    @SerializedName("Format")
    @Expose
    private String Format;
    /**
     * Boxed Integer, so it is null rather than 0 when JourneyNumber is absent.
     */
    @SerializedName("JourneyNumber")
    @Expose
    private Integer JourneyNumber;
    /**
     * Stored independently of the other fields. Setting a station or flight number never updates
     * Key, and setKey never updates them.
     */
    @SerializedName("Key")
    @Expose
    private String Key;
    /**
     * Both times are raw strings, with no parsing or time-zone handling here.
     */
    @SerializedName("STA")
    @Expose
    private String STA;
    @SerializedName("STD")
    @Expose
    private String STD;

    /**
     * 
     * @return
     *     The ArrivalStation
     */
    public String getArrivalStation() {
        return ArrivalStation;
    }

    /**
     * 
     * @param ArrivalStation
     *     The ArrivalStation
     */
    public void setArrivalStation(String ArrivalStation) {
        this.ArrivalStation = ArrivalStation;
    }

    /**
     * 
     * @return
     *     The CarrierCode
     */
    public String getCarrierCode() {
        return CarrierCode;
    }

    /**
     * 
     * @param CarrierCode
     *     The CarrierCode
     */
    public void setCarrierCode(String CarrierCode) {
        this.CarrierCode = CarrierCode;
    }

    /**
     * 
     * @return
     *     The DepartureStation
     */
    public String getDepartureStation() {
        return DepartureStation;
    }

    /**
     * 
     * @param DepartureStation
     *     The DepartureStation
     */
    public void setDepartureStation(String DepartureStation) {
        this.DepartureStation = DepartureStation;
    }

    /**
     * 
     * @return
     *     The FlightNumber
     */
    public String getFlightNumber() {
        return FlightNumber;
    }

    /**
     * 
     * @param FlightNumber
     *     The FlightNumber
     */
    public void setFlightNumber(String FlightNumber) {
        this.FlightNumber = FlightNumber;
    }

    /**
     * 
     * @return
     *     The Format
     */
    public String getFormat() {
        return Format;
    }

    /**
     * 
     * @param Format
     *     The Format
     */
    public void setFormat(String Format) {
        this.Format = Format;
    }

    /**
     * 
     * @return
     *     The JourneyNumber
     */
    public Integer getJourneyNumber() {
        return JourneyNumber;
    }

    /**
     * 
     * @param JourneyNumber
     *     The JourneyNumber
     */
    public void setJourneyNumber(Integer JourneyNumber) {
        this.JourneyNumber = JourneyNumber;
    }

    /**
     * 
     * @return
     *     The Key
     */
    public String getKey() {
        return Key;
    }

    /**
     * 
     * @param Key
     *     The Key
     */
    public void setKey(String Key) {
        this.Key = Key;
    }

    /**
     * 
     * @return
     *     The STA
     */
    public String getSTA() {
        return STA;
    }

    /**
     * 
     * @param STA
     *     The STA
     */
    public void setSTA(String STA) {
        this.STA = STA;
    }

    /**
     * 
     * @return
     *     The STD
     */
    public String getSTD() {
        return STD;
    }

    /**
     * 
     * @param STD
     *     The STD
     */
    public void setSTD(String STD) {
        this.STD = STD;
    }

}
