/*
 * Realm-storable message with a Hide flag, a Status string and a TextInfo string, each filled by
 * Gson from the matching JSON key. The getters and setters only pass values through.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class MessageInfoDTO
        extends RealmObject {

    /**
     * Boxed Boolean that is null when Hide is missing. Test it with Boolean.TRUE.equals to avoid
     * an unboxing NullPointerException.
     */
    @SerializedName("Hide")
    @Expose
    private Boolean Hide;

    @SerializedName("Status")
    @Expose
    private String Status;

    /**
     * The key here is TextInfo, whereas LabelInfoDTO and OperationalInfoDTO use Text.
     */
    @SerializedName("TextInfo")
    @Expose
    private String TextInfo;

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
     *     The TextInfo
     */
    public String getTextInfo() {
        return TextInfo;
    }

    /**
     *
     * @param textInfo
     *     TextInfo
     */
    public void setTextInfo(String textInfo) {
        this.TextInfo = textInfo;
    }

}
