/*
 * ChangeInfo variant that keeps all parsed values and only replaces the base icon and title with
 * its own resources.
 */
package com.elnorex.datamodel.changeInfo;

import com.daltetra.elnorex.R;

import org.json.JSONObject;

public class ChangeInfoChange extends ChangeInfo {

	private static final long serialVersionUID = 1L;
	
	public ChangeInfoChange(JSONObject changeInfo) {
		super(changeInfo);
		setIconResourceId(R.drawable.gest_cambia_vuelo);
		setTitleResourceId(R.string.tuItinerario_changeFlight);
	}
}
