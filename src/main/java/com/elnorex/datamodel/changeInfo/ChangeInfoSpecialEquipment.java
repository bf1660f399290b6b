/*
 * ChangeInfo variant that, after the base constructor has parsed the JSON, sets its own icon,
 * title and info-message resources.
 */
package com.elnorex.datamodel.changeInfo;

import com.daltetra.elnorex.R;

import org.json.JSONObject;

public class ChangeInfoSpecialEquipment extends ChangeInfo {

	private static final long serialVersionUID = 1L;
	
	public ChangeInfoSpecialEquipment(JSONObject changeInfo) {
		super(changeInfo);
		setIconResourceId(R.drawable.booking_equipaje_especial);
		setTitleResourceId(R.string.SpecialEquipment);
		setInfoMessage(R.string.ancillaries_infobox_equipajeespecial);
	}
}
