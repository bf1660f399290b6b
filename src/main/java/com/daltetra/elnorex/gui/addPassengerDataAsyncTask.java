/*
 * Sends a booking's passenger data off the main thread behind a loading dialog. onPreExecute shows
 * the dialog, doInBackground calls ServicePassengerData, and onPostExecute closes the dialog and
 * reports to the listener. The Boolean result has three outcomes: true, false and null, where null
 * means the call threw.
 */
package com.daltetra.elnorex.gui;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.remoteservices.ServicePassengerData;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

/**
 * Sends the passengers' contact data of a booking off the main thread behind a modal loading
 * dialog, and tells the listener whether the server took it.
 */
public class addPassengerDataAsyncTask extends AsyncTask<Void, Void, Boolean> {

	public interface OnAddDataListener {
		public void OnAddDataSuccessful();

		public void OnAddDatasError(String errorCode);
	}

	Context context;
	ArrayList<VLPassengerInfo> passengerInfoList;
	VLBooking booking;
	OnAddDataListener listener;

	/**
	 * The dialog is created in onPreExecute and dismissed in onPostExecute.
	 */
	ElnorexLoadingDialog progressDialog = null;

	public addPassengerDataAsyncTask(Context context, ArrayList<VLPassengerInfo> passengerInfoList, VLBooking booking,
			OnAddDataListener listener) {
		this.context = context;
		this.passengerInfoList = passengerInfoList;
		this.booking = booking;
		this.listener = listener;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ElnorexLoadingDialog(context);
		progressDialog.setMessage(context.getResources().getString(R.string.waitService));
		// Not cancelable, so the user can't close the dialog while the request runs.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			return ServicePassengerData.sendPassengerData(context, booking, passengerInfoList);
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			// null, not false, marks an exception, so onPostExecute can tell it apart from a
			// refusal.
			return null;
		}
	}

	@Override
	protected void onPostExecute(Boolean sent) {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// With no listener, the task only closes the dialog.
		if (listener == null) {
			return;
		}
		// The null check comes first because unboxing a null Boolean would throw.
		if (sent != null && sent) {
			listener.OnAddDataSuccessful();
		} else {
			// An exception (null) reports "TimeOut"; a false from the service reports a null error
			// code.
			listener.OnAddDatasError(sent == null ? "TimeOut" : null);
		}
	}
}
