/*
 * Gson model of the passenger data returned when a customer program is validated: customer number,
 * birth date, document number, type, expiry and issuer, gender and nationality. It is carried as
 * the Data field of ValidateCustomerProgramsPassengerResponseDTO.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.BaseResponseDTO;

public class ValidateCustomerProgramsPassengerDataResponseDTO extends BaseResponseDTO {
    /**
     * Every field is a String copied straight from its JSON key, so codes and dates arrive
     * unparsed and are returned as they are.
     */
    @SerializedName("CustomerNumber")
    @Expose
    private String mCustomerNumber;
    /**
     * DoB is kept as raw text; this class assumes and checks no date format, and the same holds
     * for ExpirationDate.
     */
    @SerializedName("DoB")
    @Expose
    private String mDoB;
    @SerializedName("DocNumber")
    @Expose
    private String mDocNumber;
    /**
     * DocTypeCode and IssuedByCode hold codes as sent; this class gives them no meaning and does
     * no lookups.
     */
    @SerializedName("DocTypeCode")
    @Expose
    private String mDocTypeCode;
    @SerializedName("ExpirationDate")
    @Expose
    private String mExpirationDate;
    @SerializedName("Gender")
    @Expose
    private String mGender;
    @SerializedName("IssuedByCode")
    @Expose
    private String mIssuedByCode;
    @SerializedName("Nationality")
    @Expose
    private String mNationality;

    public String getCustomerNumber() {
        return mCustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.mCustomerNumber = customerNumber;
    }

    public String getDoB() {
        return mDoB;
    }

    /**
     * The doB parameter writes mDoB, and as with the other setters no format check is made.
     */
    public void setDoB(String doB) {
        this.mDoB = doB;
    }

    public String getDocNumber() {
        return mDocNumber;
    }

    public void setDocNumber(String docNumber) {
        this.mDocNumber = docNumber;
    }

    public String getDocTypeCode() {
        return mDocTypeCode;
    }

    public void setDocTypeCode(String docTypeCode) {
        this.mDocTypeCode = docTypeCode;
    }

    public String getExpirationDate() {
        return mExpirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.mExpirationDate = expirationDate;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }

    public String getIssuedByCode() {
        return mIssuedByCode;
    }

    public void setIssuedByCode(String issuedByCode) {
        this.mIssuedByCode = issuedByCode;
    }

    public String getNationality() {
        return mNationality;
    }

    public void setNationality(String nationality) {
        this.mNationality = nationality;
    }
}
