/*
 * Tracks one insurance offer: its code, adult and infant prices, policy data and flags, plus which
 * passengers already hold it and which are selected in the current purchase. The fee constructor
 * or updateWithInsuranceInfoFromFees creates the passenger lists. setPassengerChecked and
 * setAllPassengersChecked keep the new-purchase list and two counters in step, and
 * getInsuranceCount and getNewPurchaseTotalAmount then read those counters.
 */
package com.elnorex.domain.model;

import com.elnorex.domain.model.booking.VLBooking;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsuranceInfo implements Serializable {

	/**
	 * getInsuranceCount compares insuranceCode with the same literal that SEGURO_ANULACION holds.
	 */
	public static final String SEGURO_COBERTURA = "SAS";
	public static final String SEGURO_EQUIPAJE = "SEE";
	public static final String SEGURO_EQUIPAJE_ESPECIAL = "SED";
	public static final String SEGURO_MEDICO = "SEM";
	public static final String SEGURO_ANULACION = "SEA";
    public static final String SEGURO_MASCOTA = "SPET";

    private String insuranceCode;
	private int insuranceNumber;
	private Price price;
	private Price infantPrice;
	private String insurancePolicyCode;
	private String insurencePolicyLink;

	private boolean available;
	private boolean enabled;

	private List<Integer> passengerNumbersAlreadyBought;
	/**
	 * Selection for the current purchase; the two counters below follow it only through
	 * setPassengerChecked.
	 */
	private List<Integer> passengerNumbersNewBought;

	private int numPassengerSelectedNotInfant;
	private int numPassengerSelectedInfant;

	public InsuranceInfo() {

	}

	/**
	 * Both lists start empty, nothing is selected and available is true; insuranceNumber and
	 * insurancePolicyCode stay unset.
	 */
	public InsuranceInfo(InsuranceFee fee) {
		passengerNumbersAlreadyBought = new ArrayList<>();
		passengerNumbersNewBought = new ArrayList<>();
		insuranceCode = fee.getCode();
		price = fee.getPrice();
		infantPrice = fee.getInfantPrice();
		insurencePolicyLink = fee.getUrlPolicyLink();
		numPassengerSelectedNotInfant = 0;
		numPassengerSelectedInfant = 0;
		available = true;
		enabled = fee.isEnabled();

	}

	public boolean anyPassengersPurchased() {
		return !passengerNumbersAlreadyBought.isEmpty();
	}

	/**
	 * Compares counts only, not which passenger numbers are in the list.
	 */
	public boolean areAllPassengersPurchased(List<VLPassenger> allPassengers) {
		return allPassengers.size() == passengerNumbersAlreadyBought.size();
	}

	public Price getInfantPrice() {
		return infantPrice;
	}

	public void setInfantPrice(Price infantPrice) {
		this.infantPrice = infantPrice;
	}

	public String getInsuranceCode() {
		return insuranceCode;
	}

	public void setInsuranceCode(String code) {
		this.insuranceCode = code;
	}

	/**
	 * Checks how many insurances have been selected for current purchase.
	 */
	public int getInsuranceCount() {
		// A cancellation insurance counts once for the whole purchase.
		if (getInsuranceCode().equals("SEA")) {
			return passengerNumbersNewBought.isEmpty() ? 0 : 1;
		} else {
			// Example: two passengers selected, one of them travelling with an infant, counts 2 +
			// 1 = 3.
			return numPassengerSelectedInfant + numPassengerSelectedNotInfant;
		}
	}

	public int getInsuranceNumber() {
		return insuranceNumber;
	}

	public void setInsuranceNumber(int insuranceNumber) {
		this.insuranceNumber = insuranceNumber;
	}

	public String getInsurancePolicyCode() {
		return insurancePolicyCode;
	}

	public void setInsurancePolicyCode(String insurancePolicyCode) {
		this.insurancePolicyCode = insurancePolicyCode;
	}

	public String getInsurencePolicyLink() {
		return insurencePolicyLink;
	}

	public void setInsurencePolicyLink(String insurencePolicyLink) {
		this.insurencePolicyLink = insurencePolicyLink;
	}

	public Price getNewPurchaseTotalAmount() {
		// Example: price 10.00, infant price 5.00, three passengers selected, one of them with an
		// infant: 10.00 × 3 + 5.00 × 1 = 35.00, in the adult price's currency.
		return new Price(price.getAmountDouble() * numPassengerSelectedNotInfant + infantPrice.getAmountDouble() * numPassengerSelectedInfant, price.getCurrency());
	}

	public void setPassengerNumbersAlreadyBought(List<Integer> passengerNumbersAlreadyBought) {
		// Stores a copy, so later changes to the caller's list do not reach this object.
		this.passengerNumbersAlreadyBought = new ArrayList<>(passengerNumbersAlreadyBought);
	}

	/**
	 * Returns the live list, so adding to it directly bypasses the counters that
	 * setPassengerChecked keeps.
	 */
	public List<Integer> getPassengerNumbersNewBought() {
		if (passengerNumbersNewBought == null) {
			passengerNumbersNewBought = new ArrayList<>();
		}
		return passengerNumbersNewBought;
	}

	public Price getPrice() {
		return price;
	}

	public void setPrice(Price price) {
		this.price = price;
	}

	public boolean isAvailable() {
		return available;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}
	
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean passengerHasInsurance(int passengerNumber) {
		return passengerNumbersAlreadyBought.contains(passengerNumber);
	}

	/**
	 * One passenger's switch: a checked passenger joins the new purchases once and counts as one
	 * more non-infant (and one more infant when travelling with one); unchecking undoes it.
	 */
	public void setPassengerChecked(boolean checked, int passengerNumber, boolean hasInfant) {
		List<Integer> newBought = getPassengerNumbersNewBought();
		if (checked) {
			// A repeated check neither adds the passenger again nor counts them twice.
			if (!newBought.contains(passengerNumber)) {
				newBought.add(passengerNumber);
				numPassengerSelectedNotInfant++;
				if (hasInfant) {
					numPassengerSelectedInfant++;
				}
			}
		} else if (newBought.remove(Integer.valueOf(passengerNumber))) {
			// Integer.valueOf makes remove match by value rather than by index. The counters drop
			// only if the passenger was in the list, and hasInfant must match the value given when
			// checking.
			numPassengerSelectedNotInfant--;
			if (hasInfant) {
				numPassengerSelectedInfant--;
			}
		}
	}

	/**
	 * The general switch: the same for every non-infant passenger of the booking who has not
	 * bought this insurance already.
	 */
	public void setAllPassengersChecked(boolean checked, VLBooking booking) {
		// Passengers are keyed by position; passengerHasInsurance needs
		// passengerNumbersAlreadyBought to exist already.
		for (VLPassenger passenger : booking.getFirstFlight().nonInfantPassengers()) {
			if (!passengerHasInsurance(passenger.getPosition())) {
				setPassengerChecked(checked, passenger.getPosition(), passenger.isAdultAccompaniedByInfant());
			}
		}
	}

	/**
	 * Updates the insurance info with the availability and prices of the given insurance info.
	 * 
	 * @param newInsuranceInfoFromServer
	 */
	public void updateWithInsuranceInfoFromFees(InsuranceInfo newInsuranceInfoFromServer) {
		// available is forced true whatever the other instance says. Code, link and both passenger
		// lists are kept, so a refresh keeps the current selections.
		available = true;
		enabled = newInsuranceInfoFromServer.isEnabled();
		price = newInsuranceInfoFromServer.getPrice();
		infantPrice = newInsuranceInfoFromServer.getInfantPrice();
		// Creating the missing lists here lets an instance from the no-arg constructor use the
		// passenger methods.
		if (passengerNumbersAlreadyBought == null) {
			passengerNumbersAlreadyBought = new ArrayList<>();
		}
		if (passengerNumbersNewBought == null) {
			passengerNumbersNewBought = new ArrayList<>();
		}
	}
}
