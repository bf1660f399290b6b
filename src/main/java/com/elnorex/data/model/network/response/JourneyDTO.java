/*
 * Gson-mapped description of one journey option in a response. It holds stations and a departure
 * terminal, the STD and STA strings, duration and connection data, an amount, fare and operator
 * details, the segments that make it up, a list of price class entries and the sell key. Gson
 * builds the nested SegmentDTO and PriceClassMapDTO objects from the same JSON. Every getter and
 * setter passes values and list references straight through, with no parsing, checks or derived
 * fields.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JourneyDTO {

    /**
     * Declared as Float, unlike the Double amounts elsewhere in this package, so mixing it with
     * them widens it to double.
     */
    @SerializedName("Amount")
    @Expose
    private Float amount;
    @SerializedName("ArrivalStation")
    @Expose
    private String arrivalStation;
    /**
     * Boxed, so it is null, not false, when ArriveNextDay is missing from the JSON.
     */
    @SerializedName("ArriveNextDay")
    @Expose
    private Boolean arriveNextDay;
    /**
     * Stored as received, with no unit conversion. It stays null when ConnectionTime is absent,
     * which is distinct from a connection of length zero.
     */
    @SerializedName("ConnectionTime")
    @Expose
    private Integer connectionTime;
    @SerializedName("DepartureStation")
    @Expose
    private String departureStation;
    @SerializedName("DepartureTerminal")
    @Expose
    private String departureTerminal;
    /**
     * Integer read from Duration and copied without conversion. It is null when the key is absent.
     */
    @SerializedName("Duration")
    @Expose
    private Integer duration;
    @SerializedName("GoverningFare")
    @Expose
    private String GoverningFare;
    @SerializedName("IsConnection")
    @Expose
    private Boolean isConnection;
    /**
     * This JSON key starts with a lower-case i, unlike IsConnection above. Gson matches keys
     * case-sensitively, so a payload that sends IsShortConnection would leave this field null.
     */
    @SerializedName("isShortConnection")
    @Expose
    private Boolean isShortConnection;
    @SerializedName("OperatedBy")
    @Expose
    private String OperatedBy;
    /**
     * Initialised empty, so a missing PriceClassMap gives an empty list. An explicit JSON null, or
     * a null passed to the setter, replaces it with null.
     */
    @SerializedName("PriceClassMap")
    @Expose
    private List<PriceClassMapDTO> priceClassMap = new ArrayList<>();
    /**
     * STA and STD are kept as raw strings, and this class parses no date or time from them.
     */
    @SerializedName("STA")
    @Expose
    private String STA;
    @SerializedName("STD")
    @Expose
    private String STD;
    /**
     * Follows the same empty-by-default rule as priceClassMap. The getter hands out this same
     * list, so edits by callers change the journey itself.
     */
    @SerializedName("Segments")
    @Expose
    private List<SegmentDTO> segments = new ArrayList<>();
    // Sell key
    @SerializedName("SellKey")
    @Expose
    private String sellKey;

    /**
     * Boxed flag read from VyOperated. It is null when the key is missing.
     */
    @SerializedName("VyOperated")
    @Expose
    private Boolean vyOperated;

    /**
     * 
     * @return
     *     The amount
     */
    public Float getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The Amount
     */
    public void setAmount(Float amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The arrivalStation
     */
    public String getArrivalStation() {
        return arrivalStation;
    }

    /**
     * 
     * @param arrivalStation
     *     The ArrivalStation
     */
    public void setArrivalStation(String arrivalStation) {
        this.arrivalStation = arrivalStation;
    }

    /**
     * 
     * @return
     *     The arriveNextDay
     */
    public Boolean getArriveNextDay() {
        return arriveNextDay;
    }

    /**
     * 
     * @param arriveNextDay
     *     The ArriveNextDay
     */
    public void setArriveNextDay(Boolean arriveNextDay) {
        this.arriveNextDay = arriveNextDay;
    }

    /**
     * 
     * @return
     *     The connectionTime
     */
    public Integer getConnectionTime() {
        return connectionTime;
    }

    /**
     * 
     * @param connectionTime
     *     The ConnectionTime
     */
    public void setConnectionTime(Integer connectionTime) {
        this.connectionTime = connectionTime;
    }

    /**
     * 
     * @return
     *     The departureStation
     */
    public String getDepartureStation() {
        return departureStation;
    }

    /**
     * 
     * @param departureStation
     *     The DepartureStation
     */
    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    /**
     * Unlike the stations, it has no arrival counterpart in this class.
     */
    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    /**
     * 
     * @return
     *     The duration
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * 
     * @param duration
     *     The Duration
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * 
     * @return
     *     The GoverningFare
     */
    public String getGoverningFare() {
        return GoverningFare;
    }

    /**
     * 
     * @param GoverningFare
     *     The GoverningFare
     */
    public void setGoverningFare(String GoverningFare) {
        this.GoverningFare = GoverningFare;
    }

    /**
     * 
     * @return
     *     The isConnection
     */
    public Boolean getIsConnection() {
        return isConnection;
    }

    /**
     * 
     * @param isConnection
     *     The IsConnection
     */
    public void setIsConnection(Boolean isConnection) {
        this.isConnection = isConnection;
    }

    /**
     * Returns null, not false, when the key was absent or arrived with different capitalisation.
     */
    public Boolean getIsShortConnection() {
        return isShortConnection;
    }

    public void setIsShortConnection(Boolean isShortConnection) {
        this.isShortConnection = isShortConnection;
    }

    /**
     * 
     * @return
     *     The OperatedBy
     */
    public String getOperatedBy() {
        return OperatedBy;
    }

    /**
     * 
     * @param OperatedBy
     *     The OperatedBy
     */
    public void setOperatedBy(String OperatedBy) {
        this.OperatedBy = OperatedBy;
    }

    /**
     * 
     * @return
     *     The priceClassMap
     */
    public List<PriceClassMapDTO> getPriceClassMap() {
        return priceClassMap;
    }

    /**
     * 
     * @param priceClassMap
     *     The PriceClassMap
     */
    public void setPriceClassMap(List<PriceClassMapDTO> priceClassMap) {
        this.priceClassMap = priceClassMap;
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

    /**
     * 
     * @return
     *     The segments
     */
    public List<SegmentDTO> getSegments() {
        return segments;
    }

    /**
     * 
     * @param segments
     *     The Segments
     */
    public void setSegments(List<SegmentDTO> segments) {
        this.segments = segments;
    }

    /**
     *
     * @return
     *     The sellKey
     */
    public String getSellKey() {
        return sellKey;
    }

    /**
     *
     * @param sellKey
     *     The SellKey
     */
    public void setSellKey(String sellKey) {
        this.sellKey = sellKey;
    }

    public Boolean getVyOperated() {
        return vyOperated;
    }

    public void setVyOperated(Boolean vyOperated) {
        this.vyOperated = vyOperated;
    }
}
