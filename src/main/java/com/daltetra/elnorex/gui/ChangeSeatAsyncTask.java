/*
 * Runs the seat change service call off the main thread while a non-cancelable loading dialog
 * covers the screen. onPreExecute shows the dialog, and doInBackground calls
 * ServiceChange.performSeatChange. doInBackground turns any exception into a null result after
 * saving and logging its stack trace. onPostExecute dismisses the dialog, then either hands the
 * returned booking to the listener or tracks the error and shows an error dialog. A null result is
 * reported as a timeout.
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

public class ChangeSeatAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLBooking>> {



	Activity activity = null;
	Context context;
	OnChangeListener listener;

	ElnorexLoadingDialog progressDialog = null;
	String loadingMessage = null;
	boolean mustPay;
	String callSection;
	VLBooking booking;
	VLBooking oldbooking;
	ElnorexLanguage elnorexLang;

	public ChangeSeatAsyncTask(Activity activity, Context context, OnChangeListener listener, VLBooking booking, VLBooking oldbooking, boolean fromCheckin, boolean mustPay) {
		this.booking = booking;
		this.oldbooking = oldbooking;
		// The section code sent to the service: "CH" when launched from check-in, otherwise "C3".
		callSection = fromCheckin ? "CH" : "C3";
		this.context = context;
		this.listener = listener;
		elnorexLang = new ElnorexLanguage(context);
		this.mustPay = mustPay;
		this.activity = activity;
	}

	/*****************************************************************************************************************
	 * It creates a waiting dialog while the seat change service is being executed
	 *****************************************************************************************************************/
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Shows loading information to avoid user interaction
		String message = mustPay ? context.getResources().getString(R.string.waitPay) : context.getResources().getString(R.string.waitService);
		message += "\n";
		message += context.getResources().getString(R.string.waitMessage);
		progressDialog = new ElnorexLoadingDialog(context);
		progressDialog.setMessage(message);
		// Cannot be dismissed by the user while the request is running; only onPostExecute closes
		// it.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected VLServerResponse<VLBooking> doInBackground(Void... params) {
		VLServerResponse<VLBooking> res;
		try {
			// Asks the service server
			res = ServiceChange.performSeatChange(context, booking, oldbooking, callSection, mustPay);
			if (res != null && res.getResult() != null && res.getErrorCode() == null)
				res.getErrorMsg();
		}
		catch (Exception e) {
			// The stack trace is kept in settings as well as logged, and the null result is later
			// reported as a timeout.
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			res = null;
		}
		return res;

	}

	@Override
	protected void onPostExecute(VLServerResponse<VLBooking> result) {
		super.onPostExecute(result);
		if (progressDialog.isShowing())
			progressDialog.dismiss();
		if (result != null) {
			// Success requires a result and both a null error code and a null error message;
			// anything else goes to the error branch, even when a result is present.
			if (result.getResult() != null && result.getErrorCode() == null && result.getErrorMsg() == null) {
				VLBooking paymentBooking = result.getResult();
				// Hands the received booking to the listener
				if (listener != null) {
					listener.OnBookingReceived(paymentBooking);
				}
			}
			else {
				// Tracks the error information and shows it
				ArrayList<String> message = result.getErrorMsg();
				String errorCode = result.getErrorCode();
				Omniture.trackError(context, "Asientos", "Forma de Pago", "Asientos:Forma de Pago", "Asientos: Forma de Pago", errorCode);
				ServiceErrorDialog dialog = new ServiceErrorDialog(null, elnorexLang.getString(R.string.common_error), errorCode, message, this.context , false, null);
				dialog.show();
				booking = null;
			}
		}
		else {
			// No response. Network Problem
            Omniture.trackError(context, "Asientos", "Forma de Pago", "Asientos:Forma de Pago", "Asientos: Forma de Pago", "TimeOut");
			// With no response there is no server message, so a single generic error line is shown
			// under the code "TimeOut".
			ArrayList<String> message = new ArrayList<String>();
			message.add(elnorexLang.getString(R.string.genericError));
			ServiceErrorDialog dialog = new ServiceErrorDialog(null, elnorexLang.getString(R.string.common_error), "TimeOut", message, this.context , false, null);
			dialog.show();

		}
	}

	/*****************************************************************************************************************
	 * Public Interfaces and Methods
	 *****************************************************************************************************************/
	public interface OnChangeListener {
		/**
		 * Implemented by ChangePurchaseActivity, which returns this booking to its caller.
		 */
		void OnBookingReceived(VLBooking booking);
	}

}
