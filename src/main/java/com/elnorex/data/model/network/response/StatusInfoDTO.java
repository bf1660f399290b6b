/*
 * Holds a status block read from JSON by Gson, pairing arrival and departure FlightInfoDTO objects
 * with a Hide flag, and can also be stored by Realm because it extends RealmObject. Each public
 * getter and setter goes through the matching realmGet$ or realmSet$ method rather than the field.
 * A Realm proxy that overrides those methods therefore serves the stored values through the same
 * public API.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StatusInfoDTO extends RealmObject
        implements com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface {
    @Expose
    @SerializedName("ArrivalInfo")
    private FlightInfoDTO ArrivalInfo;
    @Expose
    @SerializedName("DepartureInfo")
    private FlightInfoDTO DepartureInfo;
    /**
     * Boolean rather than boolean, so it stays null when the JSON has no Hide key, and callers
     * must check it before unboxing.
     */
    @Expose
    @SerializedName("Hide")
    private Boolean Hide;

    public StatusInfoDTO() {
        // Only a RealmObjectProxy instance gets its object context injected here; a plain instance
        // built by Gson or with new skips this step and keeps its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public FlightInfoDTO getArrivalInfo() {
        return realmGet$ArrivalInfo();
    }

    public void setArrivalInfo(FlightInfoDTO arrivalInfo) {
        realmSet$ArrivalInfo(arrivalInfo);
    }

    public FlightInfoDTO getDepartureInfo() {
        return realmGet$DepartureInfo();
    }

    public void setDepartureInfo(FlightInfoDTO departureInfo) {
        realmSet$DepartureInfo(departureInfo);
    }

    public Boolean getHide() {
        return realmGet$Hide();
    }

    public void setHide(Boolean hide) {
        realmSet$Hide(hide);
    }

    @Override
    public FlightInfoDTO realmGet$ArrivalInfo() {
        return ArrivalInfo;
    }

    @Override
    public FlightInfoDTO realmGet$DepartureInfo() {
        return DepartureInfo;
    }

    @Override
    public Boolean realmGet$Hide() {
        return Hide;
    }

    @Override
    public void realmSet$ArrivalInfo(FlightInfoDTO arrivalInfo) {
        ArrivalInfo = arrivalInfo;
    }

    @Override
    public void realmSet$DepartureInfo(FlightInfoDTO departureInfo) {
        DepartureInfo = departureInfo;
    }

    @Override
    public void realmSet$Hide(Boolean hide) {
        Hide = hide;
    }
}
