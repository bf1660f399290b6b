/*
 * Shared string and flag constants: a log tag, a date pattern and regular expressions for email,
 * person names, phone digits, an optional-plus prefix and text containing a digit.
 */
package com.elnorex.constants;

public class ElnorexConstants
{
	public static final String TAG = "[Elnorex]";

	public static final String INSTALLED_ROUTES_VERSION = "1";

	public static final boolean DEBUG_TRACES = true;

	public static final String DATE_FORMAT_COMPLETE = "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Requires at least one dot before the final letters; "\\.+" also accepts several dots in a
	 * row, so "a@b..com" matches.
	 */
	public static final String REGEXP_MAIL = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+";
	public static final String REGEXP_PERSON_NAMES = "[a-zA-Z|ñ|Ñ|á|é|í|ó|ú|Á|É|Í|Ó|Ú ]+";
	public static final String REGEXP_PHONE = "[0-9]+";
	public static final String REGEXP_PREFIX = "(\\+)?[0-9]+";
	public static final String REGEXP_STRING_WITH_NUMBERS = ".*\\d+.*";

}
