/*
 * Builds the registration JSON from the request data and the localized language string, then posts
 * it to the URL configured under the MyElnorexRegister key. The request and raw reply are recorded
 * through LastCallsSQLiteHelper, and the reply is handed to the parser. A TimingLogger held in a
 * static field is replaced at the start of each call and collects one split per stage. It is
 * dumped on both the success path and the failure path. On failure the stack trace is saved
 * through ElnorexSettings and logged before null is returned.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.services.MyElnorexRegister;
import com.elnorex.datamodel.services.MyElnorexRegisterResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.MyElnorexRegisterJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

/**
 * Sends a MyElnorex registration request and returns the parsed server response, or null if any
 * step throws.
 */
public class ServiceRegisterMyElnorex {
	
	private static final String TAG_TIMING="TIMING";
	private static TimingLogger timings;
	private static final String ACTIVITY_NAME = ServiceRegisterMyElnorex.class.getCanonicalName();
	
	/****SERVICIO REGISTRO MYVULELING *********************************************/
    public static VLServerResponse<MyElnorexRegisterResponse> registerMyElnorex(Context context, MyElnorexRegister pServiceData){
		VLServerResponse<MyElnorexRegisterResponse> responseData = null;
		
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);		
       	try {
       		String entity =	MyElnorexRegisterJSONParser.generateMyElnorexRegisterJson(pServiceData, context.getString(R.string.idioma));
       		timings.addSplit("build JSON");
      
			String URL_MYVUELING = ConfigurationManager.getURL(context,"MyElnorexRegister");
       		ConnectionManager connectionManager =  new ConnectionManager(); 
    		String responseText=connectionManager.performHttpPostConnection(URL_MYVUELING, entity, "text/xml", "Content-Type", "application/json; charset=UTF-8", 30000);
    		// The call is recorded before parsing, so a reply that later fails to parse is still
    		// stored along with its request.
    		LastCallsSQLiteHelper.insertLastCall(context, URL_MYVUELING, entity, responseText);
    		timings.addSplit("llamada servicio");
			responseData =  MyElnorexRegisterJSONParser.newParse(responseText,context);
			timings.addSplit("parse respuesta");
			timings.dumpToLog();
	    }
		catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e)); 
			responseData = null;
		}

	    return responseData;
	}
}
