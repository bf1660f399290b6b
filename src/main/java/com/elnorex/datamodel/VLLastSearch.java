/*
 * Extends a flight query with a storage id and, for each direction, a fare family and a
 * per-passenger price. Both constructors copy the parent through VLFlightQuery's copy constructor,
 * so the date Calendar objects are shared with the parent query.
 */
package com.elnorex.datamodel;

public class VLLastSearch extends VLFlightQuery {

	private static final long serialVersionUID = 1L;
	
	public static final String LAST_FLIGHT_FARE_DEPARTURE = "lastFlightFareDeparture";
	public static final String LAST_FLIGHT_PRICE_DEPARTURE = "lastFlightPriceDeparture";
	
	public static final String LAST_FLIGHT_FARE_RETURN = "lastFlightFareReturn";
	public static final String LAST_FLIGHT_PRICE_RETURN = "lastFlightPriceReturn";
	
	/**
	 * Stays -1 until setId is called.
	 */
	private long id = -1;
	protected VLPriceClass.FamilyClass fare_departure;
    protected VLPriceClass.FamilyClass fare_return;
	
	protected float passenger_departure_price;
    protected float passenger_return_price;
	
	public VLLastSearch(VLFlightQuery parentQuery) {
	    super(parentQuery);
	    // Without fare data, both directions start as BASIC with a price of 0.
	    this.fare_departure = VLPriceClass.FamilyClass.BASIC;
	    this.fare_return = VLPriceClass.FamilyClass.BASIC;
	    this.passenger_departure_price = 0.0f;
	    this.passenger_return_price = 0.0f;
    }
	
	/**
	 * Unlike the setters, this constructor stores the given fares as they are, UNDEFINED included.
	 */
	public VLLastSearch(VLFlightQuery parentQuery, VLPriceClass.FamilyClass fare_departure, VLPriceClass.FamilyClass fare_return, float departure_price, float return_price) {
	    super(parentQuery);
        this.fare_departure = fare_departure;
        this.fare_return = fare_return;
        this.passenger_departure_price = departure_price;
        this.passenger_return_price = return_price;
    }

	public long getId() {
		return this.id;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public VLPriceClass.FamilyClass getFare_departure() {
	    return this.fare_departure;
    }
	public VLPriceClass.FamilyClass getFare_return() {
        return this.fare_return;
    }
	/**
	 * UNDEFINED is ignored and the previous fare stays; e.g. BASIC followed by
	 * setFare_departure(UNDEFINED) still returns BASIC. setFare_return follows the same rule.
	 */
	public void setFare_departure(VLPriceClass.FamilyClass fare) {
	    if (fare != VLPriceClass.FamilyClass.UNDEFINED) {
	        this.fare_departure = fare;
	    }
	}

    public void setFare_return(VLPriceClass.FamilyClass fare) {
        if (fare != VLPriceClass.FamilyClass.UNDEFINED) {
            this.fare_return = fare;
        }
    }

	public float getPassenger_departure_price() {
        return this.passenger_departure_price;
    }
	public float getPassenger_return_price() {
        return this.passenger_return_price;
    }
	public void setPassenger_departure_price(float price) {
	    this.passenger_departure_price = price;
	}

	public void setPassenger_return_price(float price) {
        this.passenger_return_price = price;
    }
}
