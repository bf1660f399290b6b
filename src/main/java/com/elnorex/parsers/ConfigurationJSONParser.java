/*
 * Builds the request body for the configuration service and turns its JSON reply into a
 * VLConfiguration wrapped in a VLServerResponse. newParseConfiguration rewrites every "null" in
 * the raw text, parses it, and lets GlobalErrorsParser record any service error on the response.
 * Only when no error message was set does it read the keys and fill a VLConfiguration, which
 * becomes the response result. buildEntity stands apart and shares no state with the parser.
 */
package com.elnorex.parsers;

import android.content.Context;

import com.elnorex.datamodel.VLConfiguration;
import com.elnorex.datamodel.VLServerResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration parser
 *
 */
public class ConfigurationJSONParser {

	/**
	 * Obtains the result of a call to the configuration service
	 * @param result	raw JSON returned by the service
	 * @return	parsed response, or null if the raw JSON is null or empty
	 */
	public static VLServerResponse<VLConfiguration> newParseConfiguration(String result, Context context) throws JSONException {
		JSONObject rootJSON;

		// The response is created before the input check and replaced by null at the else branch.
		// Callers therefore get null for null or empty input, a response with an error message for
		// a service error, and a response with a result otherwise.
		VLServerResponse<VLConfiguration> response = new VLServerResponse<VLConfiguration>();
		System.out.println(result);
		if (result != null && !result.equals("")) {

			// String.replaceAll treats "null" as a regex and replaces every occurrence, including
			// inside string values, not just bare JSON literals. For example {"a":null} becomes
			// {"a":''}, which the lenient org.json tokenizer reads as an empty string. Keys sent
			// as null then come back as "" from getString and optString.
			String str = result.replaceAll("null", "''");
			rootJSON = new JSONObject(str);
			// parseErrors may set an error message on the response. The branch below depends on
			// that to decide whether the configuration keys are read at all.
			GlobalErrorsParser.parseErrors(response, rootJSON);

			// On a service error the response is returned with its error message and no result,
			// and none of the keys below are touched.
			if (response.getErrorMsg() != null) {

			} else {
				VLConfiguration confData = new VLConfiguration();
		
				rootJSON.optString("Error");

				// Keys read with getString are required: a missing key throws JSONException, which
				// leaves the method, so no partial configuration is returned. Keys read with
				// optString yield "" when absent. Dotted names such as
				// "alert.activeButtonContinue" are looked up as literal top-level keys, because
				// org.json does not follow paths.
				String activeButtonContinue = rootJSON.getString("alert.activeButtonContinue");
				String activeButtonUpdate = rootJSON.getString("alert.activeButtonUpdate");
				String appVersion = rootJSON.getString("alert.appVersion");
			
				String messageAlert = rootJSON.getString("alert.messageAlert");
				String availableSeatsURL = rootJSON.getString("availableSeatsUrl");
				String bookingURL = rootJSON.getString("bookingUrl");
				
				String configURL = rootJSON.getString("configUrl");
				// Absent optional keys like this one reach the setters as empty strings, never
				// null.
				String flightStatusURL = rootJSON.optString("FlightFollowingUrl");
				String getBookingURL = rootJSON.getString("getBookingUrl");

				String mbPassURL = rootJSON.getString("mbPassUrl");
				String swmbPassURL = rootJSON.getString("nMbpPassUrl");
				String myElnorexRetrieveURL = rootJSON.getString("myElnorexRetrieveUrl");
				
				String myElnorexURL = rootJSON.getString("myElnorexUrl");
				String changeSeatURL = rootJSON.optString("ChangeSeatUrl");
				String changeBagURL = rootJSON.optString("ChangeBagsUrl");

				String atvURL = rootJSON.optString("AdelantaTuVueloPortalUrl");
				String atvDisclaimerURL = rootJSON.optString("AdelantaTuVueloPortalDisclaimer");
				String calculateBreakDownURL = rootJSON.optString("ChangeCalculateBreakdownUrl");

				String routesURL = rootJSON.getString("routesUrl");
				String searchFeePricesUrl = rootJSON.getString("searchFeePricesUrl");
				String searchFlightsUrl = rootJSON.getString("searchFlightsUrl");

				String trackingErrorUrl = rootJSON.getString("trackingErrorUrl");
				String trackingUrl = rootJSON.getString("trackingUrl");
				String trackingUrl2 = rootJSON.optString("trackingUrl2");
				String trackingSessionUrl = rootJSON.getString("TrackingSessionUrl");

				String updateFlightUrl = rootJSON.getString("updateFlightUrl");
				// The app-update URL is required and comes from the same dotted alert.* group as
				// the button flags and app version above.
				String updateUrl = rootJSON.getString("alert.urlUpdateApp");
				String residentesUrl = rootJSON.getString("routesResidentsUrl");
				String calendarUrl = rootJSON.getString("calendarUrl");

				String fechaIniPromo = rootJSON.optString("FechaInicioPromo");
				String fechaFinPromo = rootJSON.optString("FechaFinPromo");
				String imagenPromo = rootJSON.optString("ImagenPromo");

				String checkinUrl = rootJSON.optString("checkinUrl");
				String validateCheckin = rootJSON.optString("validateCheckin");

				String priceItineraryUrl = rootJSON.optString("DoPriceItinerary");

				String apiCountriesUrl = rootJSON.optString("PostApiCountriesWithDocumentsUrl");
				String addApiUrl = rootJSON.optString("DoAddApiDocumentsUrl");

				String validatePuntosUrl = rootJSON.optString("MyElnorexDocumentUrl");

				String labelsUrl = rootJSON.optString("GetLabelsServiceUrl");

				String restablecerCompra = rootJSON.optString("RestablecerCompra");
				String cmsImageCity = rootJSON.optString("CMSImageCity");
				String darkSiteUrl = rootJSON.optString("DarkSiteUrl");

				String transportUrl = rootJSON.optString("transportLink");
				String mercanciaUrl = rootJSON.optString("mercanciasLink");
				String condicionesUrl = rootJSON.optString("FareConditionsLink");
				String faqUrl = rootJSON.optString("FAQ");
				String contactUrl = rootJSON.optString("ContactLink");

				String c3WebFlightChangeUrl = rootJSON.optString("C3ChangeFlightUrl");
				String c3WebProcliUrl = rootJSON.optString("MyBookingProCliUrl");

				String configCochesPrecio =rootJSON.optString("ConfigCochesPrecio");
                String configCochesUrl =rootJSON.optString("ConfigCochesUrl");

				String configHotelesPrecio =rootJSON.optString("ConfigHotelesPrecio");
				String configHotelesUrl =rootJSON.optString("ConfigHotelesUrl");

				String paypalAcceptUrl = rootJSON.optString("PaypalAcceptUrl");
				String paypalErrorUrl = rootJSON.optString("PaypalErrorUrl");
				String doPaypalBookingServiceUrl = rootJSON.optString("DoPaypalBookingServiceUrl");
				String doPaypalAuthorizeServiceUrl = rootJSON.optString("DoPaypalAuthorizeServiceUrl");

				String myElnorexSearchSaveDataUrl = rootJSON.optString("MyElnorexSaveData");
				String myElnorexSearchDeleteDataUrl = rootJSON.optString("MyElnorexDeleteData");

				String validateResidentesUrl = rootJSON.optString("ResidentValidateServiceUrl");

				String LowFarePriceServiceUrl = rootJSON.optString("LowFarePriceServiceUrl");

				String MyElnorexRegisterUrl = rootJSON.optString("MyElnorexRegister");
				String MyElnorexResetPasswordUrl = rootJSON.optString("MyElnorexResetPassword");
				String MyElnorexChangePasswordUrl = rootJSON.optString("MyElnorexChangePassword");
				String MyElnorexConditionsLinkUrl = rootJSON.optString("MyElnorexConditionsLink");
				String puntosConditionsLinkUrl = rootJSON.optString("PuntoConditionsLink");
				String GetWinPointsUrl = rootJSON.optString("GetWinPointsUrl");
				String myElnorexFrequentFlyerDataUrl = rootJSON.optString("MyElnorexFrequentFlyerData");
				// Unlike the other optional keys, this one falls back to "NO" instead of "" when
				// the key is missing.
				String rateThisAppEnabled = rootJSON.optString("RateThisAppEnabled","NO");

				String DoPriceAndFeeServiceUrl = rootJSON.optString("DoPriceAndFeeServiceUrl");
			    String SaveEmailPhoneServiceUrl =  rootJSON.optString("PassengerEmailPhoneServiceUrl");

				// The setters only copy values that have already been read. Any required key that
				// is missing has already thrown at a getString call above, so no setter runs in
				// that case.
				confData.setActiveButtonContinue(activeButtonContinue);
				confData.setActiveButtonUpdate(activeButtonUpdate);
				confData.setAppVersion(appVersion);
				
				confData.setAvailableSeatsURL(availableSeatsURL);
				confData.setBookingURL(bookingURL);
				
				confData.setConfigURL(configURL);
				confData.setFlightStatusURL(flightStatusURL);
				confData.setGetBookingURL(getBookingURL);
				
				confData.setMbPassURL(mbPassURL);
				confData.setswMbPassURL(swmbPassURL);
				confData.setMessageAlert(messageAlert);

				confData.setMyElnorexRetrieveURL(myElnorexRetrieveURL);
				confData.setMyElnorexURL(myElnorexURL);
				confData.setRoutesURL(routesURL);

                confData.setChangeSeatURL(changeSeatURL);
				confData.setChangeBagURL(changeBagURL);
				confData.setAtvURL(atvURL);
				confData.setAtvDisclaimerURL(atvDisclaimerURL);
				confData.setCalculateBreakDownURL(calculateBreakDownURL);
				
				confData.setSearchFeePricesUrl(searchFeePricesUrl);
				confData.setSearchFlightsUrl(searchFlightsUrl);
				confData.setValidateCheckin(validateCheckin);
				confData.setCmsImageCity(cmsImageCity);
				confData.setDarkSiteUrl(darkSiteUrl);
				confData.setApiCountriesUrl(apiCountriesUrl);
				confData.setAddApiUrl(addApiUrl);
				confData.setTrackingErrorUrl(trackingErrorUrl);
				confData.setTrackingUrl(trackingUrl);
				confData.setTrackingUrl2(trackingUrl2);
                confData.setTrackingSessionUrl(trackingSessionUrl);
				confData.setUpdateFlightUrl(updateFlightUrl);
				confData.setUpdateUrl(updateUrl);
				confData.setResidentesUrl(residentesUrl);
				confData.setCalendarUrl(calendarUrl);
				confData.setFechaInicioPromo(fechaIniPromo);
				confData.setFechaFinPromo(fechaFinPromo);
				confData.setImagenPromo(imagenPromo);
				confData.setCheckinUrl(checkinUrl);
				confData.setPriceItineraryUrl(priceItineraryUrl);
				confData.setValidatePuntos(validatePuntosUrl);
				confData.setLabelsUrl(labelsUrl);

				confData.setTransportUrl(transportUrl);
				confData.setMercanciaUrl(mercanciaUrl);
				confData.setCondicionesUrl(condicionesUrl);
				confData.setFaqUrl(faqUrl);
				confData.setContactUrl(contactUrl);
				confData.setC3WebFlightChangeURL(c3WebFlightChangeUrl);
				confData.setC3WebProcliURL(c3WebProcliUrl);

				// RestablecerCompra arrives as text and must parse as a decimal int. For example,
				// "1800" sets 1800. A missing key gives "", and a value like "30m" is not a
				// number; in both cases parseInt throws and the catch sets 60 * 60 = 3600.
				try{
					confData.setRestablecerCompraTime(Integer.parseInt(restablecerCompra));
				}catch (Exception ex){
					confData.setRestablecerCompraTime(60 * 60);
				}

				confData.setDoPriceAndFeeServiceUrl(DoPriceAndFeeServiceUrl);
				confData.setConfigCochesPrecio(configCochesPrecio);
				confData.setConfigCochesUrl(configCochesUrl);
				confData.setConfigHotelesPrecio(configHotelesPrecio);
				confData.setConfigHotelesUrl(configHotelesUrl);
				confData.setPaypalAcceptUrl(paypalAcceptUrl);
				confData.setPaypalErrorUrl(paypalErrorUrl);
				confData.setDoPaypalAuthorizeServiceUrl(doPaypalAuthorizeServiceUrl);
				confData.setDoPaypalBookingServiceUrl(doPaypalBookingServiceUrl);
				confData.setMyElnorexSearchSaveDataUrl(myElnorexSearchSaveDataUrl);
				confData.setmyElnorexSearchDeleteDataUrl(myElnorexSearchDeleteDataUrl);
				confData.setValidateResidentesUrl(validateResidentesUrl);
				confData.setLowFarePricesUrl(LowFarePriceServiceUrl);
				confData.setMyElnorexRegisterUrl(MyElnorexRegisterUrl);
				confData.setMyElnorexResetPasswordUrl(MyElnorexResetPasswordUrl);
				confData.setMyElnorexChangePasswordUrl(MyElnorexChangePasswordUrl);
				confData.setMyElnorexConditionsLinkUrl(MyElnorexConditionsLinkUrl);
				confData.setPuntoConditionsLinkUrl(puntosConditionsLinkUrl);
				confData.setMyElnorexFrequentFlyerDataUrl(myElnorexFrequentFlyerDataUrl);
				confData.setGetWinPointsUrl(GetWinPointsUrl);
				confData.setSaveEmailPhoneUrl(SaveEmailPhoneServiceUrl);
				confData.setRateThisAppEnabled(rateThisAppEnabled);
				// The result is set only after every required key was read, so a response that has
				// a result always carries a fully populated configuration.
				response.setResult(confData);
			}
		} else {
			// Null or empty raw input gives null here rather than an empty response.
			response = null;
		}
		return response;
	}

	/**
	 * Create request
	 * 
	 * @param locale		language code
	 * @param appVersion	application version
	 * @return entity
	 */
	public static String buildEntity(String locale, String appVersion) throws JSONException {

		// A fresh object is built on each call, so nothing carries over between requests.
		// org.json's put removes the key when given a null value, so a null locale or appVersion
		// leaves that field out of the payload.
		JSONObject json = new JSONObject();

		// DeviceType is always the fixed value "AND". A call with "es" and "3.2" produces
		// {"DeviceType":"AND","Language":"es","AppVersion":"3.2"}, with key order left to
		// JSONObject.
		json.put("DeviceType", "AND");
		json.put("Language", locale);
		json.put("AppVersion", appVersion);

		return json.toString();
	}
}
