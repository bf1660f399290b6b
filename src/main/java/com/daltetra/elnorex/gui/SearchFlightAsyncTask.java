/*
 * Runs only the price search for a flight query in the background, behind a non-cancelable loading
 * dialog, and reports to a listener on the UI thread. onPostExecute splits the outcome three ways.
 * A trip result yields the outbound and optional return flight lists and saves the last-search
 * cookie. A response without a result shows a server error dialog and passes its error code to the
 * listener. A null response, which is also what an exception in doInBackground produces, reports
 * an empty error code.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.VLTrip;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServicePrices;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class SearchFlightAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLTrip>> {

	/**
	 * OnSearchFlightsError receives the server error code, or an empty string when no response was
	 * obtained at all.
	 */
	public interface OnSearchListener {
		void OnSearchFlightsSuccessful(VLTrip trip, ArrayList<VLFlight> listDepartureFlights, ArrayList<VLFlight> listReturnFlights);
		void OnSearchFlightsError( String errorCode);
	}
	
	private ElnorexLoadingDialog progressDialog;
	private Activity mActivity; 
	VLFlightQuery flightQuery;
	private VLBooking booking;
	OnSearchListener listener;
	
	private ArrayList<VLFlight> departureFlights;
	private ArrayList<VLFlight> arrivalFlights;
	ElnorexLanguage elnorexLang;
	
	public SearchFlightAsyncTask(Activity activty, VLFlightQuery flightQuery, VLBooking booking, OnSearchListener listener) {
		this.mActivity = activty;
		this.flightQuery = flightQuery;
		this.booking = booking;
		this.listener = listener;
		elnorexLang = new ElnorexLanguage(activty);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ElnorexLoadingDialog(mActivity);
		progressDialog.setMessage( mActivity.getString(R.string.searchFlight_searchingFlightsDialog)  );
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected VLServerResponse<VLTrip> doInBackground(Void... params) {
		VLServerResponse<VLTrip> response;
		try {
			// Any exception is logged and stored as the last stack trace, and turned into a null
			// response so onPostExecute reports an error instead of crashing the background
			// thread.
			response = ServicePrices.performGetPrices(mActivity, flightQuery);
		} catch (Exception e) {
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
		if (serverResults != null) {
			if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
			
			if (serverResults.getResult() != null) {
				ArrayList<ArrayList<VLFlight>> listFlights = serverResults.getResult().getListFlights();
				// The first inner list is taken as outbound flights; a second one, if present, as
				// return flights, otherwise arrivalFlights is null.
				departureFlights = listFlights.get(0);
				arrivalFlights = listFlights.size() > 1 ? listFlights.get(1) : null;
				
				// guardo la cookie de la ultima busqueda
				flightQuery.saveLastFlightCookie(mActivity);
	
				if (listener != null)
					listener.OnSearchFlightsSuccessful(serverResults.getResult(), departureFlights, arrivalFlights);
			} else {
				ArrayList<String> messages = serverResults.getErrorMsg();
				String code = serverResults.getErrorCode();

				// The error dialog is shown and the listener is still given the code, so the
				// caller can react as well.
				ServiceErrorDialog dialog = new ServiceErrorDialog(mActivity, elnorexLang.getString(R.string.common_error) , code, messages, mActivity, false, null);
				dialog.show();
				if (listener != null)
					listener.OnSearchFlightsError(code);
			}
		} else {
			if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
			this.departureFlights = null;
			this.arrivalFlights = null;
			
			// The empty code tells the listener that no server response arrived, as distinct from
			// a server error code.
			if (listener != null) 
				listener.OnSearchFlightsError("");
		}
	}
}
