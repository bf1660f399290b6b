/*
 * Wraps android.util.Log so each level writes only when the app's isProduccion boolean resource is
 * false. Every call reads that flag through ElnorexApplication.getContext(), so the application
 * context must be available before anything logs.
 */
package com.elnorex.utils;

import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexApplication;

public class ElnorexLogUtils {
	public static void d(String TAG, String message) {
		// The flag is read on every call rather than cached; a true value drops the message
		// completely, with nothing buffered.
		if (!ElnorexApplication.getContext().getResources().getBoolean(R.bool.isProduccion) ) {
			Log.d(TAG, message);
		}
	}

	public static void e(String TAG, String message) {
		if (!ElnorexApplication.getContext().getResources().getBoolean(R.bool.isProduccion) ) {
			Log.e(TAG, message);
		}
	}

	/**
	 * The Throwable overloads hand the exception to Log so its stack trace is printed after the
	 * message.
	 */
	public static void e(String TAG, String message, Throwable tr) {
		if (!ElnorexApplication.getContext().getResources().getBoolean(R.bool.isProduccion) ) {
			Log.e(TAG, message, tr);
		}
	}

	public static void i(String TAG, String message) {
		if (!ElnorexApplication.getContext().getResources().getBoolean(R.bool.isProduccion) ) {
			Log.i(TAG, message);
		}
	}

	public static void v(String TAG, String message) {
		if (!ElnorexApplication.getContext().getResources().getBoolean(R.bool.isProduccion) ) {
			Log.v(TAG, message);
		}
	}

	public static void w(String TAG, String message) {
		if (!ElnorexApplication.getContext().getResources().getBoolean(R.bool.isProduccion) ) {
			Log.w(TAG, message);
		}
	}

	public static void w(String TAG, String message, Throwable tr) {
		if (!ElnorexApplication.getContext().getResources().getBoolean(R.bool.isProduccion) ) {
			Log.w(TAG, message, tr);
		}
	}

	public static void wtf(String TAG, String message) {
		if (!ElnorexApplication.getContext().getResources().getBoolean(R.bool.isProduccion) ) {
			Log.wtf(TAG, message);
		}
	}
}
