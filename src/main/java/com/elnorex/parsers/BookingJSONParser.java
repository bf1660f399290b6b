/*
 * Builds the JSON request bodies for booking calls and parses the PayPal booking reply.
 * composeRequestBodyBooking fills the caller's header object with the discount type, sell keys,
 * passengers, seats, currency and booking contact. The three public composeRequest methods then
 * add PaymentData, either credit card or PayPal, and for PayPal the action and redirect URLs,
 * before serialising the result. Each step writes into that same header object, so keys from an
 * earlier call on one header are overwritten. parsePaypalBooking reads the server's reply and only
 * fills in the result and signature when error parsing left no message.
 */
package com.elnorex.parsers;

import android.content.Context;
import android.provider.Settings;
import android.text.format.DateFormat;

import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCreditCard;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.datamodel.VLPaypalBooking;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.remoteservices.ServiceBooking;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookingJSONParser {
	/**
	 * Writes into and returns pHeader itself, so pHeader must not be null. The outbound flight
	 * must have at least one segment, as must the return flight on round trips, or get(0) throws.
	 */
	public static JSONObject composeRequestBodyBooking(Context pContext, JSONObject pHeader, VLBooking pBooking) throws JSONException {

		VLBooking.Discount discountRequest = pBooking.getDiscount();
		// Maps the discount enum to the numeric code the request expects. For example,
		// LARGE_FAMILY_RESIDENT becomes 4. A null or unlisted value keeps 0, the same code as
		// NONE.
		int discountType = 0;
		if (discountRequest == VLBooking.Discount.RESIDENT) {
			discountType = 1;
		} else if (discountRequest == VLBooking.Discount.LARGE_FAMILY) {
			discountType = 2;
		} else if (discountRequest == VLBooking.Discount.LARGE_FAMILY_SPECIAL) {
			discountType = 3;
		} else if (discountRequest == VLBooking.Discount.LARGE_FAMILY_RESIDENT) {
			discountType = 4;
		} else if (discountRequest == VLBooking.Discount.LARGE_FAMILY_RESIDENT_SPECIAL) {
			discountType = 5;
		} else if (discountRequest == VLBooking.Discount.NONE) {
			discountType = 0;

		}
		JSONObject sellKeyOut = new JSONObject();
		JSONObject sellKeyRet = new JSONObject();
		JSONArray sellKeyArray = new JSONArray();

		// sellKeyOut: connecting segments join their fare keys with "^"
		ArrayList<VLSegment> segments = pBooking.getOutboundFlight().getSegments();
		// With two or more segments, only the first two fare keys are joined, for example "A" and
		// "B" become "A^B". Later segments add nothing.
		if(segments.size() > 1) {
			sellKeyOut.put("FareKey", segments.get(0).getSelectedFareKey()+"^"+segments.get(1).getSelectedFareKey());
		} else {
			sellKeyOut.put("FareKey", segments.get(0).getSelectedFareKey());
		}
		sellKeyOut.put("JourneyKey", pBooking.getOutboundFlight().getJourneyKey());
		sellKeyArray.put(sellKeyOut);


		// sellKeyRet (optional)
		if (pBooking.isRoundTripBooking()) {
			ArrayList<VLSegment> segments_ret = pBooking.getReturnFlight().getSegments();
			if(segments_ret.size() > 1) {
				sellKeyRet.put("FareKey", segments_ret.get(0).getSelectedFareKey()+"^"+segments_ret.get(1).getSelectedFareKey());
			} else {
				sellKeyRet.put("FareKey", segments_ret.get(0).getSelectedFareKey());
			}

			sellKeyRet.put("JourneyKey", pBooking.getReturnFlight().getJourneyKey());
			sellKeyArray.put(sellKeyRet);
		}

		JSONArray jsonArrayPax = new JSONArray();
		VLFlight flight = pBooking.getOutboundFlight();
		// Passenger data, documents and SSRs all come from the outbound flight's passenger list.
		// The loop index i is the passenger number used in the SSR entries.
		ArrayList<VLPassenger> passengers = flight.allPassengers();

		// Passengers are collected per type so that adults can be listed before children and
		// infants can be nested inside adults afterwards.
		ArrayList<JSONObject> adults = new ArrayList<JSONObject>();
		ArrayList<JSONObject> child = new ArrayList<JSONObject>();
		ArrayList<JSONObject> infants = new ArrayList<JSONObject>();
		JSONArray seats = new JSONArray();
		JSONArray paxSSRList = new JSONArray();

		for (int i = 0; i < passengers.size(); i++) {
			VLPassenger passenger = passengers.get(i);

			VLPassengerInfo info = passenger.getPassengerInfo();
			int paxType = 0;
			VLPassenger.Type type = passenger.getType();
			if (type == VLPassenger.Type.ADULT) {
				paxType = 0;
			} else if (type == VLPassenger.Type.CHILD) {
				paxType = 1;
			} else if (type == VLPassenger.Type.INFANT) {
				paxType = 2;
			}
			// Title and gender are fixed values for every passenger. Only the document entries
			// carry a per-document gender.
			String title = "Mr";
			String firstName = info.getName();
			String lastName = info.getLastName();
			String middleName = info.getLastName2();
			// Adults always send the placeholder date. Children and infants send their birth date
			// formatted to the same pattern.
			String dob = "0001-01-01T00:00:00";
			if(paxType != 0) {
				dob = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", info.getBornDate()).toString();
			}
			String gender = "Male";
			// Every non-infant gets a baggage SSR whose code is "BAG" plus the bag count, for
			// example 2 bags gives "BAG2".
			if(type != VLPassenger.Type.INFANT) {
				int bags = info.getBags();
				String SSRCode = "BAG"+bags;
				JSONObject paxSSRB = new JSONObject();
				paxSSRB.put("PassengerNumber", i);
				paxSSRB.put("SSRCode", SSRCode);
				paxSSRList.put(paxSSRB);
			}
			String ssrCode = null;
			// An adult travelling with an infant gets an extra INFT entry under the same passenger
			// number as its baggage SSR.
			if (passenger.isAdultAccompaniedByInfant()) {
				ssrCode = "INFT";
			}
			if (ssrCode != null) {
				JSONObject paxSSR = new JSONObject();
				paxSSR.put("PassengerNumber", i);
				paxSSR.put("SSRCode", ssrCode);
				paxSSRList.put(paxSSR);
			}
			// This is the same paxSSRList array object for both journeys. It is re-put on each
			// pass, so both sell keys carry every passenger's SSRs, not just this passenger's.
			sellKeyOut.put("PaxSSRList", paxSSRList);
			if(pBooking.isRoundTripBooking()) {
				sellKeyRet.put("PaxSSRList", paxSSRList);
			}
			JSONObject bookingAddresRes = null;
			VLDocument documentRES = null;
			VLDocument documentFamilyNumber = null;


			JSONArray travelDocumentsArray = new JSONArray();
			// Resident and large-family bookings get a residence address typed "R" at the first
			// outbound departure airport. buildPassenger then completes it with city, province and
			// country.
			if(pBooking.isResident() || pBooking.isLargeFamily()) {
				bookingAddresRes = new JSONObject();
				bookingAddresRes.put("TypeCode", "R");
				bookingAddresRes.put("StationCode", pBooking.getOutboundFlight().getSegments().get(0).getDepartureAirport().getCode());
			}

			if(passenger.getPassengerInfo().getDocuments() != null) {
				for (int j = 0; j < passenger.getPassengerInfo().getDocuments().size(); j++) {

					VLDocument travelDocRegistry = passenger.getPassengerInfo().getDocuments().get(j);

					// Null document entries are skipped, not sent.
					if (travelDocRegistry != null) {
						JSONObject travelDoc = new JSONObject();

						travelDoc.put("DocTypeCode", travelDocRegistry.getType().getValue());
						// Resident and large-family certificates are always marked as issued by
						// ES. Other documents use their issue location's code, or ES when it has
						// none.
						if(travelDocRegistry.getType() == VLDocument.Type.RESIDENT || travelDocRegistry.getType() == VLDocument.Type.LARGE_FAMILY_CERTIFICATE) {
							travelDoc.put("IssuedByCode", "ES");
						} else {
							travelDoc.put("IssuedByCode", 
									travelDocRegistry.getIssueLocation() != null ? travelDocRegistry.getIssueLocation().getCode() : "ES");
						}
						travelDoc.put("DocNumber", travelDocRegistry.getCode());

						// Missing gender, nationality and dates fall back to "Male", "ES" and the
						// placeholder date, so these keys are always present.
						travelDoc.put("Gender", travelDocRegistry.getGender() != null ? travelDocRegistry.getGender() : "Male");
						travelDoc.put("Nationality", travelDocRegistry.getExpeditionCountry() != null
								? travelDocRegistry.getExpeditionCountry() : "ES");

						travelDoc.put("DOB", 
								travelDocRegistry.getDateOfBirth() != null ? travelDocRegistry.getDateOfBirth() : "0001-01-01T00:00:00");
						travelDoc.put("ExpirationDate", 
								travelDocRegistry.getExpirationDate() != null ? travelDocRegistry.getExpirationDate() : "0001-01-01T00:00:00");
						travelDocumentsArray.put(travelDoc);				
						// When a passenger has several documents of one of these types, the last
						// one wins. They are used below only to derive the address city and
						// province.
						if(travelDocRegistry.getType().equals(VLDocument.Type.RESIDENT)){
							documentRES=travelDocRegistry;
						}else if(travelDocRegistry.getType().equals(VLDocument.Type.LARGE_FAMILY_CERTIFICATE)){
							documentFamilyNumber=travelDocRegistry;
						}
					}

				}
			}

			// Adults and children keep their list index as Number, while infants get -1.
			int indexPassNumber = i;
			String paxTypeString = null;
			if (paxType == 2) {
				indexPassNumber = -1;
				paxTypeString = VLPassenger.Type.INFANT.getValue();
			} else if (paxType == 1) {
				paxTypeString = VLPassenger.Type.CHILD.getValue();
			} else {
				paxTypeString = VLPassenger.Type.ADULT.getValue();
			}

			String province = null;
			String city = null;
			
			// Province is the large-family certificate's issue location code. City joins the
			// resident document's location code and city name with "/", for example code "X" and
			// name "Y" give "X/Y". Either stays null when its document or location is missing.
			if(documentFamilyNumber!=null && documentFamilyNumber.getIssueLocation()!=null) {
				province= documentFamilyNumber.getIssueLocation().getCode();
			}if(documentRES!=null&&documentRES.getIssueLocation()!=null) {
				city=documentRES.getIssueLocation().getCode()+"/"+documentRES.getIssueLocation().getCityName();
			}
			JSONObject jsonPax = buildPassenger(indexPassNumber, paxTypeString, title, firstName, lastName, middleName, dob, gender, bookingAddresRes, travelDocumentsArray,city,province);
			
				if (paxType == 0) {
					adults.add(jsonPax);
				} else if (paxType == 1) {
					child.add(jsonPax);
				} else {
					infants.add(jsonPax);
				}
			}

			// Seats are numbered by each passenger's index in that flight's own passenger list.
			// Each entry of the segment seat map with a non-null seat yields one SeatInfoList
			// entry keyed by its segment sell key.
			for (int i = 0; i < pBooking.getOutboundFlight().allPassengers().size(); i++) {
				VLPassenger paxSeat = pBooking.getOutboundFlight().allPassengers().get(i);
				Set<String> keys = paxSeat.getSegmentSeatMap().keySet();
				Iterator<String> keysIt = keys.iterator();
				while(keysIt.hasNext()) {
					String segmentSellKey = keysIt.next();
					VLSeat seat = paxSeat.getSeatSegment(segmentSellKey);
					if(seat != null) {
						JSONObject objectSeat = buildSeatInfo(i, segmentSellKey, seat.getCode());
						seats.put(objectSeat);
					}			
				}
			}
			// Return-flight seats are added to the same SeatInfoList only for round trips.
			if(pBooking.isRoundTripBooking()) {
				for (int i = 0; i < pBooking.getReturnFlight().allPassengers().size(); i++) {
					VLPassenger paxSeat = pBooking.getReturnFlight().allPassengers().get(i);
					Set<String> keys = paxSeat.getSegmentSeatMap().keySet();
					Iterator<String> keysIt = keys.iterator();
					while(keysIt.hasNext()) {
						String segmentSellKey = keysIt.next();
						VLSeat seat = paxSeat.getSeatSegment(segmentSellKey);
						if(seat != null) {
							JSONObject objectSeat = buildSeatInfo(i, segmentSellKey, seat.getCode());
							seats.put(objectSeat);
						}			
					}
				}
			}

			// Infants must be attached before the adult list is copied. They are never added to
			// PaxInfoList on their own, so they appear only nested under an adult.
			assignInfantsToAdults(adults, infants);
			// PaxInfoList order is every adult first, then every child.
			for (int i = 0; i < adults.size(); i++) {
				jsonArrayPax.put(adults.get(i));
			}
			for (int i = 0; i < child.size(); i++) {
				jsonArrayPax.put(child.get(i));
			}

			String currency = "EUR";
			// Booking contact
			VLClient client = pBooking.getClient();

			// Contact fields set to null here, such as Title, OtherPhone, AddressLine2/3 and
			// CustomerNumber, are dropped by JSONObject.put rather than sent as null. The same
			// happens to any client field that is null.
			String typeCode = "A";
			String titleCliente = null;
			String firstNameCliente = client.getName();
			String lastNameCliente = client.getLastname();
			String emailCliente = client.getEmail();
			String homePhoneCliente = client.getPhone();
			String mobilePhoneCliente = client.getPhone2();
			String otherPhoneCliente = null;
			String direccion1Cliente = client.getDireccion();
			String direccion2Cliente = null;
			String direccion3Cliente = null;
			String ciudadCliente = client.getCity();
			String provinciaCliente = client.getProvince();
			String zipCodeCliente = client.getZipCode();
			String countryCodeCliente = client.getCountry();
			String customerNumberCliente = null;

			JSONObject objectClient = new JSONObject();
			objectClient.put("TypeCode", typeCode);
			objectClient.put("Title", titleCliente);
			objectClient.put("FirstName", firstNameCliente);
			objectClient.put("LastName", lastNameCliente);
			objectClient.put("EmailAddress", emailCliente);
			objectClient.put("HomePhone", homePhoneCliente);
			objectClient.put("WorkPhone", mobilePhoneCliente);
			objectClient.put("OtherPhone", otherPhoneCliente);
			objectClient.put("AddressLine1", direccion1Cliente);
			objectClient.put("AddressLine2", direccion2Cliente);
			objectClient.put("AddressLine3", direccion3Cliente);
			objectClient.put("City", ciudadCliente);
			objectClient.put("ProvinceState", provinciaCliente);
			objectClient.put("PostalCode", zipCodeCliente);
			objectClient.put("CountryCode", countryCodeCliente);
			objectClient.put("CustomerNumber", customerNumberCliente);

			// These puts replace any keys of the same name already in pHeader.
			pHeader.put("DiscountType", discountType);
			pHeader.put("SellKeyList", sellKeyArray);
			pHeader.put("PaxInfoList", jsonArrayPax);
			pHeader.put("SeatInfoList", seats);
			pHeader.put("Currency", currency);
			pHeader.put("BookingContact", objectClient);

			return pHeader;
		}

		/**
		 * @param root JsonObject
		 * @param pContext
		 * @return Json Object Root + PaymentData
		 * @throws JSONException
		 */
		private static JSONObject addPaymentData(JSONObject root, Context pContext, VLBooking pBooking) throws JSONException {
			// Shortcut that always uses credit card payment with no PayPal data.
			return addPaymentData(root, pContext, pBooking, ServiceBooking.PaymentMethod.CREDITCARD, null);
		}

		/**
		 * @param root JsonObject
		 * @param pContext
		 * @param pBooking
		 * @param pPaymentMethod
		 * @param pPaypalBookingInfo VLPaypalBookingInfo
		 * @return Json Object Root + PaymentData
		 * @throws JSONException
		 */
		private static JSONObject addPaymentData(JSONObject root, Context pContext, 
				VLBooking pBooking, ServiceBooking.PaymentMethod pPaymentMethod, VLPaypalBooking pPaypalBookingInfo) throws JSONException {
			// A null root gets a fresh object, so the method always returns an object holding
			// PaymentData.
			if (root == null) {
				root = new JSONObject();
			}
			JSONObject payment;
			
			// Only PAYPAL selects the PayPal payload. Any other method, including null, falls back
			// to credit card.
			if(ServiceBooking.PaymentMethod.PAYPAL == pPaymentMethod) {
				payment = BookingJSONParser.getPaymentMethodPaypalJson(pContext, pBooking, pPaypalBookingInfo);
			} else {
				// CREDITCARD is default
				payment = BookingJSONParser.getPaymentMethodCreditCardJson(pBooking);
			}
			
			

			root.put("PaymentData", payment);
			return root;
		}

		/**
		 * @param pBooking
		 * @return JSONObject PaymentMethodCreditCard
		 * @throws JSONException
		 */
		private static JSONObject getPaymentMethodCreditCardJson(VLBooking pBooking) throws JSONException {
			JSONObject payment = new JSONObject();

			// The client and its credit card must be non-null, or this throws.
			VLCreditCard creditCard = pBooking.getClient().getCreditCard();

			String paymentMethodType = null;
			String paymentMethodCode = creditCard.getType();
			String quotedCurrencyCode = "EUR";
			String accountNumber = creditCard.getNumber();
			// Starts from the current date and time, then replaces year and month with the card's
			// values and the day with 1. The time of day stays the current one.
			GregorianCalendar gc = new GregorianCalendar();
			gc.set(GregorianCalendar.YEAR, creditCard.getExpireYear());
			gc.set(GregorianCalendar.MONTH, creditCard.getExpireMonth());
			gc.set(GregorianCalendar.DAY_OF_MONTH, 1);

			String formatedDate = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", gc.getTime()).toString();
			String expiration = formatedDate;

			// A null PaymentMethodType means the key is left out of the object.
			payment.put("PaymentMethodType", paymentMethodType);
			payment.put("PaymentMethodCode", paymentMethodCode);
			payment.put("QuotedCurrencyCode", quotedCurrencyCode);
			payment.put("AccountNumber", accountNumber);
			payment.put("Expiration", expiration);

			// The CVV and holder name are sent as name/value pairs in PaymentFieldsList rather
			// than as top-level fields.
			JSONObject verificationCode = new JSONObject();
			verificationCode.put("Name", "CC::VerificationCode");
			verificationCode.put("Value", creditCard.getCvv());

			JSONObject accountHolder = new JSONObject();
			accountHolder.put("Name", "CC::AccountHolderName");
			accountHolder.put("Value", creditCard.getHolderName());


			JSONArray arrayPayment = new JSONArray();
			arrayPayment.put(verificationCode);
			arrayPayment.put(accountHolder);

			payment.put("PaymentFieldsList", arrayPayment);

			return payment;
		}
		

		/**
		 * @param pContext
		 * @param pBooking
		 * @param pPaypalBookingInfo
		 * @return JSONObject Payment with paypal
		 * @throws JSONException
		 */
		private static JSONObject getPaymentMethodPaypalJson(Context pContext, 
				VLBooking pBooking, VLPaypalBooking pPaypalBookingInfo) throws JSONException {
			JSONObject payment = new JSONObject();

			String paymentMethodType = "";
			// PayPal payments send code "PP" with empty type and account number.
			String paymentMethodCode = "PP";
			String quotedCurrencyCode = "EUR";
			String accountNumber = "";
			GregorianCalendar gc = new GregorianCalendar();
			// The expiration is simply two years from the current date and time, not tied to any
			// account.
			gc.add(GregorianCalendar.YEAR, 2);

			String formatedDate = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", gc.getTime()).toString();
			String expiration = formatedDate;

			payment.put("PaymentMethodType", paymentMethodType);
			payment.put("PaymentMethodCode", paymentMethodCode);
			payment.put("QuotedCurrencyCode", quotedCurrencyCode);
			payment.put("AccountNumber", accountNumber);
			payment.put("Expiration", expiration);

			JSONObject verificationCode = new JSONObject();
			verificationCode.put("Name", "FPS::MDF1");
			// With no PayPal booking info, as in the first PayPal request, the device's ANDROID_ID
			// is sent. For authorisation, the external id from the earlier PayPal reply is sent
			// instead.
			if(pPaypalBookingInfo == null) {
				// Get ID device
				String android_id = Settings.Secure.getString(pContext.getContentResolver(),
				                                  Settings.Secure.ANDROID_ID); 
				verificationCode.put("Value", android_id);
			} else {
				verificationCode.put("Value", pPaypalBookingInfo.getExternalId());
			}
			

			JSONArray arrayPayment = new JSONArray();
			arrayPayment.put(verificationCode);

			payment.put("PaymentFieldsList", arrayPayment);

			return payment;
		}
		
		

		/**
		 * Add param urls for paypal 
		 * @param pContext
		 * @param body
		 * @return JSONObjectBody+SuccessUrl&ErrorUrl 
		 * @throws JSONException
		 */
		private static JSONObject addPaypalUrlsJson(Context pContext, JSONObject body, String pAction) throws JSONException {

			// A null body gets a fresh object, so the URLs are never lost.
			if (body == null) {
				body = new JSONObject();
			}

			// The action is an empty string for the first PayPal request and "success" for
			// authorisation.
			body.put("action", pAction);
			body.put("successUrl", ConfigurationManager.getUrlPaypalSuccess(pContext));
			body.put("errorUrl", ConfigurationManager.getUrlPaypalError(pContext));

			return body;
		}

		/**
		 * Credit card flow: build the booking body, then add card payment data, then serialise it.
		 */
		public static String composeRequestBooking(Context pContext, JSONObject pHeader, VLBooking pBooking) throws JSONException {
			JSONObject body = composeRequestBodyBooking(pContext, pHeader, pBooking);
			body = addPaymentData(body, pContext, pBooking);
			return body.toString();
		}

		/**
		 * @param pContext
		 * @param pHeader
		 * @param pBooking
		 * @return String JSON
		 * @throws JSONException
		 */
		public static String composeRequestBookingPaypal(Context pContext, JSONObject pHeader, VLBooking pBooking) throws JSONException {
			// First PayPal step: PaymentData carries the device id and the body gets the success
			// and error URLs with an empty action.
			JSONObject body = composeRequestBodyBooking(pContext, pHeader, pBooking);
			body = addPaymentData(body, pContext, pBooking, ServiceBooking.PaymentMethod.PAYPAL, null);
			body = addPaypalUrlsJson(pContext, body, "");
			return body.toString();
		}

		/**
		 * @param pContext
		 * @param pHeader
		 * @param pBooking
		 * @param pPaypalBookingInfo
		 * @return String JSON
		 * @throws JSONException
		 */
		public static String composeRequestPaypalAuthorize(Context pContext, JSONObject pHeader, 
				VLBooking pBooking, VLPaypalBooking pPaypalBookingInfo) throws JSONException {

			// Body
			JSONObject body = composeRequestBodyBooking(pContext, pHeader, pBooking);
			// Passing the reply from the first PayPal step makes PaymentData carry its external id
			// instead of the device id.
			body = addPaymentData(body, pContext, pBooking, ServiceBooking.PaymentMethod.PAYPAL, pPaypalBookingInfo);
			body = addPaypalUrlsJson(pContext, body, "success");

			return body.toString();
		}

		/**
		 * Pairs infants with adults by position, so infant k goes under adult k as its "Infant"
		 * object. For example, 3 adults and 2 infants fill the first two adults. If either list is
		 * null or empty, or infants outnumber adults, nothing is attached and the infants are left
		 * out of the request.
		 */
		private static void assignInfantsToAdults(ArrayList<JSONObject> adult, ArrayList<JSONObject> infant) throws JSONException {

			if (adult != null && infant != null && !adult.isEmpty()
					&& !infant.isEmpty() && adult.size() >= infant.size()) {
				for (int i = 0; i < infant.size(); i++) {
					JSONObject jsonObjAdult = adult.get(i);
					JSONObject jsonObjInfant = infant.get(i);
					jsonObjAdult.put("Infant", jsonObjInfant);
				}
			}
		}

		/**
		 * Fills a passenger object from the given values. A non-null address gets City,
		 * ProvinceState and CountryCode "ES" added. A null address, city or province leaves that
		 * key out.
		 */
		private static JSONObject buildPassenger(int number, String paxType, String title, String firstName, String lastName, 
				String middleName, String dob, String gender, JSONObject bookingAddress, JSONArray travelDocument,String cityDescription, String province)
						throws JSONException {
			JSONObject objectPassenger = new JSONObject();
			objectPassenger.put("Number", number);
			objectPassenger.put("PaxType", paxType);
			objectPassenger.put("Title", title);
			objectPassenger.put("FirstName", firstName);
			objectPassenger.put("LastName", lastName);
			objectPassenger.put("LastName2", middleName);

			objectPassenger.put("DOB", dob);
			objectPassenger.put("Gender", gender);

			if (bookingAddress != null) {
				bookingAddress.put("City",cityDescription);
				bookingAddress.put("ProvinceState",	province);
				bookingAddress.put("CountryCode", "ES");
				
			
			} 
			objectPassenger.put("PaxAddress", bookingAddress); 
			objectPassenger.put("TravelDocument", travelDocument);

			return objectPassenger;
		}

		/**
		 * One seat assignment is identified by passenger number, segment sell key and seat code.
		 */
		private static JSONObject buildSeatInfo(int numberPassenger, String segmentSellKey, String codeSeat) throws JSONException {
			JSONObject objectSeat = new JSONObject();

			objectSeat.put("PaxNum", numberPassenger);
			objectSeat.put("SegmentSellKey", segmentSellKey);
			objectSeat.put("UnitDesignator", codeSeat);

			return objectSeat;
		}
		/**
		 * @param pRawJSON
		 * @return VLServerResponse<VLPaypalBooking>
		 * @throws Exception 
		 */
		public static VLServerResponse<VLPaypalBooking> parsePaypalBooking(String pRawJSON) throws Exception {
			System.out.println(pRawJSON);
			VLServerResponse<VLPaypalBooking> resultBooking = new VLServerResponse<VLPaypalBooking>();

			// Null or empty input is rejected before parsing. Malformed JSON makes the JSONObject
			// constructor throw JSONException.
			if (pRawJSON == null || pRawJSON.equals("")) {
				throw new Exception("JSON vacío");
			}

			JSONObject root =  new JSONObject(pRawJSON);
			GlobalErrorsParser.parseErrors(resultBooking, root);
			// The result and signature are only set when error parsing left no message. optString
			// gives an empty string when Signature is absent.
			if(resultBooking.getErrorMsg() == null) {
				resultBooking.setResult(VLPaypalBooking.parseJson(root));
				String signature = root.optString("Signature");
				resultBooking.setSignature(signature);
			}
			return resultBooking;
		}

	}
