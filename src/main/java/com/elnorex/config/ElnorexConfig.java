package com.elnorex.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.constants.ElnorexConstants;
import com.elnorex.parsers.DeviceJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import org.json.JSONObject;

public class ElnorexConfig
{
	public final static String CONFIGURATION = "configuration";
	
	/**
	 * Device Info
	 * Signature: String 
	 * DeviceType: String (AND for Android)
	 * Language: String
	 * SerialNumber: String (Android ID)
	 * DeviceAppVersion: String
	 * 
	 * @param context
	 * @return the device info JSON, or null on error
	 */
	 public static JSONObject retrieveDeviceInfoInJSON(Context context)
	 {
		 // Stays null when any step below throws, so callers get null instead of an exception and
		 // must check for it.
		 JSONObject jobj = null;
		 try
		 {
			 //Obtenemos la signature (si no tenemos aun, saldra null)
			 SharedPreferences preferences = context.getSharedPreferences(CONFIGURATION, 0);
			 // Null until updateDeviceInfo has stored a signature, so the first request sends a
			 // null signature.
			 String signature = preferences.getString("Signature",null);
			 // Only whether a signature exists is printed, never its value.
			 System.out.println("Recuperando Signature local: " + (signature != null ? "***" : null));
			 String idioma = context.getString(R.string.idioma); //de la tabla de strings
			 String devicetype = "AND"; //ANDROID tupla es AND
			 String serialNumber = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			 // getPackageInfo can throw NameNotFoundException; the catch below turns that into a
			 // null result.
			 String deviceAppVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName; 
			 jobj = DeviceJSONParser.composeDeviceInfo(signature, devicetype, idioma, serialNumber, deviceAppVersion);
		 }catch(Exception e)
		 {
			 ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
			 ElnorexLogUtils.e(ElnorexConstants.TAG, Log.getStackTraceString(e));	
		 }
		return jobj;
	 }
	 
	 /**
	 * Actualizamos las preferencias locales con la signature recibida (si no es null)
	 * @param context
	 * @param signature
	 */
	public static void updateDeviceInfo(Context context, String signature)
	{	
		// A null signature keeps the stored one, so a response without a signature never erases
		// it.
		if (signature!=null)
		{
			SharedPreferences preferences = context.getSharedPreferences(CONFIGURATION, 0);
		    SharedPreferences.Editor editor = preferences.edit();
		    editor.putString("Signature",signature);
		    System.out.println("Actualizando Signature local: ***");
		    // commit writes before returning, so a read right after sees the new value; its
		    // boolean result is ignored.
		    editor.commit();		    
		}   
	}
}
