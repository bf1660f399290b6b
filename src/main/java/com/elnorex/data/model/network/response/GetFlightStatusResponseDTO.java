/*
 * Top-level reply to a flight-status request, holding an error and the list of flight entries, and
 * stored in Realm without the error.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class GetFlightStatusResponseDTO extends RealmObject {

    @Expose
    @SerializedName("Error")
    @Ignore
    private ErrorDTO Error;
    @Expose
    @SerializedName("FlightData")
    private RealmList<FlightDataCallDTO> FlightData;

    /**
     * Starts with an empty error and an empty list, so neither getter returns null on a fresh
     * instance until a null is set.
     */
    public GetFlightStatusResponseDTO() {
        this.Error = new ErrorDTO();
        this.FlightData = new RealmList<>();
    }

    public ErrorDTO getError() {
        return this.Error;
    }

    public void setError(ErrorDTO mError) {
        this.Error = mError;
    }

    public RealmList<FlightDataCallDTO> getFlightData() {
        return this.FlightData;
    }

    public void setFlightData(RealmList<FlightDataCallDTO> mFlightData) {
        this.FlightData = mFlightData;
    }
}
