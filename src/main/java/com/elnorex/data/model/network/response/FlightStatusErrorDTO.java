/*
 * Describes a per-flight error in a flight-status response, with a code, a text and the request
 * that produced it. Realm persists it through the flight status that references it.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO;

import io.realm.RealmObject;

public class FlightStatusErrorDTO extends RealmObject {

    /**
     * The JSON keys ErrorCode and Text land in fields named Code and Message, so match the payload
     * by key, not by field name.
     */
    @Expose
    @SerializedName("ErrorCode")
    private String Code;
    @Expose
    @SerializedName("Text")
    private String Message;
    @Expose
    @SerializedName("OriginalRequest")
    private GetFlightStatusUnitRequestDTO originalRequest;

    public String getCode() {
        return this.Code;
    }

    public void setCode(String mCode) {
        this.Code = mCode;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String mMessage) {
        this.Message = mMessage;
    }

    public GetFlightStatusUnitRequestDTO getOriginalRequest() {
        return originalRequest;
    }

    public void setOriginalRequest(final GetFlightStatusUnitRequestDTO originalRequest) {
        this.originalRequest = originalRequest;
    }
}
