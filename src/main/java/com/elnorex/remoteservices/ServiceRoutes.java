/*
 * Fetches route data and resident municipality lists. performGetAllRoutes posts a routes request,
 * parses the reply and tags the response with one of the SERVICE_RESULT codes.
 * performLoadRoutesFromXML parses the same routes format from a bundled assets file instead of the
 * network. performGetMunicipiosResidentes posts an origin and destination pair and returns the
 * parsed result. The two network methods record each request and reply through
 * LastCallsSQLiteHelper and return null when an exception escapes their try block. All three share
 * one static TimingLogger, which each call recreates.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.cache.CacheFileUtils;
import com.elnorex.datamodel.VLRoutesList;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.MunicipiosSearchJSONParser;
import com.elnorex.parsers.RoutesSearchJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceRoutes {
	
	/**
	 * Status codes that performGetAllRoutes writes through VLServerResponse.setServiceStatus.
	 */
	public static final int SERVICE_RESULT_NEW_ROUTES = 1;
	public static final int SERVICE_RESULT_NO_NEW_ROUTES = 2;
	public static final int SERVICE_RESULT_ERROR = 3;
	
	private static final String TAG_TIMING="TIMING";
	private static TimingLogger timings;
	private static final String ACTIVITY_NAME = ServiceRoutes.class.getCanonicalName();
	
    public static VLServerResponse<VLRoutesList> performGetAllRoutes(Context context, String language, String requestedVersion) {
	     
     	
		VLRoutesList result = null;		
        VLServerResponse<VLRoutesList> responseData;
        
        timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);			
        
	    try{    
	        // Both leading arguments are null here; only the language and the requested version
	        // come from the caller.
	        String entity =	RoutesSearchJSONParser.buildEntity(null, null, language, requestedVersion);
	        timings.addSplit("build JSON");
	        
	       	String URL_GET_ROUTES =  ConfigurationManager.getURL(context,"routesURL");

	       	ConnectionManager connectionManager =  new ConnectionManager(); 
	        
    		String responseText=connectionManager.performHttpPostConnection(URL_GET_ROUTES, entity, "text/xml", "Content-Type", "application/json; charset=UTF-8", 30000);
    		LastCallsSQLiteHelper.insertLastCall(context, URL_GET_ROUTES, entity, responseText);

			timings.addSplit("llamada servicio");
			responseData = RoutesSearchJSONParser.newParseDestinationsRoutesAllInOne(responseText, context); 
			 
			// The status is chosen from the parsed reply. A null response is replaced by an empty
			// one marked ERROR, and a null result is marked ERROR. Only a result whose
			// areRoutesValid() returns true is marked NEW_ROUTES. For example, a reply that parses
			// to a routes list failing areRoutesValid() still returns that list, but with status
			// 3.
			if(responseData!=null){
				result = responseData.getResult();
			 
				if(result==null){
					responseData.setServiceStatus(SERVICE_RESULT_ERROR);
				}
				else{
					if(result.areRoutesValid()){  			 
						responseData.setServiceStatus(SERVICE_RESULT_NEW_ROUTES);
					}
					else
						responseData.setServiceStatus(SERVICE_RESULT_ERROR);
				}
			}else{
				responseData = new VLServerResponse<VLRoutesList>();
				responseData.setServiceStatus(SERVICE_RESULT_ERROR);
			}
			
			timings.addSplit("parse respuesta");
			timings.dumpToLog();
			return responseData;
	    } catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e)); 
			responseData = null;
		}
	    
	    return responseData;
	}
	
	
	/**
	 * Reads routes from the assets cache and parses them with the same routes parser as the
	 * network path, but sets no service status. Only JSONException is caught, and a null parse
	 * result is returned as is. The full cached text is logged at info level before parsing.
	 */
	public static VLServerResponse<VLRoutesList> performLoadRoutesFromXML(Context context) {
		String jsonResponse = null;
		VLRoutesList result=null;
		VLServerResponse<VLRoutesList> responseData=null;
		
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);		
		
		try {
			jsonResponse = CacheFileUtils.readRoutesFromAssetsFile(context);
			timings.addSplit("read from file");
			ElnorexLogUtils.i("[Elnorex]", "Recuperando datos de Assets Cache: " + jsonResponse);
			responseData = RoutesSearchJSONParser.newParseDestinationsRoutesAllInOne(jsonResponse, context);
			timings.addSplit("parse respuesta");
			timings.dumpToLog();
			if (responseData == null){
				result = null;
			}
		} catch (JSONException e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e)); 
			result = null;
		}
		
		return responseData;
	}
	
	
	/****************** ResidentSearch ************************************************/
    public static VLServerResponse<ArrayList<String>> performGetMunicipiosResidentes (String originAirport, String destinationAirport, Context context) throws JSONException, ClientProtocolException, IOException{
   
		VLServerResponse<ArrayList<String>> responseData;

		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
    	try {
    		String entity =	MunicipiosSearchJSONParser.buildEntity(originAirport, destinationAirport);
    		timings.addSplit("build JSON");
	       	String URL_GET_MUNICIPIOS = ConfigurationManager.getURL(context,"residentesURL");
    		ConnectionManager connectionManager =  new ConnectionManager(); 
    		String responseText=connectionManager.performHttpPostConnection(URL_GET_MUNICIPIOS, entity,"text/xml", "Content-Type", "application/json; charset=UTF-8", 30000); 
    		// This split is taken before insertLastCall, so the database write counts toward the
    		// parse stage rather than the service call, unlike in the other methods.
    		timings.addSplit("llamada servicio");
    		LastCallsSQLiteHelper.insertLastCall(context, URL_GET_MUNICIPIOS, entity, responseText);
			responseData = MunicipiosSearchJSONParser.newParseMunicipios(responseText, context);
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
