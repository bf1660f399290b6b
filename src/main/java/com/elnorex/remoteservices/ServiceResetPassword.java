/*
 * Requests a password reset for an email address: the address becomes a JSON entity, which is
 * posted to the URL configured under MyElnorexResetPassword. The reply is stored with the request
 * through LastCallsSQLiteHelper before ResetPasswordJSONParser turns it into a Boolean response.
 * Each stage adds a split to a TimingLogger that is kept in a static field and recreated at the
 * start of every call. Any exception along the way is stored as the last stack trace, logged, and
 * turned into a null return.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.ResetPasswordJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

public class ServiceResetPassword {

	private static final String TAG_TIMING="TIMING";
	private static TimingLogger timings;
	private static final String ACTIVITY_NAME = ServiceResetPassword.class.getCanonicalName();
	
	//PerformResetPassword -------------------------------------------------
    public static VLServerResponse<Boolean> performResetPassword(Context context, String email){
		 
		 VLServerResponse<Boolean> result = null;
		 
		 timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);			 
	     try {
			 	String entityBuilded = ResetPasswordJSONParser.buildEntity(email);
			 	timings.addSplit("build JSON");
			 	
				String URL_RESETPASSWORD = ConfigurationManager.getURL(context,"MyElnorexResetPassword");
			 
				ConnectionManager connectionManager =  new ConnectionManager();
				String responseText=connectionManager.performHttpPostConnection(URL_RESETPASSWORD, entityBuilded, "text/xml", "Content-Type", "application/json; charset=UTF-8", 30000);
				LastCallsSQLiteHelper.insertLastCall(context, URL_RESETPASSWORD, entityBuilded, responseText);
				timings.addSplit("llamada servicio");
				
				result = ResetPasswordJSONParser.newParse(responseText, context);
				timings.addSplit("parse respuesta");
				timings.dumpToLog();
				
				// The successful path returns here; the trailing return is reached only after the
				// catch block has run.
				return result;	
	     
		 } catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e)); 
			result = null;
		 }
			
		 return result;
	}
   
}
