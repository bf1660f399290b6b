// Part of the backend stand-in (see BackendStandIn): one answer per configuration key the start
// and the jobs call, built from BackendData and from the request (route and dates, booking code and
// surname, passengers, club credentials), in the JSON forms the app's DTOs read.
package com.elnorex.backend;

import static com.elnorex.backend.Json.list;
import static com.elnorex.backend.Json.obj;

import com.elnorex.backend.BackendData.Booking;
import com.elnorex.backend.BackendData.ClubAccount;
import com.elnorex.backend.BackendData.Flight;
import com.elnorex.backend.BackendData.Passenger;
import com.elnorex.backend.BackendStandIn.BackendRequest;
import com.elnorex.backend.BackendStandIn.BackendResponse;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class BackendRoutes {

    /** The class whose @SerializedName names are the configuration's URL keys. */
    private static final String API_URLS_CLASS = "com.elnorex.data.model.network.response.ApiUrlsDTO";

    final BackendData data = new BackendData();
    private final BackendStandIn server;
    private final Map<String, ClubAccount> sessions = new ConcurrentHashMap<>();

    BackendRoutes(BackendStandIn server) {
        this.server = server;
    }

    BackendResponse answer(BackendRequest request) {
        String key = request.key();
        switch (key) {
            case "config":
            case "ConfigModules":
                return BackendResponse.ok(configModules(request));
            case "RoutesAllUrl":
                return BackendResponse.ok(routes());
            case "CurrencyModule":
                return BackendResponse.ok(obj("Currency", currencies()));
            case "GetHomeFields":
                return BackendResponse.ok(promotions());
            case "GetInflightMenuUrl":
                return BackendResponse.ok(obj("Url", server.urlFor("InflightMenu")));
            case "WakeUpMessageUrl":
                return BackendResponse.ok(wakeUpMessage());
            case "BookingOrderServiceUrl":
                return BackendResponse.ok(bookingsOrder(request));
            case "GetBookingUrl":
                return BackendResponse.ok(getBooking(request));
            case "DoAirPriceSBServiceUrlV2":
                return BackendResponse.ok(searchFlights(request));
            case "LoginAviosV2":
                return BackendResponse.ok(login(request));
            case "GetAccountBalance":
                return BackendResponse.ok(balance(request));
            case "BookingUrl":
                return BackendResponse.ok(doBooking(request));
            case "GetPriceUrl":
                return BackendResponse.ok(price(request));
            case "GetFeesUrl":
                return BackendResponse.ok(fees(request));
            case "DoCheckinServiceUrlV2":
                return BackendResponse.ok(checkIn(request));
            case "MultipleMobileBoardingPassUrlV2":
                return BackendResponse.ok(boardingPasses(request));
            default:
                return BackendResponse.status(404, "The stand-in serves no answer for " + key);
        }
    }

    // ---- start ----

    private List<Object> configModules(BackendRequest request) {
        Set<String> wanted = new LinkedHashSet<>();
        for (JsonElement module : Json.findAll(request.json(), "Modules")) {
            if (module.isJsonArray()) {
                module.getAsJsonArray().forEach(name -> wanted.add(name.getAsString()));
            }
        }
        List<Object> modules = new ArrayList<>();
        if (wanted.isEmpty() || wanted.contains("ApiUrls")) {
            Map<String, Object> urls = new LinkedHashMap<>();
            for (String urlKey : urlKeys()) {
                urls.put(urlKey, server.urlFor(urlKey));
            }
            modules.add(obj("ApiUrls", urls));
        }
        if (wanted.isEmpty() || wanted.contains("Generic")) {
            modules.add(obj("Generic", obj(
                    "BlackDatesMonthRange", "12",
                    "ConfigCochesPrecio", "",
                    "ConfigHotelesPrecio", "",
                    "FingerPrintId", "",
                    "MerchantId", "stand-in",
                    "RateThisAppEnabled", "false",
                    "RestablecerCompra", "60",
                    "samplingRandomNumberTimeout", "15",
                    "TimeBetweenJourneys", "60")));
        }
        if (wanted.isEmpty() || wanted.contains("ActiveFeature")) {
            modules.add(obj("ActiveFeature", obj(
                    "GoogleBoardingPass", false,
                    "ExtendsFlightStatusSearchDays", 3,
                    "multiCurrency", true,
                    "alertPromoWalletPayments", false,
                    "forceOneTimeDiscountSelection", false,
                    "pushAncillaries", false)));
        }
        if (wanted.isEmpty() || wanted.contains("Currency")) {
            modules.add(obj("Currency", currencies()));
        }
        return modules;
    }

    /** The URL keys: the names the app's ApiUrls module reads. */
    static List<String> urlKeys() {
        List<String> keys = new ArrayList<>();
        try {
            for (Field field : Class.forName(API_URLS_CLASS).getDeclaredFields()) {
                com.google.gson.annotations.SerializedName name =
                        field.getAnnotation(com.google.gson.annotations.SerializedName.class);
                if (name != null) {
                    keys.add(name.value());
                }
            }
        } catch (ClassNotFoundException e) {
            // without the DTO, only the keys this stand-in answers
        }
        for (String served : new String[] {"RoutesAllUrl", "CurrencyModule", "GetHomeFields", "GetInflightMenuUrl",
                "WakeUpMessageUrl", "BookingOrderServiceUrl", "GetBookingUrl", "DoAirPriceSBServiceUrlV2",
                "LoginAviosV2", "GetAccountBalance", "BookingUrl", "GetPriceUrl", "GetFeesUrl", "DoCheckinServiceUrlV2",
                "MultipleMobileBoardingPassUrlV2"}) {
            if (!keys.contains(served)) {
                keys.add(served);
            }
        }
        return keys;
    }

    private Map<String, Object> routes() {
        Map<String, Object> stations = new LinkedHashMap<>();
        for (BackendData.Airport airport : data.airports.values()) {
            stations.put(airport.code, obj(
                    "name", airport.name,
                    "mac", false,
                    "countryName", airport.country,
                    "destinationTypes", list(),
                    "lon", String.valueOf(airport.lon),
                    "lat", String.valueOf(airport.lat)));
        }
        Map<String, Object> markets = new LinkedHashMap<>();
        Map<String, Object> residents = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> route : data.routes.entrySet()) {
            List<Object> destinations = new ArrayList<>();
            List<Object> residentDestinations = new ArrayList<>();
            for (String destination : route.getValue()) {
                destinations.add(obj("destination", destination, "stop", ""));
                // residents of the islands get the discount on flights to and from them
                if ("PMI".equals(destination) || "PMI".equals(route.getKey())) {
                    residentDestinations.add(obj("destination", destination, "stop", ""));
                }
            }
            markets.put(route.getKey(), destinations);
            if (!residentDestinations.isEmpty()) {
                residents.put(route.getKey(), residentDestinations);
            }
        }
        return obj("version", "1", "Signature", "", "stations", stations, "markets", markets,
                "residentsMarkets", residents, "largeFamilyMarkets", residents);
    }

    private static List<Object> currencies() {
        return list(
                currency("EUR", "Euro", "€", true),
                currency("GBP", "Pound sterling", "£", false),
                currency("USD", "US dollar", "$", false),
                currency("CHF", "Swiss franc", "CHF", true));
    }

    private static Map<String, Object> currency(String code, String description, String symbol, boolean after) {
        return obj("code", code, "decimalsSymbol", ",", "descripcion", description, "numDecimals", 2,
                "thousandSymbol", ".", "symbol", symbol, "symbolAfterAmount", after,
                "symbolAfterAmountLocalized", after, "symbolWithSpace", after);
    }

    private Map<String, Object> promotions() {
        List<Object> promotions = new ArrayList<>();
        List<Object> newPromos = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (String destination : data.routes.get("BCN")) {
            BackendData.Airport airport = data.airports.get(destination);
            double price = data.flights("BCN", destination, today.plusDays(30)).get(0).basePrice;
            promotions.add(obj(
                    "BeginDate", today.atStartOfDay().format(BackendData.DATE_TIME),
                    "FinishDate", today.plusDays(30).atStartOfDay().format(BackendData.DATE_TIME),
                    "Description", "Barcelona - " + airport.name + " from " + price + " EUR",
                    "Conditions", "Price per person and way, taxes included.",
                    "Voucher", "",
                    "DestinationListType", "",
                    "BuyRange", "",
                    "FlightRange", "",
                    "IncludedRoutes", list(obj("codeOrigin", "BCN", "codeDestination", destination))));
            if (newPromos.size() < 2) {
                newPromos.add(obj("bannerTitle", airport.name, "bannerText", "From " + price + " EUR",
                        "bannerSubtext", "Barcelona - " + airport.name, "bannerButtonText", "Book"));
            }
        }
        Map<String, Object> common = obj(
                "alerts", list(),
                "cityImages", list(),
                "destinationTypes", list(),
                "NewPromos", newPromos,
                "promos", list(),
                "paeMessage", "",
                "paeText", "",
                "paeUrl", "");
        return obj("Promotions", promotions, "CommonContent", common);
    }

    private Map<String, Object> wakeUpMessage() {
        String message = data.wakeUpMessage;
        return message == null ? obj() : obj("Message", message);
    }

    private Map<String, Object> bookingsOrder(BackendRequest request) {
        List<Object> journeys = new ArrayList<>();
        for (JsonElement locator : Json.findAll(request.json(), "Pnr", "RecordLocator")) {
            Booking booking = locator.isJsonPrimitive() ? data.booking(locator.getAsString(), null) : null;
            if (booking == null) {
                continue;
            }
            for (Flight flight : booking.flights) {
                journeys.add(obj(
                        "RecordLocator", booking.recordLocator,
                        "DepartureStation", flight.origin,
                        "ArrivalStation", flight.destination,
                        "STD", flight.departure.format(BackendData.DATE_TIME),
                        "STA", flight.arrival.format(BackendData.DATE_TIME),
                        "Duration", flight.minutes,
                        "ConnectionTime", 0,
                        "SellKey", flight.sellKey(),
                        "State", flight.departure.isBefore(LocalDateTime.now()) ? 1 : 0,
                        "Segments", list(segment(flight))));
            }
        }
        return obj("JourneyList", journeys);
    }

    private static Map<String, Object> segment(Flight flight) {
        return obj(
                "DepartureStation", flight.origin,
                "ArrivalStation", flight.destination,
                "CarrierCode", flight.carrier,
                "FlightNumber", flight.number,
                "STD", flight.departure.format(BackendData.DATE_TIME),
                "STA", flight.arrival.format(BackendData.DATE_TIME),
                "Duration", flight.minutes,
                "SellKey", flight.sellKey());
    }

    // ---- booking ----

    private Map<String, Object> getBooking(BackendRequest request) {
        String locator = request.find("RecordLocator", "Pnr");
        String surname = request.find("surnames", "Surname", "LastName");
        Booking booking = data.booking(locator, surname);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + locator + " for that surname.");
        }
        return bookingResponse(booking);
    }

    Map<String, Object> bookingResponse(Booking booking) {
        List<Object> journeys = new ArrayList<>();
        List<Object> sellKeys = new ArrayList<>();
        List<Object> journeyPrices = new ArrayList<>();
        for (Flight flight : booking.flights) {
            List<Object> fares = new ArrayList<>();
            fares.add(obj("Amount", flight.basePrice, "FarePrice", flight.basePrice, "PaxType", "ADT",
                    "ProductClass", "BASIC", "SellKey", "0~X~~XBASIC~" + flight.number, "IsPromo", false,
                    "AvailableCount", 9, "Discount", 0.0, "Tax", 0.0, "RuleNumber", ""));
            Map<String, Object> segment = obj(
                    "DepartureStation", flight.origin, "ArrivalStation", flight.destination,
                    "STD", flight.departure.format(BackendData.DATE_TIME), "STA", flight.arrival.format(BackendData.DATE_TIME),
                    "Duration", flight.minutes, "ArriveNextDay", false, "CarrierCode", flight.carrier,
                    "FlightNumber", flight.number, "OperatedBy", "EX", "SegmentSellKey", flight.sellKey(),
                    "DepartureTerminal", "1", "ArrivalTerminal", "1", "ArrvLTV", 0, "DeptLTV", 0, "Fares", fares);
            journeys.add(obj(
                    "SellKey", flight.sellKey(), "DepartureStation", flight.origin, "ArrivalStation", flight.destination,
                    "STD", flight.departure.format(BackendData.DATE_TIME), "STA", flight.arrival.format(BackendData.DATE_TIME),
                    "Duration", flight.minutes, "ConnectionTime", 0, "IsConnection", false, "isShortConnection", false,
                    "ArriveNextDay", false, "OperatedBy", "EX", "VyOperated", true, "GoverningFare", "BASIC",
                    "Amount", flight.basePrice, "DepartureTerminal", "1",
                    "PriceClassMap", list(obj("PaxType", "ADT", "ProductClass", "BASIC", "Ammount", flight.basePrice,
                            "FarePrice", flight.basePrice, "PaxQt", booking.passengers.size(), "AvailableCount", 9,
                            "JourneyFareKey", "0~X~~XBASIC~" + flight.number, "IsPromo", false)),
                    "Segments", list(segment)));
            sellKeys.add(obj("JourneyKey", flight.sellKey(), "FareKey", "0~X~~XBASIC~" + flight.number));
            journeyPrices.add(obj("JourneySellKey", flight.sellKey(), "CurrencyCode", booking.currency,
                    "TotalJourney", BackendData.round(flight.basePrice * booking.passengers.size()),
                    "JourneyPrice", list(obj("Description", "Flight " + flight.origin + "-" + flight.destination,
                            "Total", BackendData.round(flight.basePrice * booking.passengers.size()),
                            "UPrice", flight.basePrice, "Quantity", booking.passengers.size(), "Type", "Fare",
                            "Style", "Normal", "CurrencyCode", booking.currency))));
        }
        List<Object> passengers = new ArrayList<>();
        List<Object> seats = new ArrayList<>();
        int number = 0;
        for (Passenger passenger : booking.passengers) {
            passengers.add(obj("Number", number, "PaxType", passenger.type, "FirstName", passenger.firstName,
                    "LastName", passenger.lastName, "DOB", "1985-05-20T00:00:00", "AccompaniedByInfant", false,
                    "TravelDocument", list()));
            if (passenger.seat != null) {
                for (Flight flight : booking.flights) {
                    seats.add(obj("PaxNum", number, "SegmentSellKey", flight.sellKey(), "Designator", passenger.seat));
                }
            }
            number++;
        }
        Map<String, Object> allowed = obj("Active", true, "Hide", false);
        Map<String, Object> changeInfo = obj(
                "CheckinAllowed", allowed, "SeatAllowed", allowed, "BagAllowed", allowed, "FlightAllowed", allowed,
                "AddToCalendar", allowed, "VipRoom", allowed, "FastTrack", allowed, "Bundles", allowed,
                "NotAllowedBooking", obj("Active", false, "Hide", true));
        Passenger contact = booking.passengers.get(0);
        Map<String, Object> success = obj(
                "RecordLocator", booking.recordLocator,
                "CurrencyCode", booking.currency,
                "TotalCost", booking.total(),
                "BalanceDue", 0.0,
                "Status", "Confirmed",
                "TripType", booking.flights.size() > 1 ? 1 : 0,
                "DiscountType", 0,
                "HasInformativeJourneys", false,
                "BookingInfo", obj("bookingPaymentStatus", "Paid", "paidStatus", "PaidInFull", "state", "Confirmed",
                        "modifiedDate", booking.modified.format(BackendData.DATE_TIME), "isStandby", false),
                "BookingContact", obj("TypeCode", "P", "FirstName", contact.firstName, "LastName", contact.lastName,
                        "EmailAddress", booking.contactEmail, "CountryCode", "ES", "HomePhone", "+34600000000"),
                "JourneyList", journeys,
                "PaxInfoList", passengers,
                "SeatInfoList", seats,
                "SellKeyList", sellKeys,
                "BreakdownItineraryV2", obj("CurrencyCode", booking.currency, "TotalAmount", booking.total(),
                        "HideTotal", false, "JourneysPrice", journeyPrices));
        return obj("Success", success, "ChangeInfo", changeInfo, "Warnings", list(), "Infos", list());
    }

    private Map<String, Object> searchFlights(BackendRequest request) {
        int passengers = 0;
        for (JsonElement quantity : Json.findAll(request.json(), "Quantity")) {
            passengers += quantity.isJsonPrimitive() ? quantity.getAsInt() : 0;
        }
        passengers = Math.max(1, passengers);
        List<Object> markets = new ArrayList<>();
        JsonElement legs = request.findElement("AirportDateTimeList");
        if (legs != null && legs.isJsonArray()) {
            for (JsonElement leg : legs.getAsJsonArray()) {
                String origin = Json.text(leg, "DepartureStation");
                String destination = Json.text(leg, "ArrivalStation");
                LocalDate day = date(Json.text(leg, "MarketDateDeparture"));
                List<Object> journeys = new ArrayList<>();
                if (origin != null && destination != null && day != null) {
                    for (Flight flight : data.flights(origin, destination, day)) {
                        journeys.add(journey(flight, passengers));
                    }
                }
                markets.add(obj("Journeys", journeys));
            }
        }
        return obj("Trip", obj("IsMac", false, "DiscountType", 0, "JourneyMarkets", markets,
                        "DepartureIsMac", false, "ArrivalIsMac", false),
                "IsStvSelectorVisible", false, "IsFromESSCache", false);
    }

    private Map<String, Object> journey(Flight flight, int passengers) {
        BackendData.Airport from = data.airports.get(flight.origin);
        BackendData.Airport to = data.airports.get(flight.destination);
        List<Object> pushes = new ArrayList<>();
        Map<String, Double> fares = data.fares(flight);
        for (Map.Entry<String, Double> fare : fares.entrySet()) {
            if (!"BASIC".equals(fare.getKey())) {
                pushes.add(obj("ProductClass", fare.getKey(), "Amount", fare.getValue(),
                        "DifferenceAmount", BackendData.round(fare.getValue() - flight.basePrice),
                        "IsRecommended", "OPTIMA".equals(fare.getKey()), "AvailableCount", 9 - passengers,
                        "JourneyFareKey", "0~X~~X" + fare.getKey() + "~" + flight.number, "PromoType", "",
                        "ElnorexFare", fare.getKey(), "FareBasisCode", "X" + fare.getKey(),
                        "IsPromoVYAplicable", false, "IsRefundIncluded", "TIMEFLEX".equals(fare.getKey()),
                        "IsChangeFlightIncluded", !"BASIC".equals(fare.getKey())));
            }
        }
        return obj(
                "JourneySellKey", flight.sellKey(),
                "DepartureStation", flight.origin, "DepartureStationCountry", from.countryCode,
                "ArrivalStation", flight.destination, "ArrivalStationCountry", to.countryCode,
                "STD", flight.departure.format(BackendData.DATE_TIME), "STA", flight.arrival.format(BackendData.DATE_TIME),
                "Duration", flight.minutes, "IsConnection", false, "ArriveNextDay", false, "ConnectionTime", 0,
                "IsShortConnection", false, "ShortConnectionTime", 0, "OperatedBy", "EX",
                "Segments", list(obj("SegmentSellKey", flight.sellKey(), "DepartureStation", flight.origin,
                        "ArrivalStation", flight.destination, "STD", flight.departure.format(BackendData.DATE_TIME),
                        "STA", flight.arrival.format(BackendData.DATE_TIME), "Duration", flight.minutes,
                        "CarrierCode", flight.carrier, "OwnerCarrierCode", flight.carrier, "FlightNumber", flight.number,
                        "ArriveNextDay", false, "OperatedBy", "EX", "IsInternational", !from.countryCode.equals(to.countryCode),
                        "DepartureAirport", from.name, "ArrivalAirport", to.name)),
                "FareBase", obj("ProductClass", "BASIC", "Amount", flight.basePrice, "AvailableCount", 9 - passengers,
                        "JourneyFareKey", "0~X~~XBASIC~" + flight.number, "PromoType", "", "ElnorexFare", "BASIC",
                        "FareBasisCode", "XBASIC", "IsRefundIncluded", false, "IsChangeFlightIncluded", false),
                "PushesFares", pushes,
                "PetsAvailability", obj("ArePetsAllowedInJourney", true, "MaxPetsAvailableInPlane", 4, "NumberOfPetsAvailable", 4));
    }

    private static LocalDate date(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The flight a journey sell key names (this stand-in's keys carry route, number and times). */
    private Flight flightOf(String sellKey) {
        if (sellKey == null) {
            return null;
        }
        String[] parts = sellKey.split("~");
        if (parts.length < 8) {
            return null;
        }
        LocalDateTime departure;
        try {
            departure = LocalDateTime.parse(parts[5], BackendData.DATE_TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
        for (Flight flight : data.flights(parts[4], parts[6], departure.toLocalDate())) {
            if (flight.number.equals(parts[1]) && flight.departure.equals(departure)) {
                return flight;
            }
        }
        return null;
    }

    /** The fare family a fare key names ("0~X~~XOPTIMA~1097"), BASIC when it names none. */
    private static String familyOf(String fareKey) {
        if (fareKey != null) {
            for (String family : new String[] {"TIMEFLEX", "OPTIMA", "BASIC"}) {
                if (fareKey.contains(family)) {
                    return family;
                }
            }
        }
        return "BASIC";
    }

    /** Books the journeys and passengers sent, under a new code, and answers with the booking. */
    private Map<String, Object> doBooking(BackendRequest request) {
        List<Flight> flights = new ArrayList<>();
        JsonElement sellKeys = request.findElement("SellKeyList");
        if (sellKeys != null && sellKeys.isJsonArray()) {
            for (JsonElement sellKey : sellKeys.getAsJsonArray()) {
                Flight flight = flightOf(Json.text(sellKey, "JourneyKey"));
                if (flight == null) {
                    return error("JOURNEY_NOT_AVAILABLE", "The flight chosen is no longer available.");
                }
                flights.add(flight);
            }
        }
        List<Passenger> passengers = new ArrayList<>();
        JsonElement paxList = request.findElement("PaxInfoList");
        if (paxList != null && paxList.isJsonArray()) {
            for (JsonElement pax : paxList.getAsJsonArray()) {
                String first = Json.text(pax, "FirstName");
                String last = Json.text(pax, "LastName");
                if (first != null && last != null) {
                    String type = Json.text(pax, "PaxType");
                    passengers.add(new Passenger(first.toUpperCase(Locale.ROOT), last.toUpperCase(Locale.ROOT),
                            type == null ? "ADT" : type));
                }
            }
        }
        if (flights.isEmpty() || passengers.isEmpty()) {
            return error("BOOKING_INCOMPLETE", "A booking needs at least one flight and one passenger.");
        }
        Booking booking = data.book(flights, passengers);
        booking.contactEmail = request.find("EmailAddress");
        String currency = request.find("CurrencyCode", "Currency");
        if (currency != null && !currency.isEmpty()) {
            booking.currency = currency;
        }
        return bookingResponse(booking);
    }

    /** Price of the journeys chosen, per fare family and passengers (infants pay a flat fee). */
    private Map<String, Object> price(BackendRequest request) {
        int adults = 0;
        int children = 0;
        int infants = 0;
        JsonElement paxList = request.findElement("PaxInfoList");
        if (paxList != null && paxList.isJsonArray()) {
            for (JsonElement pax : paxList.getAsJsonArray()) {
                String type = Json.text(pax, "PaxType");
                JsonElement quantity = Json.find(pax, "Quantity");
                int n = quantity == null ? 0 : quantity.getAsInt();
                if ("INF".equalsIgnoreCase(type)) {
                    infants += n;
                } else if ("CHD".equalsIgnoreCase(type)) {
                    children += n;
                } else {
                    adults += n;
                }
            }
        }
        String currency = request.find("CurrencyCode");
        currency = currency == null || currency.isEmpty() ? "EUR" : currency;
        List<Object> journeys = new ArrayList<>();
        double total = 0;
        JsonElement sellKeys = request.findElement("SellKeyList");
        if (sellKeys != null && sellKeys.isJsonArray()) {
            for (JsonElement sellKey : sellKeys.getAsJsonArray()) {
                Flight flight = flightOf(Json.text(sellKey, "JourneyKey"));
                if (flight == null) {
                    return error("JOURNEY_NOT_AVAILABLE", "The flight chosen is no longer available.");
                }
                String family = familyOf(Json.text(sellKey, "FareKey"));
                double fare = data.fares(flight).get(family);
                List<Object> rows = new ArrayList<>();
                rows.add(row(family + " fare", fare, adults + children, currency));
                double journeyTotal = fare * (adults + children);
                if (infants > 0) {
                    rows.add(row("Infant", 20.0, infants, currency));
                    journeyTotal += 20.0 * infants;
                }
                journeyTotal = BackendData.round(journeyTotal);
                total += journeyTotal;
                journeys.add(obj("JourneySellKey", flight.sellKey(), "CurrencyCode", currency,
                        "TotalJourney", journeyTotal, "JourneyPrice", rows));
            }
        }
        return obj("CurrencyCode", currency, "HideTotal", false, "JourneysPrice", journeys,
                "TotalAmount", BackendData.round(total), "DiscountFares", list(),
                "ManagementFeePrice", obj("CurrencyCode", currency, "Total", 0.0),
                "PromoFeePrice", obj("CurrencyCode", currency, "Total", 0.0),
                "PromoDetail", obj("TotalDiscount", 0.0, "CallWSBreakDown", false),
                "ExtraServicePrice", obj("BreakDown", list(), "CurrencyCode", currency, "HideTotal", true, "Total", 0.0));
    }

    private static Map<String, Object> row(String description, double unit, int quantity, String currency) {
        return obj("Description", description, "UPrice", unit, "Quantity", quantity,
                "Total", BackendData.round(unit * quantity), "Type", "Fare", "Style", "Normal", "CurrencyCode", currency);
    }

    /** Fees of the booking being made: cards, pets, bags per journey and passenger, flex pack. */
    private Map<String, Object> fees(BackendRequest request) {
        String currency = request.find("CurrencyCode");
        currency = currency == null || currency.isEmpty() ? "EUR" : currency;
        int passengers = Math.max(1, Json.findAll(request.json(), "PassengerNumber").size());
        List<Object> bags = new ArrayList<>();
        JsonElement sellKeys = request.findElement("SellKeyList");
        if (sellKeys != null && sellKeys.isJsonArray()) {
            for (JsonElement sellKey : sellKeys.getAsJsonArray()) {
                Flight flight = flightOf(Json.text(sellKey, "JourneyKey"));
                if (flight == null) {
                    continue;
                }
                List<Object> perPassenger = new ArrayList<>();
                for (int number = 0; number < passengers; number++) {
                    perPassenger.add(obj("PassengerNumber", number, "WeightedLuggages", list(
                            obj("Code", "BAG1", "Amount", BackendData.round(18 + flight.basePrice * 0.2), "CurrencyCode", currency,
                                    "MaxAllowed", 1, "IsRecommended", true, "QuantityContracted", 0, "QuantityIncluded", 0,
                                    "QuantitySelected", 0, "GoverningLevel", 1, "AmountDiscount", 0.0))));
                }
                bags.add(obj("JourneySellKey", flight.sellKey(), "MaxAllowed", 3, "WeightedLuggagesPerPassenger", perPassenger));
            }
        }
        Map<String, Object> fee = obj(
                "PaymentCardFees", list(obj("Code", "VI", "Description", "Visa", "Amount", 0.0, "Percentage", 0.0,
                        "CurrencyCode", currency, "CvvLength", "3", "BinLength", 6, "CardLengths", list("16"), "Regex", "^4[0-9]{15}$")),
                "PaymentAlternativeFees", list(),
                "VipRoomFees", list(),
                "PetFee", obj("Code", "PETC", "Amount", 45.0, "CurrencyCode", currency),
                "ExtraWeightBagFee", obj("Amount", 12.0, "CurrencyCode", currency),
                "FlexPackFees", obj("PassengerAmount", 15.0, "TotalAmount", 15.0 * passengers, "CurrencyCode", currency,
                        "ButtonLabel", "Add flexibility", "IsShown", true),
                "SpecialEquipmentFees", obj("IsModuleEnabled", false, "Fees", list()),
                "WeightedLuggagesPerJourney", bags);
        return obj("Fee", fee, "DCCAllowance", obj("AllowedPaymentMethods", list("VI"), "AllowedCurrencies", list(currency)));
    }

    /** Checks in the passengers asked on the journeys asked; each gets a seat if it had none. */
    private Map<String, Object> checkIn(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.find("RecordLocator") + ".");
        }
        List<Object> results = new ArrayList<>();
        JsonElement checks = request.findElement("CheckList");
        if (checks != null && checks.isJsonArray()) {
            for (JsonElement check : checks.getAsJsonArray()) {
                String journey = Json.text(check, "JourneySellKey");
                String number = Json.text(check, "PaxNumber");
                boolean known = false;
                for (Flight flight : booking.flights) {
                    known |= flight.sellKey().equals(journey);
                }
                int index = number == null ? -1 : Integer.parseInt(number);
                boolean success = known && index >= 0 && index < booking.passengers.size();
                if (success) {
                    Passenger passenger = booking.passengers.get(index);
                    passenger.checkedIn = true;
                    if (passenger.seat == null) {
                        passenger.seat = (12 + index / 6) + String.valueOf((char) ('A' + index % 6));
                    }
                }
                results.add(obj("Success", success, "PaxNumber", number, "JourneySellKey", journey));
            }
        }
        return obj("Result", results);
    }

    /** Boarding passes of the checked-in passengers, for the flights leaving the station asked. */
    private Object boardingPasses(BackendRequest request) {
        // /MultipleMobileBoardingPassUrlV2/{code}/{language}/AND/true/{station}[/{date}]
        String[] segments = request.segments();
        Booking booking = segments.length > 1 ? data.booking(segments[1], null) : null;
        String station = segments.length > 5 ? segments[5] : null;
        List<Object> passes = new ArrayList<>();
        if (booking != null) {
            int journeyIndex = 0;
            for (Flight flight : booking.flights) {
                if (station == null || station.equalsIgnoreCase(flight.origin)) {
                    int number = 0;
                    for (Passenger passenger : booking.passengers) {
                        if (passenger.checkedIn) {
                            passes.add(boardingPass(booking, flight, journeyIndex, passenger, number));
                        }
                        number++;
                    }
                }
                journeyIndex++;
            }
        }
        return obj("BoardingPass", passes);
    }

    private Map<String, Object> boardingPass(Booking booking, Flight flight, int journeyIndex, Passenger passenger, int number) {
        BackendData.Airport from = data.airports.get(flight.origin);
        BackendData.Airport to = data.airports.get(flight.destination);
        return obj(
                "recordlocator", booking.recordLocator, "name", passenger.firstName, "lastname", passenger.lastName,
                "passengerNumber", number, "seat", passenger.seat, "flightnumber", flight.carrier + flight.number,
                "origin", flight.origin, "originLabel", from.name, "originAirportName", from.name,
                "destination", flight.destination, "destinationLabel", to.name, "destinationAirportName", to.name,
                "departuredate", flight.departure.toLocalDate().toString(), "departuretime", flight.departure.toLocalTime().toString(),
                "arrivaldate", flight.arrival.toLocalDate().toString(), "arrivaltime", flight.arrival.toLocalTime().toString(),
                "boardingEndTime", flight.departure.minusMinutes(20).toLocalTime().toString(),
                "boardingGroup", 1 + number % 3, "boardingNumber", String.valueOf(number + 1),
                "journeyIndex", journeyIndex, "segmentIndex", 0, "journeySellKey", flight.sellKey(),
                "segmentSellKey", flight.sellKey(), "operatedBy", "EX",
                "aztecCode", "M1" + passenger.lastName + "/" + passenger.firstName + " E" + booking.recordLocator + " "
                        + flight.origin + flight.destination + flight.carrier + " " + flight.number + " " + passenger.seat,
                "isGoNow", false, "hasAnInfant", false, "hasCabinBag", true, "hasHandBagOnly", false, "hasStandBy", false,
                "hasElnorexVisa", false, "isFastTrack", false, "isSeatAtGate", false, "isPriorityBoarding", false,
                "IsShortConnection", false, "isPriorityGuarantee", false);
    }

    // ---- club ----

    private Map<String, Object> login(BackendRequest request) {
        String token = request.find("SessionToken");
        ClubAccount account = token != null ? sessions.get(token) : null;
        if (account == null) {
            String user = request.find("UserName", "User", "Email");
            String password = request.find("Password");
            ClubAccount candidate = user == null ? null : data.clubAccounts.get(user.trim().toLowerCase(Locale.ROOT));
            if (candidate == null || !candidate.password.equals(password)) {
                return error("LOGIN_ERROR", "The e-mail or the password is not right.");
            }
            account = candidate;
        }
        String accessToken = UUID.randomUUID().toString();
        sessions.put(accessToken, account);
        return obj(
                "Token", obj("AccessToken", accessToken,
                        "ExpiryTime", LocalDateTime.now().plusHours(1).withNano(0).format(BackendData.DATE_TIME),
                        "MembershipNumber", account.membershipNumber, "UserType", "Member"),
                "MemberData", obj("FirstName", account.firstName, "LastName", account.lastName, "Email", account.user,
                        "MembershipNumber", account.membershipNumber, "CustomerNumber", account.membershipNumber,
                        "Vip", false, "MustChangePassword", false),
                "TotalBalance", balanceOf(account));
    }

    private Map<String, Object> balance(BackendRequest request) {
        String token = request.headers.get("x-aviostoken");
        if (token == null) {
            token = request.find("AccessToken", "Token");
        }
        ClubAccount account = token == null ? null : sessions.get(token);
        return account == null ? error("SESSION_EXPIRED", "Sign in again.") : balanceOf(account);
    }

    private static Map<String, Object> balanceOf(ClubAccount account) {
        return obj("Amount", (double) account.avios, "FormattedAmount", String.format(Locale.ROOT, "%,d", account.avios),
                "CurrencyCode", "AVIOS");
    }

    private static Map<String, Object> error(String code, String message) {
        return obj("Error", obj("Code", code, "Message", message, "Popup", true, "Block", false, "IsApiError", true));
    }
}
