/*
 * Groups a seat family's title and type code with a list of VLSeatFamilyNode entries. Every
 * setDefault method except setDefaultExcelence sets the title from a localized string and sets the
 * type code. It then appends one node filled by the node's setDefault method of the same name, so
 * that node carries the family's own code as its group. Nodes can also be added one at a time
 * through either addFamilyNode overload.
 */
package com.elnorex.datamodel;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.customComponent.AirplaneView;
import com.elnorex.language.ElnorexLanguage;

import java.io.Serializable;
import java.util.ArrayList;

public class VLSeatFamilyPrices implements Serializable{

	private static final long serialVersionUID = 1L;

	private String description = "";
	
	private String typeCode = "";
	
	private ArrayList<VLSeatFamilyNode> arrayNodes = new ArrayList<VLSeatFamilyNode>();
	
	public VLSeatFamilyPrices() {}
	
	/**
	 * Only clears the description; the type code and the node list keep their current values.
	 */
	public void setDefaultExcelence() {
		setDescription("");
	}
	

	/**
	 * Appends rather than replaces, so calling this or another setDefault method twice leaves two
	 * nodes in the list, while the title and code hold the last values.
	 */
	public void setDefaultPriority(Context c) {
		setDescription(new ElnorexLanguage(c).getString(R.string.seat_type_priority_title));
		setTypeCode("70");
		VLSeatFamilyNode familyNode = new VLSeatFamilyNode();
		familyNode.setDefaultPriority(c);
		addFamilyNode(familyNode);
	}
	
	public void setDefaultXL(Context c) {
		setDescription(new ElnorexLanguage(c).getString(R.string.seat_type_xl_title));
		setTypeCode("60");
		VLSeatFamilyNode familyNode = new VLSeatFamilyNode();
		familyNode.setDefaultXL(c);
		addFamilyNode(familyNode);
	}

	@SuppressWarnings("deprecation")
	public void setDefaultOptimun(Context c, AirplaneView.PlaneSize isBigPlane) {
		setDescription(new ElnorexLanguage(c).getString(R.string.seat_type_delanteras_title));
		setTypeCode("40");
		VLSeatFamilyNode familyNode = new VLSeatFamilyNode();
		familyNode.setDefaultOptimun(c, isBigPlane);
		addFamilyNode(familyNode);
	}
	
	@SuppressWarnings("deprecation")
	public void setDefaultBasic(Context c, AirplaneView.PlaneSize isBigPlane) {
		setDescription(new ElnorexLanguage(c).getString(R.string.seat_type_posteriores_title));
		setTypeCode("20");
		VLSeatFamilyNode familyNode = new VLSeatFamilyNode();
		familyNode.setDefaultBasic(c, isBigPlane);
		addFamilyNode(familyNode);
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	
	/**
	 * Método que devuelve, en caso de tenerlo, el código del tipo de asiento
	 * 70 - Priority
	 * 60 - XL
	 * 40 - Optimum
	 * 20 - Basic
	 * 80 - Excellence ***** Esta la deja sin rellenar.
	 * @return
	 */
	public String getTypeCode() {
		return typeCode;
	}
	
	/**
	 * Builds a node from the four values and appends it; the seat group is not checked against
	 * this family's type code.
	 */
	public void addFamilyNode(String description, String seatGroup, double amount, String currencyCode) {
		VLSeatFamilyNode familyNode = new VLSeatFamilyNode();
		familyNode.setDescription(description);
		familyNode.setSeatGroup(seatGroup);
		familyNode.setAmount(amount);
		familyNode.setCurrencyCode(currencyCode);
		arrayNodes.add(familyNode);
	}
	
	public void addFamilyNode(VLSeatFamilyNode familyNode) {
		this.arrayNodes.add(familyNode);
	}
	
	/**
	 * Returns the internal list itself, so changes a caller makes to it change this object.
	 */
	public ArrayList<VLSeatFamilyNode> getFamilyNodes() {
		return arrayNodes;
	}
	
}
