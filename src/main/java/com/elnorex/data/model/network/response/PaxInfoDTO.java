/*
 * Carries one passenger's details for Gson to map from and to JSON, combining plain values with
 * nested objects and two lists. It is a plain object, not a Realm one, so each accessor reads or
 * writes its field directly with no checks.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaxInfoDTO {
	
	/**
	 * Boolean, not boolean, so a missing key leaves it null. Callers that unbox it need a null
	 * check.
	 */
	@Expose
	@SerializedName("AccompaniedByInfant")
	private Boolean accompaniedByInfant;
	@SerializedName("DOB")
	@Expose
	private String DOB;
	@SerializedName("EmergencyContact")
	private EmergencyContactDTO emergencyContactDTO;
	@SerializedName("FirstName")
	@Expose
	private String firstName;
	@SerializedName("Infant")
	@Expose
	private InfantDTO infant;
	@SerializedName("InfoResidentData")
	@Expose
	private InfoResidentDataDTO infoResidentData;
	@SerializedName("LastName")
	@Expose
	private String lastName;
	@SerializedName("LastName2")
	@Expose
	private String lastName2;
	/**
	 * Integer, so it stays null when the key is absent.
	 */
	@SerializedName("Number")
	@Expose
	private Integer number;
	/**
	 * Gson creates the object through its no-arg constructor, so this starts as an empty list, and
	 * a response without the key yields an empty list rather than null. An explicit JSON null or
	 * setPassengerFees(null) still leaves it null.
	 */
	@SerializedName("PassengerFees")
	@Expose
	private List<PassengerFeeDTO> passengerFees = new ArrayList<PassengerFeeDTO>();
	@SerializedName("PaxAddress")
	@Expose
	private PaxAddressDTO paxAddress;
	@SerializedName("PaxType")
	@Expose
	private String paxType;
	@SerializedName("TierLevel")
	@Expose
	private String tierLevel;
	/**
	 * This has the same empty-list default as passengerFees. The name is singular but the field
	 * holds a list of TravelDocumentDTO.
	 */
	@SerializedName("TravelDocument")
	@Expose
	private List<TravelDocumentDTO> travelDocument = new ArrayList<TravelDocumentDTO>();

	public Boolean getAccompaniedByInfant() {
		return accompaniedByInfant;
	}

	public void setAccompaniedByInfant(Boolean accompaniedByInfant) {
		this.accompaniedByInfant = accompaniedByInfant;
	}

	public String getDOB() {
		return DOB;
	}

	public void setDOB(String DOB) {
		this.DOB = DOB;
	}

	public EmergencyContactDTO getEmergencyContactDTO() {
		return emergencyContactDTO;
	}

	public void setEmergencyContactDTO(final EmergencyContactDTO emergencyContactDTO) {
		this.emergencyContactDTO = emergencyContactDTO;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public InfantDTO getInfant() {
		return infant;
	}

	public void setInfant(InfantDTO infant) {
		this.infant = infant;
	}

	public InfoResidentDataDTO getInfoResidentData() {
		return infoResidentData;
	}

	public void setInfoResidentData(InfoResidentDataDTO infoResidentData) {
		this.infoResidentData = infoResidentData;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getLastName2() {
		return lastName2;
	}

	public void setLastName2(String lastName2) {
		this.lastName2 = lastName2;
	}

	public Integer getNumber() {
		return number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	/**
	 * Returns the held list itself, not a copy, so changes to it change this object.
	 */
	public List<PassengerFeeDTO> getPassengerFees() {
		return passengerFees;
	}

	public void setPassengerFees(List<PassengerFeeDTO> passengerFees) {
		this.passengerFees = passengerFees;
	}

	public PaxAddressDTO getPaxAddress() {
		return paxAddress;
	}

	public void setPaxAddress(PaxAddressDTO paxAddress) {
		this.paxAddress = paxAddress;
	}

	public String getPaxType() {
		return paxType;
	}

	public void setPaxType(String paxType) {
		this.paxType = paxType;
	}

	public List<TravelDocumentDTO> getTravelDocument() {
		return travelDocument;
	}

	public void setTravelDocument(List<TravelDocumentDTO> travelDocument) {
		this.travelDocument = travelDocument;
	}

	public String getTierLevel() {
		return tierLevel;
	}

	public void setTierLevel(String tierLevel) {
		this.tierLevel = tierLevel;
	}
}
