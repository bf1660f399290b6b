/*
 * Holds one booking as a mutable, serializable model: an ordered flight list in which index 0 is
 * read as the outbound flight and index 1 as the return, plus the client, discount, trip type,
 * money amounts, change-permission records and payment fees. Most queries walk that list, then
 * each flight's segments (index 0, and index 1 when the flight is connected) and passengers,
 * handing the real work to flight, passenger and seat methods. Methods that take a second booking
 * pair flights by list index or journey key and passengers by position, so both bookings need the
 * same flight and passenger order. Seat lookups go by segment sell key; many of them catch any
 * exception, log its stack trace and return null. Nested enums turn integer and text codes into
 * discounts, statuses and trip types.
 */
package com.elnorex.datamodel;

import android.content.Context;
import android.util.Log;

import com.elnorex.datamodel.changeInfo.ChangeInfo;
import com.elnorex.datamodel.changeInfo.ChangeInfoBag;
import com.elnorex.datamodel.changeInfo.ChangeInfoChange;
import com.elnorex.datamodel.changeInfo.ChangeInfoCheckin;
import com.elnorex.datamodel.changeInfo.ChangeInfoInsurance;
import com.elnorex.datamodel.changeInfo.ChangeInfoPets;
import com.elnorex.datamodel.changeInfo.ChangeInfoSeat;
import com.elnorex.datamodel.changeInfo.ChangeInfoSpecialEquipment;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Serializable with a fixed serialVersionUID, so every field type held here must also be
 * serializable for the whole booking to be written out. Two constructors exist: a no-argument one
 * that fills in defaults, and a copy constructor that starts from those defaults and then copies
 * part of another booking.
 */
public class VLBooking implements Serializable {

	/**
	 * Flags telling which flights (outbound, return or both) are being modified.
	 */
	
	public static final int
		MODIFY_NO_FLIGHT_OUTBOUND 		= 0x00,
		MODIFY_OUTBOUND_FLIGHT 			= 0x01,
		MODIFY_RETURN_FLIGHT 			= 0x02,
	  	MODIFY_BOTH_FLIGHTS 			= MODIFY_OUTBOUND_FLIGHT | MODIFY_RETURN_FLIGHT,
		MODIFY_NO_FLIGHT_RETURN 		= 0x04,
	   	MODIFY_ALL_MULTI_FLIGHTS 		= 0x08;

	/**
	 * Byte codes kept apart from the int bit flags above; this class does not read them.
	 */
	public static final byte
		MODIFY_FLIGHT_CHANGE 			= 0,
		MODIFY_SEAT_ALLOCATION 			= 2;


	/**
	 * Key names under which a booking and an earlier copy of it are passed around; nothing in this
	 * class reads them.
	 */
	public static final String BOOKING_EXTRA 		= "booking",
							   BOOKING_OLD_EXTRA 	= "booking_old";

	public static final String FLIGHT_TYPE_EXTRA 	= "flightTypeExtra",
							   OUTGOING_FLIGHTS_LIST_EXTRA = "outgoingFlightsList", 
	   						   RETURN_FLIGHTS_LIST_EXTRA = "returnFlightsList";
	/**
	 * Plain int markers with values 0 and 1; this class does not use them itself.
	 */
	public static final int FLIGHT_NOT_RESERVED = 0;
	public static final int FLIGHT_RESERVED 	= 1;
	
	public static final String ITINERARY_BREAKDOWN = "itineraryBreakdown";

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as Discount.NONE; isResident and isLargeFamily read only this field.
	 */
	private Discount        discount;
	private TripType  		tripType;
	private String          referenceID;
	/**
	 * Starts true and is changed only through setValid; no method here computes it.
	 */
	private boolean         isValid;
	private float 			managementFee;
	private float 			amountNonCalculated;
	/**
	 * Starts at 0 and is only stored and returned; the amount methods leave it out of their sums.
	 */
	private float 			balanceDue;
	/**
	 * Written by setRemote, whose argument is stored unchanged.
	 */
	private boolean 		isRemote;
	/**
	 * Starts true in the no-argument constructor and is carried over by the copy constructor.
	 */
	private boolean 		isMixed;
	private boolean 		changeSeatAllowed;
	private boolean 		changeFlightAllowed;
	private Status 			status;
	/**
	 * Order carries meaning: element 0 is the outbound and first flight, element 1 the return.
	 * setReturnFlight on an empty list puts a null at index 0, so index 0 can hold null.
	 */
	private ArrayList<VLFlight> flights;	
	private VLClient        client;
	
	/**
	 * One change-permission record per service. The no-argument constructor builds all of them
	 * except atvAllowed, which stays null until setAtvAllowed is called; isFlown reads the seven
	 * that are built.
	 */
	private ChangeInfo seatAllowed;
	private ChangeInfo flightAllowed;
	private ChangeInfo  BagAllowed;
	private ChangeInfo  CheckinAllowed;
	private ChangeInfo  insuranceAllowed;
	private ChangeInfo petAllowed;
	private ChangeInfo specialEquipmentAllowed;
	private ChangeInfo atvAllowed;
	
	//Contingency
	private Contingency contingency;
	
	//HashMap for storing Itinerary Labels
	private HashMap<String, String> ItineraryLabels;
	
	/**
	 * Null until setBreakdownPrice is called; the copy constructor shares the same object rather
	 * than building a new one.
	 */
	private BreakdownPrice breakdownPrice;
	
	//Alternative payment fees and the payment method currently chosen
	private ArrayList<VLFee> alternativePaymentFees;
	/**
	 * Starts as an empty VLFee so callers get an object, not null, before a payment method is
	 * picked.
	 */
	private VLFee currentPaymentMethod;
	/**
	 * Package-private; the copy constructor builds a new VLCheckinValidate from it instead of
	 * sharing it.
	 */
	VLCheckinValidate validation;
	
	/**
	 * Null unless set; getExpirationDate then works out a date from the flights.
	 */
	private Calendar expirationDate;

	/**
	 * Constructor
	 */
	public VLBooking() {
		
		// Every field gets a non-null default here except breakdownPrice, validation,
		// expirationDate and atvAllowed, so methods that read the others can skip null checks on a
		// fresh booking.
		this.discount 				= Discount.NONE;
		this.tripType         		= TripType.NONE;
		this.flights            	= new ArrayList<VLFlight>();
		this.isValid            	= true;
		this.client 				= new VLClient();
		// The client is given a credit card up front, so getAmountWithServicesAndCard can call
		// client.getCreditCard().charge() on a fresh booking.
		this.client.setCreditCard(new VLCreditCard());
		this.ItineraryLabels = new HashMap<String, String>();
		this.referenceID 			= "";
		this.managementFee 			= 0;
		this.amountNonCalculated 	= 0;
		this.balanceDue				= 0;
		this.isRemote 				= false;
		this.changeSeatAllowed 		= false;
		this.changeFlightAllowed 	= false;
		this.isMixed 				= true;
		this.status					= Status.NONE;
		
		// Each record is built with a null argument; real data comes later through the matching
		// setters.
		this.seatAllowed 	= new ChangeInfoSeat(null);
		this.flightAllowed = new ChangeInfoChange(null);
		this.BagAllowed = new ChangeInfoBag(null);
		this.CheckinAllowed = new ChangeInfoCheckin(null);
		this.insuranceAllowed = new ChangeInfoInsurance(null);
		this.petAllowed = new ChangeInfoPets(null);
		this.specialEquipmentAllowed = new ChangeInfoSpecialEquipment(null);
		this.contingency = new Contingency(); 
		this.alternativePaymentFees = new ArrayList<VLFee>();
		this.currentPaymentMethod = new VLFee();
	}

	/**
	 * Get trip type
	 * @return
	 */
	public TripType getTripType() {
		return tripType;
	}
	/**
	 * Set trip type
	 * @param tripType
	 */
	public void setTripType(TripType tripType) {
		this.tripType = tripType;
	}
	/**
	 * Get Flights
	 * @return
	 */
	public ArrayList<VLFlight> getFlights() {
		return flights;
	}
	
