/*
 * Downloads boarding passes for a list of booking codes and, when any come back, replaces the
 * locally stored passes for those codes. A null request body, a blank reply or any exception each
 * end in a null return rather than a thrown exception.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.BoardingPassJSONParser;
import com.elnorex.utils.BoardingPassManagerDBImpl;
import com.elnorex.utils.BoardingPassMananger;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ServiceBoardingPass {
	
	public static VLServerResponse<ArrayList<VLBoardingPass>> performGetBoardingPass(Context context, ArrayList<String> PNRS)  {
		VLServerResponse<ArrayList<VLBoardingPass>> response = null;
		try {
	        // The entity is built on a fresh JSONObject; a null entity skips the request, so the
	        // method returns null.
	        String jsonEntity = BoardingPassJSONParser.buildEntity(new JSONObject(), PNRS);
	        if( jsonEntity != null ) {
	        	String urlWebService = ConfigurationManager.getURL(context, "swmbPassURL");
		        ConnectionManager connManager = new ConnectionManager();
		        String result = connManager.performHttpPostConnection(urlWebService, jsonEntity, "text/xml", "Content-Type", "application/json; charset=UTF-8", 20000);
				LastCallsSQLiteHelper.insertLastCall(context, urlWebService, jsonEntity, result);
				// A null or whitespace-only reply is not parsed, and the response stays null.
				if( result != null && !result.trim().equals("") ) {
				    response = BoardingPassJSONParser.newParse(result);
					if (response!=null) {
						// prepare data in order to replace boarding passes
						ArrayList<VLBoardingPass> boardingpassResult = response.getResult();
						// Stored passes are replaced only when the reply holds at least one pass,
						// so an empty result keeps what is already saved for these codes.
						if (boardingpassResult!=null && boardingpassResult.size()>0) {
							BoardingPassMananger boardingPassManager = new BoardingPassManagerDBImpl(context);
							boardingPassManager.replaceBoardingPasses(PNRS, boardingpassResult);
						}
					}
				}
	        }
	        
		}catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			response = null;
		}
		
		return response;
	}

	
}
