/*
 * Turns the server's booking-lookup JSON into a VLBooking inside a VLServerResponse, and builds
 * the request body for that lookup. newParseGetBooking checks the raw text and lets
 * GlobalErrorsParser record any server error. Only when no error message was set does it read the
 * Signature and hand the same raw text to parseBooking. parseBooking walks the Success object in a
 * fixed order: booking fields, journeys with their segments and price class maps, passengers with
 * infants appended last, seats matched to flights by segment sell key, contact, price breakdown,
 * then the root-level itinerary labels and change info. buildSegment and parsePriceClassMap are
 * the helpers it calls for each journey.
 */
package com.elnorex.parsers;

import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.cache.VLRoutesCache;
import com.elnorex.datamodel.BreakdownPrice;
import com.elnorex.datamodel.Contingency;
import com.elnorex.datamodel.JourneyContingency;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLLocation;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassenger.ResidentPassengerStatus;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.datamodel.VLPassengerInfo.VLPassengerTitle;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLPriceClass.FamilyClass;
import com.elnorex.datamodel.VLPriceClassMap;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSeat.Availability;
import com.elnorex.datamodel.VLSeat.Focusability;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.changeInfo.ChangeInfoAtv;
import com.elnorex.datamodel.changeInfo.ChangeInfoBag;
import com.elnorex.datamodel.changeInfo.ChangeInfoChange;
import com.elnorex.datamodel.changeInfo.ChangeInfoCheckin;
import com.elnorex.datamodel.changeInfo.ChangeInfoInsurance;
import com.elnorex.datamodel.changeInfo.ChangeInfoPets;
import com.elnorex.datamodel.changeInfo.ChangeInfoSeat;
import com.elnorex.datamodel.changeInfo.ChangeInfoSpecialEquipment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so every call builds its own objects, including its own
 * date formatter.
 */
public class GetBookingJSONParser {

	/**
	 * Writes the three lookup keys into the given header object itself and then serialises it, so
	 * the caller's header keeps these keys after the call and a reused header carries the values
	 * of the last lookup.
	 */
	public static String composeRequestGetBooking(JSONObject header, String recordLocator, String email, String departureAirport) throws JSONException{
		JSONObject root = header;
		root.put("RecordLocator", recordLocator);
		root.put("Email", email);
		root.put("DepartureStation", departureAirport);
		return root.toString();
	}

    /**
     * Maps one segment object to a VLSegment and takes airport names from VLRoutesCache by station
     * code. Every field is read with getString or getInt, so a missing key throws JSONException
     * and aborts the whole booking parse.
     */
    private static VLSegment buildSegment(JSONObject segmentJSON) throws JSONException {
        VLSegment segment = new VLSegment();

        String segmentSellKey = segmentJSON.getString("SegmentSellKey");
        String departure = segmentJSON.getString("DepartureStation");
        String arrival = segmentJSON.getString("ArrivalStation");
        String flightNumber = segmentJSON.getString("FlightNumber");
        String std = segmentJSON.getString("STD");
        String sta = segmentJSON.getString("STA");
        int duration = segmentJSON.getInt("Duration");
        int arrvLTV = segmentJSON.getInt("ArrvLTV");
        int deptLTV = segmentJSON.getInt("DeptLTV");

        // Only the first fare's SellKey is kept as the selected fare key, and an empty Fares array
        // throws at getJSONObject(0).
        JSONArray farraArray = segmentJSON.getJSONArray("Fares");
        String sellKey = farraArray.getJSONObject(0).getString("SellKey");

        segment.setDepartureDate( ElnorexDataFormatter.getDateFromXML(std) );
        segment.setArrivalDate( ElnorexDataFormatter.getDateFromXML(sta) );
        segment.setFlightNumber(flightNumber);
        segment.setDepartureAirport( new VLAirport(departure, VLRoutesCache.getName(departure), null, null) );
        segment.setArrivalAirport( new VLAirport(arrival, VLRoutesCache.getName(arrival), null, null)  );
        segment.setDuration(duration);

        segment.setSegmentSellKey(segmentSellKey);
        segment.setSelectedFareKey(sellKey);
        segment.setArrvLTV(arrvLTV);
        segment.setDeptLTV(deptLTV);
        return segment;
    }

