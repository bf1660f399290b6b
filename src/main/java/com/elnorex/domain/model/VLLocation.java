/*
 * Represents a location as a type plus a code, either given directly or parsed from a prefixed
 * code string. description turns a location into display text by looking up an Android string
 * resource named after both parts, and compareTo orders two locations by that text.
 */
package com.elnorex.domain.model;

import android.content.Context;

import java.io.Serializable;

public class VLLocation implements Serializable {

    public enum Type implements Serializable {
        AutonomousCommunity("COM"), City("CITY"), MYVUELING("VY"), IBERIA("IB");

        private String value;

        Type(String string) {
            value = string;
        }

        public String getValue() {
            return value;
        }
    }

    private static final long serialVersionUID = 1L;
    private Type type;
    private String code;
    private String cityName;

    public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public VLLocation(Type type, String code) {
        super();
        setType(type);
        setCode(code);
    }
    
    public VLLocation(VLLocation location) {
        this(location.getType(), location.getCode());
    }

    /**
     * A leading "COM" is removed together with the next character, so "COM-XYZ" gives code "XYZ";
     * "CITY" works the same way, so "CITY-XYZ" gives "XYZ". The two two-letter prefixes keep only
     * the prefix as the code, and any other string is kept whole with the type left null.
     */
    public VLLocation(String code) {

        if (code.startsWith(Type.AutonomousCommunity.getValue())) {
            setType(Type.AutonomousCommunity);
            setCode(code.substring(4));
        } else if (code.startsWith(Type.City.getValue())) {
            setType(Type.City);
            setCode(code.substring(5));
        } else if (code.startsWith("VY")) {
            setType(Type.MYVUELING);
            setCode("VY");
        } else if (code.startsWith("IB")) {
            setType(Type.IBERIA);
            setCode("IB");
        } else {
            setCode(code);
        }
    }

    /**
     * The resource name is the type value, a space and the code; getIdentifier returns 0 when no
     * such string exists, and getString then throws Resources.NotFoundException.
     */
    public String description(Context context) {

        String stringName = this.type.getValue() + " " + this.getCode();
        int id = context.getResources().getIdentifier(stringName, "string", "com.daltetra.elnorex");

        return context.getString(id);

    }

    /**
     * Orders by the two descriptions ignoring case; an argument that is not a VLLocation makes the
     * cast throw ClassCastException.
     */
    public int compareTo(Object o, Context context) {

        VLLocation location = (VLLocation) o;
        String d1 = description(context);
        String d2 = location.description(context);

        return d1.compareToIgnoreCase(d2);

    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
