/*
 * Holds the full status of one flight as returned by the server and stored in Realm: the flight
 * date plus error, message, refresh, route, special, status and title sections. Gson fills the
 * JSON-named fields. The primary key has no JSON name, so the caller has to set it before the
 * object is written, because Realm requires it to be non-null and unique. Alerts are parsed but
 * not persisted.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FlightStatusDTO extends RealmObject {

    @SerializedName("Alerts")
    @Ignore
    private List<FlightStatusAlertDTO> alerts = Collections.emptyList();
    @Expose
    @SerializedName("ErrorMessage")
    private FlightStatusErrorDTO errorMessage;
    @Expose
    @SerializedName("FlightDate")
    private Date FlightDate;
    @Expose
    @SerializedName("MessageInfo")
    private MessageInfoDTO MessageInfo;
    /**
     * Saving two objects with the same key does not add a second row: depending on the Realm write
     * call used, Realm either updates the existing row or rejects the write.
     */
    @PrimaryKey
    @Required
    private String primaryKey;
    @Expose
    @SerializedName("RefreshInfo")
    private RefreshInfoDTO RefreshInfo;
    @Expose
    @SerializedName("RouteInfo")
    private RouteInfoDTO RouteInfo;
    @Expose
    @SerializedName("SpecialInfo")
    private SpecialInfoDTO SpecialInfo;
    @Expose
    @SerializedName("StatusInfo")
    private StatusInfoDTO StatusInfo;
    @Expose
    @SerializedName("TitleInfo")
    private TitleInfoDTO TitleInfo;

    public List<FlightStatusAlertDTO> getAlerts() {
        return alerts;
    }

    public void setAlerts(final List<FlightStatusAlertDTO> alerts) {
        this.alerts = alerts;
    }

    public FlightStatusErrorDTO getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final FlightStatusErrorDTO errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Date getFlightDate() {
        return this.FlightDate;
    }

    public void setFlightDate(Date mFlightDate) {
        this.FlightDate = mFlightDate;
    }

    public MessageInfoDTO getMessageInfo() {
        return this.MessageInfo;
    }

    public void setMessageInfo(MessageInfoDTO mMessageInfo) {
        this.MessageInfo = mMessageInfo;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(final String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public RefreshInfoDTO getRefreshInfo() {
        return this.RefreshInfo;
    }

    public void setRefreshInfo(RefreshInfoDTO mRefreshInfo) {
        this.RefreshInfo = mRefreshInfo;
    }

    public RouteInfoDTO getRouteInfo() {
        return this.RouteInfo;
    }

    public void setRouteInfo(RouteInfoDTO mRouteInfo) {
        this.RouteInfo = mRouteInfo;
    }

    public SpecialInfoDTO getSpecialInfo() {
        return this.SpecialInfo;
    }

    public void setSpecialInfo(SpecialInfoDTO mSpecialInfo) {
        this.SpecialInfo = mSpecialInfo;
    }

    public StatusInfoDTO getStatusInfo() {
        return this.StatusInfo;
    }

    public void setStatusInfo(StatusInfoDTO mStatusInfo) {
        this.StatusInfo = mStatusInfo;
    }

    public TitleInfoDTO getTitleInfo() {
        return this.TitleInfo;
    }

    public void setTitleInfo(TitleInfoDTO mTitleInfo) {
        this.TitleInfo = mTitleInfo;
    }
}
