/*
 * Models one flight search (route, dates, trip type, passenger counts, discount, promo and
 * currency) and moves it between app state and SharedPreferences. The static factories build a
 * query in three ways: from defaults plus the nearest origin airport, from the preferences file
 * written by saveLastFlightCookie, or from the last search kept on the client stored in settings.
 * Each factory starts from the no-argument constructor and then overwrites fields through setters.
 * Instances can also be built from a booking, a full argument list or another query. isEqual
 * compares two queries through a formatted text of their fields.
 */
package com.elnorex.domain.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.booking.Discount;
import com.elnorex.domain.model.booking.PromoType;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.routes.Airport;
import com.elnorex.presentation.ElnorexLocationManager;
import com.elnorex.presentation.utils.ElnorexDataFormatter;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Setters store Calendar references as given, so a caller that later mutates a passed Calendar
 * also changes this query.
 */
public class VLFlightQuery implements Serializable, Cloneable {

    /**
     * Days the no-argument constructor puts between departure (now) and return; created at noon on
     * the 3rd, the return date is noon on the 10th.
     */
    private static final int DAYS_TO_ADD_TO_DEPARTURE_DATE = 7;

    public static final String DEPARTURE_DATE = "departureDate";
    public static final String RETURN_DATE = "returnDate";
    public static final String FLIGHT_QUERY_EXTRA = "flight_query";

    private static final long serialVersionUID = 1L;
    /**
     * The file name and keys below are the literal strings stored on the device; changing any of
     * them leaves values written under the old string unread by getLastFlightQuery.
     */
    public static final String LAST_FLIGHT_COOKIE = "lastFlightCookie";
    public static final String LAST_FLIGHT_TYPE = "flightType";
    public static final String LAST_FLIGHT_RETURN_DATE = "lastFlightReturnDate";
    public static final String LAST_FLIGHT_DEPARTURE_DATE = "lastFlightDepartureDate";
    public static final String LAST_FLIGHT_ADTPASS = "lastFllightAdtPass";
    public static final String LAST_FLIGHT_CHDPASS = "lastFllightChdPass";
    public static final String LAST_FLIGHT_INFPASS = "lastFllightInfPass";
    public static final String LAST_FLIGHT_DISCOUNT = "lastFlightDiscount";
    public static final String LAST_FLIGHT_ORIGIN = "lastFlightOrigin";
    public static final String LAST_FLIGHT_DESTINATION = "lastFlightDEstination";

