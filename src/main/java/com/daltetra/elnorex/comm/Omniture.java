/*
 * Collects analytics for the app's booking, check-in, flight-following, premium-card and
 * booking-list screens and forwards them to several tracking SDKs from a background IntentService.
 * Each public static track method runs on the caller's thread. It builds a context map (starting
 * from trackPartHeader), sometimes a products map, and packs them with a page name into an intent
 * whose action names the screen, then starts the service; any exception is logged and dropped.
 * onHandleIntent runs those intents one at a time on the worker thread, reads the extras back and
 * dispatches on the action to a handler. The handler adds session data through trackPartSession
 * and calls Analytics and, for some screens, AdWords, Facebook and IMSdkAnalytics.
 * trackPartSession stores the current page in ElnorexSettings, which handleActionLoginState reads
 * back, and the TimeUntilPurchase timed action is started on flight selection and ended on
 * purchase confirmation.
 */
package com.daltetra.elnorex.comm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import com.adobe.mobile.Analytics;
import com.facebook.AppEventsLogger;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.im.analytics.IMSdkAnalytics;
import com.daltetra.elnorex.utils.GPSTracker;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import es.mediasmart.sdk.MSConversionTracker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * {@link IntentService} that sends the tracking data (Omniture, AdWords, Facebook, Mobex)
 * on a separate handler thread.
 */
public class Omniture extends IntentService {
    public static String OMNITURE_CHANNEL = "omnitureChannel";

    public static final int OMNITURE_CHECKIN = 1;

    /**
     * Intent action strings: each is set by one public track method and matched in onHandleIntent
     * to choose the handler. The intents name Omniture.class explicitly, so these strings only
     * have to differ from one another for the dispatch chain to work.
     */
    private static final String ACTION_GENERIC_TRACK = "com.daltetra.elnorex.omniture.GENERIC_TRACK";
    private static final String ACTION_LOGIN_STATE = "com.daltetra.elnorex.omniture.LOGIN_STATE";
    private static final String ACTION_TRACK_ACTION = "com.daltetra.elnorex.omniture.TRACK_ACTION";
    private static final String ACTION_TRACK_HOME = "com.daltetra.elnorex.omniture.TRACK_HOME";
    private static final String ACTION_TRACK_SELECT_FLIGHT = "com.daltetra.elnorex.omniture.TRACK_SELECT_FLIGHT";
    private static final String ACTION_TRACK_YOUR_FLIGHT = "com.daltetra.elnorex.omniture.TRACK_YOUR_FLIGHT";
    private static final String ACTION_TRACK_INFO_PASSENGER = "com.daltetra.elnorex.omniture.TRACK_INFO_PASSENGER";
    private static final String ACTION_TRACK_FLIGHT_ANCILLARIES = "com.daltetra.elnorex.omniture.TRACK_FLIGHT_ANCILLARIES";
    private static final String ACTION_TRACK_FOR_SEATS = "com.daltetra.elnorex.omniture.TRACK_FOR_SEATS";
    private static final String ACTION_TRACK_FOR_PURCHASE = "com.daltetra.elnorex.omniture.TRACK_FOR_PURCHASE";
    private static final String ACTION_TRACK_FOR_YOUR_BOOKING = "com.daltetra.elnorex.omniture.TRACK_FOR_YOUR_BOOKING";

    private static final String ACTION_TRACK_CHECKIN_SEATS = "com.daltetra.elnorex.omniture.TRACK_CHECKIN_SEATS";
    private static final String ACTION_TRACK_ATV = "com.daltetra.elnorex.omniture.TRACK_ATV";
    private static final String ACTION_TRACK_ERROR = "com.daltetra.elnorex.omniture.TRACK_ERROR";
    private static final String ACTION_TRACK_CHECKIN = "com.daltetra.elnorex.omniture.TRACK_CHECKIN";
    private static final String ACTION_TRACK_CHECKIN_EXPRESS = "com.daltetra.elnorex.omniture.TRACK_CHECKIN_EXPRESS";
    private static final String ACTION_TRACK_CHECKIN_TARJETAS = "com.daltetra.elnorex.omniture.TRACK_CHECKIN_TARJETAS";
    private static final String ACTION_TRACK_CHECKIN_END = "com.daltetra.elnorex.omniture.TRACK_CHECKIN_END";
    private static final String ACTION_TRACK_PUSH_PAGE = "com.daltetra.elnorex.omniture.TRACK_PUSH_PAGE";

    private static final String ACTION_TRACK_FF_SEARCH = "com.daltetra.elnorex.omniture.TRACK_FF_SEARCH";
    private static final String ACTION_TRACK_FF_DETAIL_LIST = "com.daltetra.elnorex.omniture.TRACK_FF_DETAIL_LIST";
    private static final String ACTION_TRACK_FF_DETAIL = "com.daltetra.elnorex.omniture.TRACK_FF_DETAIL";

    private static final String ACTION_TRACK_PREMIUM_DETALLES = "com.daltetra.elnorex.omniture.TRACK_PREMIUM_DETALLES";
    private static final String ACTION_TRACK_PREMIUM_TARJETA = "com.daltetra.elnorex.omniture.TRACK_PREMIUM_TARJETA";
    private static final String ACTION_TRACK_PREMIUM_CONSEGUIR = "com.daltetra.elnorex.omniture.TRACK_PREMIUM_CONSEGUIR";

    private static final String ACTION_TRACK_SEAT = "com.daltetra.elnorex.omniture.TRACK_SEAT";
    private static final String ACTION_TRACK_MY_BOOKING = "com.daltetra.elnorex.omniture.TRACK_MY_BOOKING";
    private static final String ACTION_TRACK_MY_BOOKING_DETAIL = "com.daltetra.elnorex.omniture.TRACK_MY_BOOKING_DETAIL";

    private static final String ACTION_TRACK_INFO_PASSENGERS_SEARCH_RECOVERY = "com.daltetra.elnorex.omniture.TRACK_INFO_PASSENGERS_SEARCH_RECOVERY";
    private static final String ACTION_TRACK_FOR_PURCHASE_SEARCH = "com.daltetra.elnorex.omniture.TRACK_FOR_PURCHASE_SEARCH";

    /**
     * Parameters
     */
    private static final String PARAM_CDATA = "com.daltetra.elnorex.omniture.CDATA";
    /**
     * Extra keys. PARAM_CDATA and PARAM_CPRODUCTS carry HashMaps as Serializable extras, so every
     * value put into those maps must be serializable; the ones used here are Strings and a boxed
     * Long. PARAM_TOTAL and PARAM_INFANTS are set only for the purchase confirmation, and
     * PARAM_ACTION only by trackAction.
     */
    private static final String PARAM_CPRODUCTS = "com.daltetra.elnorex.omniture.CPRODUCTS";
    private static final String PARAM_PAGENAME = "com.daltetra.elnorex.omniture.PAGENAME";
    private static final String PARAM_TOTAL = "com.daltetra.elnorex.omniture.TOTAL";
    private static final String PARAM_INFANTS = "com.daltetra.elnorex.omniture.INFANTS";
    private static final String PARAM_ACTION = "com.daltetra.elnorex.omniture.ACTION";

    //Devices
    private static final String DEVICE = "Android";
    //Mediasmart
    private static final String MEDIASMART_ACCOUNT = "elnorex";

    //Mobex
    private static final String MOBEX_SEARCH = "busqueda";
    /**
     * Event names that the search, seat, purchase and check-in-end handlers each pass to both
     * IMSdkAnalytics.tagEvent and IMSdkAnalytics.reportCustomGoal.
     */
    private static final String MOBEX_SEAT = "asiento";
    private static final String MOBEX_BUY = "compra";
    private static final String MOBEX_CHECKIN = "checkin";

    /**
     * The name given to the superclass is the name of the IntentService worker thread; the service
     * keeps no instance fields, so nothing carries over between intents except what
     * ElnorexSettings stores.
     */
    public Omniture() {
        super("OmnitureService");
    }

