/*
 * Syncs bookings once for each start intent. With stored client info it fetches that client's
 * bookings from the server and writes each one to the local store through BookingsManagerImpl. It
 * then removes old flights, fires the update event so listening screens redraw, and requests
 * boarding passes. Without client info only the boarding-pass request runs. The context field is
 * set in onCreate, which the service lifecycle runs before onHandleIntent.
 */
package com.elnorex.remoteservices;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.eventbus.EventBusOnMyElnorexUpdateListener;
import com.elnorex.utils.BookingsManagerImpl;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

/**
 * Syncs the stored client's MyElnorex bookings into the local database, then requests boarding
 * passes for every stored PNR.
 */
public class ServiceSyncBookingsData extends IntentService {

	private Context context;
	private BookingsManagerImpl mBookingManager;

	public ServiceSyncBookingsData() {
		super("ServiceSyncBookings");
	}

	@Override
	public void onCreate() {
		super.onCreate();

		context = getApplicationContext();
		
		ElnorexLogUtils.d("ServiceSyncBookingsData", "********* SERVICE CREATED *****");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		ElnorexLogUtils.d("ServiceSyncBookingsData", "********* NEW SERVICE STARTED *****");

		// A new manager is built for each intent. The Runnable below is invoked through run()
		// rather than start(), so it executes synchronously on this IntentService worker thread.
		mBookingManager = new BookingsManagerImpl(context);

		//creamos el objeto y lo tiramos
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					if (ElnorexSettings.hasClientInfo(context)){
						
						VLServerResponse<ArrayList<VLBooking>> results = ServiceMyElnorex.performRetrieveMyElnorexBookings(ElnorexSettings.getClientFromPreferences(context).getIdPunto(), ElnorexSettings.getMyElnorexPassword(context), context);
	
						// A null response or any error code skips this whole branch, the
						// boarding-pass request included.
						if (results != null && results.getErrorCode() == null) {
	
							// Retrieved bookings
							ArrayList<VLBooking> reservas = results.getResult();
	
							if (reservas != null) {
								
								// Replace every booking into the database
								for (VLBooking booking : reservas) {
									mBookingManager.replaceBooking(booking);
								}
							}
	
							// Delete old flights
							mBookingManager.deleteOldFlights();
							// fuerzo al pintado
							EventBusOnMyElnorexUpdateListener evFireMyElnorex = new EventBusOnMyElnorexUpdateListener();
							evFireMyElnorex.fireEvent();
							
							// Retrieve boardpass urls
							ArrayList<String> pnrs=mBookingManager.getAllPNRS();
							ServiceBoardingPass.performGetBoardingPass(context, pnrs);
						}
						
						} else {
							// Reached only when no client info is stored; this else pairs with
							// hasClientInfo despite the indentation.
							ArrayList<String> pnrs=mBookingManager.getAllPNRS();
							ServiceBoardingPass.performGetBoardingPass(context, pnrs);
						}
				} catch (Exception e) {
					// Failures are swallowed here: the trace is kept as the last stack trace and
					// logged.
					ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
				}
			}
			
		}).run();

	}

}
