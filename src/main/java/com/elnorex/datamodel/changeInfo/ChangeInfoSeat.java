/*
 * ChangeInfo variant that keeps all parsed values and only replaces the base icon and title with
 * its own resources.
 */
package com.elnorex.datamodel.changeInfo;

import com.daltetra.elnorex.R;

import org.json.JSONObject;

public class ChangeInfoSeat extends ChangeInfo {

	private static final long serialVersionUID = 1L;
	
	public ChangeInfoSeat(JSONObject changeInfo) {
		super(changeInfo);
		setIconResourceId(R.drawable.gest_asientos);
		setTitleResourceId(R.string.tuItinerario_seleccionaAsientos);
	}
	
}
