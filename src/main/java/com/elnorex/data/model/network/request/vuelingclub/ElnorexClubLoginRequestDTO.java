/*
 * Carries club sign-in data on top of the inherited HeaderRequestDTO fields. The caller fills
 * either a user name and password, or a session token to refresh.
 */
package com.elnorex.data.model.network.request.vuelingclub;

import com.elnorex.data.model.network.request.HeaderRequestDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Club sign-in: user and password, or the session token to refresh.
 */
public class ElnorexClubLoginRequestDTO extends HeaderRequestDTO {

    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("Password")
    @Expose
    private String password;

    /**
     * All three fields are independent: this class does not require that only one way of signing
     * in is filled, and any field left null is dropped by Gson's default null handling.
     */
    @SerializedName("SessionToken")
    @Expose
    private String sessionToken;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
