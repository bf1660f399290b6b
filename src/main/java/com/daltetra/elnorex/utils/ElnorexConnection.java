/*
 * Reports whether the active network is connected or connecting; any failure, including no active
 * network, gives false.
 */
package com.daltetra.elnorex.utils;

import android.content.Context;
import android.net.ConnectivityManager;

public class ElnorexConnection {

	public static boolean hayConexion(Context context) {
		
		try {
		    ConnectivityManager cm = (ConnectivityManager) context
	                .getSystemService(Context.CONNECTIVITY_SERVICE);

		    // getActiveNetworkInfo can return null; the exception handler below turns that into
		    // false.
		    return cm.getActiveNetworkInfo().isConnectedOrConnecting();
		} catch (Exception e) {
		    return false;
		}		
	}
}
