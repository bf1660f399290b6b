/*
 * Serializable holder for two lists of day strings, black days and promo days, plus one
 * first-available-day string.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.ArrayList;

public class VLBlackDatePromo implements Serializable{

	private static final long serialVersionUID = 1L;
	ArrayList<String> blackDays = new ArrayList<String>();
	ArrayList<String> promoDays = new ArrayList<String>();
	String firstAvailableDay;

	
	public ArrayList<String> getBlackDays() {
		return blackDays;
	}

	/**
	 * Stores the given list reference itself, so later changes the caller makes to that list show
	 * through getBlackDays.
	 */
	public void setBlackDays(ArrayList<String> blackDays) {
		this.blackDays = blackDays;
	}

	
	public ArrayList<String> getPromoDays() {
		return promoDays;
	}

	public void setPromoDays(ArrayList<String> promoDays) {
		this.promoDays = promoDays;
	}
	

	public String getFirstAvailableDay() {
		return firstAvailableDay;
	}

	public void setFirstAvailableDay(String firstAvailableDay) {
		this.firstAvailableDay = firstAvailableDay;
	}
	

	

}
