/*
 * Pairs the operational and schedule information of a flight as parsed from JSON, and as a Realm
 * object persists both nested objects with it. Either field is null when its key is absent from
 * the response.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FlightInfoDTO extends RealmObject {

    @SerializedName("OperationalInfo")
    @Expose
    private OperationalInfoDTO OperationalInfo;
    @SerializedName("ScheduleInfo")
    @Expose
    private ScheduleInfoDTO ScheduleInfo;

    public OperationalInfoDTO getOperationalInfo() {
        return OperationalInfo;
    }

    public void setOperationalInfo(OperationalInfoDTO operationalInfo) {
        this.OperationalInfo = operationalInfo;
    }

    public ScheduleInfoDTO getScheduleInfo() {
        return ScheduleInfo;
    }

    public void setScheduleInfo(ScheduleInfoDTO scheduleInfo) {
        this.ScheduleInfo = scheduleInfo;
    }

}
