/*
 * Holds a points amount as a double together with a result-type string, plus a numeric id that
 * stays -1 until setId is called.
 */
package com.elnorex.datamodel;

/**
 * Class that represents the information of points and Result type
 */
public class VLPointsWin {
	
	private static final long serialVersionUID = 1L;
	
	public final static String LAST_FLIGHT_PRICE_DEPARTURE = "lastFlightPriceDeparture";
	
	public final static String LAST_FLIGHT_FARE_DEPARTURE = "lastFlightFareDeparture";

	public final static String LAST_FLIGHT_PRICE_RETURN = "lastFlightPriceReturn";
	
	public final static String LAST_FLIGHT_FARE_RETURN = "lastFlightFareReturn";
	
	/*
	 * Id
	 */
	private long id = -1;
	
	/**
	 *  Points
	 */
	protected double points;
	
	/**
	 *  Result type
	 */
	protected String resultType;
	
	
	/**
	 * The no-argument form starts with zero points and an empty result type rather than null.
	 */
	public VLPointsWin() {
		super();
		this.points = 0;
		this.resultType="";
	}
	
	public VLPointsWin(double newPoints, String newResultType) {
		
		super();
		
		this.points = newPoints;
		this.resultType = newResultType;
	}
	
	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id the identifier
	 */
	public void setId(long id) {
		this.id = id;
	}

	public double getPoints() {
		return points;
	}
	
	public String getResultType() {
		return resultType;
	}

	public void setPoints(double points) {
		this.points=points;
	}
	
	public void setResultTypeByString(String resultType) {
		this.resultType=resultType;
	}
	
	/**
	 * The cast truncates toward zero, so 12.9 points give 12 and -3.7 give -3.
	 */
	public int getIntegerPoints(){
		return (int)points;
	}
	
}
