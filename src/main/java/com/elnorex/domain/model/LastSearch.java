/*
 * Extends a flight query with the fare class and per-passenger price chosen for each direction, an
 * id and the lowest price sum for the route. The constructors fill different fields: from a query,
 * both classes start as BASIC with empty prices; from a booking, the classes come from its
 * flights; the full constructor sets every field as given. The fare setters ignore UNDEFINED and
 * keep the previous value.
 */
package com.elnorex.domain.model;

import com.elnorex.domain.model.VLPriceClass.FamilyClass;
import com.elnorex.domain.model.booking.VLBooking;

public class LastSearch extends VLFlightQuery {

    private static final long serialVersionUID = 1L;
	/**
	 * The value is -1 until the full constructor or setId assigns an id.
	 */
	private long id = -1;
    protected FamilyClass mFareDeparture;
    protected FamilyClass mFareReturn;
    protected Price mPassengerDeparturePrice;
    protected Price mPassengerReturnPrice;
    /**
     * Only the full constructor and the setter fill this; the other constructors leave it null.
     */
    private Price mLowestPriceSumInRoute;

    public LastSearch() {
        super();
    }

    public LastSearch(VLFlightQuery flightQuery) {
        super(flightQuery);
        mFareDeparture = FamilyClass.BASIC;
        mFareReturn = FamilyClass.BASIC;
        mPassengerDeparturePrice = new Price();
        mPassengerReturnPrice = new Price();
    }

    public LastSearch(VLBooking bookingToFareRevalidate) {
        super(bookingToFareRevalidate);
        // The fare fields start null here, so an UNDEFINED family, which the setter ignores,
        // leaves the class null.
        setFareDeparture(bookingToFareRevalidate.getOutboundFlight().getFamilySelected());
        if(bookingToFareRevalidate.isRoundTripBooking()){
            setFareReturn(bookingToFareRevalidate.getReturnFlight().getFamilySelected());
        }else{
            // A one-way booking reuses the outbound family as the return class.
            setFareReturn(bookingToFareRevalidate.getOutboundFlight().getFamilySelected());
        }

    }

    public LastSearch(Long id, VLFlightQuery flightQuery, FamilyClass familyDeparture, FamilyClass familyReturn, Price passengerDeparturePrice, Price passengerReturnPrice, Price lowestPriceAmountSumInRoute) {
        super(flightQuery);
        // The Long id is unboxed, so it must not be null. Direct assignment here bypasses the
        // setters' UNDEFINED filter.
        this.id = id;
        this.mFareDeparture = familyDeparture;
        this.mFareReturn = familyReturn;
        this.mPassengerDeparturePrice = passengerDeparturePrice;
        this.mPassengerReturnPrice = passengerReturnPrice;
        this.mLowestPriceSumInRoute = lowestPriceAmountSumInRoute;
    }

    public FamilyClass getFareDeparture() {
        return mFareDeparture;
    }

    public void setFareDeparture(FamilyClass fareDeparture) {
        if(fareDeparture != FamilyClass.UNDEFINED)
            mFareDeparture = fareDeparture;
    }

    public FamilyClass getFareReturn() {
        return mFareReturn;
    }

    public void setFareReturn(FamilyClass fareReturn) {
        if(fareReturn != FamilyClass.UNDEFINED)
            mFareReturn = fareReturn;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Price getLowestPriceSumInRoute() {
        return mLowestPriceSumInRoute;
    }

    public void setLowestPriceSumInRoute(Price mLowestPriceSumInRoute) {
        this.mLowestPriceSumInRoute = mLowestPriceSumInRoute;
    }

    public Price getPassengerDeparturePrice() {
        return mPassengerDeparturePrice;
    }

    public void setPassengerDeparturePrice(Price mPassengerDeparturePrice) {
        this.mPassengerDeparturePrice = mPassengerDeparturePrice;
    }

    public Price getPassengerReturnPrice() {
        return mPassengerReturnPrice;
    }

    public void setPassengerReturnPrice(Price mPassengerReturnPrice) {
        this.mPassengerReturnPrice = mPassengerReturnPrice;
    }
}
