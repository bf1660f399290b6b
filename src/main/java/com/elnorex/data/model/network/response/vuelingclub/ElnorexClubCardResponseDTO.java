/*
 * Gson model for a club card reply: each JSON key named in @SerializedName fills one private
 * field, which plain getters and setters read back with no checks or conversion.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.BaseResponseDTO;

public class ElnorexClubCardResponseDTO extends BaseResponseDTO {
    @SerializedName("CompleteName")
    private String mCompleteName;

    @SerializedName("Email")
    private String mEmail;

    /**
     * Kept as the raw text from the JSON. No date parsing happens here, so callers must parse it
     * themselves.
     */
    @SerializedName("ExpirationDate")
    private String mExpirationDate;

    @SerializedName("MembershipId")
    private String mMembershipId;

    /**
     * Holds the QR value exactly as sent; nothing in this class encodes or checks it.
     */
    @SerializedName("QR")
    private String mQR;

    /**
     * Primitive, so a missing IsPremium key or a JSON null leaves it false rather than null.
     */
    @SerializedName("IsPremium")
    private boolean mIsPremium;

    public String getCompleteName() {
        return mCompleteName;
    }

    public void setCompleteName(String completeName) {
        this.mCompleteName = completeName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getExpirationDate() {
        return mExpirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.mExpirationDate = expirationDate;
    }

    public String getMembershipId() {
        return mMembershipId;
    }

    public void setMembershipId(String membershipId) {
        this.mMembershipId = membershipId;
    }

    public String getQR() {
        return mQR;
    }

    public void setQR(String QR) {
        this.mQR = QR;
    }

    public boolean isPremium() {
        return mIsPremium;
    }

    public void setPremium(boolean premium) {
        this.mIsPremium = premium;
    }
}
