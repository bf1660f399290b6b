/*
 * Runs a price search for a flight query together with black-day lookups for the route, off the UI
 * thread, while a non-cancelable loading dialog is shown. doInBackground first fetches prices,
 * then requests black days for the outbound route and, for round trips, for the reversed route,
 * each covering twelve months from the current month. The black-day lists and the flight lists are
 * held in fields that onPostExecute reads on the UI thread. There it dismisses the dialog and
 * either hands flights and dates to the listener, shows a server error dialog, or signals a
 * failure. The TimingLogger created in doInBackground is split and dumped in onPostExecute, so the
 * two must run in that order.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBlackDatePromo;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.VLTrip;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceBlackDays;
import com.elnorex.remoteservices.ServicePrices;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class SearchFlightAndBlackDatesAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLTrip>> {

	/**
	 * Callback for the caller: the success method gets the trip, the outbound and return flight
	 * lists (return is null when the result holds only one list) and the black-day strings for
	 * each direction (the return list stays empty for one-way queries).
	 */
	public interface OnSearchFlightAndBlacksListener {
		void OnSearchFlightAndBlacksError();
		void OnSearchFlightAndBlacksSuccessful(VLTrip trip, ArrayList<VLFlight> listDepartureFlights, ArrayList<VLFlight> listReturnFlights, ArrayList<String> departureDates, ArrayList<String> returnDates);
	}
	
	private final String ACTIVITY_NAME = SearchFlightAndBlackDatesAsyncTask.class.getCanonicalName();
	private static final String TAG_TIMING = "TIMING";
	
	private ElnorexLoadingDialog progressDialog;
	private Activity mActivity; 
	VLFlightQuery flightQuery;
	OnSearchFlightAndBlacksListener listener;
	
	private ArrayList<VLFlight> departureFlights;
	private ArrayList<VLFlight> arrivalFlights;
	private TimingLogger timings;
	ElnorexLanguage elnorexLang;
	
	// Fechas black de ida y de vuelta
	private ArrayList<String> carruselStringDatesDeparture;
	private ArrayList<String> carruselStringDatesReturn;
	
	public SearchFlightAndBlackDatesAsyncTask(Activity activty, VLFlightQuery flightQuery, OnSearchFlightAndBlacksListener searchFlightActivity) {
		this.mActivity = activty;
		this.flightQuery = flightQuery;
		listener = searchFlightActivity;
		elnorexLang = new ElnorexLanguage(activty);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ElnorexLoadingDialog(mActivity);
		progressDialog.setMessage( mActivity.getString(R.string.searchFlight_searchingFlightsDialog)  );
		// Not cancelable, so the user cannot dismiss it while the network calls run; it is closed
		// only in onPostExecute.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected VLServerResponse<VLTrip> doInBackground(Void... params) {
		VLServerResponse<VLTrip> response;
		try {
			// Created here and read again in onPostExecute; as the first statement of the try it
			// already exists when a later call throws, so the splits there still have a logger.
			timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
			response = ServicePrices.performGetPrices(mActivity, flightQuery);

			// Both lists start empty, so a null black-day response or null result leaves an empty
			// list rather than null, and a one-way query keeps an empty return list.
			this.carruselStringDatesDeparture = new ArrayList<String>();
			this.carruselStringDatesReturn = new ArrayList<String>();

			// cojo el origen y el destino
			String origin = flightQuery.getDepartureAirport().getCode();
			String destination = flightQuery.getArrivalAirport().getCode();
			// obtengo el mes actual siempre.
			GregorianCalendar searchDate = new GregorianCalendar();

			// +1 para devolver un valor entre 1 y 12
			int month = searchDate.get(Calendar.MONTH) + 1;
			// With month (Calendar.MONTH is zero-based, so March gives 2 + 1 = 3), this year marks
			// the start of the twelve-month window sent to the black-day service.
			int year = searchDate.get(Calendar.YEAR);
			// Rango de meses a consultar
			int rangeMonth = 12;
			
			// Llamada SOLO De IDA				
			VLServerResponse<VLBlackDatePromo> blackResult = ServiceBlackDays.performGetBlackDaysAndPromo(mActivity, origin, destination, month, year,  rangeMonth);
			// A missing black-day response does not fail the search; the price response is still
			// returned and the empty list set above is kept.
			if (blackResult != null){
				VLBlackDatePromo blackDatesPromo = blackResult.getResult();				
				if (blackDatesPromo != null){
					this.carruselStringDatesDeparture = blackDatesPromo.getBlackDays();
				}
			}
			// Only round trips ask for return black days; the window again starts at the current
			// month and year, with destination and origin swapped.
			if (flightQuery.getType() == VLFlightQuery.Type.ROUND_TRIP) {
				int monthReturn = searchDate.get(Calendar.MONTH) + 1;
				int yearReturn = searchDate.get(Calendar.YEAR);
				// 1º el destino, 2º el origen							
				blackResult = ServiceBlackDays.performGetBlackDaysAndPromo(mActivity, destination, origin, monthReturn, yearReturn, rangeMonth);					
				if (blackResult != null){
					VLBlackDatePromo blackDatesPromo = blackResult.getResult();
					if (blackDatesPromo != null){
						this.carruselStringDatesReturn = blackDatesPromo.getBlackDays();
					}
				}	
			}
			timings.addSplit("doInBackground");
		} catch (Exception e) {
			// Any exception from the price or black-day calls is logged and saved as the last
			// stack trace, and null is returned so onPostExecute takes the failure branch.
			ElnorexSettings.setLastStackTrace(mActivity, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			response = null;
		}
		return response;
	}

	/**
	 * Esperamos a que finalice la tarea y entonces enviamos los vuelos de ida y de vuelta
	 */
	@Override
	protected void onPostExecute(VLServerResponse<VLTrip> serverResults) {
		super.onPostExecute(serverResults);
		// Success needs both a price response and a non-null outbound black-day list; if
		// getBlackDays() returned null, the search goes to the failure branch even when prices
		// arrived.
		if ( (serverResults != null) && (this.carruselStringDatesDeparture !=null) ) {
			if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
			
			if (serverResults.getResult() != null) {
				ArrayList<ArrayList<VLFlight>> listFlights = serverResults.getResult().getListFlights();
				// The first inner list holds the outbound flights; a second one, if present, holds
				// the return flights, so a single-list result gives arrivalFlights null.
				departureFlights = listFlights.get(0);
				arrivalFlights = listFlights.size() > 1 ? listFlights.get(1) : null;
				
				// guardo la cookie de la ultima busqueda
				flightQuery.saveLastFlightCookie(mActivity);
	
				if (listener != null)
					listener.OnSearchFlightAndBlacksSuccessful(serverResults.getResult(), departureFlights, arrivalFlights, this.carruselStringDatesDeparture, this.carruselStringDatesReturn);
			} else {
				// A response without a result carries error messages and a code, which are tracked
				// and shown in an error dialog; on this path the listener is not called.
				ArrayList<String> messages = serverResults.getErrorMsg();
				String code = serverResults.getErrorCode();
				
				Omniture.trackError(mActivity,  "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", code);
				ServiceErrorDialog dialog = new ServiceErrorDialog(mActivity, elnorexLang.getString(R.string.common_error) ,code, messages, mActivity, false, null);
				dialog.show();
			}
		} else {
			// With no response the fields are cleared and only the listener's error callback runs;
			// no error dialog is shown here.
			if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
			this.departureFlights = null;
			this.arrivalFlights = null;
			this.carruselStringDatesDeparture = null;
			this.carruselStringDatesReturn =  null;
			
			if (listener != null) listener.OnSearchFlightAndBlacksError();
		}
		
		// Runs after every branch, which relies on timings having been created in doInBackground.
		timings.addSplit("onPostExecute");
		timings.dumpToLog();
	}
}
