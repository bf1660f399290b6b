/*
 * Holds the parameters of one flight search: trip type, departure and arrival airports, departure
 * and return dates, passenger counts by age group and a discount. Queries come from the default
 * constructor, the copy constructors, a booking, or the static factories. The factories rebuild a
 * query from the private preferences file named by LAST_FLIGHT_COOKIE, from the airport nearest
 * the GPSTracker location, or from the client's last search kept by ElnorexSettings.
 * saveLastFlightCookie and revertAndSaveLastFlightCookie write that file under the LAST_FLIGHT_*
 * keys and getLastFlightQuery reads it back, so those methods must agree on keys and stored
 * formats.
 */
package com.elnorex.datamodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.GPSTracker;
import com.daltetra.elnorex.utils.ElnorexLocationManager;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.cache.VLRoutesCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Representation of a flight search. It defines different properties such as the
 * type of flight, departure and arrival airports, departure and return date and passengers.
 */
public class VLFlightQuery implements Serializable, Cloneable  {
	
	/**
	 * Shallow copy through Object.clone: the new query shares the airport and Calendar objects
	 * with this one, so changing a date in place affects both. If cloning fails the method returns
	 * null.
	 */
	@Override
	public Object clone() {
	    Object o = null;
	    try {
	        o = super.clone();
	    } catch (CloneNotSupportedException e) {
	    }
	    return o;
	}
	
	private static final long serialVersionUID = 1L;
	
	public static final String FLIGHT_QUERY_EXTRA= "flight_query";
	public static final String RETURN_DATE = "returnDate";
	public static final String DEPARTURE_DATE = "departureDate";
	
	/**
	 * Name of the SharedPreferences file holding the last search; the LAST_FLIGHT_* keys below are
	 * entries inside it, and clearLastCookie empties the whole file.
	 */
	public static final String LAST_FLIGHT_COOKIE = "lastFlightCookie";
	public static final String LAST_FLIGHT_TYPE = "flightType";
	public static final String LAST_FLIGHT_ORIGIN = "lastFlightOrigin";
	public static final String LAST_FLIGHT_DESTINATION = "lastFlightDEstination";
	public static final String LAST_FLIGHT_DEPARTURE_DATE = "lastFlightDepartureDate";
	public static final String LAST_FLIGHT_RETURN_DATE = "lastFlightReturnDate";
	public static final String LAST_FLIGHT_DISCOUNT = "lastFlightDiscount";
	
	public static final String LAST_FLIGHT_ADTPASS = "lastFllightAdtPass";
	public static final String LAST_FLIGHT_CHDPASS = "lastFllightChdPass";
	public static final String LAST_FLIGHT_INFPASS = "lastFllightInfPass";
	
	public enum Type
    {
        /**
         * These strings are what saveLastFlightCookie writes and getLastFlightQuery compares
         * against, so changing ROUND_TRIP's string makes searches saved with the old string
         * restore as ONE_WAY.
         */
        ONE_WAY ("ONE_WAY"), ROUND_TRIP ("ROUND_TRIP");
	
        private String value;

        Type(String newValue) {
            this.value = newValue;
        }

        public String getValue() {
            return value;
        }
    }
	
	protected Type type;

	protected VLAirport departureAirport;
	protected VLAirport arrivalAirport;

	protected Calendar departureDate;
	protected Calendar returnDate;
	
	protected int passengersAdults;
	protected int passengersChilds;
	protected int passengersInfants;
	
	protected VLBooking.Discount discount;
	
	/**
	 * Starts as a round trip with both dates at the current moment, one adult, no children or
	 * infants and discount NONE; both airports stay null until set.
	 */
	public VLFlightQuery() {
		
		// By default a single adult passenger is set.
		passengersAdults = 1;
		
		setDiscount(VLBooking.Discount.NONE);
		setType(Type.ROUND_TRIP);
		setDepartureDate(Calendar.getInstance());
		setReturnDate(Calendar.getInstance());
		setPassengersAdults(1);
		setPassengersChilds(0);
		setPassengersInfants(0);
	}
	
	// Constructor de copia propia.
	public VLFlightQuery(VLFlightQuery flightQuery, Context context) {
		
		setType(flightQuery.getType());
		// Airports pass through the VLAirport copy constructor, while the Calendar references
		// below are assigned as they are, so the copy shares its date objects with the source
		// query.
		this.departureAirport = new VLAirport(flightQuery.getDepartureAirport());
		this.arrivalAirport = new VLAirport(flightQuery.getArrivalAirport());
		setDepartureDate(flightQuery.getDepartureDate());
		setReturnDate(flightQuery.getReturnDate());
		setPassengersAdults(flightQuery.getPassengersAdults());
		setPassengersChilds(flightQuery.getPassengersChilds());
		setPassengersInfants(flightQuery.getPassengersInfants());
		
		setDiscount(flightQuery.getDiscount());
	}
	
