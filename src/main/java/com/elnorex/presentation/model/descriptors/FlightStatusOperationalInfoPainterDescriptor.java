/*
 * Extends the painter descriptor with a baggage-claim string and a lit-up flag, each held in a
 * mutable field with a getter and setter.
 */
package com.elnorex.presentation.model.descriptors;

public class FlightStatusOperationalInfoPainterDescriptor extends FlightStatusPainterDescriptor {

	String BaggageClaims;
	boolean isLitUp;

	public String getBaggageClaims(){
		return BaggageClaims;
	}

	public void setBaggageClaims(String BaggageClaims){
		this.BaggageClaims = BaggageClaims;
	}

	public boolean isLitUp(){
		return isLitUp;
	}

	public void setisLitUp(boolean isLitUp){
		this.isLitUp = isLitUp;
	}

}