	/**
	 * Copies each AUTOSELECT seat this booking's passengers hold into the given booking. Flights
	 * are matched by journey key and passengers by position within allPassengers, so the matching
	 * flight in the other booking needs at least as many passengers and a non-null seat map for
	 * each. A null argument or an empty flight list does nothing.
	 */
	public void copyAutoselectedSeats( VLBooking booking ){
		
		if( booking == null ){
			return;
		}
		if( this.flights == null || this.flights.size() <= 0 ){
			return;
		}
		for( int i = 0 ; i < this.flights.size() ; i++ ){
	    	VLFlight flight = this.flights.get( i );
	    	// Flights absent from the other booking are skipped rather than treated as an error.
	    	VLFlight copyFlight = booking.findFlightByJourneyKey( flight.getJourneyKey() );
	    	if( copyFlight == null ){
	    		continue;
	    	}
	    	ArrayList<VLPassenger> allPassengers = flight.allPassengers();
	        ArrayList<VLPassenger> allPassengersCopy = copyFlight.allPassengers();
	        int numPassengers = allPassengers.size();
	        int paxIndex;
	        for( paxIndex = 0 ; paxIndex < numPassengers ; paxIndex++ ){
	        	HashMap<String, VLSeat> seatAsign = allPassengers.get( paxIndex ).getSegmentSeatMap();
	        	HashMap<String, VLSeat> seatAsignCopy = allPassengersCopy.get( paxIndex ).getSegmentSeatMap();
	        	if( seatAsign != null ){
		        	for ( String key : seatAsign.keySet() ) {
					    VLSeat seat = seatAsign.get(key);
					    if( seat != null ){
						    
						    // Only auto-selected seats are copied; seats with any other
						    // availability in the target map are left as they are.
						    if( seat.getAvailability() == VLSeat.Availability.AUTOSELECT ){
						       
						    	// A new VLSeat built from the source seat is stored under the same
						    	// segment key, replacing whatever the target passenger had for
						    	// that segment.
						    	seatAsignCopy.put( key, new VLSeat( seat ) );
						    	System.out.println("==!!!!!==>=>=>>>>>> "+key+" "+seat);
						    }
					    }
					}
	        	}
	        	
	        }
		}

	}
	
	/**
	 * Create and return a list with all VLSegments included in the booking
	 * @return the list
	 */
	public ArrayList<VLSegment> getAllSegmentsOrderedByFlight() {
		// Returns null only when the flight list is null; an empty list gives an empty result. At
		// most two segments per flight are taken: index 0, plus index 1 when the flight is
		// connected. Example: connected outbound and direct return give [out0, out1, ret0].
		ArrayList<VLSegment> listSegments = null;
		if ( flights == null)
			return listSegments;
		listSegments = new ArrayList<VLSegment>();
		VLFlight flight = null;
		Iterator<VLFlight> iterator = flights.iterator();
		while (iterator.hasNext()) {
			flight = iterator.next();
			listSegments.add(flight.getSegments().get(0));
			
			if( flight.isConnected() ){
				listSegments.add(flight.getSegments().get(1));
			}
		}
		
		return listSegments;
	}
	
