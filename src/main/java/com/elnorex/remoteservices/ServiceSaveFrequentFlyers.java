/*
 * Uploads the frequent flyer list tied to the stored MyElnorex email and mirrors it into the local
 * database once the server reply is accepted. No request is made when ElnorexSettings reports no
 * client info or when the entity builder returns null; both cases return null. An exception from
 * building, posting, saving or parsing is stored as the last stack trace, logged, and yields null.
 * This service keeps no timings.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLFrequentFlyer;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FrequentFlyersSQLiteHelper;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.FrequentFlyersJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Sends the frequent flyer list for the stored MyElnorex email and saves it locally once the
 * server accepts it.
 */
public class ServiceSaveFrequentFlyers {

	/****SERVICIO ACTUALIZACION DATOS PERSONALES*********************************************/
    public static VLServerResponse<Boolean> performSaveFrequentFlyers (Context context, ArrayList<VLFrequentFlyer> fflyerList) {
    	VLServerResponse<Boolean> responseData = null;
   
	    try {
	    	if(ElnorexSettings.hasClientInfo(context))
	    	{
	          	String entity =	FrequentFlyersJSONParser.buildEntity(new JSONObject(), ElnorexSettings.getMyElnorexEmail(context), fflyerList);
	           	if(entity!=null)
	           	{
	           		String URL_MYVUELING_FRQFLYERS =  ConfigurationManager.getURL(context,"MyElnorexFrequentFlyerData");
	           		ConnectionManager conectionManager = new ConnectionManager();
	           		String responseText=conectionManager.performHttpPostConnection(URL_MYVUELING_FRQFLYERS, entity, "text/xml", "Content-Type", "application/json; charset=UTF-8", 20000);
		           	LastCallsSQLiteHelper.insertLastCall(context, URL_MYVUELING_FRQFLYERS, entity, responseText);
	           	
		    		// The reply is accepted only if it is non-null and, after trimming, is neither
		    		// empty nor the text false. A reply of "  false " therefore returns null
		    		// without touching the local table.
		    		if(responseText!=null)
		    			if(!responseText.trim().equals(""))
		    				if(!responseText.trim().equals("false")){
		    					// The list is saved before parsing, so if parsing then throws, the
		    					// local rows are already written while the method returns null.
		    					FrequentFlyersSQLiteHelper.insertFrequentFliers(context, fflyerList); 
		    					responseData = FrequentFlyersJSONParser.newParse(responseText);
		    					return responseData;					
		    				}

		    	}
	    	}
		} 
 
	   catch (Exception e) {
		   ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
	   	   ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e)); 
	   	   responseData = null;
		}
	    return responseData;
	}


}
