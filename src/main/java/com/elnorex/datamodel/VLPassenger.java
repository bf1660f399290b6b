package com.elnorex.datamodel;

import android.content.Context;

import com.daltetra.elnorex.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Class which represents a Passenger.
 */
public class VLPassenger implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String PASSENGER_EXTRA = "passenger";

	private String puntosIberia;
	private String puntosMail;
	
	/*
	 * Type of Passenger.
	 */
	private Type type;

	/**
	 * Set to NORESIDENT by the type constructor; setResidentStatusByInt can only produce CODE001,
	 * CODE002 or NOTVALIDATED.
	 */
	private ResidentPassengerStatus residentStatus;

	/*
	 * Position in list of passengers.
	 */
	private int position = -1;
	
	/*
	* Number of the passenger.
	*/
	private int number = -1;
	/*
	 * Position in list of passengers of the same type.
	 */
	private int positionInType;
	
	// Seats keyed by segment sell key
	private HashMap<String, VLSeat> segmentSeatMap = new HashMap<String, VLSeat>(); 
	/**
	 * Both seat maps are keyed by segment sell key and start empty, never null, unless a setter
	 * replaces them.
	 */
	private HashMap<String, VLSeat> initialSegmentSeatMap = new HashMap<String, VLSeat>();

	/*
	 * Passenger information.
	 */
	private VLPassengerInfo passengerInfo;

	/*
	 *  Checkin code.
	 */
	private String checkinCode;
	
	/**
	 * Whether it is an adult accompanied by an infant.
	 */
	private boolean adultAccompaniedByInfant = false;
	
	/**
	 * Every passenger built here starts with an empty VLPassengerInfo and NORESIDENT status, so
	 * getPassengerInfo is non-null until a setter changes it.
	 */
	public VLPassenger(Type newType) {
		
		super();

		this.setType(newType);
		this.setPassengerInfo(new VLPassengerInfo());
		this.setResidentStatus(ResidentPassengerStatus.NORESIDENT);
	}

	/**
	 * Copy constructor: seats and passenger info are rebuilt through their copy constructors, so
	 * replacing a field on the copy does not touch the source. Position, positionInType and the
	 * puntos fields are not copied, which leaves position at -1 and positionInType at 0.
	 */
	public VLPassenger(VLPassenger newPassenger) {
		super();

		this.setType(newPassenger.getType());
		this.passengerInfo = new VLPassengerInfo(newPassenger.getPassengerInfo());
		
		this.segmentSeatMap = new HashMap<String, VLSeat>();
		
		HashMap<String, VLSeat> newPassengerSeatMap = newPassenger.getSegmentSeatMap();
		Iterator<String> it = newPassengerSeatMap.keySet().iterator();
		
		this.setNumber(newPassenger.getNumber());
		
		while (it.hasNext()) {
			
			String segmentSellKey = it.next();
			// Null seat entries are dropped, so the copy has no key for a segment that the source
			// mapped to null.
			if (newPassengerSeatMap.get(segmentSellKey) != null) {
				VLSeat seat = new VLSeat(newPassengerSeatMap.get(segmentSellKey)); 
				this.segmentSeatMap.put(segmentSellKey, seat);
			}
		}
		
		this.initialSegmentSeatMap = new HashMap<String, VLSeat>();
		
		HashMap<String, VLSeat> newPassengerInitialSeatMap = newPassenger.getInitialSegmentSeatMap();
		it = newPassengerInitialSeatMap.keySet().iterator();
		
		while (it.hasNext()) {
			
			String segmentSellKey = it.next();
			VLSeat seat = new VLSeat(newPassengerInitialSeatMap.get(segmentSellKey)); 
			this.initialSegmentSeatMap.put(segmentSellKey, seat);
		}
		
		this.setCheckinCode(newPassenger.getCheckinCode());
		this.setAdultAccompaniedByInfant(newPassenger.isAdultAccompaniedByInfant());
		this.setResidentStatus(newPassenger.getResidentStatus());
	}

	public HashMap<String, VLSeat> getSegmentSeatMap() {
		return segmentSeatMap;
	}

	public void setSegmentSeatMap(HashMap<String, VLSeat> segmentSeatMap) {
		this.segmentSeatMap = segmentSeatMap;
	}

	public HashMap<String, VLSeat> getInitialSegmentSeatMap() {
		return initialSegmentSeatMap;
	}

	public void setInitialSegmentSeatMap(HashMap<String, VLSeat> initialSegmentSeatMap) {
		this.initialSegmentSeatMap = initialSegmentSeatMap;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type newType) {
		type = newType;
	}
	
	
	/**
	 * Resident passenger status enum.
	 */
	public enum ResidentPassengerStatus implements Serializable {
		NORESIDENT("NORESIDENT"), // No resident
		CHILD12NODNI("CHILD12NODNI"),
		NOTVALIDATED("NOTVALIDATED"), // Not validated
		CODE001("CODE001"),
		CODE000RETRIES("CODE000RETRIES"),
		CODE000FINAL("CODE000FINAL"),
		CODE002("CODE002"),
		CODE003("CODE003"),
		CODE004("CODE004");
		

		// Value string identifying the enum.
		private String value;

		private ResidentPassengerStatus(String newValue) {
			setValue(newValue);
		}

		public String getValue() {
			return value;
		}

		public void setValue(String newValue) {
			value = newValue;
		}

		
		/**
		 * Collapses every status to one of three values. CODE001 and CODE002 keep their value, and
		 * all others, including NORESIDENT, become NOTVALIDATED.
		 */
		public ResidentPassengerStatus getSimplifiedStatus () {
			ResidentPassengerStatus status ;
			
			if (this == ResidentPassengerStatus.CODE001) {
				status = ResidentPassengerStatus.CODE001;
			} else if (this == ResidentPassengerStatus.CODE002) {
				status = ResidentPassengerStatus.CODE002;
			} else {
				status = ResidentPassengerStatus.NOTVALIDATED;
			}
		
			return status;
		}
		
	}

	public ResidentPassengerStatus getResidentStatus() {
		return residentStatus;
	}
	
	public void setResidentStatus (ResidentPassengerStatus newresidentstatus) {
		residentStatus = newresidentstatus;
	}
	
	/**
	 * Only 2 and 5 are mapped; any other value, including 0 or a negative, gives NOTVALIDATED. The
	 * results are the same three values that getSimplifiedStatus returns.
	 */
	public void setResidentStatusByInt (int passengerStatus) {
		
		switch (passengerStatus) {
		case 2:
			residentStatus = ResidentPassengerStatus.CODE001;
			break;
			
		case 5:
			residentStatus = ResidentPassengerStatus.CODE002;
			break;
			
		default :
			residentStatus = ResidentPassengerStatus.NOTVALIDATED;
			break;
		}
	}
		
	/**
	 * Passenger type enum.
	 */
	public enum Type implements Serializable {
		ADULT("ADT"), CHILD("CHD"), INFANT("INF"), NON_PASSANGER("NONPAS");

		// Value string identifying the enum.
		private String value;

		private Type(String newValue) {
			setValue(newValue);
		}

		public String getValue() {
			return value;
		}

		public void setValue(String newValue) {
			value = newValue;
		}

		public String getText(Context context) {
			// Looks up a string resource named from the value, e.g. ADULT gives
			// "passenger_type_ADT", in the package that owns R.id.config_packageName. If no such
			// resource exists, getIdentifier returns 0 and getString throws.
			return context.getString(context.getResources().getIdentifier(	"passenger_type_" + value,	"string",	context.getResources().getResourcePackageName(R.id.config_packageName)));
		}

		
		/**
		 * Get the enum from its string value.
		 * 
		 * @param text
		 * @return
		 */
		public static Type fromString(String text) {
			// Null or unmatched text falls back to ADULT instead of null. Matching is exact and
			// case-sensitive, so "adt" also yields ADULT.
			Type result =  ADULT;
			if (text != null) {
				for (Type b : Type.values()) {
					if (text.equals(b.getValue())) {
						return b;
					}
				}
			}
			return result;
		}
	}
	
	/**
	 * Loyalty points program type.
	 */
	public enum PuntosType implements Serializable{
		IBERIA("IB");
		
		private String value;
		
		private PuntosType(String newValue){
			setValue(newValue);
		}
		
		public String getValue() {
			return value;
		}

		public void setValue(String newValue) {
			value = newValue;
		}
		
		public static PuntosType fromString(String text) {
			if (text != null) {
				for (PuntosType b : PuntosType.values()) {
					if (text.equals(b.getValue())) {
						return b;
					}
				}
			}
			return null;
		}
		
	}

	public VLPassengerInfo getPassengerInfo() {
		return passengerInfo;
	}

	public void setPassengerInfo(VLPassengerInfo newPassengerInfo) {
		passengerInfo = newPassengerInfo;
	}

	
	/**
	 * Returns the list of age values for an infant or a child.
	 * 
	 * @return An ArrayList int.
	 */
	public ArrayList<Integer> getAgeListValues() {
		
		// CHILD gets 2 to 11 (ten values) and INFANT gets 1 to 23 (23 values). Any other type
		// returns null, not an empty list.
		ArrayList<Integer> auxList = null;
		if (this.getType() == VLPassenger.Type.CHILD) {
			auxList = new ArrayList<Integer>();
			for (int i=2; i<12;i++) {
				auxList.add(new Integer(i));
			}
		} else if (this.getType() == VLPassenger.Type.INFANT) {
			auxList = new ArrayList<Integer>();
			for (int i=1; i<24;i++) {
				auxList.add(new Integer(i));
			}
		}
		return auxList;
	}
	
	public VLSeat getSeatSegment(String segment) {
		// A null key returns null before the map is consulted.
		if (segment == null) {
			return null;
		} else {
			return segmentSeatMap.get(segment);
		}
	}

	public VLSeat getInitialSeatSegment(String segment) {
		if (segment == null) {
			return null;
		} else {
			return initialSegmentSeatMap.get(segment);
		}
	}
	
	/**
	 * Overwrites any seat already held for the segment; a null seat stores a null value rather
	 * than removing the key.
	 */
	public void setSeatSegment(String segment, VLSeat seat) {
		segmentSeatMap.put(segment, seat);
	}

	public void setInitialSeatSegment(String segment, VLSeat seat) {
		initialSegmentSeatMap.put(segment, seat);
	}

	public String getCheckinCode() {
		return checkinCode;
	}

	public void setCheckinCode(String newCheckinCode) {
		checkinCode = newCheckinCode;
	}

	public boolean isAdultAccompaniedByInfant() {
		return adultAccompaniedByInfant;
	}

	public void setAdultAccompaniedByInfant(boolean adultAccompaniedByInfant) {
		this.adultAccompaniedByInfant = adultAccompaniedByInfant;
	}

	
	/**
	 * Returns if the passenger is filled.
	 * 
	 * @return Boolean.
	 */
	public boolean isFilled () {
		// Only the first name is checked; last names and documents do not count.
		return this.passengerInfo.isNameFilled();
	}
	
	/**
	 * Returns the number of bags of the passenger.
	 * 
	 * @return Integer.
	 */
	public int getNumBags() {
		return this.passengerInfo.getBags();
	}
	
	/**
	 * Returns if the passenger has the specified seat type in the specified segment.
	 * 
	 * @param seatType The specified seat type.
	 * @param segmentSellKey The specified segment sell key.
	 * @return Boolean.
	 */
	public boolean hasSeatInSegment(VLSeat.Type seatType, String segmentSellKey) {
		
		// False when the key is null or no seat is stored for it; otherwise the seat types are
		// compared with equals.
		if (segmentSellKey == null) {
			return false;
		} else {
			VLSeat seat = segmentSeatMap.get(segmentSellKey);
			if (seat == null) {
				return false;
			} else {
				return seat.getType().equals(seatType);
			}
		}
	}
	
	
	/**
	 * Gets the position of the passenger in the list of passengers of the same type
	 * @return the position
	 */
	public int getPositionInType() {
		return positionInType;
	}

	
	/**
	 * Set the position of the pasenger in the list of passengers of the same type
	 * @param positionInType the position to set
	 */
	public void setPositionInType(int positionInType) {
		this.positionInType = positionInType;
	}
	
	/**
	 * Indicates if the passenger has a valid dni
	 * @return True if the passenger's last DNI document is valid
	 */
	public boolean hasValidDni(){
		return passengerInfo.hasValidDni();
	}

	public String getPuntosIberia() {
		return puntosIberia;
	}

	public void setPuntosIberia(String puntosIberia) {
		this.puntosIberia = puntosIberia;
	}

	public String getPuntosMail() {
		return puntosMail;
	}

	public void setPuntosMail(String puntosMail) {
		this.puntosMail = puntosMail;
	}
	
	/**
	 * Gets the position within the array of passengers
	 * @return the position
	 */
	public int getPosition() {
		return position;
	}

	
	/**
	 * Set the position within te array of passengers
	 * @param position the position to set
	 */
	public void setPosition(int position) {
		this.position = position;
	}
	
	/**
	 * Gets the number of the passenger
	 * 
	 * @return the number
	 */
	public int getNumber() {
		return number;
	}
	
	/**
	 * Set the number of the passenger
	 * @param number the number to set
	 */
	public void setNumber(int number) {
		this.number = number;
	}
	
	/**
	 * Case-insensitive mapping of passenger codes to the three bookable types. Unlike
	 * Type.fromString, unknown or null input returns null, and "NONPAS" maps to nothing.
	 */
	public static VLPassenger.Type getCanonicalType(String type) {
		VLPassenger.Type canonicalType = null;
		if (type != null) {
			if (type.toUpperCase().equals("ADT")) {
				canonicalType = VLPassenger.Type.ADULT;
			} else if (type.toUpperCase().equals("CHD")) {
				canonicalType = VLPassenger.Type.CHILD;
			} else if (type.toUpperCase().equals("INF")) {
				canonicalType = VLPassenger.Type.INFANT;
			} else if (type.toUpperCase().equals("RESA")) {
				canonicalType = VLPassenger.Type.ADULT;
			} else if (type.toUpperCase().equals("RESC")) {
				canonicalType = VLPassenger.Type.CHILD;
			} else if (type.toUpperCase().equals("AFNN")) {
				canonicalType = VLPassenger.Type.ADULT;
			} else if (type.toUpperCase().equals("AFNS")) {
				canonicalType = VLPassenger.Type.ADULT;
			} else if (type.toUpperCase().equals("ARFN")) {
				canonicalType = VLPassenger.Type.ADULT;
			} else if (type.toUpperCase().equals("ARFS")) {
				canonicalType = VLPassenger.Type.ADULT;
			} else if (type.toUpperCase().equals("CFNN")) {
				canonicalType = VLPassenger.Type.CHILD;
			} else if (type.toUpperCase().equals("CFNS")) {
				canonicalType = VLPassenger.Type.CHILD;
			} else if (type.toUpperCase().equals("CRFN")) {
				canonicalType = VLPassenger.Type.CHILD;
			} else if (type.toUpperCase().equals("CRFS")) {
				canonicalType = VLPassenger.Type.CHILD;
			}
		}
		return canonicalType;
	}
	
}