	/**
	 * Stores every argument as given, with no defaults or checks; null values and zero counts are
	 * kept.
	 */
	public VLFlightQuery(Type type, VLAirport departureAirport, VLAirport arrivalAirport, Calendar departureDate, 
			Calendar returnDate, int passengersAdults,
			int passengersChilds, int passengersInfants, VLBooking.Discount discount) {
		
		this.type = type;
		this.departureAirport = departureAirport;
		this.arrivalAirport = arrivalAirport;
		this.departureDate = departureDate;
		this.returnDate = returnDate;
		this.passengersAdults = passengersAdults;
		this.passengersChilds = passengersChilds;
		this.passengersInfants = passengersInfants;
		
		this.discount = discount;
	}
	
	// Constructor de copia propia.
	public VLFlightQuery(VLFlightQuery flightQuery) {
		
		// Same steps as the constructor that also takes a Context: airports go through the
		// VLAirport copy constructor and the Calendar objects are shared with the source.
		setType(flightQuery.getType());
		this.departureAirport = new VLAirport(flightQuery.getDepartureAirport());
		this.arrivalAirport = new VLAirport(flightQuery.getArrivalAirport());
		setDepartureDate(flightQuery.getDepartureDate());
		setReturnDate(flightQuery.getReturnDate());
		setPassengersAdults(flightQuery.getPassengersAdults());
		setPassengersChilds(flightQuery.getPassengersChilds());
		setPassengersInfants(flightQuery.getPassengersInfants());
		
		setDiscount(flightQuery.getDiscount());
	}
	
	/**
	 * Derives the query from a booking: a return flight makes it ROUND_TRIP, otherwise ONE_WAY.
	 * Both airports and the departure date come from the first outbound segment, and the passenger
	 * counts come from the outbound flight.
	 */
	public VLFlightQuery(VLBooking booking) {
		
		VLFlight outbound = booking.getOutboundFlight();
		VLFlight inbound = booking.getReturnFlight();
		
		setType(inbound != null ? Type.ROUND_TRIP : Type.ONE_WAY);
		this.departureAirport = outbound.getSegments().get(0).getDepartureAirport();
		this.arrivalAirport = outbound.getSegments().get(0).getArrivalAirport();
		setDepartureDate(outbound.getSegments().get(0).getDepartureDate());
		// For a one-way booking no return date is set, so getReturnDate gives null, unlike the
		// default constructor, which sets the current moment.
		if(getType() == Type.ROUND_TRIP) {
			setReturnDate(inbound.getSegments().get(0).getDepartureDate());
		}
		setPassengersAdults(outbound.numAdults());
		setPassengersChilds(outbound.numChilds());
		setPassengersInfants(outbound.numInfants());
		
		setDiscount(booking.getDiscount());
	}

	public Type getType() {
		return type;
	}

	public void setType(Type newType) {
		this.type = newType;
	}

	public VLAirport getDepartureAirport() {
		return departureAirport;
	}

	public void setDepartureAirport(VLAirport newDepartureAirport) {
		this.departureAirport = newDepartureAirport;
	}

	public VLAirport getArrivalAirport() {
		return arrivalAirport;
	}

	public void setArrivalAirport(VLAirport newArrivalAirport) {
		this.arrivalAirport = newArrivalAirport;
	}

	public Calendar getDepartureDate() {
		return departureDate;
	}
	
	public void setDepartureDate(Calendar newDepartureDate) {
		this.departureDate = newDepartureDate;
	}
	
	public Calendar getReturnDate() {
		return returnDate;
	}
	
	public void setReturnDate(Calendar newReturnDate) {
		this.returnDate = newReturnDate;
	}
	
	public int getPassengersAdults() {
		return passengersAdults;
	}

	public int getPassengersChilds() {
		return passengersChilds;
	}
	
	public int getPassengersInfants() {
		return passengersInfants;
	}
	
	/**
	 * Counts children and infants together; e.g. 2 children and 1 infant give 3.
	 */
	public int getPassengersNonAduls() {
		return passengersChilds + passengersInfants;
	}

