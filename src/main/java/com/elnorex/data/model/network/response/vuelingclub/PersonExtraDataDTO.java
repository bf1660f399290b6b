/*
 * Gson model of a person's extra profile data: contact, address, residency, large-family, document
 * and program details, plus a nested last flight search. Each field is filled from the JSON key in
 * its @SerializedName. Its accessors return and store values as they are, with no validation or
 * copying. Several accessors have names that differ from the field or key, such as getCity for the
 * City key and isFamNum for IsLargeFamily, so search by key when tracing a value.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class PersonExtraDataDTO {
    @SerializedName("Title")
    private String title;

    @SerializedName("LastName")
    private String lastName;

    /**
     * The false initializer runs in the implicit no-arg constructor, which Gson calls, so an
     * absent IsResident key leaves false. An explicit JSON null still sets it to null.
     */
    @SerializedName("IsResident")
    private Boolean isResident = false;

    /**
     * Same default as isResident. It is read and written through isFamNum and setFamNum.
     */
    @SerializedName("IsLargeFamily")
    private Boolean isLargeFamily = false;

    @SerializedName("LargeFamilyData")
    private LargeFamilyDataDTO largeFamilyData;

    /**
     * Unlike the two flags above it has no default, so it is null when ForcePassReset is absent.
     */
    @SerializedName("ForcePassReset")
    private Boolean forcePassReset;

    /**
     * Primitive, so a missing key reads as false. It is kept apart from the nested
     * PersonExtraSchengenDocsData object, and nothing here ties the two together.
     */
    @SerializedName("HasPersonExtraSchengenDocsData")
    private boolean hasPersonExtraSchengenDocsData;

    /**
     * Returned and stored by reference, so changes a caller makes to the list are seen by this
     * object.
     */
    @SerializedName("Docs")
    private List<DocDTO> docs;

    @SerializedName("Country")
    private String country;

    @SerializedName("NationalId")
    private String nationalId;

    @SerializedName("PersonExtraSchengenDocsData")
    private PersonExtraSchengenDocsDataDTO personExtraSchengenDocsData;

    @SerializedName("ProvinceState")
    private String provinceState;

    @SerializedName("PhoneCode")
    private String phoneCode;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @SerializedName("DepartureStation")
    private String departureStation;

    /**
     * A nested flight search (see PriceRqDTO), null when LastSearch is absent.
     */
    @SerializedName("LastSearch")
    private PriceRqDTO lastSearch;

    @SerializedName("AddressLine")
    private String address;

    @SerializedName("CustomerPrograms")
    private List<CustomerProgramDTO> customerPrograms;

    /**
     * The field named poblacion maps to the City key; getCity reads it and setPoblacion sets it.
     */
    @SerializedName("City")
    private String poblacion;

    @SerializedName("PostalCode")
    private String postalCode;

    @SerializedName("ResidentData")
    private ResidentDataDTO residentData;

    /**
     * Kept as raw JSON text, unlike vipExpiration, which Gson turns into a Date.
     */
    @SerializedName("BirthDay")
    private String birthday;

    @SerializedName("VipCard")
    private String vipCard;

    /**
     * How the JSON text becomes a Date depends on the date format the Gson instance is built with,
     * not on anything in this class.
     */
    @SerializedName("VipExpiration")
    private Date vipExpiration;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return poblacion;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public Boolean getForcePassReset() {
        return forcePassReset;
    }

    public List<CustomerProgramDTO> getCustomerPrograms() {
        return customerPrograms;
    }

    public void setCustomerPrograms(List<CustomerProgramDTO> customerPrograms) {
        this.customerPrograms = customerPrograms;
    }

    public List<DocDTO> getDocs() {
        return docs;
    }

    public void setDocs(List<DocDTO> docs) {
        this.docs = docs;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(final String nationalId) {
        this.nationalId = nationalId;
    }

    public void setForcePassReset(Boolean forcePassReset) {
        this.forcePassReset = forcePassReset;
    }

    public LargeFamilyDataDTO getLargeFamilyData() {
        return largeFamilyData;
    }

    public void setLargeFamilyData(LargeFamilyDataDTO largeFamilyData) {
        this.largeFamilyData = largeFamilyData;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public PriceRqDTO getLastSearch() {
        return lastSearch;
    }

    public void setLastSearch(PriceRqDTO lastSearch) {
        this.lastSearch = lastSearch;
    }

    /**
     * Returns the DepartureStation value; the matching setter is setDepartureStation further down.
     */
    public String getdepartureStation() {
        return departureStation;
    }

    public void setPersonExtraSchengenDocsData(final PersonExtraSchengenDocsDataDTO personExtraSchengenDocsData) {
        this.personExtraSchengenDocsData = personExtraSchengenDocsData;
    }

    public PersonExtraSchengenDocsDataDTO getPersonExtraSchengenDocsData() {
        return personExtraSchengenDocsData;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvinceState() {
        return provinceState;
    }

    public void setProvinceState(String provinceState) {
        this.provinceState = provinceState;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(final String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public ResidentDataDTO getResidentData() {
        return residentData;
    }

    public void setResidentData(ResidentDataDTO residentData) {
        this.residentData = residentData;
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

    public void setVipCard(String vipCard) {
        this.vipCard = vipCard;
    }

    public Date getVipExpiration() {
        return vipExpiration;
    }

    public void setVipExpiration(Date vipExpiration) {
        this.vipExpiration = vipExpiration;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean hasPersonExtraSchengenDocsData() {
        return hasPersonExtraSchengenDocsData;
    }

    /**
     * Returns the boxed IsLargeFamily value, which is null after an explicit JSON null, so check
     * for null before using it as a boolean.
     */
    public Boolean isFamNum() {
        return isLargeFamily;
    }

    public Boolean isResident() {
        return isResident;
    }

    /**
     * Stores the given code as departureStation, the value getdepartureStation returns.
     */
    public void setDepartureStation(String aeropuertoOrigen) {
    	departureStation = aeropuertoOrigen ;
    }

    public void setFamNum(Boolean famNum) {
        this.isLargeFamily = famNum;
    }

    public void setHasPersonExtraSchengenDocsData(final boolean hasPersonExtraSchengenDocsData) {
        this.hasPersonExtraSchengenDocsData = hasPersonExtraSchengenDocsData;
    }

    public void setPoblacion(String poblacion) {
        this.poblacion = poblacion;
    }

    public void setResident(Boolean resident) {
        this.isResident = resident;
    }
}
