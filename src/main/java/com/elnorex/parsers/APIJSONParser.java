/*
 * Parses the JSON responses of the country/document list service and of the passenger
 * travel-document form, and builds the request bodies for both. Each parser returns null for null
 * or empty input. Otherwise it creates a VLServerResponse and passes it with the root object to
 * GlobalErrorsParser.parseErrors. It reads the payload only if no error message was set
 * afterwards. composeRequestSendApiForm writes its keys into the caller's header object before
 * serializing it.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.VLApiCountries;
import com.elnorex.datamodel.VLServerResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIJSONParser {

	/**
	 * Uses strict getters, so a missing "Countries", "Code", "Name" or "ListApiDocument" key
	 * throws JSONException and aborts the whole parse. One country without a document list is
	 * enough to fail it.
	 */
	public static VLServerResponse<VLApiCountries> newParseCountries(String rawJSON) throws JSONException, ParseException{


		JSONObject jsonObjectRoot;
		JSONArray jsonArrayCountries;
		VLApiCountries countries;
		System.out.println(rawJSON);
		VLServerResponse<VLApiCountries> result = null;
		// Null or empty input yields null rather than a response, so callers must check for null
		// as well as for an error message.
		if(rawJSON == null || rawJSON.equals("")) {
			return null;
		} else {
			result = new VLServerResponse<VLApiCountries>();
			jsonObjectRoot = new JSONObject(rawJSON);
			GlobalErrorsParser.parseErrors(result, jsonObjectRoot);
			// When an error was recorded, the response is returned with its error and no result
			// set.
			if(result.getErrorMsg() == null){
				jsonArrayCountries =  jsonObjectRoot.getJSONArray("Countries");
				countries = new VLApiCountries();
				for(int i=0; i<jsonArrayCountries.length(); i++){
					JSONObject jsonObjectCountry = jsonArrayCountries.getJSONObject(i);
					String codeCountry = jsonObjectCountry.getString("Code");
					String codeName = jsonObjectCountry.getString("Name");
					VLApiCountries.VLApiCountry country = new VLApiCountries.VLApiCountry(codeCountry,codeName);
					
					JSONArray jsonArrayDocuments = jsonObjectCountry.getJSONArray("ListApiDocument");
					for (int j=0; j<jsonArrayDocuments.length(); j++){
						JSONObject jsonObjectDocument = jsonArrayDocuments.getJSONObject(j);
						String codeDocument = jsonObjectDocument.getString("Code");
						String nameDocument = jsonObjectDocument.getString("Name");
						
						VLApiCountries.VLApiDocument document = new VLApiCountries.VLApiDocument(codeDocument,nameDocument);
						// Documents are attached to their country before the country is added,
						// keeping the server's order within each level.
						country.addDocument(document);
					}
					
					countries.addCountry(country);
				}
				result.setResult(countries);
			}	
		}
		return result;
	}
	
	public static String composeRequestAPICountries(JSONObject header) throws JSONException{
		// The header is sent as is; no country-specific keys are added.
		return header.toString();
	}
	
	public static String composeRequestSendApiForm(JSONObject header, String pnr, int paxNumber, String firstName, String lastname,
			String sex, Calendar dob, Calendar docExpireDate, String issuedByCode, String nationality, String docType, String docNumber) throws JSONException{
		// The pattern has no zone, so dates are formatted in the default time zone. A date of
		// birth at local midnight becomes "...T00:00:00".
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

		//Header
		header.put("RecordLocator", pnr);

		//PaxDocument
		JSONArray jsonPaxDocumentsList = new JSONArray();
		JSONObject jsonPaxDocument = new JSONObject();
		// The body always carries exactly one passenger document, wrapped in a one-element
		// PaxDocumentList array.
		jsonPaxDocument.put("PaxNumber", paxNumber);
		jsonPaxDocument.put("FirstName",firstName);
		jsonPaxDocument.put("LastName", lastname);

		//Travel Document
		JSONObject jsonTravelDocument = new JSONObject();
		jsonTravelDocument.put("Gender", sex);
		jsonTravelDocument.put("DOB", sdf.format(dob.getTime()));
		jsonTravelDocument.put("ExpirationDate", sdf.format(docExpireDate.getTime()));
		jsonTravelDocument.put("IssuedByCode", issuedByCode);
		jsonTravelDocument.put("Nationality", nationality);
		jsonTravelDocument.put("DocTypeCode", docType);
		jsonTravelDocument.put("DocNumber", docNumber);
		jsonPaxDocument.put("TravelDocument", jsonTravelDocument);

		jsonPaxDocumentsList.put(jsonPaxDocument);

		//Insertar lista PaxDocuments al header json
		header.put("PaxDocumentList", jsonPaxDocumentsList);

		// The header now also holds RecordLocator and PaxDocumentList, so reusing the same object
		// replaces those keys on the next call.
		return header.toString();
	}
	
	public static VLServerResponse<String> newParseResponseSendForm(String rawJSON) throws JSONException, ParseException{
		JSONObject jsonObjectRoot;
		String result;
		System.out.println(rawJSON);
		VLServerResponse<String> response = null;
		if(rawJSON == null || rawJSON.equals("")) {
			return null;
		} else {
			response = new VLServerResponse<String>();
			jsonObjectRoot = new JSONObject(rawJSON);
			GlobalErrorsParser.parseErrors(response, jsonObjectRoot);
			if(response.getErrorMsg() == null){
				// A successful response must contain RecordLocator; if it is missing, getString
				// throws instead of returning an empty result.
				result =  jsonObjectRoot.getString("RecordLocator");
				response.setResult(result);
			}	
		}
		return response;
	}
}
