/*
 * Holds the values of a passenger-info form as plain fields with getters and setters. Nothing is
 * checked, trimmed or normalized. Text fields hold whatever string was set and are null until
 * then. The flags start false and the one numeric field starts at 0.
 */
package com.elnorex.presentation.customview.infopassenger;

public class InfoPassengerViewData {


    /**
     * Null and empty strings stay distinct, because each getter returns exactly what its setter
     * received.
     */
    private String name;
    private String lastName;
    private String secondLastName;
    private String birthday;
    private String residentTown;
    private String residentDocType;
    private String dni;
    private String largeFamilyCertificate;
    private String comunity;
    /**
     * This is the only numeric field; it starts at 0 and accepts any int.
     */
    private int infantTravelWithAdult;
    private String redressNumber;
    private String puntosIberiaEmail;
    private String puntosElnorexEmail;
    /**
     * The four flags are independent of each other, and no setter changes another field.
     */
    private boolean basicFareSelected;
    private boolean birthdayMondatory;
    private boolean puntosChecked;
    private boolean puntosElnorex;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getComunity() {
        return comunity;
    }

    public void setComunity(String comunity) {
        this.comunity = comunity;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public int getInfantTravelWithAdult() {
        return infantTravelWithAdult;
    }

    public void setInfantTravelWithAdult(int infantTravelWithAdult) {
        this.infantTravelWithAdult = infantTravelWithAdult;
    }

    public String getLargeFamilyCertificate() {
        return largeFamilyCertificate;
    }

    public void setLargeFamilyCertificate(String largeFamilyCertificate) {
        this.largeFamilyCertificate = largeFamilyCertificate;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPuntosIberiaEmail() {
        return puntosIberiaEmail;
    }

    public void setPuntosIberiaEmail(String puntosIberiaEmail) {
        this.puntosIberiaEmail = puntosIberiaEmail;
    }

    public String getPuntosElnorexEmail() {
        return puntosElnorexEmail;
    }

    public void setPuntosElnorexEmail(String puntosElnorexEmail) {
        this.puntosElnorexEmail = puntosElnorexEmail;
    }

    public String getRedressNumber() {
        return redressNumber;
    }

    public void setRedressNumber(String redressNumber) {
        this.redressNumber = redressNumber;
    }

    public String getResidentDocType() {
        return residentDocType;
    }

    public void setResidentDocType(String residentDocType) {
        this.residentDocType = residentDocType;
    }

    public String getResidentTown() {
        return residentTown;
    }

    public void setResidentTown(String residentTown) {
        this.residentTown = residentTown;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    public boolean isBasicFareSelected() {
        return basicFareSelected;
    }

    public void setBasicFareSelected(boolean basicFareSelected) {
        this.basicFareSelected = basicFareSelected;
    }

    public boolean isBirthdayMondatory() {
        return birthdayMondatory;
    }

    public void setBirthdayMondatory(boolean birthdayMondatory) {
        this.birthdayMondatory = birthdayMondatory;
    }

    public boolean isPuntosChecked() {
        return puntosChecked;
    }

    public void setPuntosChecked(boolean puntosChecked) {
        this.puntosChecked = puntosChecked;
    }

    public boolean isPuntosElnorex() {
        return puntosElnorex;
    }

    public void setPuntosElnorex(boolean puntosElnorex) {
        this.puntosElnorex = puntosElnorex;
    }
}
