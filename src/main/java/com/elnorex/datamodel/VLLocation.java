/*
 * Describes a search location by a type and a code, given directly or parsed from a prefixed code.
 * description turns a location into a display name by looking up a string resource named from the
 * type value and the code. compareTo orders locations by those display names, so both methods need
 * a Context.
 */
package com.elnorex.datamodel;

import android.content.Context;
import android.content.res.Resources;

import com.daltetra.elnorex.R;

import java.io.Serializable;

/**
 * This class represents a location for departure or return destinations: an
 * autonomous community, a city (or airport), or the MYVUELING and IBERIA entries.
 * 
 * The kind of location is given by VLLocation.getType().
 */
public class VLLocation implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public enum Type implements Serializable
    {
		/**
		 * Each value string is also the prefix the String constructor looks for and the first word
		 * of the resource name built in description.
		 */
		AutonomousCommunity ("COM"), City ("CITY"), MYVUELING ("VY"), IBERIA ("IB");
	
		private String value;

        Type(String newValue) {
            this.setValue(newValue);
        }

        public String getValue() {
            return value;
        }
        /**
         * Enum constants are shared, so setValue changes the prefix for every location parsed or
         * described afterwards.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

	private String cityName;
	private Type type;
	private String code;

	public Type getType() {
		return type;
	}
	
	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setType(Type newType) {
		this.type = newType;
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		this.code = newCode;
	}

	public VLLocation(Type newType, String newCode) {

		setType(newType);
		setCode(newCode);
	}
	
	// El tipo se deduce del prefijo del codigo, que se elimina del codigo guardado
	public VLLocation(String newCode) {
		
		// COM codes lose their first four characters and CITY codes their first five, that is, the
		// prefix plus one separator; e.g. "CITY_ABC" keeps "ABC". A code that starts with none of
		// COM, CITY, VY or IB leaves both type and code null.
		if (newCode.startsWith(Type.AutonomousCommunity.getValue())) {
			
			this.setType(Type.AutonomousCommunity);
			this.setCode(newCode.substring(4));
		}
		
		else if (newCode.startsWith(Type.City.getValue())) {
			
			this.setType(Type.City);
			this.setCode(newCode.substring(5));
		}
		else if(newCode.startsWith("VY")){
			this.setType(Type.MYVUELING);
			this.setCode("VY");
		}
		else if(newCode.startsWith("IB")){
			this.setType(Type.IBERIA);
			this.setCode("IB");
		}
	}
	
	/**
	 * Copies only the type and the code; cityName stays null.
	 */
	public VLLocation(VLLocation locationCopy) {

		this(locationCopy.getType(), locationCopy.getCode());
	}
	
	public int compareTo(Object location, Context context) {
		
		VLLocation testLocation = (VLLocation) location;
		return description(context).compareToIgnoreCase(testLocation.description(context));
	}

	public String description(Context context) {

		Resources resources = context.getResources();

		String name = type.getValue() + " " + getCode();
			
		// getIdentifier returns 0 when no string with that name exists, and getString then throws
		// Resources.NotFoundException; type must also be non-null for the name to be built.
		int id = resources.getIdentifier(name, "string", resources.getResourcePackageName(R.id.config_packageName));
		name = context.getString(id);

		return name;
	}
}
