/*
 * Sends booking requests to remote JSON services and turns their replies into server-response
 * objects. Card booking and PayPal authorization first fetch fees for the booking. They then
 * compose a JSON request carrying device info, POST it, record the exchange in the last-calls
 * store, parse the reply and refresh device info from any returned signature. On success they
 * attach the fetched fees to the returned booking. PayPal booking skips the fee step, and booking
 * lookup uses a shorter timeout. Each method times its phases and, on most exceptions, stores and
 * logs the stack trace and returns null; card booking instead rethrows as IOException once its
 * request has been sent.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFee;
import com.elnorex.datamodel.VLPaypalBooking;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.BookingJSONParser;
import com.elnorex.parsers.GetBookingJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceBooking {

	/**
	 * Android's TimingLogger only writes its splits when this tag is loggable at VERBOSE level, so
	 * timings stay silent unless that level is enabled.
	 */
	private static final String TAG_TIMING = "TIMING";
	private static final String ACTIVITY_NAME = ServiceBooking.class
			.getCanonicalName();

	public enum PaymentMethod {
		CREDITCARD, PAYPAL
	}

	// Methods

	public static VLServerResponse<VLBooking> performBooking(Context ctx,
			VLBooking booking) throws JSONException, ClientProtocolException,
			IOException, ParseException {
		// No payment-method branching happens here: this always takes the card path, and PayPal
		// callers must use performPaypalBooking instead.
		return performBookingCreditCard(ctx, booking);
	}

	public static VLServerResponse<VLPaypalBooking> performPaypalBooking(
			Context ctx, VLBooking booking) throws JSONException,
			ClientProtocolException, IOException, ParseException {
		return performBookingPaypal(ctx, booking);
	}

	public static VLServerResponse<VLBooking> performPaypalAuthorize(
			Context ctx, VLBooking booking, VLPaypalBooking paypalBokingInfo)
			throws JSONException, ClientProtocolException, IOException,
			ParseException {
		// A fresh logger per call, so splits from concurrent calls are not mixed.
		TimingLogger timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

		VLServerResponse<VLBooking> result = null;
		try {

			// Fees segun seleccion
			VLServerResponse<HashMap<String, ArrayList<VLFee>>> serverResultFlight = ServiceFees
					.performGetFees(ctx, booking);

			// If the fee lookup fails or reports an error, no authorize request is sent and the
			// method returns null.
			if (serverResultFlight != null) {
				if (serverResultFlight.getResult() != null
						&& serverResultFlight.getErrorMsg() == null
						&& serverResultFlight.getErrorCode() == null) {

					HashMap<String, ArrayList<VLFee>> feesMapFlight = serverResultFlight
							.getResult();

					String request = BookingJSONParser
							.composeRequestPaypalAuthorize(ctx,
									ElnorexConfig.retrieveDeviceInfoInJSON(ctx),
									booking, paypalBokingInfo);

					timings.addSplit("build JSON");

					String bookingURL = ConfigurationManager.getURL(ctx,
							"DoPaypalAuthorizeServiceUrl");

					// Enviamos request al servicio DoPaypalAuthorize
					ConnectionManager connectionManagerInstance = new ConnectionManager();

					// The 120000 passed here is four times the 30000 used by performGetBooking.
					String respJSON = connectionManagerInstance
							.performHttpPostConnection(
									bookingURL,
									request,
									"text/xml",
									"Content-Type",
									"application/json; charset=UTF-8",
									120000);

					// The raw request and reply are recorded before parsing, so the exchange is
					// kept even when parsing later throws.
					LastCallsSQLiteHelper.insertLastCall(ctx, bookingURL,
							request, respJSON);

					timings.addSplit("llamada servicio");

					result = GetBookingJSONParser.newParseGetBooking(respJSON);
					if (result != null) {

						// si me han devuelto JSON y el Signature
						if (result.getSignature() != null) {
							// update device info
							ElnorexConfig.updateDeviceInfo(ctx,
									result.getSignature());
						}

						// Fees are attached only to a clean reply; a reply carrying an error code
						// or message is returned as is, without fees.
						if (result.getResult() != null
								&& result.getErrorMsg() == null
								&& result.getErrorCode() == null) {

							// Asignar las fees de vuelo procesadas al objeto
							// myBooking resultado del servicio
							ServiceFees.assignFeesToBooking(result.getResult(),
									feesMapFlight);
						}

						timings.addSplit("parse respuesta");

						timings.dumpToLog();
					}
				}
			}
		} catch (Exception e) {
			// Every failure in this method, including network errors after the POST, ends here and
			// yields null rather than an exception.
			timings.dumpToLog();

			ElnorexSettings.setLastStackTrace(ctx,
					Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			result = null;
		}

		return result;
	}

	public static VLServerResponse<VLBooking> performBookingCreditCard(
			Context ctx, VLBooking booking) throws JSONException,
			ClientProtocolException, IOException, ParseException {
		TimingLogger timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

		VLServerResponse<VLBooking> result = null;
		// Tracks whether the booking POST returned, which decides how failures are reported to the
		// caller.
		boolean requestSent = false;
		try {

			// Fees segun seleccion
			VLServerResponse<HashMap<String, ArrayList<VLFee>>> serverResultFlight = ServiceFees
					.performGetFees(ctx, booking);

			if (serverResultFlight != null) {
				// A missing or failed fee lookup returns null before the booking service is
				// contacted.
				if (serverResultFlight.getResult() != null
						&& serverResultFlight.getErrorMsg() == null
						&& serverResultFlight.getErrorCode() == null) {

					HashMap<String, ArrayList<VLFee>> feesMapFlight = serverResultFlight
							.getResult();

					String request = BookingJSONParser.composeRequestBooking(
							ctx, ElnorexConfig.retrieveDeviceInfoInJSON(ctx),
							booking);

					timings.addSplit("build JSON");

					String bookingURL = ConfigurationManager.getURL(ctx,
							"bookingURL");

					// Enviamos request al servicio Booking
					ConnectionManager connectionManagerInstance = new ConnectionManager();

					String respJSON = connectionManagerInstance
							.performHttpPostConnection(
									bookingURL,
									request,
									"text/xml",
									"Content-Type",
									"application/json; charset=UTF-8",
									120000);
					// Set only after the POST returns, so a failure inside the POST itself still
					// ends in a null result, while any later failure (recording, parsing, fee
					// assignment) is rethrown.
					requestSent = true;

					LastCallsSQLiteHelper.insertLastCall(ctx, bookingURL,
							request, respJSON);

					timings.addSplit("llamada servicio");

					result = GetBookingJSONParser.newParseGetBooking(respJSON);
					if (result != null) {

						// si me han devuelto JSON y el Signature
						if (result.getSignature() != null) {
							// update device info
							ElnorexConfig.updateDeviceInfo(ctx,
									result.getSignature());
						}

						if (result.getResult() != null
								&& result.getErrorMsg() == null
								&& result.getErrorCode() == null) {

							// Asignar las fees de vuelo procesadas al objeto
							// myBooking resultado del servicio
							ServiceFees.assignFeesToBooking(result.getResult(),
									feesMapFlight);
						}

						timings.addSplit("parse respuesta");

						timings.dumpToLog();
					}
				}
			}

		} catch (Exception e) {
			timings.dumpToLog();

			ElnorexSettings.setLastStackTrace(ctx,
					Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			// Once the server has answered, the caller gets an IOException wrapping the cause
			// instead of null, so it can tell a sent booking apart from one never sent.
			if (requestSent) {
				throw new IOException(e);
			}
			result = null;
		}

		return result;
	}

	public static VLServerResponse<VLPaypalBooking> performBookingPaypal(
			Context ctx, VLBooking booking) throws JSONException,
			ClientProtocolException, IOException, ParseException {
		TimingLogger timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

		VLServerResponse<VLPaypalBooking> result = null;
		try {

			// Unlike the card and authorize paths, no fees are fetched first, so nothing is
			// attached to the reply.
			String request = BookingJSONParser
					.composeRequestBookingPaypal(ctx,
							ElnorexConfig.retrieveDeviceInfoInJSON(ctx),
							booking);

			timings.addSplit("build JSON");

			String bookingPaypalURL = ConfigurationManager.getURL(ctx,
					"DoPaypalBookingServiceUrl");

			// Enviamos request al servicio DoPaypalBooking
			ConnectionManager connectionManagerInstance = new ConnectionManager();

			String respJSON = connectionManagerInstance
					.performHttpPostConnection(
							bookingPaypalURL,
							request,
							"text/xml",
							"Content-Type",
							"application/json; charset=UTF-8",
							120000);

			LastCallsSQLiteHelper.insertLastCall(ctx, bookingPaypalURL,
					request, respJSON);

			timings.addSplit("llamada servicio");

			// The parsed PayPal reply is returned even when it carries error fields; only the
			// signature is used here.
			result = BookingJSONParser.parsePaypalBooking(respJSON);
			if (result != null) {

				// si me han devuelto JSON y el Signature
				if (result.getSignature() != null) {
					// update device info
					ElnorexConfig.updateDeviceInfo(ctx,
							result.getSignature());
				}

			}

			timings.addSplit("parse respuesta");

			// Also reached when the parser returns null, unlike the other booking methods, which
			// dump only on a non-null result.
			timings.dumpToLog();

		} catch (Exception e) {
			timings.dumpToLog();

			ElnorexSettings.setLastStackTrace(ctx,
					Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			result = null;
		}

		return result;
	}

	/**
	 * Obtiene la informacion de una reserva.
	 */
	public static VLServerResponse<VLBooking> performGetBooking(Context ctx,
			String recordLocator, String email, String departureAirport) {

		// Looks a booking up by record locator, email and departure airport; the single finally
		// block dumps timings on every exit path.
		TimingLogger timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

		try {

			String request = GetBookingJSONParser.composeRequestGetBooking(
					ElnorexConfig.retrieveDeviceInfoInJSON(ctx),
					recordLocator, email, departureAirport);

			timings.addSplit("build JSON");

			String getBookingURL = ConfigurationManager.getURL(ctx,
					"getBookingURL");

			// Enviamos request al servicio GetBooking
			ConnectionManager connectionManagerInstance = new ConnectionManager();

			// The 30000 passed here is shorter than the 120000 used by the booking calls.
			String respJSON = connectionManagerInstance
					.performHttpPostConnection(
							getBookingURL,
							request,
							"text/xml",
							"Content-Type",
							"application/json; charset=UTF-8",
							30000);

			LastCallsSQLiteHelper.insertLastCall(ctx, getBookingURL, request,
					respJSON);

			timings.addSplit("llamada servicio");

			VLServerResponse<VLBooking> result = null;

			// Parse failures are caught separately and return null; the finally block below still
			// runs for these returns.
			try {
				result = GetBookingJSONParser.newParseGetBooking(respJSON);
				if (result != null) {
					// Unlike the booking methods, the signature is passed on even when null.
					final String signature = result.getSignature();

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
			// Runs after both inner returns and after the outer catch, so timings are dumped
			// exactly once per call.
			timings.dumpToLog();
		}

		return null;
	}
}
