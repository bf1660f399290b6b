/*
 * ChangeInfo variant that, after base parsing, sets its own icon, title and info-message
 * resources.
 */
package com.elnorex.datamodel.changeInfo;

import com.daltetra.elnorex.R;

import org.json.JSONObject;

public class ChangeInfoPets extends ChangeInfo {

	private static final long serialVersionUID = 1L;
	
	public ChangeInfoPets(JSONObject changeInfo) {
		super(changeInfo);
		setIconResourceId(R.drawable.booking_mascota);
		setTitleResourceId(R.string.PetAllowed);
		setInfoMessage(R.string.ancillaries_infobox_mascotas);
	}
}
