/*
 * Builds the flight price search request and parses its reply into a VLTrip inside a
 * VLServerResponse. newParsePrices lets GlobalErrorsParser record errors first and walks
 * Trip.JourneyMarkets only when none are found. Each market yields a list of VLFlight objects and
 * one VLBestFares, kept in matching order. Each journey yields a flight with a VLPriceClassMap and
 * ordered segments carrying dates, stations and fare keys per family class. composeRequestPrice
 * fills a caller-supplied JSON object with route, dates, discount code and passenger counts and
 * returns its text.
 */
package com.elnorex.parsers;

import android.text.format.DateFormat;

import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBestFares;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLPriceClassMap;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.VLTrip;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PricesJSONParser {

    public static VLServerResponse<VLTrip> newParsePrices(final VLFlightQuery flights, String rawJSON) throws JSONException, ParseException {
        System.out.println(rawJSON);

        // Null or empty input returns null; otherwise the returned response holds either error
        // details or the parsed trip and signature.
        if (rawJSON != null && !rawJSON.equals("")) {
            VLServerResponse<VLTrip> response = new VLServerResponse<VLTrip>();
            VLTrip trip = new VLTrip();

            ArrayList<ArrayList<VLFlight>> resultJourney = new ArrayList<ArrayList<VLFlight>>();

            // A malformed string makes the JSONObject constructor throw JSONException before any
            // error parsing.
            JSONObject result = new JSONObject(rawJSON);

            GlobalErrorsParser.parseErrors(response, result);
            // When an error message was recorded, the trip and signature are left unset and the
            // response is returned with the error alone.
            if (response.getErrorMsg() == null) {

                // Signature and Trip are required keys; the trip-level strings use optString and
                // come back empty when absent.
                String signature = result.getString("Signature");
                String error = result.optString("Error");
                JSONObject jsonTrip = result.getJSONObject("Trip");

                String currencyCode = jsonTrip.optString("CurrencyCode");
                String flightType = jsonTrip.optString("FlightType");
                String departureStationTrip = jsonTrip.optString("DepartureStation");
                String arrivalStationTrip = jsonTrip.optString("ArrivalStation");
                String marketDateDeparture = jsonTrip.optString("MarketDateDeparture");
                String marketDateReturn = jsonTrip.optString("MarketDateReturn");

                // family recommendation
                JSONObject jsonFareRecommendation = jsonTrip.optJSONObject("FareRecomendation");

                // FareRecomendation, spelled so in the reply, is optional. When present,
                // FamilyFaresType 0, 1 and 2 select BASIC, OPTIMA and EXCELLENCE. A missing key
                // reads as 0 and so gives BASIC, while any other number leaves the recommendation
                // unset.
                if(jsonFareRecommendation != null){

                    int profileType = jsonFareRecommendation.optInt("ProfileType"); 
                    trip.setUserProfile(profileType);

                    int familyFareType = jsonFareRecommendation.optInt("FamilyFaresType"); 

                    if (familyFareType == 0) {
                        trip.setFamilyRecommendation(VLPriceClass.FamilyClass.BASIC);	
                    }
                    else if(familyFareType == 1){
                        trip.setFamilyRecommendation(VLPriceClass.FamilyClass.OPTIMA);
                    }
                    else if (familyFareType == 2){
                        trip.setFamilyRecommendation(VLPriceClass.FamilyClass.EXCELLENCE);
                    }
                }

                JSONArray journeyMarkets = jsonTrip.getJSONArray("JourneyMarkets");
                // listBestFares and resultJourney grow together, one entry per market, so index i
                // in both refers to the same market.
                ArrayList<VLBestFares> listBestFares = new ArrayList<VLBestFares>();

                for (int i=0; i <journeyMarkets.length(); i++){
                    VLBestFares bestFares = new VLBestFares();
                    JSONObject elementMapJourney = journeyMarkets.getJSONObject(i);
                    // Journeys, PriceClassMap, Segments and Fares are required arrays; each
                    // segment also needs SegmentSellKey, both stations, STA, STD and FlightNumber.
                    JSONArray journeys = elementMapJourney.getJSONArray("Journeys");

                    ArrayList<VLFlight> flightList = new ArrayList<VLFlight>();

                    for (int y = 0; y < journeys.length(); y++) {
                        JSONObject elementMap = journeys.getJSONObject(y);
                        JSONArray fareInfoList = elementMap.getJSONArray("PriceClassMap");
                        String sellKey = elementMap.optString("SellKey");
                        boolean isShortConnection = elementMap.optBoolean("isShortConnection");
                        // A missing ArriveNextDay or isShortConnection reads as false.
                        boolean isNightly = elementMap.optBoolean("ArriveNextDay");

                        VLFlight flight = new VLFlight();
                        flight.setNightly(isNightly);

                        // These values persist across the price classes of one journey and are
                        // reset only per journey, so each class is built from whatever the latest
                        // entries left behind.
                        double pricePerInfant = 0;
                        double Tax = 0;
                        double ManageFee = 0;
                        double ManageFeeDiscount = 0;
                        double fareTotalPrice = 0;	
                        double discount = 0;
                        boolean showManageFeeOnStv=false;
                        boolean IsPromo = false;
                        int AvailableCount = 0;

                        VLPriceClassMap mapPrice = new VLPriceClassMap();

                        for (int q = 0; q < fareInfoList.length(); q++) {
                            JSONObject elementMapFareInfo = fareInfoList.getJSONObject(q); 	
                            String paxType = elementMapFareInfo.optString("PaxType");
                            int paxQt = elementMapFareInfo.optInt("PaxQt");
                            double ammount = elementMapFareInfo.optDouble("Ammount");
                            String productClass = elementMapFareInfo.optString("ProductClass");

                            // An INF entry updates only the infant price; its own class then
                            // reuses the fare, discount, tax and fee values of the last non-INF
                            // entry, or zeros if INF comes first. For example, entries ADT then
                            // INF give the INF class the ADT fare and leave the ADT class's infant
                            // amount at 0. Entries INF then ADT give both classes the infant
                            // amount, and the INF class's fare stays 0.
                            if(paxType.equals("INF")){
                                pricePerInfant = ammount;
                            }
                            else{                                    
                                // Missing numeric fields here become NaN through optDouble, while
                                // a missing AvailableCount becomes 0.
                                fareTotalPrice  = elementMapFareInfo.optDouble("FarePrice");
                                discount = elementMapFareInfo.optDouble("Discount");
                                Tax = elementMapFareInfo.optDouble("Tax");
                                ManageFee = elementMapFareInfo.optDouble("ManageFee");
                                ManageFeeDiscount = elementMapFareInfo.optDouble("ManageFeeDiscount");

                                showManageFeeOnStv = elementMapFareInfo.optBoolean("ShowManageFeeOnStv");
                                double totalFarePrice = (fareTotalPrice + Tax) - discount;

                                // IsPromo ends up holding the flag of the last non-INF entry and
                                // seeds the per-segment promo check below.
                                IsPromo=elementMapFareInfo.optBoolean("IsPromo");
                                AvailableCount = elementMapFareInfo.optInt("AvailableCount", 0);
                            }

                            VLPriceClass priceClass = new VLPriceClass();
                            priceClass.setPaxType(VLPassenger.Type.fromString(paxType));
                            priceClass.setPaxQt(paxQt);
                            priceClass.setFarePrice((float)fareTotalPrice);
                            priceClass.setDiscount((float)discount);
                            priceClass.setTax((float)Tax);
                            priceClass.setAmount((float) ammount);
                            priceClass.setProductClass(VLPriceClass.FamilyClass.fromString(productClass));
                            priceClass.setManageFee((float)ManageFee);
                            priceClass.setManageFeeDiscount((float)ManageFeeDiscount);
                            priceClass.setShowManageFeeOnStv(showManageFeeOnStv);
                            priceClass.setPromo(IsPromo);
                            priceClass.setInfantAmount((float) pricePerInfant);
                            priceClass.setAvailableCount(AvailableCount);
                            // Each class is stored by family class and passenger type, and its
                            // Ammount is also passed with its family class to the current market's
                            // bestFares.
                            mapPrice.addMap(VLPriceClass.FamilyClass.fromString(productClass), VLPassenger.Type.fromString(paxType), priceClass);
                            bestFares.add(VLPriceClass.FamilyClass.fromString(productClass), (float)ammount);
                        }

                        flight.setPriceClassMap(mapPrice);
                        // The pattern has no zone, so STA and STD are parsed in the device's
                        // default time zone; a value not matching it throws ParseException.
                        SimpleDateFormat simpleDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        flight.setPricePerInfant((float)pricePerInfant);
                        flight.setJourneyKey(sellKey);
                        flight.isShortConnection(isShortConnection);

                        JSONArray segments = elementMap.getJSONArray("Segments");
                        ArrayList<VLSegment> segmentList = new ArrayList<VLSegment>();
                        // ConnectionTime is read once per journey and copied onto every segment of
                        // it.
                        int connectionTime = elementMap.optInt("ConnectionTime");

                        for (int u = 0; u< segments.length(); u++){

                            VLSegment vlSegment = new VLSegment();	
                            JSONObject elementMapSegments = segments.getJSONObject(u);
                            JSONArray fares = elementMapSegments.getJSONArray("Fares");        
                            boolean isNightlySegment = elementMapSegments.optBoolean("ArriveNextDay");
                            int duration = elementMapSegments.optInt("Duration");

                            vlSegment.setNightly(isNightlySegment);
                            vlSegment.setSegmentSellKey(elementMapSegments.getString("SegmentSellKey"));
                            vlSegment.setDepartureAirport(new VLAirport(elementMapSegments.getString("DepartureStation")));
                            vlSegment.setArrivalAirport(new VLAirport(elementMapSegments.getString("ArrivalStation")));
                            vlSegment.setDuration(duration);
                            vlSegment.setConnectionTime(connectionTime);

                            String arrivalDate = elementMapSegments.getString("STA");
                            String departureDate = elementMapSegments.getString("STD");
                            String flightNumber = elementMapSegments.getString("FlightNumber");

                            GregorianCalendar cArrivalDate = new GregorianCalendar();
                            cArrivalDate.setTime(simpleDF.parse(arrivalDate));

                            GregorianCalendar cDepartureDate = new GregorianCalendar();
                            cDepartureDate.setTime(simpleDF.parse(departureDate));

                            vlSegment.setArrivalDate(cArrivalDate);
                            vlSegment.setDepartureDate(cDepartureDate);
                            vlSegment.setFlightNumber(flightNumber);
                            System.out.println("FLIGHT: " + flightNumber);

                            // Each fare adds its SellKey as the segment's fare key for its
                            // ProductClass.
                            for (int z = 0; z < fares.length(); z++){
                                JSONObject elementJSONObject = fares.optJSONObject(z);
                                String sellKeySegment = elementJSONObject.getString("SellKey");
                                String productClas= elementJSONObject.getString("ProductClass");
                                VLPriceClass.FamilyClass productClass=VLPriceClass.FamilyClass.fromString(productClas);
                                vlSegment.addAvailableFareKey(productClass, sellKeySegment);
                            }

                            vlSegment.setFlightNumber(flightNumber);
                            // add(u, …) inserts at position u, keeping the flight's segment order
                            // the same as in the reply.
                            flight.getSegments().add(u, vlSegment);

                            // The promo flag is read from the first fare only, so Fares must hold
                            // at least one entry or getJSONObject throws JSONException.
                            JSONObject fareName = fares.getJSONObject(0);
                            boolean isPromo = fareName.getBoolean("IsPromo");

                            //vamos configurando el campo promo en funcion de lo que vengan estando o no promo en cada segmento
                            if(IsPromo && isPromo)
                                IsPromo = true;
                            else
                                IsPromo = false;
                        }

                        // The flight is promo only if the last non-INF price class was promo and
                        // every segment's first fare was promo; for example, IsPromo true with
                        // segment flags true then false ends false.
                        flight.setPromo(IsPromo);
                        flight.setShowManageFeeOnStv(showManageFeeOnStv);
                        flightList.add(flight);
                    }

                    resultJourney.add(flightList);
                    listBestFares.add(bestFares);
                }

                trip.setBestFares(listBestFares);
                trip.setListFlights(resultJourney);
                response.setResult(trip);
                response.setSignature(signature);
            }
            return response;
        }

        else {
            return null;
        }
    }

    public static String composeRequestPrice(final JSONObject payload, final VLFlightQuery data) throws JSONException {

        payload.put("IsCompletPrice", false);
        payload.put("MarketStructure", data.isRoundTryp() ? "0" : "1"); // 0=Round trip, 1=One way
        payload.put("CurrencyCode", "EUR"); // Always 'EUR'
        payload.put("FlightType", "ALL");
        payload.put("DepartureStation", data.getDepartureAirport().getCode());
        payload.put("ArrivalStation", data.getArrivalAirport().getCode());
        // Dates are formatted with Android's DateFormat; MarketDateReturn is added only for round
        // trips, so one-way requests carry no return date.
        payload.put("MarketDateDeparture", DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", data.getDepartureDate()).toString());

        if (data.isRoundTryp()) {
            payload.put("MarketDateReturn", DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", data.getReturnDate()).toString());
        }

		// Discount text is upper-cased and mapped RESIDENT 1, FN1 2, FN2 3, RFN1 4, RFN2 5;
		// anything else, empty included, stays 0, so resident becomes 1.
		String discountType = data.getDiscount().toString().toUpperCase();
		int parsedCode = 0;

		if(discountType.equals("RESIDENT")){
			parsedCode = 1;
		}
		else if (discountType.equals("FN1")){
			parsedCode = 2;
		}
		else if (discountType.equals("FN2")){
			parsedCode = 3;
		}
		else if (discountType.equals("RFN1")){
			parsedCode = 4;
		}
		else if (discountType.equals("RFN2")){
			parsedCode = 5;
		}
		else if (discountType.equals("")) {
			parsedCode = 0;
		}

		payload.put("DiscountType", parsedCode);
        JSONArray paxInfoList = new JSONArray();
        
		// Only passenger types with a count above 0 are sent, in the order ADT, CHD, INF; a search
		// for 2 adults and 1 infant sends two entries.
		if (data.getPassengersAdults() > 0) {
			JSONObject obj=new JSONObject();
			obj.put("Quantity", data.getPassengersAdults());
			obj.put("PaxType", "ADT");
			paxInfoList.put(obj);
		}
		if (data.getPassengersChilds() > 0) {
			JSONObject obj=new JSONObject();
			obj.put("Quantity", data.getPassengersChilds());
			obj.put("PaxType", "CHD");
			paxInfoList.put(obj);
		}
		if (data.getPassengersInfants() > 0) {
			JSONObject obj=new JSONObject();
			obj.put("Quantity", data.getPassengersInfants());
			obj.put("PaxType", "INF");
			paxInfoList.put(obj);
		}

        payload.put("Paxs", paxInfoList);

        return payload.toString();
    }
}