	public VLBooking.Discount getDiscount() {
		return discount;
	}
	
	public void setDiscount(VLBooking.Discount discount) {
		this.discount = discount;
	}

	public void setPassengersAdults(int passengersAdults) {
		this.passengersAdults = passengersAdults;
	}

	public void setPassengersChilds(int passengersChilds) {
		this.passengersChilds = passengersChilds;
	}

	public void setPassengersInfants(int passengersInfants) {
		this.passengersInfants = passengersInfants;
	}

	/**
	 * True when at least one adult or child is set; infants alone do not count, so 0 adults, 0
	 * children and 2 infants give false.
	 */
	public boolean hasPassengers() {

		boolean output = false;
		
		if (passengersAdults > 0 || passengersChilds > 0) {
			output = true;
		}

		return  output;
	}
	
	public boolean isRoundTryp() {
		
		return type == Type.ROUND_TRIP;
	}

	/**
	 * Compares the enum name with NONE, so every other discount value counts as a discount.
	 * discount must not be null here, because name() is called on it; the default constructor sets
	 * NONE.
	 */
	public boolean hasDiscount() {

		if (discount.name().equals("NONE")) {

			return false;
		}

		else {

			return true;
		}
	}
	
	/**
	 * Writes the trip type, both airport codes and the departure time in milliseconds to the
	 * last-search file. Both airports and the departure date must be set, as their getters are
	 * dereferenced. Passenger counts and the discount are not written, so getLastFlightQuery
	 * restores them with the default values.
	 */
	public void saveLastFlightCookie(Context context) {

		// Mode 0 is Context.MODE_PRIVATE.
		SharedPreferences settings = context.getSharedPreferences(LAST_FLIGHT_COOKIE, 0);  
		SharedPreferences.Editor editor = settings.edit(); 

		editor.putString(LAST_FLIGHT_TYPE, isRoundTryp() ? VLFlightQuery.Type.ROUND_TRIP.getValue() : VLFlightQuery.Type.ONE_WAY.getValue());
		editor.putString(LAST_FLIGHT_ORIGIN, getDepartureAirport().getCode());
		editor.putString(LAST_FLIGHT_DESTINATION, getArrivalAirport().getCode());
		editor.putLong(LAST_FLIGHT_DEPARTURE_DATE, getDepartureDate().getTimeInMillis());

		if (isRoundTryp()) {

			editor.putLong(LAST_FLIGHT_RETURN_DATE, getReturnDate().getTimeInMillis());
		}

		else {

			// One-way searches store 0 as the return time; getLastFlightQuery treats 0 like a past
			// date and uses the current moment.
			editor.putLong(LAST_FLIGHT_RETURN_DATE, 0);
		}

		// commit writes the changes synchronously on the calling thread before returning.
		editor.commit();
	}
	
	/**
	 * Removes every entry from the last-search file, after which getLastFlightQuery returns null
	 * because no origin is stored.
	 */
	public static void clearLastCookie(Context context) {

		SharedPreferences settings = context.getSharedPreferences(LAST_FLIGHT_COOKIE, 0);  
		SharedPreferences.Editor ed = settings.edit(); 

		ed.clear();
		ed.commit();
	}
	
