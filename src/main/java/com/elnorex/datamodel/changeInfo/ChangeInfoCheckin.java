/*
 * ChangeInfo variant with its own icon and title resources, plus a boxed showAPIError flag that is
 * false by default and changes only through setShowAPIError.
 */
package com.elnorex.datamodel.changeInfo;

import com.daltetra.elnorex.R;

import org.json.JSONObject;

public class ChangeInfoCheckin extends ChangeInfo {
	
	private static final long serialVersionUID = 1L;
	private Boolean showAPIError = false;
	
	public ChangeInfoCheckin(JSONObject changeInfo) {
		super(changeInfo);
		setIconResourceId(R.drawable.gest_checkin);
		setTitleResourceId(R.string.checkin);
	}

	public Boolean showAPIError(){
		return this.showAPIError;
	}

	public void setShowAPIError(Boolean showAPIError) {
		this.showAPIError = showAPIError;
	}
	
}
