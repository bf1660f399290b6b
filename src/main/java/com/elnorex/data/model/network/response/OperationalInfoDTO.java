/*
 * Realm-storable operational status record holding a status and text, a time-updated string, a
 * baggage claims string and four Boolean flags. Gson fills each one from its JSON key. Nothing
 * here derives one flag from another or from TimeUpdated, and every value is stored exactly as
 * received.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OperationalInfoDTO
        extends RealmObject {

    /**
     * A single String, not a list. Any separators in the received text are left as they are.
     */
    @SerializedName("BaggageClaims")
    @Expose
    private String BaggageClaims;

    /**
     * All four Boolean fields are boxed and are null when their key is missing. Use
     * Boolean.TRUE.equals(...) before branching to avoid an unboxing NullPointerException.
     */
    @SerializedName("Hide")
    @Expose
    private Boolean Hide;

    /**
     * IsArrivalOnDifferentDay and IsDepartureDelayedToADifferentDay are independent flags. Both
     * may be true, and neither is checked against the other.
     */
    @SerializedName("IsArrivalOnDifferentDay")
    @Expose
    private Boolean IsArrivalOnDifferentDay;

    @SerializedName("IsDepartureDelayedToADifferentDay")
    @Expose
    private Boolean IsDepartureDelayedToADifferentDay;

    @SerializedName("IsLitUp")
    @Expose
    private Boolean IsLitUp;

    @SerializedName("Status")
    @Expose
    private String Status;

    @SerializedName("Text")
    @Expose
    private String Text;

    /**
     * Kept as a raw string, with no time parsing or comparison in this class.
     */
    @SerializedName("TimeUpdated")
    @Expose
    private String TimeUpdated;

    /**
     *
     * @return
     *     The baggageClaims
     */
    public String getBaggageClaims() {
        return BaggageClaims;
    }

    /**
     *
     * @param baggageClaims
     *     BaggageClaims
     */
    public void setBaggageClaims(String baggageClaims) {
        this.BaggageClaims = baggageClaims;
    }

    /**
     *
     * @return
     *     The hide
     */
    public Boolean getHide() {
        return Hide;
    }

    /**
     *
     * @param hide
     *     Hide
     */
    public void setHide(Boolean hide) {
        this.Hide = hide;
    }

    public Boolean getIsArrivalOnDifferentDay() {
        return IsArrivalOnDifferentDay;
    }

    public void setIsArrivalOnDifferentDay(Boolean IsArrivalOnDifferentDay) {
        this.IsArrivalOnDifferentDay = IsArrivalOnDifferentDay;
    }

    public Boolean getIsDepartureDelayedToADifferentDay() {
        return IsDepartureDelayedToADifferentDay;
    }

    public void setIsDepartureDelayedToADifferentDay(Boolean IsDepartureDelayedToADifferentDay) {
        this.IsDepartureDelayedToADifferentDay = IsDepartureDelayedToADifferentDay;
    }

    public Boolean getIsLitUp() {
        return IsLitUp;
    }

    public void setIsLitUp(Boolean IsLitUp) {
        this.IsLitUp = IsLitUp;
    }

    /**
     *
     * @return
     *     The status
     */
    public String getStatus() {
        return Status;
    }

    /**
     *
     * @param status
     *     Status
     */
    public void setStatus(String status) {
        this.Status = status;
    }

    /**
     *
     * @return
     *     The text
     */
    public String getText() {
        return Text;
    }

    /**
     *
     * @param text
     *     Text
     */
    public void setText(String text) {
        this.Text = text;
    }

    /**
     *
     * @return
     *     The timeUpdated
     */
    public String getTimeUpdated() {
        return TimeUpdated;
    }

    /**
     *
     * @param timeUpdated
     *     TimeUpdated
     */
    public void setTimeUpdated(String timeUpdated) {
        this.TimeUpdated = timeUpdated;
    }

}