    /**
     * Tracks a plain page view: the header map plus event4, which the other page-tracking methods
     * also include in their event lists. pagename is stored in the map as pageName and also sent
     * as its own extra, because the handler passes it to both Analytics.trackState and
     * trackPartSession.
     */
    public static void genericTrack(Context context,String channel,String subchannel,String hier,String pagename){


        try {
            HashMap<String, Object> map = trackPartHeader(channel, subchannel, hier,pagename);
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_GENERIC_TRACK);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, pagename);
            // startService only queues the intent, and the Analytics call happens later on the
            // worker thread, so the calling screen does not wait for any SDK call.
            context.startService(intent);
        } catch (Exception e) {
            // Exceptions are logged through ElnorexLogUtils.d with the action name and then
            // ignored, so a tracking failure never propagates as an exception into the calling
            // screen.
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_GENERIC_TRACK);
        }
    }

    /**
     * Sends an empty context map and an empty page name. The handler fills pageLogin from
     * ElnorexSettings, so the login or logout action reports the page that trackPartSession
     * recorded while handling an earlier intent. Intents are handled in arrival order, so a page
     * tracked just before this call has already been stored when this one runs.
     */
    public static void trackLoginState(Context context) {
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_LOGIN_STATE);
            // An empty map is sent rather than none, because handleActionLoginState calls put on
            // it directly.
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_LOGIN_STATE);
        }
    }

    /**
     * Records an error screen: errorType carries the caller's code, errorPage repeats pagename,
     * and event55 comes before event4. ACTION_TRACK_ERROR has its own handler, but that handler
     * makes the same trackState call as the generic one.
     */
    public static void trackError(Context context, String channel, String subchannel, String hier, String pagename, String ErrorCode) {

        try {
            HashMap<String, Object> map = trackPartHeader(channel, subchannel, hier, pagename);
            map.put("errorType" ,ErrorCode);
            map.put("errorPage",pagename);
            map.put("events", "event55,event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_ERROR);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, pagename);
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_ERROR);
        }
    }



    /**
     * Reports the Mediasmart conversion synchronously on the caller's thread before building the
     * intent; if that call throws, the catch also skips the Analytics intent. campaign is stored
     * exactly as given, and a null value is kept in the map.
     */
    public static void homeTrack(Context context,String campaign) {

        try {

            /*Mediasmart*/
            MSConversionTracker msConversionTracker = new MSConversionTracker();
            // The step number differs by screen: 1 for home, 2 for flight selection, and 4 for
            // both seats and check-in express. The account string is written literally here and
            // repeats the value of MEDIASMART_ACCOUNT.
            msConversionTracker.reportConversion(context, "elnorex", 1);


            // On the home screen all four header fields carry the same page label.
            HashMap<String, Object> map = trackPartHeader("Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio");
            map.put("events", "event4");
            map.put("campaign", campaign);
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_HOME);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Pagina de Inicio");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_HOME);
        }
    }



    /**
     * Builds the search-results context: route, trip type, connection type, outbound date, origin,
     * destination and user profile, plus a products map whose &&products string comes from
     * getProductsForSelectFlight. flightQuery needs both airports and a departure date; a null
     * anywhere throws inside the try, and only the log line results.
     */
    public static void trackForSelectFlight(Context context, VLFlightQuery flightQuery, boolean outboundFlight, boolean mixedRoutes, int tarifas, int userProfile) {
        try {

            /*Mediasmart*/
            MSConversionTracker msConversionTracker = new MSConversionTracker();
            msConversionTracker.reportConversion(context, "elnorex", 2);

            HashMap<String, Object> map = trackPartHeader("Reserva de vuelos", "Selecciona tu vuelo", "Reserva de vuelos:Selecciona tu vuelo", "Reserva de vuelos: Selecciona tu vuelo");

             /*Obtiene el nombre de la ruta con origen destino y la guarda*/
            String currentRoute = flightQuery.getDepartureAirport().getCode() + "-" + flightQuery.getArrivalAirport().getCode();
            if (flightQuery.isRoundTryp()) {
                currentRoute += "-" + flightQuery.getDepartureAirport().getCode();
                map.put("oneway", "Round trip");
            } else {
                map.put("oneway", "One way");
            }
            map.put("route", currentRoute);

            /*Obtiene el tipo de vuelo directo /connected y guarda el dato*/
            String Connected = "Directo";
            if (mixedRoutes) {
                Connected ="Mixto";
            } else {
                if (outboundFlight && flightQuery.getArrivalAirport().isConnected()) {
                    Connected = "CONX";
                }
                if (!outboundFlight && flightQuery.getDepartureAirport().isConnected()) {
                    Connected = "CONX";
                }


            }

            map.put("tipovuelo", Connected);

            // This is android.text.format.DateFormat, whose format returns a CharSequence;
            // toString makes the value a String so the map stays serializable.
            map.put("outbounddate", DateFormat.format("dd/MM/yyyy", flightQuery.getDepartureDate()).toString());
            map.put("origen", flightQuery.getDepartureAirport().getCode());
            map.put("destino", flightQuery.getArrivalAirport().getCode());

            // userProfile 3 gives the value Perfil 3; zero or any negative value gives the literal
            // zero.
            if (userProfile > 0) {
                map.put("perfil", "Perfil " + userProfile);
            } else {
                map.put("perfil", "zero");
            }


            // Products and events go together: prodview here matches the prodview action that
            // handleTrackSelectFlight sends with the products map.
            map.put("events", "event18,prodview,event4");
            HashMap<String, Object> cproductsMap = new HashMap<String, Object>();
            cproductsMap.put("&&products", getProductsForSelectFlight(flightQuery));
            cproductsMap.put("flightdate", DateFormat.format("dd/MM/yyyy", flightQuery.getDepartureDate()).toString());

            // Computes days of anticipation, rounded up by one. A departure 2.5 days away gives a
            // difference of 216,000,000 ms, which is above the one-day threshold of 86,400,000 ms,
            // so 216,000,000 / 86,400,000 = 2, plus 1, gives 3. A departure within one day, or in
            // the past, gives "0". The stored value is a Long in the first case and a String in
            // the second.
            long currentDate = System.currentTimeMillis();
            long selectedDate = flightQuery.getDepartureDate().getTimeInMillis();
            long difference = selectedDate - currentDate;
            /* More than one day in advance */
            boolean valueToSend = (difference > 8.64E07F);

            cproductsMap.put("anticipation", (valueToSend) ? (difference / 86400000L)+1: "0");


            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_SELECT_FLIGHT);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_CPRODUCTS, cproductsMap);
            intent.putExtra(PARAM_PAGENAME, "Reserva de vuelos: Selecciona tu vuelo");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_SELECT_FLIGHT);
        }
    }

    /**
     * Tracks the selected-flight summary. The flightQuery supplies the searched date and the
     * infant count; the booking supplies passengers, price, segment dates, fare family and
     * connection type. actualiza only adds event31 to the event list.
     */
    public static void trackForYourFlight(Context context, VLFlightQuery flightQuery, VLBooking booking, boolean actualiza) {
        try {
            // Pattern #.## with a minimum of two fraction digits always prints exactly two
            // decimals, so 12.5 gives 12.50. In locales whose decimal separator is a comma the
            // output is 12,50, which the replace turns back into 12.50. The pattern has no
            // grouping, so 1234.5 prints as 1234.50.
            DecimalFormat df = new DecimalFormat("#.##");
            df.setMinimumFractionDigits(2);
            HashMap<String, Object> map = trackPartHeader("Reserva de vuelos", "Tu vuelo", "Reserva de vuelos:Tu vuelo", "Reserva de vuelos: Tu vuelo");
            /*sales process*/
            map.put("pasajeros", Integer.toString(booking.getOutboundFlight().getNumPassengersNotInfant()));
            map.put("valorPNR", df.format(booking.getAmountNonCalculated()).replace(',', '.'));

            /*calculamos los dias entre la fecha del vuelo selecionado y la fecha de seleccionada */
            long selectedDate = booking.getOutboundFlight().getSegments().get(0).getDepartureDate().getTimeInMillis(); /* Milisegundos de la fecha de salida del vuelo */
            long currentDate = flightQuery.getDepartureDate().getTimeInMillis(); /* Milisegundos de la fecha buscada */
            long days = (selectedDate - currentDate) / (24 * 60 * 60 * 1000);
            map.put("mismovuelo", (days > 0) ? Long.toString(days) : "Zero");

            // Mixta only for round trips whose two legs have different fare families. Otherwise
            // the first flight's family decides, and a family other than the three listed leaves
            // familyfare out of the map altogether.
            if(booking.isRoundTripBooking() && booking.getFirstFlight().getFamilySelected() != booking.getReturnFlight().getFamilySelected())map.put("familyfare","Mixta");
            else{
                if(booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.BASIC)map.put("familyfare","Basic");
                else if(booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.OPTIMA)map.put("familyfare","Optima");
                else if(booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.EXCELLENCE)map.put("familyfare", "Excellence");
            }

            // Whole days between the first-segment departures of the outbound and return flights:
            // departures 3 days and 20 hours apart give 3, and same-day returns give Zero.
            if (booking.isRoundTripBooking()) {
                long returnDate = booking.getReturnFlight().getSegments().get(0).getDepartureDate().getTimeInMillis(); /* Milisegundos de la fecha de salida del vuelo */
                days = (returnDate - selectedDate) / (24 * 60 * 60 * 1000);
                map.put("duracion", (days > 0) ? Long.toString(days) : "Zero");
            }else{
                map.put("duracion", "One way");
            }


            /*Obtiene el tipo de vuelo directo /connected y guarda el dato*/
            String connecting = "Directo";
            if (booking.isMixed()) {
                connecting = "Mixto";
            } else {
                if (booking.getFirstFlight().isConnected()) {
                    connecting = "CONX";
                }
            }

            map.put("eVar30", connecting);

            // Optional events are spliced in before event4: with infants in the search and
            // actualiza true, the result is event28,event1,event31,event4; with neither, it is
            // event28,event4.
            map.put("events", "event28," +
                            ((flightQuery.getPassengersInfants() > 0) ? "event1," : "") +
                            ((actualiza) ? "event31," : "") +
                            "event4"
            );


            HashMap<String, Object> cproductsMap = new HashMap<String, Object>();
            // selectedflightdate takes the searched date from the query, while the product entries
            // carry each flight's own first-segment date as eVar7.
            cproductsMap.put("&&products", getProductsForYourFlight(booking));
            cproductsMap.put("selectedflightdate", DateFormat.format("dd/MM/yyyy",flightQuery.getDepartureDate()).toString());


            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_YOUR_FLIGHT);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_CPRODUCTS, cproductsMap);
            intent.putExtra(PARAM_PAGENAME, "Reserva de vuelos: Tu vuelo");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_YOUR_FLIGHT);
        }
    }

    /**
     * Passenger-details page. getSimpleProducts is called with ancillaries false, so the products
     * list only flight routes and infant entries.
     */
    public static void trackForInfoPassengers(Context context, VLBooking booking) {
        try {
            HashMap<String, Object> map = trackPartHeader("Reserva de vuelos", "Tus Datos", "Reserva de vuelos:Tus Datos", "Reserva de vuelos: Tus Datos");
            map.put("events", "event7,event4");
            HashMap<String, Object> cproductsMap = new HashMap<String, Object>();
            cproductsMap.put("&&products", getSimpleProducts(booking,false));

            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_INFO_PASSENGER);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_CPRODUCTS, cproductsMap);
            intent.putExtra(PARAM_PAGENAME, "Reserva de vuelos: Tus Datos");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_FLIGHT_ANCILLARIES);
        }
    }

    public static void trackFlightAncillaries(Context context, VLBooking booking) {
        try {
            DecimalFormat df = new DecimalFormat("#.##");
            df.setMinimumFractionDigits(2);
            HashMap<String, Object> map = trackPartHeader("Reserva de vuelos", "Personaliza tu vuelo", "Reserva de vuelos:Personaliza tu vuelo", "Reserva de vuelos: Personaliza tu vuelo");

            // getPricePerBag receives the number of bags included in the first flight's fare plus
            // one; with 1 bag included, it is called with 2. The result is formatted with two
            // decimals and a dot separator.
            int numFreeBags = booking.getFirstFlight().getNumBagsIncludedInFare();
            map.put("bagprice", df.format(booking.getPricePerBag(numFreeBags + 1)).replace(",", "."));

            map.put("events", "event9,event4");
            HashMap<String, Object> cproductsMap = new HashMap<String, Object>();
            cproductsMap.put("&&products", getSimpleProducts(booking,false));
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_FLIGHT_ANCILLARIES);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_CPRODUCTS, cproductsMap);
            intent.putExtra(PARAM_PAGENAME, "Reserva de vuelos: Personaliza tu vuelo");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_FLIGHT_ANCILLARIES);
        }
    }

    /**
     * Seat-map page during booking. It sends the same simple products as the passenger page, and
     * the Mediasmart step sent here is the same 4 that checkInExpress uses.
     */
    public static void trackForSeats(Context context, VLBooking booking) {
        try {

            /*Mediasmart*/
            MSConversionTracker msConversionTracker = new MSConversionTracker();
            msConversionTracker.reportConversion(context, "elnorex", 4);

            HashMap<String, Object> map = trackPartHeader("Asientos", "Selecciona asiento - avion", "Asientos:Selecciona asiento - avion", "Asientos: Selecciona asiento - avion");
            map.put("events", "event9,event4");
            HashMap<String, Object> cproductsMap = new HashMap<String, Object>();
            cproductsMap.put("&&products", getSimpleProducts(booking,false));
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_FOR_SEATS);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_CPRODUCTS, cproductsMap);
            intent.putExtra(PARAM_PAGENAME, "Asientos: Selecciona asiento - avion");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_FOR_SEATS);
        }
    }

    /**
     * Payment-method page. valorPNR is the breakdown total, or 0.00 when the booking has no
     * breakdown price; valorvuelos is the fare amount; valorasientos and valormaletas are the seat
     * and bag charges. The product list includes bag and seat entries here, unlike the earlier
     * booking steps.
     */
    public static void trackForPurchase(Context context, VLBooking booking) {
        try {
            DecimalFormat df = new DecimalFormat("#.##");
            df.setMinimumFractionDigits(2);
            HashMap<String, Object> map = trackPartHeader("Reserva de vuelos", "Forma de Pago", "Reserva de vuelos:Forma de Pago", "Reserva de vuelos: Forma de Pago");
            map.put("pasajeros", booking.getOutboundFlight().getNumPassengersNotInfant()+"");
            double totalOmniture=0;
            if (booking.getBreakdownPrice() != null) {
                totalOmniture = booking.getBreakdownPrice().getTotalAmount().doubleValue();
            }

            map.put("valorPNR", df.format(totalOmniture).replace(",", "."));
            map.put("valorvuelos", df.format(booking.getAmountNonCalculated()).replace(",", "."));
            map.put("valormaletas",df.format(booking.getBagsCharge()).replace(",", "."));
            map.put("valorasientos",df.format(booking.getSeatsCharge()).replace(",", "."));

            // The ancillary total is the bag charge plus the seat charge: bags 20.0 and seats 7.5
            // give 27.50.
            double totalAnc=0;
            totalAnc+=booking.getBagsCharge();
            totalAnc+=booking.getSeatsCharge();

            map.put("valorancilliaries",df.format(totalAnc).replace(",", "."));

            map.put("events", "scCheckout,event4");
            HashMap<String, Object> cproductsMap = new HashMap<String, Object>();
            cproductsMap.put("&&products", getSimpleProducts(booking,true));
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_FOR_PURCHASE);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_CPRODUCTS, cproductsMap);
            intent.putExtra(PARAM_PAGENAME, "Reserva de vuelos: Forma de Pago");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_FOR_PURCHASE);
        }
    }

    /**
     * Purchase confirmation. Besides the two maps, it sends the breakdown total and the first
     * flight's infant count as separate extras. onHandleIntent reads those extras only for this
     * action, for the lifetime value, the AdWords value and the babySeat action.
     */
    public static void trackForYourBooking(Context context,VLBooking booking) {
        try {
            HashMap<String, Object> map = trackPartHeader("Reserva de vuelos", "Itinerario", "Reserva de vuelos:Itinerario", "Reserva de vuelos: Itinerario");
            /*sales process*/
            map.put("idPNR", booking.getReferenceID());
            // The payment method's own description is the default, and each known two-letter code
            // replaces it with a fixed label. A code not listed keeps whatever getDescription
            // returned. getCurrentPaymentMethod must return non-null, or the whole tracking call
            // is skipped by the catch.
            String des=booking.getCurrentPaymentMethod().getDescription();

            if(booking.getCurrentPaymentMethod().getCode().equals("PP")){
                des = "PayPal";
            }else if(booking.getCurrentPaymentMethod().getCode().equals("ID")){
                des = "ID";
            }else if(booking.getCurrentPaymentMethod().getCode().equals("TP")){
                des = "UATP";
            }else if(booking.getCurrentPaymentMethod().getCode().equals("AX")){
                des = "American Express";
            }else if(booking.getCurrentPaymentMethod().getCode().equals("DI")){
                des = "Dinners Club";
            }else if(booking.getCurrentPaymentMethod().getCode().equals("MC")){
                des = "Mastercard Credit";
            }else if(booking.getCurrentPaymentMethod().getCode().equals("MD")){
                des = "Mastercard Debit";
            }else if(booking.getCurrentPaymentMethod().getCode().equals("VE")){
                des = "Visa Electron";
            }else if(booking.getCurrentPaymentMethod().getCode().equals("VI")){
                des = "Visa Credit";
            }else if(booking.getCurrentPaymentMethod().getCode().equals("VV")){
                des = "Visa Elnorex";
            }
            map.put("creditcard",des);

            // Same fare-family rule as in trackForYourFlight: Mixta for round trips with differing
            // families, otherwise the first flight's family, and no key for any other family.
            if(booking.isRoundTripBooking() && booking.getFirstFlight().getFamilySelected() != booking.getReturnFlight().getFamilySelected())map.put("familyfare","Mixta");
            else{
                if(booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.BASIC)map.put("familyfare","Basic");
                else if(booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.OPTIMA)map.put("familyfare","Optima");
                else if(booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.EXCELLENCE)map.put("familyfare","Excellence");
            }

            map.put("events", "Purchase,event8,event4");
            HashMap<String, Object> cproductsMap = new HashMap<String, Object>();
            cproductsMap.put("&&products", getProductsForYourBooking(booking));
            // Without a breakdown price the total stays 0; the handler then records a lifetime
            // value increase of zero and sends AdWords the value 0.00.
            double totalOmniture=0;
            if (booking.getBreakdownPrice() != null) {
                totalOmniture = booking.getBreakdownPrice().getTotalAmount().doubleValue();
            }

            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_FOR_YOUR_BOOKING);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_CPRODUCTS, cproductsMap);
            intent.putExtra(PARAM_TOTAL, totalOmniture);
            intent.putExtra(PARAM_INFANTS, booking.getFirstFlight().numInfants());
            intent.putExtra(PARAM_PAGENAME, "Reserva de vuelos: Itinerario");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_FOR_YOUR_BOOKING);
        }
    }

    /**
     * Check-in seat page, keyed by the booking reference passed in; its action is handled by the
     * generic handler.
     */
    public static void checkInSeats(Context context, String idPNR) {
        try {
            HashMap<String, Object> map = trackPartHeader("Check-in", "Asientos", "Check-in:Asientos", "Check-in: Asientos");
            /*sales process*/
            map.put("idPNR", idPNR);
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_CHECKIN_SEATS);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Check-in: Asientos");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_CHECKIN_SEATS);
        }
    }

    /**
     * First page of the advance-your-flight flow; its handler also sends the startedATV action and
     * the device location when one is available.
     */
    public static void atvTrack(Context context) {
        try {
            HashMap<String, Object> map = trackPartHeader("Adelanta tu Vuelo", "Introduce Datos", "Adelanta tu Vuelo:Introduce Datos", "Adelanta tu Vuelo: Introduce Datos");
            /*sales process*/
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_ATV);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Adelanta tu Vuelo: Introduce Datos");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_ATV);
        }
    }

    /**
     * First page of check-in; its handler also sends startedCI and the device location.
     */
    public static void checkInTrack(Context context) {
        try {
            HashMap<String, Object> map = trackPartHeader("Check-in", "Introduce Datos", "Check-in:Introduce Datos", "Check-in: Introduce Datos");
            /*sales process*/
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_CHECKIN);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Check-in: Introduce Datos");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_CHECKIN);
        }
    }

    /**
     * Check-in express page. Like trackForSeats it reports Mediasmart step 4 before building the
     * intent; its handler sends identifiedCI but no location.
     */
    public static void checkInExpress(Context context, String idPNR) {
        try {

            /*Mediasmart*/
            MSConversionTracker msConversionTracker = new MSConversionTracker();
            msConversionTracker.reportConversion(context, "elnorex", 4);

            HashMap<String, Object> map = trackPartHeader("Check-in", "Check-in Express", "Check-in:Check-in Express", "Check-in: Checkin-in Express");
            map.put("idPNR", idPNR);
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_CHECKIN_EXPRESS);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Check-in: Checkin-in Express");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_CHECKIN_TARJETAS);
        }
    }

    /**
     * Boarding-pass page within check-in, keyed by the booking reference; handled generically.
     */
    public static void checkInTarjetas(Context context, String idPNR) {
        try {
            HashMap<String, Object> map = trackPartHeader("Check-in", "Tarjetas de embarque", "Check-in:Tarjetas de embarque", "Check-in: Tarjetas de embarque");
            map.put("idPNR", idPNR);
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_CHECKIN_TARJETAS);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Check-in: Tarjetas de embarque");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_CHECKIN_TARJETAS);
        }
    }

    /**
     * Check-in confirmation: event52 is always sent; event78 is added when isfullCheckin is true
     * and event77 when it is false, with event4 last.
     */
    public static void checkInEndTrack(Context context,boolean isfullCheckin,String idPNR) {
        try {
            HashMap<String, Object> map = trackPartHeader("Check-in", "Confirmado", "Check-in:Confirmado", "Check-in: Confirmado");
            map.put("idPNR", idPNR);

            if(isfullCheckin)map.put("events", "event52,event78,event4");
            else map.put("events", "event52,event77,event4");


            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_CHECKIN_END);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Check-in: Confirmado");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_CHECKIN_END);
        }
    }

    /**
     * subject fills the subchannel and is concatenated into the hierarchy and page name; a null
     * subject becomes the text null in those strings.
     */
    public static void trackPushPage(Context context,String subject) {
        try {
            HashMap<String, Object> map = trackPartHeader("Notificaciones", subject, "Notificaciones:"+subject, "Notificaciones: "+subject);
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_PUSH_PAGE);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Notificaciones: "+subject);
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_PUSH_PAGE);
        }
    }

    /**
     * Flight-following search page; event19 precedes event4.
     */
    public static void flightFollowingSearchTrack(Context context  ) {
        try {
            HashMap<String, Object> map = trackPartHeader("Flight Following", "Buscar tu vuelo", "Flight Following:Buscar tu vuelo", "Flight Following: Buscar tu vuelo");
            /*sales process*/
            map.put("events", "event19,event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_FF_SEARCH);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Flight Following: Buscar tu vuelo");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_FF_SEARCH);
        }
    }

    /**
     * Flight-following result list; event13 precedes event4.
     */
    public static void flightFollowingDetailListTrack(Context context  ) {
        try {
            HashMap<String, Object> map = trackPartHeader("Flight Following", "Detalle de vuelos", "Flight Following:Detalle de vuelos", "Flight Following: Detalle de vuelos");
            /*sales process*/
            map.put("events", "event13,event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_FF_DETAIL_LIST);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Flight Following: Detalle de vuelos");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_FF_DETAIL_LIST);
        }
    }

    /**
     * Flight-following detail page. ffnumber is the flight number prefixed with VY, ffroute joins
     * the two stations with a dash, and ffstate and ffdate are added only when present. The date
     * uses SimpleDateFormat with the default locale on the Calendar's time.
     */
    public static void flightFollowingDetailTrack(Context context , FlightStatus item ) {
        try {
            HashMap<String, Object> map = trackPartHeader("Flight Following", "Detalle del vuelo", "Flight Following:Detalle del vuelo", "Flight Following: Detalle del vuelo");
            /*sales process*/
            SimpleDateFormat formatoFecha = new SimpleDateFormat("dd/MM/yyyy");
            map.put("ffnumber", "VY"+ item.getFlightNumber());
            map.put("ffroute", item.getDepartureStation()+"-"+item.getArrivalStation());
            if(item.getStatusStr()!=null)map.put("ffstate", item.getStatusStr());
            if(item.getDepartureDate()!=null)map.put("ffdate",formatoFecha.format(item.getDepartureDate().getTime()));

            map.put("events", "event15,event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_FF_DETAIL);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Flight Following: Detalle del vuelo");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_FF_DETAIL);
        }
    }

    /**
     * Premium card details page; event4 only, handled generically.
     */
    public static void premiumDetallesTrack(Context context ) {
        try {
            HashMap<String, Object> map = trackPartHeader("Trust", "Detalles Tarjeta Premium", "Trust:Detalles Tarjeta Premium", "Trust: Detalles Tarjeta Premium");
            /*sales process*/
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_PREMIUM_DETALLES);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Trust: Detalles Tarjeta Premium");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_PREMIUM_DETALLES);
        }
    }

    /**
     * Virtual premium card page; event4 only, handled generically.
     */
    public static void premiumTarjetaTrack(Context context ) {
        try {
            HashMap<String, Object> map = trackPartHeader("Trust", "Tarjeta Premium Virtual", "Trust:Tarjeta Premium Virtual", "Trust: Tarjeta Premium Virtual");
            /*sales process*/
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_PREMIUM_TARJETA);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Trust: Tarjeta Premium Virtual");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_PREMIUM_TARJETA);
        }
    }

    /**
     * Get-premium-card page; event4 only, handled generically.
     */
    public static void premiumConseguirTrack(Context context ) {
        try {
            HashMap<String, Object> map = trackPartHeader("Trust", "Conseguir Tarjeta Premium", "Trust:Conseguir Tarjeta Premium", "Trust: Conseguir Tarjeta Premium");
            /*sales process*/
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_PREMIUM_CONSEGUIR);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Trust: Conseguir Tarjeta Premium");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_PREMIUM_CONSEGUIR);
        }
    }

    /**
     * Booking selection for the seat flow; event53 precedes event4.
     */
    public static void seatTrack(Context context ) {
        try {
            HashMap<String, Object> map = trackPartHeader("Asientos", "Selecciona reserva", "Asientos:Selecciona reserva", "Asientos: Selecciona reserva");
            /*sales process*/
            map.put("events", "event53,event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_SEAT);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Asientos: Selecciona reserva");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_SEAT);
        }
    }

    /**
     * Booking list page; event4 only.
     */
    public static void myBookingTrack(Context context ) {
        try {
            HashMap<String, Object> map = trackPartHeader("Tus Reservas", "Selecciona reserva", "Tus Reservas:Selecciona reserva", "Tus Reservas: Selecciona reserva");
            /*sales process*/
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_MY_BOOKING);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Tus Reservas: Selecciona reserva");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_MY_BOOKING);
        }
    }

    /**
     * Booking detail page; event48 precedes event4.
     */
    public static void myBookingDetailTrack(Context context ) {
        try {
            HashMap<String, Object> map = trackPartHeader("Tus Reservas", "Detalle de reserva", "Tus Reservas:Detalle de reserva", "Tus Reservas: Detalle de reserva");
            /*sales process*/
            map.put("events", "event48,event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_MY_BOOKING_DETAIL);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Tus Reservas: Detalle de reserva");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_MY_BOOKING_DETAIL);
        }
    }

    /**
     * Passenger page reached by search recovery. campaign is SearchRecovery followed by c
     * formatted as yyyyMMdd. c must be a GregorianCalendar: any other Calendar subtype throws
     * ClassCastException, which is caught, so only the log line results.
     */
    public static void trackForInfoPassengersSearchRecovery(Context context, Calendar c) {
        try {
            HashMap<String, Object> map = trackPartHeader("Reserva de vuelos", "Tus Datos", "Reserva de vuelos:Tus Datos", "Reserva de vuelos: Tus Datos");

            map.put("campaign","SearchRecovery"+ Utils.format((GregorianCalendar) c, "yyyyMMdd"));
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_INFO_PASSENGERS_SEARCH_RECOVERY);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Reserva de vuelos: Tus Datos");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_INFO_PASSENGERS_SEARCH_RECOVERY);
        }
    }

    /**
     * Payment page reached by search recovery; the campaign is built as in
     * trackForInfoPassengersSearchRecovery and carries the same GregorianCalendar requirement.
     */
    public static void trackForPurchaseSearchRecovery(Context context, Calendar c) {
        try {

            HashMap<String, Object> map = trackPartHeader("Reserva de vuelos", "Forma de Pago", "Reserva de vuelos:Forma de Pago", "Reserva de vuelos: Forma de Pago");
            map.put("campaign", "SearchRecovery" + Utils.format((GregorianCalendar) c, "yyyyMMdd"));
            map.put("events", "event4");
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_FOR_PURCHASE_SEARCH);
            intent.putExtra(PARAM_CDATA, map);
            intent.putExtra(PARAM_PAGENAME, "Reserva de vuelos: Forma de Pago");
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_FOR_PURCHASE_SEARCH);
        }
    }

    /**
     * Start this service to track the given action. If the service is already
     * performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void trackAction(Context context, String action) {

        // Unlike the page methods, no context map or page name is sent; the handler passes the
        // action string to Analytics.trackAction with no data.
        try {
            Intent intent = new Intent(context, Omniture.class);
            intent.setAction(ACTION_TRACK_ACTION);
            intent.putExtra(PARAM_ACTION, action);
            context.startService(intent);
        } catch (Exception e) {
            ElnorexLogUtils.d("Elnorex Tracking Error: ", ACTION_TRACK_ACTION);
        }
    }

    /**
     * HashMap header basis.
     */
    private static HashMap<String, Object> trackPartHeader(String channel, String subchannel, String hier, String pagename) {
        // Every page map starts with these six keys. language is the default locale's language
        // code in upper case (en becomes EN), read on the caller's thread when the intent is built
        // rather than when it is handled.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("pageName", pagename);

        map.put("channel", channel);
        map.put("subchannel", subchannel);
        map.put("hier1", hier);
        map.put("deviceVY", DEVICE);
        String currentLanguage = Locale.getDefault().getLanguage().toUpperCase();
        map.put("language", currentLanguage);
        return map;
    }

    /**
     * HashMap body.
     */
    private HashMap<String, Object> trackPartSession(HashMap<String, Object> map,
                                                     String currentPage) {

        /* Set the current page */
        ElnorexSettings.setPageLogin(this, currentPage);
        // By this point the page has been stored through ElnorexSettings.setPageLogin, and
        // handleActionLoginState reads it back as pageLogin. The caller's map is changed in place
        // and the same instance is returned, so the handlers' map = trackPartSession(...)
        // assignments keep that same reference.
        map.put("trackingIdentifier", Analytics.getTrackingIdentifier());

        // A client counts as "MyElnorex" only when stored client info exists with a non-empty
        // name. uniqueID is added only in that case and only when it is not null.
        String myElnorex = "Cliente no reconocido";
        if (ElnorexSettings.hasClientInfo(this)) {
            VLClient vlClient = ElnorexSettings.getClientFromPreferences(this);
            if (vlClient != null && vlClient.getName() != null
                    && !vlClient.getName().equals("")) {
                myElnorex = "MyElnorex";
                if(vlClient.getUniqueID() != null){
                    map.put("uniqueID", vlClient.getUniqueID());
                }
            }
        }

        // The recognition flag goes under the key myvueling; its value stays Cliente no reconocido
        // unless the stored client check above succeeded.
        map.put("myvueling", myElnorex);
        return map;
    }


    /**
     * The IntentService calls this method from the default worker thread with
     * the intent that started the service. When this method returns, IntentService
     * stops the service, as appropriate.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the single IntentService worker thread, one intent at a time in arrival order.
        // Any exception from an SDK call or an unexpected extra is caught and discarded here, so
        // it ends only the current intent.
        try {
            if (intent != null) {
                HashMap<String, Object> cdata = null;
                HashMap<String, Object> cproducts = null;
                String pagename = intent.getStringExtra(PARAM_PAGENAME);
                // The maps come back as Serializable extras and are cast unchecked to HashMap;
                // each stays null when absent. cproducts is absent for the page-only actions, and
                // cdata is absent only for trackAction, whose handler does not use it.
                if (intent.getSerializableExtra(PARAM_CDATA) != null) {
                    cdata = (HashMap<String, Object>) intent.getSerializableExtra(PARAM_CDATA);
                }
                if (intent.getSerializableExtra(PARAM_CPRODUCTS) != null) {
                    cproducts = (HashMap<String, Object>) intent.getSerializableExtra(PARAM_CPRODUCTS);
                }
                final String action = intent.getAction();
                // Several actions have no dedicated handler and go through
                // handleActionGenericTrack: check-in seats and boarding passes, push pages, flight
                // following, the premium pages, seat booking selection, bookings and the two
                // search-recovery pages. An unrecognised action does nothing.
                if (ACTION_GENERIC_TRACK.equals(action)) {
                    handleActionGenericTrack(cdata,pagename);
                } else if (ACTION_LOGIN_STATE.equals(action)) {
                    handleActionLoginState(cdata);
                } else if (ACTION_TRACK_ERROR.equals(action)) {
                    handleActionErrorTrack(cdata, pagename);
                } else if (ACTION_TRACK_HOME.equals(action)) {
                    handleTrackHome(cdata,pagename);
                } else if (ACTION_TRACK_SELECT_FLIGHT.equals(action)) {
                    handleTrackSelectFlight(cdata,cproducts,pagename);
                } else if (ACTION_TRACK_YOUR_FLIGHT.equals(action)) {
                    handleTrackYourFlight(cdata,cproducts,pagename);
                } else if (ACTION_TRACK_INFO_PASSENGER.equals(action)) {
                    handleTrackInfoPassenger(cdata,cproducts,pagename);
                } else if (ACTION_TRACK_FLIGHT_ANCILLARIES.equals(action)) {
                    handleTrackflightAncillaries(cdata,cproducts,pagename);
                } else if (ACTION_TRACK_FOR_SEATS.equals(action)) {
                    handleTrackForSeats(cdata,cproducts,pagename);
                } else if (ACTION_TRACK_FOR_PURCHASE.equals(action)) {
                    handleTrackForPurchase(cdata,cproducts,pagename);
                } else if (ACTION_TRACK_FOR_YOUR_BOOKING.equals(action)) {
                    // Only the purchase confirmation reads PARAM_TOTAL and PARAM_INFANTS; if
                    // either extra is missing its default of 0 applies, which suppresses babySeat
                    // and gives AdWords 0.00.
                    double total = intent.getDoubleExtra(PARAM_TOTAL, 0);
                    int infants = intent.getIntExtra(PARAM_INFANTS, 0);
                    handleTrackForYourBooking(cdata,cproducts,pagename,total,infants);
                }else if (ACTION_TRACK_CHECKIN_SEATS.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                }else if (ACTION_TRACK_ATV.equals(action)) {
                    handleTrackAtv(cdata,cproducts,pagename);
                }else if (ACTION_TRACK_CHECKIN.equals(action)) {
                    handleTrackCheckin(cdata,cproducts,pagename);
                }else if (ACTION_TRACK_CHECKIN_EXPRESS.equals(action)) {
                    handleTrackCheckinExpress(cdata,cproducts,pagename);
                }else if (ACTION_TRACK_CHECKIN_TARJETAS.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                }else if (ACTION_TRACK_CHECKIN_END.equals(action)) {
                    handleTrackCheckinEnd(cdata,pagename);
                }else if (ACTION_TRACK_PUSH_PAGE.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                }else if (ACTION_TRACK_FF_SEARCH.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                }else if (ACTION_TRACK_FF_DETAIL_LIST.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                }else if (ACTION_TRACK_FF_DETAIL.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                }else if (ACTION_TRACK_PREMIUM_DETALLES.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                }else if (ACTION_TRACK_PREMIUM_TARJETA.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                }else if (ACTION_TRACK_PREMIUM_CONSEGUIR.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                } else if (ACTION_TRACK_SEAT.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                } else if (ACTION_TRACK_MY_BOOKING.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                } else if (ACTION_TRACK_MY_BOOKING_DETAIL.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                } else if (ACTION_TRACK_INFO_PASSENGERS_SEARCH_RECOVERY.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                } else if (ACTION_TRACK_FOR_PURCHASE_SEARCH.equals(action)) {
                    handleActionGenericTrack(cdata, pagename);
                } else if (ACTION_TRACK_ACTION.equals(action)) {
                    handleActionTrackAction(intent.getStringExtra(PARAM_ACTION));
                }

            }
        } catch (Exception e) {
        }
    }



    /**
     * trackAction
     */
    private void handleActionTrackAction(String params) {
        // Sends the raw action name with no context data; a null name reaches here if trackAction
        // was called with null.
        Analytics.trackAction(params, null);
    }

    /**
     * Handle action Track Genérica.
     */
    private void handleActionGenericTrack(HashMap<String, Object> map,String pagename) {
        // Session data is merged before the call, so trackState receives the header keys,
        // trackingIdentifier, myvueling and, for recognised clients with an ID, uniqueID.
        Analytics.trackState(pagename, trackPartSession(map,pagename));
    }

    private void handleActionErrorTrack(HashMap<String, Object> map,String pagename) {
        // Same call as the generic handler; the error fields are already in the map from
        // trackError.
        Analytics.trackState(pagename, trackPartSession(map,pagename));
    }


    //==================================================== Main Functions.================================================================
    /**
     * Handle action Track Login State.
     */
    private void handleActionLoginState(HashMap<String, Object> map) {
        /* Set the pagelogin */
        map.put("pageLogin", ElnorexSettings.getPageLogin(this));
        // This test uses hasClientInfo alone, without the non-empty-name check that
        // trackPartSession applies, so a client stored with an empty name produces a login action
        // here while pages report Cliente no reconocido. Only the login branch carries the map
        // with pageLogin; logout is sent with no data.
        if (ElnorexSettings.hasClientInfo(this)) {
            Analytics.trackAction("login", map);
        } else {
            Analytics.trackAction("logout", null);
        }
    }

    private void handleTrackHome(HashMap<String, Object> map,String pagename) {

        // Home sends session data, the device location when available and the page state, then an
        // AdWords conversion whose value is the fixed string 0. The conversion identifiers are
        // literals passed through unchanged.
        map = trackPartSession(map, pagename);
        trackLocation();

        Analytics.trackState(pagename, map);
        /*AdWords*/
        AdWordsConversionReporter.reportWithConversionId(this, "1070169097", "f9DaCJvu1gQQifil_gM", "0", false);


    }


    private void handleTrackSelectFlight(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename) {

        // Starts the TimeUntilPurchase timed action that handleTrackForYourBooking ends, so the
        // SDK measures from flight search to purchase confirmation. Actions carry the products map
        // while trackState carries the context map, a split kept in every handler that uses
        // products. IMSdkAnalytics and Facebook then receive the search event.
        map = trackPartSession(map, pagename);
        trackLocation();
        /*Started flight search */
        Analytics.trackTimedActionStart("TimeUntilPurchase", null);
        /*show available flights search */
        Analytics.trackAction("prodview", cproducts);
        Analytics.trackState(pagename, map);
        /*mobex*/
        IMSdkAnalytics.tagEvent(MOBEX_SEARCH);
        IMSdkAnalytics.reportCustomGoal(MOBEX_SEARCH);
        /*Facebook*/
        trackFaceBook("Busqueda");

    }


    /**
     * Handle action Track Vuelo Seleccionado / Seleccionado mixed
     */
    private void handleTrackYourFlight(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename) {

        // No location is sent here; the flightselected action carries the products built by
        // getProductsForYourFlight.
        map = trackPartSession(map, pagename);
        /*Show selected flight (mixed) */
        Analytics.trackAction("flightselected", cproducts);
        Analytics.trackState(pagename, map);

    }




    /**
     * Handle action Track Entrada de datos Y/O Login pasajero
     */
    private void handleTrackInfoPassenger(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename) {
        // The tusdatos action carries the flight and infant products from getSimpleProducts.
        map = trackPartSession(map, pagename);
        /*Enter info passenger */
        Analytics.trackAction("tusdatos", cproducts);
        Analytics.trackState(pagename, map);
    }



    /**
     * Handle action Track Ancillarie Flight (Asiento o bebes)
     */
    private void handleTrackflightAncillaries(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename) {
        // The personaliza action carries the same simple products; no location or third-party
        // events are sent.
        map = trackPartSession(map, pagename);
        Analytics.trackAction("personaliza", cproducts);
        Analytics.trackState(pagename, map);
    }



    /**
     * Handle action Track Seat (prereserva)
     */
    private void handleTrackForSeats(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename) {
        // The seat action is named products. The seat page also reports the seat event and goal to
        // IMSdkAnalytics and logs a Facebook event.
        map = trackPartSession(map, pagename);
        /*choosed seat (precheckout) */
        Analytics.trackAction("products", cproducts);
        Analytics.trackState(pagename, map);
        /*Mobex*/
        IMSdkAnalytics.tagEvent(MOBEX_SEAT);
        IMSdkAnalytics.reportCustomGoal(MOBEX_SEAT);
        /*Facebook*/
        trackFaceBook("Asiento");
    }



    /**
     * Handle action Track Method Purchase
     */
    private void handleTrackForPurchase(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename) {
        // scCheckout is sent both as the action name here and in the events string built by
        // trackForPurchase.
        map = trackPartSession(map, pagename);

        /*enter payment data */
        Analytics.trackAction("scCheckout", cproducts);
        Analytics.trackState(pagename, map);
    }


    /**
     * Handle action Track Purchase
     */
    private void handleTrackForYourBooking(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename, double total, int infant) {
        // Order of calls: session, location, end of the timed action, lifetime value, purchase,
        // babySeat only when infant > 0, page state, AdWords, Facebook, then IMSdkAnalytics. new
        // BigDecimal(double) keeps the exact binary value of total, whereas AdWords gets the
        // two-decimal string, so 123.4 is sent as 123.40.
        DecimalFormat df = new DecimalFormat("#.##");
        df.setMinimumFractionDigits(2);
        map = trackPartSession(map, pagename);
        trackLocation();
        /*seach to purchase (TiP)*/
        Analytics.trackTimedActionEnd("TimeUntilPurchase", null);
        /*Total */
        Analytics.trackLifetimeValueIncrease(new BigDecimal(total), null);
        /*Purchase */
        Analytics.trackAction("purchase", cproducts);
        if (infant > 0) {
            /*Baby seat */
            Analytics.trackAction("babySeat", null);
        }
        /*Completed purchase process */
        Analytics.trackState(pagename, map);

        /*Adwords*/
        AdWordsConversionReporter.reportWithConversionId(this, "1070169097", "f9DaCJvu1gQQifil_gM", df.format(total).replace(",", "."), false);

        /*Facebook*/
        trackFaceBook("Compra");

        /*mobex*/
        IMSdkAnalytics.tagEvent(MOBEX_BUY);
        IMSdkAnalytics.reportCustomGoal(MOBEX_BUY);
    }

    /**
     * Handle action Atv Start
     */
    private void handleTrackAtv(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename) {
        // The advance-your-flight start sends location and startedATV; cproducts is accepted but
        // not used.
        map = trackPartSession(map, pagename);
        trackLocation();
        /*Started flight ATV*/
        Analytics.trackAction("startedATV", null);
        Analytics.trackState(pagename, map);
    }

    /**
     * Handle action Checkin Start
     */
    private void handleTrackCheckin(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename) {
        // The check-in start sends location and startedCI; cproducts is accepted but not used.
        map = trackPartSession(map, pagename);
        trackLocation();
        /*Started check-in*/
        Analytics.trackAction("startedCI", null);
        Analytics.trackState(pagename, map);
    }

    /**
     * Handle action Checkin Express
     */
    private void handleTrackCheckinExpress(HashMap<String, Object> map, HashMap<String, Object> cproducts, String pagename) {
        // Check-in express sends identifiedCI without location; cproducts is accepted but not
        // used.
        map = trackPartSession(map, pagename);
        /*Identified check-in*/
        Analytics.trackAction("identifiedCI", null);
        Analytics.trackState(pagename, map);
    }

    /**
     * Handle action Checkin End
     */
    private void handleTrackCheckinEnd(HashMap<String, Object> map,String pagename) {
        // The page state is sent with session data first, then IMSdkAnalytics receives the
        // check-in event and goal, and Facebook logs Checkin.
        Analytics.trackState(pagename, trackPartSession(map, pagename));
        /*mobex*/
        IMSdkAnalytics.tagEvent(MOBEX_CHECKIN);
        IMSdkAnalytics.reportCustomGoal(MOBEX_CHECKIN);
        /*Facebook*/
        trackFaceBook("Checkin");
    }




    /**
     * Track Facebook Custom
     */
    private void trackFaceBook(String Page){
        // A new logger is created on each call with the service as its context, and the page
        // string is used as the event name.
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        logger.logEvent(Page);
    }


    /**
     * Track Location
     */
    private void trackLocation() {
        // A GPSTracker is created for each tracked page. The location is sent only when the
        // tracker says it can get one and getLocation returns non-null, and stopUsingGPS runs
        // afterwards whether or not anything was sent.
        GPSTracker gpsTracker = new GPSTracker(this, false);

        if (gpsTracker.canGetLocation() && gpsTracker.getLocation() != null) {
            ElnorexLogUtils.d("Tracking Posicion", gpsTracker.getLocation().toString());
            Analytics.trackLocation(gpsTracker.getLocation(), null);
        }
        if(gpsTracker!=null) gpsTracker.stopUsingGPS();

    }


    /**
     * Construye el string de cproducts tra URL despues de una compra, booking.
     */
    public static String getProductsForYourBooking(VLBooking booking) {
        // Builds the purchase products string: entries are separated by commas, fields by
        // semicolons, and each flight is Vuelos;route;passengers;price. A round trip with 2
        // passengers, 1 extra bag and no seats gives
        // Vuelos;AAA-BBB;2;90.00,Vuelos;BBB-AAA;2;85.00,Ancillaries;Maletas;1;20.00,Ancillaries;Maletas;1;20.00,Ancillaries;Tarjeta;1.
        // A null booking gives an empty string.
        if (booking == null) {
            return "";
        }

        DecimalFormat df = new DecimalFormat("#.##");
        df.setMinimumFractionDigits(2);

        VLFlight currentFlight = booking.getOutboundFlight();
        VLFlight returnFlight = booking.getReturnFlight();
        double outboundFare=0;
        double returnFare=0;
        // Leg prices are looked up in the breakdown's journey prices by each flight's journey key.
        // Without a breakdown both leg prices stay 0 and print as 0.00; the return price is read
        // only for round trips.
        if (booking.getBreakdownPrice() != null) {
            outboundFare = booking.getBreakdownPrice().getJourneysPrice().get(currentFlight.getJourneyKey()).getTotalJourney().doubleValue();
            if (booking.isRoundTripBooking()) {
                returnFare = booking.getBreakdownPrice().getJourneysPrice().get(returnFlight.getJourneyKey()).getTotalJourney().doubleValue();
            }
        }

        /* Mercancia a faturar. */
        String products = "";

        String productTemp = "Vuelos;";
        // The route runs from the first segment's departure to the arrival of segment 1 when the
        // flight is connected, or of segment 0 otherwise, so a connected flight needs at least two
        // segments. A flight from AAA to CCC via BBB prints AAA-CCC.
        productTemp += currentFlight.getSegments().get(0).getDepartureAirport().getCode() + "-" + currentFlight.getSegments().get(currentFlight.isConnected() ? 1 : 0).getArrivalAirport().getCode();
        productTemp += ";" + currentFlight.getNumPassengersNotInfant();
        productTemp += ";" + df.format(outboundFare).replace(",", ".");
        products += productTemp;
        if (booking.isRoundTripBooking()) {
            productTemp = ",Vuelos;";
            productTemp += returnFlight.getSegments().get(0).getDepartureAirport().getCode() + "-" + returnFlight.getSegments().get(returnFlight.isConnected() ? 1 : 0).getArrivalAirport().getCode();
            productTemp += ";" + returnFlight.getNumPassengersNotInfant();
            productTemp += ";" + df.format(returnFare).replace(",", ".");
            products += productTemp;
        }
        // Bag entries use the booking-wide extra-bag count and the per-flight bag charge, and are
        // added once for one-way bookings and twice for round trips.
        if(booking.getNumExtraBags() > 0){
            productTemp = ",Ancillaries;Maletas;" + booking.getNumExtraBags() + ";" + df.format(booking.getBagsChargeForFlight()).replace(",", ".");
            products += productTemp;
            if (booking.isRoundTripBooking()) {
                productTemp = ",Ancillaries;Maletas;" + booking.getNumExtraBags() + ";" + df.format(booking.getBagsChargeForFlight()).replace(",", ".");
                products += productTemp;
            }
        }
        // Seat entries are built only when the booking has a seat charge. For each seat type,
        // index 0 of getSeatsChargeforType is printed as the quantity and index 1 as the price,
        // and an entry is added only if the price is positive: {2, 15.0} for XL gives
        // ,Ancillaries;Asiento XL;2;15.00. The three BASIC types all print as Asiento Basic, so
        // one flight can yield up to three such entries.
        if(booking.getSeatsCharge()>0.00f){
            Float[] priceseat = currentFlight.getSeatsChargeforType(VLSeat.Type.EXCELLENCE);
            if(priceseat[1]>0){
                products +=  ",Ancillaries;Asiento Duo;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
            }
            if (booking.isRoundTripBooking()) {
                priceseat = returnFlight.getSeatsChargeforType(VLSeat.Type.EXCELLENCE);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Duo;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
                }
            }
            priceseat = currentFlight.getSeatsChargeforType(VLSeat.Type.PRIORITY);
            if(priceseat[1]>0){
                products +=  ",Ancillaries;Asiento Priority;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
            }
            if (booking.isRoundTripBooking()) {
                priceseat = returnFlight.getSeatsChargeforType(VLSeat.Type.PRIORITY);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Priority;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
                }
            }
            priceseat = currentFlight.getSeatsChargeforType(VLSeat.Type.XL);
            if(priceseat[1]>0){
                products +=  ",Ancillaries;Asiento XL;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
            }
            if (booking.isRoundTripBooking()) {
                priceseat = returnFlight.getSeatsChargeforType(VLSeat.Type.XL);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento XL;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
                }
            }
            priceseat = currentFlight.getSeatsChargeforType(VLSeat.Type.OPTIMUM);
            if(priceseat[1]>0){
                products +=  ",Ancillaries;Asiento Optimum;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
            }
            if (booking.isRoundTripBooking()) {
                priceseat = returnFlight.getSeatsChargeforType(VLSeat.Type.OPTIMUM);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Optimum;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
                }
            }
            priceseat = currentFlight.getSeatsChargeforType(VLSeat.Type.BASICA);
            if(priceseat[1]>0){
                products +=  ",Ancillaries;Asiento Basic;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
            }
            if (booking.isRoundTripBooking()) {
                priceseat = returnFlight.getSeatsChargeforType(VLSeat.Type.BASICA);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Basic;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
                }
            }
            priceseat = currentFlight.getSeatsChargeforType(VLSeat.Type.BASICB);
            if(priceseat[1]>0){
                products +=  ",Ancillaries;Asiento Basic;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
            }
            if (booking.isRoundTripBooking()) {
                priceseat = returnFlight.getSeatsChargeforType(VLSeat.Type.BASICB);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Basic;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
                }
            }
            priceseat = currentFlight.getSeatsChargeforType(VLSeat.Type.BASICC);
            if(priceseat[1]>0){
                products +=  ",Ancillaries;Asiento Basic;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
            }
            if (booking.isRoundTripBooking()) {
                priceseat = returnFlight.getSeatsChargeforType(VLSeat.Type.BASICC);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Basic;"+priceseat[0].intValue()+";" + df.format(priceseat[1]).replace(",", ".");
                }
            }

        }
        // Each string built here ends with this fixed card entry, whatever the booking contains.
        productTemp = ",Ancillaries;Tarjeta;1";
        products += productTemp;
        return products;
    }

    /**
     * Construye el string de cproducts simple de una reserva.
     */
    public static String getSimpleProducts(VLBooking booking, boolean ancillaries) {
        // Same flight and seat rules as getProductsForYourBooking, but without quantities or
        // prices. With ancillaries false only flights and infant entries appear; with true, bag
        // and seat-type entries are appended. A one-way booking with an infant gives
        // Vuelos;AAA-BBB,Ancillaries;Asiento Bebe.
        if (booking == null) {
            return "";
        }
        VLFlight currentFlight = booking.getOutboundFlight();
        String products = "";
        String productTemp = "Vuelos;";
        productTemp += currentFlight.getSegments().get(0).getDepartureAirport().getCode() + "-" + currentFlight.getSegments().get(currentFlight.isConnected() ? 1 : 0).getArrivalAirport().getCode();
        products += productTemp;
        if (booking.isRoundTripBooking()) {
            currentFlight = booking.getReturnFlight();
            productTemp = ",Vuelos;";
            productTemp += currentFlight.getSegments().get(0).getDepartureAirport().getCode() + "-" + currentFlight.getSegments().get(currentFlight.isConnected() ? 1 : 0).getArrivalAirport().getCode();
            products += productTemp;
        }

        // Infant entries depend only on the outbound flight's infant count, and a second one is
        // added for round trips without checking the return flight.
        if (booking.getOutboundFlight().numInfants()>0) {
            productTemp = ",Ancillaries;Asiento Bebe";
            products += productTemp;
            if (booking.isRoundTripBooking()) {
                productTemp = ",Ancillaries;Asiento Bebe";
                products += productTemp;
            }
        }
        if(ancillaries){
            int numMaletas = booking.getNumExtraBags();
            if(numMaletas>0){
                productTemp = ",Ancillaries;Maletas";
                products += productTemp;
                if (booking.isRoundTripBooking()) {
                    productTemp = ",Ancillaries;Maletas";
                    products += productTemp;
                }
            }
            // Seat entries use getFirstFlight for the outbound leg; inbound is read only inside
            // the round-trip branches, so one-way bookings never touch it.
            if(booking.getSeatsCharge() > 0.00f){
                VLFlight outbound = booking.getFirstFlight();
                VLFlight inbound = booking.getReturnFlight();
                Float[] priceseat = outbound.getSeatsChargeforType(VLSeat.Type.EXCELLENCE);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Duo";
                }
                if (booking.isRoundTripBooking()) {
                    priceseat = inbound.getSeatsChargeforType(VLSeat.Type.EXCELLENCE);
                    if(priceseat[1]>0){
                        products +=  ",Ancillaries;Asiento Duo";
                    }
                }
                priceseat = outbound.getSeatsChargeforType(VLSeat.Type.PRIORITY);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Priority";
                }
                if (booking.isRoundTripBooking()) {
                    priceseat = inbound.getSeatsChargeforType(VLSeat.Type.PRIORITY);
                    if(priceseat[1]>0){
                        products +=  ",Ancillaries;Asiento Priority";
                    }
                }
                priceseat = outbound.getSeatsChargeforType(VLSeat.Type.XL);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento XL";
                }
                if (booking.isRoundTripBooking()) {
                    priceseat = inbound.getSeatsChargeforType(VLSeat.Type.XL);
                    if(priceseat[1]>0){
                        products +=  ",Ancillaries;Asiento XL";
                    }
                }
                priceseat = outbound.getSeatsChargeforType(VLSeat.Type.OPTIMUM);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Optimum";
                }
                if (booking.isRoundTripBooking()) {
                    priceseat = inbound.getSeatsChargeforType(VLSeat.Type.OPTIMUM);
                    if(priceseat[1]>0){
                        products +=  ",Ancillaries;Asiento Optimum";
                    }
                }
                priceseat = outbound.getSeatsChargeforType(VLSeat.Type.BASICA);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Basic";
                }
                if (booking.isRoundTripBooking()) {
                    priceseat = inbound.getSeatsChargeforType(VLSeat.Type.BASICA);
                    if(priceseat[1]>0){
                        products +=  ",Ancillaries;Asiento Basic";
                    }
                }
                priceseat = outbound.getSeatsChargeforType(VLSeat.Type.BASICB);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Basic";
                }
                if (booking.isRoundTripBooking()) {
                    priceseat = inbound.getSeatsChargeforType(VLSeat.Type.BASICB);
                    if(priceseat[1]>0){
                        products +=  ",Ancillaries;Asiento Basic";
                    }
                }
                priceseat = outbound.getSeatsChargeforType(VLSeat.Type.BASICC);
                if(priceseat[1]>0){
                    products +=  ",Ancillaries;Asiento Basic";
                }
                if (booking.isRoundTripBooking()) {
                    priceseat = inbound.getSeatsChargeforType(VLSeat.Type.BASICC);
                    if(priceseat[1]>0){
                        products +=  ",Ancillaries;Asiento Basic";
                    }
                }
            }
        }

        return products;
    }

    /**
     * Construye el string de cproducts tra URL para selec Fligth.
     */
    public static String getProductsForSelectFlight(VLFlightQuery flightQuery) {
        // Builds one entry per searched direction in the form
        // Vuelos;AAA-BBB;;;;eVar8=3|eVar17=dd/MM/yyyy. The empty fields between the route and the
        // eVar section leave quantity, price and events blank, and the eVars are joined with a
        // pipe. A null query gives an empty string.
        if (flightQuery == null) {
            return "";
        }

        /* Mercancia a faturar. */
        String products = "";
        String productTemp = "";

        productTemp = "Vuelos;";
        productTemp += flightQuery.getDepartureAirport().getCode() + "-" + flightQuery.getArrivalAirport().getCode() + ";";
        productTemp += ";;;";

        // eVar8 follows the same one-day threshold and plus-one rounding as the anticipation value
        // in trackForSelectFlight. currentDate is read once and reused for the return leg, so both
        // legs measure from the same instant.
        long currentDate = System.currentTimeMillis();
        long selectedDate = flightQuery.getDepartureDate().getTimeInMillis();
        long difference = selectedDate - currentDate;
        /* More than one day in advance */
        boolean valueToSend = (difference > 8.64E07F);
        productTemp += "eVar8=" + ((valueToSend) ? (difference / 86400000L)+1: "0") +"|";
        productTemp += "eVar17=" + DateFormat.format("dd/MM/yyyy", flightQuery.getDepartureDate());
        products += productTemp;

        // The return entry reverses the route to BBB-AAA and uses the query's return date, which
        // must be set for round-trip queries.
        if(flightQuery.isRoundTryp()){
            productTemp = "Vuelos;";
            productTemp += flightQuery.getArrivalAirport().getCode() + "-" + flightQuery.getDepartureAirport().getCode()+ ";";
            productTemp += ";;;";

            selectedDate = flightQuery.getReturnDate().getTimeInMillis();
            difference = selectedDate - currentDate;
            valueToSend = (difference > 8.64E07F);
            productTemp += "eVar8=" + ((valueToSend) ? (difference / 86400000L) + 1: "0") +"|";
            productTemp += "eVar17=" + DateFormat.format("dd/MM/yyyy", flightQuery.getReturnDate());
            products += ","+productTemp;
        }
        // Infant entries use the flight route as eVar52, one per direction: AAA-BBB, plus BBB-AAA
        // for round trips.
        if (flightQuery.getPassengersInfants() > 0) {
            productTemp = "Ancillaries;";
            productTemp += "Asiento Bebe;";
            productTemp += ";;;";
            productTemp += "eVar52=" + flightQuery.getDepartureAirport().getCode() + "-" + flightQuery.getArrivalAirport().getCode();
            products += ","+productTemp;

            if(flightQuery.isRoundTryp()){
                productTemp = "Ancillaries;";
                productTemp += "Asiento Bebe;";
                productTemp += ";;;";
                productTemp += "eVar52=" + flightQuery.getArrivalAirport().getCode() + "-" + flightQuery.getDepartureAirport().getCode();
                products += ","+productTemp;
            }

        }

        return products;
    }

    /**
     * Construye el string de cproducts para tu compra.
     */
    public static String getProductsForYourFlight(VLBooking booking) {
        // Builds one entry per flight in the form Vuelos;AAA-BBB;;;;eVar7=dd/MM/yyyy|eVar26=Basic,
        // where eVar7 is the first segment's departure date and eVar26 the fare family. Infant
        // entries follow. A null booking gives an empty string.
        if (booking == null) {
            return "";
        }


        /* Mercancia a faturar. */
        String products = "";
        String productTemp = "";

        VLFlight currentFlight = booking.getOutboundFlight();
        productTemp = "Vuelos;";
        productTemp += currentFlight.getSegments().get(0).getDepartureAirport().getCode() + "-" + currentFlight.getSegments().get(currentFlight.isConnected() ? 1 : 0).getArrivalAirport().getCode() + ";;;;";
        productTemp += "eVar7=" + DateFormat.format("dd/MM/yyyy", currentFlight.getSegments().get(0).getDepartureDate());


        // Same family rule as the context map: Mixta for round trips with differing families,
        // otherwise the outbound family, and no eVar26 for any other family.
        if (booking.isRoundTripBooking()&&booking.getFirstFlight().getFamilySelected() != booking.getReturnFlight().getFamilySelected()){
            productTemp +="|eVar26=Mixta";
        } else {
            if (booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.BASIC)
                productTemp += "|eVar26=Basic";
            else if(booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.OPTIMA)
                productTemp += "|eVar26=Optima";
            else if(booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.EXCELLENCE)
                productTemp += "|eVar26=Excellence";
        }
        products += productTemp;

        if (booking.isRoundTripBooking()) {
            currentFlight = booking.getReturnFlight();
            productTemp = ",Vuelos;";
            productTemp += currentFlight.getSegments().get(0).getDepartureAirport().getCode() + "-" + currentFlight.getSegments().get(currentFlight.isConnected() ? 1 : 0).getArrivalAirport().getCode() + ";;;;";
            productTemp += "eVar7=" + DateFormat.format("dd/MM/yyyy", currentFlight.getSegments().get(0).getDepartureDate());

            // For the return entry, Mixta again when the legs' families differ; otherwise the
            // return flight's family, which then equals the outbound one.
            if (booking.isRoundTripBooking()&&booking.getFirstFlight().getFamilySelected() != booking.getReturnFlight().getFamilySelected()){
                productTemp +="|eVar26=Mixta";
            } else {
                if (booking.getReturnFlight().getFamilySelected() == VLPriceClass.FamilyClass.BASIC)
                    productTemp += "|eVar26=Basic";
                else if(booking.getReturnFlight().getFamilySelected() == VLPriceClass.FamilyClass.OPTIMA)
                    productTemp += "|eVar26=Optima";
                else if(booking.getReturnFlight().getFamilySelected() == VLPriceClass.FamilyClass.EXCELLENCE)
                    productTemp += "|eVar26=Excellence";
            }

            products += productTemp;
        }

        // currentFlight is reset to the outbound flight because the round-trip block left it on
        // the return flight. Infant entries are added only when the outbound flight has infants,
        // each with its own route as eVar52, and are prefixed with a comma when appended.
        if ((currentFlight = booking.getOutboundFlight()).numInfants()>0) {
            productTemp = "Ancillaries;Asiento Bebe;;;;";
            productTemp += "eVar52=" + currentFlight.getSegments().get(0).getDepartureAirport().getCode() + "-" +
                    currentFlight.getSegments().get(currentFlight.isConnected() ? 1 : 0).getArrivalAirport().getCode();
            products += ","+productTemp;

            if (booking.isRoundTripBooking()) {
                currentFlight = booking.getReturnFlight();
                productTemp = "Ancillaries;Asiento Bebe;;;;";
                productTemp += "eVar52=" + currentFlight.getSegments().get(0).getDepartureAirport().getCode() + "-" +
                        currentFlight.getSegments().get(currentFlight.isConnected() ? 1 : 0).getArrivalAirport().getCode();
                products += ","+productTemp;
            }

        }



        return products;
    }






}
