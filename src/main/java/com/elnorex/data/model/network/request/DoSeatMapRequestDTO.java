/*
 * Carries the parameters for a seat-map request: currency, call section, booking identity (record
 * locator and contact email), discount and bundle context, the journeys involved and the
 * passengers. These sit alongside the inherited HeaderRequestDTO fields, and Gson maps each field
 * to its @SerializedName key.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to encapsulate the JSON request to call the doSeatMap service
 */

public class DoSeatMapRequestDTO  extends HeaderRequestDTO {

    @Expose
    @SerializedName("CurrencyCode")
    private String currencyCode;

    @Expose
    @SerializedName("CallSection")
    private String callSection;

    @SerializedName("BundleContracted")
    private String bundleContracted;

    /**
     * Boxed so that a null discount type is left out of the default JSON instead of being sent as
     * 0.
     */
    @SerializedName("DiscountType")
    private Integer discountType;

    @SerializedName("BookingContactEmail")
    private String bookingContactEmail;

    @SerializedName("RecordLocator")
    private String recordLocator;

    /**
     * Passengers and PaxInfoList are separate keys. This list holds PassengerInfoCustomerProgram
     * entries and the later one holds PaxRequestDTO type-and-quantity pairs; both start empty, so
     * each goes out as [] when never set.
     */
    @SerializedName("Passengers")
    private List<PassengerInfoCustomerProgram> passengersInfo = new ArrayList<>();

    /**
     * Starts null, so JourneyInfoList is omitted under Gson's defaults until setJourneyList is
     * called, and getJourneyList can return null.
     */
    @SerializedName("JourneyInfoList")
    private List<JourneyInfoDTO> journeyList;

    @Expose
    @SerializedName("PaxInfoList")
    private List<PaxRequestDTO> paxInfoList = new ArrayList<>();

    public String getBookingContactEmail() {
        return bookingContactEmail;
    }

    /**
     * Returns the live list, so entries can be appended without calling setPassengersInfo.
     */
    public List<PassengerInfoCustomerProgram> getPassengersInfo() {
        return passengersInfo;
    }

    public void setBookingContactEmail(final String bookingContactEmail) {
        this.bookingContactEmail = bookingContactEmail;
    }

    public String getBundleContracted() {
        return bundleContracted;
    }

    public void setBundleContracted(final String bundleContracted) {
        this.bundleContracted = bundleContracted;
    }

    public String getCallSection() {
        return callSection;
    }

    public void setCallSection(final String callSection) {
        this.callSection = callSection;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(final Integer discountType) {
        this.discountType = discountType;
    }

    public List<JourneyInfoDTO> getJourneyList() {
        return journeyList;
    }

    public void setJourneyList(List<JourneyInfoDTO> journeyList) {
        this.journeyList = journeyList;
    }

    public List<PaxRequestDTO> getPaxInfoList() {
        return paxInfoList;
    }

    public void setPassengersInfo(final List<PassengerInfoCustomerProgram> passengersInfo) {
        this.passengersInfo = passengersInfo;
    }

    public void setPaxInfoList(List<PaxRequestDTO> paxInfoList) {
        this.paxInfoList = paxInfoList;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }
}
