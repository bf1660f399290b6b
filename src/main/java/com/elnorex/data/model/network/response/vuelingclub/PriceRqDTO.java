/*
 * Gson model of a flight price search: stations, dates, fares, prices, currency, discount and
 * market codes, and the passenger list. Every field carries @Expose as well as @SerializedName,
 * and the accessors pass values in and out unchanged.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.request.PaxRequestDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PriceRqDTO {
    @SerializedName("ArrivalStation")
    @Expose
    private String arrivalStation;

    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    /**
     * Gson turns the DepartureDate text into a Date using the date format of the Gson instance in
     * use; the same holds for ReturnDate.
     */
    @SerializedName("DepartureDate")
    @Expose
    private Date departureDate;

    /**
     * Fares and prices are kept as Strings, so this class does no numeric parsing or rounding.
     */
    @SerializedName("DepartureFare")
    @Expose
    private String departureFare;

    @SerializedName("DeparturePrice")
    @Expose
    private String departurePrice;

    @SerializedName("DepartureStation")
    @Expose
    private String departureStation;

    /**
     * Boxed Integer, null when DiscountType is absent; this class gives no meaning to its values.
     */
    @SerializedName("DiscountType")
    @Expose
    private Integer discountType;

    @SerializedName("FlightType")
    @Expose
    private String flightType;

    @SerializedName("MarketStructure")
    @Expose
    private Integer marketStructure;

    /**
     * Paxes holds PaxRequestDTO items from the request package, so a search read back from a
     * response reuses the request passenger type.
     */
    @SerializedName("Paxes")
    @Expose
    private List<PaxRequestDTO> paxs;

    @SerializedName("ReturnDate")
    @Expose
    private Date returnDate;

    @SerializedName("ReturnFare")
    @Expose
    private String returnFare;

    @SerializedName("ReturnPrice")
    @Expose
    private String returnPrice;


    /**
     * Gson calls this no-arg constructor before filling fields, so a missing Paxes key leaves an
     * empty list, while an explicit null in the JSON replaces it with null.
     */
    public PriceRqDTO() {
        this.paxs = new ArrayList<>();
    }

    public String getArrivalStation() {
        return arrivalStation;
    }

    public void setArrivalStation(String arrivalStation) {
        this.arrivalStation = arrivalStation;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureFare() {
        return departureFare;
    }

    public void setDepartureFare(String departureFare) {
        this.departureFare = departureFare;
    }

    public String getDeparturePrice() {
        return departurePrice;
    }

    public void setDeparturePrice(String departurePrice) {
        this.departurePrice = departurePrice;
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public String getFlightType() {
        return flightType;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    public Integer getMarketStructure() {
        return marketStructure;
    }

    public void setMarketStructure(Integer marketStructure) {
        this.marketStructure = marketStructure;
    }

    /**
     * Returns the live list, so adding passengers through it changes this search directly.
     */
    public List<PaxRequestDTO> getPaxs() {
        return paxs;
    }

    /**
     * Replaces the list outright; passing null drops the empty default set by the constructor.
     */
    public void setPaxs(List<PaxRequestDTO> paxs) {
        this.paxs = paxs;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public String getReturnFare() {
        return returnFare;
    }

    public void setReturnFare(String returnFare) {
        this.returnFare = returnFare;
    }

    public String getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(String returnPrice) {
        this.returnPrice = returnPrice;
    }

}
