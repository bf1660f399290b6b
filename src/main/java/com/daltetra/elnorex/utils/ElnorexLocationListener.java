package com.daltetra.elnorex.utils;

import android.location.Location;

/**
 * A listener for be informed of any user location changes
 *
 */
public interface ElnorexLocationListener {

	public void updateLocation(Location uLocation);
}