    /**
     * Returns null rather than an empty response when the text is null or empty, so callers must
     * check for null before reading errors or the result.
     */
    public static VLServerResponse<VLBooking> newParseGetBooking(String result) throws Exception{
        VLServerResponse<VLBooking> resultBooking = new VLServerResponse<VLBooking>();
        if(result != null && !result.equals("")){
            JSONObject jsonRoot= new JSONObject(result);

            //Parsimos los errores del servidor
            GlobalErrorsParser.parseErrors(resultBooking, jsonRoot);

            //Si viene reserva
            if (resultBooking.getErrorMsg() == null){
                // Signature is read only on the success path, and a reply with no Error and no
                // Signature throws here.
                String signature = jsonRoot.getString("Signature");
                // parseBooking parses the raw text again into its own JSONObject and reads Success
                // from it, instead of reusing jsonRoot.
                VLBooking booking = parseBooking(result);
                if(booking != null){
                    // Checkin validation is read from the response root, not from the Success
                    // object.
                    VLCheckinValidate checkinValidate = VLCheckinValidate.parseValidateCheckin(jsonRoot);
                    booking.setValidation(checkinValidate);
                }
                resultBooking.setResult(booking);
                resultBooking.setSignature(signature);
            }
        }else{
            resultBooking = null;
        }
        return resultBooking;
    }
    
	/**
	 * Copies every key of the object into a new map, with optString turning numbers and booleans
	 * into their text form. Map order follows the JSONObject's key iteration, not the order in the
	 * source text.
	 */
	public static HashMap<String,String> parseItineraryLabels(JSONObject itineraryLabelsObject) throws JSONException{
		HashMap<String,String> itineraryLabels = new HashMap<String, String>();
		Iterator<?> keys = itineraryLabelsObject.keys();
		while( keys.hasNext() ) {
			String labelKey = (String)keys.next();
			String labelValue = itineraryLabelsObject.optString(labelKey);
			itineraryLabels.put(labelKey, labelValue);
		}
		return itineraryLabels;
	}
	
