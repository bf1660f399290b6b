/*
 * ChangeInfo variant whose constructor, after base parsing, swaps in its own icon and title, sets
 * isNew and the disclaimer flag, and keeps the error flag off.
 */
package com.elnorex.datamodel.changeInfo;

import com.daltetra.elnorex.R;

import org.json.JSONObject;

public class ChangeInfoAtv extends ChangeInfo {

	private static final long serialVersionUID = 1L;
	
	public ChangeInfoAtv(JSONObject changeInfo) {
		super(changeInfo);
		setIconResourceId(R.drawable.atv_icon);
		setTitleResourceId(R.string.atvTitle);
		super.setShowErrorActivity(false);
		super.setNew(true);
		super.setShowDisclaimerActivity(true);
	}

}
