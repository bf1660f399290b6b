/*
 * Holds one priced entry of a seat family: a localized description, a seat group code, an amount
 * and a currency code. Each setDefault method fills all four fields at once. The text comes from
 * an ElnorexLanguage built on the given Context, and the group code is one of 70, 60, 40 or 20,
 * which setType(String) in VLSeat maps to PRIORITY, XL, OPTIMUM and BASICC. The currency is "EUR"
 * and the amount is 0.
 */
package com.elnorex.datamodel;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.customComponent.AirplaneView;
import com.elnorex.language.ElnorexLanguage;

import java.io.Serializable;

public class VLSeatFamilyNode implements Serializable {

	private static final long serialVersionUID = 1L;
	
		private String description = "";
		
		private String seatGroup = "";
		
		private double amount = 0;
		
		private String currencyCode = "";
		
		public VLSeatFamilyNode() {}

		public void setDefaultPriority(Context c) {
			setDescription(new ElnorexLanguage(c).getString(R.string.seat_type_priority_description));
			setSeatGroup("70");
			setCurrencyCode("EUR");
			setAmount(0);
		}
		
		public void setDefaultXL(Context c) {
			setDescription(new ElnorexLanguage(c).getString(R.string.seat_type_xl_description));
			setSeatGroup("60");
			setCurrencyCode("EUR");
			setAmount(0);
		}

		@SuppressWarnings("deprecation")
		public void setDefaultOptimun(Context c, AirplaneView.PlaneSize isBigPlane) {
			ElnorexLanguage elnorexLang = new ElnorexLanguage(c);
			if(isBigPlane.equals(AirplaneView.PlaneSize.MEDIUM)) {
				setDescription(elnorexLang.getString(R.string.seat_type_delanteras_description));
			} else if(isBigPlane.equals(AirplaneView.PlaneSize.LARGE)) {
				setDescription(elnorexLang.getString(R.string.seat_type_delanteras_description_bigplane));
			} else {
				setDescription(elnorexLang.getString(R.string.seat_type_delanteras_description_smallplane));
			}
			
			setSeatGroup("40");
			setCurrencyCode("EUR");
			setAmount(0);
		}
		
		@SuppressWarnings("deprecation")
		public void setDefaultBasic(Context c, AirplaneView.PlaneSize isBigPlane) {
			ElnorexLanguage elnorexLang = new ElnorexLanguage(c);
			if(isBigPlane.equals(AirplaneView.PlaneSize.MEDIUM)) {
				setDescription(elnorexLang.getString(R.string.seat_type_posteriores_description));
			} else if(isBigPlane.equals(AirplaneView.PlaneSize.LARGE)) {
				setDescription(elnorexLang.getString(R.string.seat_type_posteriores_description_bigplane));
			} else {
				setDescription(elnorexLang.getString(R.string.seat_type_posteriores_description_smallplane));
			}
			setSeatGroup("20");
			setCurrencyCode("EUR");
			setAmount(0);
		}
		
		public void setDescription(String description) {
			this.description = description;
		}
		
		public String getDescription() {
			return description;
		}
		
		public void setSeatGroup(String seatGroup) {
			this.seatGroup = seatGroup;
		}
		
		public String getSeatGroup() {
			return seatGroup;
		}
		
		public void setAmount(double amount) {
			this.amount = amount;
		}
		
		public double getAmount() {
			return amount;
		}
		
		public void setCurrencyCode(String currencyCode) {
			this.currencyCode = currencyCode;
		}
		
		public String getCurrencyCode() {
			return currencyCode;
		}
		
}
