/*
 * Submits a baggage change for a booking, compared with the previous booking under the "C3" call
 * section, and hands the updated booking to a ChangeSeatAsyncTask.OnChangeListener. Before the
 * request it shows a loading dialog that cannot be cancelled, with two string resources on
 * separate lines. Unlike the breakdown tasks, this task handles errors itself. A server error or a
 * missing response is tracked with Omniture and shown in a ServiceErrorDialog, and the listener is
 * called only on success.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceChange;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class ChangeBagAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLBooking>> {
	
	ElnorexLoadingDialog progressDialog = null;

	String loadingMessage = null;

	VLBooking booking;
	
	VLBooking oldbooking;
	
	Context context;
	/** The Activity. */
	Activity activity;
	/** The elnorex language. */
	ElnorexLanguage elnorexLang;

	/** On change listener. */
	ChangeSeatAsyncTask.OnChangeListener listener;
	
	
	
	/**
	 * Constructor
	 * 
	 * @param activity
	 * @param context
	 * @param listener
	 * @param booking
	 * @param oldbooking
	 */
	public ChangeBagAsyncTask (final Activity activity, final Context context, final ChangeSeatAsyncTask.OnChangeListener listener, final VLBooking booking, final VLBooking oldbooking) {
		super();
		this.booking = booking;
		this.oldbooking = oldbooking;
		this.context = context;
		this.listener = listener;
		elnorexLang = new ElnorexLanguage(context);

		this.activity = activity;
	}
	
	@Override
	protected void onPreExecute() {
	
		super.onPreExecute();

		String message = context.getResources().getString(R.string.waitPay);
		message += "\n";
		message += context.getResources().getString(R.string.waitMessage);
		
		progressDialog = new ElnorexLoadingDialog(context);
			progressDialog.setMessage(message);
			progressDialog.setCancelable(Boolean.FALSE);
			progressDialog.show();
		
	}
	
	@Override
	protected VLServerResponse<VLBooking> doInBackground(Void... params) {
		VLServerResponse<VLBooking> result = null;
		
		try {
				
			// The literal matches the value of CalculateSeatBreakDownAsyncTask.CallSection.C3.
			result = ServiceChange.performBagChange(context, this.booking, this.oldbooking, "C3");
			
			if (result != null && result.getResult() != null && result.getErrorCode() == null) {
				result.getErrorMsg();
			}
			
		} catch (final Exception ex) {
			// Exceptions are logged and become a null result, which onPostExecute treats like a
			// timeout.
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
			result = null;
		} 
		
		return result;
	}
	
	@Override
	protected void onPostExecute(final VLServerResponse<VLBooking> result) {
		super.onPostExecute(result);

		// progressDialog exists only if onPreExecute ran, which starting the task through execute
		// ensures.
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		
		if (result != null) {
			// Success needs a result with neither an error code nor an error message.
			if (result.getResult() != null
					&& result.getErrorCode() == null && result.getErrorMsg() == null) {
				VLBooking resultBooking = result.getResult();
				
				if (listener != null)
				{
					listener.OnBookingReceived(resultBooking);
				}

				
			}
			else {

				// Errors to show
				final ArrayList<String> arrayList = result.getErrorMsg();
				final String errorCode = result.getErrorCode();

				// The tracked error code may be null when the response only lacked a result; the
				// dialog receives the code and messages exactly as the server sent them.
				Omniture.trackError(context, "Asientos", "Forma de Pago", "Asientos:Forma de Pago",
						"Asientos: Forma de Pago", errorCode);
				new ServiceErrorDialog(null, elnorexLang.getString(R.string.common_error), errorCode,
						arrayList, context, false, null).show();
				
				
				// The booking reference is cleared after a server error, and the listener is not
				// told of the failure.
				this.booking = null;
			}
		}
		else {
			// With no response the error is tracked as "TimeOut" and a generic error dialog is
			// shown; the listener is not called.
			Omniture.trackError(context, "Asientos", "Forma de Pago", "Asientos:Forma de Pago",
					"Asientos: Forma de Pago", "TimeOut");
			final ArrayList<String> arrayList = new ArrayList<String>();
			arrayList.add(elnorexLang.getString(R.string.genericError));
			new ServiceErrorDialog(null, elnorexLang.getString(R.string.common_error), null,
					arrayList, context, false, null).show();
		}
			
	} 

}
