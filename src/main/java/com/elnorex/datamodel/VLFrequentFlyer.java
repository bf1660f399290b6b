/*
 * A saved fellow passenger held as a mutable bean: each getter returns what its setter stored,
 * with no checks, copying or derived values. Being Serializable, the whole object can be written
 * and read back with Java serialization.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

/**
 * A saved passenger the member often flies with: name, contact, birthday, passenger type,
 * resident and large-family data, points program and list order.
 */
public class VLFrequentFlyer implements Serializable {

	/**
	 * Java serialization compares this fixed id on reading, so objects written under a different
	 * id fail to load into this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No constructor fills the fields, so every reference field reads null until its setter runs.
	 */
	private String name;
	private String surname;
	private String email;
	private String phone;
	/**
	 * The birthday is kept as text; no date format is enforced here, so any parsing is left to the
	 * code that reads it.
	 */
	private String birthDay;
	private VLPassenger.Type paxType;
	private String residentType;
	private String ccaa;
	private String townShip;
	private String largeFamilyType;
	private VLCustomerProgram.PointProgram customerProgram;
	/**
	 * An order that was never set reads as 0, Java's int default, which cannot be told apart from
	 * an order explicitly set to 0.
	 */
	private int order;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getBirthDay() {
		return birthDay;
	}

	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}

	public VLPassenger.Type getPaxType() {
		return paxType;
	}

	public void setPaxType(VLPassenger.Type paxType) {
		this.paxType = paxType;
	}

	public String getResidentType() {
		return residentType;
	}

	public void setResidentType(String residentType) {
		this.residentType = residentType;
	}

	public String getCcaa() {
		return ccaa;
	}

	public void setCcaa(String ccaa) {
		this.ccaa = ccaa;
	}

	public String getTownShip() {
		return townShip;
	}

	public void setTownShip(String townShip) {
		this.townShip = townShip;
	}

	public String getLargeFamilyType() {
		return largeFamilyType;
	}

	public void setLargeFamilyType(String largeFamilyType) {
		this.largeFamilyType = largeFamilyType;
	}

	public VLCustomerProgram.PointProgram getCustomerProgram() {
		return customerProgram;
	}

	public void setCustomerProgram(VLCustomerProgram.PointProgram customerProgram) {
		this.customerProgram = customerProgram;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
}
