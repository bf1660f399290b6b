/*
 * Represents an airport keyed by its code, with an optional name, optional coordinates and four
 * boolean UI flags. When the name or coordinates are not set locally, they are looked up in
 * VLRoutesCache by code. equals, hashCode, compareTo and toString all depend only on the code, so
 * two instances with the same code but different names are equal and sort together. Instances are
 * Serializable and mutable, and the lookup methods may store a cached name into the object.
 */
package com.elnorex.datamodel;

import android.content.Context;
import android.location.Location;

import com.daltetra.elnorex.R;
import com.elnorex.cache.VLRoutesCache;

import java.io.Serializable;

public class VLAirport implements Serializable, Comparable<VLAirport> {

	private static final long serialVersionUID = 1L;
	private String code;
	private String name;
	private Double longitude;
	private Double latitude;
	private boolean mac = false;
	private boolean isConnected = false;
	private boolean closeToUser = false;
	private boolean savedSearch = false;
	
	public VLAirport() {
		super();
		this.code = "";
		this.name = "";
		this.longitude = null;
		this.latitude = null;
	}
	
	/**
	 * Copies the code, the resolved name and the resolved location, including any cache fallbacks,
	 * plus isConnected and mac. closeToUser and savedSearch are not copied and stay false; a null
	 * source leaves every field at its default.
	 */
	public VLAirport(VLAirport airport){
		super();
		if (airport != null) {
			this.code = airport.getCode();
			this.name = airport.getNameWithCache();
			this.latitude = null;
			this.longitude = null;
			Location location = airport.getLocation();
			if (location != null) {
				this.latitude = location.getLatitude();
				this.longitude = location.getLongitude();
			}
			this.isConnected = airport.isConnected;
			this.mac = airport.mac;
		}
	}
	
	/**
	 * Only the code is set; name, longitude and latitude stay null until set or looked up.
	 */
	public VLAirport(String code){
		super();
		this.code = code;
	}

	public VLAirport(String code, String name, Double longitude, Double latitude) {
		this.code = code;
		this.longitude = longitude;
		this.latitude = latitude;
		this.name = name;
	}

	/**
	 * @return the mac
	 */
	public boolean isMac() {
		return mac;
	}

	/**
	 * @param mac
	 *            the mac to set
	 */
	public void setMac(boolean mac) {
		this.mac = mac;
	}

	/**
	 * @return the closeToUser
	 */
	public boolean isCloseToUser() {
		return closeToUser;
	}

	/**
	 * @param closeToUser
	 *            the closeToUser to set
	 */
	public void setCloseToUser(boolean closeToUser) {
		this.closeToUser = closeToUser;
	}

	public boolean isSavedSearch() {
		return savedSearch;
	}

	public void setSavedSearch(boolean savedSearch) {
		this.savedSearch = savedSearch;
	}

	public boolean isConnected() {
		return isConnected;
	}

	public void setConnected(boolean isConnected) {
		this.isConnected = isConnected;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return getCode();
	}

	public void setCode(String newCode) {
		code = newCode;
	}

	public String getCode() {
		return code;
	}

	public void setName(String newName) {
		name = newName;
	}

	/**
	 * Stores a name found in the cache into the field, so later calls skip the lookup. If the
	 * cache also has nothing, it returns the code and leaves the name empty. For example, code "X"
	 * with no cached name returns "X", and the next call looks up the cache again.
	 */
	public String getNameWithCache() {
		if (name == null || name.equals("")) {
			name = VLRoutesCache.getName(code);
			if (name == null || name.equals("")) {
				return code;
			}
		}
		return name;
	}
	
	/**
	 * The attribute name is returned if set.
	 * Otherwise the airport name from cache is taken.
	 * If there is not a value in cache, the name is taken from resource.
	 * If there is not a value in resource, the airport code is returned.
	 * @param ctx context used to look up the string resource
	 * @return the airport name
	 */
	public String getName(Context ctx) {
		// Goes through the same cache step, then looks for a string resource whose identifier
		// equals the code, in the package given by R.id.config_packageName. If no resource exists,
		// getIdentifier returns 0, getString throws, and the code is returned.
		if (name == null || name.equals("")) {
			name = VLRoutesCache.getName(code);
			if (name != null && !name.equals("")) {
				return name;
			}
			try {
				return ctx
						.getString(ctx
								.getResources()
								.getIdentifier(
										code,
										"string",
										ctx.getResources()
												.getResourcePackageName(
														R.id.config_packageName)));
			} catch (Exception e) {
				return code;
			}
		}
		return name;
	}

	/**
	 * loc must be non-null, and only its longitude and latitude are kept.
	 */
	public void setLocation(Location loc) {
		this.longitude = loc.getLongitude();
		this.latitude = loc.getLatitude();
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	
	public Location getLocation() {
		Location output = null;
		// Both coordinates must be set for a local Location, created with the provider name
		// "VLAirport". Otherwise the result comes from the cache and may be null.
		if (longitude != null && latitude != null) {
			output = new Location("VLAirport");
			output.setLongitude(longitude);
			output.setLatitude(latitude);
		} else {
			output = VLRoutesCache.getLocation(code);
		}

		return output;
	}

	@Override
	public int compareTo(VLAirport another) {
		return this.getCode().compareTo(another.getCode());
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof VLAirport)) {
			return false;
		}
		VLAirport another = (VLAirport) o;
		// Equality uses only the code and must stay consistent with hashCode, which also hashes
		// only the code.
		return this.getCode().equals(another.getCode());
	}

	@Override
	public int hashCode() {
		return code == null ? 0 : code.hashCode();
	}
	
}
