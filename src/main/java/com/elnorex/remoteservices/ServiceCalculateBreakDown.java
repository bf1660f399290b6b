/*
 * Builds and sends CalculateBreakdown requests that price seat or bag changes on an existing
 * booking, then parses the reply into a breakdown result. Each passenger's current selection is
 * compared with the entry at the same index in the previous passenger list, and only changed items
 * go into the request. Both perform methods follow the same steps: compose the JSON on top of
 * device info, POST it to the configured ChangeCalculateBreakdownUrl with 30000 as the timeout,
 * record the exchange, parse, and refresh device info from the signature. Any exception is stored,
 * logged and turned into a null result. The timing logger lives in a static field that each
 * perform call replaces at its start.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBreakDown;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.GlobalErrorsParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceCalculateBreakDown {

	private static final String TAG_TIMING = "TIMING";
	private static final String ACTIVITY_NAME = ServiceCalculateBreakDown.class
			.getCanonicalName();
	/**
	 * Shared by both perform methods and reassigned at the start of each call.
	 */
	private static TimingLogger timings;

	/**
	 * WebService CalculateBreakDown
	 * 
	 * @param ctx
	 * @param recordLocator
	 * @param callSection
	 * @param paxlist
	 * @param oldpaxlist
	 */
	public static VLServerResponse<VLBreakDown> performSeatCalculateBreakDown(
			Context ctx, String recordLocator, String callSection,
			List<VLPassenger> paxlist, List<VLPassenger> oldpaxlist) {

		// A new logger replaces whatever the previous call left in the static field.
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

		try {

			String request = composeRequestSeatCalculateBreakDown(
					ElnorexConfig.retrieveDeviceInfoInJSON(ctx), recordLocator,
					callSection, paxlist, oldpaxlist);

			timings.addSplit("build JSON");

			String breakDownURL = ConfigurationManager
					.getURL(
							ctx,
							"ChangeCalculateBreakdownUrl");

			// Enviamos request al servicio CalculateBreakdown
			ConnectionManager connectionManagerInstance = new ConnectionManager();

			String response = connectionManagerInstance
					.performHttpPostConnection(
							breakDownURL,
							request,
							"text/xml",
							"Content-Type",
							"application/json; charset=UTF-8",
							30000);

			LastCallsSQLiteHelper.insertLastCall(ctx, breakDownURL, request,
					response);

			timings.addSplit("llamada servicio");

			VLServerResponse<VLBreakDown> result;

			try {

				result = newParseBreakDown(response);
				// si me han devuelto JSON y el Signature
				if (result != null) {
					String signature = result.getSignature();

					// update device info
					ElnorexConfig.updateDeviceInfo(ctx, signature);
				}

				timings.addSplit("parse respuesta");

				return result;
			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(ctx,
						Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));

				// Parse failures return null here; the outer finally still dumps timings.
				return null;
			}

		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(ctx,
					Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			timings.dumpToLog();
		}

		return null;
	}

	public static String composeRequestSeatCalculateBreakDown(
			JSONObject devInfo, String recordLocator, String callSection,
			List<VLPassenger> paxlist, List<VLPassenger> oldpaxlist)
			throws JSONException {

		// Keys are put into the passed device-info object itself, so the caller's object gains
		// them too.
		JSONObject jso = devInfo;

		jso.put("RecordLocator", recordLocator);
		jso.put("CallSection", callSection);
		// The sell-key list is always sent empty.
		jso.put("SellKeyList", new JSONArray());

		JSONArray seatInfoList = new JSONArray();
		// Index into oldpaxlist; that list must be in the same order as paxlist and at least as
		// long, or get throws and the perform method returns null.
		int order = 0;

		Iterator<VLPassenger> ipax = paxlist.iterator();

		while (ipax.hasNext()) {
			VLPassenger vlp = ipax.next();

			VLPassenger oldvlp = oldpaxlist.get(order);

			// Only segments of the current passenger are examined, so a seat present only in the
			// old passenger produces no entry.
			Iterator<String> isegkeys = vlp.getSegmentSeatMap().keySet()
					.iterator();

			while (isegkeys.hasNext()) {
				String segSellKey = isegkeys.next();
				VLSeat currentSeat = vlp.getSeatSegment(segSellKey);
				VLSeat oldSeat = oldvlp.getSeatSegment(segSellKey);

				// Examples: old 12A, current 12B is a change; same code with a different
				// availability is a change; no old seat with an AUTOSELECT current seat is not.
				if (currentSeat != null) {
					// si el asiento no es nulo o
					// el asiento existe pero no habia asiento por defecto
					boolean modify = false;
					if (oldSeat != null) {
						// hay asiento anterior, miro si es el mismo o tiene
						// nuevo tipo
						if (!currentSeat.getCode().equals(oldSeat.getCode())) {
							// cambio de asiento
							modify = true;
						} else if (currentSeat.getAvailability() != oldSeat
								.getAvailability()) {
							// cambio de tipo asiento
							modify = true;
						}
					} else {
						if (currentSeat.getAvailability() != VLSeat.Availability.AUTOSELECT) {
							modify = true;
						}
					}

					if (modify) {
						// si se ha modificado el asiento

						if (currentSeat.getAvailability() != VLSeat.Availability.AUTOSELECT) {
							// Asiento de venta, no tipo libre

							JSONObject seatInfoJson = new JSONObject();
							seatInfoJson.put("PaxNum", vlp.getPosition());
							seatInfoJson.put("SegmentSellKey", segSellKey);

							seatInfoJson.put("UnitDesignator",
									currentSeat.getCode());

							// The seat group sent is the fee code of the seat's type.
							String seatGroup = currentSeat.getType()
									.getFeeCode();

							seatInfoJson.put("SeatGroup", seatGroup);

							seatInfoList.put(seatInfoJson);
						}
					}

				}
			}

			// Keeps the old-list index aligned with the iterator position.
			order++;
		}

		jso.put("SeatInfoList", seatInfoList);

		return jso.toString();
	}

	public static VLServerResponse<VLBreakDown> performBagCalculateBreakDown(
			Context ctx, String recordLocator, List<VLPassenger> paxlist,
			List<VLPassenger> oldpaxlist) {

		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

		try {

			// Same flow as performSeatCalculateBreakDown, but without a call-section argument.
			String request = composeRequestBagCalculateBreakDown(ElnorexConfig.retrieveDeviceInfoInJSON(ctx),
						recordLocator, paxlist, oldpaxlist);

			timings.addSplit("build JSON");

			String breakDownURL = ConfigurationManager
					.getURL(
							ctx,
							"ChangeCalculateBreakdownUrl");

			// Enviamos request al servicio CalculateBreakdown
			ConnectionManager connectionManagerInstance = new ConnectionManager();

			String response = connectionManagerInstance
					.performHttpPostConnection(
							breakDownURL,
							request,
							"text/xml",
							"Content-Type",
							"application/json; charset=UTF-8",
							30000);

			LastCallsSQLiteHelper.insertLastCall(ctx, breakDownURL, request,
					response);

			timings.addSplit("llamada servicio");

			VLServerResponse<VLBreakDown> result;

			try {

				result = newParseBreakDown(response);
				// si me han devuelto JSON y el Signature
				if (result != null) {
					String signature = result.getSignature();

					// update device info
					ElnorexConfig.updateDeviceInfo(ctx, signature);
				}

				timings.addSplit("parse respuesta");

				return result;
			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(ctx,
						Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));

				return null;
			}

		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(ctx,
					Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			timings.dumpToLog();
		}

		return null;
	}

	public static String composeRequestBagCalculateBreakDown(
			JSONObject devInfo,
			String recordLocator,
			List<VLPassenger> paxlist,
			List<VLPassenger> oldpaxlist) throws JSONException {

		JSONObject jso = devInfo;
		jso.put("RecordLocator", recordLocator);
		// The call section is fixed here, while the seat request takes it from the caller.
		jso.put("CallSection", "C3");
		jso.put("SellKeyList", new JSONArray());

		JSONArray bagsInfoList = new JSONArray();

		int order = 0;

		Iterator<VLPassenger> ipax = paxlist.iterator();

		while (ipax.hasNext()) {

			// The old passenger is looked up by the running index before the iterator advances, so
			// both refer to the same position.
			VLPassenger oldvlp = oldpaxlist.get(order);

			VLPassenger vlpasajero = ipax.next();

			// Both this and vlpasajero are the passenger at index order; the position comes from
			// one and the bag count from the other.
			VLPassenger currentItem = paxlist.get(order);

			// Passengers missing info on either side are skipped, so no bag entry is produced for
			// them.
			if (oldvlp.getPassengerInfo() != null
					&& currentItem.getPassengerInfo() != null) {
				// Example: old 1 bag, new 2 bags gives BagSsr "BAG2"; a drop to 0 gives "BAG0".
				if (oldvlp.getPassengerInfo().getBags() != currentItem
						.getPassengerInfo().getBags()) {
					// hay cambio en el equipaje del pasajero

					JSONObject bagInfoJson = new JSONObject();

					int bags = currentItem.getPassengerInfo().getBags();

					bagInfoJson
							.put("PassengerNumber", vlpasajero.getPosition());
					bagInfoJson.put("BagSsr", "BAG" + bags);

					bagsInfoList.put(bagInfoJson);
				}
			}

			order++;
		}

		jso.put("BagInfoList", bagsInfoList);

		return jso.toString();
	}

	/**
	 * Parses a breakdown reply; a null or empty string yields null, and a reply with an error
	 * message yields a response carrying only the error fields.
	 */
	public static VLServerResponse<VLBreakDown> newParseBreakDown(String response)
			throws JSONException {

		// Respuesta
		VLServerResponse<VLBreakDown> breakDownResult = new VLServerResponse<VLBreakDown>();

		// Obtenemos el objeto JSON
		if ((response != null) && (!response.equals(""))) {

			// Malformed JSON throws JSONException, which the perform methods catch and turn into
			// null.
			JSONObject oneObject = new JSONObject(response);

			// Chequeamos Errores
			GlobalErrorsParser.parseErrors(breakDownResult, oneObject);

			// Comprobamos que no exista error
			if (breakDownResult.getErrorMsg() == null) {

				// Obtenemos Signature
				breakDownResult.setSignature(oneObject.getString("Signature"));

				// Parseamos el breakDown
				breakDownResult.setResult(VLBreakDown.parseBreakDown(oneObject));
			}

		} else {
			// Callers see null rather than an empty response for a blank reply.
			breakDownResult = null;
		}

		return breakDownResult;
	}
}
