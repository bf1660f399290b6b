/*
 * Holds a title block of Hide, Status and Text values read from JSON by Gson, and can be stored by
 * Realm since it extends RealmObject. Its public getters and setters delegate to the realmGet$ and
 * realmSet$ methods. A Realm proxy that overrides them serves stored values, while a plain
 * instance uses its own fields.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TitleInfoDTO extends RealmObject
        implements com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface {
    /**
     * Boolean, so a missing Hide key leaves it null, and unboxing it without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("Hide")
    private Boolean Hide;
    @Expose
    @SerializedName("Status")
    private String Status;
    @Expose
    @SerializedName("Text")
    private String Text;

    public TitleInfoDTO() {
        // Context injection runs only when this object is a RealmObjectProxy; a plain instance
        // skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getHide() {
        return realmGet$Hide();
    }

    public void setHide(Boolean hide) {
        realmSet$Hide(hide);
    }

    public String getStatus() {
        return realmGet$Status();
    }

    public void setStatus(String status) {
        realmSet$Status(status);
    }

    public String getText() {
        return realmGet$Text();
    }

    public void setText(String text) {
        realmSet$Text(text);
    }

    @Override
    public Boolean realmGet$Hide() {
        return Hide;
    }

    @Override
    public String realmGet$Status() {
        return Status;
    }

    @Override
    public String realmGet$Text() {
        return Text;
    }

    @Override
    public void realmSet$Hide(Boolean hide) {
        Hide = hide;
    }

    @Override
    public void realmSet$Status(String status) {
        Status = status;
    }

    @Override
    public void realmSet$Text(String text) {
        Text = text;
    }
}
