/*
 * Holds one saved traveller as Gson reads it from the club answer. Plain string fields cover
 * identity, contact and residence, and two nested lists hold CustomerProgramDTO under
 * CustomerPrograms and DocDTO under Docs. Each accessor reads or writes a field directly with no
 * checks, so any key missing from the JSON shows up as null.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A frequent flyer stored in the club account, with documents and programmes.
 */
public class FrequentFlyerDTO {

    @SerializedName("PaxType")
    @Expose
    private String paxType;

    /**
     * Order is an Integer, so a missing key gives null rather than 0, and unboxing that null into
     * an int throws NullPointerException.
     */
    @SerializedName("Order")
    @Expose
    private Integer order;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Surname")
    @Expose
    private String surname;

    @SerializedName("Email")
    @Expose
    private String email;

    /**
     * birthDay stays the raw string from the answer; no date parsing happens here.
     */
    @SerializedName("BirthDay")
    @Expose
    private String birthDay;

    @SerializedName("Phone")
    @Expose
    private String phone;

    @SerializedName("ResidentType")
    @Expose
    private String residentType;

    @SerializedName("Township")
    @Expose
    private String township;

    @SerializedName("LargeFamilyType")
    @Expose
    private String largeFamilyType;

    @SerializedName("Ccaa")
    @Expose
    private String ccaa;

    @SerializedName("ResidenceCountry")
    @Expose
    private String residenceCountry;

    /**
     * A single document number and type sit here beside the Docs list, and nothing in this class
     * keeps the two in agreement.
     */
    @SerializedName("DocumentNumber")
    @Expose
    private String documentNumber;

    @SerializedName("DocumentType")
    @Expose
    private String documentType;

    /**
     * This is null when the key is absent and an empty list when the JSON holds an empty array, so
     * code that iterates it must handle both cases.
     */
    @SerializedName("CustomerPrograms")
    @Expose
    private List<CustomerProgramDTO> customerPrograms;

    @SerializedName("Docs")
    @Expose
    private List<DocDTO> docs;

    public String getPaxType() {
        return paxType;
    }

    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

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

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getResidentType() {
        return residentType;
    }

    public void setResidentType(String residentType) {
        this.residentType = residentType;
    }

    public String getTownship() {
        return township;
    }

    public void setTownship(String township) {
        this.township = township;
    }

    public String getLargeFamilyType() {
        return largeFamilyType;
    }

    public void setLargeFamilyType(String largeFamilyType) {
        this.largeFamilyType = largeFamilyType;
    }

    public String getCcaa() {
        return ccaa;
    }

    public void setCcaa(String ccaa) {
        this.ccaa = ccaa;
    }

    public String getResidenceCountry() {
        return residenceCountry;
    }

    public void setResidenceCountry(String residenceCountry) {
        this.residenceCountry = residenceCountry;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /**
     * Returns the held list itself, so adding to or removing from the result changes this DTO.
     */
    public List<CustomerProgramDTO> getCustomerPrograms() {
        return customerPrograms;
    }

    public void setCustomerPrograms(List<CustomerProgramDTO> customerPrograms) {
        this.customerPrograms = customerPrograms;
    }

    public List<DocDTO> getDocs() {
        return docs;
    }

    /**
     * Stores the given list without copying it, so later changes the caller makes to that list
     * show through getDocs.
     */
    public void setDocs(List<DocDTO> docs) {
        this.docs = docs;
    }
}
