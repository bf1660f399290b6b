/*
 * Tracks the user's position in static state shared by every caller and ranks airports by distance
 * from it. startLocationService registers one listener instance with the GPS and network providers
 * and seeds the position from the last known fix. onLocationChanged updates the position and
 * notifies the single registered listener. retrieveNearestAiport sorts airports by their distance
 * to that position. Because the comparator reads the static position, that position must be set
 * before any sort.
 */
package com.daltetra.elnorex.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.elnorex.datamodel.VLAirport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ElnorexLocationManager implements LocationListener {
	
	/**
	 * Only one listener is kept; setting a new one replaces the old, and stopLocationService
	 * clears it.
	 */
	private static ElnorexLocationListener listener;
	private static LocationManager locationManager;
	/**
	 * Read by distanceToAirport and so by every sort. Both provider updates and
	 * retrieveNearestAiport overwrite it.
	 */
	private static Location userLocation;
	/**
	 * Non-null exactly while updates are registered, which makes startLocationService do nothing
	 * when called again.
	 */
	private static ElnorexLocationManager vlManager;
	
	public static final int NOTHING_ENABLED = 0;
	public static final int GPS_ENABLED = 1;
	public static final int WIFI_ENABLED = 2;
	/**
	 * Bit flags: GPS alone gives 1, network alone gives 2, and both give 3.
	 */
	public static final int ALL_ENABLED = GPS_ENABLED | WIFI_ENABLED;
	
	private static final float MIN_DELTA_DISTANCE = 10;
	public static final int MAX_KM = 100;
	
	public static boolean locationEnabled = false;
	
	/**
	 * Distance in metres. If the airport or either location is missing it returns Float.MAX_VALUE,
	 * so such airports sort last and fail the 100 km test.
	 */
	public static float distanceToAirport(VLAirport vlAirport) {
		
		float result = Float.MAX_VALUE;	
		if (vlAirport != null) {
			
			Location apLocation = vlAirport.getLocation();

			if (apLocation != null && userLocation != null)
				result = userLocation.distanceTo(apLocation);
					
		}
		
		
		return result;
		
	}
	
	
	/**
	 * Sets the shared position to a copy of loc before sorting, because the comparator measures
	 * from that field. A null airport list gives null, an empty one an empty result.
	 */
	public static ArrayList<VLAirport> retrieveNearestAiport(Location loc, ArrayList<VLAirport> airports, int nMax) {
		
		ArrayList<VLAirport> result = null;
		
		if(airports==null)
			return null;
		else{

		userLocation = new Location(loc);
		// Copy 
		ArrayList<VLAirport> list = new ArrayList<VLAirport>();
		// Sorting and flagging work on new VLAirport instances built from each input, so the order
		// of the input list is left untouched.
		for (int i=0; i<airports.size(); i++) {
			
			list.add(new VLAirport(airports.get(i)));
		}
		
		Collections.sort(list, new AirportComparator());
		
		
		result = new ArrayList<VLAirport>();
		// Takes up to nMax airports in order of distance and keeps those under 100000 m. Example:
		// nMax 3 with 20, 80 and 150 km gives the first two.
		for (int i=0; i<nMax && i<list.size(); i++) {
			
			// Only 100 km max
			VLAirport ap = list.get(i);
			if (distanceToAirport(ap)< (100000)) {
				
				ap.setCloseToUser(true);
				result.add(ap);
				
				
			}
		}
		
		}
		return result;
		
	}
	
    /**
     * The LocationManager is fetched from the first context seen and cached for every later call.
     */
    private static boolean checkGpsEnabled(Context ctx) {
    	if (locationManager == null)
    		locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);

    	
    	return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
    
    public static int geolocationStatus(Context ctx) {
    	
    	
    	return (checkGpsEnabled(ctx)?GPS_ENABLED:0) | (isNetworkProviderEnabled(ctx)?WIFI_ENABLED:0);
    	
    }
	
	
	/**
	 * Returns false only when both providers are off. Updates are requested with no minimum time
	 * or distance, so every fix is delivered. With no last known fix, the position becomes
	 * latitude 0, longitude 0.
	 */
	public static boolean startLocationService(Context ctx) {
		
		if (vlManager == null) {
			
			if  (locationManager == null)
				locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);

			
			if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
	
				locationEnabled = false;
				return false;
			}
			else {
				vlManager = new ElnorexLocationManager();
				
				if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) 
						locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, vlManager);
	
				if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) 
						locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, vlManager);

				if (locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) != null) 
					userLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				else {
					if (locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) != null)
						userLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
					else {
						
						userLocation = new Location("ElnorexLocation"); //set to (0,0)
						userLocation.setLongitude(0);
						userLocation.setLatitude(0);
					}
				}
				
				
				locationEnabled = true;
	
				return true;
			}
		}
		else
			return true;
			

		
	}
	
	/**
	 * The position is kept, but the listener is cleared, so callers must register it again after
	 * restarting.
	 */
	public static void stopLocationService() {
		
		locationEnabled = false;
		
		if (vlManager != null) {
			
			locationManager.removeUpdates(vlManager);
			listener = null;
			vlManager = null;
			
		}
		
	}
	
    public static boolean isNetworkProviderEnabled(Context ctx) {
    	
    	if  (locationManager == null)
			locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
    	
    	return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
	
	public static void setLocationListener(ElnorexLocationListener newListener) {
		
		listener = newListener;

	}
	
	public static Location getCurrentLocation() {
		
		return userLocation;
	}
	
	@Override
	public void onLocationChanged(Location loc) {
		userLocation = loc;
		
		// notify the listener
		if (listener != null && userLocation != null)
			listener.updateLocation(userLocation);
	}

	@Override
	public void onProviderDisabled(String provider) {
		
	}

	@Override
	public void onProviderEnabled(String provider) {
		
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		
	}
	
/**
 * The result depends on the static user position at the time of sorting, not on any field of this
 * comparator.
 */
public static class AirportComparator implements Comparator<VLAirport> {
		
		@Override
		public int compare(VLAirport lhs, VLAirport rhs) {
			
			Float distA = distanceToAirport(lhs);
			Float distB= distanceToAirport(rhs);
			
			
			return distA.compareTo(distB);
		}
	}
	

}
