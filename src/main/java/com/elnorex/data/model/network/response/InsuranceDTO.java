/*
 * Gson-mapped holder for one insurance entry in a response: a code, a number, a policy code and
 * link, and the passenger numbers it applies to. Gson fills each field from the JSON key named in
 * its @SerializedName. Nothing here checks or derives values, and the getters and setters only
 * pass references through.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InsuranceDTO {

    /**
     * Serialization writes the key code. On reading, either code or InsuranceCode is accepted, and
     * if both appear, the one Gson reads last wins.
     */
    @SerializedName(value = "code", alternate = { "InsuranceCode" } )
    @Expose
    private String InsuranceCode;

    @SerializedName("InsuranceNumber")
    @Expose
    private Integer InsuranceNumber;
    @SerializedName("InsurancePolicyCode")
    @Expose
    private String InsurancePolicyCode;

    @SerializedName("InsurancePolicyLink")
    @Expose
    private String InsurancePolicyLink;
    /**
     * Starts as an empty list, so an absent key gives an empty list rather than null. A JSON null
     * or setPassengerNumbers(null) still leaves it null.
     */
    @SerializedName("PassengerNumbers")
    @Expose
    private List<Integer> PassengerNumbers = new ArrayList<>();

    /**
     * 
     * @return
     *     The InsuranceCode
     */
    public String getInsuranceCode() {
        return InsuranceCode;
    }

    /**
     * 
     * @param InsuranceCode
     *     The InsuranceCode
     */
    public void setInsuranceCode(String InsuranceCode) {
        this.InsuranceCode = InsuranceCode;
    }

    /**
     * 
     * @return
     *     The InsuranceNumber
     */
    public Integer getInsuranceNumber() {
        return InsuranceNumber;
    }

    /**
     * 
     * @param InsuranceNumber
     *     The InsuranceNumber
     */
    public void setInsuranceNumber(Integer InsuranceNumber) {
        this.InsuranceNumber = InsuranceNumber;
    }

    public String getInsurancePolicyCode() {
        return InsurancePolicyCode;
    }

    public void setInsurancePolicyCode(String insurancePolicyCode) {
        InsurancePolicyCode = insurancePolicyCode;
    }

    public String getInsurancePolicyLink() {
        return InsurancePolicyLink;
    }

    public void setInsurancePolicyLink(String insurancePolicyLink) {
        InsurancePolicyLink = insurancePolicyLink;
    }

    /**
     * 
     * @return
     *     The PassengerNumbers
     */
    public List<Integer> getPassengerNumbers() {
        // Returns the live list rather than a copy, so changes the caller makes show up in this
        // object.
        return PassengerNumbers;
    }

    /**
     * 
     * @param PassengerNumbers
     *     The PassengerNumbers
     */
    public void setPassengerNumbers(List<Integer> PassengerNumbers) {
        this.PassengerNumbers = PassengerNumbers;
    }

}
