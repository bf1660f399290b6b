/*
 * Gson model of an access token with its expiry time, membership number and user type, all kept as
 * Strings.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.SerializedName;

public class TokenDTO {
    @SerializedName("AccessToken")
    private String accessToken;
    /**
     * Stored as raw text; nothing here parses it or checks whether the token has expired.
     */
    @SerializedName("ExpiryTime")
    private String expiryTime;
    @SerializedName("MembershipNumber")
    private String memberShipNumber;
    @SerializedName("UserType")
    private String userType;

    /**
     * The only constructor takes all four values. Because there is no no-arg constructor, Gson
     * builds instances without running it, so JSON decoding does not pass through this code.
     */
    public TokenDTO(String accessToken, String expiryTime, String memberShipNumber, String userType) {
        this.accessToken = accessToken;
        this.expiryTime = expiryTime;
        this.memberShipNumber = memberShipNumber;
        this.userType = userType;
    }


    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getMemberShipNumber() {
        return memberShipNumber;
    }

    public void setMemberShipNumber(String memberShipNumber) {
        this.memberShipNumber = memberShipNumber;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }
}