	/**
	 * Rebuilds the last saved search, or returns null when no origin code is stored. Passenger
	 * counts and discount keep the default constructor's values (one adult, NONE). The arrival
	 * airport stays null if no destination was saved, and a missing type counts as ROUND_TRIP.
	 */
	public static VLFlightQuery getLastFlightQuery(Context context) {
		
		SharedPreferences settings = context.getSharedPreferences(LAST_FLIGHT_COOKIE, 0);
		String typeSaved = settings.getString(LAST_FLIGHT_TYPE, VLFlightQuery.Type.ROUND_TRIP.getValue());
        String originSaved = settings.getString(LAST_FLIGHT_ORIGIN, null);  
        String destinationSaved = settings.getString(LAST_FLIGHT_DESTINATION, null);  
        long dateReturnSaved = settings.getLong(LAST_FLIGHT_RETURN_DATE, 0);
        long dateDepartureSaved = settings.getLong(LAST_FLIGHT_DEPARTURE_DATE, 0);
        
        VLFlightQuery lastFlightQuery;
        
        // Verifcamos que guarde el origen de la ultima busqueda.
        if (originSaved != null) {
        	
        	lastFlightQuery = new VLFlightQuery();

        	lastFlightQuery.setDepartureAirport(new VLAirport(originSaved));

        	// Comprobamos que se haya guardado el destino.
        	if (destinationSaved != null) {

        		lastFlightQuery.setArrivalAirport(new VLAirport(destinationSaved));
        	}
        	
        	// Comprobamos que la fecha de salida no sea anterior a la de hoy
            if(dateDepartureSaved != 0 && dateDepartureSaved > System.currentTimeMillis()) {
            	GregorianCalendar departureDateCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                departureDateCalendar.setTimeInMillis(dateDepartureSaved);
                lastFlightQuery.setDepartureDate(departureDateCalendar);
            }
            // Si la fecha es menor establecmos la de hoy
            else {
            	GregorianCalendar departureDateCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                lastFlightQuery.setDepartureDate(departureDateCalendar);
            }
            
            // Comprobamos que la fecha de llegada no sea anterior a la de hoy
            if(dateReturnSaved != 0 && dateReturnSaved > System.currentTimeMillis()) {
            	GregorianCalendar returnDepartureCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                returnDepartureCalendar.setTimeInMillis(dateReturnSaved);
                lastFlightQuery.setReturnDate(returnDepartureCalendar);
            }
            // Si la fecha es menor establecmos la de hoy
            else {
            	GregorianCalendar returnDepartureCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                lastFlightQuery.setReturnDate(returnDepartureCalendar);
            }
            
            
            // Vemos si era de ida y vuelta
            if (typeSaved.equals(VLFlightQuery.Type.ROUND_TRIP.getValue())) {
            	
            	lastFlightQuery.setType(VLFlightQuery.Type.ROUND_TRIP);
            }
            // En caso contratio solo ida
            else {
            	
            	lastFlightQuery.setType(VLFlightQuery.Type.ONE_WAY);
            }
        }
        else {
        	
        	lastFlightQuery = null;
        }
        
        return lastFlightQuery;
	}
	
	/**
	 * Builds the query used when no search exists yet. If GPSTracker can give a location, the
	 * departure airport becomes the nearest airport from the full list for the language in
	 * R.string.idioma. Otherwise, or when no location or airport is found, the departure airport
	 * stays null. The arrival airport is never set. Both dates are the current moment, and the
	 * type is ONE_WAY, replacing the ROUND_TRIP set by the default constructor.
	 */
	public static VLFlightQuery getFirstFlightQuery(Context context) {
		
		VLFlightQuery flightQuery = new VLFlightQuery();

		GPSTracker gpsTracker = new GPSTracker(context);
		
		if (gpsTracker.canGetLocation()) {
			
			String language = context.getString(R.string.idioma);
			
			ArrayList<VLAirport> allList = VLRoutesCache.getAllAirportList(language, VLBooking.Discount.NONE, false);
			
			ArrayList<VLAirport> retrievedAiportList = new ArrayList<VLAirport>();
			
			Location mostRecentLocation = gpsTracker.getLocation();
            if (mostRecentLocation != null) {
                // When getLocation returns null the list stays empty, and the size check below
                // leaves the departure airport unset.
                retrievedAiportList = ElnorexLocationManager.retrieveNearestAiport(mostRecentLocation, allList, 1);
            }
            
	        if (retrievedAiportList.size() > 0) {
	        	
	        	flightQuery.setDepartureAirport(retrievedAiportList.get(0));
	        }
		}
		
		// Desde la primera vez que se haya abierto la app no haya hecho ninguna
		// busqueda por lo tanto no hay cookie de ultima busqueda entonces
		// pongo el dia de hoy por defecto
		GregorianCalendar departureDateCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		flightQuery.setDepartureDate(departureDateCalendar);
		
		// La fecha de vuelta tambien es la de hoy
		GregorianCalendar returnDepartureCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		flightQuery.setReturnDate(returnDepartureCalendar);
		
		// Por defecto empezamos con este tipo de busqueda
		flightQuery.setType(Type.ONE_WAY);
		
		return flightQuery;
	}
	
