/*
 * Realm-storable label holding a Status string and a Text string, which Gson fills from the JSON
 * keys of the same names. As a RealmObject it needs a public no-argument constructor, which the
 * implicit default supplies. Its getters and setters only pass the two strings through.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LabelInfoDTO
        extends RealmObject {

    @SerializedName("Status")
    @Expose
    private String Status;

    @SerializedName("Text")
    @Expose
    private String Text;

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
}
