/*
 * Converts frequent flyer data between VLFrequentFlyer objects and JSON. buildEntity serializes a
 * list of flyers through the object-to-JSON parseFrequentFlyer and adds them, with an email, to a
 * supplied JSON object, returning its text. The JSON-to-object parseFrequentFlyer reads one flyer,
 * converts its birthday format and picks the default customer program through MyElnorexJSONParser.
 * newParse does not read its input.
 */
package com.elnorex.parsers;

import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.datamodel.VLCustomerProgram;
import com.elnorex.datamodel.VLFrequentFlyer;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrequentFlyersJSONParser {
	

	/**
	 * Ignores rawJSON and always returns a response whose result is true.
	 */
	public static VLServerResponse<Boolean> newParse(String rawJSON) throws JSONException {
		VLServerResponse<Boolean> serverResponse = new VLServerResponse<Boolean>();
		serverResponse.setResult(true);
		return serverResponse;
	}
	
	@SuppressWarnings("deprecation")
	public static String buildEntity(JSONObject versionData, String email, ArrayList<VLFrequentFlyer> frequentflyers) {
		JSONObject tmpobj = null;
		String result = null;
		try {
			// tmpobj is the caller's versionData itself, so the Email and FrequentFlyers keys are
			// also written into that object, not only into the returned string.
			tmpobj = versionData;
			tmpobj.put("Email", email);
			JSONArray arrayFrequents = new JSONArray();
			for (VLFrequentFlyer fFlyer : frequentflyers) {
				JSONObject frequent = parseFrequentFlyer(fFlyer);
				arrayFrequents.put(frequent);
			}
			tmpobj.put("FrequentFlyers", arrayFrequents);
			result = tmpobj.toString();
		} catch (Exception ex) {
			// Any failure, including a null flyer list or a flyer that cannot be serialized, is
			// logged and makes the method return null, so callers must check for null.
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
			result = null;
		}

		return result;
	}
	

	public static JSONObject parseFrequentFlyer(VLFrequentFlyer frequentFlyer) throws JSONException {
		JSONObject result = new JSONObject();
		
		result.put("PaxType", frequentFlyer.getPaxType().getValue());
		result.put("Name", frequentFlyer.getName());
		result.put("Surname", frequentFlyer.getSurname());
		// BirthDay is sent only when present, converted from the simple full-year date format to
		// the XML date format; otherwise the key is left out.
		if(frequentFlyer.getBirthDay() != null && !"".equals(frequentFlyer.getBirthDay())){
			String date = ElnorexDataFormatter.getStringFromStringWithFormat(frequentFlyer.getBirthDay(), ElnorexDataFormatter.FORMAT_SIMPLE_DATE_WITH_FULL_YEAR,
					ElnorexDataFormatter.FORMAT_XMLDATE);
			result.put("BirthDay", date);
		}
		
		return result;
	}
	
	public static VLFrequentFlyer parseFrequentFlyer(JSONObject rawjson) {
		VLFrequentFlyer frequentFlyer = new VLFrequentFlyer();

		// Missing keys fall back to defaults: pax type ADT, order 1, and empty strings for the
		// rest.
		String paxType = rawjson.optString("PaxType", "ADT");
		String order = rawjson.optString("Order", "1");
		String name = rawjson.optString("Name", "");
		String surname = rawjson.optString("Surname", "");
		String email = rawjson.optString("Email", "");
		String birthDay = rawjson.optString("BirthDay", "");
		// The birthday conversion is the reverse of the serializer's, from the XML date format to
		// the simple full-year format.
		if (birthDay != null && !"".equals(birthDay))
			birthDay = ElnorexDataFormatter.getStringFromStringWithFormat(birthDay,
					ElnorexDataFormatter.FORMAT_XMLDATE, ElnorexDataFormatter.FORMAT_SIMPLE_DATE_WITH_FULL_YEAR);
		String phone = rawjson.optString("Phone", "");
		String residentType = rawjson.optString("ResidentType", "");
		String townShip = rawjson.optString("Township", "");
		String largeFamilyType = rawjson.optString("LargeFamilyType", "");
		String ccaa = rawjson.optString("CCAA", "");

		// Customer programs
		JSONArray customerProgramsJArray = rawjson.optJSONArray("CustomerPrograms");
		String customerProgram = "";
		if (customerProgramsJArray != null) {

			// Each entry flagged as default overwrites customerProgram, so with several defaults
			// the last one wins; if none is flagged, the empty code is what reaches fromCode.
			for (int i = 0; i < customerProgramsJArray.length(); i++) {

				try {

					JSONObject customerProgramtmp = customerProgramsJArray.getJSONObject(i);

					VLCustomerProgram customProg = MyElnorexJSONParser.parseCustomerProgram(customerProgramtmp);

					if (customProg.getDefaultProgram()) {
						customerProgram = customProg.getType().toString();
					}
				} catch (JSONException ex) {
					// A malformed entry is printed and skipped, so the remaining programs are
					// still read.
					ex.printStackTrace();
				}
			}
		}

		frequentFlyer.setPaxType(VLPassenger.Type.fromString(paxType));
		// A non-numeric Order throws NumberFormatException out of this method, since nothing here
		// catches it.
		frequentFlyer.setOrder(Integer.parseInt(order));
		frequentFlyer.setName(name);
		frequentFlyer.setSurname(surname);
		frequentFlyer.setEmail(email);
		frequentFlyer.setBirthDay(birthDay);
		frequentFlyer.setPhone(phone);
		frequentFlyer.setResidentType(residentType);
		frequentFlyer.setTownShip(townShip);
		frequentFlyer.setLargeFamilyType(largeFamilyType);
		frequentFlyer.setCcaa(ccaa);
		frequentFlyer.setCustomerProgram(VLCustomerProgram.PointProgram.fromCode(customerProgram));

		return frequentFlyer;
	}
}
