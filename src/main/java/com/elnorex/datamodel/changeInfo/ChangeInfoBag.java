/*
 * ChangeInfo variant that, after base parsing, sets its own icon and title resources and turns the
 * error-activity flag on.
 */
package com.elnorex.datamodel.changeInfo;

import com.daltetra.elnorex.R;

import org.json.JSONObject;

public class ChangeInfoBag extends ChangeInfo {
	
	private static final long serialVersionUID = 1L;
	
	public ChangeInfoBag(JSONObject changeInfo) {
		super(changeInfo);
		setIconResourceId(R.drawable.gest_maletas);
		setTitleResourceId(R.string.bags);
		setShowErrorActivity(true);
	}

}
