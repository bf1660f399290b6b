/*
 * Holds a booking's resident validation result: an overall ResidentStatus, two retry counters and
 * a list of per-passenger validations. An instance is built by parseJson, either directly or
 * through mapper, which first serializes the response DTO with Gson and reads it back as an
 * org.json object. It can also be filled from a booking through
 * setListPassengerResidentStatusByBooking. The stored status comes from the numeric BookingState
 * code, while getBookingResidentStatusCalculated derives a separate status from the passenger
 * list. composeListPassengerValidationJson and removePaxWithNoChanges both work on that same list.
 */
package com.elnorex.domain.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.elnorex.data.model.network.response.ResidentValidationResponseDTO;
import com.elnorex.domain.model.booking.ResidentStatus;
import com.elnorex.domain.model.booking.VLBooking;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class defines a ResidentStatus according to a Booking
 */
public class VLResidentValidation implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * parseJson sets this to 3 and retries to 0 when the JSON lacks TotalRetries or Retries.
	 */
	private int totalRetries;
	private int retries;
	/**
	 * The constructor overwrites this default, and parseJson then replaces it again through
	 * setresidentStatusByInt.
	 */
	private ResidentStatus bookingResidentStatus = ResidentStatus.NOTVALIDATED;
	/**
	 * The getter and setter hand out and store this same list object, so changes made by a caller
	 * through either one show up here.
	 */
	private ArrayList<VLResidentPassengerValidation> passengerResidentStatusArray;

	/**
	 * Keeps the given list itself rather than a copy, so later add calls change the caller's list.
	 * A null list makes addPassengerResidentStatusToList and computeResidentStatus throw
	 * NullPointerException.
	 */
	public VLResidentValidation(ResidentStatus bookingResidentStatus, int totalRetries, ArrayList<VLResidentPassengerValidation> passengerResidentStatusArray, int retries){
		this.bookingResidentStatus = bookingResidentStatus;
		this.totalRetries = totalRetries;
		this.passengerResidentStatusArray = passengerResidentStatusArray;
		this.retries = retries;
	}

	/**
	 * The DTO's Gson field names must match the keys parseJson reads (TotalRetries, Retries,
	 * BookingState, PaxInfoList), or the defaults apply and a missing PaxInfoList throws.
	 */
	public static VLResidentValidation mapper(ResidentValidationResponseDTO residentValidationResponseDTO) throws JSONException {
		Gson gson = new Gson();
		JSONObject jobj = new JSONObject(gson.toJson(residentValidationResponseDTO));
		return parseJson(jobj);
	}

	/**
	 * TotalRetries, Retries and BookingState are optional, but PaxInfoList is required:
	 * getJSONArray throws JSONException if it is absent or not an array. Passengers are appended
	 * in array order.
	 */
	public static VLResidentValidation parseJson(JSONObject jsonResidentValidation) throws JSONException {

		// NOTVALIDATED is only a placeholder here because the next line sets the real status.
		VLResidentValidation residentValidation = new VLResidentValidation(ResidentStatus.NOTVALIDATED, jsonResidentValidation.optInt("TotalRetries", 3), new ArrayList<VLResidentPassengerValidation>(), jsonResidentValidation.optInt("Retries", 0));
		// A missing BookingState defaults to 1 and so to NOTVALIDATED. For example, 3 becomes
		// SOME000RETRIES, and an unknown code such as 42 also becomes NOTVALIDATED.
		residentValidation.setresidentStatusByInt(jsonResidentValidation.optInt("BookingState", 1));
		JSONArray jsonListPassengerResidentValidation = jsonResidentValidation.getJSONArray("PaxInfoList");
		for (int i = 0; i < jsonListPassengerResidentValidation.length(); i++) {
			JSONObject jsonPassengerResidentValidation = jsonListPassengerResidentValidation.getJSONObject(i);
			VLResidentPassengerValidation residentPassengerValidation = VLResidentPassengerValidation.parseJson(jsonPassengerResidentValidation);
			residentValidation.addPassengerResidentStatusToList(residentPassengerValidation);
		}
		return residentValidation;

	}

	/**
	 * Appends without any check for null or for a passenger already in the list.
	 */
	public void addPassengerResidentStatusToList(VLResidentPassengerValidation passengerResidentValidation) {
		this.passengerResidentStatusArray.add(passengerResidentValidation);
	}

    /*******************************************************************************************************/
    /*** Getters & Setters *********************************************************************************/
    /*******************************************************************************************************/


	/*
	 * Returns a JSON format list of passengers that have to take part in the Resident Validation.
	 * Passengers with status CODE001, CODE002, CODE000FINAL, CODE003 or CODE004 are skipped.
	 */
	public JSONArray composeListPassengerValidationJson() {
		JSONArray listPassenger = new JSONArray();
		ArrayList<VLResidentPassengerValidation> listPassengerValidation = getListPassengerResidentStatus();
		for (int i = 0; i < listPassengerValidation.size(); i++) {
			// A fresh Gson object is made for every passenger, but it is put into the org.json
			// array only when the status filter below lets the passenger through.
			JsonObject passenger = new JsonObject();
			VLResidentPassengerValidation residentPassengerValidation = listPassengerValidation.get(i);
			if ((residentPassengerValidation.getResidentPassengerStatus() != VLPassenger.ResidentPassengerStatus.CODE001)
				&& (residentPassengerValidation.getResidentPassengerStatus() != VLPassenger.ResidentPassengerStatus.CODE002)
				&& (residentPassengerValidation.getResidentPassengerStatus() != VLPassenger.ResidentPassengerStatus.CODE000FINAL)
				&& (residentPassengerValidation.getResidentPassengerStatus() != VLPassenger.ResidentPassengerStatus.CODE003)
				&& (residentPassengerValidation.getResidentPassengerStatus() != VLPassenger.ResidentPassengerStatus.CODE004)
			) {
				passenger.addProperty("PaxType", residentPassengerValidation.getPaxType().getValue());
				passenger.addProperty("Number", residentPassengerValidation.getNumber());
				passenger.addProperty("FirstName", residentPassengerValidation.getName());
				passenger.addProperty("LastName", residentPassengerValidation.getLastName());
				passenger.addProperty("LastName2", residentPassengerValidation.getLastName2());
				List<VLDocument> mDocuments = residentPassengerValidation.getDocuments();
				// Only DNI documents are sent. Each one replaces TravelDocument with a new
				// single-entry array, so with two DNI documents only the second code remains. A
				// passenger with no DNI gets no TravelDocument key at all.
				for (int j = 0; j < mDocuments.size(); j++) {
					VLDocument docTemp = mDocuments.get(j);
					if (docTemp.isDNI()) {
						JsonArray jsonTravelDocument = new JsonArray();
						JsonObject jsonDocument = new JsonObject();
						// The type code always comes from the DNI enum constant, not from the
						// document object itself.
						jsonDocument.addProperty("DocTypeCode", VLDocument.Type.DNI.toString());
						jsonDocument.addProperty("DocNumber", docTemp.getCode());
						jsonTravelDocument.add(jsonDocument);
						passenger.add("TravelDocument", jsonTravelDocument);
					}
				}
				listPassenger.put(passenger);
			}
		}
		return listPassenger;
	}

	public ResidentStatus getBookingResidentStatus() {
		return bookingResidentStatus;
	}

	/**
	 * Ignores the stored status and recomputes one from the passenger list on every call.
	 */
	public ResidentStatus getBookingResidentStatusCalculated() {
		return computeResidentStatus();
	}

	public ArrayList<VLResidentPassengerValidation> getListPassengerResidentStatus() {
		return passengerResidentStatusArray;
	}

	public void setListPassengerResidentStatus(ArrayList<VLResidentPassengerValidation> listPassengerResidentStatus) {
		this.passengerResidentStatusArray = listPassengerResidentStatus;
	}

	public int getRetries() {
		return retries;
	}

	public void setRetries(int retries) {
		this.retries = retries;
	}

	public int getTotalRetries() {
		return totalRetries;
	}

	public void setTotalRetries(int totalRetries) {
		this.totalRetries = totalRetries;
	}

	/**
	 * Keeps only the passengers whose number appears in numbers: numbers [1, 3] over passengers 1,
	 * 2 and 3 removes passenger 2. An empty numbers list removes every passenger. A null or empty
	 * passenger list is left untouched.
	 */
	public void removePaxWithNoChanges(List<Integer> numbers) {
		if(passengerResidentStatusArray!=null && !passengerResidentStatusArray.isEmpty()) {
			// Removals are collected first and applied afterwards, because removing while the
			// for-each loop runs would throw ConcurrentModificationException.
			List<VLResidentPassengerValidation> passengersToDelete = new ArrayList<>();
			for (VLResidentPassengerValidation validation : passengerResidentStatusArray) {
				if (!numbers.contains(validation.getNumber())) {
					passengersToDelete.add(validation);
				}
			}
			passengerResidentStatusArray.removeAll(passengersToDelete);
		}
	}

	/**
	 * Appends one entry for each passenger of the flight returned by getFirstFlight and does not
	 * clear existing entries, so calling it twice lists every passenger twice.
	 */
	public void setListPassengerResidentStatusByBooking(VLBooking booking) {
		VLFlight flight = booking.getFirstFlight();
		for (int i = 0; i < flight.allPassengers().size(); i++) {
			String name = flight.getPassenger(i).getPassengerInfo().getName();
			String last_name = flight.getPassenger(i).getPassengerInfo().getLastName();
			// the second last name starts empty
			String last_name2 = "";
			int number = flight.getPassenger(i).getNumber();
			List<VLDocument> documents = flight.getPassenger(i).getPassengerInfo().getDocuments();
			VLPassenger.ResidentPassengerStatus residentPassengerStatus = flight.getPassenger(i).getResidentStatus();
			VLPassenger.Type type = flight.getPassenger(i).getType();
			VLResidentPassengerValidation residentPassenger = new VLResidentPassengerValidation(residentPassengerStatus, number, name, last_name, last_name2, documents, type);
			passengerResidentStatusArray.add(residentPassenger);
		}
	}

	public void setResidentStatus(ResidentStatus residentStatus) {
		this.bookingResidentStatus = residentStatus;
	}

	/**
	 * Codes 0 to 8 map in the order shown. Any other value, including a negative one, falls back
	 * to NOTVALIDATED, the same as code 1. No code here yields NORESIDENT.
	 */
	public void setresidentStatusByInt(int residentStatus) {
		switch (residentStatus) {
			case 0:
				this.bookingResidentStatus = ResidentStatus.CHILD12NODNI;
				break;
			case 1:
				this.bookingResidentStatus = ResidentStatus.NOTVALIDATED;
				break;
			case 2:
				this.bookingResidentStatus = ResidentStatus.ALL001;
				break;
			case 3:
				this.bookingResidentStatus = ResidentStatus.SOME000RETRIES;
				break;
			case 4:
				this.bookingResidentStatus = ResidentStatus.SOME000FINAL;
				break;
			case 5:
				this.bookingResidentStatus = ResidentStatus.ALL003OR004;
				break;
			case 6:
				this.bookingResidentStatus = ResidentStatus.ALL002;
				break;
			case 7:
				this.bookingResidentStatus = ResidentStatus.MIXEDRESULT;
				break;
			case 8:
				this.bookingResidentStatus = ResidentStatus.TIMEFAIL;
				break;
			default:
				this.bookingResidentStatus = ResidentStatus.NOTVALIDATED;
				break;
		}
	}


    /*******************************************************************************************************/
    /*** Private methods ***********************************************************************************/
    /*******************************************************************************************************/

	//Private Method to make a calculation of the ResidentStatus according to the passengerStatus.

	private ResidentStatus computeResidentStatus() {
		// An empty passenger list returns this initial NOTVALIDATED.
		ResidentStatus resultStatus = ResidentStatus.NOTVALIDATED;
		// The loop runs only while the result is NOTVALIDATED or one of the three ALL states. As
		// soon as MIXEDRESULT, NORESIDENT, CHILD12NODNI, SOME000RETRIES or SOME000FINAL is set, it
		// stops, so the first such passenger decides the outcome. For example, [CODE001, CODE002,
		// NORESIDENT] ends as MIXEDRESULT at the second entry.
		for (int i = 0; i < passengerResidentStatusArray.size() && (resultStatus == ResidentStatus.NOTVALIDATED || resultStatus == ResidentStatus.ALL001 || resultStatus == ResidentStatus.ALL002 || resultStatus == ResidentStatus.ALL003OR004); i++) {
			VLResidentPassengerValidation residentPassengersValidation = passengerResidentStatusArray.get(i);
			switch (residentPassengersValidation.getResidentPassengerStatus()) {
				// Stays uniform only while every status seen so far is also CODE001: [CODE001,
				// CODE001] gives ALL001.
				case CODE001:
					if(resultStatus == ResidentStatus.NOTVALIDATED || resultStatus == ResidentStatus.ALL001 ) {
						resultStatus = ResidentStatus.ALL001;
					}else{
						resultStatus = ResidentStatus.MIXEDRESULT;
					}
					break;
				case CODE002:
					if(resultStatus == ResidentStatus.NOTVALIDATED || resultStatus == ResidentStatus.ALL002 ) {
						resultStatus = ResidentStatus.ALL002;
					}else{
						resultStatus = ResidentStatus.MIXEDRESULT;
					}
					break;
				// CODE003 and CODE004 share the single ALL003OR004 bucket, so [CODE003, CODE004]
				// still counts as uniform.
				case CODE003:
					if(resultStatus == ResidentStatus.NOTVALIDATED || resultStatus == ResidentStatus.ALL003OR004 ) {
						resultStatus = ResidentStatus.ALL003OR004;
					}else{
						resultStatus = ResidentStatus.MIXEDRESULT;
					}
					break;
				case CODE004:
					if(resultStatus == ResidentStatus.NOTVALIDATED || resultStatus == ResidentStatus.ALL003OR004 ) {
						resultStatus = ResidentStatus.ALL003OR004;
					}else{
						resultStatus = ResidentStatus.MIXEDRESULT;
					}
					break;
				// Overrides any ALL result at once and ends the loop: [CODE002, NORESIDENT] yields
				// NORESIDENT.
				case NORESIDENT:
					resultStatus = ResidentStatus.NORESIDENT;
					break;
				case CHILD12NODNI:
					resultStatus = ResidentStatus.CHILD12NODNI;
					break;
				case CODE000RETRIES:
					resultStatus = ResidentStatus.SOME000RETRIES;
					break;
				// Order matters here. [NOTVALIDATED, CODE001] gives ALL001, because the result is
				// still NOTVALIDATED when CODE001 arrives, while [CODE001, NOTVALIDATED] gives
				// MIXEDRESULT.
				case NOTVALIDATED :
					if(resultStatus != ResidentStatus.NOTVALIDATED){
						resultStatus = ResidentStatus.MIXEDRESULT;
					}
					break;
				case CODE000FINAL:
					resultStatus = ResidentStatus.SOME000FINAL;
					break;
				// Any status not listed leaves the running result unchanged.
				default:
					break;
			}
		}
		return resultStatus;
	}

}