	/**
	 * Builds the VLBooking from the Success object. Every getX call throws JSONException on a
	 * missing key, so all fields read that way must be present or nothing is returned. Birth dates
	 * use the local pattern yyyy-MM-dd'T'HH:mm:ss, and parse ignores any text after the seconds,
	 * such as a zone suffix.
	 */
	public static VLBooking parseBooking(String result) throws Exception{

		JSONObject jsonResponseObject = new JSONObject(result);
		JSONObject bookingObject = jsonResponseObject.getJSONObject("Success");
		VLBooking booking = new VLBooking();
		// Created per call, so concurrent calls never share this SimpleDateFormat, which keeps
		// internal state while parsing.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

		/* 1. Datos de la reserva */

		// Reference ID
		String recordLocator = bookingObject.getString("RecordLocator");
		booking.setReferenceID(recordLocator);

		// Status
		VLBooking.Status statusBooking = VLBooking.Status.getStatusFromString( bookingObject.optString("Status") );
		// optString gives "" when Status is absent, and that empty text is what
		// getStatusFromString receives.
		booking.setStatus(statusBooking);

		// Total
		double totalAmount = bookingObject.getDouble("TotalCost");
		// The server's double is narrowed to float, keeping about seven significant digits.
		booking.setAmountNonCalculated( (float)totalAmount );

		// Balance due
		double balanceDue = bookingObject.getDouble("BalanceDue");
		booking.setBalanceDue( (float)balanceDue );

		// Seat select available
		boolean changeSeatAllowed = bookingObject.getBoolean("ChangeSeatAllowed");
		booking.setChangeSeatAllowed(changeSeatAllowed);

		// Change flight allowed
		boolean changeFlightAllowed = bookingObject.getBoolean("ChangeFlightAllowed");
		booking.setChangeFlightAllowed(changeFlightAllowed);
		
		// Tipo de viaje
		int tripTypeInt = bookingObject.getInt("TripType");
		booking.setTripType( VLBooking.toEnumTripType(tripTypeInt) );

		// Tipo de descuento
		int discountTypeInt = bookingObject.getInt("DiscountType");
		booking.setDiscount( VLBooking.toEnumDiscount(discountTypeInt) );


		/* 2. Journey List (Segments, precios (PriceClassMap)...) */

		JSONArray journeyList = bookingObject.getJSONArray("JourneyList");
		// For each Flight
		for(int i = 0; i < journeyList.length(); i++){
			// Each journey becomes one VLFlight, and its SellKey becomes the journey key that
			// contingencies are matched against later.
			VLFlight flight = new VLFlight();
			JSONObject flightJSON = journeyList.getJSONObject(i);
			String journeySellKey = flightJSON.getString("SellKey");
			JSONArray segmentsJSON = flightJSON.getJSONArray("Segments");

			flight.setJourneyKey(journeySellKey);

			// For each Segment
			{	
				// Siempre hay un segmento, como mínimo
				VLSegment segment1 = buildSegment(segmentsJSON.getJSONObject(0));
                // The journey-level ConnectionTime is stored only on the first segment, not on the
                // second.
                int connectionTime = flightJSON.getInt("ConnectionTime");
                segment1.setConnectionTime(connectionTime);
				// Segments go in at explicit indexes 0 and 1, and an empty Segments array has
				// already thrown at getJSONObject(0).
				flight.getSegments().add(0, segment1);

				// Only the first two Segments entries are read, so a journey is built as either
				// direct or with one stop.
				if(segmentsJSON.length() > 1) { // Vuelo con escala
					VLSegment segment2 = buildSegment(segmentsJSON.getJSONObject(1));
					flight.getSegments().add(1, segment2);
				}

				boolean isShortConnection = flightJSON.getBoolean("isShortConnection");
				flight.isShortConnection(isShortConnection);
			}

			// Price Class Mapping
			{
				// The selected family comes from the first PriceClassMap entry only, and an empty
				// array throws here.
				JSONObject priceClassMapFirst = flightJSON.getJSONArray("PriceClassMap").getJSONObject(0);
				FamilyClass familyClass = FamilyClass.fromString(priceClassMapFirst.getString("ProductClass"));
				flight.setFamilySelected( familyClass );

				VLPriceClassMap priceClassMap = parsePriceClassMap(flightJSON.getJSONArray("PriceClassMap"));
				flight.setPriceClassMap(priceClassMap);
				// The per-infant price is looked up under the BASIC family whatever family was
				// selected. If there is no BASIC infant entry, the flight's infant price is not
				// set.
				VLPriceClass infantPriceClass = priceClassMap.getPriceClass(FamilyClass.BASIC, VLPassenger.Type.INFANT);
				if(infantPriceClass != null){
					flight.setPricePerInfant(infantPriceClass.getInfantAmount());
				}
			}

			booking.addFlight(flight);
		}

        // Adults and children go into passengers in server order, while infants are gathered
        // separately and appended after all of them.
        JSONArray paxInfoListArray = bookingObject.getJSONArray("PaxInfoList");
        ArrayList<VLPassenger > passengers = new ArrayList<VLPassenger>();
        ArrayList<VLPassenger> infantPassengers = new ArrayList<VLPassenger>();


        // Para cada Pasajero
        for(int i = 0; i < paxInfoListArray.length(); i++){

			JSONObject pax = paxInfoListArray.getJSONObject(i);

			String paxType = pax.getString("PaxType");
			String title = pax.getString("Title");
			String name = pax.getString("FirstName");
			String lastName = pax.getString("LastName");
			String dob = pax.getString("DOB");
			String number = pax.getString("Number");

			VLPassengerInfo info = new VLPassengerInfo();
			info.setName(name);
			info.setLastName(lastName);
			// Title becomes Mr only for "mr" after trimming and lower-casing, so " MR " gives Mr.
			// Any other value, including "Mrs" or "", gives Ms.
			info.setTitle( (title != null && title.trim().toLowerCase().equals("mr")) ? VLPassengerTitle.VLPassengerTitleMr : VLPassengerTitle.VLPassengerTitleMs );

			//Comprobar si tiene bags contratados
			 JSONArray feesArray = pax.optJSONArray("PassengerFees");
			 if (feesArray!=null){

				 for (int j = 0; j< feesArray.length(); j++){
					 JSONObject feeObject = feesArray.getJSONObject(j);
					 String feeCode = feeObject.optString("FeeCode");
					 // Any fee whose code contains BAG sets the bag count from its SSR code with
					 // BAG removed, e.g. "BAG2" becomes "2" and then 2 bags. With several such
					 // fees the last one read wins, and a code that is not a number after removal
					 // is ignored.
					 if (feeCode.contains("BAG")){
						 String ssrCode = feeObject.optString("SSRCode");
						 ssrCode = ssrCode.replace("BAG", "");
						 try{
							 info.setBags(Integer.parseInt(ssrCode));
						 } catch(Exception e){

						 }
					 }


                }
            }


            // The passenger is created as ADT and its type is then replaced by the canonical form
            // of PaxType, so the constructor argument does not decide the final type.
            VLPassenger passenger = new VLPassenger(VLPassenger.Type.fromString("ADT"));
            passenger.setType(VLPassenger.getCanonicalType(paxType));
            // A non-numeric Number throws NumberFormatException, which escapes parseBooking and
            // fails the whole booking.
            passenger.setNumber(Integer.parseInt(number));

            // Only non-adults get a birth date from DOB, while adults are checked for an attached
            // Infant object.
            if (passenger.getType() != VLPassenger.Type.ADULT) {
                GregorianCalendar bornDate = new GregorianCalendar();
                // parse throws ParseException when DOB does not start with the expected pattern,
                // which aborts the whole parse.
                bornDate.setTime( simpleDateFormat.parse(dob) );
                info.setBornDate(bornDate);
            } else {
                //Si es adulto comprobar si tiene un infante
                JSONObject inftOBject = pax.optJSONObject("Infant");

                // Si no tiene infante, es adulto normal, no hay que añadir ningún infante
                if (inftOBject == null) {
                    passenger.setAdultAccompaniedByInfant(false);
                } else {
                    // Si tiene infante, hay que procesarlo y añadirlo a la lista de pasajeros
                    passenger.setAdultAccompaniedByInfant(true);

                    // The adult's Infant object becomes a separate INF passenger with the same
                    // title rule, its own birth date and a resident status fixed to CHILD12NODNI.
                    // It is queued here and numbered after the passenger loop.
                    VLPassenger infantPassenger = new VLPassenger(VLPassenger.Type.fromString("INF"));
                    String infantpaxTitle = inftOBject.getString("Title");
                    String infantpaxname = inftOBject.getString("FirstName");
                    String infantpaxlastName = inftOBject.getString("LastName");
                    String infantpaxdob = inftOBject.getString("DOB");

                    VLPassengerInfo infantInfo = new VLPassengerInfo();
                    infantInfo.setName(infantpaxname);
                    infantInfo.setLastName(infantpaxlastName);
                    infantInfo.setTitle((infantpaxTitle != null && infantpaxTitle.trim().toLowerCase().equals("mr")) ? VLPassengerTitle.VLPassengerTitleMr : VLPassengerTitle.VLPassengerTitleMs);

                    GregorianCalendar bornDate = new GregorianCalendar();
                    bornDate.setTime(simpleDateFormat.parse(infantpaxdob));
                    infantInfo.setBornDate(bornDate);
                    infantPassenger.setPassengerInfo(infantInfo);

                    infantPassenger.setResidentStatus(ResidentPassengerStatus.CHILD12NODNI);

                    //Hay que añadir infante a los pasajeros a lo ultimo
                    infantPassengers.add(infantPassenger);
                }
            }

            //Parsear documento de Viaje
            JSONArray travelDocumArray = pax.optJSONArray("TravelDocument");
            if (travelDocumArray != null){
                for (int j = 0; j< travelDocumArray.length(); j++){
                    JSONObject travelDoc = travelDocumArray.getJSONObject(j);
                    String docType = travelDoc.getString("DocTypeCode");
                    String issueBy = travelDoc.getString("IssuedByCode");
                    String docNumber = travelDoc.getString("DocNumber");
                    String dateOfBirth = travelDoc.getString("DOB");
                    String gender = travelDoc.getString("Gender");
                    String nationality = travelDoc.getString("Nationality");
                    String expirationDate = travelDoc.getString("ExpirationDate");
                    String dName = travelDoc.getString("Name");
                    String dSurName = travelDoc.getString("SurName");

                    // Each travel document is added to this passenger's info, and the issue
                    // location is set only for DNI documents.
                    VLDocument document = new VLDocument(VLDocument.Type.fromString(docType));
                    document.setCode(docNumber);
                    if(document.getType() == VLDocument.Type.DNI){
                        document.setIssueLocation(new VLLocation(issueBy));
                    }
                    document.setDateOfBirth(dateOfBirth);
                    document.setGender(gender);
                    document.setExpirationDate(expirationDate);
                    // The expedition country is filled from Nationality, while IssuedByCode is
                    // used only as the DNI issue location.
                    document.setExpeditionCountry(nationality);
                    document.setName(dName);
                    document.setLastname(dSurName);
                    info.getDocuments().add(document);
                }
            }

            JSONObject residentState = pax.optJSONObject("InfoResidentData");
            if (residentState != null) {
                // PaxState defaults to 0 when absent, and without InfoResidentData the resident
                // status is not set at all.
                int paxState = residentState.optInt("PaxState", 0);

                passenger.setResidentStatusByInt(paxState);
            }

            passenger.setPassengerInfo(info);
            passengers.add(passenger);
        }

        //Añadir infantes
        for (int i=0; i< infantPassengers.size(); i++){
            VLPassenger tmpInfantPassenger = infantPassengers.get(i);
            // Infant numbers continue from the list size at the moment each one is appended. With
            // three passengers already listed, the first infant gets 3 and the next gets 4,
            // whatever Number values the others had.
            tmpInfantPassenger.setNumber(passengers.size());
            passengers.add(tmpInfantPassenger);
        }

		// The passenger list is given to every flight before seats are read, because seat
		// placement below goes through the flights.
		for(int i = 0; i < booking.getFlights().size(); i++){
			booking.getFlights().get(i).addPassengers(passengers);
		}


		//Parsear el array con lo asientos que tiene el pax seleccionado
		JSONArray seatsInfoArray = bookingObject.getJSONArray("SeatInfoList");
		// Para cada asiento seleccionado
		for (int numSeatPosition = 0; numSeatPosition < seatsInfoArray.length(); numSeatPosition++)
		{

			JSONObject seatInfoObject = seatsInfoArray.getJSONObject(numSeatPosition);

			String segmentSellKey = seatInfoObject.getString("SegmentSellKey");
			String unitDesignator = seatInfoObject.getString("UnitDesignator");
			// SeatGroup is read as a long, narrowed to int and stored as its decimal text in the
			// seat type, so 3 becomes "3".
			int seatGroup = (int)seatInfoObject.getLong("SeatGroup");
			int paxNum = seatInfoObject.getInt("PaxNum");

			VLSeat seat = new VLSeat();
			seat.setSegmentSellKey(segmentSellKey);
			// The unit designator serves as both code and location, and each seat starts as
			// assigned and unselected.
			seat.setCode(unitDesignator);
			seat.setLocation(unitDesignator);
			seat.setAvailability(Availability.ASSIGNED);
			seat.setFocusability(Focusability.UNSELECTED);

			seat.setType( Integer.toString(seatGroup) );

			VLFlight tmpFlight;
			// The seat goes to the first flight that owns the segment sell key, and a seat whose
			// key matches no flight is dropped without notice.
			for (int i=0; i< booking.getFlights().size(); i++){
				tmpFlight = booking.getFlights().get(i);
				if (tmpFlight.hasSegmentSellKey(segmentSellKey)){
					tmpFlight.setPassengerSeatInSegment(paxNum, seat, segmentSellKey);
					break;
				}
			}
		}

		JSONObject contactObject = bookingObject.getJSONObject("BookingContact");

		// optString gives "" for missing contact fields instead of throwing, so an incomplete
		// contact does not fail the parse.
		String firstName = contactObject.optString("FirstName");
		String lastName = contactObject.optString("LastName");
		String emailAddress = contactObject.optString("EmailAddress");
		String homePhoneNumber = contactObject.optString("HomePhone");
		String workPhoneNumber = contactObject.optString("WorkPhone");
		String otherPhoneNumber = contactObject.optString("OtherPhone");
		String address1 = contactObject.optString("AddressLine1");
		String address2 = contactObject.optString("AddressLine2");
		String address3 = contactObject.optString("AddressLine3");
		String city = contactObject.optString("City");
		String province = contactObject.optString("ProvinceState");
		String postalCode = contactObject.optString("PostalCode");
		String countryCode = contactObject.optString("CountryCode");
		String customerNumber = contactObject.optString("CustomerNumber");

		VLClient client = new VLClient();
		client.setName(firstName);
		client.setLastname(lastName);
		client.setEmail(emailAddress);
		client.setPhone("", homePhoneNumber);
		client.setPhone2("", workPhoneNumber);
		client.setDireccion(address1);
		client.setCity(city);
		client.setProvince(province);
		client.setZipCode(postalCode);
		client.setCountry(countryCode);

		booking.setClient(client);

		//Parsear el breakdown price de la reserva
        JSONObject breakDownItinerary = bookingObject.optJSONObject("BreakdownItineraryV2");
        // The price breakdown is optional and comes only from BreakdownItineraryV2.
        if (breakDownItinerary != null) {
            BreakdownPrice breakDownPrice = BreakdownPrice.parseJson(breakDownItinerary);
            booking.setBreakdownPrice(breakDownPrice);
        }

        //Parse Itinerary labels
		JSONObject itineraryLabelsObject = jsonResponseObject.optJSONObject("ItineraryLabels");

        // Itinerary labels and change info are optional and are read from the response root, not
        // from Success. Each label is added to the booking one by one.
        if (itineraryLabelsObject != null) {
            HashMap<String, String> itineraryLabels = parseItineraryLabels(itineraryLabelsObject);
            for (String labelKey : itineraryLabels.keySet() ) {
                String labelValue = itineraryLabels.get(labelKey);
                booking.addItineraryLabel(labelKey, labelValue);
            }
        }

        JSONObject changeInfo = jsonResponseObject.optJSONObject("ChangeInfo");

        if (changeInfo != null){

            // Each ChangeInfo section is passed to its constructor even when its key is missing,
            // in which case the constructor receives null.
            booking.setSeatAllowed(new ChangeInfoSeat(changeInfo.optJSONObject("SeatAllowed")));

            booking.setFlightAllowed (new ChangeInfoChange(changeInfo.optJSONObject("FlightAllowed")));

            booking.setBagAllowed (new ChangeInfoBag(changeInfo.optJSONObject("BagAllowed")));

            booking.setCheckinAllowed (new ChangeInfoCheckin(changeInfo.optJSONObject("CheckinAllowed")));

            booking.setPetAllowed (new ChangeInfoPets(changeInfo.optJSONObject("PetAllowed")));

            booking.setSpecialEquipmentAllowed ( new ChangeInfoSpecialEquipment(changeInfo.optJSONObject("SpecialEquipment")));

            booking.setInsuranceAllowed (new ChangeInfoInsurance(changeInfo.optJSONObject("InsuranceAllowed")));

            booking.setAtvAllowed (new ChangeInfoAtv(changeInfo.optJSONObject("Atv")));

            // The contingency summary and the per-journey list both come from the Contingencies
            // object. Each AfectedJourneyList entry is matched to a flight by comparing its
            // SellKey with the journey keys set earlier, and entries with no matching flight are
            // skipped.
            if (changeInfo.optJSONObject("Contingencies") != null)
                booking.setContingency ( Contingency.parseContingency(changeInfo.optJSONObject("Contingencies")));

            JSONObject affectedJourneys = changeInfo.optJSONObject("Contingencies");
            JSONArray journeys = affectedJourneys != null ? affectedJourneys.optJSONArray("AfectedJourneyList") : null;

            for (int i=0; journeys != null && i<journeys.length(); i++){
                JSONObject singleJourney = journeys.getJSONObject(i);
                VLFlight flight = booking.findFlightByJourneyKey( singleJourney.optString("SellKey") );
                if (flight != null) {
                    flight.setJourneyContingency( JourneyContingency.parseJourneyContingency(singleJourney) );
                }
            }
        }

		return booking;
	}

