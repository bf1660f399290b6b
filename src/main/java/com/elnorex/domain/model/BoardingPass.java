/*
 * Holds the data for one boarding pass as a mutable, serializable bean: every field is private and
 * reached only through a getter and setter, with no validation and no derived values. Text fields
 * use two empty states, an empty string for most and null for a handful. The yes/no flags are
 * Boolean wrappers, except the go-now flag, which is a primitive boolean.
 */
package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.Date;

public class BoardingPass implements Serializable {
    /**
     * Fixed at 1L so streams written before a field was added still deserialize; fields absent
     * from such a stream come back as null, 0 or false, not the initializers below, because
     * deserialization does not run this class's field initializers.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Most String fields start as an empty string, so a pass built with the no-argument
     * constructor can be read and concatenated without null checks on these members.
     */
    private String mApiCode = "";
    private String mArrivalDateLabel = "";
    private String mArrivalDateTime = "";
    /**
     * No initializer: the infant birthdate, passenger full name and std stay null until set,
     * unlike the empty-string fields around them.
     */
    private String mBirthdateInfant;
    private String mBoardingGate = "";
    /**
     * The int fields (boarding group, journey index, passenger number, segment number) default to
     * 0, which cannot be told apart from an explicit 0.
     */
    private int mBoardingGroup;
    private String mBoardingNumber = "";
    private String mDepartureDateLabel = "";
    private String mDepartureLimitTime = "";
    private String mDepartureTimeLabel = "";
    /**
     * Destination, flight number, origin, record locator and seat start as null rather than empty,
     * so code checking for a missing value must test for null on these.
     */
    private String mDestination = null;
    private String mDestinationLabel = "";
    private String mFlightNumber = null;
    private String mFlightState = "";
    /**
     * Flags are Boolean objects set to false; their setters accept null and store it, so a getter
     * may return null after such a call, and unboxing that into a boolean would throw.
     */
    private Boolean mHasAnInfant = false;
    private Boolean mHasCabinBag = false;
    private Boolean mHasHandBagOnly = false;
    private Boolean mHasElnorexVisa = false;
    /**
     * Starts null; no other member reads or transforms this string.
     */
    private String mImag64 = null;
    private Boolean mIsFastTrack = false;
    private int mJourneyIndex;
    private String mJourneySellKey = "";
    private Date mModifiedDate = null;
    private String mOperatedBy = "";
    private String mOrigin = null;
    private String mOriginLabel = "";
    private String mPassengerFullName;
    private int mPassengerNumber;
    private String mRecordLocator = null;
    private String mSSRList = "";
    private String mSeat = null;
    private int mSegmentNumber;
    private String mSegmentSellkey = "";
    private String mStd;
    private String mTerminalNumber = "";
    private String mTerminalNumberArrival = "";
    /**
     * The only flag held as a primitive boolean: it cannot be null and starts false without an
     * initializer.
     */
    private boolean mGoNow;
    private Boolean mIsPriorityBoarding = false;
    private Boolean mIsShortConnection = false;
    private Boolean mHasStandby = false;


    public String getApiCode() {
        return mApiCode;
    }

    public void setApiCode(String apiCode) {
        this.mApiCode = apiCode;
    }

    public String getArrivalDateLabel() {
        return mArrivalDateLabel;
    }

    public void setArrivalDateLabel(String arrivalDateLabel) {
        this.mArrivalDateLabel = arrivalDateLabel;
    }

    public String getArrivalDateTime() {
        return mArrivalDateTime;
    }

    public void setArrivalDateTime(String arrivalDateTime) {
        this.mArrivalDateTime = arrivalDateTime;
    }

    public String getBirthdateInfant() {
        return mBirthdateInfant;
    }

    public void setBirthdateInfant(String birthdateInfant) {
        this.mBirthdateInfant = birthdateInfant;
    }

    public String getBoardingGate() {
        return mBoardingGate;
    }

    public void setBoardingGate(String boardingGate) {
        this.mBoardingGate = boardingGate;
    }

    public int getBoardingGroup() {
        return mBoardingGroup;
    }

    public void setBoardingGroup(int boardingGroup) {
        this.mBoardingGroup = boardingGroup;
    }

    public String getBoardingNumber() {
        return mBoardingNumber;
    }

    public void setBoardingNumber(String boardingNumber) {
        this.mBoardingNumber = boardingNumber;
    }

    public String getDepartureDateLabel() {
        return mDepartureDateLabel;
    }

    public void setDepartureDateLabel(String departureDateLabel) {
        this.mDepartureDateLabel = departureDateLabel;
    }

    public String getDepartureLimitTime() {
        return mDepartureLimitTime;
    }

    public void setDepartureLimitTime(String departureLimitTime) {
        this.mDepartureLimitTime = departureLimitTime;
    }

    public String getDepartureTimeLabel() {
        return mDepartureTimeLabel;
    }

    public void setDepartureTimeLabel(String departureTimeLabel) {
        this.mDepartureTimeLabel = departureTimeLabel;
    }

    public String getDestination() {
        return mDestination;
    }

    public void setDestination(String destination) {
        this.mDestination = destination;
    }

    public String getDestinationLabel() {
        return mDestinationLabel;
    }

    public void setDestinationLabel(String destinationLabel) {
        this.mDestinationLabel = destinationLabel;
    }