	/**
	 * A null key returns null at once. Each flight's first segment is checked, then its second
	 * only when the flight is connected, and the first matching flight in list order is returned.
	 */
	public VLFlight findFlightBySegmentKey( String segmentKey ){
		if( segmentKey != null ){
			Iterator<VLFlight> iterator = flights.iterator();
			while (iterator.hasNext()) {
				VLFlight flight = iterator.next();
				
				if( segmentKey.equals(flight.getSegments().get(0).getSegmentSellKey()) || ( flight.isConnected() && ( segmentKey.equals(flight.getSegments().get(1).getSegmentSellKey()) ) ) ){
					return flight;
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Set Flights
	 * @param flights the flights to set
	 */
	public void setFlights(ArrayList<VLFlight> flights) {
		this.flights = flights;
	}

	/**
	 * Convert integer to enum
	 * @param tripType
	 * @return
	 */
	public static TripType toEnumTripType(int tripType){
		// Inputs 0, 1 and 2 match the codes declared on ONEWAY, ROUNDTRIP and MULTICITY; any other
		// value, including NONE's own code -1, falls to the default and gives NONE.
		TripType tripTypeEnum;
		
		switch(tripType) {
		case 0:
			tripTypeEnum = TripType.ONEWAY;
			break;
		case 1:
			tripTypeEnum = TripType.ROUNDTRIP;
			break;
		case 2:
			tripTypeEnum = TripType.MULTICITY;
			break;
		default:
			tripTypeEnum = TripType.NONE;
		}
		
		return tripTypeEnum;
	}

	public void setManagementFee( float Fee ){
		this.managementFee = Fee;
	}
	
	public float getManagementFee(){
		return managementFee;
	}
	
	/**
	 * Check if booking is valid
	 * @return
	 */
	public boolean isValid() {
		return isValid;
	}
	public void setValid(boolean isValid) {
		this.isValid = isValid;
	}
	
	/**
	 * Get BreakdownPrice in Booking
	 * @return
	 */
	public BreakdownPrice getBreakdownPrice() {
		return breakdownPrice;
	}
	public void setBreakdownPrice(BreakdownPrice breakdownPrice) {
		this.breakdownPrice = breakdownPrice;
	}

	/*
	 *  Copy constructor: client, flights and validation are duplicated, the remaining
	 *  references are shared with the original.
	 */
	public VLBooking(VLBooking orig, Context context) {
		
		// Runs the no-argument constructor first, so whatever is not copied below keeps its fresh
		// default: status NONE, balanceDue 0, isValid true, new change-permission records and
		// contingency, an empty current payment method and a null expirationDate.
		this();
	
		this.discount = orig.discount;
		this.tripType = orig.tripType;
		this.referenceID = orig.referenceID;
		this.managementFee = orig.managementFee;
		this.amountNonCalculated = orig.amountNonCalculated;
		this.isRemote = orig.isRemote;
		this.changeSeatAllowed = orig.changeSeatAllowed;
		this.changeFlightAllowed = orig.changeFlightAllowed;
		this.isMixed = orig.isMixed;		
		
		// With a null source client the fresh client and card from this() are kept.
		if ( orig.client != null )
			this.client = new VLClient(orig.client, context);
		
		// Every flight is rebuilt through the VLFlight copy constructor and appended in order, so
		// the index meaning (0 outbound, 1 return) carries over.
		this.flights = new ArrayList<VLFlight>();
		if ( orig.flights != null && orig.flights.size() > 0 )
			for ( int i = 0; i < orig.flights.size(); i++ )
				addFlight(new VLFlight(orig.flights.get(i), context));
		
		if( orig.validation != null ){
			this.validation = new VLCheckinValidate( orig.validation );
		}
		// Breakdown price, itinerary labels and alternative payment fees are the same objects as
		// in the source, so changing one of them in either booking shows in the other.
		this.breakdownPrice = orig.breakdownPrice;
		
		this.ItineraryLabels = orig.ItineraryLabels;
		
		this.alternativePaymentFees = orig.getAlternativePaymentFees();
	}

	/**
	 * Sums getNumSeatsInAllSegments over every flight; a null or empty list gives 0.
	 */
	public int getNumSeats() {

		int result = 0;

		if (flights != null && flights.size() > 0) {
			for (int i = 0; i < flights.size(); i++) {
				VLFlight flight = flights.get(i);
				result += flight.getNumSeatsInAllSegments();
			}
		}

		return result;
	}

	public float getSeatsCharge() {

		// Accumulates in a boxed Float that is unboxed on return; a null or empty list gives 0.
		Float result = 0.0f;

		if (flights != null && flights.size() > 0) {
			for (int i = 0; i < flights.size(); i++) {
				VLFlight flight = flights.get(i);
				result += flight.getSeatsChargeInAllSegments();
			}
		}

		return result;
	}
	/**
	 * Each flight returns {quantity, total}; quantities are added into an int through compound
	 * assignment, which drops any fraction, and come back as a float in slot 0. Example: flights
	 * giving {2, 15.0} and {1, 7.5} return {3.0, 22.5}. The flight list must not be null.
	 */
	public Float[] getSeatsChargeforType(VLSeat.Type type) {
		
		int quantity = 0;
		float total = 0;
		
		Iterator<VLFlight> flightIterator = flights.iterator();
		while(flightIterator.hasNext()){
			VLFlight flight = flightIterator.next();
			Float[] ftotal = flight.getSeatsChargeforType(type);
			quantity += ftotal[0];
			total += ftotal[1];
		}
		
		Float[] fAnswer = { ((float)quantity), total};		
		
		return fAnswer;
		
	}
	
	/**
	 * Convert a booking to a string
	 */
	@Override
	public String toString() {
		return this.referenceID;
	}

	/**
	 * True as soon as any flight reports babies; a null or empty list gives false.
	 */
	public boolean hasBabies() {

		boolean result = false;
		
		if(flights != null && flights.size() > 0) {
			for(int i=0; i<flights.size(); i++) {
				VLFlight flight = flights.get(i);
				if(flight.hasBabies()) {
					result = true;
					break;
				}
			}
		}
		
		return result;

	}

	public boolean allowsCheckin() {

		// Returns true for every booking without looking at any state.
		return true;
	}

	public boolean canSelectSeats() {

		// True when at least one flight allows seat selection; a null or empty list gives false.
		boolean result = false;

		if (flights != null && flights.size() > 0) {
			for (int i = 0; i < flights.size(); i++) {
				VLFlight flight = flights.get(i);
				if (flight.canSelectSeats()) {
					result = true;
					break;
				}
			}
		}

		return result;
	}

	public boolean areAllSeatsAssigned(VLPaxSelection paxSelection) {

		// True only when every flight reports all seats assigned; the loop stops at the first
		// flight that does not. A null or empty flight list gives false, not true.
		boolean result = false;

		if (flights != null && flights.size() > 0) {
			for (int i = 0; i < flights.size(); i++) {
				VLFlight flight = flights.get(i);
				if (flight.areAllSeatsInAllSegmentsAssigned(paxSelection)) {
					result = true;
				} else {
					result = false;
					break;
				}
			}
		}

		return result;
	}

	public boolean areAllSeatsAutoAssigned(VLPaxSelection paxSelection) {

		// Same all-flights rule as areAllSeatsAssigned, applied to auto-assignment; no flights
		// gives false.
		boolean result = false;

		if (flights != null && flights.size() > 0) {
			for (int i = 0; i < flights.size(); i++) {
				VLFlight flight = flights.get(i);
				if (flight.areAllSeatsInAllSegmentsAutoAssigned(paxSelection)) {
					result = true;
				} else {
					result = false;
					break;
				}
			}
		}

		return result;
	}

	public boolean areAllSeatsAvailable(VLPaxSelection paxSelection) {

		// Same all-flights rule again, for availability; no flights gives false.
		boolean result = false;

		if (flights != null && flights.size() > 0) {
			for (int i = 0; i < flights.size(); i++) {
				VLFlight flight = flights.get(i);
				if (flight.areAllSeatsInAllSegmentsAvailable(paxSelection)) {
					result = true;
				} else {
					result = false;
					break;
				}
			}
		}

		return result;
	}

	public int flightModificationStatus() {
		// Builds a bit set from the two flags. Example: a modifiable outbound and a fixed return
		// give 0x01; both modifiable give 0x03, equal to MODIFY_BOTH_FLIGHTS; neither gives 0,
		// equal to MODIFY_NO_FLIGHT_OUTBOUND.
		int flightStatus = 0;
		
		if( (getOutboundFlight() != null) && getOutboundFlight().isModifiable() )
			flightStatus = MODIFY_OUTBOUND_FLIGHT;
		if( (getReturnFlight() != null) && getReturnFlight().isModifiable() )
			flightStatus |= MODIFY_RETURN_FLIGHT;
		
		return flightStatus;
	}
	
	public void resetSeats() {

		// Clears the segment seat map of every passenger on every flight; each passenger's map
		// must be non-null.
		if (flights != null && flights.size() > 0) {
			for (int i = 0; i < flights.size(); i++) {
				VLFlight flight = flights.get(i);
				ArrayList<VLPassenger> allPassengers = flight
						.allPassengers();
				int numPassengers = allPassengers.size();
				int paxIndex;
				for (paxIndex = 0; paxIndex < numPassengers; paxIndex++)
					allPassengers.get(paxIndex).getSegmentSeatMap().clear();
			}
		}
	}

	public Discount getDiscount() {
		return discount;
	}

	public void setDiscount(Discount discount) {
		this.discount = discount;
	}

	public String getReferenceID() {
		return referenceID;
	}

	public void setReferenceID(String referenceID) {
		this.referenceID = referenceID;
	}

	public VLClient getClient() {
		return client;
	}

	public void setClient(VLClient client) {
		this.client = client;
	}

	public float getBagsCharge(){
		// Uses only the first flight's bag charge; other flights are not added.
		float bagsCharge = 0;

		if ( getFirstFlight() != null )
			bagsCharge += getFirstFlight().getBagsCharge();

		return bagsCharge;
	}

	/**
	 * Bags charge of the first flight split evenly among all the flights.
	 * @return
	 */
	public float getBagsChargeForFlight(){
		// Example: a first-flight charge of 60 on a two-flight booking gives 30. With no flights
		// the charge stays 0 and no division happens.
		float bagsCharge = 0;

		if ( getFirstFlight() != null )
			bagsCharge += getFirstFlight().getBagsCharge();

		if ( getFlights().size() > 0 )
			bagsCharge /= getFlights().size();

		return bagsCharge;
	}

	public float getPricePerBag( int numBags ){
		// Reads only the first flight; no flights gives 0.
		float pricePerBag = 0;

		if ( flights != null && flights.size() > 0 ) {
			VLFlight flight = flights.get(0);
			pricePerBag += flight.getPricePerBag(numBags);
		}

		return pricePerBag;
	}

	public float getPricePerBagAndFlight(){
		// Price for one bag on the outbound flight; needs at least one flight.
		return getOutboundFlight().getPricePerBag(1);
	}

	/**
	 * Pairs this booking's flights with the given booking's by index, so the given booking needs
	 * at least as many flights; results of all flights are joined in order.
	 */
	public ArrayList<VLSeat> getModifiedSeatList( VLBooking booking, ArrayList<VLSeatPaxInfo> seatInfoChanges ){
		ArrayList<VLSeat> seatList = new ArrayList<VLSeat>();

		if ( flights != null && flights.size() > 0 ) {
			for ( int i = 0; i < flights.size(); i++ ) {
				VLFlight flight = flights.get(i);
				seatList.addAll(flight.getModifiedSeatListAllSegments(booking.flights.get(i), seatInfoChanges));
			}
		}

		return seatList;
	}

	/**
	 * Same index pairing as getModifiedSeatList, collecting seats added since the given booking.
	 */
	public ArrayList<VLSeat> getAddedSeatList( VLBooking booking ){
		ArrayList<VLSeat> seatList = new ArrayList<VLSeat>();

		if ( flights != null && flights.size() > 0 ) {
			for ( int i = 0; i < flights.size(); i++ ) {
				VLFlight flight = flights.get(i);
				seatList.addAll(flight.getAddedSeatListAllSegments(booking.flights.get(i)));
			}
		}

		return seatList;
	}


	/**
	 * Goes by how many flights the list holds, not by tripType; any booking with two or more
	 * flights counts.
	 */
	public boolean isRoundTripBooking(){
		return getReturnFlight() != null;
	}

	/* Copies the seat fees of the given booking's flights into this booking's flights
	 */
	public void setSeatFees(VLBooking booking) {
		// Pairs flights by index, so the given booking needs at least as many flights as this one.
		// Only segment 0 of each flight is read and written; every key in the source fee map is
		// passed to setSeatFee on the target segment.
		int i;		
		String currentKey;
		if(booking != null && flights != null && flights.size() > 0) {
			for(i = 0; i < flights.size(); i++){
				VLFlight flight = booking.flights.get(i);
				VLFlight currentFlight = flights.get(i);
				
				HashMap<String, Float> seatsFees = flight.getSegments().get(0).getSeatsFees();
				
				if (seatsFees != null) {
					Set<String> keys = seatsFees.keySet();
					Iterator<String> iterator = keys.iterator();
					while (iterator.hasNext()) {
						currentKey = iterator.next();
						currentFlight.getSegments().get(0).setSeatFee(currentKey, seatsFees.get(currentKey));
					}
				}
			}
		}
	}

	public boolean isOutboundFlightSelected(){
		// Checks for null at index 0 as well as size, since setReturnFlight can leave a null
		// placeholder there.
		return flights.size() > 0 && flights.get(0) != null;
	}

	public boolean isReturnFlightSelected(){
		return (flights.size() > 1) ? (flights.get(1) != null) : false;
	}

	/**
	 * Method to obtain how many extra bags are included in the booking.
	 * @return
	 */
	public int getNumExtraBags(){
		// For each non-infant passenger on the outbound flight, adds that passenger's bags minus
		// the number included in the fare. Example: one bag included and passengers with 2 and 3
		// bags give 1 + 2 = 3. Needs an outbound flight.
		int output = 0;

		ArrayList<VLPassenger> passengers = getOutboundFlight().nonInfantPassengers();

		for(VLPassenger p : passengers){
			output = output + (p.getNumBags() - getOutboundFlight().getNumBagsIncludedInFare());
		}

		return output;
	}

	/**
	 * Method to obtain how many bags are included in the booking.
	 * @return
	 */
	public int getNumBags(){
		// Counts bags of non-infant passengers on the outbound flight only; needs an outbound
		// flight.
		int output = 0;

		ArrayList<VLPassenger> passengers = getOutboundFlight().nonInfantPassengers();

		for(VLPassenger p : passengers){
			output = output + p.getNumBags();
		}

		return output;
	}

    /**
     * Uses VLFlight.equals; when the outbound flights differ, every seat on every segment of this
     * booking's outbound flight is deleted, and the return flight is left alone. Both bookings
     * need an outbound flight.
     */
    public void deleteAllSeatsForNewFlight( VLBooking booking ){

		if ( ! getOutboundFlight().equals( booking.getOutboundFlight() ) ){
			 getOutboundFlight().deleteAllSeatsAllSegments();
		}

	}

	// ==================================================
		// Discounts
		// ==================================================
		public enum Discount implements Serializable {

			/**
			 * Each constant carries a text value, returned by toString and matched by fromString.
			 */
			NONE ( "" ),
			RESIDENT( "RESIDENT" ),
			LARGE_FAMILY ( "FN1" ),
			LARGE_FAMILY_SPECIAL ( "FN2" ),
			LARGE_FAMILY_RESIDENT ( "RFN1" ),
			LARGE_FAMILY_RESIDENT_SPECIAL ( "RFN2" );
					
			private String value;

			// Constructor
			private Discount(String value) { this.value = value; }
			
			@Override
			public String toString() { return this.value; }

			/**
			 * Matches the exact, case-sensitive text value; null or unknown text gives NONE.
			 */
			public static Discount fromString( String text ) {
			    if ( text == null )
			    	return Discount.NONE;
			    for ( Discount discount : Discount.values() ) {
			        if ( text.equals( discount.toString() ) ) {
			            return discount;
			        }
			    }
			    
			    return Discount.NONE;
			}

			/**
			 * Lists the constants in declaration order, the same order getDiscountType uses for 0
			 * to 5.
			 */
			public static ArrayList<Discount> getDiscountList() {

				ArrayList<Discount> result = new ArrayList<Discount>();
				
				result.add(Discount.NONE);
				result.add(Discount.RESIDENT);
				result.add(Discount.LARGE_FAMILY);
				result.add(Discount.LARGE_FAMILY_SPECIAL);
				result.add(Discount.LARGE_FAMILY_RESIDENT);
				result.add(Discount.LARGE_FAMILY_RESIDENT_SPECIAL);
				
				return result;
			}
			
			/**
			 * Maps 0 to 5 to the constants in declaration order; any other value gives NONE.
			 * toEnumDiscount below uses the same mapping.
			 */
			public static Discount getDiscountType(final int type) {
				
				Discount result = Discount.NONE;
				
				switch (type) {
				case 0:
					result = Discount.NONE;
					break;
				case 1:
					result = Discount.RESIDENT;
					break;
				case 2:
					result = Discount.LARGE_FAMILY;
					break;
				case 3:
					result = Discount.LARGE_FAMILY_SPECIAL;
					break;
				case 4:
					result = Discount.LARGE_FAMILY_RESIDENT;
					break;
				case 5:
					result = Discount.LARGE_FAMILY_RESIDENT_SPECIAL;
					break;
				default:
					result = Discount.NONE;
					break;
				}
				
				return result;
				
			}
					
		}
		

	/**
	 * Convert from api passenger type code to Discount
	 * 
	 * @param code
	 * @return
	 */
	public static Discount getCanonicalDiscount(final String code) {

		// Upper-cases the code before comparing, so "resa" and "RESA" both give RESIDENT. Three
		// codes and any unknown or null code give NONE; the others come in pairs that map to the
		// same discount, such as AFNN and CFNN to LARGE_FAMILY.
		Discount result = Discount.NONE;

		if (code == null)
			return result;

		if (code.toUpperCase().equals("ADT")) {
			result = Discount.NONE;
		} else if (code.toUpperCase().equals("CHD")) {
			result = Discount.NONE;
		} else if (code.toUpperCase().equals("INF")) {
			result = Discount.NONE;
		} else if (code.toUpperCase().equals("RESA")) {
			result = Discount.RESIDENT;
		} else if (code.toUpperCase().equals("RESC")) {
			result = Discount.RESIDENT;
		} else if (code.toUpperCase().equals("AFNN")) {
			result = Discount.LARGE_FAMILY;
		} else if (code.toUpperCase().equals("AFNS")) {
			result = Discount.LARGE_FAMILY_SPECIAL;
		} else if (code.toUpperCase().equals("ARFN")) {
			result = Discount.LARGE_FAMILY_RESIDENT;
		} else if (code.toUpperCase().equals("ARFS")) {
			result = Discount.LARGE_FAMILY_RESIDENT_SPECIAL;
		}  else if (code.toUpperCase().equals("CFNN")) {
			result = Discount.LARGE_FAMILY;
		} else if (code.toUpperCase().equals("CFNS")) {
			result = Discount.LARGE_FAMILY_SPECIAL;
		} else if (code.toUpperCase().equals("CRFN")) {
			result = Discount.LARGE_FAMILY_RESIDENT;
		} else if (code.toUpperCase().equals("CRFS")) {
			result = Discount.LARGE_FAMILY_RESIDENT_SPECIAL;
		} 
		return result;
	}
	/**
	 * Convert integer to enum
	 * 
	 * @param discount
	 * @return
	 */
	public static Discount toEnumDiscount(int discount) {

		// Same mapping as Discount.getDiscountType: 0 to 5 by declaration order, anything else
		// NONE.
		Discount discountEnum;

		switch (discount) {
		case 0:
			discountEnum = Discount.NONE;
			break;
		case 1:
			discountEnum = Discount.RESIDENT;
			break;
		case 2:
			discountEnum = Discount.LARGE_FAMILY;
			break;
		case 3:
			discountEnum = Discount.LARGE_FAMILY_SPECIAL;
			break;
		case 4:
			discountEnum = Discount.LARGE_FAMILY_RESIDENT;
			break;
		case 5:
			discountEnum = Discount.LARGE_FAMILY_RESIDENT_SPECIAL;
			break;
		default:
			discountEnum = Discount.NONE;
		}

		return discountEnum;
	}

	public boolean isResident(){
		// True for RESIDENT and the two large-family resident values.
		return discount == Discount.RESIDENT || discount == Discount.LARGE_FAMILY_RESIDENT || discount == Discount.LARGE_FAMILY_RESIDENT_SPECIAL;
	}

	public boolean isLargeFamily(){

		// True for LARGE_FAMILY and the two resident large-family values; LARGE_FAMILY_SPECIAL
		// returns false here.
		return (discount == Discount.LARGE_FAMILY) || (discount == Discount.LARGE_FAMILY_RESIDENT) || (discount == Discount.LARGE_FAMILY_RESIDENT_SPECIAL);
	}

	
	// ==================================================
		// Statuses
		// ==================================================
		public enum Status implements Serializable {
			/**
			 * Declaration order differs from the numeric codes, so ordinal() and getCode() do not
			 * agree: PROCLI has ordinal 0 but code 2.
			 */
			PROCLI	("Procli", 2),
			NONE	("None", 0), 
			CONFIRMED ( "Confirmed",1 ), 
			REFUND ( "Refund", 3);
					
			private String value;
			private int code;
			
			// Constructor
			private Status(String value, int code) { 
				this.value = value; 
				this.code = code;
			}
			
			public String getValue() {
				return value;
			}
			
			/**
			 * Enum constants are shared across the JVM, so setValue or setCode changes the value
			 * every user of that constant sees.
			 */
			public void setValue(String value) {
				this.value = value;
			}
			
			public int getCode() {
				return code;
			}
			
			public void setCode(int code) {
				this.code = code;
			}

			/**
			 * toString is not overridden, so the text is compared with the constant's name:
			 * "CONFIRMED" matches but "Confirmed" gives NONE. Null or unknown text gives NONE.
			 */
			public static Status getStatusFromString( String text ) {
			    if ( text == null )
			    	return Status.NONE;
			    for ( Status status : Status.values() ) {
			        if ( text.equals( status.toString() ) ) {
			            return status;
			        }
			    }
			    
			    return Status.NONE;
			}
			
		}	
	
	// ==================================================
		// TripType
		// ==================================================
		public enum TripType implements Serializable {
			/**
			 * Codes 0, 1 and 2 line up with the inputs toEnumTripType accepts; NONE carries -1.
			 */
			ONEWAY	( "ONEWAY", 0 ),
			ROUNDTRIP ( "ROUNDTRIP", 1), 
			MULTICITY ( "MULTICITY", 2),
			NONE ( "NONE", -1 );
					
			private String value;
			private int code;
			
			// Constructor
			private TripType(String value, int code) { 
				this.value = value; 
				this.code = code;
			}
			
			public String getValue() {
				return value;
			}
			
			/**
			 * Like Status, the setters change the shared enum constant for every user.
			 */
			public void setValue(String value) {
				this.value = value;
			}
			
			public int getCode() {
				return code;
			}
			
			public void setCode(int code) {
				this.code = code;
			}
			
			
		}
		
		
	public boolean isRemote() {
		return isRemote;
	}

	/**
	 * The argument is stored directly as isRemote.
	 */
	public void setRemote(boolean isLocal) {
		this.isRemote = isLocal;
	}

	public boolean isChildNoDNIResident(){
		// Returns true for every booking without looking at any state.
		return true;
	}

	public float getMaximumCreditCardPercentage(){

		// Finds the largest value in the outbound flight's percentage map, starting from 0, so an
		// empty map or one holding only negative values gives 0. Example: {2.5, 1.0} gives 2.5.
		// Needs an outbound flight.
		HashMap<String, Float> percents = getOutboundFlight().getCreditCardPercentages();
		float max = 0f;
		float value;

		for( Iterator<Float> it = percents.values().iterator(); it.hasNext(); ){
			value = it.next();
			
			if( max > value ){
				continue;
			}
			max = value;
		}

		return max;
	}

	public float getAmountNonCalculated(){
		return amountNonCalculated;
	}


	public void setAmountNonCalculated( float amount ){
		amountNonCalculated = amount;

	}

	public float getAmountWithServices(){

		// Example: amountNonCalculated 100, bags 30 and seats 12 give 142. Bags come from the
		// first flight only, as in getBagsCharge.
		return amountNonCalculated + getBagsCharge() + getSeatsCharge();
	}

	public float getAmountWithServicesAndCard(){

		// Adds the card charge on top of the same sum; needs a non-null client with a non-null
		// card.
		return amountNonCalculated + getBagsCharge() + getSeatsCharge() + client.getCreditCard().charge();
	}

	public VLFlight getOutboundFlight() {
		
		// Same element as getFirstFlight, and null when the list is empty. The flight list itself
		// must not be null.
		return flights.size() > 0 ? flights.get(0) : null;
	}
	
	public VLFlight getFirstFlight() {
		
		return flights.size() > 0 ? flights.get(0) : null;
	}

	public VLFlight getReturnFlight() {
		// Null when fewer than two flights exist.
		return flights.size() > 1 ? flights.get(1) : null;
	}

	public void addFlight(VLFlight returnFlight){
		// Appends to the end whatever its parameter name says, so on an empty list the flight
		// becomes the outbound.
		flights.add(returnFlight);
	}

	public void setReturnFlight(VLFlight returnFlight){
		// Keeps the return at index 1: it replaces an existing element, inserts after the
		// outbound, or on an empty list adds a null outbound placeholder first. Example: empty
		// list plus flight f gives [null, f].
		if ( flights.size() > 1 )
			flights.set(1, returnFlight);
		else if ( flights.size() > 0 )
			flights.add(1, returnFlight);
		else {
			flights.add(0, null);
			flights.add(1, returnFlight);
		}
	}

	public void setOutboundFlight( VLFlight _flight ){
		// Replaces element 0, or adds it when the list is empty.
		if ( flights.size() > 0 )
			flights.set(0, _flight);
		else
			flights.add(0, _flight);
	}

	public boolean isExpired(){
		// Compares the first segment's departure of the last flight in the list with the current
		// time. Needs at least one flight, because limitDate is only set when one exists.
		Calendar limitDate = null;
		
		if ( flights != null && flights.size() > 0 )
			limitDate = flights.get(flights.size()-1).getSegments().get(0).getDepartureDate();
		
		return limitDate.before(GregorianCalendar.getInstance());
	}
	
	/**
	 * Returns the first flight in list order whose journey key equals the argument; each flight's
	 * key must be non-null, and a null argument simply matches nothing.
	 */
	public VLFlight findFlightByJourneyKey( String journeyKey ){
		VLFlight flight;
		
		if( flights != null && flights.size() > 0 ){
			for( int i = 0 ; i < flights.size() ; i++ ){
				flight = flights.get( i );
				
				if( flight.getJourneyKey().equals( journeyKey ) ){
					return flight;
				}
			}
		}
		return null;
	}
	
	public void updateSeatsToAssigned(){
		VLFlight flight;
		
		if( flights != null && flights.size() > 0 ){
			for( int i = 0 ; i < flights.size() ; i++ ){
				flight = flights.get( i );
				
				// Delegates to each flight in list order; a null or empty list does nothing.
				flight.updateSeatsToAssigned();
			}
		}
	}

	public VLCheckinValidate getValidation() {
		return validation;
	}

	public void setValidation(VLCheckinValidate validation) {
		this.validation = validation;
	}
	
	/**
	 * A null key gives null. With no selection, all non-infant passengers of the flight holding
	 * the segment are returned, or an empty list if no flight holds it. With a selection, each
	 * true slot i of the segment's mask adds getPassenger(i). Example: mask [true, false, true]
	 * gives passengers 0 and 2. Any exception is logged and gives null.
	 */
	public ArrayList<VLPassenger> getSelectedPassengersFromMask( VLPaxSelection selection, String segmentKey ){
		ArrayList<VLPassenger> listPax = null;
		VLFlight flight;
		VLPassenger pax;
		
		if( segmentKey == null ){
			return listPax;
		}
		
		try{
		
			if( selection == null ){
				listPax = new ArrayList<VLPassenger>();
				flight = getFlightFromSegment( segmentKey );
				if( flight != null ){
					listPax.addAll( flight.nonInfantPassengers() );
				}
			}else{
				listPax = new ArrayList<VLPassenger>();
				boolean[] selectedPax;
				int i;
				selectedPax = selection.getSelectionMaskForSegment( segmentKey );
				for( i = 0; i < selectedPax.length; i++ ){
					if( selectedPax[i] ){
						flight = getFlightFromSegment( segmentKey );
						pax = flight.getPassenger( i );
						listPax.add( pax );
					}
				}
			}
		}catch(Exception e){
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e) );
			return null;
		}
		return listPax;
	}
	
	/**
	 * Checks segment 0 of each flight, then segment 1 when connected; every checked segment needs
	 * a non-null sell key. Segments past index 1 are not searched.
	 */
	public VLSegment findSegmentByKey( String segmentKey ){
		VLFlight flight;
		VLSegment segment;
		
		if( flights != null && flights.size() > 0 ){
			for( int i = 0 ; i < flights.size() ; i++ ){
				flight = flights.get( i );
				segment = flight.getSegments().get( 0 );
				if( segment.getSegmentSellKey().equals( segmentKey ) ){
					return segment;
				}
				
				if( flight.isConnected() ){
					segment = flight.getSegments().get( 1 );
					if( segment.getSegmentSellKey().equals( segmentKey ) ){
						return segment;
					}
				}
			}
		}
		return null;
	}


	
	/**
	 * Collects the non-null seats all passengers hold on the segment. The flight search does not
	 * stop early, so the last flight holding the key wins; if none holds it, the null flight
	 * throws, the exception is logged and null is returned. A null key returns null at once.
	 */
	public ArrayList<VLSeat> getSeatsForSegment( String segmentKey ){
		ArrayList<VLSeat> list;
		
		if( segmentKey == null ){
			return null;
		}
		
		try{
			list = new ArrayList<VLSeat>();
			ArrayList<VLPassenger> paxs;
			VLFlight flight = null;
			VLSeat seat;
			
			int i;
			
			for( i = 0 ; i < getFlights().size() ; i++ ){
				VLFlight tmpFlight = getFlights().get( i );
			
				if( tmpFlight.hasSegmentSellKey( segmentKey ) ){
					flight = tmpFlight;
				}
			}
			
			paxs = flight.allPassengers();
			for( i = 0 ; i < paxs.size() ; i++ ){
				VLPassenger pax = paxs.get( i );
				seat = pax.getSeatSegment( segmentKey );
				if( seat != null ){
					list.add( seat );
				}
			}
		}catch(Exception e){
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e) );
			return null;
		}
		return list;
	}
	
