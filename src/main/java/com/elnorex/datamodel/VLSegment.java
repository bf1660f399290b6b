/*
 * Models one flight segment: its airports, departure and arrival calendars, sell and fare keys,
 * price class map, per-seat-type fees and timing values. It moves between Android components
 * through Parcelable, where writeToParcel and the private Parcel constructor must handle the
 * fields in exactly the same order. It also supports Java serialization. Seat fees are stored
 * under the fee code of a VLSeat.Type: setSeatFee folds several product codes onto those keys, and
 * getSeatFee reads them back with 0 as the default.
 */
package com.elnorex.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnorex.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

public class VLSegment implements Serializable, Parcelable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * One hour in milliseconds, 3,600,000, declared long so the multiplication in isMoreHoursAway
	 * is done in long arithmetic.
	 */
	private static final long HOUR_IN_MILLIS = 3600L * 1000L;
	
	private VLAirport departureAirport = null;
	private VLAirport arrivalAirport = null;
	private Calendar departureDate;
	private Calendar arrivalDate;
	private String segmentSellKey;
	private VLPriceClassMap priceClassMap;
	private String selectedFareKey = null;
	/**
	 * Fee per seat type, keyed by the fee code of a VLSeat.Type as written by setSeatFee.
	 */
	private HashMap<String, Float> seatsFees;
	private String flightNumber = null;
	private boolean isNightly = false;
	private boolean isReceiverError = false;
	private int duration = 0;
	private int connectionTime = 0;
	private	int arrvLTV = 0;	// Arrive Local Time Variance
	private	int deptLTV = 0;	// Depart Local Time Variance 
	/**
	 * Fare key per family class, filled by addAvailableFareKey and read by setSelectedFamilyClass.
	 */
	private HashMap<VLPriceClass.FamilyClass,String> availableFareKeys = new HashMap<VLPriceClass.FamilyClass, String>();
	private ArrayList<VLSeatPaxInfo> changeSeatFee = null;
	
	/**
	 * seatsFees starts empty rather than null, while departureDate, arrivalDate and priceClassMap
	 * stay null. isMoreHoursAway needs departureDate set before it is called.
	 */
	public VLSegment() {
		super();
		departureAirport = null;
		arrivalAirport = null;
		segmentSellKey = null;
		selectedFareKey = null;
		isNightly = false;
		isReceiverError = false;
		flightNumber = null;
		duration = 0;
		connectionTime = 0;
		arrvLTV = 0;
		deptLTV = 0;
		availableFareKeys = new HashMap<VLPriceClass.FamilyClass, String>(); 
		changeSeatFee = null;
		segmentSellKey = null;
		seatsFees = new HashMap<String, Float>();
    }
	
	public VLPriceClassMap getPriceClassMap() {
		return priceClassMap;
	}
	
	public void setPriceClassMap(VLPriceClassMap newPriceClassMap) {
		priceClassMap = newPriceClassMap;
	}
	
	public boolean isNightly() {
		return isNightly;
	}
	
	public void setNightly(boolean isNightly) {
		this.isNightly = isNightly;
	}
	
	public boolean isReceiverError() {
		return isReceiverError;
	}
	
	/**
	 * Overload that stores the flag returned by isReceiverError().
	 */
	public void isReceiverError(boolean newIsReceiverError) {
		isReceiverError = newIsReceiverError;
	}
	
	/**
	 * Logs each entry of the price class map as one block at info level; nothing is logged when no
	 * map is set. HashMap iteration order is unspecified, so the blocks may appear in any order.
	 */
	public void prettyPrintMap() {
		if(priceClassMap != null){
			HashMap<String, VLPriceClass> map = priceClassMap.getMapToPriceClassMap();
			Iterator<String> it = map.keySet().iterator();
			while(it.hasNext()){
				String key = it.next();
				VLPriceClass value =  map.get(key);
				ElnorexLogUtils.i("[Elnorex]", "** CLASSMAP BREAKDOWN ***");
				ElnorexLogUtils.i("[Elnorex]", "*************************");
				ElnorexLogUtils.i("[Elnorex]", "*** " + value.getProductClass().getValue() + ":" + value.getPaxType().getValue());
				ElnorexLogUtils.i("[Elnorex]", "RuleNumber: " + value.getAmount());
				ElnorexLogUtils.i("[Elnorex]", "AvailableCount: " + value.getAvailableCount());
				ElnorexLogUtils.i("[Elnorex]", "Discount: " + value.getDiscount());
				ElnorexLogUtils.i("[Elnorex]", "FarePrice: " + value.getFarePrice());
				ElnorexLogUtils.i("[Elnorex]", "ManageFee: " + value.getManageFee());
				ElnorexLogUtils.i("[Elnorex]", "ManageFeeDiscount: " + value.getManageFeeDiscount());
				ElnorexLogUtils.i("[Elnorex]", "PaxQt: " + value.getPaxQt());
				ElnorexLogUtils.i("[Elnorex]", "RuleNumber: " + value.getRuleNumber());
				ElnorexLogUtils.i("[Elnorex]", "SellKey: " + value.getSellkey());
				ElnorexLogUtils.i("[Elnorex]", "Tax: " + value.getTax());
			}
		}
	}
	
	public ArrayList<VLSeatPaxInfo> getChangeSeatFee() {
		return changeSeatFee;
	}
	
	public void setChangeSeatFee(ArrayList<VLSeatPaxInfo> seatFee) {
		changeSeatFee = seatFee;
	}
	
	public VLAirport getDepartureAirport() {
		return departureAirport;
	}
	
	public void setDepartureAirport(VLAirport newDepartureAirport) {
		departureAirport = newDepartureAirport;
	}
	
	public VLAirport getArrivalAirport() {
		return arrivalAirport;
	}
	
	public void setArrivalAirport(VLAirport newArrivalAirport) {
		arrivalAirport = newArrivalAirport;
	}
	
	public String getSegmentSellKey() {
		return segmentSellKey;
	}
	
	public void setSegmentSellKey(String newSegmentSellKey) {
		segmentSellKey = newSegmentSellKey;
	}
	
	public Calendar getDepartureDate() {
		return departureDate;
	}
	
	public void setDepartureDate(Calendar calendar) {
		departureDate = calendar;
	}
	
	public Calendar getArrivalDate() {
		return arrivalDate;
	}
	
	public void setArrivalDate(Calendar calendar) {
		arrivalDate = calendar;
	}
	
	public String getFlightNumber() {
		return flightNumber;
	}
	
	public void setFlightNumber(String newFlightNumber) {
		flightNumber = newFlightNumber;
	}
	
	public HashMap<String, Float> getSeatsFees() {
		return seatsFees;
	}
	
	public void setSeatsFees(HashMap<String, Float> seatsFees) {
		this.seatsFees = seatsFees;
	}
	
	public String getSelectedFareKey() {
		return selectedFareKey;
	}
	
	public void setSelectedFareKey(String newFareKey) {
		selectedFareKey = newFareKey;
	}
	
	public void setSelectedFamilyClass(VLPriceClass.FamilyClass familyClass) {
		// If no key was registered for this family class, HashMap.get returns null and the current
		// selection is cleared.
		selectedFareKey = availableFareKeys.get(familyClass);
	}
	
	public int getConnectionTime() {
		return connectionTime;
	}
	
	public void setConnectionTime(int connectionTime) {
		this.connectionTime = connectionTime;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeSerializable(seatsFees);
		dest.writeSerializable(departureAirport);
		dest.writeSerializable(arrivalAirport);
		dest.writeString(flightNumber);
		dest.writeSerializable(departureDate);
		dest.writeSerializable(arrivalDate);
		dest.writeString(segmentSellKey);
		dest.writeString(selectedFareKey);
		dest.writeSerializable(changeSeatFee);
		dest.writeSerializable(priceClassMap);
		dest.writeByte((byte) (isNightly ? 1 : 0));
		dest.writeInt(duration);
		dest.writeSerializable(availableFareKeys);
		dest.writeInt(connectionTime);
		dest.writeByte((byte) (isReceiverError ? 1 : 0));
		dest.writeInt(arrvLTV);
		dest.writeInt(deptLTV);
	}
	
	/**
	 * Reads fields in the order writeToParcel wrote them. The casts are unchecked, so a change in
	 * order shows up as a ClassCastException or as values in the wrong fields.
	 */
	private VLSegment(Parcel in) {
		seatsFees = (HashMap<String, Float>) in.readSerializable();
		departureAirport = (VLAirport) in.readSerializable();
		arrivalAirport = (VLAirport) in.readSerializable();
		flightNumber = in.readString();
		departureDate = (Calendar) in.readSerializable();
		arrivalDate = (Calendar) in.readSerializable();
		segmentSellKey = in.readString();
		selectedFareKey = in.readString();
		changeSeatFee = (ArrayList<VLSeatPaxInfo>) in.readSerializable();
		priceClassMap = (VLPriceClassMap) in.readSerializable();
		isNightly = in.readByte() == 1;
		duration = in.readInt();
		availableFareKeys = (HashMap<VLPriceClass.FamilyClass, String>) in.readSerializable();
		connectionTime = in.readInt();
		isReceiverError = in.readByte() == 1;
		arrvLTV = in.readInt();
		deptLTV = in.readInt();
	}

	/**
	 * Lets Android rebuild a VLSegment from a parcel through the private constructor and allocate
	 * typed arrays.
	 */
	public static final Parcelable.Creator<VLSegment> CREATOR = new Parcelable.Creator<VLSegment>() {
		public VLSegment createFromParcel(Parcel in) {
			return new VLSegment(in);
		}

		public VLSegment[] newArray(int size) {
			return new VLSegment[size];
		}
	};
	
	/**
	 * Normalises a product code to a seat type fee code, comparing case-insensitively, and stores
	 * the fee under it. Branches are tried in order and the first match wins: RESN, RESI and RES
	 * always land under BASICC, while the MIS, FRS and XLS variants map to EXCELLENCE, OPTIMUM and
	 * XL. An unmatched code is ignored, and a repeated one overwrites the earlier fee.
	 */
	public void setSeatFee(String productCode, float fee) {
		// Recreates the map when setSeatsFees stored null.
		if (seatsFees == null) {
			seatsFees = new HashMap<String, Float>();
		}
		if (productCode.equalsIgnoreCase("RESN") || productCode.equalsIgnoreCase("RESI") ||
				productCode.equalsIgnoreCase("RES") || productCode.equalsIgnoreCase(VLSeat.Type.BASICC.getFeeCode())) {
			seatsFees.put(VLSeat.Type.BASICC.getFeeCode(), fee);
		} else if (productCode.equalsIgnoreCase("RESN") || productCode.equalsIgnoreCase("RESI") ||
				productCode.equalsIgnoreCase("RES") || productCode.equalsIgnoreCase(VLSeat.Type.BASICB.getFeeCode())) {
			seatsFees.put(VLSeat.Type.BASICB.getFeeCode(), fee);
		} else if (productCode.equalsIgnoreCase("RESN") || productCode.equalsIgnoreCase("RESI") ||
				productCode.equalsIgnoreCase("RES") || productCode.equalsIgnoreCase(VLSeat.Type.BASICA.getFeeCode())) {
			seatsFees.put(VLSeat.Type.BASICA.getFeeCode(), fee);
		} else if (productCode.equalsIgnoreCase("MISN") || productCode.equalsIgnoreCase("MISI") ||
				productCode.equalsIgnoreCase("MIS") || productCode.equalsIgnoreCase(VLSeat.Type.EXCELLENCE.getFeeCode())) {
			seatsFees.put(VLSeat.Type.EXCELLENCE.getFeeCode(), fee);
		} else if (productCode.equalsIgnoreCase("FRSN") || productCode.equalsIgnoreCase("FRSI") ||
				productCode.equalsIgnoreCase("FRS") || productCode.equalsIgnoreCase(VLSeat.Type.OPTIMUM.getFeeCode())) {
			seatsFees.put(VLSeat.Type.OPTIMUM.getFeeCode(), fee);
		} else if (productCode.equalsIgnoreCase("XLSN") || productCode.equalsIgnoreCase("XLSI") ||
				productCode.equalsIgnoreCase("XLS") || productCode.equalsIgnoreCase(VLSeat.Type.XL.getFeeCode())) {
			seatsFees.put(VLSeat.Type.XL.getFeeCode(), fee);
		}
		else if (productCode.equalsIgnoreCase(VLSeat.Type.PRIORITY.getFeeCode())) {
			seatsFees.put(VLSeat.Type.PRIORITY.getFeeCode(), fee);
		}
	}
	
	/**
	 * Returns the fee under the type's fee code, or 0 when no map is set or the code has no entry;
	 * for example, after setSeatFee("xls", 12.5f), getSeatFee(XL) returns 12.5.
	 */
	public float getSeatFee(VLSeat.Type seatType) {
		return seatsFees != null && seatsFees.get(seatType.getFeeCode()) != null ? 
				seatsFees.get(seatType.getFeeCode()) : 0;
	}
	
	public int getDuration() {
		return duration;
	}
	
	public void addAvailableFareKey(VLPriceClass.FamilyClass familyClass, String fareKey) {
		availableFareKeys.put(familyClass, fareKey);
	}
	
	public void setDuration(int newDuration) {
		duration = newDuration;
	}
	
	public int getArrvLTV() {
		return arrvLTV;
	}

	public int getDeptLTV() {
		return deptLTV;
	}
	
	public void setArrvLTV(int newArrvLTV) {
		arrvLTV = newArrvLTV;
	}
	
	public void setDeptLTV(int newDeptLTV) {
		deptLTV = newDeptLTV;
	}

	/**
	 * True when departure is at least the given number of hours after the current device time. For
	 * example, with hours 2 and departure 90 minutes away, 5,400,000 ms is below 7,200,000, so the
	 * result is false. A past departure gives a negative difference and so false for any
	 * non-negative hours.
	 */
	public boolean isMoreHoursAway(final int hours) {
		final long actualTimeInMiliseconds = new GregorianCalendar().getTimeInMillis();
		final long departureDateInMiliseconds = departureDate.getTimeInMillis();
		final long difference = departureDateInMiliseconds - actualTimeInMiliseconds;
		return difference >= hours * HOUR_IN_MILLIS;
	}
}
