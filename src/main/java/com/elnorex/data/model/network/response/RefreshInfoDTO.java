/*
 * Holds a refresh time, a text and a hide flag parsed from JSON; as a RealmObject it can also be
 * stored in Realm, with all three fields persisted since none is marked @Ignore.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RefreshInfoDTO extends RealmObject {
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a time.
     */
    @SerializedName("RefreshTime")
    @Expose
    private String RefreshTime;

    @SerializedName("Text")
    @Expose
    private String Text;

    @SerializedName("Hide")
    @Expose
    private Boolean Hide;

    public Boolean getHide() {
        return Hide;
    }

    public void setHide(Boolean hide) {
        Hide = hide;
    }

    public String getRefreshTime() {
        return RefreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        RefreshTime = refreshTime;
    }

    public String getText() {
        return Text;
    }

    public void setText(String textInfo) {
        Text = textInfo;
    }
}
