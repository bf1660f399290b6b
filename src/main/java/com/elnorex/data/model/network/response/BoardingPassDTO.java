/*
 * Holds one passenger's boarding pass for one flight segment as parsed by Gson, which matches each
 * field to the key in its SerializedName and not to the field name. Most values arrive as
 * ready-made display strings such as date labels, gate and terminals, while the record locator,
 * journey and segment indexes and sell keys tie the pass back to the booking. Apart from std,
 * which also has a setter, the fields are read-only after parsing. Initializer defaults survive
 * when a key is missing, because Gson builds the object through its implicit no-arg constructor.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings({
        "unused"
})
public class BoardingPassDTO {

    @SerializedName("apiCode")
    private String apiCode;

    // JSON key and field name differ here and in several other fields, for example "departuretime"
    // becomes departureTimeLabel, so match server payloads by the annotation.
    @SerializedName("arrivaldate")
    private String arrivalDateLabel = "";

    @SerializedName("arrivaltime")
    private String arrivalDateTime = "";
    @SerializedName("birthdateInfant")
    private String birthdateInfant;

    @SerializedName("boardingGate")
    private String boardingGate = "";

    // Primitive ints such as this one read as 0 when the key is absent, which cannot be told apart
    // from a real zero.
    @SerializedName("boardingGroup")
    private int boardingGroup;

    @SerializedName("boardingNumber")
    private String boardingNumber = "";

    @SerializedName("departuredate")
    private String departureDateLabel = "";

    @SerializedName("departurelimittime")
    private String departureLimitTime = "";

    @SerializedName("departuretime")
    private String departureTimeLabel = "";

    // Destination, origin, flight number, seat, record locator, modified date and the aztecCode
    // value default to null and not to an empty string, so callers must null-check them.
    @SerializedName("destination")
    private String destination = null;

    @SerializedName("destinationLabel")
    private String destinationLabel = "";

    @SerializedName("flightnumber")
    private String flightNumber = null;

    @SerializedName("flightState")
    private String flightState = "";

    @SerializedName("hasAnInfant")
    private Boolean hasAnInfant = false;

    // Each of these flags is initialized from the one declared just before it, and field
    // initializers run in textual order, so the chain starting at hasAnInfant makes every flag
    // false, including isFastTrack, isPriorityBoarding and isShortConnection further down. Moving
    // a declaration above the field it copies would make it read a still-null field.
    @SerializedName("hasCabinBag")
    private Boolean hasCabinBag = hasAnInfant;

    @SerializedName("hasHandBagOnly")
    private Boolean hasHandBagOnly = hasCabinBag;

    @SerializedName("hasStandBy")
    private Boolean hasStandby = hasHandBagOnly;

    @SerializedName("hasElnorexVisa")
    private Boolean hasElnorexVisa = hasStandby;

    // Primitive boolean, so it reads false when the key is missing; its getter is isGoNow and not
    // a get-prefixed name.
    @SerializedName("isGoNow")
    private boolean goNow;

    // Carries the value of the "aztecCode" key under a different field name; getImag64 returns it.
    @SerializedName("aztecCode")
    private String imag64 = null;

    @SerializedName("isFastTrack")
    private Boolean isFastTrack = hasElnorexVisa;

    @SerializedName("isPriorityBoarding")
    private Boolean isPriorityBoarding = isFastTrack;

    @SerializedName("IsShortConnection")
    private Boolean isShortConnection = isPriorityBoarding;

    @SerializedName("journeyIndex")
    private int journeyIndex;

    @SerializedName("journeySellKey")
    private String journeySellKey = "";

    // Gson parses Date fields with its date handling, so the accepted text format depends on how
    // the Gson instance is configured.
    @SerializedName("modifiedDate")
    private Date modifiedDate = null;

    @SerializedName("operatedBy")
    private String operatedBy = "";

    @SerializedName("origin")
    private String origin = null;

    @SerializedName("originLabel")
    private String originLabel = "";

    @SerializedName("lastname")
    private String passengerLastName;

    @SerializedName("name")
    private String passengerName;

    @SerializedName("passengerNumber")
    private int passengerNumber;

    @SerializedName("recordlocator")
    private String recordLocator = null;
    // Typed as one String, so Gson expects a JSON string here and not an array.
    @SerializedName("SSRList")
    private String sSRList = "";
    @SerializedName("seat")
    private String seat = null;

    @SerializedName("segmentIndex")
    private int segmentNumber;

    @SerializedName("segmentSellKey")
    private String segmentSellkey = "";

    // The only field with a setter, so it can be replaced after parsing.
    @SerializedName("std")
    private Date std;

    @SerializedName("terminalNumber")
    private String terminalNumber = "";

    @SerializedName("terminalNumberArrival")
    private String terminalNumberArrival = "";

    public String getApiCode() {
        return this.apiCode;
    }

    public String getArrivalDateLabel() {
        return this.arrivalDateLabel;
    }

    public String getArrivalDateTime() {
        return this.arrivalDateTime;
    }

    public String getBirthdateInfant() {
        return birthdateInfant;
    }

    public String getBoardingGate() {
        return this.boardingGate;
    }

    public int getBoardingGroup() {
        return this.boardingGroup;
    }

    public String getBoardingNumber() {
        return this.boardingNumber;
    }

    public String getDepartureDateLabel() {
        return this.departureDateLabel;
    }

    public String getDepartureLimitTime() {
        return this.departureLimitTime;
    }

    public String getDepartureTimeLabel() {
        return this.departureTimeLabel;
    }

    public String getDestination() {
        return this.destination;
    }

    public String getDestinationLabel() {
        return this.destinationLabel;
    }

    public String getFlightNumber() {
        return this.flightNumber;
    }

    public String getFlightState() {
        return this.flightState;
    }

    public Boolean getHasAnInfant() {
        return this.hasAnInfant;
    }

    public Boolean getHasCabinBag() {
        return this.hasCabinBag;
    }

    public Boolean getHasHandBagOnly() {
        return this.hasHandBagOnly;
    }

    public Boolean getHasStandby() {
        return this.hasStandby;
    }

    public Boolean getHasElnorexVisa() {
        return this.hasElnorexVisa;
    }

    public String getImag64() {
        return this.imag64;
    }

    public Boolean getIsFastTrack() {
        return this.isFastTrack;
    }

    public int getJourneyIndex() {
        return this.journeyIndex;
    }

    public String getJourneySellKey() {
        return this.journeySellKey;
    }

    public Date getModifiedDate() {
        return this.modifiedDate;
    }

    public String getOperatedBy() {
        return this.operatedBy;
    }

    public String getOrigin() {
        return this.origin;
    }

    public String getOriginLabel() {
        return this.originLabel;
    }

    public String getPassengerLastName() {
        return this.passengerLastName;
    }

    public String getPassengerName() {
        return this.passengerName;
    }

    public int getPassengerNumber() {
        return this.passengerNumber;
    }

    // Here and for isShortConnection the getter drops the is prefix, so its name does not follow
    // the field name.
    public Boolean getPriorityBoarding() {
        return this.isPriorityBoarding;
    }

    public String getRecordLocator() {
        return this.recordLocator;
    }

    public String getSSRList() {
        return this.sSRList;
    }

    public String getSeat() {
        return this.seat;
    }

    public int getSegmentNumber() {
        return this.segmentNumber;
    }

    public String getSegmentSellkey() {
        return this.segmentSellkey;
    }

    public Boolean getShortConnection() {
        return this.isShortConnection;
    }

    public Date getStd() {
        return this.std;
    }

    public void setStd(final Date value) {
        this.std = value;
    }

    public String getTerminalNumber() {
        return this.terminalNumber;
    }

    public String getTerminalNumberArrival() {
        return this.terminalNumberArrival;
    }

    public boolean isGoNow() {
        return this.goNow;
    }
}
