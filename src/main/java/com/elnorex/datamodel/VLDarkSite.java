/*
 * Carries a level, an image reference, a crash flag, HTML content and an optional popup with its
 * own title and HTML. parseDarkSite fills these from a JSON object; the remaining members are
 * plain accessors.
 */
package com.elnorex.datamodel;

import com.elnorex.utils.ElnorexLogUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class VLDarkSite implements Serializable {
    private static final long serialVersionUID = 1L;

    private int level;
    private String image;
    private boolean planeCrash;
    private String popupTitle;
    private String contentHTML;
    private boolean showPopup;
    private String popupContentHTML;

    public int getLevel() {
        return level;
    }

    public String getImage() {
        return image;
    }

    public boolean isPlaneCrash() {
        return planeCrash;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getContentHTML() {
        return contentHTML;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPlaneCrash(boolean planeCrash) {
        this.planeCrash = planeCrash;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public void setContentHTML(String contentHTML) {
        this.contentHTML = contentHTML;
    }

    public boolean isShowPopup() {
        return showPopup;
    }

    public String getPopupContentHTML() {
        return popupContentHTML;
    }

    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

    public void setPopupContentHTML(String popupContentHTML) {
        this.popupContentHTML = popupContentHTML;
    }

    /**
     * Reads each key with the opt* methods, so a missing key yields 0, false or an empty string
     * instead of throwing. The image is never read from the JSON. Any exception is logged, and the
     * object is still returned, filled as far as parsing got, so the result is never null.
     */
    public static VLDarkSite parseDarkSite(JSONObject json) {
        VLDarkSite mDarkSite = new VLDarkSite();
        try {
            mDarkSite.setLevel(json.optInt("Level"));
            mDarkSite.setPlaneCrash(json.optBoolean("IsPlaneCrash"));
            mDarkSite.setContentHTML(json.optString("ContentHtml"));
            mDarkSite.setPopupTitle(json.optString("PopupTitle"));
            mDarkSite.setShowPopup(json.optBoolean("ShowPopup"));
            mDarkSite.setPopupContentHTML(json.optString("PopupContentHtml"));
        } catch (Exception e) {
            ElnorexLogUtils.e("[Elnorex]", e.getStackTrace().toString());
        }
        return mDarkSite;
    }
}
