/*
 * Serializable display model for a booking message. It holds an icon resource id and a text, plus
 * MasInfo link data (URL, text, web title) that the showMasInfo flag turns on or off.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class VLBookingViewInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private int iconResourceId = 0;
	
	private String message;
	
	private boolean showMasInfo = false;

	private String urlMasInfo;
	
	private String textMasInfo;
	
	private String webMasInfoTitle;

	public VLBookingViewInfo (){
	}

	/**
	 * Leaves the MasInfo fields null and the flag false.
	 */
	public VLBookingViewInfo (int icon, String message){
		this.iconResourceId = icon;
		this.message = message;
		this.showMasInfo = false;
	}

	/**
	 * Turns showMasInfo on; the title is set through its setter and the other fields are assigned
	 * directly.
	 */
	public VLBookingViewInfo(final int iconResourceId, final String message,
			final String urlMasInfo, final String textMasInfo, final String webMasInfoTitle) {
		this.iconResourceId = iconResourceId;
		this.message = message;
		this.showMasInfo = true;
		this.urlMasInfo = urlMasInfo;
		this.textMasInfo = textMasInfo;
		this.setWebMasInfoTitle(webMasInfoTitle);
	}

	/**
	 * Returns a new instance with default values (icon 0, null message, flag false) and does not
	 * read the JSON argument.
	 */
	public static VLBookingViewInfo parseBreakDown(JSONObject jsonSeatBreakDown) throws JSONException {
		final VLBookingViewInfo breakDown = new VLBookingViewInfo();
		return breakDown;
	}

	public int getIconResourceId() {
		return iconResourceId;
	}

	public void setIconResourceId(int iconResourceId) {
		this.iconResourceId = iconResourceId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isShowMasInfo() {
		return showMasInfo;
	}

	public void setShowMasInfo(boolean showMasInfo) {
		this.showMasInfo = showMasInfo;
	}

	public String getUrlMasInfo() {
		return urlMasInfo;
	}

	public void setUrlMasInfo(String urlMasInfo) {
		this.urlMasInfo = urlMasInfo;
	}

	public String getTextMasInfo() {
		return textMasInfo;
	}

	public void setTextMasInfo(String textMasInfo) {
		this.textMasInfo = textMasInfo;
	}

	public String getWebMasInfoTitle() {
		return webMasInfoTitle;
	}

	public void setWebMasInfoTitle(String webMasInfoTitle) {
		this.webMasInfoTitle = webMasInfoTitle;
	}
}
