/*
 * Asks the server to price a baggage change for the first flight of a booking, compared with the
 * first flight of the previous booking, and reports the outcome to a listener on the UI thread.
 * onPreExecute shows a loading dialog that cannot be cancelled, and doInBackground gathers the two
 * passenger lists and calls the service. onPostExecute then dismisses the dialog and calls
 * OnBreakDownReceived or OnBreakDownError. The task must be started through execute so that the
 * dialog exists before onPostExecute checks it.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBreakDown;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceCalculateBreakDown;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.List;

public class CalculateBagBreakDownAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLBreakDown>> {
	String callSection;
	
	ElnorexLoadingDialog progressDialog = null;

	String loadingMessage = null;

	VLBooking booking;
	
	VLBooking oldbooking;
	
	Context context;
	/** The Activity. */
	Activity activity;

	/** The elnorex language. */
	ElnorexLanguage elnorexLang;

	/** On break down listener. */
	CalculateSeatBreakDownAsyncTask.OnCalculateBreakDownListener listener;
	
	/**
	 * Constructor
	 */
	public CalculateBagBreakDownAsyncTask (final Activity activity,
			final Context context, 
			final CalculateSeatBreakDownAsyncTask.OnCalculateBreakDownListener listener,
			final String loadingMessage,
			final VLBooking booking,
			final VLBooking oldbooking) {
		super();
		this.booking = booking;
		this.oldbooking = oldbooking;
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
			
			// Only first-flight passengers are sent, whereas the seat task gathers passengers from
			// every flight. If getFirstFlight returns null, the call throws and the task ends with
			// a null result.
			passengers.addAll(this.booking.getFirstFlight().allPassengers());
			oldpassengers.addAll(this.oldbooking.getFirstFlight().allPassengers());
				
			result = ServiceCalculateBreakDown.performBagCalculateBreakDown(context, this.booking.getReferenceID(), passengers, oldpassengers );
			
			if (result != null && result.getResult() != null && result.getErrorCode() == null) {
				result.getErrorMsg();
			}
			
		} catch (final Exception ex) {
			// Any exception, whether from a null booking or a failed call, is logged and turned
			// into a null result, which onPostExecute reports as TimeOut with null messages.
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
			result = null;
		} 
		
		return result;
	}
	
	@Override
	protected void onPostExecute(final VLServerResponse<VLBreakDown> result) {
		super.onPostExecute(result);

		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		
		if (result != null) {
			// Only a result with no error code and no error message counts as success.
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

				// On error, the listener receives the server's code and message list as sent, and
				// either may be null; the booking reference is then dropped.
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
