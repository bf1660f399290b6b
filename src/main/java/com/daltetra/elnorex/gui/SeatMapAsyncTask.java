/*
 * Downloads the seat map for a booking in the background behind a non-cancelable loading dialog
 * showing a message supplied by the caller. It reports back through the activity itself, which
 * must implement OnSeatMapTask. A map counts as usable only when it has a non-empty passenger
 * seat-map collection; every other outcome calls onErrorDownloadingSeats.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLSegmentMapSeat;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.remoteservices.ServiceSeats;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

public class SeatMapAsyncTask  extends AsyncTask<Void, Void, VLSegmentMapSeat> {

	public interface OnSeatMapTask {
		void onFinishDownloadingSeats(VLSegmentMapSeat seatMap);
		void onErrorDownloadingSeats();
	}
	
	private final String ACTIVITY_NAME = SeatMapAsyncTask.class.getCanonicalName();
	private static final String TAG_TIMING = "TIMING";
		
	private ElnorexLoadingDialog progressDialog;
	private Activity activity; 
	private VLBooking booking;
	private String message;
	private TimingLogger timings;
	
	
	/**
	 * Rejects a null activity or one that does not implement OnSeatMapTask, which is what lets
	 * onPostExecute cast the activity to the callback type.
	 */
	public SeatMapAsyncTask(Activity mActivity, VLBooking booking , String message) throws Exception {
		if (mActivity == null || !(mActivity instanceof OnSeatMapTask) ) 
			throw new Exception("Activity debe implementar OnSeatTask!");
		this.activity = mActivity;
		this.booking = booking;
		this.message = message;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ElnorexLoadingDialog(activity);
		progressDialog.setMessage(message);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected VLSegmentMapSeat doInBackground(Void... params) {
		// Created here and read in onPostExecute, so that method relies on this one having run
		// first.
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<VLSegmentMapSeat> serverResult = null;
		// A null booking skips the service call, so the task returns null and ends in
		// onErrorDownloadingSeats.
		if (booking != null) {
			serverResult = ServiceSeats.performGetMapSeats(activity,  booking);
		}
		timings.addSplit("doInBackground");
		return serverResult !=null ? serverResult.getResult() : null;
	}
	
	@Override
	protected void onPostExecute(VLSegmentMapSeat result) {
		super.onPostExecute(result);
		try {
			// The dialog was created in onPreExecute, which the framework runs before this method.
			progressDialog.dismiss();
			
			timings.addSplit("onPostExecute");
			timings.dumpToLog();
			
			// An empty passenger seat map is treated like a null result and reported as an error.
			if (result != null && result.getPaxInfoSeatMap() != null && !result.getPaxInfoSeatMap().isEmpty()) {
				((OnSeatMapTask) activity).onFinishDownloadingSeats(result);
	
			}
			else 
				((OnSeatMapTask) activity).onErrorDownloadingSeats();
		}
		catch (Exception e) {
			// An exception from dismissing, timing or the callbacks is only logged and stored; no
			// further callback is made after it.
			ElnorexSettings.setLastStackTrace(activity, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

}
