/*
 * Extends a flight query with two flags saying which legs of the trip, outbound and return, are to
 * be changed; both flags start false.
 */
package com.elnorex.datamodel;

import android.content.Context;

import java.io.Serializable;

public class VLChangeFlightQuery extends VLFlightQuery implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private boolean changeOutbound = false;
	private boolean changeReturn = false;

	
	
	public VLChangeFlightQuery(){
		super();
	}

	/**
	 * Passes the given query and Context to the parent constructor; the change flags still start
	 * false.
	 */
	public VLChangeFlightQuery (VLFlightQuery outboundFlightQuery, Context c){
		super(outboundFlightQuery,c);
	}
		
	/**
	 * @return the changeOutbound
	 */
	public boolean changeOutbound() {
		return changeOutbound;
	}

	/**
	 * @param changeOutbound the changeOutbound to set
	 */
	public void setChangeOutbound(boolean changeOutbound) {
		this.changeOutbound = changeOutbound;
	}

	/**
	 * @return the changeReturn
	 */
	public boolean changeReturn() {
		return changeReturn;
	}

	/**
	 * @param changeReturn the changeReturn to set
	 */
	public void setChangeReturn(boolean changeReturn) {
		this.changeReturn = changeReturn;
	}

	/**
	 * True only when both flags are set; with just one leg flagged it returns false.
	 */
	public boolean changeBothFlights() {
		return (changeOutbound && changeReturn);
	}
	
	
	
}
