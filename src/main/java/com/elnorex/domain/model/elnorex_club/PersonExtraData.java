/*
 * Collects a person's extra profile data as one serializable bean: address, contact, identity,
 * documents, customer programs, family and resident details. Some setters use English names while
 * their fields and getters keep others. A value written with setCountry, setCity,
 * setDepartureStation or setPhoneNumber is read back through getPais, getPoblacion,
 * getAeropuertoOrigen or getTelefono. The Schengen-docs flag is stored apart from the
 * Schengen-docs object and is never derived from it.
 */
package com.elnorex.domain.model.elnorex_club;

import com.elnorex.domain.model.LastSearch;
import com.elnorex.domain.model.VLCustomerProgram;
import com.elnorex.domain.model.VLDocument;

import java.io.Serializable;
import java.util.List;

public class PersonExtraData implements Serializable{

    /**
     * Written only through setDepartureStation, since no setter carries this field's own name.
     */
    private String aeropuertoOrigen;
    private String birthday;
    private List<VLCustomerProgram> customerPrograms;
    private List<VLDocument> docs;
    private PersonExtraSchengenDocsData extraSchengenDocsData;
    /**
     * Boxed, so it is null until set; getFamNum returns it unchanged, and unboxing that null to
     * boolean throws a NullPointerException.
     */
    private Boolean isFamNum;
    private String lastName2;
    private LastSearch lastSearch;
    private String nationalId;
    private LargeFamilyData familyData;
    /**
     * Written through setCountry and read through getPais.
     */
    private String pais;
    /**
     * Written through setCity and read through getPoblacion.
     */
    private String poblacion;
    private String postalCode;
    /**
     * Boxed like isFamNum, so getResident can return null when nothing was set.
     */
    private Boolean isResident;
    private ResidentData residentData;
    private String address;
    private String state;
    /**
     * Written through setPhoneNumber and read through getTelefono.
     */
    private String telefono;
    /**
     * Boxed as well, so getForcePassReset returns null rather than false when the value was never
     * set.
     */
    private Boolean forcePassReset;
    private String title;
    private String vipCard;
    private String mPhoneCode;
    /**
     * Primitive flag that defaults to false and is separate from extraSchengenDocsData: setting
     * the object leaves this flag as it was, and setting the flag leaves the object as it was.
     */
    private boolean hasPersonExtraSchengenDocsData;

    public String getAeropuertoOrigen() {
        return aeropuertoOrigen;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<VLCustomerProgram> getCustomerPrograms() {
        return customerPrograms;
    }

    public void setCustomerPrograms(List<VLCustomerProgram> customerPrograms) {
        this.customerPrograms = customerPrograms;
    }

    public List<VLDocument> getDocs() {
        return docs;
    }

    public void setDocs(List<VLDocument> docs) {
        this.docs = docs;
    }

    public PersonExtraSchengenDocsData getExtraSchengenDocsData() {
        return extraSchengenDocsData;
    }

    public void setExtraSchengenDocsData(PersonExtraSchengenDocsData extraSchengenDocsData) {
        this.extraSchengenDocsData = extraSchengenDocsData;
    }

    public Boolean getFamNum() {
        return isFamNum;
    }

    public void setFamNum(Boolean famNum) {
        isFamNum = famNum;
    }

    public LargeFamilyData getFamilyData() { return familyData; }

    public void setFamilyData(LargeFamilyData familyData) {this.familyData = familyData; }

    public Boolean getForcePassReset() {
        return forcePassReset;
    }

    public void setForcePassReset(Boolean forcePassReset) {
        this.forcePassReset = forcePassReset;
    }

    public String getLastName2() {
        return lastName2;
    }

    public void setLastName2(String lastName2) {
        this.lastName2 = lastName2;
    }

    public LastSearch getLastSearch() {
        return lastSearch;
    }

    public void setLastSearch(LastSearch lastSearch) {
        this.lastSearch = lastSearch;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getPais() {
        return pais;
    }

    public String getPhoneCode() {
        return mPhoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.mPhoneCode = phoneCode;
    }

    /**
     * Stores into pais; read it back with getPais.
     */
    public void setCountry(String pais) {
        this.pais = pais;
    }

    public String getPoblacion() {
        return poblacion;
    }

    /**
     * Stores into poblacion; read it back with getPoblacion.
     */
    public void setCity(String poblacion) {
        this.poblacion = poblacion;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Boolean getResident() {
        return isResident;
    }

    public void setResident(Boolean resident) {
        isResident = resident;
    }

    public ResidentData getResidentData() {
        return residentData;
    }

    public void setResidentData(ResidentData residentData) {
        this.residentData = residentData;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setDepartureStation(String departureStation) {
        this.aeropuertoOrigen = departureStation;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.telefono = phoneNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVipCard() {
        return vipCard;
    }

    public void setVipCard(String vipCard) {this.vipCard = vipCard; }

    /**
     * Reads only the stored flag, not whether extraSchengenDocsData is null; it gives the same
     * value as isHasPersonExtraSchengenDocsData.
     */
    public boolean hasPersonExtraSchengenDocsData() {
        return hasPersonExtraSchengenDocsData;
    }

    /**
     * Same value as hasPersonExtraSchengenDocsData, under the JavaBeans is-prefix getter form for
     * a boolean property named hasPersonExtraSchengenDocsData.
     */
    public boolean isHasPersonExtraSchengenDocsData() {
        return hasPersonExtraSchengenDocsData;
    }

    public void setHasPersonExtraSchengenDocsData(boolean hasPersonExtraSchengenDocsData) {
        this.hasPersonExtraSchengenDocsData = hasPersonExtraSchengenDocsData;
    }
}
