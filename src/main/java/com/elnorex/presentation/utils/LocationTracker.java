package com.elnorex.presentation.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.elnorex.domain.tracking.CatchTrackingImpl;

import java.util.List;

/**
 * Class to track the location of the user
 */
public final class LocationTracker {

  /**
   * Store the context
   */
  private final Context mContext;

  /**
   * Location Manager
   */
  private LocationManager locationManager;

  /**
   * Bool to know if a GPS or network location provider is enabled
   */
  private boolean canGetLocation = false;

  /**
   * Listener of the network update still waiting for a fix, if any
   */
  private LocationListener pendingListener;

  /**
   * LocationTracker
   *
   * @param context Application's Context
   */
  public LocationTracker(Context context) {
    // The context must be set before startGPSTracker reads it.
    mContext = context;
    startGPSTracker();
  }

  /**
   * Check if can get location
   *
   * @return boolean
   */
  public boolean canGetLocation() {
    // This is computed once in the constructor, so later provider changes are not reflected.
    return this.canGetLocation;
  }

  /**
   * Fetch all providers checking for the most accurate
   *
   * @return Location object
   */
  public Location getLocation() {
    Location location = null;
    // Only enabled providers are polled. The fix with the smallest accuracy radius wins, and null
    // is returned when no provider has a cached fix.
    List<String> matchingProviders = locationManager.getProviders(true);
    for (String provider : matchingProviders) {
      Location auxLocation = locationManager.getLastKnownLocation(provider);
      if (auxLocation!=null && (location == null || auxLocation.getAccuracy() < location.getAccuracy())) {
        location = auxLocation;
      }
    }
    return location;
  }

  /**
   * Requests a single network location update
   */
  public void updateLocation() {
    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
        // The listener removes itself after the first fix, so this is a one-shot request. The fix
        // itself is not stored here.
        if (pendingListener != null) {
          locationManager.removeUpdates(pendingListener);
        }
        pendingListener = new LocationListener() {
          @Override
          public void onLocationChanged(Location location) {
            locationManager.removeUpdates(this);
            if (pendingListener == this) {
              pendingListener = null;
            }
          }
          @Override
          public void onStatusChanged(String s, int i, Bundle bundle) {
            //Deprecated
          }
          @Override
          public void onProviderEnabled(String s) {
            //Internal system method
          }
          @Override
          public void onProviderDisabled(String s) {
            //Internal system method
          }
        };
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1, 1, pendingListener);
      }
    }
  }

  /**
   * Start all services needed to get and watch location
   */
  private void startGPSTracker() {
    boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;
    try {
      locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    } catch (Exception ex) {
      new CatchTrackingImpl(mContext).catchException("Error al encender el GPS",ex);
    }

    // getting GPS status
    try {
      // Each provider check has its own try, so a failure in one counts as disabled without
      // skipping the other.
      isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
      ElnorexLogUtils.v("isGPSEnabled","=" + isGPSEnabled);
    } catch (Exception ex) {
      new CatchTrackingImpl(mContext).catchException("Error al encender el GPS_PROVIDER",ex);
    }

    // getting network status
    try {
      isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
      ElnorexLogUtils.v("isNetworkEnabled","=" + isNetworkEnabled);
    } catch (Exception ex) {
      new CatchTrackingImpl(mContext).catchException("Error al encender el NETWORK_PROVIDER",ex);
    }
    this.canGetLocation = isGPSEnabled || isNetworkEnabled;
  }
}