    public String getFlightNumber() {
        return mFlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.mFlightNumber = flightNumber;
    }

    public String getFlightState() {
        return mFlightState;
    }

    public void setFlightState(String flightState) {
        this.mFlightState = flightState;
    }

    public String getImag64() {
        return mImag64;
    }

    public void setImag64(String imag64) {
        this.mImag64 = imag64;
    }

    public int getJourneyIndex() {
        return mJourneyIndex;
    }

    public void setJourneyIndex(int journeyIndex) {
        this.mJourneyIndex = journeyIndex;
    }

    public String getJourneySellKey() {
        return mJourneySellKey;
    }

    public void setJourneySellKey(String journeySellKey) {
        this.mJourneySellKey = journeySellKey;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing the returned object changes this
     * pass as well; null until a date is set.
     */
    public Date getModifiedDate() {
        return mModifiedDate;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes the caller makes to it show up
     * here.
     */
    public void setModifiedDate(Date modifiedDate) {
        this.mModifiedDate = modifiedDate;
    }

    public String getOperatedBy() {
        return mOperatedBy;
    }

    public void setOperatedBy(String operatedBy) {
        this.mOperatedBy = operatedBy;
    }

    public String getOrigin() {
        return mOrigin;
    }

    public void setOrigin(String origin) {
        this.mOrigin = origin;
    }

    public String getOriginLabel() {
        return mOriginLabel;
    }

    public void setOriginLabel(String originLabel) {
        this.mOriginLabel = originLabel;
    }

    public String getPassengerFullName() {
        return mPassengerFullName;
    }

    public void setPassengerFullName(String passengerFullName) {
        this.mPassengerFullName = passengerFullName;
    }

    public int getPassengerNumber() {
        return mPassengerNumber;
    }

    public void setPassengerNumber(int passengerNumber) {
        this.mPassengerNumber = passengerNumber;
    }

    public String getRecordLocator() {
        return mRecordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.mRecordLocator = recordLocator;
    }

    /**
     * Holds the SSR list as one String, with no splitting or parsing in this class; it starts
     * empty.
     */
    public String getSSRList() {
        return mSSRList;
    }

    public void setSSRList(String SSRList) {
        this.mSSRList = SSRList;
    }

    public String getSeat() {
        return mSeat;
    }

    public void setSeat(String seat) {
        this.mSeat = seat;
    }

    public int getSegmentNumber() {
        return mSegmentNumber;
    }

    public void setSegmentNumber(int segmentNumber) {
        this.mSegmentNumber = segmentNumber;
    }

    public String getSegmentSellkey() {
        return mSegmentSellkey;
    }

    public void setSegmentSellkey(String segmentSellkey) {
        this.mSegmentSellkey = segmentSellkey;
    }

    public String getStd() {
        return mStd;
    }

    public void setStd(String std) {
        this.mStd = std;
    }

    public String getTerminalNumber() {
        return mTerminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.mTerminalNumber = terminalNumber;
    }

    public String getTerminalNumberArrival() {
        return mTerminalNumberArrival;
    }

    public void setTerminalNumberArrival(String terminalNumberArrival) {
        this.mTerminalNumberArrival = terminalNumberArrival;
    }

    /**
     * Flag getters use has/is names and return the wrapper; callers that may see null can test
     * with Boolean.TRUE.equals(...) instead of unboxing.
     */
    public Boolean hasAnInfant() {
        return mHasAnInfant;
    }

    public Boolean hasCabinBag() {
        return mHasCabinBag;
    }

    public Boolean hasHandBagOnly() {
        return mHasHandBagOnly;
    }

    public Boolean hasElnorexVisa() {
        return mHasElnorexVisa;
    }

    public Boolean isFastTrack() {
        return mIsFastTrack;
    }

    /**
     * Returns a primitive, so unlike the neighbouring flag getters this never yields null.
     */
    public boolean isGoNow() {
        return mGoNow;
    }

    public Boolean isPriorityBoarding() {
        return mIsPriorityBoarding;
    }

    public Boolean isShortConnection() {
        return mIsShortConnection;
    }

    public Boolean hasStandby(){
        return mHasStandby;
    }

    public void setFastTrack(Boolean fastTrack) {
        this.mIsFastTrack = fastTrack;
    }

    public void setHasAnInfant(Boolean hasAnInfant) {
        this.mHasAnInfant = hasAnInfant;
    }

    public void setHasCabinBag(Boolean hasCabinBag) {
        this.mHasCabinBag = hasCabinBag;
    }

    public void setHasHandBagOnly(Boolean hasHandBagOnly) {
        this.mHasHandBagOnly = hasHandBagOnly;
    }

    public void setHasElnorexVisa(Boolean hasElnorexVisa) {
        this.mHasElnorexVisa = hasElnorexVisa;
    }

    /**
     * The Is in this name does not match the getter isGoNow or the field mGoNow, so a rename has
     * to look for both spellings.
     */
    public void setIsGoNow(boolean isGoNow) {
        this.mGoNow = isGoNow;
    }

    public void setPriorityBoarding(Boolean priorityBoarding) {
        this.mIsPriorityBoarding = priorityBoarding;
    }

    public void setShortConnection(Boolean shortConnection) {
        this.mIsShortConnection = shortConnection;
    }

    public void setHasStandby(Boolean standby){
        this.mHasStandby = standby;
    }
}
