/*
 * Holds the three text parts of a rich notification: a button label, an HTML block and a URL. Gson
 * fills them from the JSON keys named in the annotations, and the plain getters and setters only
 * read and write the fields.
 */
package com.elnorex.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ElnorexRichData implements Serializable {

    @SerializedName("buttonLabel")
    private String buttonLabel;
    /**
     * The JSON key is htmlBlock, while the accessors call it the rich notification. Renaming the
     * field leaves the mapping alone; changing the annotation value changes it.
     */
    @SerializedName("htmlBlock")
    private String mRichNotification;
    @SerializedName("url")
    private String url;

    public String getButtonLabel() {
        return buttonLabel;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public String getRichNotification() {
        return mRichNotification;
    }

    public void setRichNotification(String mRichNotification) {
        this.mRichNotification = mRichNotification;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
