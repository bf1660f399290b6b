/*
 * Holds a text, a status string and a hide flag parsed from JSON; as a RealmObject it can be
 * stored in Realm with all three fields persisted.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SpecialInfoDTO extends RealmObject {
    @SerializedName("TextInfo")
    @Expose
    private String TextInfo;

    /**
     * Null when Hide is absent, so treat null as its own case rather than unboxing it.
     */
    @SerializedName("Hide")
    @Expose
    private Boolean Hide;

    @SerializedName("Status")
    @Expose
    private String Status;

    public Boolean getHide() {
        return Hide;
    }

    public void setHide(Boolean hide) {
        Hide = hide;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getTextInfo() {
        return TextInfo;
    }

    public void setTextInfo(String textInfo) {
        TextInfo = textInfo;
    }
}
