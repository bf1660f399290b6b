/*
 * Adds a "Token" string to the inherited header fields for a last-movements request.
 */
package com.elnorex.data.model.network.request.vuelingclub;

import com.elnorex.data.model.network.request.HeaderRequestDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the last movements of the signed-in club account.
 */
public class GetLastMovementsRequestDTO extends HeaderRequestDTO {

    /**
     * If the token is left null, Gson's default omits the key and the request carries only the
     * header.
     */
    @SerializedName("Token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