	/**
	 * Compares seat codes, so a seat with the same code counts even when it is a different object,
	 * including a passenger's own seat. Null arguments, or a failed seat lookup, give false.
	 */
	public boolean isSeatAlreadyReservedForSegment( String segmentKey, VLSeat seat ){
		
		if( segmentKey == null || seat == null ){
			return false;
		}
		
		ArrayList<VLSeat> listSeats = getSeatsForSegment( segmentKey );
		VLSeat seatTmp;
		int i;
		
		if( listSeats != null ){
			for( i = 0 ; i < listSeats.size() ; i++ ){
				seatTmp = listSeats.get( i );
				
				if( seatTmp.getCode().equals( seat.getCode() ) ){
					return true;
				}
			}
		}else{
			return false;
		}
		
		return false;
	}
	
	/**
	 * Picks the outbound or return passengers through segmentIsOutbound, then clears each seat
	 * that is neither ASSIGNED nor has focus SELECTED. With a null selection every passenger
	 * qualifies; otherwise only positions whose mask slot is true. Any exception is logged and the
	 * method returns.
	 */
	public void clearSeatsForSegment( String segmentKey, VLPaxSelection selection ) {
		VLPassenger pax;
		VLSeat seat;
		ArrayList<VLPassenger> listPax;
		Iterator<VLPassenger> it;
		int i;
		
		try {
			boolean[] selectionMask = null;
			boolean disableFilter = false;
			
			if( selection == null ){
				disableFilter = true;
			}
			
			if( segmentIsOutbound( segmentKey ) ){
				listPax = getOutboundFlight().allPassengers();
			}else{
				listPax = getReturnFlight().allPassengers();
			}
			
			if( listPax != null ){
				if( selection != null )
					selectionMask = selection.getSelectionMaskForSegment( segmentKey );
				
				for( it = listPax.iterator(), i = 0; it.hasNext(); i++ ){
					pax = it.next();
					seat = pax.getSeatSegment( segmentKey );
					
					if( seat != null && seat.getAvailability() != VLSeat.Availability.ASSIGNED && seat.getFocusability() != VLSeat.Focusability.SELECTED ){
						
						// The mask index i follows the passenger's position in allPassengers, so
						// the mask must be at least that long.
						if ( disableFilter || ( selectionMask != null && selectionMask[i] ) )
							pax.setSeatSegment( segmentKey, null );
					}
				}
				
			}
			
		} catch (Exception e) {
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e) );
			return;
		}
	}
	
	/**
	 * Same search as findFlightBySegmentKey but tolerates a null list; a null key matches nothing
	 * and gives null. Segments need non-null sell keys.
	 */
	public VLFlight getFlightFromSegment( String segmentKey ){
	
		VLFlight flight;
		if( flights != null && flights.size() > 0 ){
			for( int i = 0 ; i < flights.size() ; i++ ){
				flight = flights.get( i );
				if( flight.getSegments().get( 0 ).getSegmentSellKey().equals( segmentKey ) || ( flight.isConnected() && (flight.getSegments().get( 1 ).getSegmentSellKey().equals( segmentKey ) ) ) ){
					return flight;
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns false only when the key matches a segment of the return flight; a key found nowhere
	 * also gives true. Needs an outbound flight.
	 */
	public boolean segmentIsOutbound( String segmentKey ){
		
		if( getOutboundFlight().getSegments().get(0).getSegmentSellKey().equals( segmentKey ) ){
			return true;
		}
		
		if( getOutboundFlight().isConnected() && getOutboundFlight().getSegments().get(1).getSegmentSellKey().equals( segmentKey ) ){
			return true;
		}
		
		if( isRoundTripBooking() ){
			if( getReturnFlight().getSegments().get(0).getSegmentSellKey().equals( segmentKey ) ){
				return false;
			}
			if( getReturnFlight().isConnected() && getReturnFlight().getSegments().get(1).getSegmentSellKey().equals( segmentKey ) ){
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Method to get the VLSeat from a passenger in a particular segment
	 * @param segmentKey
	 * @param pax
	 * @return
	 */
	public VLSeat retrieveSeatFromPax(String segmentKey, int pax){
		// A pax of -1 gives null without a lookup. Otherwise a new VLSeat is built from the
		// passenger's seat on that segment, or null when there is none. Exceptions are logged and
		// give null.
		VLSeat result = null;
		VLPassenger currentPax;
		
		try{
			if(pax != -1) {
				currentPax = retrievePaxFromSegment(segmentKey, pax);
				result = currentPax.getSeatSegment(segmentKey) != null ? new VLSeat(currentPax.getSeatSegment(segmentKey)) : null;
			}
		}catch(Exception e){
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e) );
		}
		
		return result;
	}


	/**
	 * Method to get the INITIAL VLSeat from a passenger in a particular segment
	 * @param segmentKey
	 * @param pax
	 * @return
	 */
	public VLSeat retrieveInitialSeatFromPax(String segmentKey, int pax){
		// Same steps as retrieveSeatFromPax but reads the passenger's initial seat for the
		// segment.
		VLSeat result = null;
		VLPassenger currentPax;

		try{
			if(pax != -1) {
				currentPax = retrievePaxFromSegment(segmentKey,pax);
				result = (currentPax.getInitialSeatSegment(segmentKey) != null) ?
                        new VLSeat(currentPax.getInitialSeatSegment(segmentKey)) : null;
			}
		}catch(Exception e){
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e) );
		}

		return result;
	}

	/**
	 * Method to navigate from a SegmentKey and a PassengerNumber to the VLPassenger
	 * @param segmentKey
	 * @param numPax
	 * @return
	 */
	public VLPassenger retrievePaxFromSegment(String segmentKey , int numPax) {
		// A key that matches no flight makes the flight null; the resulting exception is logged
		// and null is returned.
		VLPassenger currentPax = null;
		VLFlight flight;

		try {

			flight = findFlightBySegmentKey(segmentKey);

			currentPax = flight.getPassenger(numPax);

		} catch (Exception e) {
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e) );

		}

		return currentPax;
	}
	
	public boolean isAnySeatSelected( VLPaxSelection selection ){
		
		// True as soon as any flight reports a selected seat for the selection; no flights gives
		// false. The list must not be null.
		Iterator<VLFlight> iterator = flights.iterator();
		
		while (iterator.hasNext()) {
			VLFlight flight = iterator.next();
			
			if( flight.isAnySeatSelectedInAllSegments( selection ) ){
				return true;
			}
		}
		return false;
	}
	
public boolean isAnySeatAssigned( VLPaxSelection selection ){
		
		// Same any-flight rule, for assigned seats.
		Iterator<VLFlight> iterator = flights.iterator();
		
		while (iterator.hasNext()) {
			VLFlight flight = iterator.next();
			
			if( flight.isAnySeatAssignedInAllSegments( selection ) ){
				return true;
			}
		}
		return false;
	}
	
	public boolean isAnySeatUnselected( VLPaxSelection selection ){
		
		// Same any-flight rule, for unselected seats.
		Iterator<VLFlight> iterator = flights.iterator();
		
		while (iterator.hasNext()) {
			VLFlight flight = iterator.next();
			
			if( flight.isAnySeatUnselectedInAllSegments( selection ) ){
				return true;
			}
		}
		return false;
	}
	

	/**
	 * The map is keyed by segment sell key. Every segment of every flight is checked, not only the
	 * first two; segments with a null key or no map entry are left unchanged. A null map does
	 * nothing.
	 */
	public void updateBookingWithSeatChangeFees( HashMap<String, ArrayList<VLSeatPaxInfo > > seatChangeInfo ){
		VLFlight flight;
		VLSegment segment;
		ArrayList<VLSeatPaxInfo> seatChangeList;
		
		if( seatChangeInfo != null ){
			for( int i = 0; i < getFlights().size(); i++ ){
				flight = getFlights().get( i );
				
				for( int j = 0; j < flight.getSegments().size(); j++ ){
					segment = flight.getSegments().get( j );
					
					if( segment.getSegmentSellKey() != null ){
						seatChangeList = seatChangeInfo.get( segment.getSegmentSellKey() );
						if( seatChangeList != null ){
							segment.setChangeSeatFee( seatChangeList );
						}
					}
				}
			}
		}
	}
	
/**
 * For each entry listed under a segment's key, builds a seat marked ASSIGNED with focus SELECTED
 * and gives it to that passenger on the current flight, under the segment key stored in the entry.
 * The whole list is also set as the segment's change fee once per entry.
 */
public void updateBookingWithAutoasignedSeats( HashMap<String, ArrayList<VLSeatPaxInfo > > seatChangeInfo ){
	
		VLFlight flight;
		VLSegment segment;
		ArrayList<VLSeatPaxInfo> seatChangeList;
		
		
		if( seatChangeInfo != null ){
			for( int i = 0; i < getFlights().size(); i++ ){
				flight = getFlights().get( i );
				
				for( int j = 0; j < flight.getSegments().size(); j++ ){
					segment = flight.getSegments().get( j );
					
					if( segment.getSegmentSellKey() != null ){
						seatChangeList = seatChangeInfo.get( segment.getSegmentSellKey() );
						if( seatChangeList != null ){
							for(VLSeatPaxInfo vlSeatPaxInfo : seatChangeList) {
								VLSeat seat = new VLSeat(vlSeatPaxInfo.getCode());
								seat.setType(vlSeatPaxInfo.getType());
								seat.setCode(vlSeatPaxInfo.getCode());
								seat.setAvailability(VLSeat.Availability.ASSIGNED);
								seat.setFocusability(VLSeat.Focusability.SELECTED);
								// Infant suitability is read from the passenger with the same
								// number on the first flight, whichever flight is being updated,
								// so that flight needs a passenger at that number.
								seat.setSuitableForAdultWithInfant(getFirstFlight().getPassenger(vlSeatPaxInfo.getPaxNumber()).isAdultAccompaniedByInfant());
								flight.setPassengerSeatInSegment( vlSeatPaxInfo.getPaxNumber(), seat, vlSeatPaxInfo.getSegmentKey());
								segment.setChangeSeatFee( seatChangeList );
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Lists the seats of the segment that passengers have in the current booking but not in the given one.
	 * @param booking
	 * @param segmentKey
	 * @return
	 */
	public ArrayList<VLSeat> getAddedSeatListForSegment(VLBooking booking, String segmentKey) {
		// Pairs passengers by position up to the length of the given booking's non-infant list, so
		// this booking needs at least as many; a seat counts as added when it exists now and did
		// not before. A segment missing from either booking, or a shorter list, throws; the
		// exception is logged and null is returned.
		ArrayList<VLSeat> seatList = new ArrayList<VLSeat>();
		VLSeat currentSeat = null, previousSeat = null;
		VLFlight currentFlight, initialFlight;
		VLPassenger currentPassenger, previousPassenger;

		int index;
		
		currentFlight = getFlightFromSegment( segmentKey );
		initialFlight = booking.getFlightFromSegment( segmentKey );

		try {
			ArrayList<VLPassenger> currentList = currentFlight.nonInfantPassengers();
			ArrayList<VLPassenger> previousList = initialFlight.nonInfantPassengers();

			for (index = 0; index < previousList.size(); index++) {
				currentPassenger = currentList.get(index);
				previousPassenger = previousList.get(index);
				currentSeat = currentPassenger.getSeatSegment( segmentKey );
				previousSeat = previousPassenger.getSeatSegment( segmentKey );
				if ( currentSeat != null && previousSeat == null ) {
					seatList.add(currentSeat);
				}
			}

		} catch(Exception e) {
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e) );
			return null;
		}
		return seatList;
	}
	
	/**
	 * Unlike getAllSegmentsOrderedByFlight, takes every segment of every flight, not at most two,
	 * and needs a non-null flight list.
	 */
	public ArrayList<VLSegment> getAllSegments(){
		VLFlight flight = null;
		
		ArrayList<VLSegment> listSegments = new ArrayList<VLSegment>();
		Iterator<VLFlight> iterator = flights.iterator();
		while (iterator.hasNext()) {
			flight = iterator.next();
			listSegments.addAll(flight.getSegments());
		}
		
		return listSegments;
	}
	
	/**
	 * Find the segment within all the available for the booking. Then return the seat fees for that
	 * Segment, or null if no segment matches.
	 * 
	 * @param segmentKey
	 * @return
	 */
	public HashMap<String, Float> getFeesForSegment( String segmentKey ){
		// Searches the full segment list in flight order and returns the first match; every
		// segment needs a non-null sell key.
		ArrayList<VLSegment> listSegments = getAllSegments();
		VLSegment segment;
		int i;
		
		for( i = 0; i < listSegments.size() ; i++ ){
			segment = listSegments.get( i );
			if( segment.getSegmentSellKey().equals( segmentKey ) ){
				return segment.getSeatsFees();
			}
			
		}
		
		return null;
	}
	
	public String getAirportDepartureCode() {
		// Departure airport of the outbound flight's first segment; needs an outbound flight.
		return getOutboundFlight().getSegments().get(0).getDepartureAirport().getCode();
	}

	public String getAirportArrivalCode() {
		// Takes the arrival of segment 1 on a connected outbound flight, otherwise of segment 0.
		String arrivalCode = "";
		
		if (getOutboundFlight().isConnected())
			arrivalCode = getOutboundFlight().getSegments().get(1).getArrivalAirport().getCode();
		else
			arrivalCode = getOutboundFlight().getSegments().get(0).getArrivalAirport().getCode();

		return arrivalCode;
	}
	
	/**
	 * Method used to return the flight (outbound or inbound) for a specific segmentKey
	 * @param segmentKey
	 * @return
	 */
	public VLFlight retrieveFlightFromSegment(String segmentKey) {
		// Relies on segmentIsOutbound, so a key found nowhere returns the outbound flight.
		// Exceptions, such as an outbound key on a one-flight booking routed to the missing
		// return, are logged and give null.
		VLFlight result = null;
		
		try {
			if (segmentIsOutbound(segmentKey))
				result = getOutboundFlight();
			else
				result = getReturnFlight();
		} catch (Exception e) {
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e) );
			return null;
		}
		
		return result;
	}
	
	/**
	 * Returns the Flight within the booking that matches with the JourneyKey
	 * given.
	 * @param journeyKey
	 * @return
	 */
	public VLFlight retrieveFlightFromJourneyKey(String journeyKey) {
		// Same match as findFlightByJourneyKey, but the flight list must not be null.
		for (VLFlight flight : flights) {
			if (flight.getJourneyKey().equals(journeyKey))
				return flight;
		}
		return null;
	}

	public boolean changeSeatAllowed(){
		return changeSeatAllowed;
	}

	public void setChangeFlightAllowed(boolean ChangeFlightAllowed){
		this.changeFlightAllowed = ChangeFlightAllowed;
	}

	public boolean changeFlightAllowed(){
		return this.changeFlightAllowed;
	}

	public void setChangeSeatAllowed( boolean ChangeSeatAllowed ){
		this.changeSeatAllowed = ChangeSeatAllowed;
	}
	
	public boolean isMixed(){
		return isMixed;
	}
	
	public void setIsMixed(boolean isMixed ){
		this.isMixed = isMixed;
	}
	
	//Method to add a new Itinerary Label to the Dictionary
	public void addItineraryLabel(String key,String value) {
		// Writes into the map shared with any copy made by the copy constructor; an existing key
		// is overwritten.
		this.ItineraryLabels.put(key, value);
	}
	
	public String getItineraryLabel(String key) {
		// A missing key gives an empty string, never null.
		if (this.ItineraryLabels.containsKey(key))
			return this.ItineraryLabels.get(key);
		else return "";	
	}
	
	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public float getBalanceDue() {
		return balanceDue;
	}

	public void setBalanceDue(float balanceDue) {
		this.balanceDue = balanceDue;
	}

	public ChangeInfo getSeatAllowed() {
		return seatAllowed;
	}

	public ChangeInfo getFlightAllowed() {
		return flightAllowed;
	}

	public ChangeInfo getBagAllowed() {
		return BagAllowed;
	}

	public ChangeInfo getCheckinAllowed() {
		return CheckinAllowed;
	}

	public ChangeInfo getPetAllowed() {
		return petAllowed;
	}

	public ChangeInfo getSpecialEqipmentAllowed() {
		return specialEquipmentAllowed;
	}


	public ChangeInfo getInsuranceAllowed() {
		return insuranceAllowed;
	}

	public ChangeInfo getAtvAllowed() {
		return atvAllowed;
	}

	public void setSeatAllowed(ChangeInfo seatAllowed) {
		this.seatAllowed = seatAllowed;
	}

	public void setFlightAllowed(ChangeInfo flightAllowed) {
		this.flightAllowed = flightAllowed;
	}

	public void setBagAllowed(ChangeInfo bagAllowed) {
		BagAllowed = bagAllowed;
	}

	public void setCheckinAllowed(ChangeInfo checkinAllowed) {
		CheckinAllowed = checkinAllowed;
	}

	public void setPetAllowed(ChangeInfo petAllowed) {
		this.petAllowed = petAllowed;
	}

	public void setSpecialEquipmentAllowed(ChangeInfo specialEquipmentAllowed) {
		this.specialEquipmentAllowed = specialEquipmentAllowed;
	}


	public void setInsuranceAllowed(ChangeInfo insuranceAllowed) {
		this.insuranceAllowed = insuranceAllowed;
	}

	public void setAtvAllowed(ChangeInfo atvAllowed) {
		this.atvAllowed = atvAllowed;
	}
	public Contingency getContingency() {
		return contingency;
	}

	public void setContingency(Contingency contingency) {
		this.contingency = contingency;
	}
	
	
	/**
	 * True only when all seven records built in the constructor report hidden; atvAllowed is not
	 * checked. Each of the seven must be non-null.
	 */
	public boolean isFlown() {
		return (seatAllowed.isHide() && flightAllowed.isHide() && BagAllowed.isHide() && CheckinAllowed.isHide() && insuranceAllowed.isHide() && petAllowed.isHide() && specialEquipmentAllowed.isHide());
	}

	/**
	 * Method used to copy the payment card fees of the breakdown to the outbound and return flights
	 * @param breakDown
	 */
	public void setCreditCardFees(VLBreakDown breakDown) {
		// Uses a scratch flight to gather each payment card fee by code into amount, percentage
		// and description maps, then passes those maps to the outbound and return flights. Flights
		// past index 1 are not updated.
		VLFlight dummyFlight = new VLFlight();
		VLFee fee;
		
		for (int i = 0; i < breakDown.getPaymentCardFees().size(); i++) {
			fee = breakDown.getPaymentCardFees().get(i);
			dummyFlight.setCreditCardFee(fee.getCode(), (float)fee.getAmount(), (float)fee.getPercentage(), fee.getDescription());
		}
		
		if (getOutboundFlight() != null)
			getOutboundFlight().setCreditCardFee(dummyFlight.getCreditCardFees(), dummyFlight.getCreditCardPercentages(), dummyFlight.getCreditCardDescriptions());
		
		if (getReturnFlight() != null)
			getReturnFlight().setCreditCardFee(dummyFlight.getCreditCardFees(), dummyFlight.getCreditCardPercentages(), dummyFlight.getCreditCardDescriptions());
	}
	
	
	/**
	 * We return the value of the variable expirationDate, but if it's null
	 * we return the departure date of the return flight (or of the outbound flight
	 * on one-way bookings) plus 20 hours
	 * @return Calendar possible date for POA
	 */
	public Calendar getExpirationDate() {
	
		// Example: a departure at 10:00 gives 06:00 the next day. The departure is cloned before
		// adding, so the segment's own date is not changed. Round trip is decided by flight count,
		// and the chosen flight needs a departure date.
		Calendar cReturn;
		
		if (this.expirationDate != null)
			cReturn = this.expirationDate;
		else {
			if( this.isRoundTripBooking() )
				cReturn = (Calendar) getReturnFlight().getSegments().get(0).getDepartureDate().clone();
			else
				cReturn = (Calendar) getOutboundFlight().getSegments().get(0).getDepartureDate().clone();
			cReturn.add(Calendar.HOUR, 20);
		} 
		return cReturn;
	}

	public void setExpirationDate(Calendar expirationDate) {
		this.expirationDate = expirationDate;
	}

	public ArrayList<VLFee> getAlternativePaymentFees() {
		return alternativePaymentFees;
	}

	public void setAlternativePaymentFees(ArrayList<VLFee> alternativePaymentFees) {
		this.alternativePaymentFees = alternativePaymentFees;
	}

	public VLFee getCurrentPaymentMethod() {
		return currentPaymentMethod;
	}

	public void setCurrentPaymentMethod(VLFee currentPaymentMethod) {
		this.currentPaymentMethod = currentPaymentMethod;
	}
	
	/**
	 * Returns the first alternative fee whose code equals "PP", or null when the list is null or
	 * nothing matches. Each fee needs a non-null code.
	 */
	public VLFee getPaypalFee(){
		if(getAlternativePaymentFees() != null){
			for( VLFee fee : getAlternativePaymentFees() ){
				if( fee.getCode().equals("PP")){
					return fee;
				}
			}
		}
		return null;
	}
	
	public boolean isAnyFlightReceiverError() {
		// Once a flight reports an error the flag stays true, so the result is true when any
		// flight has a segment error; no flights gives false.
		boolean error = false;

		Iterator<VLFlight> listIterator = flights.iterator();
			
		while (listIterator.hasNext()) {
			VLFlight flight = listIterator.next();
			
			if( error || flight.isAnySegmentReceiverError() ){
				error = true;
			}else{
				error = false;
			}
		}
		
		return error;
	}
	
	public boolean isAllFlightReceiverError() {
		// Once a flight reports no error the flag stays false, so the result is true only when
		// every flight has at least one segment error. An empty list gives true. Example: errors
		// on the outbound only give false.
		boolean error = true;

		Iterator<VLFlight> listIterator = flights.iterator();
			
		while (listIterator.hasNext()) {
			VLFlight flight = listIterator.next();
			
			if( error && flight.isAnySegmentReceiverError() ){
				error = true;
			}else{
				error = false;
			}
			
		}
		
		return error;
	}
	
	public boolean isAllFlightandAllSegmentReceiverError() {
		// Same all-flights rule, but each flight must report errors on all its segments; an empty
		// list gives true.
		boolean error = true;

		Iterator<VLFlight> listIterator = flights.iterator();
			
		while (listIterator.hasNext()) {
			VLFlight flight = listIterator.next();
			
			if( error && flight.isAllSegmentReceiverError() ){
				error = true;
			}else{
				error = false;
			}
			
		}
		
		return error;
	}
	
	public enum ResidentStatus implements Serializable{
		
		/**
		 * Each constant's text value equals its name.
		 */
		NORESIDENT ("NORESIDENT"),
		CHILD12NODNI ("CHILD12NODNI"),
		NOTVALIDATED ("NOTVALIDATED"),
		ALL001 ("ALL001"),
		SOME000RETRIES ("SOME000RETRIES"),
		SOME000FINAL ("SOME000FINAL"),
		ALL003OR004 ("ALL003OR004"),
		ALL002 ("ALL002"),
		MIXEDRESULT ("MIXEDRESULT"),
		TIMEFAIL ("TIMEFAIL"),
		C3UPDATE ("C3UPDATE"),
		C3FINISHED ("C3FINISHED");
		
		private String value;

		private ResidentStatus( String newValue ){
			this.setValue(newValue);
		}

		public String getValue() {
			return value;
		}

		/**
		 * Called from the constructor; calling it later changes the value of the shared constant
		 * for every user.
		 */
		public void setValue(String value) {
			this.value = value;
		}
	}
}
