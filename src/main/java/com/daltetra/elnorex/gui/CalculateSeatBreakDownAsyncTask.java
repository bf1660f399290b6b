/*
 * Asks the server to price seat changes across all flights of a booking, compared with a previous
 * booking, and passes along a call-section code. It reports the outcome on the UI thread through
 * OnCalculateBreakDownListener, which the bag breakdown task also uses. A loading dialog that
 * cannot be cancelled is shown before the request and dismissed when the result arrives. The
 * listener gets the breakdown only when the response has a result and no error code or message.
 * Otherwise it gets the error code and messages, or "TimeOut" with null messages when there is no
 * response.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBreakDown;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceCalculateBreakDown;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.List;

public class CalculateSeatBreakDownAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLBreakDown>> {
	/**
	 * Codes sent to the service as callSection; the bag change task passes the same "C3" value as
	 * a literal.
	 */
	public static class CallSection {
		public static final String CHECKIN = "CH";
		public static final String C3 = "C3";
	}
	
	ElnorexLoadingDialog progressDialog = null;

	String loadingMessage = null;

	VLBooking booking;
	
	VLBooking oldbooking;
	
	Context context;
	/** The Activity. */
	Activity activity;
	/** The call section. */
	String callSection;

	/** The elnorex language. */
	ElnorexLanguage elnorexLang;

	/** On break down listener. */
	OnCalculateBreakDownListener listener;
	
	
	/**
	 * Implemented by callers; both methods run on the UI thread from onPostExecute, and msgErrors
	 * is null in the TimeOut case.
	 */
	public interface OnCalculateBreakDownListener {
		public void OnBreakDownReceived(VLBreakDown breakDown);
		public void OnBreakDownError(final String errorCode,final ArrayList<String> msgErrors);
	}
	
	/**
	 * Constructor
	 */
	public CalculateSeatBreakDownAsyncTask (final Activity activity,
			final Context context, 
			final OnCalculateBreakDownListener listener,
			final String loadingMessage,
			final VLBooking booking,
			final VLBooking oldbooking,
			final String callSection) {
		super();
		this.booking = booking;
		this.oldbooking = oldbooking;
		this.callSection = callSection;
		this.context = context;
		this.activity = activity;
		this.loadingMessage = loadingMessage;
		this.listener = listener;
		elnorexLang = new ElnorexLanguage(context);
	}
	
	@Override
	protected void onPreExecute() {
	
		super.onPreExecute();

		
		progressDialog = new ElnorexLoadingDialog(context);
			progressDialog.setMessage(loadingMessage);
			progressDialog.setCancelable(Boolean.FALSE);
			progressDialog.show();
		
	}
	
	@Override
	protected VLServerResponse<VLBreakDown> doInBackground(Void... params) {
		VLServerResponse<VLBreakDown> result = null;
		
		try {
			
			List<VLPassenger> passengers = new ArrayList<VLPassenger>();
			List<VLPassenger> oldpassengers = new ArrayList<VLPassenger>();
			
			// Passengers of every flight are appended in flight order, for the new and old
			// bookings alike.
			for (VLFlight flight :this.booking.getFlights()) {
				passengers.addAll(flight.allPassengers());
			}
		
			for (VLFlight oldflight :this.oldbooking.getFlights()) {
				oldpassengers.addAll(oldflight.allPassengers());
			}
				
			// callSection is forwarded as given, for example CallSection.CHECKIN or
			// CallSection.C3.
			result = ServiceCalculateBreakDown.performSeatCalculateBreakDown(context, this.booking.getReferenceID(), callSection, passengers, oldpassengers );
			
			if ((result != null) && (result.getResult() != null) && (result.getErrorCode() == null)) {
				result.getErrorMsg();
			}
			
		} catch (final Exception ex) {
			// Any exception is logged and becomes a null result, which is reported later as
			// TimeOut.
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
			result = null;
		} 
		
		return result;
	}
	
	@Override
	protected void onPostExecute(final VLServerResponse<VLBreakDown> result) {
		super.onPostExecute(result);

		// progressDialog is created in onPreExecute, so the task must be run through execute for
		// this check not to fail.
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		
		if (result != null) {
			if (result.getResult() != null
					&& result.getErrorCode() == null && result.getErrorMsg() == null) {
				VLBreakDown breakDown = result.getResult();
				
				if (listener != null)
				{
					listener.OnBreakDownReceived(breakDown);
				}
				
			}
			else {
				
				//SHOW ERROR DIALOG
				if (listener != null)
				{
					listener.OnBreakDownError(result.getErrorCode(),result.getErrorMsg());
				}

				// The booking reference is cleared after a server error, once the listener has
				// been told.
				this.booking = null;
			}
		}
		else {
			if (listener != null)
			{
				listener.OnBreakDownError("TimeOut",null);
			}
		}
			
	} 

}