    /**
     * Removes every key in the last-search preferences file, so a following getLastFlightQuery
     * finds no origin and returns null; commit writes synchronously on the calling thread.
     */
    public static void clearLastCookie(Context context) {
        SharedPreferences sh = context.getSharedPreferences(LAST_FLIGHT_COOKIE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sh.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Metodo para obtener cierto default flight query
     */
    public static VLFlightQuery getFirstFlightQuery(Context context, Location location) {
        // The constructor already sets one adult, no children or infants, no discount and a round
        // trip; only the airport and the dates are changed below.
        VLFlightQuery currentFlightQuery = new VLFlightQuery();
        // Candidates are the origin airports listed for Discount.NONE with the flag false; only
        // the single nearest one to the location is asked for.
        List<Airport> airports = AirportsSingleton.getInstance(context).getOriginAirports(Discount.NONE, false);
        if (location != null) {
            List<Airport> airportsNearList = ElnorexLocationManager.retrieveNearestAiport(location, airports, 1);
            // With no location, or no airport returned, the departure airport stays null.
            if (airportsNearList != null && airportsNearList.size() > 0) {
                currentFlightQuery.setDepartureAirportIATA(airportsNearList.get(0).getCode());
            }
        }
        // Departure is now and return is two days later, replacing the seven-day default from the
        // constructor: departing on the 10th gives a return on the 12th.
        currentFlightQuery.setDepartureDate((GregorianCalendar) GregorianCalendar.getInstance());
        GregorianCalendar rd = (GregorianCalendar) GregorianCalendar.getInstance();
        rd.add(Calendar.DAY_OF_MONTH, 2);
        currentFlightQuery.setReturnDate(rd);
        currentFlightQuery.setType(Type.ROUND_TRIP);

        return currentFlightQuery;
    }

    /**
     * Metodo para recuperar ultima vuelta desde prefrencias
     */
    public static VLFlightQuery getLastFlightQuery(Context context) {
        // Reads the same file and keys that saveLastFlightCookie and revertAndSaveLastFlightCookie
        // write. Missing keys fall back to round trip, one adult, no children or infants, and 0
        // for both dates, where 0 means no stored date.
        SharedPreferences sh = context.getSharedPreferences(LAST_FLIGHT_COOKIE, Context.MODE_PRIVATE);

        String lastFlightType = sh.getString(LAST_FLIGHT_TYPE, Type.ROUND_TRIP.getValue());
        String lastFlightOrigin = sh.getString(LAST_FLIGHT_ORIGIN, null);
        String lastFlightDestination = sh.getString(LAST_FLIGHT_DESTINATION, null);
        long lastFlightReturnDate = sh.getLong(LAST_FLIGHT_RETURN_DATE, 0);
        long lastFlightDepartureDate = sh.getLong(LAST_FLIGHT_DEPARTURE_DATE, 0);
        int lastFllightAdtPass = sh.getInt(LAST_FLIGHT_ADTPASS, 1);
        int lastFllightChdPass = sh.getInt(LAST_FLIGHT_CHDPASS, 0);
        int lastFllightInfPass = sh.getInt(LAST_FLIGHT_INFPASS, 0);


        VLFlightQuery currentFlightQuery = new VLFlightQuery();

        // A stored origin is required; without one the method returns null and ignores every other
        // key.
        if (lastFlightOrigin != null) {

            currentFlightQuery.setDepartureAirportIATA(lastFlightOrigin);

            if (lastFlightDestination != null) {
                currentFlightQuery.setArrivalAirportIATA(lastFlightDestination);
            }

            GregorianCalendar departureDate = (GregorianCalendar) GregorianCalendar.getInstance();

            // A stored departure that is kept also keeps its stored time of day; a stored 0 gives
            // now.
            if (lastFlightDepartureDate != 0) {
                GregorianCalendar lfdd = (GregorianCalendar) GregorianCalendar.getInstance();
                lfdd.setTimeInMillis(lastFlightDepartureDate);

                // The year and the day of the year are compared. A stored day before today is
                // replaced by today, otherwise the stored date is kept. On 1 January today is
                // always used.
                if (departureDate.get(Calendar.YEAR) > lfdd.get(Calendar.YEAR)
                        || (departureDate.get(Calendar.YEAR) == lfdd.get(Calendar.YEAR) && departureDate.get(Calendar.DAY_OF_YEAR) > lfdd.get(Calendar.DAY_OF_YEAR))
                        || departureDate.get(Calendar.DAY_OF_YEAR) == 1) {
                    currentFlightQuery.setDepartureDate(departureDate);
                } else {
                    currentFlightQuery.setDepartureDate(lfdd);
                }
            } else {
                currentFlightQuery.setDepartureDate(departureDate);
            }

            // The return date is kept only while strictly in the future; otherwise, including the
            // 0 written for one-way trips, it becomes now. A return stored for yesterday comes
            // back as now.
            if (lastFlightReturnDate != 0 && lastFlightReturnDate > System.currentTimeMillis()) {
                GregorianCalendar lfrd = (GregorianCalendar) GregorianCalendar.getInstance();
                lfrd.setTimeInMillis(lastFlightReturnDate);
                currentFlightQuery.setReturnDate(lfrd);
            } else {
                GregorianCalendar departureDateRetorno = (GregorianCalendar) GregorianCalendar.getInstance();
                currentFlightQuery.setReturnDate(departureDateRetorno);
            }

            // Any stored type text other than the round-trip value gives ONE_WAY, including
            // unknown text.
            if (lastFlightType.equals(Type.ROUND_TRIP.getValue())) {
                currentFlightQuery.setType(Type.ROUND_TRIP);
            } else {
                currentFlightQuery.setType(Type.ONE_WAY);
            }

            // Discount, promo and currency are not among the stored keys, so the constructor's
            // defaults for them remain.
            currentFlightQuery.setPassengersAdults(lastFllightAdtPass);
            currentFlightQuery.setPassengersChilds(lastFllightChdPass);
            currentFlightQuery.setPassengersInfants(lastFllightInfPass);

            return currentFlightQuery;
        }

        return null;
    }

    /**
     * Metodo para recuperar ultima vuelta buscada en cuenta.
     */
    public static VLFlightQuery getMyElnorexLastFlightQuery(Context context) {

        // Takes the last search held by the client read from settings and rebuilds it into a fresh
        // query, moving dates that have passed forward to now.
        VLFlightQuery lastSearch = ElnorexSettings.getClientFromPreferences(context).getLastSearch();

        String lastFlightType = lastSearch.getType().getValue();
        String lastFlightOrigin = lastSearch.getDepartureAirportIATA();
        String lastFlightDestination = lastSearch.getArrivalAirportIATA();
        // A missing return date becomes 0, which the return-date check below treats as absent.
        long lastFlightReturnDate = lastSearch.getReturnDate() != null ? lastSearch.getReturnDate().getTimeInMillis() : 0;
        long lastFlightDepartureDate = lastSearch.getDepartureDate().getTimeInMillis();
        int lastFllightAdtPass = lastSearch.getPassengersAdults();
        int lastFllightChdPass = lastSearch.getPassengersChilds();
        int lastFllightInfPass = lastSearch.getPassengersInfants();

        VLFlightQuery vlFlightQuery = new VLFlightQuery();

        // Null airports are skipped, leaving the constructor's null in place.
        if (lastFlightOrigin != null) {
            vlFlightQuery.setDepartureAirportIATA(lastFlightOrigin);
        }

        if (lastFlightDestination != null) {
            vlFlightQuery.setArrivalAirportIATA(lastFlightDestination);
        }


        // Unlike getLastFlightQuery, which keeps a departure dated earlier today, this keeps the
        // departure only if it is strictly later than now; a departure stored one hour ago becomes
        // now.
        if (lastFlightDepartureDate != 0 && lastFlightDepartureDate > System.currentTimeMillis()) {
            GregorianCalendar lfdd = (GregorianCalendar) GregorianCalendar.getInstance();
            lfdd.setTimeInMillis(lastFlightDepartureDate);
            vlFlightQuery.setDepartureDate(lfdd);
        } else {
            GregorianCalendar departureDateIda = (GregorianCalendar) GregorianCalendar.getInstance();
            vlFlightQuery.setDepartureDate(departureDateIda);
        }

        // A past or missing return date becomes now, not now plus seven days.
        if (lastFlightReturnDate != 0 && lastFlightReturnDate > System.currentTimeMillis()) {
            GregorianCalendar lfrd = (GregorianCalendar) GregorianCalendar.getInstance();
            lfrd.setTimeInMillis(lastFlightReturnDate);
            vlFlightQuery.setReturnDate(lfrd);
        } else {
            GregorianCalendar departureDateRetorno = (GregorianCalendar) GregorianCalendar.getInstance();
            vlFlightQuery.setReturnDate(departureDateRetorno);
        }


        if (lastFlightType.equals(Type.ROUND_TRIP.getValue())) {
            vlFlightQuery.setType(Type.ROUND_TRIP);
        } else {
            vlFlightQuery.setType(Type.ONE_WAY);
        }

        vlFlightQuery.setPassengersAdults(lastFllightAdtPass);
        vlFlightQuery.setPassengersChilds(lastFllightChdPass);
        vlFlightQuery.setPassengersInfants(lastFllightInfPass);
        // A null discount leaves the constructor's Discount.NONE.
        if (lastSearch.getDiscount() != null) {
            vlFlightQuery.setDiscount(lastSearch.getDiscount());
        }

        return vlFlightQuery;
    }

    /**
     * Trip kind; getValue is the text written to and compared against the preferences.
     */
    public enum Type {
        ONE_WAY("ONE_WAY"), ROUND_TRIP("ROUND_TRIP");

        private String value;

        Type(String string) {
            value = string;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches against the constant name from toString, which equals getValue for both
         * constants. Null or unmatched text gives ONE_WAY; for example, lower-case "round_trip"
         * gives ONE_WAY because equals is case-sensitive.
         */
        public static Type fromString(String text) {
            if (text != null) {
                for (Type b : Type.values()) {
                    if (text.equals(b.toString())) {
                        return b;
                    }
                }
            }
            return ONE_WAY;
        }

    }


    protected int passengersAdults;
    protected Type type;
    protected String departureAirportIATA;
    protected String currencyCode;

    public com.elnorex.domain.model.VLFlightQuery.Type getType() {
        return type;
    }

    public void setType(com.elnorex.domain.model.VLFlightQuery.Type type) {
        this.type = type;
    }

    protected Calendar returnDate;
    /**
     * Set only by the full-argument constructor, the copy constructor and setOriginalReturnDate;
     * dataToString includes it for round trips.
     */
    protected Calendar originalReturnDate;
    protected Calendar departureDate;

    protected String arrivalAirportIATA;
    protected int passengersChilds;
    protected int passengersInfants;

    public int getPassengersInfants() {
        return passengersInfants;
    }

    public void setPassengersInfants(int passengersInfants) {
        this.passengersInfants = passengersInfants;
    }

    protected Discount discount;

    public String promoCode;
    public PromoType promoType;


    public Calendar getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Calendar returnDate) {
        this.returnDate = returnDate;
    }

    public Calendar getOriginalReturnDate() {
        return originalReturnDate;
    }

    public void setOriginalReturnDate(Calendar returnDate) {
        originalReturnDate = returnDate;
    }

    public Calendar getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Calendar departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureAirportIATA() {
        return departureAirportIATA;
    }

    public void setDepartureAirportIATA(String departureAirportIATA) {
        this.departureAirportIATA = departureAirportIATA;
    }

    public String getArrivalAirportIATA() {
        return arrivalAirportIATA;
    }

    public void setArrivalAirportIATA(String arrivalAirportIATA) {
        this.arrivalAirportIATA = arrivalAirportIATA;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * Resets the promo data to the same empty code and PromoType.NONE that the no-argument
     * constructor sets.
     */
    public void deletePromoInfo() {
        setPromoCode("");
        setPromoType(PromoType.NONE);
    }

    public int getPassengersAdults() {
        return passengersAdults;
    }

    public void setPassengersAdults(int passengersAdults) {
        this.passengersAdults = passengersAdults;
    }

    public int getPassengersChilds() {
        return passengersChilds;
    }

    public void setPassengersChilds(int passengersChilds) {
        this.passengersChilds = passengersChilds;
    }

    /**
     * Children plus infants: 2 children and 1 infant give 3.
     */
    public int getPassengersNonAdults() {
        return passengersChilds + passengersInfants;
    }

    /**
     * Takes the airports and the departure date from the first segment of the outbound flight, so
     * the booking needs an outbound flight with at least one segment. The return date comes from
     * the first segment of the return flight, and passenger counts come from the outbound flight
     * only. originalReturnDate stays null because this constructor sets no defaults.
     */
    public VLFlightQuery(VLBooking currentBooking) {

        VLFlight outboundFlight = currentBooking.getOutboundFlight();
        VLFlight returnFlight = currentBooking.getReturnFlight();

        this.setType(returnFlight != null ? Type.ROUND_TRIP : Type.ONE_WAY);

        this.setDepartureAirportIATA(outboundFlight.getSegments().get(0).getDepartureAirport().getCode());
        this.setArrivalAirportIATA(outboundFlight.getSegments().get(0).getArrivalAirport().getCode());
        this.setDepartureDate(outboundFlight.getSegments().get(0).getDepartureDate());

        if (getType() == Type.ROUND_TRIP) {
            if (returnFlight != null) {
                this.setReturnDate(returnFlight.getSegments().get(0).getDepartureDate());
            }
        } else {
            // For a one-way booking the return date is the outbound departure Calendar itself.
            this.setReturnDate(outboundFlight.getSegments().get(0).getDepartureDate());
        }

        this.setPassengersAdults(outboundFlight.numAdults());
        this.setPassengersChilds(outboundFlight.numChilds());
        this.setPassengersInfants(outboundFlight.numInfants());
        this.setDiscount(currentBooking.getDiscount());
        this.setPromoCode(currentBooking.getPromoCode());
        this.setPromoType(currentBooking.getPromoType());

        this.setCurrencyCode(currentBooking.getCurrencyCode());
    }

    /**
     * Constructor de la clase
     */
    public VLFlightQuery() {

        // One adult, no children or infants, no discount, round trip, departure now, return seven
        // days later, empty promo code; currencyCode and originalReturnDate stay null.
        passengersAdults = 1;

        setDiscount(Discount.NONE);
        setType(Type.ROUND_TRIP);
        setDepartureDate(Calendar.getInstance());
        Calendar returnDate = Calendar.getInstance();
        returnDate.add(Calendar.DATE, DAYS_TO_ADD_TO_DEPARTURE_DATE);
        setReturnDate(returnDate);
        setPassengersAdults(1);
        setPassengersChilds(0);
        setPassengersInfants(0);
        setPromoType(PromoType.NONE);
        setPromoCode("");
    }

    /**
     * True for any discount other than NONE, judged by the constant's name.
     */
    public boolean hasDiscount() {
        return !discount.name().equals("NONE");
    }

    /**
     * Infants alone do not count: 0 adults, 0 children and 1 infant give false.
     */
    public boolean hasPassengers() {
        return (passengersAdults > 0 || passengersChilds > 0);
    }

    /**
     * originalReturnDate is the same Calendar object as returnDate, so mutating one through its
     * getter changes both; promo data starts empty.
     */
    public VLFlightQuery(Type type, String departureAirportIATA, String arrivalAirportIATA,
                         Calendar departureDate, Calendar returnDate, int passengersAdults, int passengersChilds, int passengersInfants,
                         Discount discount, String currencyCode) {
        super();
        this.type = type;
        this.departureAirportIATA = departureAirportIATA;
        this.arrivalAirportIATA = arrivalAirportIATA;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.originalReturnDate = returnDate;
        this.passengersAdults = passengersAdults;
        this.passengersChilds = passengersChilds;
        this.passengersInfants = passengersInfants;
        this.discount = discount;
        this.promoCode = "";
        this.promoType = PromoType.NONE;
        this.currencyCode = currencyCode;
    }

    /**
     * Copies field by field, but the Calendar, Discount and other object fields are shared with
     * the source rather than duplicated; mutating a date object in one query changes it in both.
     */
    public VLFlightQuery(VLFlightQuery vlFlightQuery) {
        setType(vlFlightQuery.getType());
        setDepartureAirportIATA(vlFlightQuery.getDepartureAirportIATA());
        setArrivalAirportIATA(vlFlightQuery.getArrivalAirportIATA());
        setDepartureDate(vlFlightQuery.getDepartureDate());
        setReturnDate(vlFlightQuery.getReturnDate());
        setOriginalReturnDate(vlFlightQuery.getOriginalReturnDate());
        setPassengersAdults(vlFlightQuery.getPassengersAdults());
        setPassengersChilds(vlFlightQuery.getPassengersChilds());
        setPassengersInfants(vlFlightQuery.getPassengersInfants());
        setDiscount(vlFlightQuery.getDiscount());
        setPromoCode(vlFlightQuery.getPromoCode());
        setPromoType(vlFlightQuery.getPromoType());
        setCurrencyCode(vlFlightQuery.getCurrencyCode());
    }

    public boolean isRoundTryp() {
        return this.type == Type.ROUND_TRIP;
    }

    /**
     * Swaps origin and destination; a null on either side moves across with it.
     */
    public void changeAirport() {
        String temp = getArrivalAirportIATA();
        setArrivalAirportIATA(getDepartureAirportIATA());
        setDepartureAirportIATA(temp);
    }

    /**
     * Metodo que guarda en preferencias la ultima busqueda hecha en la app
     */
    public void saveLastFlightCookie(Context context) {
        SharedPreferences sh = context.getSharedPreferences(LAST_FLIGHT_COOKIE, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sh.edit();
        // The type text is derived from isRoundTryp, so a null type is stored as one way.
        editor.putString(LAST_FLIGHT_TYPE, (isRoundTryp() ? Type.ROUND_TRIP : Type.ONE_WAY).getValue());
        editor.putString(LAST_FLIGHT_ORIGIN, getDepartureAirportIATA());
        editor.putString(LAST_FLIGHT_DESTINATION, getArrivalAirportIATA());
        editor.putLong(LAST_FLIGHT_DEPARTURE_DATE, getDepartureDate().getTimeInMillis());
        editor.putInt(LAST_FLIGHT_ADTPASS, getPassengersAdults());
        editor.putInt(LAST_FLIGHT_CHDPASS, getPassengersChilds());
        editor.putInt(LAST_FLIGHT_INFPASS, getPassengersInfants());
        // One-way searches store 0 as the return date, which getLastFlightQuery reads as no stored
        // date and replaces with now.
        if (isRoundTryp()) {
            editor.putLong(LAST_FLIGHT_RETURN_DATE, getReturnDate().getTimeInMillis());
        } else {
            editor.putLong(LAST_FLIGHT_RETURN_DATE, 0);
        }
        editor.commit();
    }

    /**
     * Round-trip searches write nothing. For one-way searches the return key receives the
     * departure date instead of 0, and passenger counts are not written, so any counts stored
     * earlier by saveLastFlightCookie remain.
     */
    public void revertAndSaveLastFlightCookie(Context context) {
        if (!isRoundTryp()) {
            // Solo ida: se guarda la busqueda inversa (origen y destino intercambiados)
            SharedPreferences sh = context.getSharedPreferences(LAST_FLIGHT_COOKIE, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sh.edit();
            editor.putString(LAST_FLIGHT_TYPE, Type.ONE_WAY.getValue());
            editor.putString(LAST_FLIGHT_ORIGIN, getArrivalAirportIATA());
            editor.putString(LAST_FLIGHT_DESTINATION, getDepartureAirportIATA());
            editor.putLong(LAST_FLIGHT_DEPARTURE_DATE, getDepartureDate().getTimeInMillis());
            editor.putLong(LAST_FLIGHT_RETURN_DATE, getDepartureDate().getTimeInMillis());
            editor.commit();
        }
    }

    @Override
    public Object clone() {
        VLFlightQuery clone = null;
        try {
            // Object.clone copies fields one by one, so the clone shares its Calendar objects with
            // this query; because the class implements Cloneable, Object.clone does not throw
            // here.
            clone = (VLFlightQuery) super.clone();
        } catch (CloneNotSupportedException e) {
            // clone stays null
        }
        return clone;
    }

    public PromoType getPromoType() {
        return promoType;
    }

    public void setPromoType(PromoType promoType) {
        this.promoType = promoType;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Metodo que comprueba que 2 query son iguales o no
     */
    public boolean isEqual(VLFlightQuery flightQuery) {
        // Compares the texts of both queries ignoring case, so airport codes "abc" and "ABC" count
        // as equal.
        return dataToString().equalsIgnoreCase(flightQuery.dataToString());
    }

    private String dataToString() {

        String returnDate = "-";
        String originalReturnDate = "-";
        // Return dates enter the text only for round trips, so two one-way queries that differ
        // only in their return dates compare equal.
        if (this.type == Type.ROUND_TRIP) {
            returnDate = formatDate(this.returnDate);
            originalReturnDate = formatDate(this.originalReturnDate);
        }

        return "VLFlightQuery{" +
                "promoCode='" + promoCode + '\'' +
                ", promoType=" + promoType +
                ", arrivalAirportIATA='" + arrivalAirportIATA + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", departureAirportIATA='" + departureAirportIATA + '\'' +
                ", departureDate=" + formatDate(this.departureDate) +
                ", discount=" + discount +
                ", originalReturnDate=" + originalReturnDate +
                ", passengersAdults=" + passengersAdults +
                ", passengersChilds=" + passengersChilds +
                ", passengersInfants=" + passengersInfants +
                ", returnDate=" + returnDate +
                ", type=" + type +
                '}';
    }

    private String formatDate(Calendar c) {
        // A null Calendar prints as "-", the same placeholder used for one-way return dates.
        return c != null ? ElnorexDataFormatter.calendarToString(c) : "-";

    }
}
