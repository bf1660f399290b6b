/*
 * Reports booking, check-in and app-start events to tracking endpoints whose URLs come from
 * ConfigurationManager. Each public method gathers fields from the booking, device and app and
 * builds a JSON body: TrackingJSONParser for bookings and check-ins, device-info JSON for starts.
 * It then POSTs that body through ConnectionManager, and responses are not used. The enums supply
 * the one-character codes for sale channel and operation type. All three methods share the static
 * TimingLogger, replacing it at the start of each call, and each catches its own failures so
 * callers never see an exception.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLTelephone;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.TrackingJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import org.apache.http.client.ClientProtocolException;

public class ServiceTracking {


	/**
	 * Etiqueta de precisión de tiempos
	 */
	private static final String TAG_TIMING = "TIMING";
	/**
	 * Shared by every perform method; each call replaces it with a fresh logger before adding
	 * splits, which reach the log only when dumpToLog runs.
	 */
	private static TimingLogger timings;
	private static final String ACTIVITY_NAME = ServiceTracking.class.getCanonicalName();

	/**
	 * Sale channel codes, sent as single-character strings; only AND is used here.
	 */
	private enum sellChannel {
		AND('1'), 
		IOS('2'),
		WEB('3');

		private char value;
		private sellChannel(char input) {
			this.value=input;
		}		  
		public char getValue() {
			return value;
		}		  

	};

	/**
	 * Operation type codes; BOOKING is sent by performTrackBooking and CHECKIN by
	 * performTrackCheckin.
	 */
	private enum sellType {
		BOOKING('1'), 
		CHECKIN('2'),
		CAMBIO_VUELO('3'),
		CAMBIO_ASIENTO('4'),
		CAMBIO_SSR('5'),
		MBP('6');

		private char value;
		private sellType(char input) {
			this.value=input;
		}		  
		public char getValue() {
			return value;
		}		  

	};
	
	/**
	 * Sends a booking event to trackingUrl2. Every segment of every flight adds to
	 * semicolon-joined lists, and a separator goes before each segment except the very first. For
	 * example, two flights of one segment each give flight numbers "N1;N2".
	 */
	public static void performTrackBooking(VLBooking booking, Context context) {
		timings = new TimingLogger("TIMING", ACTIVITY_NAME);

			try {
				String resultJSONStr;
	
				//prepare info
				String pnr = booking.getReferenceID();
				String sellT = sellType.BOOKING.getValue()+"";
				String sellCh = sellChannel.AND.getValue()+"";
				String vuelos = "";
				String tarifas = "";
				String solicitudEspecial = "";
				String seatAssign = "";
				String aeropuertos = "";

				for (int y=0; y< booking.getFlights().size() ; y++){
					VLFlight tmpFlight = booking.getFlights().get(y);
					for (int j=0; j< tmpFlight.getSegments().size(); j++){
						if ((j!=0) || (y!=0)){
							vuelos+=";";
							tarifas+=";";
							aeropuertos+=";";
						}
						VLSegment tmpSegment = tmpFlight.getSegments().get(j);
						aeropuertos = aeropuertos + tmpSegment.getDepartureAirport() + "-" + tmpSegment.getArrivalAirport();
						vuelos = vuelos + tmpSegment.getFlightNumber();
						//seatassign
						for (int z=0; z<tmpFlight.allPassengers().size();z++){
							// The seat is looked up by the segment's sell key in string form.
							VLSeat tmpSeat = tmpFlight.allPassengers().get(z).getSeatSegment(tmpSegment.getSegmentSellKey().toString());
							// Seats are taken per passenger in order, and null seats or empty
							// codes are skipped. The separator is added only once the list is
							// non-empty, so seats A, (none), B give "A;B" with no leading
							// semicolon.
							if ((tmpSeat!=null) && !"".equals(tmpSeat.getCode())) {
								if (!seatAssign.isEmpty())
									seatAssign+= ";";
								seatAssign+= tmpSeat.getCode();
							}
						}
					}

				}
				// Z prints a numeric zone offset such as +0100 after the seconds.
				SimpleDateFormat ft =  new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ssZ");
				// Departure time and passenger count come only from the outbound flight's first
				// segment and passenger list; an empty segment list throws here and ends in the
				// outer catch.
				String salida = ft.format(booking.getOutboundFlight().getSegments().get(0).getDepartureDate().getTime()) ;
				String cantidad = booking.getOutboundFlight().allPassengers().size() +"" ;
				DecimalFormat formato = new DecimalFormat("#.##");
				// The amount is the constant 0, so this yields "0"; the replace would only turn a
				// decimal point into a comma.
				String importe = formato.format(0).replace('.', ',');
				String pasajero = booking.getClient().getName() + booking.getClient().getLastname();
				String puntoVenta = booking.getClient().getIdPunto();
				String tfnoCliente = booking.getClient().getPhone();
				String idioma = context.getString(R.string.idioma);
				// getPackageInfo throws a checked exception if the package is not found; the outer
				// catch handles it.
				String Version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
				String Os = getAndroidVersionName();
				String UDID = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
				
				String request_content = TrackingJSONParser.buildEntity2(ElnorexConfig.retrieveDeviceInfoInJSON(context),pnr, sellT, sellCh, aeropuertos, salida, vuelos, cantidad,importe,pasajero, puntoVenta,tfnoCliente,idioma,Version,Os,UDID,solicitudEspecial,seatAssign,tarifas);

				timings.addSplit("build JSON");
				// A null body sends nothing and leaves no timing dump.
				if (request_content!=null) {
					try {
	
						ConnectionManager conMngr = new ConnectionManager();
						resultJSONStr = conMngr.performHttpPostConnection(ConfigurationManager.getURL(context, "trackingUrl2"), request_content, "text/xml", "Content-Type", "application/json; charset=UTF-8", 20000);
						timings.addSplit("llamada servicio");
						if (resultJSONStr != null && !(resultJSONStr.trim().equals(""))) {
						}
		
					} catch (ClientProtocolException e) {
						// In this method timing splits are dumped only on failure; a successful
						// call never logs them.
						timings.dumpToLog();
						ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
	
					} catch (IOException e) {
						timings.dumpToLog();
						ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
					}
				}
	
			} catch (Exception e) {
				timings.dumpToLog();
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}

	}

	/**
	 * Sends a check-in event for one passenger to trackingUrl. radioChecked picks the outbound
	 * flight (flight reference "1") or the return flight ("2"). pos is the zero-based passenger
	 * index within that flight and is reported one-based, so pos 0 becomes traveler "1". Only the
	 * flight's first segment supplies origin, destination, date, time and number.
	 */
	public static void performTrackCheckin(VLBooking booking, boolean radioChecked, int pos, Context context){


		timings = new TimingLogger("TIMING", ACTIVITY_NAME);

		try {
			String resultJSONStr;
			//prepare info
			VLFlight tmpFlight;
			if (radioChecked)
				tmpFlight = booking.getOutboundFlight();
			else 
				tmpFlight = booking.getReturnFlight();

			VLPassengerInfo tmpPassengerInfo = tmpFlight.getPassenger(pos).getPassengerInfo();

			String pnr = booking.getReferenceID();
			String accountId = null;
			// Origin and destination come from the flight radioChecked picks.
			String flightOrigin = tmpFlight.getSegments().get(0).getDepartureAirport().getCode();
			String flightDestination = tmpFlight.getSegments().get(0).getArrivalAirport().getCode();
			String flightDate = DateFormat.format("dd/MM/yyyy", tmpFlight.getSegments().get(0).getDepartureDate()).toString();
			String flightTime = DateFormat.format("kk:mm", tmpFlight.getSegments().get(0).getDepartureDate()).toString();
			String flightNumber = tmpFlight.getSegments().get(0).getFlightNumber();
			String flightCabinClass = null;
			String flightFare = null;
			String flightType = null;
			String passengerFirstName = tmpPassengerInfo.getName();
			String passengerLastName =  tmpPassengerInfo.getLastName();
			String emailAddress = tmpPassengerInfo.getEmail();
			String telephoneNumber = null;
			VLTelephone tmpTelephone = tmpPassengerInfo.getTelephone();
			if (tmpTelephone != null) {
				// Any plus sign is removed from the prefixed number; without a telephone the value
				// stays null.
				telephoneNumber = tmpTelephone.telephoneWithPrefix().replace("+","");
			}

			String travelerReferenceNumber = (pos+1) +"";
			String flightReferenceNumber;
			if (radioChecked)
				flightReferenceNumber = "1"; 
			else 
				flightReferenceNumber = "2"; 

			String language = context.getString(R.string.idioma);

			String deviceIdentifier = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
			String seatAssignment = "TEST";
			String sellkey = sellType.CHECKIN.getValue()+"";
			// This local hides the sellChannel enum for the rest of the method, so sellChannel.AND
			// no longer compiles here; the channel carries the Android code "1".
			String sellChannel = ServiceTracking.sellChannel.AND.getValue()+"";
			String urlChannel = "";
			String request_content = TrackingJSONParser.buildEntity(ElnorexConfig.retrieveDeviceInfoInJSON(context),pnr,flightOrigin,flightDestination,flightDate,flightTime,flightNumber,flightFare,flightType,flightCabinClass,accountId,flightCabinClass,telephoneNumber,emailAddress,language,urlChannel,deviceIdentifier, sellkey, sellChannel,  passengerFirstName,  passengerLastName, travelerReferenceNumber, flightReferenceNumber,seatAssignment);
			
			
			timings.addSplit("build JSON");
			if (request_content!=null) {
			try {

				ConnectionManager conMngr = new ConnectionManager();
				resultJSONStr = conMngr.performHttpPostConnection(ConfigurationManager.getURL(context, "trackingUrl"), request_content, "text/xml", "Content-Type", "application/json; charset=UTF-8", 20000);
				timings.addSplit("llamada servicio");
				if (resultJSONStr != null && !(resultJSONStr.trim().equals(""))) {
				}

			} catch (ClientProtocolException e) {
				timings.dumpToLog();
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));

			} catch (IOException e) {
				timings.dumpToLog();
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}
			}

		} catch (Exception e) {
			// Unlike the other methods, this outer catch prints the trace instead of storing it
			// with setLastStackTrace.
			timings.dumpToLog();
			e.printStackTrace();
		}
	}

	/**
	 * Records an application start
	 * @param context - application context
	 */
	public static void performTrackStart(Context context) {
		timings = new TimingLogger("TIMING", ACTIVITY_NAME);

		try {
			String deviceIdentifier = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);

			// URLEncoder turns the space between manufacturer and model into "+" so it can go in
			// the query string; the other query values are appended unencoded.
			String manufacturer = URLEncoder.encode(Build.MANUFACTURER + " " + Build.MODEL, "UTF-8");

			String osVersion = Build.VERSION.RELEASE;

			String Version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			String xid =ElnorexSettings.getCurrentXid(context);

			//Url con parámetros recogidos
			String urlTracking=ConfigurationManager.getURL(context, "TrackingSessionUrl");
			// Parameters travel in the query string with fixed id=2, status=start and
			// runningSecs=0.0; the POST body is the device-info JSON.
			urlTracking=urlTracking+"?id=2&udid="+deviceIdentifier+"&device=Android&version="+osVersion+"&model="+manufacturer+"&status=start&runningSecs=0.0&appVersion="+Version+"&xid="+xid;

			timings.addSplit("build JSON");

			try {

				ConnectionManager conMngr = new ConnectionManager();
				conMngr.performHttpPostConnection(urlTracking,
						ElnorexConfig.retrieveDeviceInfoInJSON(context).toString(), "text/xml",
						"Content-Type", "application/json; charset=UTF-8", 20000);
				timings.addSplit("llamada servicio");
				// Here the splits are dumped on success too.
				timings.dumpToLog();

			} catch (ClientProtocolException e) {
				timings.dumpToLog();
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			} catch (IOException e) {
				timings.dumpToLog();
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}


		} catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));

		}
	}

	/**
	 * Builds "android : <release>" and appends " : NAME : sdk=N" for each public field of
	 * Build.VERSION_CODES whose value equals SDK_INT. With SDK_INT 19 that adds " : KITKAT :
	 * sdk=19", and names sharing a value would each be appended.
	 */
	private static String getAndroidVersionName() {
		StringBuilder strBuild = new StringBuilder();
		strBuild.append("android : ").append(Build.VERSION.RELEASE);

		Field[] fields = Build.VERSION_CODES.class.getFields();
				
		for (Field field : fields) {
			String fieldName = field.getName();
			int fieldValue = -1;
	
			try {
				// The fields are static, so the Object argument is ignored; if reading fails the
				// value stays -1, which never matches SDK_INT.
				fieldValue = field.getInt(new Object());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
	
			if (fieldValue == Build.VERSION.SDK_INT) {
				strBuild.append(" : ").append(fieldName).append(" : ");
				strBuild.append("sdk=").append(fieldValue);
			}
		}
	
		return strBuild.toString();
	}

}
