package com.daltetra.elnorex.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.elnorex.utils.ElnorexLogUtils;

/**
 * Reads the device position from the GPS or the network provider. When asked to keep listening
 * it takes updates until stopUsingGPS; otherwise it reads the last known position once.
 */
public class GPSTracker implements LocationListener {

	private static final String TAG = "GPSTracker";

	private static final long MIN_TIME_BW_UPDATES = 60000;

	private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

	private final LocationManager locationManager;

	private boolean canGetLocation = false;

	private boolean listening = false;

	private Location location;

	public GPSTracker(Context context) {
		this(context, true);
	}

	public GPSTracker(Context context, boolean keepListening) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		readLocation(keepListening);
	}

	@SuppressLint("MissingPermission")
	private void readLocation(boolean keepListening) {
		if (locationManager == null) {
			return;
		}
		try {
			String[] providers = { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER };
			for (String provider : providers) {
				if (!locationManager.isProviderEnabled(provider)) {
					continue;
				}
				canGetLocation = true;
				if (keepListening) {
					locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES,
							MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
					listening = true;
				}
				Location last = locationManager.getLastKnownLocation(provider);
				if (last != null && (location == null || last.getTime() > location.getTime())) {
					location = last;
				}
			}
		} catch (SecurityException e) {
			ElnorexLogUtils.e(TAG, "No location permission", e);
			canGetLocation = false;
		}
	}

	public boolean canGetLocation() {
		return canGetLocation;
	}

	public Location getLocation() {
		return location;
	}

	public void stopUsingGPS() {
		if (listening && locationManager != null) {
			locationManager.removeUpdates(this);
			listening = false;
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		this.location = location;
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
