/*
 * For an origin and destination, fetches a price calendar of blocked days and promotions across a
 * range of months. It follows the same order as the other remote services: request, record, parse,
 * then signature update. Unlike those services, only the database write is guarded, so network and
 * parse exceptions reach the caller.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBlackDatePromo;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.BlackDaysJSONParser;

import java.io.IOException;
import java.text.ParseException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceBlackDays {
	
	private static TimingLogger timings;
	
	private static final String TAG_TIMING = "TIMING";
	private static final String ACTIVITY_NAME = ServiceBlackDays.class.getCanonicalName();
	
	public static VLServerResponse<VLBlackDatePromo> performGetBlackDaysAndPromo(Context context, String origin, String destination, int month, int year, int rangeMonth)
	   		 throws JSONException, ClientProtocolException, IOException, ParseException {
		
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		
        // The request language comes from the idioma string resource, so it follows the app's
        // active locale.
        String jsonEntity = BlackDaysJSONParser.composeRequestCalendar(origin, destination, month, year, rangeMonth, context.getString(R.string.idioma));
        timings.addSplit("build JSON");
        
        String urlWebServiceFlightSearch = ConfigurationManager.getURL(context, "calendarUrl"); 
        
        // Performs request
        ConnectionManager connManager = new ConnectionManager();
        String result = connManager.performHttpPostConnection(urlWebServiceFlightSearch, jsonEntity, "text/xml", "Content-Type", "application/json; charset=UTF-8", 7000);
        
        // Añadimos la llamada a la BD.
        try {
			LastCallsSQLiteHelper.insertLastCall(context, urlWebServiceFlightSearch, jsonEntity, result);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        timings.addSplit("llamada servicio");
        
        VLServerResponse<VLBlackDatePromo> pricesList = BlackDaysJSONParser.newParsePrices(result);
        // A null parse skips the signature update and is returned as it is.
        if (pricesList != null) {
			String signature = pricesList.getSignature();
			ElnorexConfig.updateDeviceInfo(context, signature);
		}
        
        timings.addSplit("parse respuesta");
        timings.dumpToLog();
        return pricesList;
	}

}
