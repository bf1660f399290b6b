package com.elnorex.datamodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.elnorex.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class VLFlight implements Serializable, Parcelable {

	/**
	 * Static Data Members
	 */
	private static final long 									serialVersionUID = 1L;
	private static final long   HOUR_IN_MILLIS = 3600000; 
	public static final int 									SEAT_LIST_MODIFIED = -2;	
	public static final int 									AUTO_SEAT_LIST_ALLOWED = -3;
	public static final int										SEAT_LIST_COMPLETE = -4;
	public static final int 									SEAT_LIST_VALIDATION = -5;
	public static final int 									CHECKIN_ERROR = -6;
	public static final int 									NOT_IN_CHECKIN_PROCESS = -1;
	public static final int										FLIGHT_READONLY = 30;
	public static final int 									FLIGHT_ADD = 11;
	public static final int 									FLIGHT_DELETE = 3;
	private static final float 								INFANT_FLIGHT_CHANGE_PRICE = 4;
	
	/**
	 * Data members
	 */
	private String 												journeyKey; //JourneyKey
	private ArrayList<VLSegment> 								segments;
	private String                              				currency;
	private HashMap<String, ArrayList<VLPassenger> > 	        passengers;
	private float[] 											pricePerBag;
	private float                               				pricePerInfant;
	private float                               				pricePerInfantChange;
	private float 												pricePerFlightChange;
	private Float 												passengerFacilit = 0.0f;
    private LinkedHashMap<String, Float> 						creditCardFees;
    private HashMap<String, Float> 								creditCardPercents;
    private HashMap<String, String> 							creditCardDescriptions;
	private boolean 											checkIn;
	private boolean                             				modifiable;
	private boolean 											promo;
	private boolean 											showManageFeeOnStv;
	private boolean 											isShortConnection = false;
	private boolean 											isNightly = false;
	private VLPriceClassMap 									priceClassMap;
    private VLPriceClass.FamilyClass 							familySelected;
	private JourneyContingency                                  journeyContingency;
	
	
	/**
	 * VLFlight
	 */
	
	public VLFlight(){
		segments = new ArrayList<VLSegment>();
		creditCardFees = new LinkedHashMap<String, Float>();
		creditCardPercents = new HashMap<String, Float>();
		creditCardDescriptions = new HashMap<String, String>();
		initPassengers();
		checkIn = false;
		modifiable = false;
		// pricePerBag holds 9 slots, indexed by number of bags from 0 to 8.
		pricePerBag = new float[9];
		segments = new ArrayList<VLSegment>();
	}

	/**
	 * Constructor for getting the parcelable data
	 * @param in
	 */
	private VLFlight(Parcel in) {
		passengers = in.readHashMap(VLPassenger.class.getClassLoader());
		pricePerBag = new float[9];
        // readFloatArray fills an array of a fixed length, so the written pricePerBag must also
        // have 9 entries or the read fails.
        in.readFloatArray(pricePerBag);
		pricePerInfant = in.readFloat();
		pricePerFlightChange = in.readFloat();
		pricePerInfantChange = in.readFloat();
		currency = in.readString();
		checkIn = (in.readInt() == 0);
		modifiable = (in.readInt() == 0);
		creditCardFees = (LinkedHashMap<String, Float>)in.readSerializable();
        creditCardPercents = (HashMap<String, Float>)in.readSerializable();
        creditCardDescriptions = (HashMap<String, String>)in.readSerializable();
        journeyKey = in.readString();
        segments = new ArrayList<VLSegment>();
        in.readList(segments, VLPassenger.class.getClassLoader());
        promo = (in.readByte() == 1);
        showManageFeeOnStv = (in.readByte() == 1);
        isShortConnection = (in.readByte() == 1);
        isNightly = (in.readByte() == 1);
        priceClassMap = (VLPriceClassMap) in.readSerializable();
        familySelected = (VLPriceClass.FamilyClass) in.readSerializable();
	}

	/**
	 * Constructor to copy a VLFlight object
	 * @param v_flight flight to copy
	 */
	public VLFlight(VLFlight v_flight, Context context){
		journeyKey = v_flight.getJourneyKey();
		checkIn = v_flight.isCheckIn();
		modifiable = v_flight.isModifiable();
		showManageFeeOnStv = v_flight.showManageFeeOnStv;
		isShortConnection = v_flight.isShortConnection();
		isNightly = v_flight.isNightly;

        // pricePerBag is assigned by reference, not copied, so setPricePerBag(int, float) on
        // either flight changes both.
        this.pricePerBag = v_flight.pricePerBag;
        this.currency = v_flight.currency;
		this.promo = v_flight.promo;
		
		setPricePerInfant(v_flight.getPricePerInfant());
		
		//Cargamos toas las pertenecientes al vuelo
		setPricePerFlightChange(v_flight.getPricePerFlightChange());
		setPricePerInfantChange(v_flight.getPricePerInfantChange());

		creditCardFees = (v_flight.creditCardFees != null ? new LinkedHashMap<String, Float>(v_flight.creditCardFees) : new LinkedHashMap<String, Float>());
		creditCardPercents = (v_flight.creditCardPercents != null ? new HashMap<String, Float>(v_flight.creditCardPercents) : new HashMap<String, Float>());
		creditCardDescriptions = (v_flight.creditCardDescriptions != null ? new HashMap<String, String>(v_flight.creditCardDescriptions) : new HashMap<String, String>());
		// Only the first two segments are carried over, and the VLSegment objects themselves are
		// shared with the source. A source with no segments throws here.
		segments = new ArrayList<VLSegment>();
		segments.add(v_flight.getSegments().get(0));
		if (v_flight.getSegments().size()>1){
			segments.add(v_flight.getSegments().get(1));
		}

		priceClassMap = new VLPriceClassMap();
		if ( (v_flight.getPriceClassMap()!=null) && (v_flight.getPriceClassMap().mapToPriceClassMap!=null) ){
            // The price-class map gets a new outer HashMap, but its values are the source's
            // objects.
            priceClassMap.mapToPriceClassMap = new HashMap<>(v_flight.getPriceClassMap().mapToPriceClassMap);
        }
		else{
			priceClassMap.setMapToPriceClassMap(new HashMap<>());
		}
		
		//Cargamos el resto de datos de instancia
		familySelected = v_flight.getFamilySelected();
		
		//***Establecemos los pasajeros**
		initPassengers();
		// Passengers are rebuilt through VLPassenger's copy constructor and re-added, which
		// renumbers their positions.
		for(VLPassenger pasajero : v_flight.allPassengers()){
			addPassenger(new VLPassenger(pasajero));
		}		
	}

    public VLPriceClass.FamilyClass getFamilySelected() {
        return familySelected;
    }

    public void setFamilySelected(VLPriceClass.FamilyClass familySelected) {
        this.familySelected = familySelected;
    }

    public VLPriceClassMap getPriceClassMap() {
        return priceClassMap;
    }

    public void setPriceClassMap(VLPriceClassMap priceClassMap) {
        this.priceClassMap = priceClassMap;
    }

    public boolean isShortConnection() {
        return isShortConnection;
    }

    public void isShortConnection(boolean isShortConnection) {
        this.isShortConnection = isShortConnection;
    }

    public boolean isShowManageFeeOnStv() {
        return showManageFeeOnStv;
    }

    public void setShowManageFeeOnStv(boolean showManageFeeOnStv) {
        this.showManageFeeOnStv = showManageFeeOnStv;
    }

    public boolean isPromo() {
        return promo;
    }

    public void setPromo(boolean promo) {
        this.promo = promo;
    }

	public void prettyPrintMap() {
        ElnorexLogUtils.i("[Elnorex]","** CLASSMAP BREAKDOWN ***");
        if (priceClassMap != null)
            priceClassMap.prettyPrintMap();
	}

    public boolean isNightly() {
        return isNightly;
    }

    public void setNightly(boolean isNightly) {
        this.isNightly = isNightly;
    }

    /**
	 * getSegments
	 * @return
	 */
	public ArrayList<VLSegment> getSegments() {
		return segments;
	}
	
	/**
	 * Retorna el tiempo total del viaje incluyendo el tiempo conexion si es que lo tiene
	 * @return
	 */
	public int getJourneyDuration(){
		// Connection time is added for every segment, including the last.
		int total = 0;
		for(VLSegment segment : segments){
			total += segment.getDuration();
			total += segment.getConnectionTime();
		}
		
		return total;
	}

	/**
	 * setSegments
	 * @param segments
	 */
	public void setSegments(ArrayList<VLSegment> segments) {
		this.segments = segments;
	}

    public String getJourneyKey() {
		return journeyKey;
	}

	/**
	 * setJourneyKey
	 * @param journeyKey
	 */
	public void setJourneyKey(String journeyKey) {
		this.journeyKey = journeyKey;
	}

    public String getFareKey() {
		String fareKey = null;
		String fareKey1 = null;
		String fareKey2 = null;
		
		if (segments.get(0)!= null) {
			fareKey1 = segments.get(0).getSelectedFareKey();
		}

		if ((segments.size() > 1) && (segments.get(1)!= null)) {
			fareKey2 = segments.get(1).getSelectedFareKey();
		}
		
		// Two fare keys are joined with "^". A single fare key is returned alone. With none the
		// result is null. An empty segment list throws on the first get.
		if((fareKey1 != null) && (fareKey2 != null)) {
	        fareKey = fareKey1+ "^"+fareKey2;
		}
		else if(((fareKey1 != null) && (fareKey2 == null)) || ((fareKey1 == null) && (fareKey2 != null))) {
			fareKey = (fareKey1 != null? fareKey1:fareKey2);
		}
		return fareKey;
	}
	
	/**
	 * initPassengers
	 */
	public void initPassengers() {
		// Every lookup by passenger type depends on these three keys being present.
		passengers = new HashMap<String, ArrayList<VLPassenger> >();
		passengers.put(VLPassenger.Type.ADULT.getValue(), new ArrayList<VLPassenger>());
		passengers.put(VLPassenger.Type.CHILD.getValue(), new ArrayList<VLPassenger>());
		passengers.put(VLPassenger.Type.INFANT.getValue(), new ArrayList<VLPassenger>());
	}
	
	/**
	 * getAllPassengers
	 * @return
	 */
	public ArrayList<VLPassenger> allPassengers() {
		ArrayList<VLPassenger> result = new ArrayList<VLPassenger>();
		result.addAll(passengersAdults());
		result.addAll(passengersChilds());
		result.addAll(passengersInfants());		
		return result;		
	}

	/**
	 * getNonInfantPassengers
	 * @return
	 */
	public ArrayList<VLPassenger> nonInfantPassengers() {
		ArrayList<VLPassenger> result = new ArrayList<VLPassenger>();
		result.addAll(passengersAdults());
		result.addAll(passengersChilds());
		return result;		
	}

	/**
	 * @return the numPassengersNotInfant
	 */
	public int getNumPassengersNotInfant() {
		return numAdults() + numChilds();
	}
	
	/**
	 * Obtenemos el total de pasajeros sin tener encuena restriccion
	 * @return
	 */
	public int totalPassengers(){
		return numAdults() + numChilds() + numInfants();
	}

	/**
	 * areAllSeatsInSegmentAssigned
	 * @param segmentSellKey
	 * @return
	 */
	public boolean areAllSeatsInSegmentAssigned(String segmentSellKey) {
		
		for(VLPassenger passenger: nonInfantPassengers()){
			if (passenger.getSeatSegment(segmentSellKey) == null) { 
				return false;
			}
		}
		
		return true;
	}

	/**
	 * areAllSeatsInAllSegmentsAssigned
	 * @return
	 */
	public boolean areAllSeatsInAllSegmentsAssigned(VLPaxSelection paxSelection) {
		
		// A null selection checks every non-infant passenger. Otherwise each segment's mask is
		// indexed by position in the non-infant list, and a segment with no mask checks nobody.
		boolean selectAll = (paxSelection == null ? true : false);
		//Inicializamos las masks con los vuelos seleccionados
		boolean[] selectedPaxMask = null;
		
		for(VLSegment segment : this.getSegments()){
			int paxPosition = 0;
			for(VLPassenger passenger: nonInfantPassengers()){
				//Si se esta modificando el vuelo utilizamos las que va llegando del PaxSelection 
				//Sino no es necesario que parsiempre sea true
				if (paxSelection != null) {
					selectedPaxMask = paxSelection.getSelectionMaskForSegment(segment.getSegmentSellKey());
				}
				
				if ( (selectAll == true) || ((selectedPaxMask != null) && (selectedPaxMask[paxPosition] == true)) ) { 				
					String segmentSellKey = segment.getSegmentSellKey();
					// A seat counts as assigned when its availability is ASSIGNED or its focus is
					// SELECTED. A missing seat fails the check.
					if ( (passenger.getSeatSegment(segmentSellKey) == null) || 
							( (passenger.getSeatSegment(segmentSellKey).getAvailability() != VLSeat.Availability.ASSIGNED) && (passenger.getSeatSegment(segmentSellKey).getFocusability() != VLSeat.Focusability.SELECTED) )) {
						return false;
					}
				}
				paxPosition++;
			}
		}
		
		return true;
	}

	/**
	 * areAllSeatsInAllSegmentsAutoAssigned
	 * @return
	 */
	public boolean areAllSeatsInAllSegmentsAutoAssigned(VLPaxSelection paxSelection) {
		
		boolean selectAll = (paxSelection == null ? true : false);
		//Inicializamos las masks con los vuelos seleccionados
		boolean[] selectedPaxMask = null;
		
		for(VLSegment segment : this.getSegments()){
			int paxPosition = 0;
			for(VLPassenger passenger: nonInfantPassengers()){
				//Si se esta modificando el vuelo utilizamos las que va llegando del PaxSelection 
				//Sino no es necesario que parsiempre sea true
				if (paxSelection != null){
					selectedPaxMask = paxSelection.getSelectionMaskForSegment(segment.getSegmentSellKey());
				}
				if ( (selectAll == true) || ((selectedPaxMask != null) && (selectedPaxMask[paxPosition] == true)) ) { 
					// Every selected passenger must hold a seat marked AUTOSELECT. A missing seat
					// fails the check.
					if ( (passenger.getSeatSegment(segment.getSegmentSellKey()) == null) || ( passenger.getSeatSegment(segment.getSegmentSellKey()).getAvailability() != VLSeat.Availability.AUTOSELECT) ) { 
						return false;
					}
				}
				paxPosition++;
			}
		}
		
		return true;
	}

	/**
	 * areAllSeatsInAllSegmentsAvailable
	 * @return
	 */
	public boolean areAllSeatsInAllSegmentsAvailable(VLPaxSelection paxSelection) {
		
		boolean selectAll = (paxSelection == null ? true : false);
		//Inicializamos las masks con los vuelos seleccionados
		boolean[] selectedPaxMask = null;

		for(VLSegment segment : this.getSegments()){
			int paxPosition = 0;
			for(VLPassenger passenger: nonInfantPassengers()){
				//Si se esta modificando el vuelo utilizamos las que va llegando del PaxSelection 
				//Sino no es necesario que parsiempre sea true
				if (paxSelection != null){
					selectedPaxMask = paxSelection.getSelectionMaskForSegment(segment.getSegmentSellKey());
				}
				if ( (selectAll == true) || ((selectedPaxMask != null) && (selectedPaxMask[paxPosition] == true)) ) { 
					//Obtenemos el sellKey de cada segment que viaja el pasajero
					String segmentSellKey = segment.getSegmentSellKey(); 
					// A missing seat passes this check. Only a present seat whose availability is
					// not AVAILABLE fails it.
					if ( ((passenger.getSeatSegment(segmentSellKey) != null) && ( passenger.getSeatSegment(segmentSellKey).getAvailability() != VLSeat.Availability.AVAILABLE)) ) { 
						return false;
					}
				}
				paxPosition++;
			}
		}

		return true;
	}
	
	/**
	 * areAllSeatsInAllSegmentsAssignedForPassengerIndex
	 * @return
	 */
	public boolean areAllSeatsInAllSegmentsAssignedForPassengerIndex(Set<Integer> indexesPax) {
		
		// Null or empty index sets pass. Indexes refer to positions in the non-infant list.
		if ( (indexesPax == null) || (indexesPax.isEmpty() == true) ) {
			return true;
		}
		
		for(VLSegment segment : this.getSegments()){
			for(Integer idPax : indexesPax){
				VLPassenger pasajero = nonInfantPassengers().get(idPax);
				
				String segmentSellKey = segment.getSegmentSellKey();
				if ( (pasajero.getSeatSegment(segmentSellKey) == null) ) { 
					return false;
				}
		
			}			
		}
		
		return true;
	}
	
	/**
	 * areAnySeatAssignedInSegment
	 * @param segmentSellKey
	 * @return
	 */
	public boolean areAnySeatAssignedInSegment(String segmentSellKey) {
		
		for(VLPassenger passenger: nonInfantPassengers()){
			if (passenger.getSeatSegment(segmentSellKey) != null) { 
				return true;
			}
		}
		
		return false;
	}

	/**
	 * areAnySeatAssignedInAllSegments
	 * @return
	 */
	public boolean areAnySeatAssignedInAllSegments() {
		
		for(VLPassenger passenger: nonInfantPassengers()){
			for(String segmentSellKey : passenger.getSegmentSeatMap().keySet()){
				// This returns true for a seat whose availability or focus is SELECTED in any
				// segment of a passenger's seat map, not for ASSIGNED seats.
				if ( (passenger.getSeatSegment(segmentSellKey) != null && (passenger.getSeatSegment(segmentSellKey).getAvailability() == VLSeat.Availability.SELECTED)) ||
					 (passenger.getSeatSegment(segmentSellKey) != null && (passenger.getSeatSegment(segmentSellKey).getFocusability() == VLSeat.Focusability.SELECTED)) ){ 
						
					return true;
				}				
			}
		}
		
		return false;
	}

	/**
	 * areAllSeatsSameTypeInAllSegments
	 * @return
	 */
	public VLSeat.Type areAllSeatsSameTypeInAllSegments() {
		// Returns the one seat type shared by every present seat, or null when types differ or no
		// passenger has a seat.
		VLSeat.Type seatType = null;
		
		for(VLPassenger passenger: nonInfantPassengers()){
			for(String segmentSellKey : passenger.getSegmentSeatMap().keySet()){
				if (passenger.getSeatSegment(segmentSellKey) != null){ 
					if (seatType == null){
						seatType = passenger.getSeatSegment(segmentSellKey).getType();
					}
					else{
						if ( seatType != passenger.getSeatSegment(segmentSellKey).getType() ){
							return null;
						}
					}
				}				
			}
		}
		
		return seatType;
	}

	/**
	 * hasSegment, nos indica si un Flight tiene o no un segmento con el sellKey especificado
	 * @param segmentSellKey
	 * @return
	 */
	public boolean hasSegmentSellKey(String segmentSellKey){
		if (getSegments()!=null){
			for (int c=0; c<getSegments().size(); c++){
				String paxSegmentSellKey = getSegments().get(c).getSegmentSellKey();
				if (paxSegmentSellKey.equals(segmentSellKey)) return true;
			}
			
			return false;
		}	
		else return false;
	}
	
	/**
	 * setPassengerSeatInSegment
	 * @param position
	 * @param seat
	 * @param segment
	 */
	public void setPassengerSeatInSegment(int position, VLSeat seat, String segment) {
		getPassenger(position).setSeatSegment(segment, seat);
	}
	
	/**
	 * addPassengers, agrega una copia de cada pasajero de la lista
	 * @param new_passengers
	 */
	public void addPassengers(ArrayList<VLPassenger> new_passengers) {
		for(VLPassenger pax:new_passengers) addPassenger(new VLPassenger(pax));
	}

	/**
	 * cleanPassengers, remueve todos los pasajeros que se hayan agregado
	 */
	public void cleanPassengers() {
		initPassengers();
	}

	/**
	 * getPassenger
	 * @param index
	 * @return
	 */
	public VLPassenger getPassenger(int index) {
		VLPassenger vlPassenger = null;
		
		// Indexes run across adults first, then children, then infants. With 2 adults and 1 child,
		// index 2 is the child and index 3 is the first infant. The resolved global index is
		// written back into the passenger's position. An index past the last infant throws.
		if (index<numAdults()){
			vlPassenger = passengersAdults().get(index);
			vlPassenger.setPosition(index);
		}
		else if (index<numAdults()+numChilds()) {
			int dif = index-numAdults();
			vlPassenger = passengersChilds().get(dif);
			vlPassenger.setPosition(numAdults()+dif);
		}
		else {
			int dif = index-numAdults()-numChilds();
			vlPassenger = passengersInfants().get(dif);
			vlPassenger.setPosition(numAdults()+dif+numChilds());
		}
		
		return vlPassenger;
	}

	/**
	 * isMoreHoursAway
	 * @param aReferenceDate
	 * @param hours
	 * @return boolean
	 */
	public boolean isMoreHoursAway(Calendar aReferenceDate, int hours){
		long actualTimeInMiliseconds = aReferenceDate.getTimeInMillis();
		long departureDateInMiliseconds = segments.get(0).getDepartureDate().getTimeInMillis();
		
		long diff = departureDateInMiliseconds-actualTimeInMiliseconds;
		// The test is inclusive: a departure exactly 2 hours (7,200,000 ms) after the reference
		// counts as 2 hours away. A past departure gives a negative difference and returns false.
		// The product is computed as a long, so 72 hours (259,200,000 ms) does not overflow.
		return diff>=(HOUR_IN_MILLIS*hours);
	}
	
	/**
	 * isMoreThan2HoursAway
	 * @param aReferenceDate
	 * @return
	 */
	public boolean isMoreThan2HoursAway(Calendar aReferenceDate){
		return isMoreHoursAway(aReferenceDate, 2);
	}

	/**
	 * isMoreThan4HoursAway
	 * @return
	 */
	public boolean isMoreThan4HoursAway(){
		return isMoreHoursAway(new GregorianCalendar(), 4);
	}

	/**
	 * isMoreThan24HoursAway
	 * @param aReferenceDate
	 * @return
	 */
	public boolean isMoreThan24HoursAway(Calendar aReferenceDate){
		return isMoreHoursAway(aReferenceDate, 24);
	}

	/**
	 * isMoreThan3DaysAway
	 * @param aReferenceDate
	 * @return
	 */
	public boolean isMoreThan3DaysAway(Calendar aReferenceDate){
		return isMoreHoursAway(aReferenceDate, 72);
	}

	/**
	 * isCompatibleWithFlight
	 * @param aReferenceFlight
	 * @return
	 */
	public boolean isCompatibleWithFlight(VLFlight aReferenceFlight){
		//Comprobamos que devemos que no sea mas reciente que el que estamos comparando.
		if (aReferenceFlight.getSegments().get(0).getArrivalDate().getTimeInMillis() > segments.get(0).getDepartureDate().getTimeInMillis()){
			return false;
		}
		else{
			//Si debemos es mas antiguo entonces nos basamos en la fecha con la cual estamos consultando
			return isMoreHoursAway(aReferenceFlight.getSegments().get(0).getArrivalDate(), 1);
		}
	}
	
	/**
	 * canSelectSeats
	 * Nos indica si este vuelo
	 * @return
	 */
	public boolean canSelectSeats(){
		return isMoreThan24HoursAway(new GregorianCalendar());
	}
	
	/**
	 * canAutoassignSeats
	 * @return
	 */
	public boolean canAutoassignSeats(){
		GregorianCalendar now = new GregorianCalendar(); 
		// Auto-assignment is open only while departure is at least 2 hours away and less than 72
		// hours away.
		return (isMoreThan2HoursAway(now) && !isMoreThan3DaysAway(now));
	}

	/**
	 * removeAllPassengers
	 */
	public void removeAllPassengers() {
		passengers = new HashMap<String, ArrayList<VLPassenger> >();
		passengers.put(VLPassenger.Type.ADULT.getValue(), new ArrayList<VLPassenger>());
		passengers.put(VLPassenger.Type.CHILD.getValue(), new ArrayList<VLPassenger>());
		passengers.put(VLPassenger.Type.INFANT.getValue(), new ArrayList<VLPassenger>());
	}

	/**
	 * Agregamos un nuevo pasajero segun su tipo
	 * @param passenger 
	 */
	public void addPassenger(VLPassenger passenger) {
		// The type must be ADULT, CHILD or INFANT. Only those keys exist after initPassengers, and
		// any other type gives a null list here.
		ArrayList<VLPassenger> list = passengers.get(passenger.getType().getValue());
		
		// positionInType is 1-based within the passenger's type list. position is the non-infant
		// count taken before the add, so an infant gets the current number of adults plus
		// children.
		int position = list.size()+1; 
		passenger.setPositionInType(position);
		passenger.setPosition(getNumPassengersNotInfant());
		
		//Agregamos el pasajero
		list.add(passenger);		
		passengers.put(passenger.getType().getValue(), list);
	}

	/**
	 * getSeatsFeeInSegment, obtenemos los fees totales de todos los pasajeros en el segmento especificado
	 * @param segmentSellKey
	 * @return
	 */
	public float getSeatsChargeInSegment(String segmentSellKey) {
		float seatFeesTotal = 0.0f;
		VLSegment requestedSegment = null;
		for(VLSegment vlSegment : this.segments){
			if ((segmentSellKey != null) && segmentSellKey.equals(vlSegment.getSegmentSellKey())){
				requestedSegment = vlSegment;
			}
		}
		
		for(VLPassenger paxPassenger : nonInfantPassengers()){
			if ((requestedSegment != null) && (paxPassenger.getSeatSegment(segmentSellKey) != null)){
				VLSeat seatPassenger = paxPassenger.getSeatSegment(segmentSellKey);
				
				String feeCodeType = seatPassenger.getType().getFeeCode();
				System.out.println("Solicitando FEE para Type de asiento = "+feeCodeType);
				System.out.println("Fees cargados en segmento:  "+requestedSegment.getSeatsFees());
				// Passengers without a seat in the given segment add nothing.
				seatFeesTotal += requestedSegment.getSeatFee(seatPassenger.getType());
			}
		}
		
		return seatFeesTotal;
	}
	
	/**
	 * getNumSeats, obtenemos el numero de seats totales de todos los pasajeros en todos los segmentos
	 * @return
	 */
	public float getNumSeatsInAllSegments() {
		float seatsTotal = 0.0f;
		
		for(VLPassenger paxPassenger : nonInfantPassengers()){
			for(VLSegment vlSegment : this.segments){
				VLSeat seatPassenger = paxPassenger.getSeatSegment(vlSegment.getSegmentSellKey());
				if (seatPassenger != null){
					String feeCodeType = seatPassenger.getType().getFeeCode();
					System.out.println("Solicitando FEE para Type de asiento = "+feeCodeType);
					System.out.println("Fees cargados en segmento:  "+vlSegment.getSeatsFees());
					// Only seats with a positive fee are counted. Free seats are left out of the
					// total.
					if (vlSegment.getSeatFee(seatPassenger.getType()) > 0){
						seatsTotal ++;
					}			
				}
			}
		}
		
		return seatsTotal;
	}
	
	/**
	 * getSeatsCharge, obtenemos los fees totales de todos los pasajeros en todos los segmentos
	 * @return
	 */
	public float getSeatsChargeInAllSegments() {
		float seatFeesTotal = 0.0f;
		
		for(VLPassenger paxPassenger : nonInfantPassengers()){
			for(VLSegment vlSegment : this.segments){
				VLSeat seatPassenger = paxPassenger.getSeatSegment(vlSegment.getSegmentSellKey());
				if (seatPassenger != null){
					String feeCodeType = seatPassenger.getType().getFeeCode();
					System.out.println("Solicitando FEE para Type de asiento = "+feeCodeType);
					System.out.println("Fees cargados en segmento:  "+vlSegment.getSeatsFees());
					seatFeesTotal += vlSegment.getSeatFee(seatPassenger.getType());
				}
			}
		}
		
		return seatFeesTotal;
	}

    public Float[] getSeatsChargeforType(VLSeat.Type type) {
        float total = 0;
        int quantity = 0;
        for(VLSegment vlSegment : this.segments){
            for(VLPassenger paxPassenger : nonInfantPassengers()){
                VLSeat seatPassenger = paxPassenger.getSeatSegment(vlSegment.getSegmentSellKey());
                if ((seatPassenger != null) && (seatPassenger.getType().equals(type))){
                    total += vlSegment.getSeatFee(seatPassenger.getType());
                    quantity++;
                }
            }
        }
        // Returns a pair of values: index 0 is the number of seats of the type across all
        // segments, and index 1 is their summed fee.
        return new Float[]{(float)quantity,total};
    }
	
	/**
	 * getBagsFee, obtenemos los fees totales de los equipajes de ida del pasajero
	 * @return
	 */
	public float getBagsCharge() {
		float bagFeesTotal = 0.0f;
		int bagPosition;
		
		ArrayList<VLPassenger> listPassenger = this.nonInfantPassengers();
		for(VLPassenger paxPassenger : listPassenger){
			bagPosition = paxPassenger.getNumBags();
			//Si el pasajero no tiene equipajes a bordo se tiene que excluir del calculo.
			//Que no los pague
			if (bagPosition > 0)
				bagFeesTotal = bagFeesTotal + pricePerBag[bagPosition];
		}
		return bagFeesTotal;
	}

	/**
	 * Obtenemos el precio/Cargo por cambiar el vuelo
	 * @return <code> float</code> Precio/Cargo cambio de vuelo 
	 */
	public float getPricePerFlightChange() {
		return this.pricePerFlightChange;
	}

    /**
     * Obtenemos el precio/Cargo por cambiar el vuelo dle bebe
     * @return <code> float</code> Precio/Cargo cambio de vuelo del bebe
     */
    public float getInfantPricePerFlightChange() {
        return pricePerInfantChange;
    }
	
	/**
	 * Establecemos el precio/cargo por cambiar el vuelo
	 * @param pricePerFlightChange
	 */
	public void setPricePerFlightChange(float pricePerFlightChange) {
		this.pricePerFlightChange = pricePerFlightChange;
	}

	/**
	 * passengersAdults
	 * @return
	 */
	public ArrayList<VLPassenger> passengersAdults() {
		return passengers.get(VLPassenger.Type.ADULT.getValue());
	}

	/**
	 * passengersChilds
	 * @return
	 */
	public ArrayList<VLPassenger> passengersChilds() {
		return passengers.get(VLPassenger.Type.CHILD.getValue());
	}

	/**
	 * passengersInfants
	 * @return
	 */
	public ArrayList<VLPassenger> passengersInfants() {
		return passengers.get(VLPassenger.Type.INFANT.getValue());
	}
	
	/**
	 * Obtenemos el numero de adultos registrado
	 * @return
	 */
	public int numAdults() {
		return passengersAdults().size();
	}

	/**
	 * numChilds
	 * @return
	 */
	public int numChilds() {
		return passengersChilds().size();
	}
	
	/**
	 * myNumInfants, del pasajero quien viene en este vuelo es infante o no
	 * @return
	 */
	public int myNumInfants() {
		return passengersInfants().size();
	}

	
	/**
	 * numInfants, Regresamos el numero TOTAL de infantes sin importar con quien viajan
	 * @return
	 */
	public int numInfants() {
		// Infants are counted either from the infant list or, only when that list is empty, from
		// adults flagged as accompanied by an infant. The two sources are never added together.
		int numInfants = passengersInfants().size();
		if (numInfants == 0){
			for(VLPassenger pax: passengersAdults()){
				if (pax.isAdultAccompaniedByInfant()){
					numInfants++;
				}
			}
		}
		return numInfants;
	}
	
	/**
	 * getCreditCardFees
	 * @return Map (key identificador tarjeta, value monto):
	 */
	public LinkedHashMap<String, Float> getCreditCardFees() {
        return creditCardFees;
	}

	/**
	 * getCreditCardPercents
	 * @return Map (key identificador tarjeta, value porcentaje):
	 */
	public HashMap<String, Float> getCreditCardPercentages() {
        return creditCardPercents;
	}

	/**
	 * getCreditCardDescriptions
	 * @return Map (key identificador tarjeta, value descripcion):
	 */
	public HashMap<String, String> getCreditCardDescriptions() {
        return creditCardDescriptions;
	}

	/**
	 * getBasicPricePerPassenger
	 * @return
	 */
	public float getBasicPricePerPassengerWithDiscounts() {
		// This reads the BASIC family, ADULT price class, so priceClassMap must be set and must
		// hold that entry.
		VLPriceClass priceClassMapItem = getPriceClassMap().getPriceClass(VLPriceClass.FamilyClass.BASIC, VLPassenger.Type.ADULT);
		return priceClassMapItem.getAmount();
	}

	/**
	 * @return the pricePerInfant
	 */
	public float getPricePerInfant() {
		return pricePerInfant;
	}

	/**
	 * @param pricePerInfant the pricePerInfant to set
	 */
	public void setPricePerInfant(float pricePerInfant) {
		this.pricePerInfant = pricePerInfant;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Establecemos el fee de la tarjeta indicada
	 * @param creditCardID
	 * @param fee
	 */
	public void setCreditCardFee(String creditCardID, float fee, float percents, String description){
        if (creditCardFees==null) creditCardFees = new LinkedHashMap<String, Float>();
        if (creditCardPercents==null) creditCardPercents = new HashMap<String, Float>();
        if (creditCardDescriptions==null) creditCardDescriptions = new HashMap<String, String>();

        // All three maps are keyed by the same card ID. Fees keep insertion order because they
        // live in a LinkedHashMap, and a repeated ID overwrites its earlier entry.
        creditCardFees.put(creditCardID, fee);
        creditCardPercents.put(creditCardID, percents);
        creditCardDescriptions.put(creditCardID, description);
	}
	
	/**
	 * dejamos los valores actualizados de los fees de creditos
	 * @param newCreditCardFees
	 */
	public void setCreditCardFee(HashMap<String, Float > newCreditCardFees, HashMap<String, Float > newCreditCardPercents, HashMap<String, String> newCreditCardDescriptions){
		// Each new map is built from its argument, so later changes to the passed maps do not
		// reach this flight. A null argument throws NullPointerException.
		creditCardFees = new LinkedHashMap<String, Float>(newCreditCardFees);
        creditCardPercents = new HashMap<String, Float>(newCreditCardPercents);
        creditCardDescriptions = new HashMap<String, String>(newCreditCardDescriptions);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object anObject){
		// Two flights are equal when their first segments share departure and arrival airport
		// codes and departure and arrival dates. Passing anything that is not a VLFlight throws
		// ClassCastException.
		VLFlight segmento = (VLFlight)anObject;
		if ( (this.getSegments().get(0).getDepartureAirport().getCode().equals(segmento.getSegments().get(0).getDepartureAirport().getCode()))  &&
				(this.getSegments().get(0).getArrivalAirport().getCode().equals(segmento.getSegments().get(0).getArrivalAirport().getCode())) &&
				(segments.get(0).getDepartureDate().equals(segmento.getSegments().get(0).getDepartureDate())) &&
				(segments.get(0).getArrivalDate().equals(segmento.getSegments().get(0).getArrivalDate())) ){
			return true;
		}
		else{
			return false;
		}
	}
	
	
	//******************** Funciones relacionadas con el CHECKIN ********************
	
	/**
	 * @return the checkIn
	 */
	public boolean isCheckIn() {
		return checkIn;
	}

	/**
	 * @param checkIn the checkIn to set
	 */
	public void setCheckIn(boolean checkIn) {
		this.checkIn = checkIn;
	}

	/**
	 * @return the modifiable
	 */
	public boolean isModifiable() {
		return modifiable;
	}

	/**
	 * @param modifiable the modifiable to set
	 */
	public void setModifiable(boolean modifiable) {
		this.modifiable = modifiable;
	}
	
	/**
	 * getSMSText, obtenemos el texto que se utilizara para enviar SMS al Passbook
	 * @return
	 */
	public String getSMSText() {
		String message = new String();
		
		//para construir cada segmento
		String departureAirport = "";
		String flightNum = "";
		String arrivalAirport = "";
		String date = "";
		
		departureAirport = getSegments().get(0).getDepartureAirport().toString();
		arrivalAirport = getSegments().get(0).getArrivalAirport().toString();
		flightNum = "VY" + segments.get(0).getFlightNumber();
		// The date and time go on separate lines, each followed by a newline, after the route line
		// and the "VY"-prefixed flight number line.
		date = DateFormat.format("yyyy-MM-dd'\n'kk:mm'h\n'", segments.get(0).getDepartureDate()).toString();
		
		message += departureAirport + "-" + arrivalAirport + "\n";
		message += flightNum + "\n";
		message += date;
		
		return message;
	}

	/*
	 * **************************************************************
	 *         Implementacion de la interface Parcelable
	 * **************************************************************	 * 
	 */
	
  	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeMap(passengers);
		out.writeFloatArray(pricePerBag);
		out.writeFloat(pricePerInfant);
		out.writeFloat(pricePerFlightChange);
		out.writeFloat(pricePerInfantChange);
		out.writeString(currency);
		
		// checkIn and modifiable are written as int 0 for true and 1 for false. The Parcel
		// constructor reads them back with "== 0", so both sides must keep this inverted encoding
		// together.
		if (isCheckIn())
		    out.writeInt(0);
		else
			out.writeInt(1);

		if (isModifiable())
			out.writeInt(0);
		else
			out.writeInt(1);

		out.writeSerializable(creditCardFees);
		out.writeSerializable(creditCardPercents);
		out.writeSerializable(creditCardDescriptions);
		out.writeString(journeyKey);
		out.writeList(segments);
		// These four flags use the opposite convention to checkIn and modifiable: byte 1 means
		// true. The reader compares against 1.
		out.writeByte((byte)(promo ? 1 : 0));
		out.writeByte((byte)(showManageFeeOnStv ? 1 : 0));
		out.writeByte((byte)(isShortConnection ? 1 : 0));
		out.writeByte((byte)(isNightly ? 1 : 0));
		out.writeSerializable(priceClassMap);
		out.writeSerializable(familySelected);
	}
	
	/**
	 * The parcel layout is positional, so writeToParcel and the Parcel constructor must read and
	 * write the same fields in the same order. Adding, removing or reordering one field on only
	 * one side shifts every later read.
	 */
	public static final Parcelable.Creator<VLFlight> CREATOR = new Parcelable.Creator<VLFlight>() {
		
		@Override
		public VLFlight createFromParcel(Parcel in) {
			return new VLFlight(in);
		}
		
		/* (non-Javadoc)
		 * @see android.os.Parcelable.Creator#newArray(int)
		 */
		@Override
		public VLFlight[] newArray(int size) {
			return new VLFlight[size];
		}
	};

	/**
	 * hasBabies, Nos indica si almenos un adulto de los que hay en el vuelo tiene un bebe o un infante,
	 * directa o indirectamente
	 * @return
	 */
	public boolean hasBabies() {
		// This is true if the infant list is non-empty or any adult is flagged as accompanied by
		// an infant.
		boolean hasBabies = (numInfants() > 0 ? true : false);
		boolean adultWithInfants = false;
		
		for (VLPassenger passenger : passengersAdults()){
			adultWithInfants = adultWithInfants || (passenger.isAdultAccompaniedByInfant());
		}
		
		return (hasBabies || adultWithInfants); 
	}

	/**
	 * allowsCheckin
	 */
	public boolean allowsCheckin() {
		// Seat selection needs at least 24 hours and auto-assign needs at least 2, so check-in is
		// allowed from any time at least 2 hours before departure.
		return (canSelectSeats() || canAutoassignSeats()); 
	}

    /**
     * getModifiedSeatList
     * @param oldVLFlight
     * @return
     */
    public ArrayList<VLSeat> getModifiedSeatListAllSegments(VLFlight oldVLFlight, ArrayList<VLSeatPaxInfo> seatsInfo) {

        ArrayList<VLSeat> listVLSeat = new ArrayList<VLSeat>();

        ArrayList<VLPassenger> listNew =  nonInfantPassengers();
        ArrayList<VLPassenger> listOld =  oldVLFlight.nonInfantPassengers();

        // Passengers are paired by their index in the non-infant lists. The loop runs over the old
        // list's size, so the new flight needs at least as many non-infant passengers. Segments
        // are taken from the new passenger's seat map.
        for(int paxIndex=0; paxIndex<listOld.size();paxIndex++){
        	Iterator<String> keys = listNew.get(paxIndex).getSegmentSeatMap().keySet().iterator();
        	while(keys.hasNext()){
        		String segmentKey = keys.next();
        		VLSeat seatFlightNew = listNew.get(paxIndex).getSeatSegment(segmentKey);
        		VLSeat seatFlightOld = listOld.get(paxIndex).getSeatSegment(segmentKey);
        		
        		// A seat counts as changed only when both flights have a seat for the segment and
        		// the seat codes differ.
        		if ((seatFlightNew != null) && (seatFlightOld != null) && !seatFlightNew.getCode().equals(seatFlightOld.getCode())){
        			
        			seatFlightNew.setPreviousSeatType(seatFlightOld.getType());
        			//Obtenemos la informacion del precio a pagar por asiento
        			if (seatsInfo != null){
        				//Obtenemos la informacion de precios que recibimos para cada asiento y que se establecieron en la SEAT LIST
	    				for (int c=0; c<seatsInfo.size(); c++){
	    					VLSeatPaxInfo paxInfoSeat = seatsInfo.get(c);
	    					// When price info is given, the seat is added once for each entry
	    					// whose pax number and segment key match. No match means the seat is
	    					// left out. Seat types outside the switch keep their existing change
	    					// cost but are still added.
	    					if ( (paxInfoSeat.getPaxNumber() == paxIndex) && (paxInfoSeat.getSegmentKey().equals(segmentKey)) ){
	    						//cargamos el precio del asiento
	    						switch (seatFlightNew.getType()){
	    				            case EXCELLENCE:
	    				            	seatFlightNew.setChangeSeatCost(paxInfoSeat.getPriceExcellence());
	    				            	break;
	    				            case XL:
	    				            	seatFlightNew.setChangeSeatCost(paxInfoSeat.getPriceXL());
										break;
	    				            case OPTIMUM:
	    				            	seatFlightNew.setChangeSeatCost(paxInfoSeat.getPriceOptimum());
										break;
	    				            case BASICA:
	    				            	seatFlightNew.setChangeSeatCost(paxInfoSeat.getPriceBasicA());
	    				            	break;
	    				            case BASICB:
	    				            	seatFlightNew.setChangeSeatCost(paxInfoSeat.getPriceBasicB());
	    				            	break;
	    				            case BASICC:
	    				            	seatFlightNew.setChangeSeatCost(paxInfoSeat.getPriceBasicC());
	    				            	break;	    				            	
	    				            case PRIORITY:
	    				            	seatFlightNew.setChangeSeatCost(paxInfoSeat.getPricePriority());
	    				            	break;
                                    default:
                                        break;
	    						}

	    						listVLSeat.add(seatFlightNew);
			    			}				    				
		    			}				    				
    				}
    				else{
    					// Without price info, every changed seat is added with no change cost set.
    					listVLSeat.add(seatFlightNew);
    				}
    			}
        		
        	}
        }

        return listVLSeat;
    }	

    /**
     * getAddedSeatList
     * @param oldVLFlight
     * @return
     */
    public ArrayList<VLSeat> getAddedSeatListAllSegments(VLFlight oldVLFlight) {

        ArrayList<VLSeat> listVLSeat = new ArrayList<VLSeat>();

        ArrayList<VLPassenger> listNew =  nonInfantPassengers();
        ArrayList<VLPassenger> listOld =  oldVLFlight.nonInfantPassengers();

        for(int paxIndex=0; paxIndex<listOld.size();paxIndex++){
        	Iterator<String> keys = listNew.get(paxIndex).getSegmentSeatMap().keySet().iterator();
        	
        	while(keys.hasNext()){
        		String segmentKey = keys.next();
        		VLSeat seatFlightNew = listNew.get(paxIndex).getSeatSegment(segmentKey);
        		VLSeat seatFlightOld = listOld.get(paxIndex).getSeatSegment(segmentKey);
        		
        		// A seat counts as added when the passenger has one now but had none for that
        		// segment in the old flight.
        		if ((seatFlightNew != null) && (seatFlightOld == null)){
        			listVLSeat.add(seatFlightNew);
        		}
        		
        	}
            
        }

        return listVLSeat;
    }	

    /**
     * getFlightChangePrice()
     * @param oldVlFlight
     * @return
     */
    public float getFlightChangePrice(VLFlight oldVlFlight) {
        // The charge is the old flight's change fee plus any increase in the basic adult price.
        // With a fee of 30, an old price of 45 and a new price of 60, the charge is 45. With a new
        // price of 40 the difference is ignored and the charge stays 30.
        float extraPrice = getBasicPricePerPassengerWithDiscounts() - oldVlFlight.getBasicPricePerPassengerWithDiscounts();
        
        //Obtenemos el cargo por cambiar el vuelo y sumamos el diferencial si es positivo.
        return (oldVlFlight.getPricePerFlightChange() + Math.max(0, extraPrice));
    }
	
	/**
	 * checkInStatus, checkeamos si pasamos a realizar o no el checkin, dependiendo de los cambios que se hagan
	 * @param original
	 */
	public int checkInStatus(VLFlight original){
		// The result stays CHECKIN_ERROR only when check-in is on, not all seats are assigned, and
		// auto-assign is outside its 2 to 72 hour window.
		int checkInStatus = CHECKIN_ERROR;
		
		if (!isCheckIn()){
			checkInStatus = NOT_IN_CHECKIN_PROCESS;
		}
		else if (areAllSeatsInAllSegmentsAssigned(null)){
			// With every seat assigned, a changed seat means SEAT_LIST_COMPLETE. With no changed
			// seat the result is SEAT_LIST_VALIDATION.
			ArrayList<VLSeat> list = getModifiedSeatListAllSegments(original, null);
			if ( (list != null) && (list.size()>0) ){
				checkInStatus = SEAT_LIST_COMPLETE;
			}
			else{
				checkInStatus = SEAT_LIST_VALIDATION;	
			}
		}
		else{
			ArrayList<VLSeat> list = getModifiedSeatListAllSegments(original, null);
			if ( (list != null) && (list.size()>0) ) {
				//Entonces almenos un asiento fue modificado
		    	if ( canAutoassignSeats() ){
                    checkInStatus = SEAT_LIST_MODIFIED;
                }
			}
			else{
				if ( canAutoassignSeats() ){
					checkInStatus = AUTO_SEAT_LIST_ALLOWED;
				}
			}
		}
		
		return checkInStatus;
	} 
	
	/**
	 * getNumSeatsAllSegments
	 * @param type
	 * @return
	 */
	public int getNumSeatsAllSegments(VLSeat.Type type) {
		int total = 0;
		
		for (VLPassenger passenger : nonInfantPassengers()){
			for (VLSeat seat : passenger.getSegmentSeatMap().values()){
				// Seats are counted from each passenger's seat map, whether or not the segment key
				// belongs to this flight.
				if ( (seat != null) && (seat.getType() == type) ){
					total++;
				}
			}
		}
		
		return total;		
	}

	/**
	 * Removemos todos los seats de los pasajeros para seleccionarlos de nuevo y enviarlos al mobile full
	 */
	public void deleteAllSeatsAllSegments(){
		// Seats are cleared for every passenger, infants included.
		for (VLPassenger passenger : allPassengers()){
				(passenger.getSegmentSeatMap()).clear();
		}
	}

    /**
     * getPricePerInfantChange
     * @return
     */
    public float getPricePerInfantChange() {
        return pricePerInfantChange;
    }

    /**
     * setPricePerInfantChange
     * @param pricePerInfantChange
     */
    public void setPricePerInfantChange(float pricePerInfantChange) {
        this.pricePerInfantChange = pricePerInfantChange;
    }

    /**
	 * @param numBags
	 * @param bagPrice
	 */
	public void setPricePerBag(int numBags, float bagPrice){
		// numBags must be between 0 and 8.
		pricePerBag[numBags] = bagPrice;
	}

	/**
	 * getPricePerBag, regresamos el precio del equipaje dependiendo de los parametros
	 * @param numBags
	 */
	public float getPricePerBag(int numBags){
		// A negative count returns 0. A count of 9 or more throws, because only 9 slots exist.
		return numBags >= 0 ? pricePerBag[numBags] : 0;
	}

	/**
	 * @param pricePerBag the pricePerBag to set
	 */
	public void setPricePerBag(float[] pricePerBag) {
		this.pricePerBag = pricePerBag;
	}

	/**
	 * @return the pricePerBag
	 */
	public float[] getPricePerBag() {
		return pricePerBag;
	}

	/**
	 * @return the passengerFacilit
	 */
	public Float getPassengerFacilit() {
		// A null facility value is reported as 0.
		return (passengerFacilit == null ? 0.0f : passengerFacilit.floatValue());
	}

	/**
	 * isConnected
	 * @return
	 */
	public boolean isConnected() {
		return ((segments != null)?(segments.size()>1):false);
	}
	
	/**
	 * isAnySegmentReceiverError
	 * @return
	 */
	public boolean isAnySegmentReceiverError() {
		boolean result = false;
		for (VLSegment segment : segments){
			result = result || (segment.isReceiverError());
		}
		return result;
	}
	
	/**
	 * isAllSegmentReceiverError
	 * @return
	 */
	public boolean isAllSegmentReceiverError() {
		// An empty segment list counts as all in error, while isAnySegmentReceiverError returns
		// false for it.
		boolean result = true;
		for (VLSegment segment : segments){
			result = result && (segment.isReceiverError());
		}
		return result;
	}

	/**
	 * getFirstSegmentAvailable
	 * @return
	 */
	public VLSegment getFirstSegmentAvailable() {
		for (VLSegment segment : segments){
			if (!segment.isReceiverError()){
				return segment;
			}
		}
		// Null means every segment is in error, or there are no segments.
		return null;
	}

	/**
	 * updateSeatsToAssigned, actualizamos a assigned los seats seleccionados
	 */
	public void updateSeatsToAssigned() {

		for (VLPassenger passenger: nonInfantPassengers()){
			for (String segmentSellKey : passenger.getSegmentSeatMap().keySet()){
				// Seats that are SELECTED, by availability or by focus, become ASSIGNED and lose
				// focus. Seats in any other state are left unchanged.
				if ( (passenger.getSeatSegment(segmentSellKey) != null && (passenger.getSeatSegment(segmentSellKey).getAvailability() == VLSeat.Availability.SELECTED)) ||
					 (passenger.getSeatSegment(segmentSellKey) != null && (passenger.getSeatSegment(segmentSellKey).getFocusability() == VLSeat.Focusability.SELECTED)) ){ 
					passenger.getSeatSegment(segmentSellKey).setAvailability(VLSeat.Availability.ASSIGNED);
					passenger.getSeatSegment(segmentSellKey).setFocusability(VLSeat.Focusability.UNSELECTED);
				}				
			}
		}
	}
	
	/**
	 * Nos indica si almenos un seat es seleccionado en los segmentos del vuelo
	 * @return
	 */
	public boolean isAnySeatSelectedInAllSegments(VLPaxSelection paxSelection){
		
		boolean selectAll = (paxSelection == null ? true : false);
		for(VLSegment segment : this.getSegments()){
			int paxPosition = 0;
			for(VLPassenger passenger : nonInfantPassengers()){
				String segmentSellKey = segment.getSegmentSellKey();
				VLSeat seat = passenger.getSeatSegment(segmentSellKey);
				boolean[] selectedPaxMask = null;
				//Si se esta modificando el vuelo utilizamos las que va llegando del PaxSelection 
				//Sino no es necesario que parsiempre sea true
				if (paxSelection != null){
					selectedPaxMask = paxSelection.getSelectionMaskForSegment(segmentSellKey);
				}
				
				if ( ((selectAll == true) || ((selectedPaxMask != null) && (selectedPaxMask[paxPosition] == true))) && (seat != null) ){
					if (seat.getAvailability() == VLSeat.Availability.SELECTED){
						return true;
					}
				}
				paxPosition++;
			}
		}
		
		return false;
	}
	
	/**
	 * Nos indica si almenos un seat es assignd en los segmentos del vuelo
	 * @return
	 */
	public boolean isAnySeatAssignedInAllSegments(VLPaxSelection paxSelection){
		boolean selectAll = (paxSelection == null ? true : false);
	
		for(VLSegment segment : this.getSegments()){
			int paxPosition = 0;
			for(VLPassenger passenger : nonInfantPassengers()){
				String segmentSellKey = segment.getSegmentSellKey();
				VLSeat seat = passenger.getSeatSegment(segmentSellKey);
				boolean[] selectedPaxMask = null;
				//Si se esta modificando el vuelo utilizamos las que va llegando del PaxSelection 
				//Sino no es necesario que parsiempre sea true
				if (paxSelection != null)
					selectedPaxMask = paxSelection.getSelectionMaskForSegment(segmentSellKey);
				
				if ( ((selectAll == true) || ((selectedPaxMask != null) && (selectedPaxMask[paxPosition] == true))) && (seat != null) ){
					if (seat.getAvailability() == VLSeat.Availability.ASSIGNED){
						return true;
					}
				}
				paxPosition++;
			}
		}
		
		return false;
	}
	
	/**
	 * Nos indica si almenos un seat NO es seleccionado en los segmentos del vuelo
	 * @return
	 */
	public boolean isAnySeatUnselectedInAllSegments(VLPaxSelection paxSelection){
		
		boolean selectAll = (paxSelection == null ? true : false);

		for(VLSegment segment : this.getSegments()){
			int paxPosition = 0;
			for(VLPassenger passenger : nonInfantPassengers()){
				String segmentSellKey = segment.getSegmentSellKey();
				boolean[] selectedPaxMask = null;
				//Si se esta modificando el vuelo utilizamos las que va llegando del PaxSelection 
				//Sino no es necesario que parsiempre sea true
				if (paxSelection != null){
					selectedPaxMask = paxSelection.getSelectionMaskForSegment(segmentSellKey);
				}
				
				if ( (selectAll == true) || ((selectedPaxMask != null) && (selectedPaxMask[paxPosition] == true)) ){
					VLSeat seat = passenger.getSeatSegment(segmentSellKey);
					
					// A passenger with no seat, or with a seat still AVAILABLE, counts as
					// unselected.
					if ( (seat == null) || ((seat != null) && (seat.getAvailability() == VLSeat.Availability.AVAILABLE)) ){
						return true;
					}
				}
				paxPosition++;
			}
		}
		
		return false;
	}
    
    /**
     * Nos indica si almenos un seat NO es seleccionado en los segmentos del vuelo
     * @return
     */
    public boolean isAnySeatUnselectedAndEnabledInAllSegments(VLPaxSelection paxSelection, VLCheckinValidate checkinValidate){
        
        // A null checkinValidate also forces every passenger to be checked, and any mask from
        // paxSelection is then ignored.
        boolean selectAll = (paxSelection == null || checkinValidate == null ? true : false);
        
        for(VLSegment segment : this.getSegments()){
            int paxPosition = 0;
            for(VLPassenger passenger : nonInfantPassengers()){
                String segmentSellKey = segment.getSegmentSellKey();
                boolean[] selectedPaxMask = null;
                //Si se esta modificando el vuelo utilizamos las que va llegando del PaxSelection
                //Sino no es necesario que parsiempre sea true
                if (paxSelection != null){
                    selectedPaxMask = paxSelection.getSelectionMaskForSegment(segmentSellKey);
                }
                
                if ((selectAll == true) || ((selectedPaxMask != null) && (selectedPaxMask[paxPosition] == true))){
                    if (checkinValidate == null || checkinValidate.isCheckinEnabledForPaxAndSegment(segmentSellKey,paxPosition)){
                        VLSeat seat = passenger.getSeatSegment(segmentSellKey);
                        
                        // A passenger with no seat, or with a seat still AVAILABLE, counts as
                        // unselected, but only where check-in is enabled for that passenger and
                        // segment.
                        if ( (seat == null) || ((seat != null) && (seat.getAvailability() == VLSeat.Availability.AVAILABLE)) ){
                            return true;
                        }
                    }
                }
                paxPosition++;
            }
        }
        
        return false;
    }
    
    /**
	 * Obtenemos la duracion del vuelo haciendo la suma de la duracion del vuelo y el tiempo de escala correspondiente a cada segmento.
	 * @return <code>long</code> Duracion del vuelo.
	 */
	public long getFlightDuration() {
		VLSegment segmentOne = getSegments().get(0);
		VLSegment segmentTwo = null;
		if(isConnected()){
			segmentTwo = getSegments().get(1);
		}
		// Unlike getJourneyDuration, this looks at only the first two segments and adds only the
		// first segment's connection time.
		return (segmentTwo != null ? segmentOne.getDuration() + segmentOne.getConnectionTime() + segmentTwo.getDuration() : segmentOne.getDuration());
	}

    /**
     * Tenemos la CuantityCode de los bags y verificamos en el pricePerBag el indice en el cual tiene valor para reconocerlo
     * @return
     */
    public int getNumBagsIncludedInFare() {
        int result = 0;
        float[] bags = getPricePerBag();
        for (int c=0; c<bags.length; c++){
            if (bags[c] != 0){
                // The result is the first index with a non-zero price, minus one. For prices {0,
                // 0, 15, 25, ...}, index 2 is the first priced slot, so 1 bag is included. If
                // every slot is 0 the result is 0, and if slot 0 is priced it is -1.
                result = c-1;
                break;
            }
        }
        return result;
     }

    public JourneyContingency getJourneyContingency() {
        return journeyContingency;
    }

    public void setJourneyContingency(JourneyContingency journeyContingency) {
        this.journeyContingency = journeyContingency;
    }
    
    /**
     * Obtenemos el departure Airport code
     * @return
     */
    public String getAirportDepartureCode(){
    	return segments.get(0).getDepartureAirport().getCode();
    }

    /**
     * Obtenemos el arrival Airport code
     * @return
     */
    public String getAirportArrivalCode(){
    	// For a connection the arrival code comes from the second segment. Otherwise it comes from
    	// the first.
    	return isConnected() ? segments.get(1).getArrivalAirport().getCode() : segments.get(0).getArrivalAirport().getCode();
    }

    /**
     * Nos retornara el local time variation de donde despega el vuelo
     * @return
     */
	public int getDeptLTV() {
		return segments.get(0).getDeptLTV();
	}
	
    /**
     * Nos retornara el local time variation de donde aterriza el vuelo
     * @return
     */
	public int getArrvLTV() {
		// Arrival time variation is taken from the last segment, and departure from the first.
		return segments.get(segments.size()-1).getArrvLTV();
	}
    
	
}