	/**
	 * Counts calendar months between the two dates' months and subtracts one, ignoring days.
	 * January 2020 to April 2020 gives 24243 − 24240 − 1 = 2, the same month gives −1, and a date2
	 * earlier than date1 gives a more negative value.
	 */
	public final static int getMonthsDifference(GregorianCalendar date1, GregorianCalendar date2) {
		int m1 = date1.get(Calendar.YEAR) * 12 + date1.get(Calendar.MONTH);
		int m2 = date2.get(Calendar.YEAR) * 12 + date2.get(Calendar.MONTH);
		return m2 - m1 - 1;
	}

	// ------------------------ OTROS PARSERS -----------------------------


	public static VLPriceClassMap parsePriceClassMap(JSONArray pricessClassMap){

        // Builds one VLPriceClass for each array entry, keyed by family and passenger type. An
        // element that cannot be read stops the loop and returns the entries built so far instead
        // of throwing.
        VLPriceClassMap priceClassMap = new VLPriceClassMap();

        for (int l = 0; l < pricessClassMap.length(); l++){ //Pasajeros


            JSONObject priceClassTmp;
            try {
                priceClassTmp = pricessClassMap.getJSONObject(l);
            } catch (JSONException e) {
                e.printStackTrace();
                return priceClassMap;
            }

            String paxType = priceClassTmp.optString("PaxType");
            int paxQt = priceClassTmp.optInt("PaxQt");
            // optDouble gives NaN for a missing key and optInt gives 0, so an absent Ammount
            // reaches the setters as NaN, not zero.
            double ammount = priceClassTmp.optDouble("Ammount");

            String productClass = priceClassTmp.optString("ProductClass");


            double pricePerInfant = 0,
                    farePrice = 0,
                    discount = 0,
                    tax = 0,
                    manageFee = 0,
                    manageFeeDiscount = 0;
            boolean showManageFeeOnStv = true, isPromo = false;

            // For INF entries only Ammount is used, set as both amount and infant amount. The
            // other prices stay 0 and showManageFeeOnStv stays true.
            if(paxType.equals("INF")){ // Si es infante
                pricePerInfant = ammount;
            }else{
                farePrice = priceClassTmp.optDouble("FarePrice");
                discount = priceClassTmp.optDouble("Discount");
                tax = priceClassTmp.optDouble("Tax");
                manageFee = priceClassTmp.optDouble("ManageFee");
                manageFeeDiscount = priceClassTmp.optDouble("ManageFeeDiscount");
                // For the other types a missing ShowManageFeeOnStv or IsPromo reads as false, so
                // the first of these defaults differently from the infant case.
                showManageFeeOnStv = priceClassTmp.optBoolean("ShowManageFeeOnStv");
                isPromo = priceClassTmp.optBoolean("IsPromo");
            }


            VLPriceClass priceClass = new VLPriceClass();

            priceClass.setPaxType(  VLPassenger.Type.fromString(paxType) );
            priceClass.setPaxQt(paxQt);
            priceClass.setFarePrice((float) farePrice);
            priceClass.setDiscount((float) discount);
            priceClass.setTax((float) tax);
            priceClass.setAmount((float) ammount);
            priceClass.setProductClass(FamilyClass.fromString(productClass));
            priceClass.setManageFee((float) manageFee);
            priceClass.setManageFeeDiscount((float) manageFeeDiscount);
            priceClass.setShowManageFeeOnStv(showManageFeeOnStv);
            priceClass.setPromo(isPromo);
            priceClass.setInfantAmount((float) pricePerInfant);

            // The map key is built from the same ProductClass and PaxType text as the setters
            // above, so the key and the stored class agree.
            priceClassMap.addMap( FamilyClass.fromString(productClass),  VLPassenger.Type.fromString(paxType), priceClass );
        }


        return priceClassMap;
	}


}
