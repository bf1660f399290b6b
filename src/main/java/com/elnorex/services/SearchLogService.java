/*
 * Logs a flight search or deletes logged searches on a worker thread, off the caller's thread.
 * Callers build the request with makeIntent, which stores the log type, email and flight query as
 * extras under three keys. onHandleIntent reads the same keys back and dispatches on the type.
 * Both search types make the same performSaveData call, and DELETE sends only the email to
 * performDeleteData. Protocol, JSON and IO errors are printed and dropped, so the caller never
 * learns whether the remote call succeeded.
 */
package com.elnorex.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.remoteservices.ServiceLogSearch;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class SearchLogService extends IntentService {

	public enum SearchLogTypes {
		SEARCH_FIRSTLEVEL, SEARCH_SECONDLEVEL, DELETE
	}

	private static String TAG = "SearchLogService";
	private static String EXTRA_LOG = "LOG";
	private static String EXTRA_EMAIL = "EMAIL";
	private static String EXTRA_FLIGHTQUERY = "FLIGHTQUERY";

	public SearchLogService() {
		super(TAG);
	}

	public SearchLogService(String name) {
		super(name);
	}

	/**
	 * The enum is Serializable, and flightquery can be stored as an extra only because
	 * VLLastSearch matches one of putExtra's Parcelable or Serializable overloads.
	 */
	public static Intent makeIntent(Context c, SearchLogTypes log, String email,
			VLLastSearch flightquery) {
		Intent i = new Intent(c, SearchLogService.class);
		i.putExtra(EXTRA_LOG, log);
		i.putExtra(EXTRA_EMAIL, email);
		i.putExtra(EXTRA_FLIGHTQUERY, flightquery);
		return i;
	}

	/**
	 * Method method es lanzado desde thread
	 * 
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent != null) {
			if (intent.getExtras() != null) {

				// When extras exist, they must hold the LOG key, because toString is called on
				// that value directly.
				ElnorexLogUtils.d(TAG, intent.getExtras().get(EXTRA_LOG).toString());

				SearchLogTypes type = (SearchLogTypes) intent.getExtras().get(EXTRA_LOG);
				String email = (String) intent.getExtras().get(EXTRA_EMAIL);
				VLLastSearch flightquery = (VLLastSearch) intent.getExtras().get(EXTRA_FLIGHTQUERY);

				// The three branches cover every SearchLogTypes value, so a non-null type always
				// reaches one of them.
				if (type.equals(SearchLogTypes.SEARCH_FIRSTLEVEL)) {
					firstLevelSearch(flightquery, email);
				} else if (type.equals(SearchLogTypes.SEARCH_SECONDLEVEL)) {
					secondLevelSearh(flightquery, email);
				} else if (type.equals(SearchLogTypes.DELETE)) {
					deleteSearch(email);
				}
			}
		}
	}

	/**
	 * A failed save is only printed to the stack trace, so the service still finishes the intent
	 * normally.
	 */
	private void firstLevelSearch(VLLastSearch flightQuery, String email) {

		try {
			ServiceLogSearch.performSaveData(flightQuery, email, getApplicationContext());
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void secondLevelSearh(VLLastSearch flightQuery, String email) {

		try {
			ServiceLogSearch.performSaveData(flightQuery, email, getApplicationContext());
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletion is keyed only by email, so any flight query in the intent is ignored.
	 */
	private void deleteSearch(String email) {

		try {
			ServiceLogSearch.performDeleteData(email, getApplicationContext());
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