	/**
	 * Copies the client's last search from ElnorexSettings into a new query. Dates follow the same
	 * past-date rule as getLastFlightQuery, and passenger counts and a non-null discount are
	 * copied as well. The stored client, its last search, both airports and both dates must be
	 * present, since each is dereferenced before any check.
	 */
	public static VLFlightQuery getMyElnorexLastFlightQuery(Context context) {
		
		// Recoger la ultima busqueda del myElnorex y copiar sus datos
 		VLClient client = ElnorexSettings.getClientFromPreferences(context);
		VLFlightQuery tmpFLightQuery = client.getLastSearch();
		
		String typeSaved = tmpFLightQuery.getType().getValue();
        String originSaved = tmpFLightQuery.getDepartureAirport().getCode();  
        String destinationSaved = tmpFLightQuery.getArrivalAirport().getCode();  
        long dateReturnSaved = tmpFLightQuery.getReturnDate().getTimeInMillis();
        long dateDepartureSaved = tmpFLightQuery.getDepartureDate().getTimeInMillis();
        int adultsSaved = tmpFLightQuery.getPassengersAdults();
        int childsSaved = tmpFLightQuery.getPassengersChilds();
        int infantsSaved = tmpFLightQuery.getPassengersInfants();
        
        VLFlightQuery lastFlightQuery = new VLFlightQuery();
        
        // Airports are rebuilt from their codes with the VLAirport(String) constructor instead of
        // sharing the stored VLAirport objects.
        if (originSaved != null) {
        	lastFlightQuery.setDepartureAirport(new VLAirport(originSaved));
        }
        if (destinationSaved != null) {
        	lastFlightQuery.setArrivalAirport(new VLAirport(destinationSaved));
        }

        // Comprobamos que la fecha de salida no sea anterior a la de hoy
        if(dateDepartureSaved != 0 && dateDepartureSaved > System.currentTimeMillis()) {

        	GregorianCalendar departureDateCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
            departureDateCalendar.setTimeInMillis(dateDepartureSaved);
            lastFlightQuery.setDepartureDate(departureDateCalendar);
        }

        // Si la fecha es menor establecmos la de hoy
        else {

        	GregorianCalendar departureDateCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
            lastFlightQuery.setDepartureDate(departureDateCalendar);
        }

        // Comprobamos que la fecha de llegada no sea anterior a la de hoy
        if(dateReturnSaved != 0 && dateReturnSaved > System.currentTimeMillis()) {

        	GregorianCalendar returnDepartureCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
            returnDepartureCalendar.setTimeInMillis(dateReturnSaved);
            lastFlightQuery.setReturnDate(returnDepartureCalendar);
        }

        // Si la fecha es menor establecmos la de hoy
        else {

        	GregorianCalendar returnDepartureCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
            lastFlightQuery.setReturnDate(returnDepartureCalendar);
        }

        // Vemos si era de ida y vuelta
        if (typeSaved.equals(VLFlightQuery.Type.ROUND_TRIP.getValue())) {

        	lastFlightQuery.setType(VLFlightQuery.Type.ROUND_TRIP);
        }

        // En caso contratio solo ida
        else {

        	lastFlightQuery.setType(VLFlightQuery.Type.ONE_WAY);
        }
        
        lastFlightQuery.setPassengersAdults(adultsSaved);
        lastFlightQuery.setPassengersChilds(childsSaved);
        lastFlightQuery.setPassengersInfants(infantsSaved);
        
        // A null discount leaves the default NONE in place, so hasDiscount can still call name()
        // on it.
        if (tmpFLightQuery.getDiscount() != null) {
        	lastFlightQuery.setDiscount(tmpFLightQuery.getDiscount());	
        }
        
        return lastFlightQuery;
	}
	
	/**
	 * Saves the reversed one-way trip: the origin and destination codes swap, and the departure
	 * time is stored as both the departure and the return time. Round trips write nothing, so the
	 * previous entries stay in place.
	 */
	public void revertAndSaveLastFlightCookie(Context context) {

		if(!isRoundTryp()) {

			SharedPreferences settings = context.getSharedPreferences(LAST_FLIGHT_COOKIE, 0);  
			SharedPreferences.Editor editor = settings.edit(); 

			editor.putString(LAST_FLIGHT_TYPE, VLFlightQuery.Type.ONE_WAY.getValue());
			editor.putString(LAST_FLIGHT_ORIGIN, getArrivalAirport().getCode());
			editor.putString(LAST_FLIGHT_DESTINATION, getDepartureAirport().getCode());
			editor.putLong(LAST_FLIGHT_DEPARTURE_DATE, getDepartureDate().getTimeInMillis());
			editor.putLong(LAST_FLIGHT_RETURN_DATE, getDepartureDate().getTimeInMillis());

			editor.commit();
		}
	}
	
	/**
	 * Swaps departure and arrival in this object only; nothing is saved, and a null airport is
	 * swapped like any other value.
	 */
	public void changeAirport() {
		
		VLAirport aux = departureAirport;
		departureAirport = arrivalAirport;
		arrivalAirport = aux;
	}
}
