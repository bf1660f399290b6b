/*
 * Builds the carrier transport-conditions request and turns the reply into one HTML string headed
 * by an inline style block. The parser sorts the condition keys and alternates their string values
 * between headings and body text, returning null if anything in the reply fails.
 */
package com.elnorex.parsers;

import android.util.Log;

import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLabelsJSONParser {
	
	public static VLServerResponse<String> newParseCarrierConditions(String result){
		try{
    		VLServerResponse<String> resultConditions = new VLServerResponse<String>();
    		
    		JSONObject root= new JSONObject(result);
    		
    		// A missing labels or transportConditionsItems object makes a later call throw, and
    		// the catch turns that into a null return.
    		JSONObject resultObject = root.optJSONObject("labels");
    		JSONObject transportConditionsLevelObject = resultObject.optJSONObject("transportConditionsItems");
    		
    		//HTML
            StringBuilder sb = new StringBuilder();
            sb.append("<style type=\"text/css\">");
            sb.append(".text {font-family: Arial, Helvetica, sans-serif; font-size:12px; color:#555555; width: 280px; margin: 0; padding: 0;}");
            sb.append("ul{list-style: none;margin: 0; padding: 0;}");
            sb.append("li{list-style: none;margin: 0; padding: 0;}");
            sb.append("</style>");
            String htmlString = sb.toString();
            
            String key;
            Iterator<?> keys = transportConditionsLevelObject.keys();
            ArrayList<String> keyList = new ArrayList<String>();
            while( keys.hasNext() ){
                key = (String)keys.next(); // get key
                keyList.add(key);
            }                     
            Collections.sort(keyList);

            // String values alternate h3 then div in sorted key order, so keys a1, a2, b1 give
            // heading, text, heading. Non-string values are skipped and do not flip the toggle,
            // and keys sort as text, so "10" comes before "2".
            boolean oddPosition = true;
            for(int i=0 ; i < keyList.size();i++){
                key = keyList.get(i); // get key
                if (transportConditionsLevelObject.get(key) instanceof String) {
                    if(oddPosition){
                        htmlString = htmlString + "<h3>" + (String)transportConditionsLevelObject.get(key) + "</h3>";
                    }else{
                        htmlString = htmlString + "<div class=\"text\">" + (String)transportConditionsLevelObject.get(key) + "</div>";
                    }

                    if (!oddPosition) {
                        oddPosition = true;
                    }
                    else {
                        oddPosition = false;
                    }
                }
            }
    		
    		resultConditions.setResult(htmlString);
            
    		return resultConditions;
		}
		catch(Exception e){
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		return null;
	}
	
	public static String composeRequestGetCarrierConditions(JSONObject header, String language) throws JSONException{
		// Modifies the header object itself, and version is sent as the text "0".
		JSONObject root = header;
		root.put("language", language);
		root.put("modules", "transportConditionsItems"); 
		root.put("version", "0"); 
		return root.toString();
	}

}
