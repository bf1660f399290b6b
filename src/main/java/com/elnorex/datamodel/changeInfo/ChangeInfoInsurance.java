/*
 * ChangeInfo variant that sets its own icon, title and info-message resources after the base
 * constructor has parsed the JSON.
 */
package com.elnorex.datamodel.changeInfo;

import com.daltetra.elnorex.R;

import org.json.JSONObject;

public class ChangeInfoInsurance extends ChangeInfo {

	private static final long serialVersionUID = 1L;
	
	public ChangeInfoInsurance(JSONObject changeInfo) {
		super(changeInfo);
		setIconResourceId(R.drawable.booking_seguros);
		setTitleResourceId(R.string.InsuranceAllowed);
		setInfoMessage(R.string.ancillaries_infobox_seguros);
	}
}
