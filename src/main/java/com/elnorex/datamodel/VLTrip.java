/*
 * Serializable container for a recommended fare family, a nested list of flights, a list of best
 * fares and an integer user profile, exposed only through getters and setters. No field is
 * initialised, so the lists start null and the profile starts at 0.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.ArrayList;

public class VLTrip implements Serializable {
	private static final long serialVersionUID = 1L;
	VLPriceClass.FamilyClass familyRecommendation;
	ArrayList<ArrayList<VLFlight>> listFlights;
	ArrayList<VLBestFares> bestFares;
	int userProfile;

	public VLPriceClass.FamilyClass getFamilyRecommendation() {
		return familyRecommendation;
	}

	public void setFamilyRecommendation(VLPriceClass.FamilyClass newFamilyRecommendation) {
		familyRecommendation = newFamilyRecommendation;
	}

	public ArrayList<ArrayList<VLFlight>> getListFlights() {
		return listFlights;
	}

	public void setListFlights(ArrayList<ArrayList<VLFlight>> listFlights) {
		this.listFlights = listFlights;
	}

	public int getUserProfile() {
		return userProfile;
	}

	public void setUserProfile(int userProfile) {
		this.userProfile = userProfile;
	}

	public ArrayList<VLBestFares> getBestFares() {
		return bestFares;
	}
	
	public void setBestFares(ArrayList<VLBestFares> bestFares) {
		this.bestFares = bestFares;
	}
}
