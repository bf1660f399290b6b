/*
 * Parses the list of resident municipalities into IDs prefixed with CITY_, and builds a route
 * request body. A null or empty reply gives a null response, and the list is set only when no
 * error message was recorded.
 */
package com.elnorex.parsers;

import android.content.Context;

import com.elnorex.datamodel.VLServerResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MunicipiosSearchJSONParser {

	public static VLServerResponse<ArrayList<String>> newParseMunicipios(final String data, Context cx) throws JSONException {

		System.out.println(data);
		VLServerResponse<ArrayList<String>> result = null;

		if (data==null || data.equals(""))
			result = null;
		else {
			result = new VLServerResponse<ArrayList<String>>();
			ArrayList<String> listAirports = new ArrayList<String>();

			String auxData = data.replaceAll("null", "''");
			JSONObject jObj = new JSONObject(auxData);
			GlobalErrorsParser.parseErrors(result, jObj);

			if(result.getErrorMsg()==null){
				JSONArray arrayMunicipios = jObj.getJSONArray("MunicipioResidentes");

				for(int i=0; i<arrayMunicipios.length(); i++){
					JSONObject municipio = arrayMunicipios.getJSONObject(i);
					String municipioId = municipio.getString("Code");
					municipio.getString("Name");

					// Each entry becomes its Code with a CITY_ prefix, e.g. code 38 gives
					// "CITY_38"; MunicipioResidentes must be present or getJSONArray throws.
					listAirports.add("CITY_"+municipioId);

				}

				result.setResult(listAirports);
			}

		}

		return result;
	}
	
	public static String buildEntity(final String fromAirport, final String toAirport) throws JSONException {
		JSONObject jObj = new JSONObject();
		
		// The route is the two codes joined with no separator, e.g. MAD and BCN give "MADBCN".
		jObj.put("route", fromAirport+toAirport);
		
		return jObj.toString();
	}

}
