/*
 * Fetches the fee lists that apply to a booking and writes them into the booking. performGetFees
 * builds the request through FeesJSONParser, posts it with a 30-second timeout, records the call,
 * parses the reply into a map of fee lists keyed by category name and passes any returned
 * signature to ElnorexConfig.updateDeviceInfo. assignFeesToBooking then takes that map and spreads
 * it out. Seat fees go onto matching segments, bag prices and card fees onto the first flight, and
 * the management and alternative payment fees onto the booking.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFee;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.FeesJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceFees {

	/**
	 * Static and replaced at the start of each performGetFees call, so every call shares this one
	 * logger.
	 */
	private static TimingLogger timings;

	private static final String ACTIVITY_NAME = ServiceFees.class.getCanonicalName();
    private static final String TAG_TIMING = "TIMING";
	
	public static VLServerResponse<HashMap<String, ArrayList<VLFee>>> performGetFees(Context context, VLBooking booking) throws JSONException, ClientProtocolException, IOException, ParseException{
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

		VLServerResponse<HashMap<String, ArrayList<VLFee>>> serverResponse = null;

		// The whole exchange sits in one try, so a failed post, database insert or parse ends in
		// the catch below and returns null. That is the same null the parser may give for an empty
		// reply.
		try {
			String json = FeesJSONParser.composeRequestFees(ElnorexConfig.retrieveDeviceInfoInJSON(context), booking);
			timings.addSplit("build JSON");

			ConnectionManager cManager = new ConnectionManager();
			String url = ConfigurationManager.getURL(context, "searchFeePricesUrl");
			String response = cManager.performHttpPostConnection(url, json, "text/xml", "Content-Type", "application/json; charset=UTF-8", 30000);
			LastCallsSQLiteHelper.insertLastCall(context, url, json, response);
			timings.addSplit("llamada servicio");
			serverResponse = FeesJSONParser.newParseFees(response);

			if (serverResponse != null) {
				String signature = serverResponse.getSignature ();
				if (signature != null) {
					ElnorexConfig.updateDeviceInfo (context, signature);
				}
			}
			timings.addSplit("parse respuesta");
			timings.dumpToLog();
		} catch (Exception e){
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));	
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			serverResponse = null;
		}

		return serverResponse;
	}


	/**
	 * Establece los fees del hash en el booking
	 */
	public static void assignFeesToBooking(VLBooking booking, HashMap<String, ArrayList<VLFee>> fees){
		// seatFees, bagFees and paymentCardFees must be present in the map, because their sizes
		// are read directly below.
		ArrayList<VLFee> seatFees = fees.get("SeatFees");
		ArrayList<VLFee> bagFees = fees.get("BagFees");
		ArrayList<VLFee> paymentCardFees = fees.get("PaymentCardFees");
		ArrayList<VLFee> maFee = fees.get("ManagementFee");
		ArrayList<VLFee> alternativePaymentFees = fees.get("PaymentAlternativeFees");

		//obtencion de los fees de los segmentos y asignación
		for (int i=0; i<seatFees.size (); i++){
			VLFee fee = seatFees.get (i);

			for (VLFlight f : booking.getFlights ()){
				
				// A seat fee is set on every segment, in any flight, whose sell key equals the
				// fee's key. A fee matching no segment is dropped.
				for (int j=0; j<f.getSegments ().size (); j++){
					if (fee.getSegmentSellKey ().equals (f.getSegments ().get (j).getSegmentSellKey ())){

						System.out.println("===> " + f.getSegments ().get (j).getSegmentSellKey () + " <=> " + fee.getFeeCode() + " <=> " + fee.getAmount());
						f.getSegments ().get (j).setSeatFee(fee.getFeeCode(), (float)fee.getAmount());
					}
				}
			}
		}


		//obtencion de los precios de equipaje y asignación
		
		VLFlight f = booking.getFlights ().get (0);
		// The array has one slot per bag fee and is indexed by each fee's quantity, so quantities
		// must lie in 0 to size-1. For example, three fees with quantities 0, 1 and 2 fill
		// bags[0], bags[1] and bags[2], while a quantity of 3 among three fees throws
		// ArrayIndexOutOfBoundsException.
		float[] bags = new float[bagFees.size()];
		for (int i=0; i<bagFees.size (); i++){
			VLFee fee = bagFees.get (i);
			bags[fee.getQuantity()] = (float) fee.getAmount ();
		}
		f.setPricePerBag (bags);

		// Non-infant passengers with zero bags get the number included in the fare.
		for (VLPassenger p : f.nonInfantPassengers()){
			if (p.getPassengerInfo ().getBags () == 0){
				p.getPassengerInfo ().setBags (f.getNumBagsIncludedInFare ());
			}
		}
		
		
		//obtencion de los fees de los tipos de tarjetas, de acuerdo con el importe total
		
		for (int i=0; i<paymentCardFees.size (); i++){
			VLFee f1 = paymentCardFees.get (i);
			f.setCreditCardFee(f1.getCode (), (float)f1.getAmount (), (float)f1.getPercentage (), f1.getDescription ());
		}
		// This must follow the loop, so that the card receives every fee stored on the first
		// flight.
		booking.getClient ().getCreditCard ().setFees(f.getCreditCardFees (), f.getCreditCardPercentages (), f.getCreditCardDescriptions (), booking.getAmountNonCalculated ());
		
		//obtenemos el management fee
		
		VLFee managementFee = null;
		// Only the first management fee is used. If the list is missing or empty, the booking's
		// current value stays unchanged.
		if (maFee != null && maFee.size () > 0){
			managementFee = maFee.get(0);
		} 
		
		if (managementFee != null){
			booking.setManagementFee ((float)managementFee.getAmount ());
		}

		//asignamos los fees de los metodos de pago alternativos a la tarjeta

		booking.setAlternativePaymentFees (alternativePaymentFees);
	}
}
