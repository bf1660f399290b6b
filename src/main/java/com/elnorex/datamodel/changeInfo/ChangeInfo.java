/*
 * Models one manageable option of a booking as parsed from an API JSON object. It carries active
 * and hidden flags, a label, error text, link, an action code and a list of ChangeInfoData
 * entries. The constructor fills every field from the JSON, or with fixed defaults when the JSON
 * is null, and sets icon and title Android resource ids that subclasses overwrite after calling
 * it. Setters let later code change any value, and the class is Serializable so it can be passed
 * whole.
 */
package com.elnorex.datamodel.changeInfo;

import com.daltetra.elnorex.R;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeInfo implements Serializable {
	
	public static final String INFO = "info";
	
	private static final long serialVersionUID = 1L; // Serial Version UID

	private boolean active;
	private boolean hide;
	private boolean showErrorActivity;
	private boolean showDisclaimerActivity;
	private boolean isNew;
	private String errorDescription;
	private String description;
	private String linkUrl;
	private int action;
	private int iconResourceId;
	private int titleResourceId;
	private int infoMessage;

	private ArrayList<ChangeInfoData> listChangeInfoData;

	/**
	 * Initialize the object with constants and the data received from the api
	 * @param changeInfo Json object detailing the change info
	 */
	public ChangeInfo(JSONObject changeInfo) {
		super();
		// The icon and title defaults apply to both branches below. Subclass constructors replace
		// them right after super returns, so that call order matters.
		this.infoMessage = 0;
		this.iconResourceId = R.drawable.airplane;
		this.titleResourceId = R.string.addSeatsFrom;
		this.listChangeInfoData = new ArrayList<ChangeInfoData>();
		// With JSON present, missing keys fall back to the org.json defaults: false for booleans,
		// "" for strings, 0 for Action, and null for ActionInfoData, which parseChangeInfoData
		// turns into an empty list.
		if (changeInfo != null) {
			this.active = changeInfo.optBoolean("Active");
			this.hide = changeInfo.optBoolean("Hide");
			this.showErrorActivity = false;
			this.showDisclaimerActivity = false;
			this.errorDescription = changeInfo.optString("ErrorDescription");
			this.description = changeInfo.optString("Label");
			this.linkUrl = changeInfo.optString("LinkUrl");
			this.action = changeInfo.optInt("Action");
			this.infoMessage = 0;
			this.isNew = false;
			this.listChangeInfoData = parseChangeInfoData(changeInfo.optJSONArray("ActionInfoData"));
		} else {
			// A null JSON yields an inactive, hidden item with empty texts and an empty list, so
			// construction never leaves a null string or a null list.
			this.active = false;
			this.hide = true;
			this.showErrorActivity = false;
			this.showDisclaimerActivity = false;
			this.errorDescription = "";
			this.description = "";
			this.linkUrl = "";
			this.action = 0;
			this.infoMessage = 0;
			this.isNew = false;
			this.listChangeInfoData = parseChangeInfoData(null);
		}
	}
	

	/**
	 * Builds a fresh list from the array and returns an empty list for a null array. An element
	 * that is not a JSON object makes getJSONObject throw. The exception is caught and that
	 * element is skipped, so for [obj, 5, obj] the list holds two entries.
	 */
	private ArrayList<ChangeInfoData> parseChangeInfoData (JSONArray arrayInfoData) {
		ArrayList<ChangeInfoData> listFees = new ArrayList<ChangeInfoData>();
		if (arrayInfoData != null) {
			for (int i = 0; i < arrayInfoData.length(); i++) {
				JSONObject feeJson = null;
				try {
					feeJson = arrayInfoData.getJSONObject(i);
				} catch (JSONException e) {
				}
				if (feeJson != null) {
					listFees.add(new ChangeInfoData(feeJson));	
				}
			}
		}
		return listFees;
	}

	public boolean isActive() {
		return active;
	}


	public boolean isHide() {
		return hide;
	}


	public boolean isNew() {
		return isNew;
	}


	public String getErrorDescription() {
		return errorDescription;
	}


	public String getDescription() {
		return description;
	}


	public String getLinkUrl() {
		return linkUrl;
	}


	public int getAction() {
		return action;
	}
	

	public int getIconResourceId() {
		return iconResourceId;
	}


	public int getTitleResourceId() {
		return titleResourceId;
	}
	

	/**
	 * Returns the list itself, so changes made through it affect this object.
	 */
	public ArrayList<ChangeInfoData> getListChangeInfoData() {
		return listChangeInfoData;
	}
	
	public int getInfoMessage() {
		return infoMessage;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setHide(boolean hide) {
		this.hide = hide;
	}


	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}


	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}


	public void setAction(int action) {
		this.action = action;
	}

	public void setIconResourceId(int iconResourceId) {
		this.iconResourceId = iconResourceId;
	}

	public void setTitleResourceId(int titleResourceId) {
		this.titleResourceId = titleResourceId;
	}
	
	public void setListChangeInfoData(ArrayList<ChangeInfoData> listChangeInfoData) {
		this.listChangeInfoData = listChangeInfoData;
	}


	public void setInfoMessage(int infoMessage) {
		this.infoMessage = infoMessage;
	}


	public boolean isShowErrorActivity() {
		return showErrorActivity;
	}


	public void setShowErrorActivity(boolean showErrorActivity) {
		this.showErrorActivity = showErrorActivity;
	}


	public boolean isShowDisclaimerActivity() {
		return showDisclaimerActivity;
	}


	public void setShowDisclaimerActivity(boolean showDisclaimerActivity) {
		this.showDisclaimerActivity = showDisclaimerActivity;
	}
}
