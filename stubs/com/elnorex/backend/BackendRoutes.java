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
import java.util.Comparator;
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

    /** The day as a boarding pass prints it. */
    private static final java.time.format.DateTimeFormatter PASS_DATE = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");

    final BackendData data = new BackendData();
    private final BackendExtras extras = new BackendExtras(data);
    private final BackendStandIn server;
    private final Map<String, ClubAccount> sessions = new ConcurrentHashMap<>();
    /** Bookings waiting for their payment on the provider's page, by merchant reference. */
    private final Map<String, String> externalPayments = new ConcurrentHashMap<>();
    /** The marketing contact keys given to e-mails outside the club, by e-mail. */
    private final Map<String, String> contactKeys = new ConcurrentHashMap<>();
    /** This server's key for the tokens it signs. */
    private final byte[] tokenKey = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);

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
            case "PayWithAviosGetHighestRedeemUrl":
                return BackendResponse.ok(highestRedeem(request));
            case "BookingUrl":
                return BackendResponse.ok(doBooking(request));
            case "GetPriceUrl":
                return BackendResponse.ok(price(request));
            case "GetFeesUrl":
                return BackendResponse.ok(fees(request));
            case "GetDccAllowanceUrl":
                return BackendResponse.ok(dccAllowance());
            case "GetDccOfferUrl":
                return BackendResponse.ok(dccOffer(request));
            case "DoCheckinServiceUrlV2":
                return BackendResponse.ok(checkIn(request));
            case "DoGetAncillariesUrl":
                return BackendResponse.ok(checkInAncillaries(request));
            case "ContingenciesInfoUrl":
                return BackendResponse.ok(contingencies(request));
            case "AcceptChangesProcliUrl":
                return BackendResponse.ok(acceptChanges(request));
            case "BioPassPassengerListUrl":
                return BackendResponse.ok(biometricPassengers(request));
            case "BioPassEnrollUrl":
                return BackendResponse.ok(biometricEnroll(request));
            case "ApiInfoUrl":
                return BackendResponse.ok(travelDocuments(request));
            case "DoSeatMapUrl":
                return BackendResponse.ok(seatMap(request));
            case "MultipleMobileBoardingPassUrlV2":
                return BackendResponse.ok(boardingPasses(request));
            case "DoGetWeightedLuggagesUrl":
                return BackendResponse.ok(weightedBags(request));
            case "DoAddApiDocumentsUrl":
                return BackendResponse.ok(addTravelDocuments(request));
            case "SendEmailServiceUrl":
                return BackendResponse.ok(sendBoardingPasses(request));
            case "FlightStatusInfo.WCF.REST.WebService":
                return BackendResponse.ok(sendFlightStatus(request));
            case "GoogleBoardingPassUrl":
                return BackendResponse.ok(walletLink(request));
            case "RefundProcliUrl":
                return BackendResponse.ok(refund(request));
            case "MyBookingProCliUrl":
                return BackendResponse.ok(changeFlightPage(request));
            case "C3ChangeFlightUrl":
                return bookingChangeFlightPage(request);
            case "DoGetBundlesUrl":
                return BackendResponse.ok(bundles(request));
            case "GetLowPriceCalendar":
                return BackendResponse.ok(lowPriceCalendar(request));
            case "BookingAmountCalculatorUrl":
                return BackendResponse.ok(bookingAmount(request));
            case "BioPassTokenUrl":
                return BackendResponse.ok(obj("Token", identityToken()));
            case "FlightFollowingUrl":
                return BackendResponse.ok(flightStatus(request));
            case "ForgotPasswordUrl":
                return BackendResponse.ok(forgotPassword(request));
            case "GetContactKey":
                return BackendResponse.ok(contactKey(request));
            case "RegisterVyClubUrl":
                return BackendResponse.ok(register(request));
            case "UpdateToElnorexClubAccountUrl":
                return BackendResponse.ok(upgrade(request));
            case "DisableAccountUrl":
                return BackendResponse.ok(disableAccount(request));
            case "UpdatePersonalAccountV2":
                return BackendResponse.ok(editProfile(request));
            case "MarketsWithPromoPriceUrl":
            case "SearchToAnywhereUrl":
                return BackendResponse.ok(promoCountriesPrice(request));
            case "ExternalPaymentPage":
                // Bizum posts the signed form to the provider, which sends it on (307) to its page.
                if ("POST".equals(request.method) && request.body.contains("Ds_MerchantParameters=") && request.param("r") == null) {
                    return BackendResponse.redirect(server.urlFor("ExternalPaymentPage") + "?" + request.query + "&r=1");
                }
                return BackendResponse.ok(externalPaymentPage(request));
            case "DoGuaranteedCabinBagUrl":
                return BackendResponse.ok(extras.guaranteedCabinBag(request));
            case "DoGetFastTrackUrl":
                return BackendResponse.ok(extras.fastTrack(request));
            case "VipRoomPassForAllPaxUrl":
                return BackendResponse.ok(extras.loungePasses(request));
            case "VipRoomsCmsReplaceableUrl":
                return BackendResponse.ok(extras.lounges(request));
            case "DoCalculateInsurancesPriceUrl":
                return BackendResponse.ok(extras.insurances(request));
            case "DoGetSpecialEquipmentsUrl":
                return BackendResponse.ok(extras.specialEquipment(request));
            case "ChangeBreakDown":
                return BackendResponse.ok(changeBreakdown(request));
            case "ChangeBookingUrl":
                return BackendResponse.ok(changeBooking(request));
            case "InflightMenu":
                return BackendResponse.ok(inflightMenuPdf());
            case "ResidentValidateServiceUrl":
                return BackendResponse.ok(residentValidation(request));
            case "RetroClaim":
                return BackendResponse.ok(retroClaim(request));
            case "GetCreditHistoryUrl":
                return BackendResponse.ok(creditHistory(request));
            case "GetCreditUrl":
                return BackendResponse.ok(credit(request));
            case "UpdateCustomerProgramsUrl":
                return BackendResponse.ok(updateCustomerPrograms(request));
            case "SaveEmergencyContact":
                return BackendResponse.ok(saveEmergencyContact(request));
            case "GetLastMovements":
                return BackendResponse.ok(movements(request));
            case "GetAviosFrequentFlyer":
                return BackendResponse.ok(savedTravellers(request));
            case "GetElnorexCard":
                return BackendResponse.ok(clubCard(request));
            case "GetPassbookElnorexCard":
                return clubCardPass(request);
            case "GetTierPointsUrl":
                return BackendResponse.ok(tierPoints(request));
            case "GetAllMunicipiosUrl":
                return BackendResponse.ok(residentTowns());
            case "GetStatesByCountryCodeUrl":
                return BackendResponse.ok(states(request));
            case "BioPassInfoUrl":
                return BackendResponse.ok(biometricInfo(request));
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
            // The lounge address is a template the app fills with the station (VipRoomsNDS).
            urls.put("VipRoomsCmsReplaceableUrl", server.urlFor("VipRoomsCmsReplaceableUrl") + "?station=#StationCode#&noSchengen=#IsNoSchengen#");
            // The tier points address names the member's tier (GetTierPointsNDS fills it in).
            urls.put("GetTierPointsUrl", server.urlFor("GetTierPointsUrl") + "/{tierCode}");
            modules.add(obj("ApiUrls", urls));
        }
        if (wanted.isEmpty() || wanted.contains("Generic")) {
            modules.add(obj("Generic", obj(
                    "BlackDatesMonthRange", "12",
                    "ConfigCochesPrecio", "25",
                    "ConfigHotelesPrecio", "40",
                    "FingerPrintId", "",
                    "MerchantId", "stand-in",
                    "RateThisAppEnabled", "false",
                    "RestablecerCompra", "60",
                    "SamplingRandomNumberTimeout", "15",
                    "TimeBetweenJourneys", "60")));
        }
        if (wanted.isEmpty() || wanted.contains("ActiveFeature")) {
            modules.add(obj("ActiveFeature", obj(
                    "GoogleBoardingPass", false,
                    "ExtendsFlightStatusSearchDays", 3,
                    "MultiCurrency", true,
                    "ElnorexHolidays", "",
                    "ActivatePromoBannerFF", 0,
                    "ActivatePromoBannerTF", 0,
                    "AlertPromoWalletPayments", false,
                    "ForceOneTimeDiscountSelection", false,
                    "PushAncillaries", false)));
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
                "MultipleMobileBoardingPassUrlV2", "DoGetBundlesUrl", "BookingAmountCalculatorUrl", "BioPassTokenUrl", "GetLowPriceCalendar", "FlightFollowingUrl", "ForgotPasswordUrl",
                "RetroClaim", "GetCreditHistoryUrl", "GetCreditUrl", "PayWithAviosGetHighestRedeemUrl", "UpdateCustomerProgramsUrl", "SaveEmergencyContact", "ResidentValidateServiceUrl"}) {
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
                    "destinationTypes", airport.types,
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
                    "PromoImageUrl", server.urlFor("img/promo-" + destination + ".jpg"),
                    "PromoWebpImageUrl", server.urlFor("img/promo-" + destination + ".webp"),
                    "SplashImageUrl", server.urlFor("img/splash-" + destination + ".jpg"),
                    "SplashWebpImageUrl", server.urlFor("img/splash-" + destination + ".webp"),
                    "BuyRange", "",
                    "FlightRange", "",
                    "IncludedRoutes", list(obj("codeOrigin", "BCN", "codeDestination", destination))));
            if (newPromos.size() < 2) {
                newPromos.add(obj("image", server.urlFor("img/banner-" + destination + ".jpg"),
                        "imageWebp", server.urlFor("img/banner-" + destination + ".webp"),
                        "bannerTitle", airport.name, "bannerText", "From " + price + " EUR",
                        "bannerSubtext", "Barcelona - " + airport.name, "bannerButtonText", "Book"));
            }
        }
        List<Object> destinationTypes = new ArrayList<>();
        for (Map.Entry<String, String> type : data.destinationTypes.entrySet()) {
            destinationTypes.add(obj("tag", type.getKey(), "title", type.getValue(), "icon", "",
                    "image", server.urlFor("img/type-" + type.getKey() + ".jpg"), "imageWebp", server.urlFor("img/type-" + type.getKey() + ".webp")));
        }
        Map<String, Object> common = obj(
                "alerts", list(),
                "cityImages", list(),
                "destinationTypes", destinationTypes,
                "NewPromos", newPromos,
                "promos", list(),
                "paeMessage", "",
                "paeText", "",
                "paeUrl", "");
        return obj("Promotions", promotions, "CommonContent", common);
    }

    /**
     * Promo prices from one airport (GET ?departure=&currency=[&fromDate=&toDate=]): each country it
     * flies to, with each destination's cheapest flight in the days asked (yyyy-MM-dd...; the next
     * 30 days without them) and the country's cheapest of those; the routes under a promotion are tagged.
     */
    private Map<String, Object> promoCountriesPrice(BackendRequest request) {
        String origin = request.param("departure");
        LocalDate from = LocalDate.now().plusDays(1);
        LocalDate to = from.plusDays(30);
        try {
            if (request.param("fromDate") != null && request.param("toDate") != null) {
                from = LocalDate.parse(request.param("fromDate").substring(0, 10));
                to = LocalDate.parse(request.param("toDate").substring(0, 10));
            }
        } catch (RuntimeException e) {
            return error("DATES_NOT_VALID", "The dates " + request.param("fromDate") + " - " + request.param("toDate") + " are not valid.");
        }
        Map<String, List<Object>> stations = new LinkedHashMap<>();
        Map<String, Double> countryPrices = new LinkedHashMap<>();
        for (String destination : origin == null ? List.<String>of() : data.routes.getOrDefault(origin, List.of())) {
            BackendData.Airport airport = data.airports.get(destination);
            double cheapest = Double.MAX_VALUE;
            for (LocalDate day = from; !day.isAfter(to) && day.isBefore(from.plusDays(120)); day = day.plusDays(1)) {
                for (Flight flight : data.flights(origin, destination, day)) {
                    cheapest = Math.min(cheapest, flight.basePrice);
                }
            }
            if (cheapest == Double.MAX_VALUE) {
                continue;
            }
            stations.computeIfAbsent(airport.country, c -> new ArrayList<>()).add(obj("StationCode", destination,
                    "MinimumPrice", cheapest, "CityImageUrl", "", "CityWebpImageUrl", "", "CityName", airport.name,
                    // the promotions of GetHomeFields cover every route from BCN
                    "ShowTagPromo", "BCN".equals(origin)));
            countryPrices.merge(airport.country, cheapest, Math::min);
        }
        List<Object> countries = new ArrayList<>();
        for (Map.Entry<String, List<Object>> country : stations.entrySet()) {
            countries.add(obj("CountryName", country.getKey(), "MinimumPrice", countryPrices.get(country.getKey()),
                    "CountryImageUrl", "", "CountryWebpImageUrl", "", "Stations", country.getValue()));
        }
        return obj("Countries", countries);
    }

    private Map<String, Object> wakeUpMessage() {
        String message = data.wakeUpMessage;
        return message == null ? error("NO_WAKEUP_MESSAGE", "There is no wake-up message.") : obj("Message", message);
    }

    private Map<String, Object> bookingsOrder(BackendRequest request) {
        List<Map<String, Object>> journeys = new ArrayList<>();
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
        // The service orders the journeys, soonest departure first.
        journeys.sort(Comparator.comparing(journey -> (String) journey.get("STD")));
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
        // A booking paid with the pay button is asked for by its merchant reference.
        locator = locator == null ? null : externalPayments.getOrDefault(locator, locator);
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
        int infants = 0;
        for (Passenger passenger : booking.passengers) {
            infants += passenger.infant == null ? 0 : 1;
        }
        for (Flight flight : booking.flights) {
            List<Object> fares = new ArrayList<>();
            double fare = booking.farePaid(flight);
            String family = familyCode(booking.family(flight));
            String fareKey = "0~X~~X" + booking.family(flight) + "~" + flight.number;
            fares.add(obj("Amount", fare, "FarePrice", fare, "PaxType", "ADT",
                    "ProductClass", family, "SellKey", fareKey, "IsPromo", false,
                    "AvailableCount", 9, "Discount", 0.0, "Tax", 0.0, "RuleNumber", ""));
            Map<String, Object> segment = obj(
                    "DepartureStation", flight.origin, "ArrivalStation", flight.destination,
                    "STD", flight.departure.format(BackendData.DATE_TIME), "STA", flight.arrival.format(BackendData.DATE_TIME),
                    "Duration", flight.minutes, "ArriveNextDay", false, "CarrierCode", flight.carrier,
                    "FlightNumber", flight.number, "OperatedBy", flight.operatedBy, "SegmentSellKey", flight.sellKey(),
                    "DepartureTerminal", "1", "ArrivalTerminal", "1", "ArrvLTV", 0, "DeptLTV", 0, "Fares", fares);
            journeys.add(obj(
                    "SellKey", flight.sellKey(), "DepartureStation", flight.origin, "ArrivalStation", flight.destination,
                    "STD", flight.departure.format(BackendData.DATE_TIME), "STA", flight.arrival.format(BackendData.DATE_TIME),
                    "Duration", flight.minutes, "ConnectionTime", 0, "IsConnection", false, "isShortConnection", false,
                    "ArriveNextDay", false, "OperatedBy", flight.operatedBy, "VyOperated", "Elnorex".equals(flight.operatedBy), "GoverningFare", family,
                    "Amount", fare, "DepartureTerminal", "1",
                    "PriceClassMap", list(obj("PaxType", "ADT", "ProductClass", family, "Ammount", fare,
                            "FarePrice", fare, "PaxQt", booking.passengers.size(), "AvailableCount", 9,
                            "JourneyFareKey", fareKey, "IsPromo", false, "Discount", 0.0,
                            "Tax", 0.0, "ManageFee", 0.0, "ManageFeeDiscount", 0.0, "ShowManageFeeOnStv", false)),
                    "Segments", list(segment)));
            sellKeys.add(obj("JourneyKey", flight.sellKey(), "FareKey", fareKey));
            // The infants' flat fee comes under the fare, as the price answer lists it.
            List<Object> journeyPrice = list(obj("Description", "Flight " + flight.origin + "-" + flight.destination,
                            "Total", BackendData.round(fare * booking.passengers.size()),
                            "UPrice", fare, "Quantity", booking.passengers.size(), "Type", "Fare",
                            "Style", "Normal", "CurrencyCode", booking.currency));
            if (infants > 0) {
                journeyPrice.add(row("Infant", 20.0, infants, booking.currency));
            }
            journeyPrices.add(obj("JourneySellKey", flight.sellKey(), "CurrencyCode", booking.currency,
                    "TotalJourney", BackendData.round(fare * booking.passengers.size() + 20.0 * infants),
                    "JourneyPrice", journeyPrice));
        }
        List<Object> passengers = new ArrayList<>();
        List<Object> seats = new ArrayList<>();
        int number = 0;
        for (Passenger passenger : booking.passengers) {
            // The extras bought for the passenger (bags, special equipment, pet...), one fee each.
            List<Object> fees = new ArrayList<>();
            for (BackendData.Extra extra : booking.bought) {
                for (int holder : "Insurance".equals(extra.kind) ? new ArrayList<Integer>() : extra.passengers) {
                    if (holder == number) {
                        fees.add(obj("FeeCode", extra.code, "SSRCode", extra.code, "FeeType", "SSRFee", "FeeDetail", extra.description,
                                "Amount", extra.price, "SegmentSellKey", extra.sellKey));
                    }
                }
            }
            passengers.add(obj("Number", number, "PaxType", passenger.type, "FirstName", passenger.firstName,
                    "LastName", passenger.lastName, "DOB", passenger.birthDate, "AccompaniedByInfant", passenger.infant != null,
                    "Infant", passenger.infant == null ? null : obj("FirstName", passenger.infant.firstName,
                            "LastName", passenger.infant.lastName, "DOB", passenger.infant.birthDate, "PaxType", "INF"),
                    "TravelDocument", new ArrayList<Object>(passenger.programs.values()), "PassengerFees", fees,
                    "EmergencyContact", passenger.emergencyPhone == null ? null : obj("FullName", passenger.emergencyName,
                            "Prefix", passenger.emergencyPrefix, "PhoneNumber", passenger.emergencyPhone),
                    // A resident whom the register holds (the DNI given, under the passenger's surname) is answered as validated.
                    "InfoResidentData", passenger.residentId != null && passenger.lastName.equals(data.residentRegister.get(passenger.residentId))
                            ? obj("PaxState", 2) : null));
            for (Flight flight : booking.flights) {
                String seat = passenger.seats.get(flight.sellKey());
                if (seat != null) {
                    seats.add(obj("PaxNum", number, "SegmentSellKey", flight.sellKey(), "UnitDesignator", seat,
                            "SeatGroup", seatGroup(seat)));
                }
            }
            number++;
        }
        Map<String, Object> changeInfo = obj(
                "CheckinAllowed", changeAllowed("Check-in", true), "SeatAllowed", changeAllowed("Seats", true),
                "BagAllowed", changeAllowed("Bags", true), "FlightAllowed", changeAllowed("Change flight", true),
                "AddToCalendar", changeAllowed("Add to calendar", true), "VipRoom", changeAllowed("VIP lounge", true),
                "FastTrack", changeAllowed("Fast track", true), "Bundles", changeAllowed("Fares", true),
                "GcbgAllowed", changeAllowed("Priority boarding", true), "Insurance", changeAllowed("Travel insurance", true),
                "SpecialEquipment", changeAllowed("Special equipment", true),
                "NotAllowedBooking", changeAllowed("", false), "Contingencies", obj("Active", disrupted(booking)));
        // The policies bought, and what the extras cost.
        List<Object> insurances = new ArrayList<>();
        double extrasTotal = 0;
        for (BackendData.Extra extra : booking.bought) {
            if ("Insurance".equals(extra.kind)) {
                insurances.add(obj("InsuranceCode", extra.code, "InsuranceNumber", insurances.size() + 1,
                        "InsurancePolicyCode", extra.code + "-" + booking.recordLocator, "InsurancePolicyLink", "", "PassengerNumbers", extra.passengers));
            }
            extrasTotal += extra.price * extra.passengers.size();
        }
        Passenger contact = booking.contact == null ? booking.passengers.get(0) : booking.contact;
        Map<String, Object> success = obj(
                "RecordLocator", booking.recordLocator,
                "CurrencyCode", booking.currency,
                "TotalCost", booking.total(),
                "BalanceDue", 0.0,
                "Status", "Confirmed",
                "TripType", booking.flights.size() > 1 ? 1 : 0,
                "DiscountType", booking.discount,
                "HasInformativeJourneys", false,
                "BookingInfo", obj("BookingPaymentStatus", "Paid", "PaidStatus", "PaidInFull", "state", "Confirmed",
                        "ModifiedDate", booking.modified.format(BackendData.DATE_TIME), "IsStandBy", standBy(booking)),
                "BookingContact", obj("TypeCode", "P", "FirstName", contact.firstName, "LastName", contact.lastName,
                        "EmailAddress", booking.contactEmail, "CountryCode", booking.contactCountry, "HomePhone", booking.contactPhone),
                "JourneyList", journeys,
                "PaxInfoList", passengers,
                "SeatInfoList", seats,
                "SellKeyList", sellKeys,
                "BreakdownItineraryV2", obj("CurrencyCode", booking.currency, "TotalAmount", booking.total(),
                        "HideTotal", false, "JourneysPrice", journeyPrices, "DataLayerCalculates", list(),
                        "ExtraServicePrice", obj("BreakDown", BackendExtras.rows(booking.bought, booking.currency), "CurrencyCode", booking.currency,
                                "HideTotal", extrasTotal == 0, "Total", BackendData.round(extrasTotal)),
                        "ManagementFeePrice", obj("CurrencyCode", booking.currency, "Total", 0.0),
                        "PromoFeePrice", obj("CurrencyCode", booking.currency, "Total", BackendData.round(-booking.promoDiscount)),
                        "PromoDetail", obj("TotalDiscount", booking.promoDiscount, "CallWSBreakDown", false),
                        "CreditFileFeePrice", obj("BreakDown", list(), "CurrencyCode", booking.currency, "HideTotal", true, "Total", 0.0)));
        return obj("Success", success, "ChangeInfo", changeInfo, "Warnings", list(), "Infos", list(), "VipRooms", extras.boughtLounges(booking),
                "Insurance", insurances, "CheckinValidations", checkinValidations(booking));
    }

    /** Whether a passenger of the booking travels on stand-by. */
    private static boolean standBy(Booking booking) {
        boolean standBy = false;
        for (Passenger passenger : booking.passengers) {
            standBy |= passenger.standBy;
        }
        return standBy;
    }

    /** Whether a flight of the booking is cancelled, or moved by a delay not accepted yet (see contingencies). */
    private boolean disrupted(Booking booking) {
        boolean disrupted = false;
        for (Flight flight : booking.flights) {
            disrupted |= data.cancelled.contains(flight.number)
                    || (data.delays.getOrDefault(flight.number, 0) != 0 && !booking.acceptedChanges.contains(flight.number));
        }
        return disrupted;
    }

    /**
     * Online check-in opens 7 days before a flight and closes at its departure; a flight within one
     * country asks no travel document (API) of its passengers.
     */
    private Map<String, Object> checkinValidations(Booking booking) {
        List<Object> journeys = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (Flight flight : booking.flights) {
            boolean flown = flight.departure.isBefore(now);
            boolean open = !flown && flight.departure.isBefore(now.plusDays(7));
            boolean domestic = data.airports.get(flight.origin).countryCode.equals(data.airports.get(flight.destination).countryCode);
            List<Object> passengers = new ArrayList<>();
            int number = 0;
            for (Passenger passenger : booking.passengers) {
                passengers.add(obj("ApiValidated", domestic || passenger.document != null, "Checked", passenger.checkedIn.contains(flight.sellKey()), "IsCheckinAllowed", open,
                        "Message", "", "PaxNumber", number++, "Status", "", "Link", ""));
            }
            journeys.add(obj("JourneySellKey", flight.sellKey(), "IsCheckinAllowed", open, "IsSeatmapAvailable", open,
                    "Status", !open ? "NotAllowed" : data.noMobilePass.contains(flight.origin) ? "MbpNotAllowed" : "Allowed",
                    "HasFlown", flown, "Link", "",
                    "Info", open || flown ? "" : "Online check-in opens 7 days before departure.",
                    "ValidationsPaxLevel", passengers));
        }
        return obj("ClientEmail", booking.contactEmail, "NeedApis", false, "NeedEmail", false, "NeedPhone", false,
                "Messages", list(), "ValidationsJourneyLevel", journeys);
    }

    /** One change the booking allows (or not), as the manage-booking screen lists it. */
    private static Map<String, Object> changeAllowed(String label, boolean active) {
        return obj("Active", active, "Hide", !active, "Label", label, "ButtonTitle", label, "HeaderTitle", label,
                "LinkUrl", "", "ErrorDescription", "", "Action", 0, "IsNewLogoActive", false, "ActionInfoData", list());
    }

    private Map<String, Object> searchFlights(BackendRequest request) {
        int passengers = 0;
        for (JsonElement quantity : Json.findAll(request.json(), "Quantity")) {
            passengers += quantity.isJsonPrimitive() ? quantity.getAsInt() : 0;
        }
        passengers = Math.max(1, passengers);
        // The discount asked (resident, large family) is answered and applied when every leg's route offers it.
        String asked = request.find("DiscountType");
        int discount = asked == null ? 0 : Integer.parseInt(asked);
        List<Object> markets = new ArrayList<>();
        JsonElement legs = request.findElement("AirportDateTimeList");
        if (legs != null && legs.isJsonArray()) {
            for (JsonElement leg : legs.getAsJsonArray()) {
                discount = BackendData.offersDiscount(Json.text(leg, "DepartureStation"), Json.text(leg, "ArrivalStation")) ? discount : 0;
            }
            for (JsonElement leg : legs.getAsJsonArray()) {
                String origin = Json.text(leg, "DepartureStation");
                String destination = Json.text(leg, "ArrivalStation");
                LocalDate day = date(Json.text(leg, "MarketDateDeparture"));
                List<Object> journeys = new ArrayList<>();
                if (origin != null && destination != null && day != null) {
                    for (Flight flight : data.flights(origin, destination, day)) {
                        journeys.add(journey(flight, passengers, discount));
                    }
                }
                markets.add(obj("Journeys", journeys));
            }
        }
        return obj("Trip", obj("IsMac", false, "DiscountType", discount, "JourneyMarkets", markets,
                        "DepartureIsMac", false, "ArrivalIsMac", false),
                "IsStvSelectorVisible", false, "IsFromESSCache", false);
    }

    private Map<String, Object> journey(Flight flight, int passengers, int discount) {
        BackendData.Airport from = data.airports.get(flight.origin);
        BackendData.Airport to = data.airports.get(flight.destination);
        List<Object> pushes = new ArrayList<>();
        Map<String, Double> fares = data.fares(flight, discount);
        for (Map.Entry<String, Double> fare : fares.entrySet()) {
            if (!"BASIC".equals(fare.getKey())) {
                pushes.add(obj("ProductClass", familyCode(fare.getKey()), "Amount", fare.getValue(),
                        "DifferenceAmount", BackendData.round(fare.getValue() - fares.get("BASIC")),
                        "IsRecommended", "OPTIMA".equals(fare.getKey()), "AvailableCount", 9 - passengers,
                        "JourneyFareKey", "0~X~~X" + fare.getKey() + "~" + flight.number, "PromoType", "",
                        "ElnorexFare", familyCode(fare.getKey()), "FareBasisCode", "X" + fare.getKey(),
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
                "IsShortConnection", false, "ShortConnectionTime", 0, "OperatedBy", flight.operatedBy,
                "Segments", list(obj("SegmentSellKey", flight.sellKey(), "DepartureStation", flight.origin,
                        "ArrivalStation", flight.destination, "STD", flight.departure.format(BackendData.DATE_TIME),
                        "STA", flight.arrival.format(BackendData.DATE_TIME), "Duration", flight.minutes,
                        "CarrierCode", flight.carrier, "OwnerCarrierCode", flight.carrier, "FlightNumber", flight.number,
                        "ArriveNextDay", false, "OperatedBy", flight.operatedBy, "IsInternational", !from.countryCode.equals(to.countryCode),
                        "DepartureAirport", from.name, "ArrivalAirport", to.name)),
                "FareBase", obj("ProductClass", "BA", "Amount", fares.get("BASIC"), "AvailableCount", 9 - passengers,
                        "JourneyFareKey", "0~X~~XBASIC~" + flight.number, "PromoType", "", "ElnorexFare", "BA",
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

    /** The code the app reads for a fare family (VLPriceClass.FamilyClass): BA, OP, TF. */
    private static String familyCode(String family) {
        return "TIMEFLEX".equals(family) ? "TF" : "OPTIMA".equals(family) ? "OP" : "BA";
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

    /** The birth date sent (DOB), none for the app's empty date (0001-01-01). */
    private static String birthDate(JsonElement pax) {
        JsonElement dob = pax.getAsJsonObject().get("DOB");
        return dob == null || !dob.isJsonPrimitive() || dob.getAsString().startsWith("0001-") ? null : dob.getAsString();
    }

    /** Books the journeys and passengers sent, under a new code, and answers with the booking. */
    private Map<String, Object> doBooking(BackendRequest request) {
        List<Flight> flights = new ArrayList<>();
        List<String> families = new ArrayList<>();
        JsonElement sellKeys = request.findElement("SellKeyList");
        if (sellKeys != null && sellKeys.isJsonArray()) {
            for (JsonElement sellKey : sellKeys.getAsJsonArray()) {
                Flight flight = flightOf(Json.text(sellKey, "JourneyKey"));
                if (flight == null) {
                    return error("JOURNEY_NOT_AVAILABLE", "The flight chosen is no longer available.");
                }
                flights.add(flight);
                families.add(familyOf(Json.text(sellKey, "FareKey")));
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
                    Passenger passenger = new Passenger(first.toUpperCase(Locale.ROOT), last.toUpperCase(Locale.ROOT),
                            type == null ? "ADT" : type);
                    passenger.birthDate = birthDate(pax);
                    // An adult's infant (PaxInfoRequest nests it in its adult), with its own birth date.
                    JsonElement infant = pax.getAsJsonObject().get("Infant");
                    if (infant != null && infant.isJsonObject()) {
                        passenger.infant = new Passenger(text(infant, "FirstName").toUpperCase(Locale.ROOT),
                                text(infant, "LastName").toUpperCase(Locale.ROOT), "INF");
                        passenger.infant.birthDate = birthDate(infant);
                    }
                    // A resident of one of the discount's towns (its address "code/name") has its DNI checked.
                    if (data.residentTowns.containsKey("CITY_" + text(pax, "City").split("/")[0])) {
                        for (JsonElement document : Json.findAll(pax, "TravelDocument")) {
                            for (JsonElement doc : document.getAsJsonArray()) {
                                if ("DNI".equals(text(doc, "DocTypeCode"))) {
                                    passenger.residentId = text(doc, "DocNumber").toUpperCase(Locale.ROOT);
                                }
                            }
                        }
                    }
                    passengers.add(passenger);
                }
            }
        }
        if (flights.isEmpty() || passengers.isEmpty()) {
            return error("BOOKING_INCOMPLETE", "A booking needs at least one flight and one passenger.");
        }
        Booking booking = data.book(flights, passengers);
        booking.families.addAll(families);
        booking.contactEmail = request.find("EmailAddress");
        JsonElement contact = request.findElement("BookingContact");
        if (contact != null && contact.isJsonObject()) {
            booking.contact = new Passenger(text(contact, "FirstName"), text(contact, "LastName"), "ADT");
            booking.contactPhone = text(contact, "HomePhone");
            booking.contactCountry = text(contact, "CountryCode");
        }
        booking.newsletter = Boolean.parseBoolean(request.find("NewsletterAccepted"));
        String discount = request.find("DiscountType");
        if (discount != null) {
            booking.discount = Integer.parseInt(discount);
        }
        // The promo code given takes its discount off the fares (the total before any extra), as the amount calculation did.
        booking.promoDiscount = promoDiscount(request.find("PromoCode"), booking.total() - booking.infantFees());
        String currency = request.find("CurrencyCode", "Currency");
        if (currency != null && !currency.isEmpty()) {
            booking.currency = currency;
        }
        // The bundles chosen, priced as the bundles answer priced them; each extra sent, priced as the fees offered it.
        bundlesPrice(request, booking.bought);
        extras.breakdownRows(request, booking, booking.bought);
        weightedBagRows(request, booking, booking.bought, true);
        extras.keepLounges(request, booking);
        // The seats chosen (SeatInfoList): each passenger takes theirs on its flight, priced by its group.
        for (String[] seat : newSeats(request, booking)) {
            booking.passengers.get(Integer.parseInt(seat[0])).seats.put(seat[2], seat[1]);
            booking.bought.add(seatBought(seat));
        }
        JsonElement creditPayment = request.findElement("CreditFilePaymentData");
        String creditLocator = creditPayment == null || !creditPayment.isJsonObject() ? null : text(creditPayment, "AccountNumber");
        if (creditLocator != null && data.credits.containsKey(creditLocator)) {
            // Paid (in part) with flight credit: what the booking costs is taken from the credit.
            data.credits.put(creditLocator, Math.max(0.0, data.credits.get(creditLocator) - booking.total()));
        }
        JsonElement aviosPayment = request.findElement("AviosRedeemPayment");
        ClubAccount aviosPayer = aviosPayment == null ? null : sessions.get(request.find("AccessToken"));
        if (aviosPayer != null && aviosPayment.isJsonObject()) {
            // Paid (in part) with Avios: the Avios spent are taken off the member's balance.
            aviosPayer.avios -= Integer.parseInt(text(aviosPayment, "AviosAmount"));
            aviosPayer.movements.add(new Object[] {LocalDateTime.now().withNano(0), "FLIGHT", booking.recordLocator, booking.flights.get(0).origin,
                    booking.flights.get(0).destination, -Integer.parseInt(text(aviosPayment, "AviosAmount"))});
        }
        Map<String, Object> response = bookingResponse(booking);
        String card = Json.text(request.findElement("PaymentData"), "AccountNumber");
        if (card != null && card.endsWith("3220")) {
            response.put("ThreeDSecureFields", threeDSecure(booking));
        }
        String method = request.find("PaymentMethodCode");
        if (List.of("PY", "BZ", "IA", "RP").contains(method)) {
            // Paid on the provider's page: the answer sends the payer there under a merchant reference.
            String reference = "MR" + booking.recordLocator;
            externalPayments.put(reference, booking.recordLocator);
            String orderToken = "RP" + sign(reference);
            if ("RP".equals(method) && com.brivabex.standin.MerchantServerStandIn.running() != null) {
                // The merchant's server creates the pay provider's order the app then pays.
                com.brivabex.standin.MerchantServerStandIn.running().createOrder(orderToken);
            }
            String parameters = java.util.Base64.getEncoder().encodeToString(new com.google.gson.Gson().toJson(obj(
                    "Ds_Merchant_Order", reference, "Ds_Merchant_Amount", booking.total(), "Ds_Merchant_Currency", booking.currency))
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            ((Map<String, Object>) response.get("Success")).put("ExternalPaymentsV2", obj("PaymentType", method,
                    "PaymentProviderUrl", server.urlFor("ExternalPaymentPage") + "?m=" + reference, "MerchantReference", reference,
                    "Data", obj("Ds_MerchantParameters", parameters, "Ds_SignatureVersion", "HMAC_SHA256_V1",
                            "Ds_Signature", sign(parameters), "RevolutOrderToken", orderToken)));
        }
        return response;
    }

    /** The cards taken, free of charge (the app's codes): {code, name, CVV length, number length, number pattern}. */
    private static final String[][] CARDS = {{"VR", "Visa", "3", "16", "^4[0-9]{15}$"},
            {"DM", "Mastercard", "3", "16", "^(5[1-5][0-9]{2}|2[2-7][0-9]{2})[0-9]{12}$"}, {"AC", "American Express", "4", "15", "^3[47][0-9]{13}$"},
            {"DN", "Diners Club", "3", "14", "^3(0[0-5]|[68][0-9])[0-9]{11}$"}, {"DS", "Discover", "3", "16", "^6(011|5[0-9]{2})[0-9]{12}$"},
            {"UA", "UATP", "3", "15", "^1[0-9]{14}$"}, {"UP", "UnionPay", "3", "16", "^62[0-9]{14}$"}, {"JC", "JCB", "3", "16", "^35(2[89]|[3-8][0-9])[0-9]{12}$"}};

    private static List<Object> cardFees(String currency) {
        List<Object> fees = new ArrayList<>();
        for (String[] card : CARDS) {
            fees.add(obj("Code", card[0], "Description", card[1], "Amount", 0.0, "Percentage", 0.0, "CurrencyCode", currency,
                    "CvvLength", card[2], "BinLength", 6, "CardLengths", list(card[3]), "Regex", card[4]));
        }
        return fees;
    }

    /** An alternative payment method the booking may be paid with, free of charge. */
    private static Map<String, Object> alternativeFee(String code, String description, String currency) {
        return obj("Code", code, "Description", description, "Amount", 0.0, "Percentage", 0.0, "CurrencyCode", currency);
    }

    /** This server's HMAC-SHA256 signature of a value, URL-safe Base64. */
    private String sign(String value) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(tokenKey, "HmacSHA256"));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                    mac.doFinal(value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The payment provider's page for a merchant reference (?m=): the payer pays or cancels, and the
     * page sends them back with the booking code (p) or an error (e), as the app's web views read.
     */
    private String externalPaymentPage(BackendRequest request) {
        String reference = request.param("m");
        String locator = reference == null ? null : externalPayments.get(reference);
        String back = server.urlFor("ExternalPaymentReturn");
        if (locator == null) {
            return "<html><body><p>Unknown payment.</p><a id=\"back\" href=\"" + back + "?e=NOT_FOUND\">Back</a></body></html>";
        }
        Booking booking = data.booking(locator, null);
        return "<html><body><p>Pay " + booking.total() + " " + booking.currency + " to Elnorex (" + reference + ")</p>"
                + "<a id=\"pay\" href=\"" + back + "?p=" + locator + "&m=" + reference + "\">Pay</a> "
                + "<a id=\"cancel\" href=\"" + back + "?e=CANCELLED&m=" + reference + "\">Cancel</a></body></html>";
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
        String discountType = request.find("DiscountType");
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
                double fare = data.fares(flight, discountType == null ? 0 : Integer.parseInt(discountType)).get(family);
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

    static Map<String, Object> row(String description, double unit, int quantity, String currency) {
        return obj("Description", description, "UPrice", unit, "Quantity", quantity,
                "Total", BackendData.round(unit * quantity), "Type", "Fare", "Style", "Normal", "CurrencyCode", currency);
    }

    /**
     * Amount of the booking being made (the BookingUrl body): the fare of each journey's fare family
     * for each seated passenger, infants flat, less the promo code's percent off the fares when the
     * data set knows the code; an unknown code gives no discount and a promo message.
     */
    private Map<String, Object> bookingAmount(BackendRequest request) {
        int seated = 0;
        int infants = 0;
        JsonElement paxList = request.findElement("PaxInfoList");
        if (paxList != null && paxList.isJsonArray()) {
            for (JsonElement pax : paxList.getAsJsonArray()) {
                if ("INF".equalsIgnoreCase(Json.text(pax, "PaxType"))) {
                    infants++;
                } else {
                    seated++;
                    JsonElement infant = pax.isJsonObject() ? pax.getAsJsonObject().get("Infant") : null;
                    infants += infant != null && infant.isJsonObject() ? 1 : 0;
                }
            }
        }
        double fares = 0;
        String discountType = request.find("DiscountType");
        JsonElement sellKeys = request.findElement("SellKeyList");
        if (sellKeys != null && sellKeys.isJsonArray()) {
            for (JsonElement sellKey : sellKeys.getAsJsonArray()) {
                Flight flight = flightOf(Json.text(sellKey, "JourneyKey"));
                if (flight == null) {
                    return error("JOURNEY_NOT_AVAILABLE", "The flight chosen is no longer available.");
                }
                fares += data.fares(flight, discountType == null ? 0 : Integer.parseInt(discountType)).get(familyOf(Json.text(sellKey, "FareKey"))) * seated;
            }
        }
        String currency = request.find("CurrencyCode");
        currency = currency == null || currency.isEmpty() ? "EUR" : currency;
        String code = request.find("PromoCode");
        List<Object> messages = new ArrayList<>();
        double discount = 0;
        if (code != null && !code.trim().isEmpty()) {
            Integer percent = data.promoCodes.get(code.trim().toUpperCase(Locale.ROOT));
            if (percent == null) {
                messages.add(obj("ErrorCode", "PROMO_NOT_VALID", "ErrorMessage", "The promo code " + code + " is not valid."));
            } else {
                discount = promoDiscount(code, fares);
            }
        }
        double total = BackendData.round(fares - discount + 20.0 * infants * Math.max(1, sellKeys == null ? 1 : sellKeys.getAsJsonArray().size()));
        return obj("CurrencyCode", currency, "TotalAmount", total, "TotalAmountWithoutCardFee", total,
                "TotalDiscount", discount, "InsuranceFees", list(), "AcceptedPayments", list("VR"), "PromoMessage", messages);
    }

    /** A promo code's discount on the fares: the code's percent of them when the data set knows it; none for no code or an unknown one. */
    private double promoDiscount(String code, double fares) {
        Integer percent = code == null ? null : data.promoCodes.get(code.trim().toUpperCase(Locale.ROOT));
        return percent == null ? 0 : BackendData.round(fares * percent / 100.0);
    }

    /**
     * The identity SDK's token for the biometric enrolment: a signed JWT (HS256 with this server's
     * own key) naming a new enrolment as subject; the app's call carries no session to tie it to.
     */
    private String identityToken() {
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        long now = System.currentTimeMillis() / 1000;
        String header = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String payload = base64.encodeToString(new com.google.gson.Gson().toJson(obj("sub", UUID.randomUUID().toString(),
                "is_email_present", true, "iat", now, "exp", now + 900)).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(tokenKey, "HmacSHA256"));
            byte[] signature = mac.doFinal((header + "." + payload).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return header + "." + payload + "." + base64.encodeToString(signature);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fees of the booking being made: cards, pets, bags per journey and passenger (each who takes a
     * seat, from PaxInfoList), flex pack, lounges, fast track.
     */
    private Map<String, Object> fees(BackendRequest request) {
        String currency = request.find("CurrencyCode");
        currency = currency == null || currency.isEmpty() ? "EUR" : currency;
        int passengers = 0;
        JsonElement paxList = request.findElement("PaxInfoList");
        for (JsonElement pax : paxList != null && paxList.isJsonArray() ? paxList.getAsJsonArray() : new com.google.gson.JsonArray()) {
            JsonElement quantity = Json.find(pax, "Quantity");
            if (!"INF".equalsIgnoreCase(Json.text(pax, "PaxType")) && quantity != null) {
                passengers += quantity.getAsInt();
            }
        }
        passengers = Math.max(1, passengers);
        List<Object> bags = new ArrayList<>();
        List<Flight> flights = new ArrayList<>();
        JsonElement sellKeys = request.findElement("SellKeyList");
        if (sellKeys != null && sellKeys.isJsonArray()) {
            for (JsonElement sellKey : sellKeys.getAsJsonArray()) {
                Flight flight = flightOf(Json.text(sellKey, "JourneyKey"));
                if (flight == null) {
                    continue;
                }
                flights.add(flight);
                List<Object> perPassenger = new ArrayList<>();
                for (int number = 0; number < passengers; number++) {
                    perPassenger.add(obj("PassengerNumber", number, "WeightedLuggages", list(
                            obj("Code", "BAG1", "Amount", newBookingBagPrice(flight), "CurrencyCode", currency,
                                    "MaxAllowed", 1, "IsRecommended", true, "QuantityContracted", 0, "QuantityIncluded", 0,
                                    "QuantitySelected", 0, "GoverningLevel", 1, "AmountDiscount", 0.0))));
                }
                bags.add(obj("JourneySellKey", flight.sellKey(), "MaxAllowed", 3, "WeightedLuggagesPerPassenger", perPassenger));
            }
        }
        Map<String, Object> fee = obj(
                "PaymentCardFees", cardFees(currency),
                "PaymentAlternativeFees", list(
                        alternativeFee("PY", "PayPal", currency), alternativeFee("BZ", "Bizum", currency),
                        alternativeFee("RP", "Revolut Pay", currency), alternativeFee("PG", "Google Pay", currency),
                        obj("Code", "IA", "Description", "iDEAL", "Amount", 0.0, "Percentage", 0.0, "CurrencyCode", currency,
                                "BankList", list(obj("Id", "ABNANL2A", "Name", "ABN AMRO"), obj("Id", "INGBNL2A", "Name", "ING"),
                                        obj("Id", "RABONL2U", "Name", "Rabobank"))),
                        obj("Code", "CF", "Description", "Flight credit", "Amount", 0.0, "Percentage", 0.0, "CurrencyCode", currency,
                                "CompatiblePaymentMethods", list("CC", "PY", "IA"))),
                "VipRoomFees", extras.loungeFees(flights, currency),
                "PetFee", obj("Code", "PETC", "Amount", BackendExtras.PET_PRICE, "CurrencyCode", currency),
                "ExtraWeightBagFee", obj("Amount", 12.0, "CurrencyCode", currency),
                "FlexPackFees", obj("PassengerAmount", BackendExtras.FLEX_PACK_PRICE, "TotalAmount", BackendExtras.FLEX_PACK_PRICE * passengers,
                        "CurrencyCode", currency, "ButtonLabel", "Add flexibility", "IsShown", true),
                "SpecialEquipmentFees", obj("IsModuleEnabled", true, "Fees", extras.equipmentFees(currency)),
                "WeightedLuggagesPerJourney", bags,
                "FastTrackFees", extras.fastTrackFees(flights, passengers));
        fee.put("GCBGSpaceGuaranteed", extras.newBookingCabinBag(flights, currency));
        return obj("Fee", fee, "DCCAllowance", obj("AllowedPaymentMethods", list("VR"), "AllowedCurrencies", list(currency)));
    }

    /** Paying in the card's own currency, allowed as the fees answer allows it: Visa, in each currency the currency module sends. */
    private static Map<String, Object> dccAllowance() {
        List<Object> codes = new ArrayList<>();
        for (Object currency : currencies()) {
            codes.add(((Map<?, ?>) currency).get("code"));
        }
        return obj("AllowedPaymentMethods", list("VR"), "AllowedCurrencies", codes);
    }

    /**
     * The offer to pay in the card's own currency: the issuing currency of the card's BIN range (the data set's); where it
     * differs from the selected currency, the amount at the stand-in's rates, with the rate and the data set's commission.
     * A card issued in the selected currency, or of no range known, gets an offer that is not allowed.
     */
    private Map<String, Object> dccOffer(BackendRequest request) {
        String bin = String.valueOf(request.find("Bin")).replaceAll("[^0-9]", "");
        String selected = request.find("SelectedCurrency");
        String cardCurrency = null;
        for (String[] range : data.binCurrencies) {
            if (bin.length() >= 6 && bin.substring(0, 6).compareTo(range[0]) >= 0 && bin.substring(0, 6).compareTo(range[1]) <= 0) {
                cardCurrency = range[2];
            }
        }
        Double from = data.exchangeRates.get(selected);
        Double to = cardCurrency == null ? null : data.exchangeRates.get(cardCurrency);
        if (from == null || to == null || cardCurrency.equals(selected) || request.find("Amount") == null) {
            return obj("IsAllowed", false, "BinCurrency", cardCurrency, "ForeignAmount", 0.0, "ShowComission", false, "Comission", 0.0, "ConversionRate", 0.0);
        }
        double rate = Math.round(to / from * 10000) / 10000.0;
        double foreign = Math.round(Double.parseDouble(request.find("Amount")) * rate * 100) / 100.0;
        return obj("IsAllowed", true, "BinCurrency", cardCurrency, "ForeignAmount", foreign, "ShowComission", true,
                "Comission", data.dccCommission, "ConversionRate", rate);
    }

    /**
     * Fare bundles for each journey sent, for each passenger who takes a seat (adults and children
     * from PaxInfoList, else the passengers of the booking named, else one): the light fare and
     * three dearer ones priced from the flight, in the currency asked.
     */
    private Map<String, Object> bundles(BackendRequest request) {
        int seated = 0;
        JsonElement paxList = request.findElement("PaxInfoList");
        if (paxList != null && paxList.isJsonArray()) {
            for (JsonElement pax : paxList.getAsJsonArray()) {
                JsonElement quantity = Json.find(pax, "Quantity");
                if (!"INF".equalsIgnoreCase(Json.text(pax, "PaxType")) && quantity != null) {
                    seated += quantity.getAsInt();
                }
            }
        } else {
            Booking booking = data.booking(request.find("RecordLocator"), null);
            seated = booking == null ? 0 : booking.passengers.size();
        }
        seated = Math.max(1, seated);
        Booking own = data.booking(request.find("RecordLocator"), null);
        List<Object> journeys = new ArrayList<>();
        JsonElement sellKeys = request.findElement("SellKeyList");
        if (sellKeys != null && sellKeys.isJsonArray()) {
            for (JsonElement sellKey : sellKeys.getAsJsonArray()) {
                Flight flight = flightOf(Json.text(sellKey, "JourneyKey"));
                if (flight == null) {
                    return error("JOURNEY_NOT_AVAILABLE", "The flight chosen is no longer available.");
                }
                List<Object> perPassenger = new ArrayList<>();
                for (int number = 0; number < seated; number++) {
                    perPassenger.add(obj("PaxNumber", number, "Bundles", held(own, flight, number, list(
                            bundle(flight, "VYBA", "Naked", 1), bundle(flight, "VCB2", "Premium", 2),
                            bundle(flight, "VCB1", "Premium", 3), bundle(flight, "VCB3", "Premium", 4)))));
                }
                journeys.add(obj("JourneySellKey", flight.sellKey(), "BundlesPerPassenger", perPassenger));
            }
        }
        return obj("BundlesData", journeys, "BundleGroups", list());
    }

    /** A passenger's bundles on a flight: the one their booking holds there alone, as contracted; else all offered. */
    @SuppressWarnings("unchecked")
    private static List<Object> held(Booking booking, Flight flight, int number, List<Object> offered) {
        for (Object bundle : offered) {
            if (booking != null && booking.holds(flight.sellKey(), number, (String) ((Map<String, Object>) bundle).get("Code"))) {
                ((Map<String, Object>) bundle).put("IsContracted", true);
                return list(bundle);
            }
        }
        return offered;
    }

    /** A bundle's name in the bundles answer and in a booking's breakdown. */
    private static String bundleName(String code) {
        return "VCB2".equals(code) ? "Cabin bag" : "VCB1".equals(code) ? "25 kg bag" : "VCB3".equals(code) ? "Grande" : "Basic";
    }

    /** A bundle's price per passenger on a flight: a share of the fare over a fixed part, none for the basic one. */
    private static double bundlePrice(Flight flight, String code) {
        double share = "VCB2".equals(code) ? 0.12 : "VCB1".equals(code) ? 0.25 : "VCB3".equals(code) ? 0.40 : 0;
        return share == 0 ? 0.0 : BackendData.round(8 + flight.basePrice * share);
    }

    /**
     * What the bundles asked cost (Bundles: per journey, each bundle's passengers), adding each bundle bought to asked
     * (an extra of its journey for its passengers), as a booking keeps them.
     */
    private double bundlesPrice(BackendRequest request, List<BackendData.Extra> asked) {
        double total = 0;
        JsonElement journeys = request.findElement("Bundles");
        for (JsonElement journey : journeys != null && journeys.isJsonArray() ? journeys.getAsJsonArray() : new com.google.gson.JsonArray()) {
            Flight flight = flightOf(Json.text(journey, "JourneySellKey"));
            JsonElement bundles = Json.find(journey, "BundlesToSell");
            for (JsonElement bundle : flight != null && bundles != null && bundles.isJsonArray() ? bundles.getAsJsonArray() : new com.google.gson.JsonArray()) {
                String code = Json.text(bundle, "Code");
                List<Integer> passengers = new ArrayList<>();
                bundle.getAsJsonObject().getAsJsonArray("PassengerNumbers").forEach(number -> passengers.add(number.getAsInt()));
                total += bundlePrice(flight, code) * passengers.size();
                if (bundlePrice(flight, code) > 0) {
                    asked.add(new BackendData.Extra("Bundle", code, flight.sellKey(), bundleName(code) + " fare " + flight.origin + "-" + flight.destination,
                            passengers, bundlePrice(flight, code)));
                }
            }
        }
        return total;
    }

    private static Map<String, Object> bundle(Flight flight, String code, String type, int rank) {
        double price = bundlePrice(flight, code);
        String name = bundleName(code);
        List<Object> included = new ArrayList<>();
        for (String item : BackendData.BUNDLE_ITEMS.get(code)) {
            included.add(obj("Code", item, "Name", item, "Description", "", "IconUrl", "", "BreakdownLabel", item,
                    "ItemType", "Single", "Rank", included.size() + 1));
        }
        return obj("Code", code, "Name", name, "Description", name + " fare", "ItemsIncluded", included,
                "JourneysPrice", list(obj("JourneySellKey", flight.sellKey(), "Price", price)),
                "IsContracted", false, "IsRecommended", "VCB1".equals(code), "Price", price, "PriceWithoutDiscount", price,
                "Discount", obj("Percentage", 0.0, "Amount", 0.0, "ResidentDiscount", 0.0), "BundleType", type,
                "InfoBox", "", "Rank", rank, "ItemsGroupTitle", "", "ItemsGroupDescription", "");
    }

    /**
     * The low-price calendar of the route asked (and of its way back when IsRoundTrip): the
     * cheapest fare of each flown day from today on, ranged low/medium/high between the cheapest
     * and the dearest day; no days when the route is not flown.
     */
    private Map<String, Object> lowPriceCalendar(BackendRequest request) {
        String origin = request.find("departure");
        String destination = request.find("arrival");
        List<Object> calendars = new ArrayList<>();
        calendars.add(calendar(origin, destination));
        if (Boolean.parseBoolean(request.find("IsRoundTrip"))) {
            calendars.add(calendar(destination, origin));
        }
        return obj("LowPriceCalendars", calendars);
    }

    private Map<String, Object> calendar(String origin, String destination) {
        Map<LocalDate, Double> cheapest = new LinkedHashMap<>();
        for (int ahead = 0; origin != null && destination != null && ahead < 120; ahead++) {
            LocalDate day = LocalDate.now().plusDays(ahead);
            for (Flight flight : data.flights(origin, destination, day)) {
                cheapest.merge(day, flight.basePrice, Math::min);
            }
        }
        double low = cheapest.values().stream().min(Double::compare).orElse(0.0);
        double step = (cheapest.values().stream().max(Double::compare).orElse(0.0) - low) / 3;
        List<Object> days = new ArrayList<>();
        for (Map.Entry<LocalDate, Double> day : cheapest.entrySet()) {
            String range = day.getValue() <= low + step ? "LOW" : day.getValue() <= low + 2 * step ? "MEDIUM" : "HIGH";
            days.add(obj("Date", day.getKey().atStartOfDay().format(BackendData.DATE_TIME), "Price", day.getValue(),
                    "Range", range, "Hide", false));
        }
        return obj("PriceRanges", list(obj("Identifier", "LOW", "Label", "Low"), obj("Identifier", "MEDIUM", "Label", "Medium"),
                obj("Identifier", "HIGH", "Label", "High")), "AvailableDays", days);
    }

    /** Checks in the passengers asked on the journeys asked; each gets a free seat on the journey if it had none, unless on stand-by. */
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
                    passenger.checkedIn.add(journey);
                    if (!passenger.standBy) {
                        // The first seat of the flight that no booking holds (as the seat map counts them), from row 12 on; an adult
                        // with an infant, or a child, from row 14 on: behind the exit rows (12 and 13), where the seat map lets them sit.
                        Set<String> taken = taken(journey);
                        for (int next = (passenger.infant == null && !"CHD".equals(passenger.type) ? 12 : 14) * 6; !passenger.seats.containsKey(journey); next++) {
                            String seat = next / 6 + String.valueOf((char) ('A' + next % 6));
                            if (taken.add(seat)) {
                                passenger.seats.put(journey, seat);
                            }
                        }
                    }
                }
                results.add(obj("Success", success, "PaxNumber", number, "JourneySellKey", journey));
            }
        }
        return obj("Result", results);
    }

    /** A seat bought ({passenger number, designator, flight's sell key}), priced by its group: an extra of the booking. */
    private static BackendData.Extra seatBought(String[] seat) {
        return new BackendData.Extra("Seat", "SEAT", seat[2], "Seat " + seat[1], List.of(Integer.parseInt(seat[0])), SEAT_PRICES[seatGroup(seat[1])]);
    }

    /** The price group of a seat from its row: 1 for rows 1-4, 2 for rows 5-15, 3 behind them. */
    static int seatGroup(String designator) {
        int row = Integer.parseInt(designator.replaceAll("[^0-9]", ""));
        return row <= 4 ? 1 : row <= 15 ? 2 : 3;
    }

    /** What each passenger of the booking carries on each journey: the cabin bag every fare has, and the lounge bought (an extra). */
    private Map<String, Object> checkInAncillaries(BackendRequest request) {
        Booking booking = data.booking(request.find("recordLocator", "RecordLocator"), null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.find("recordLocator", "RecordLocator") + ".");
        }
        List<Object> ancillaries = new ArrayList<>();
        for (Flight flight : booking.flights) {
            for (int number = 0; number < booking.passengers.size(); number++) {
                List<Object> ssrs = list(obj("Code", "CBAG", "Display", "Cabin bag 10 kg", "Value", 1, "IsExtra", false));
                if (booking.lounges.getOrDefault(flight.number, List.of()).contains(number)) {
                    ssrs.add(obj("Code", "LOUN", "Display", "VIP lounge", "Value", 1, "IsExtra", true));
                }
                ancillaries.add(obj("PassengerKey", number, "JourneyKey", flight.sellKey(), "SsrList", ssrs));
            }
        }
        return obj("Ancillaries", ancillaries);
    }

    /**
     * Disruptions of a booking's flights (GET with RecordLocator): a delayed flight is a schedule
     * change the passengers may accept, change or have refunded; a cancelled one may be changed or
     * refunded; an accepted change is no longer offered.
     */
    private Map<String, Object> contingencies(BackendRequest request) {
        Booking booking = data.booking(request.param("RecordLocator"), null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.param("RecordLocator") + ".");
        }
        Set<String> changes = new LinkedHashSet<>();
        Set<String> actions = new LinkedHashSet<>();
        List<Object> journeys = new ArrayList<>();
        // The notices of the refund's and the change's first steps: per affected flight, what is refunded or changed, for whom, the amount.
        List<Object> refundInfo = new ArrayList<>();
        List<Object> changeInfo = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Passenger passenger : booking.passengers) {
            names.add(passenger.firstName + " " + passenger.lastName);
        }
        java.time.format.DateTimeFormatter when = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        for (Flight flight : booking.flights) {
            Integer delay = booking.acceptedChanges.contains(flight.number) ? null : data.delays.get(flight.number);
            boolean cancelled = data.cancelled.contains(flight.number);
            List<Object> offered = new ArrayList<>();
            if (cancelled) {
                changes.add("ElnorexContingencies_NoFlight");
                offered.addAll(list("ChangeFlight", "Refund"));
            } else if (delay != null && delay != 0) {
                changes.add("ElnorexContingencies_DepartureTime");
                changes.add("ElnorexContingencies_ArrivalTime");
                offered.addAll(list("AcceptChange", "ChangeFlight", "Refund"));
            }
            for (Object action : offered) {
                actions.add((String) action);
            }
            int shift = delay == null || cancelled ? 0 : delay;
            if (!offered.isEmpty()) {
                String notice = "Flight " + flight.carrier + flight.number + " " + flight.origin + "-" + flight.destination + " of "
                        + flight.departure.format(when) + (cancelled ? " (cancelled)" : " (moved to " + flight.departure.plusMinutes(shift).format(when) + ")");
                String paid = String.format(Locale.ROOT, "%.2f %s",
                        booking.farePaid(flight) * booking.passengers.size(), booking.currency);
                refundInfo.add(notice + ": the fare paid for " + String.join(", ", names) + ", " + paid + ", is refunded.");
                changeInfo.add(notice + ": " + String.join(", ", names) + " may change to another flight of the route that day at no cost (fare paid: "
                        + paid + ").");
            }
            journeys.add(obj("Fare", booking.family(flight), "IsAffected", !offered.isEmpty(), "AvailableActions", offered,
                    "Segments", list(obj("Current", segmentDetail(flight, shift, !offered.isEmpty()),
                            "Previous", shift != 0 ? segmentDetail(flight, 0, false) : null,
                            "Status", cancelled ? list("NoFlight") : list()))));
        }
        Passenger contact = booking.contact == null ? booking.passengers.get(0) : booking.contact;
        String phone = booking.contactPhone == null ? "" : booking.contactPhone;
        return obj("ContactInfo", obj("Name", contact.firstName, "Surname", contact.lastName, "Email", booking.contactEmail,
                        "PhonePrefix", phone.substring(0, Math.max(0, phone.indexOf('/'))), "PhoneNumber", phone.substring(phone.indexOf('/') + 1)),
                "Changes", new ArrayList<>(changes), "Journeys", journeys, "AvailableActions", new ArrayList<>(actions),
                "ChangeFlightInfo", changeInfo, "RefundInfo", refundInfo, "Messages", list());
    }

    private static Map<String, Object> segmentDetail(Flight flight, int minutes, boolean affected) {
        return obj("DepartureTime", flight.departure.plusMinutes(minutes).format(BackendData.DATE_TIME),
                "ArrivalTime", flight.arrival.plusMinutes(minutes).format(BackendData.DATE_TIME),
                "DepartureStation", flight.origin, "ArrivalStation", flight.destination,
                "DepartureTerminal", "1", "ArrivalTerminal", "1", "FlightNumber", flight.carrier + flight.number,
                "IsAffected", affected, "OperatedBy", flight.carrier);
    }

    /** Accepts the schedule change of the journeys sent: the booking keeps the moved flight. */
    private Map<String, Object> acceptChanges(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.find("RecordLocator") + ".");
        }
        JsonElement keys = request.findElement("JourneySellKeyList");
        boolean accepted = false;
        for (int i = 0; i < booking.flights.size(); i++) {
            Flight flight = booking.flights.get(i);
            Integer delay = data.delays.get(flight.number);
            if (keys != null && keys.toString().contains(flight.sellKey()) && delay != null
                    && !booking.acceptedChanges.contains(flight.number)) {
                booking.flights.set(i, new Flight(flight.number, flight.origin, flight.destination,
                        flight.departure.plusMinutes(delay), flight.minutes, flight.basePrice));
                booking.acceptedChanges.add(flight.number);
                accepted = true;
            }
        }
        return obj("AcceptChangeOk", accepted);
    }

    /** Airports with biometric boarding gates. */
    private static final List<String> BIOMETRIC_AIRPORTS = java.util.Arrays.asList("BCN", "MAD");

    /**
     * Biometric boarding state of each adult of a booking: 0 pending (a flight leaves from an
     * airport with biometric gates), 1 enrolled, 2 not available.
     */
    private Object biometricPassengers(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        List<Object> passengers = new ArrayList<>();
        if (booking != null) {
            boolean gates = false;
            for (Flight flight : booking.flights) {
                gates |= BIOMETRIC_AIRPORTS.contains(flight.origin);
            }
            int number = 0;
            for (Passenger passenger : booking.passengers) {
                int status = !gates ? 2 : passenger.biometricEnrolled ? 1 : 0;
                passengers.add(obj("PaxNumber", number++, "Status", status,
                        "Label", passenger.firstName + " " + passenger.lastName,
                        "Dialog", status == 2 ? "Biometric boarding is not available at these airports." : ""));
            }
        }
        return passengers;
    }

    /**
     * Biometric boarding of a booking's passengers (BioPassInfoUrl): none when no flight leaves from an
     * airport with biometric gates; otherwise each passenger, enabled once checked in.
     */
    private List<Object> biometricInfo(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        List<Object> passengers = new ArrayList<>();
        boolean gates = false;
        for (Flight flight : booking == null ? new ArrayList<Flight>() : booking.flights) {
            gates |= BIOMETRIC_AIRPORTS.contains(flight.origin);
        }
        for (int number = 0; gates && number < booking.passengers.size(); number++) {
            Passenger passenger = booking.passengers.get(number);
            passengers.add(obj("PaxNumber", number, "IsChecked", !passenger.checkedIn.isEmpty(), "IsEnabled", !passenger.checkedIn.isEmpty()));
        }
        return passengers;
    }

    /**
     * Enrolment of one passenger: already enrolled gives 0 with the journeys that have biometric
     * gates; a passenger whose travel document is a foreigner's number (NIE: X, Y or Z, seven digits,
     * a letter) on a booking that leaves Spain gives 4 (the NIE serves at the gates on domestic
     * flights only); otherwise 1 (pending) with a token for the identity service.
     */
    private Map<String, Object> biometricEnroll(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        String number = request.find("PaxNumber");
        int index = number == null ? -1 : Integer.parseInt(number);
        if (booking == null || index < 0 || index >= booking.passengers.size()) {
            return obj("PaxNumber", index, "PaxName", "", "Status", 2, "Journeys", list());
        }
        Passenger passenger = booking.passengers.get(index);
        boolean domestic = true;
        List<Object> journeys = new ArrayList<>();
        for (int i = 0; i < booking.flights.size(); i++) {
            Flight flight = booking.flights.get(i);
            domestic &= "ES".equals(data.airports.get(flight.origin).countryCode) && "ES".equals(data.airports.get(flight.destination).countryCode);
            journeys.add(obj("OriginIATA", flight.origin, "DestinyIATA", flight.destination, "IsInboundJourney", i > 0,
                    "Date", flight.departure.format(BackendData.DATE_TIME),
                    "FacilityCheckin", BIOMETRIC_AIRPORTS.contains(flight.origin),
                    "FacilityFilter", BIOMETRIC_AIRPORTS.contains(flight.origin),
                    "FacilityOnboarding", BIOMETRIC_AIRPORTS.contains(flight.origin)));
        }
        if (!passenger.biometricEnrolled && !domestic && passenger.document != null && passenger.document.matches("[XYZ][0-9]{7}[A-Z]")) {
            return obj("PaxNumber", index, "PaxName", passenger.firstName, "Status", 4, "Journeys", journeys);
        }
        return obj("PaxNumber", index, "PaxName", passenger.firstName,
                "ZaldedorToken", passenger.biometricEnrolled ? null : identityToken(),
                "Status", passenger.biometricEnrolled ? 0 : 1, "Journeys", journeys);
    }

    /** Countries of the Schengen area among the data set's airports. */
    private static final List<String> SCHENGEN = java.util.Arrays.asList("ES", "FR", "IT", "NL");

    /** Nationalities that may check in online on every route: the EU's, the EEA's (Iceland, Liechtenstein, Norway), Switzerland's and the United Kingdom's. */
    private static final List<String> ONLINE_NATIONALITIES = java.util.Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE",
            "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO", "CH", "GB");

    /**
     * Travel documents a booking's first flight asks for (GET with RecordLocator): within one
     * country an identity card or a passport, within Schengen the same, else a passport; the
     * nationalities that may check in online are those of ONLINE_NATIONALITIES and of the flight's two airports.
     */
    private Map<String, Object> travelDocuments(BackendRequest request) {
        Booking booking = data.booking(request.param("RecordLocator"), null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.param("RecordLocator") + ".");
        }
        Flight flight = booking.flights.get(0);
        String from = data.airports.get(flight.origin).countryCode;
        String to = data.airports.get(flight.destination).countryCode;
        boolean schengen = SCHENGEN.contains(from) && SCHENGEN.contains(to);
        Set<String> nationalities = new LinkedHashSet<>(ONLINE_NATIONALITIES);
        nationalities.add(from);
        nationalities.add(to);
        return obj("IsNational", from.equals(to), "IsSchengen", schengen,
                "Documentations", schengen ? list("DNI", "P") : list("P"), "Nationalities", new ArrayList<>(nationalities),
                "PrivacyPolicyInfo", obj("Title", "Your data", "Description", "Your travel documents go to the authorities of the countries you fly to."));
    }

    /** Price of a seat of each group (front rows, standard, back rows), in the booking's currency. */
    private static final double[] SEAT_PRICES = {0, 14.99, 8.99, 4.99};

    /**
     * Seat map of each journey of the booking asked (JourneyInfoList, else all its journeys), or of
     * a booking in progress (no stored booking: the journeys JourneyInfoList names by sell key): an
     * A320 of 30 rows A-F, priced by seat group, row 12-13 exit rows; seats the passengers of any
     * booking on that flight hold are taken; the booking's own seats are its assigned seats (with a bundle asked that
     * includes a seat, each passenger without one is given a free one). A flight
     * that has already left has no seat map: it is left out, with an error that says so.
     */
    private Map<String, Object> seatMap(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        JsonElement asked = request.findElement("JourneyInfoList");
        List<Flight> flights = new ArrayList<>();
        if (booking != null) {
            flights.addAll(booking.flights);
        } else if (asked != null && asked.isJsonArray()) {
            for (JsonElement journey : asked.getAsJsonArray()) {
                Flight flight = flightOf(Json.text(journey, "JourneyKey"));
                if (flight == null) {
                    return error("JOURNEY_NOT_AVAILABLE", "The flight chosen is no longer available.");
                }
                flights.add(flight);
            }
        }
        if (flights.isEmpty()) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.find("RecordLocator") + ".");
        }
        List<Object> journeys = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        for (Flight flight : flights) {
            if (asked != null && asked.isJsonArray() && asked.getAsJsonArray().size() > 0 && !asked.toString().contains(flight.sellKey())) {
                continue;
            }
            if (flight.departure.isBefore(LocalDateTime.now())) {
                errors.add(obj("Title", flight.origin + " - " + flight.destination,
                        "Message", "Flight " + flight.carrier + flight.number + " has left: its seats can no longer be chosen."));
                continue;
            }
            Set<String> taken = taken(flight.sellKey());
            // A bundle asked that includes a seat (BundleContracted) gives each passenger without a seat on the flight a free one, from the back rows.
            String contracted = request.find("BundleContracted");
            Map<Integer, String> given = new LinkedHashMap<>();
            for (int pax = 0, next = 16 * 6; contracted != null && BackendData.BUNDLE_ITEMS.getOrDefault(contracted, List.of()).contains("SEATINC")
                    && booking != null && pax < booking.passengers.size(); pax++) {
                while (!booking.passengers.get(pax).seats.containsKey(flight.sellKey()) && !given.containsKey(pax) && next < 31 * 6) {
                    String seat = next / 6 + String.valueOf((char) ('A' + next++ % 6));
                    if (taken.add(seat)) {
                        given.put(pax, seat);
                    }
                }
            }
            List<Object> groups = new ArrayList<>();
            int[][] bands = {{1, 4}, {5, 15}, {16, 30}};
            String[] titles = {"", "Front", "Standard", "Back"};
            for (int group = 1; group <= 3; group++) {
                List<Object> rows = new ArrayList<>();
                for (int row = bands[group - 1][0]; row <= bands[group - 1][1]; row++) {
                    List<Object> units = new ArrayList<>();
                    for (char column : "ABC DEF".toCharArray()) {
                        if (column == ' ') {
                            units.add(obj("Type", "Aisle", "Designator", "", "Assignable", false, "Properties", obj()));
                            continue;
                        }
                        String designator = row + String.valueOf(column);
                        boolean exit = row == 12 || row == 13;
                        units.add(obj("Type", "Seat", "Designator", designator, "Assignable", !taken.contains(designator),
                                "Group", String.valueOf(group), "Price", SEAT_PRICES[group], "IncludedSeatFee", false,
                                "AllowedSsrs", list(), "Properties", obj("Window", column == 'A' || column == 'F',
                                        "Aisle", column == 'C' || column == 'D', "ExitRow", exit, "XL", exit,
                                        "Infant", !exit, "NoChild", exit)));
                    }
                    rows.add(obj("RowNumber", row, "Units", units));
                }
                groups.add(obj("Headers", list(obj("SeatGroup", group, "Title", titles[group], "Price", SEAT_PRICES[group],
                        "Description", titles[group] + " seats", "IncludedSeatFee", false, "AreDifferentPricesInSeatType", false,
                        "TrackingsSeatGroup", titles[group].toLowerCase(Locale.ROOT))), "UnitRows", rows));
            }
            List<Object> assigned = new ArrayList<>();
            int number = 0;
            for (Passenger passenger : booking == null ? List.<Passenger>of() : booking.passengers) {
                String seat = passenger.seats.getOrDefault(flight.sellKey(), given.get(number));
                if (seat != null) {
                    assigned.add(obj("PaxNum", number, "SeatDesignator", seat, "SeatGroup", seatGroup(seat),
                            "SeatFee", 0.0, "IsAutoAssigned", given.containsKey(number), "IsShortConnectionAssignment", false));
                }
                number++;
            }
            Map<String, Object> segment = obj("SegmentSellKey", flight.sellKey(), "PlaneModel", "A320",
                    "Decks", list(obj("Number", 1, "Compartments", list(obj("CompartmentName", "Y",
                            "CompartmentColumns", list("A", "B", "C", "", "D", "E", "F"), "RowsGroup", groups)))),
                    "PaxAssignedSeats", assigned, "PaxIncludedSeatGroups", list());
            journeys.add(obj("JourneySellKey", flight.sellKey(), "AnySeatsAvailable", taken.size() < 180,
                    "CheckInInfo", obj("CheckInMessage", "", "CheckInAutoAssignSeatStatus", ""),
                    "SeatMapAlerts", list(), "SeatMapWarnings", list(), "Segments", list(segment)));
        }
        return obj("Journeys", journeys, "SeatMapErrors", errors, "AllowOverbookingCheckin", false);
    }

    /** The seats that the passengers of any booking on the flight (its sell key) hold. */
    private Set<String> taken(String sellKey) {
        Set<String> taken = new LinkedHashSet<>();
        for (Booking other : data.bookings.values()) {
            for (Flight booked : other.flights) {
                if (booked.sellKey().equals(sellKey)) {
                    for (Passenger passenger : other.passengers) {
                        String seat = passenger.seats.get(sellKey);
                        if (seat != null) {
                            taken.add(seat);
                        }
                    }
                }
            }
        }
        return taken;
    }

    /**
     * Price of the changes asked for a booking in manage booking (the ChangeBreakDown body): each seat
     * of SeatInfoList that a passenger does not hold yet, priced by its group, and the extras asked
     * (BackendExtras.breakdownRows).
     */
    private Map<String, Object> changeBreakdown(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.find("RecordLocator") + ".");
        }
        List<Object> rows = new ArrayList<>();
        double total = 0;
        for (String[] seat : newSeats(request, booking)) {
            double price = SEAT_PRICES[seatGroup(seat[1])];
            rows.add(row("Seat " + seat[1], price, 1, booking.currency));
            total += price;
        }
        List<BackendData.Extra> asked = new ArrayList<>();
        total += extras.breakdownRows(request, booking, asked);
        total += weightedBagRows(request, booking, asked, false);
        total += bundlesPrice(request, asked);
        rows.addAll(BackendExtras.rows(asked, booking.currency));
        total = BackendData.round(total);
        return obj("AmountDue", total, "CurrencyCode", booking.currency, "HideTotal", false,
                "ExtraServicePrice", obj("BreakDown", rows, "CurrencyCode", booking.currency, "HideTotal", false, "Total", total),
                "PaymentCardFees", cardFees(booking.currency));
    }

    /**
     * Makes the changes asked for a booking (the ChangeBookingUrl body): the passengers take the seats
     * of SeatInfoList unless another booking on the flight holds one, and keep the lounges of VipRoomList and
     * the other extras asked (bags, special equipment, insurance...), priced as the breakdown priced them; a
     * change with seats or extras to pay needs the card's number in PaymentData. Answered like GetBookingUrl; a card ending 3220 also gets the issuer's
     * 3-D Secure page (ThreeDSecureFields), which returns to ConfirmBooking?p=<code>.
     */
    private Map<String, Object> changeBooking(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.find("RecordLocator") + ".");
        }
        List<String[]> seats = newSeats(request, booking);
        String card = Json.text(request.findElement("PaymentData"), "AccountNumber");
        List<BackendData.Extra> asked = new ArrayList<>();
        boolean extrasToPay = extras.breakdownRows(request, booking, asked) + weightedBagRows(request, booking, asked, false) > 0;
        extrasToPay |= bundlesPrice(request, asked) > 0;
        if ((!seats.isEmpty() || extrasToPay) && (card == null || card.replaceAll("[^0-9]", "").length() < 13)) {
            return error("PAYMENT_DECLINED", "The card was declined.");
        }
        for (String[] seat : seats) {
            // a seat that a passenger of another booking on the same flight took in the meantime
            for (Booking other : data.bookings.values()) {
                for (Passenger passenger : other.passengers) {
                    if (other != booking && seat[1].equals(passenger.seats.get(seat[2]))) {
                        return error("SEAT_NOT_AVAILABLE", "Seat " + seat[1] + " is no longer available.");
                    }
                }
            }
        }
        for (String[] seat : seats) {
            booking.passengers.get(Integer.parseInt(seat[0])).seats.put(seat[2], seat[1]);
            booking.bought.add(seatBought(seat));
        }
        extras.keepLounges(request, booking);
        booking.bought.addAll(asked);
        // The seat the seat map gave with a bundle that includes one (AutoAsignedSeatInfoList) is kept, free, by a passenger who holds such a bundle there.
        JsonElement given = request.findElement("AutoAsignedSeatInfoList");
        for (JsonElement seat : given != null && given.isJsonArray() ? given.getAsJsonArray() : new com.google.gson.JsonArray()) {
            int pax = Integer.parseInt(Json.text(seat, "PaxNum"));
            if (pax < booking.passengers.size() && booking.holds(Json.text(seat, "SegmentSellKey"), pax, "SEATINC")) {
                booking.passengers.get(pax).seats.putIfAbsent(Json.text(seat, "SegmentSellKey"), Json.text(seat, "UnitDesignator"));
            }
        }
        booking.modified = LocalDateTime.now().withNano(0);
        Map<String, Object> answer = bookingResponse(booking);
        if (card != null && card.endsWith("3220") && !seats.isEmpty()) {
            answer.put("ThreeDSecureFields", threeDSecure(booking));
        }
        return answer;
    }

    /** The card's issuer asks the holder to confirm (3-D Secure): its page returns to ConfirmBooking?p=<code>. */
    private Map<String, Object> threeDSecure(Booking booking) {
        String back = "https://" + server.hostAndPort() + "/ConfirmBooking?p=" + booking.recordLocator;
        return obj("TransactionId", "3DS-" + booking.recordLocator, "PaRequest",
                "<html><body><form method=\"post\" action=\"" + back + "\"><p>Confirm the payment in your bank's app.</p>"
                        + "<button type=\"submit\">Continue</button></form></body></html>");
    }

    /** Passenger number, seat and flight (its sell key) of each SeatInfoList entry that the passenger does not hold on that flight yet. */
    private static List<String[]> newSeats(BackendRequest request, Booking booking) {
        List<String[]> seats = new ArrayList<>();
        JsonElement asked = request.findElement("SeatInfoList");
        if (asked != null && asked.isJsonArray()) {
            for (JsonElement seat : asked.getAsJsonArray()) {
                String pax = Json.text(seat, "PaxNum");
                String designator = Json.text(seat, "UnitDesignator");
                String flight = Json.text(seat, "SegmentSellKey");
                int number = pax == null ? -1 : Integer.parseInt(pax);
                if (designator != null && number >= 0 && number < booking.passengers.size()
                        && !designator.equals(booking.passengers.get(number).seats.get(flight))) {
                    seats.add(new String[] {pax, designator, flight});
                }
            }
        }
        return seats;
    }

    /**
     * Boarding passes of the checked-in passengers, for the flight leaving the station asked and the booking's
     * flights after it; an adult's infant gets its own pass (under the adult's number, with its birth date) after hers.
     */
    private Object boardingPasses(BackendRequest request) {
        // /MultipleMobileBoardingPassUrlV2/{code}/{language}/AND/true/{station}[/{date}]
        String[] segments = request.segments();
        Booking booking = segments.length > 1 ? data.booking(segments[1], null) : null;
        String station = segments.length > 5 ? segments[5] : null;
        List<Object> passes = new ArrayList<>();
        if (booking != null) {
            int journeyIndex = 0;
            boolean fromStation = station == null;
            for (Flight flight : booking.flights) {
                fromStation = fromStation || station.equalsIgnoreCase(flight.origin);
                if (fromStation) {
                    int number = 0;
                    for (Passenger passenger : booking.passengers) {
                        if (passenger.checkedIn.contains(flight.sellKey())) {
                            passes.add(boardingPass(booking, flight, journeyIndex, passenger, number));
                            if (passenger.infant != null) {
                                passes.add(boardingPass(booking, flight, journeyIndex, passenger.infant, number));
                            }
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
                "passengerNumber", number, "seat", passenger.seats.getOrDefault(flight.sellKey(), ""), "flightnumber", flight.carrier + flight.number,
                "origin", flight.origin, "originLabel", from.name, "originAirportName", from.name,
                "destination", flight.destination, "destinationLabel", to.name, "destinationAirportName", to.name,
                "departuredate", flight.departure.format(PASS_DATE), "departuretime", flight.departure.toLocalTime().toString(),
                "arrivaldate", flight.arrival.format(PASS_DATE), "arrivaltime", flight.arrival.toLocalTime().toString(),
                "std", flight.departure.format(BackendData.DATE_TIME), "sta", flight.arrival.format(BackendData.DATE_TIME),
                "departurelimittime", flight.departure.minusMinutes(40).toLocalTime().toString(),
                "boardingEndTime", flight.departure.minusMinutes(20).toLocalTime().toString(),
                "boardingGroup", booking.holds(flight.sellKey(), number, "PRBZ", "GCBG") ? 1 : 2 + number % 2, "boardingNumber", String.valueOf(number + 1),
                "journeyIndex", journeyIndex, "segmentIndex", 0, "journeySellKey", flight.sellKey(),
                "segmentSellKey", flight.sellKey(), "operatedBy", "Elnorex",
                "aztecCode", aztecPng("M1" + passenger.lastName + "/" + passenger.firstName + " E" + booking.recordLocator + " "
                        + flight.origin + flight.destination + flight.carrier + " " + flight.number + " " + passenger.seats.getOrDefault(flight.sellKey(), "")),
                "isGoNow", false, "hasAnInfant", passenger.infant != null, "hasCabinBag", true, "hasHandBagOnly", false, "hasStandBy", passenger.standBy,
                "SSRList", passenger.standBy ? "SBY" + passenger.standByPriority : "", "birthdateInfant", "INF".equals(passenger.type) ? passenger.birthDate : null,
                "hasElnorexVisa", false, "isFastTrack", booking.holds(flight.sellKey(), number, "FAST"), "isSeatAtGate", false,
                "isPriorityBoarding", booking.holds(flight.sellKey(), number, "PRBZ", "GCBG"),
                "IsShortConnection", false, "isPriorityGuarantee", booking.holds(flight.sellKey(), number, "GCBG"));
    }

    /** The pass's code as the app reads it: the Aztec symbol of the text (ZXing), a 240-pixel PNG in Base64. */
    private static String aztecPng(String text) {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.aztec.AztecWriter().encode(text, com.google.zxing.BarcodeFormat.AZTEC, 240, 240);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /**
     * Checked bags by weight for each journey sent (SellKeyList) and each passenger who takes a seat
     * (PaxInfoList, else the booking named): 15, 20 and 25 kg, priced from the flight, up to three.
     */
    private Map<String, Object> weightedBags(BackendRequest request) {
        String currency = request.find("CurrencyCode");
        currency = currency == null || currency.isEmpty() ? "EUR" : currency;
        int seated = 0;
        JsonElement paxList = request.findElement("PaxInfoList");
        if (paxList != null && paxList.isJsonArray()) {
            for (JsonElement pax : paxList.getAsJsonArray()) {
                JsonElement quantity = Json.find(pax, "Quantity");
                if (!"INF".equalsIgnoreCase(Json.text(pax, "PaxType")) && quantity != null) {
                    seated += quantity.getAsInt();
                }
            }
        }
        Booking booking = data.booking(request.find("RecordLocator"), null);
        if (seated == 0) {
            seated = booking == null ? 1 : booking.passengers.size();
        }
        List<Object> journeys = new ArrayList<>();
        JsonElement sellKeys = request.findElement("SellKeyList");
        if (sellKeys != null && sellKeys.isJsonArray()) {
            for (JsonElement sellKey : sellKeys.getAsJsonArray()) {
                Flight flight = flightOf(Json.text(sellKey, "JourneyKey"));
                if (flight == null) {
                    continue;
                }
                List<Object> perPassenger = new ArrayList<>();
                for (int number = 0; number < seated; number++) {
                    List<Object> bags = new ArrayList<>();
                    int[] kilos = {15, 20, 25};
                    for (int kg : kilos) {
                        // The bags of this size the passenger holds already on the flight.
                        int contracted = 0;
                        for (BackendData.Extra extra : booking == null ? new ArrayList<BackendData.Extra>() : booking.bought) {
                            if (("BAG" + kg).equals(extra.code) && flight.sellKey().equals(extra.sellKey)) {
                                contracted += java.util.Collections.frequency(extra.passengers, number);
                            }
                        }
                        bags.add(obj("Code", "BAG" + kg, "Amount", bagPrice(kg, flight),
                                "CurrencyCode", currency, "MaxAllowed", 3, "IsRecommended", kg == 20, "QuantityContracted", contracted,
                                "QuantityIncluded", 0, "QuantitySelected", 0, "GoverningLevel", 1, "AmountDiscount", 0.0));
                    }
                    perPassenger.add(obj("PassengerNumber", number, "WeightedLuggages", bags));
                }
                journeys.add(obj("JourneySellKey", flight.sellKey(), "MaxAllowed", 3, "WeightedLuggagesPerPassenger", perPassenger));
            }
        }
        return obj("WeightedLuggagesPerJourney", journeys, "ExtraWeightBagFee", obj("Amount", 12.0, "CurrencyCode", currency));
    }

    /** Price of a checked bag of so many kilos on a flight. */
    private static double bagPrice(int kg, Flight flight) {
        return BackendData.round(10 + kg * 0.6 + flight.basePrice * 0.1);
    }

    /** Price of the checked bag a new booking's fees offer on a flight (GetFeesUrl's BAG1). */
    private static double newBookingBagPrice(Flight flight) {
        return BackendData.round(18 + flight.basePrice * 0.2);
    }

    /**
     * The checked bags of a change breakdown, a change or a new booking (WeightedLuggages: per journey, SSRCode
     * and Quantity per passenger), one extra per journey and size, priced by weight (BAGnn) or, for a new
     * booking, as its fees offered them; adds them to asked and returns their total.
     */
    private double weightedBagRows(BackendRequest request, Booking booking, List<BackendData.Extra> asked, boolean newBooking) {
        double total = 0;
        JsonElement journeys = request.findElement("WeightedLuggages");
        for (JsonElement journey : journeys != null && journeys.isJsonArray() ? journeys.getAsJsonArray() : new com.google.gson.JsonArray()) {
            Flight flight = null;
            for (Flight candidate : booking.flights) {
                flight = candidate.sellKey().equals(Json.text(journey, "JourneySellKey")) ? candidate : flight;
            }
            JsonElement bags = Json.find(journey, "WeightedLuggagesPerPassenger");
            Map<String, List<Integer>> holders = new LinkedHashMap<>();
            for (JsonElement bag : flight != null && bags != null && bags.isJsonArray() ? bags.getAsJsonArray() : new com.google.gson.JsonArray()) {
                String code = Json.text(bag, "SSRCode");
                String quantity = Json.text(bag, "Quantity");
                String passenger = Json.text(bag, "PassengerNumber");
                if (code != null && code.matches("BAG[0-9]+") && quantity != null && passenger != null) {
                    for (int i = 0; i < Integer.parseInt(quantity); i++) {
                        holders.computeIfAbsent(code, bagCode -> new ArrayList<>()).add(Integer.parseInt(passenger));
                    }
                }
            }
            for (Map.Entry<String, List<Integer>> size : holders.entrySet()) {
                double unit = newBooking ? newBookingBagPrice(flight) : bagPrice(Integer.parseInt(size.getKey().substring(3)), flight);
                asked.add(new BackendData.Extra("Bag", size.getKey(), flight.sellKey(), (newBooking ? "Checked bag " : size.getKey().substring(3) + " kg bag ")
                        + flight.origin + "-" + flight.destination, size.getValue(), unit));
                total += unit * size.getValue().size();
            }
        }
        return BackendData.round(total);
    }

    /** Travel documents sent for passengers of a booking (PaxDocumentList): kept, and the booking answered. */
    private Map<String, Object> addTravelDocuments(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.find("RecordLocator") + ".");
        }
        JsonElement documents = request.findElement("PaxDocumentList");
        if (documents != null && documents.isJsonArray()) {
            for (JsonElement document : documents.getAsJsonArray()) {
                String number = Json.text(document, "PaxNumber");
                JsonElement travelDocument = Json.find(document, "TravelDocument");
                String docNumber = travelDocument == null ? null : Json.text(travelDocument, "DocNumber");
                int index = number == null ? -1 : Integer.parseInt(number);
                if (index < 0 || index >= booking.passengers.size() || docNumber == null || docNumber.isEmpty()) {
                    return error("API_DOCUMENT_INVALID", "The travel document of passenger " + number + " is missing.");
                }
                booking.passengers.get(index).document = docNumber;
            }
        }
        return bookingResponse(booking);
    }

    /** Sends the boarding passes of a booking's checked-in passengers to the address given. */
    private boolean sendBoardingPasses(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        String address = request.find("Email");
        boolean anyPass = false;
        for (Passenger passenger : booking == null ? new ArrayList<Passenger>() : booking.passengers) {
            anyPass |= !passenger.checkedIn.isEmpty();
        }
        if (!anyPass || address == null || !address.contains("@")) {
            return false;
        }
        booking.passesSentTo.add(address);
        return true;
    }

    /**
     * Keeps the flight status e-mail a GET .../SendFlightStatusInfoEmail/{flight}/{day}/{month}/{year}/{hour}/{minute}/{station}/{language}/{email}
     * asks for; false, and nothing kept, when its address is none.
     */
    private boolean sendFlightStatus(BackendRequest request) {
        String[] f = request.segments();
        if (f.length != 12 || !"SendFlightStatusInfoEmail".equals(f[2])) {
            return false;
        }
        String address = java.net.URLDecoder.decode(f[11], java.nio.charset.StandardCharsets.UTF_8);
        if (!address.contains("@")) {
            return false;
        }
        data.flightStatusMails.add(new BackendData.FlightStatusMail(address, f[3], LocalDateTime.of(Integer.parseInt(f[6]),
                Integer.parseInt(f[5]), Integer.parseInt(f[4]), Integer.parseInt(f[7]), Integer.parseInt(f[8])), f[9], f[10]));
        return true;
    }

    /**
     * The wallet's save link of one pass (GET .../{code}/{journey}/{segment}/{passenger}/{lang}/AND/{infant}/{station}/{date}):
     * an address of this server naming the pass, or "" when the passenger is not checked in.
     */
    private JsonElement walletLink(BackendRequest request) {
        String[] segments = request.segments();
        Booking booking = segments.length > 4 ? data.booking(segments[1], null) : null;
        int journey = booking == null ? -1 : Integer.parseInt(segments[2]);
        int number = booking == null ? -1 : Integer.parseInt(segments[4]);
        if (booking == null || journey < 0 || journey >= booking.flights.size() || number < 0
                || number >= booking.passengers.size() || !booking.passengers.get(number).checkedIn.contains(booking.flights.get(journey).sellKey())) {
            return new com.google.gson.JsonPrimitive("");
        }
        return new com.google.gson.JsonPrimitive(server.urlFor("Wallet") + "/save/" + booking.recordLocator + "-"
                + booking.flights.get(journey).number + "-" + number);
    }

    /**
     * Refund of the journeys sent (JourneysKey) of a disrupted booking: each must be delayed or
     * cancelled and not refunded yet; the refund method (Type) is kept with the flight number.
     */
    private Map<String, Object> refund(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + request.find("RecordLocator") + ".");
        }
        JsonElement keys = request.findElement("JourneysKey");
        boolean refunded = false;
        for (Flight flight : booking.flights) {
            boolean disrupted = data.cancelled.contains(flight.number) || data.delays.containsKey(flight.number);
            if (keys != null && keys.toString().contains(flight.sellKey()) && disrupted
                    && !booking.refunds.containsKey(flight.number)) {
                booking.refunds.put(flight.number, request.find("Type"));
                refunded = true;
            }
        }
        return obj("IsRefund", refunded, "IsSendMailOk", refunded && booking.contactEmail != null);
    }

    /**
     * The change-flight web page of a disrupted booking (pnr, e, changeType: "return" is the second
     * journey, otherwise the first; "outgoingReturn" both): it lists the other flights of the route
     * on the journey's day; choosing one (f) moves the journey to it and leads back to the app's
     * disruption page (/MyBookings/Procli).
     */
    private String changeFlightPage(BackendRequest request) {
        Booking booking = data.booking(request.param("pnr"), null);
        if (booking == null || booking.contactEmail == null || !booking.contactEmail.equalsIgnoreCase(request.param("e"))) {
            return "<html><body><p>The booking was not found.</p><a id=\"back\" href=\"" + server.urlFor("MyBookings/Index") + "\">Back</a></body></html>";
        }
        String type = request.param("changeType");
        List<Integer> journeys = new ArrayList<>();
        for (int i = 0; i < booking.flights.size(); i++) {
            if ("outgoingReturn".equals(type) || i == ("return".equals(type) ? 1 : 0)) {
                journeys.add(i);
            }
        }
        StringBuilder page = new StringBuilder("<html><body>");
        for (int i : journeys) {
            Flight booked = booking.flights.get(i);
            for (Flight other : data.flights(booked.origin, booked.destination, booked.departure.toLocalDate())) {
                if (other.number.equals(booked.number) || data.cancelled.contains(other.number) || data.delays.containsKey(other.number)) {
                    continue;
                }
                if (other.number.equals(request.param("f"))) {
                    booking.flights.set(i, other);
                    return "<html><body><p>Your new flight " + other.carrier + other.number + " leaves " + other.origin + " at "
                            + other.departure.toLocalTime() + ".</p><a id=\"done\" href=\"" + server.urlFor("MyBookings/Procli") + "\">Done</a></body></html>";
                }
                page.append("<a class=\"flight\" href=\"").append(server.urlFor("MyBookingProCliUrl")).append("?pnr=").append(booking.recordLocator)
                        .append("&e=").append(booking.contactEmail).append("&changeType=").append(type == null ? "" : type).append("&f=").append(other.number)
                        .append("\">").append(other.carrier).append(other.number).append(' ').append(other.departure.toLocalTime()).append("</a>");
            }
        }
        return page.append("</body></html>").toString();
    }

    /**
     * The change-flight web page of a booking (C3ChangeFlightUrl: pnr, e): each journey, then the other
     * flights of its route on its day and the two days after, each with the fare difference for the
     * booking's passengers. Choosing one (a form posting j: the journey, f and day: the flight) moves that
     * journey to it, so the booking costs the difference more (or less), and goes on (303) to the booking's
     * page, MyBookings/Detail with changeflight, where the app reads the booking again.
     */
    private BackendResponse bookingChangeFlightPage(BackendRequest request) {
        Booking booking = data.booking(request.param("pnr"), null);
        if (booking == null || booking.contactEmail == null || !booking.contactEmail.equalsIgnoreCase(request.param("e"))) {
            return BackendResponse.ok("<html><body><p>The booking was not found.</p><a id=\"back\" href=\""
                    + server.urlFor("MyBookings/Index") + "\">Back</a></body></html>");
        }
        BackendRequest form = new BackendRequest(request.method, "?" + request.body, request.headers, "");
        String asked = "POST".equals(request.method) ? "j=" + form.param("j") + "&f=" + form.param("f") + "&day=" + form.param("day") : null;
        StringBuilder page = new StringBuilder("<html><body><h1>Change flight ").append(booking.recordLocator).append("</h1>");
        for (int j = 0; j < booking.flights.size(); j++) {
            Flight booked = booking.flights.get(j);
            page.append("<h2>").append(booked.origin).append('-').append(booked.destination).append(' ').append(booked.departure.toLocalDate())
                    .append(' ').append(booked.departure.toLocalTime()).append(' ').append(booked.carrier).append(booked.number).append("</h2>");
            for (int day = 0; day < 3; day++) {
                for (Flight other : data.flights(booked.origin, booked.destination, booked.departure.toLocalDate().plusDays(day))) {
                    if (other.sellKey().equals(booked.sellKey()) || data.cancelled.contains(other.number)) {
                        continue;
                    }
                    String choice = "j=" + j + "&f=" + other.number + "&day=" + other.departure.toLocalDate();
                    if (choice.equals(asked)) {
                        booking.flights.set(j, other);
                        booking.modified = LocalDateTime.now().withNano(0);
                        return BackendResponse.seeOther(server.urlFor("MyBookings/Detail") + "?pnr=" + booking.recordLocator + "&changeflight=1");
                    }
                    double difference = BackendData.round((BackendData.fare(other.basePrice, booking.discount, other)
                            - BackendData.fare(booked.basePrice, booking.discount, booked)) * booking.passengers.size());
                    page.append("<form class=\"flight\" method=\"post\" action=\"").append(server.urlFor("C3ChangeFlightUrl")).append("?pnr=").append(booking.recordLocator)
                            .append("&e=").append(java.net.URLEncoder.encode(booking.contactEmail, java.nio.charset.StandardCharsets.UTF_8))
                            .append("\"><input type=\"hidden\" name=\"j\" value=\"").append(j).append("\"><input type=\"hidden\" name=\"f\" value=\"").append(other.number)
                            .append("\"><input type=\"hidden\" name=\"day\" value=\"").append(other.departure.toLocalDate()).append("\"><button type=\"submit\">")
                            .append(other.departure.toLocalDate()).append(' ').append(other.departure.toLocalTime())
                            .append(' ').append(other.carrier).append(other.number).append(' ').append(difference >= 0 ? "+" : "").append(difference)
                            .append(' ').append(booking.currency).append("</button></form>");
                }
            }
        }
        return BackendResponse.ok(page.append("</body></html>").toString());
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
            if (candidate.arc) {
                return error("E_MOBILE_ARCUSER", "Your account can join the club: accept its conditions to go on.");
            }
            account = candidate;
        }
        return session(account);
    }

    /** A new session of the account, answered as the login answers. */
    private Map<String, Object> session(ClubAccount account) {
        String accessToken = UUID.randomUUID().toString();
        sessions.put(accessToken, account);
        return obj(
                "Token", obj("AccessToken", accessToken,
                        "ExpiryTime", LocalDateTime.now(java.time.ZoneOffset.UTC).plusHours(1).withNano(0).format(BackendData.DATE_TIME),
                        "MembershipNumber", account.membershipNumber, "UserType", account.simple ? "Simple" : "Full"),
                "MemberData", obj("FirstName", account.firstName, "LastName", account.lastName, "Email", account.user,
                        "MembershipNumber", account.membershipNumber, "CustomerNumber", account.membershipNumber,
                        "Vip", false, "MustChangePassword", false, "PersonExtraData", personExtraData(account)),
                "TotalBalance", balanceOf(account));
    }

    /** The member's personal data as the login and the edit answer it: what the member saved, the birth date and the club programmes. */
    private static Map<String, Object> personExtraData(ClubAccount account) {
        Map<String, Object> extra = new LinkedHashMap<>(account.personalData);
        extra.put("BirthDay", account.birthDate == null ? null : account.birthDate.atStartOfDay().format(BackendData.DATE_TIME));
        extra.put("CustomerPrograms", account.tierLevel == null ? list() : list(obj("Type", "VY", "Number", account.membershipNumber,
                "DefaultValue", "true", "TierLevel", account.tierLevel, "TierPoints", String.valueOf(account.tierPoints))));
        // The backend marks a member resident (large family) once a town (a community) is given.
        extra.put("IsResident", !text(account.personalData.get("ResidentData"), "City").isEmpty());
        extra.put("IsLargeFamily", !text(account.personalData.get("LargeFamilyData"), "Community").isEmpty());
        return extra;
    }

    /** The signed-in member's (X-AviosToken) Avios movements, the latest first. */
    private Map<String, Object> movements(BackendRequest request) {
        ClubAccount account = sessions.get(String.valueOf(request.headers.get("x-aviostoken")));
        if (account == null) {
            return error("SESSION_EXPIRED", "Sign in again.");
        }
        List<Object> transactions = new ArrayList<>();
        for (Object[] movement : account.movements) {
            transactions.add(0, obj("DateMade", ((LocalDateTime) movement[0]).format(BackendData.DATE_TIME), "TransactionType", movement[1],
                    "Pnr", movement[2], "DepartureStation", movement[3], "ArrivalStation", movement[4], "Amount", obj("Amount", (double) (int) movement[5],
                            "FormattedAmount", String.valueOf((int) movement[5]), "CurrencyCode", "AVIOS")));
        }
        return obj("TransactionsResult", obj("Transactions", transactions));
    }

    /** The travellers saved by the member the request names (Udid, signed in: X-AviosToken), each with its order. */
    private Map<String, Object> savedTravellers(BackendRequest request) {
        ClubAccount account = sessions.get(String.valueOf(request.headers.get("x-aviostoken")));
        if (account == null || !account.membershipNumber.equals(request.find("Udid"))) {
            return error("SESSION_EXPIRED", "Sign in again.");
        }
        List<Object> paxes = new ArrayList<>();
        for (String[] traveller : account.travellers) {
            paxes.add(obj("Order", paxes.size() + 1, "Name", traveller[0], "Surname", traveller[1], "BirthDay", traveller[2], "PaxType", traveller[3]));
        }
        return obj("Paxes", paxes);
    }

    /** The signed-in member's (X-AviosToken) club card: name, number as a code to scan, valid a year on. */
    private Map<String, Object> clubCard(BackendRequest request) {
        ClubAccount account = sessions.get(String.valueOf(request.headers.get("x-aviostoken")));
        if (account == null) {
            return error("SESSION_EXPIRED", "Sign in again.");
        }
        return obj("CompleteName", account.firstName + " " + account.lastName, "Email", account.user,
                "ExpirationDate", LocalDate.now().plusYears(1).format(java.time.format.DateTimeFormatter.ofPattern("MM/yyyy")),
                "MembershipId", account.membershipNumber, "QR", BackendExtras.barcode(account.membershipNumber), "IsPremium", false);
    }

    /**
     * The club card of the member whose session the request names (X-AviosToken on the page's load, Token on the
     * download's) as a wallet pass to download: a .pkpass (a zip of pass.json and its manifest) with the card number,
     * name and tier.
     */
    private BackendResponse clubCardPass(BackendRequest request) {
        ClubAccount account = sessions.get(String.valueOf(request.headers.getOrDefault("x-aviostoken", request.headers.get("token"))));
        if (account == null) {
            return BackendResponse.ok(error("SESSION_EXPIRED", "Sign in again."));
        }
        String pass = new com.google.gson.Gson().toJson(obj("formatVersion", 1, "passTypeIdentifier", "pass.com.elnorex.club", "serialNumber", account.membershipNumber,
                "organizationName", "Elnorex", "description", "Elnorex Club card",
                "barcode", obj("format", "PKBarcodeFormatQR", "message", account.membershipNumber, "messageEncoding", "iso-8859-1"),
                "storeCard", obj("primaryFields", list(obj("key", "name", "label", "Name", "value", account.firstName + " " + account.lastName)),
                        "secondaryFields", list(obj("key", "number", "label", "Card number", "value", account.membershipNumber),
                                obj("key", "tier", "label", "Tier", "value", account.tierLevel == null ? "" : account.tierLevel)))));
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(file)) {
            byte[] passBytes = pass.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            zip.putNextEntry(new java.util.zip.ZipEntry("pass.json"));
            zip.write(passBytes);
            zip.putNextEntry(new java.util.zip.ZipEntry("manifest.json"));
            String sha1 = String.format("%040x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-1").digest(passBytes)));
            zip.write(new com.google.gson.Gson().toJson(obj("pass.json", sha1)).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return BackendResponse.download(file.toByteArray(), "application/vnd.apple.pkpass", "ElnorexCard.pkpass");
    }

    /** Tier points a club tier needs, lowest first (the app's programme levels). */
    private static final String[] TIERS = {"PNT", "COB", "CPB", "PRE"};
    private static final int[] TIER_POINTS = {0, 250, 600, 1500};

    /**
     * The signed-in member's (X-AviosToken) tier points this year, for the tier asked (GET .../{tierCode}),
     * and those still needed for the next tier.
     */
    private Map<String, Object> tierPoints(BackendRequest request) {
        ClubAccount account = sessions.get(String.valueOf(request.headers.get("x-aviostoken")));
        int tier = request.segments().length > 1 ? java.util.Arrays.asList(TIERS).indexOf(request.segments()[1]) : -1;
        if (account == null) {
            return error("SESSION_EXPIRED", "Sign in again.");
        }
        if (tier < 0) {
            return error("TIER_NOT_FOUND", "No club tier " + request.path + ".");
        }
        // Below the tier's points they are to keep it; above them, to reach the next tier (none above the top one).
        String message = account.tierPoints < TIER_POINTS[tier] ? "toKeep" : tier == TIERS.length - 1 ? "isMax" : "toUpgrade";
        int next = "toUpgrade".equals(message) ? tier + 1 : tier;
        LocalDate today = LocalDate.now();
        return obj("CurrentPoints", account.tierPoints, "PointsToNextTier", Math.max(0, TIER_POINTS[next] - account.tierPoints),
                "TypeMessage", message, "QualificationPeriod", obj("StartDate", today.withDayOfYear(1).toString(),
                        "EndDate", today.withDayOfYear(today.lengthOfYear()).toString()));
    }

    /** The towns whose residents get the resident discount. */
    private Map<String, Object> residentTowns() {
        List<Object> towns = new ArrayList<>();
        for (Map.Entry<String, String> town : data.residentTowns.entrySet()) {
            towns.add(obj("Code", town.getKey(), "Name", town.getValue(), "Prefix", "", "Nationality", false));
        }
        return obj("MunicipioResidentes", towns);
    }

    /** The states of the country asked (CountryCode), code and name, where the data set has them; else none. */
    private List<Object> states(BackendRequest request) {
        List<Object> states = new ArrayList<>();
        data.states.getOrDefault(request.find("CountryCode"), Map.of()).forEach((code, name) -> states.add(obj("Code", code, "Name", name)));
        return states;
    }

    /** A new club account from the sign-up form, signed in; an e-mail already registered is refused. */
    private Map<String, Object> register(BackendRequest request) {
        String email = request.find("Email");
        String user = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        String password = request.find("Password");
        if (user.isEmpty() || password == null || data.clubAccounts.containsKey(user)) {
            return error("E_LOYALTY_CREATESIMPLEACCOUNT", "There is already an account with this e-mail.");
        }
        ClubAccount account = new ClubAccount(user, password, request.find("Name"), request.find("LastName"),
                String.valueOf(304859216L + data.clubAccounts.size()), 0);
        data.clubAccounts.put(user, account);
        return session(account);
    }

    /**
     * An account not yet in the club (see ClubAccount.arc) joins it with its e-mail and password, signed in;
     * the signed-in session's (Token) simple account becomes full (the club home's upgrade).
     */
    private Map<String, Object> upgrade(BackendRequest request) {
        ClubAccount signedIn = sessions.get(String.valueOf(request.find("Token")));
        if (signedIn != null && signedIn.simple) {
            signedIn.simple = false;
            return session(signedIn);
        }
        String user = request.find("Email");
        ClubAccount account = user == null ? null : data.clubAccounts.get(user.trim().toLowerCase(Locale.ROOT));
        if (account == null || !account.password.equals(request.find("Password"))) {
            return error("LOGIN_ERROR", "The e-mail or the password is not right.");
        }
        account.arc = false;
        return session(account);
    }

    /** Closes the signed-in account (X-AviosToken) when its e-mail and password are given again. */
    private Map<String, Object> disableAccount(BackendRequest request) {
        String token = request.headers.get("x-aviostoken");
        ClubAccount account = token == null ? null : sessions.get(token);
        String user = request.find("UserName");
        if (account == null || user == null || !account.user.equalsIgnoreCase(user.trim())
                || !account.password.equals(request.find("Password"))) {
            return error("DISABLE_ERROR", "The e-mail or the password is not right.");
        }
        data.clubAccounts.remove(account.user);
        sessions.values().removeIf(account::equals);
        return obj("Success", true);
    }

    /** The signed-in member's (X-AviosToken) personal data saved: kept in the account and answered in the member's data. */
    private Map<String, Object> editProfile(BackendRequest request) {
        String token = request.headers.get("x-aviostoken");
        ClubAccount account = token == null ? null : sessions.get(token);
        if (account == null) {
            return error("SESSION_EXPIRED", "Sign in again.");
        }
        JsonElement personal = request.findElement("PersonalData");
        if (personal != null && personal.isJsonObject()) {
            account.personalData.clear();
            personal.getAsJsonObject().entrySet().forEach(field -> account.personalData.put(field.getKey(), field.getValue()));
            JsonElement birthDay = account.personalData.remove("BirthDay");
            if (birthDay != null) {
                String day = birthDay.isJsonPrimitive() ? birthDay.getAsString() : "";
                account.birthDate = day.length() < 10 ? null : LocalDate.parse(day.substring(0, 10));
            }
        }
        return obj("Success", true, "MemberData", obj("FirstName", account.firstName, "LastName", account.lastName,
                "Email", account.user, "MembershipNumber", account.membershipNumber, "CustomerNumber", account.membershipNumber,
                "Vip", false, "MustChangePassword", false, "PersonExtraData", personExtraData(account)));
    }

    /** The marketing contact key of an e-mail (ContactKeyNDS): a club member's own number, else one key kept for that e-mail. */
    private Map<String, Object> contactKey(BackendRequest request) {
        String user = String.valueOf(request.find("Email")).trim().toLowerCase(Locale.ROOT);
        ClubAccount account = data.clubAccounts.get(user);
        return obj("ContactKey", account != null ? account.membershipNumber : contactKeys.computeIfAbsent(user, email -> UUID.randomUUID().toString()));
    }

    /** The password-reset mail: sent (Success) only to the e-mail of a club account. */
    private Map<String, Object> forgotPassword(BackendRequest request) {
        String user = request.find("Email", "UserName");
        return obj("Success", user != null && data.clubAccounts.containsKey(user.trim().toLowerCase(Locale.ROOT)));
    }

    private Map<String, Object> balance(BackendRequest request) {
        String token = request.headers.get("x-aviostoken");
        if (token == null) {
            token = request.find("AccessToken", "Token");
        }
        ClubAccount account = token == null ? null : sessions.get(token);
        return account == null ? error("SESSION_EXPIRED", "Sign in again.") : balanceOf(account);
    }

    /**
     * The most Avios the signed-in member (AviosToken) can spend on the booking's due amount, at
     * 100 Avios a unit of its currency, and what would remain of the balance.
     */
    private Map<String, Object> highestRedeem(BackendRequest request) {
        String token = request.headers.get("x-aviostoken");
        token = token != null ? token : request.find("AccessToken", "Token");
        ClubAccount account = token == null ? null : sessions.get(token);
        if (account == null) {
            return error("SESSION_EXPIRED", "Sign in again.");
        }
        String due = request.find("DueAmount");
        int wanted = (int) Math.round((due == null || due.isEmpty() ? 0 : Double.parseDouble(due)) * 100);
        int amount = Math.min(account.avios, wanted);
        return obj("AviosAmount", amount, "AviosRemaining", account.avios - amount, "CurrencyConversion", amount / 100.0);
    }

    private static Map<String, Object> balanceOf(ClubAccount account) {
        return obj("Amount", (double) account.avios, "FormattedAmount", String.format(Locale.ROOT, "%,d", account.avios),
                "CurrencyCode", "AVIOS");
    }

    /**
     * Missing points of a flown booking of the signed-in member (X-AviosToken): the member must be
     * one of its passengers and one of its flights must have landed; the points go to the account.
     */
    private Map<String, Object> retroClaim(BackendRequest request) {
        String token = request.headers.get("x-aviostoken");
        ClubAccount account = token == null ? null : sessions.get(token);
        if (account == null) {
            return error("SESSION_EXPIRED", "Sign in again.");
        }
        String locator = request.find("Pnr");
        Booking booking = data.booking(locator, account.lastName);
        if (booking == null) {
            return error("RETROCLAIM_NOT_FOUND", "No booking " + locator + " with " + account.firstName + " " + account.lastName + " on board.");
        }
        int points = 0;
        List<Object[]> claimed = new ArrayList<>();
        for (Flight flight : booking.flights) {
            if (flight.arrival.isBefore(LocalDateTime.now())) {
                int flown = (int) Math.round(data.distance(flight.origin, flight.destination));
                points += flown;
                claimed.add(new Object[] {LocalDateTime.now().withNano(0), "FLIGHT", booking.recordLocator, flight.origin, flight.destination, flown});
            }
        }
        if (points == 0) {
            return error("RETROCLAIM_NOT_FLOWN", "The flights of booking " + booking.recordLocator + " have not been flown yet.");
        }
        account.avios += points;
        account.movements.addAll(claimed);
        return obj();
    }

    /** The in-flight menu at the address GetInflightMenuUrl gives: a PDF with a page per section. */
    static String inflightMenuPdf() {
        String[] sections = {"Breakfast", "Snacks and drinks"};
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < sections.length; i++) {
            kids.append(i == 0 ? "" : " ").append(4 + 2 * i).append(" 0 R");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + sections.length + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < sections.length; i++) {
            String text = "BT /F1 24 Tf 72 760 Td (" + sections[i] + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        return pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n").toString();
    }

    private final Map<String, Integer> residentRetries = new ConcurrentHashMap<>();

    /**
     * The resident discount of a booking's passengers: a passenger is validated (PaxState 2) when the
     * residents register holds its DNI with its surname, else it may retry (3) until the third try
     * (4, final). The DNIs come from the request's passengers (a fix) or are the booking's own.
     */
    private Map<String, Object> residentValidation(BackendRequest request) {
        String locator = request.find("RecordLocator");
        Booking booking = data.booking(locator, null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + locator + ".");
        }
        JsonElement asked = request.findElement("PaxInfoList");
        if (asked != null && asked.isJsonArray()) {
            for (JsonElement pax : asked.getAsJsonArray()) {
                String number = Json.text(pax, "Number");
                String dni = Json.text(pax, "DocNumber");
                if (number != null && number.matches("[0-9]+") && Integer.parseInt(number) < booking.passengers.size() && dni != null) {
                    booking.passengers.get(Integer.parseInt(number)).residentId = dni.trim().toUpperCase(Locale.ROOT);
                }
            }
        }
        int retries = residentRetries.merge(booking.recordLocator, 1, Integer::sum);
        List<Object> passengers = new ArrayList<>();
        boolean all = true;
        int number = 0;
        for (Passenger passenger : booking.passengers) {
            boolean valid = passenger.residentId != null && passenger.lastName.equals(data.residentRegister.get(passenger.residentId));
            all &= valid;
            List<Object> documents = passenger.residentId == null ? list() : list(obj("DocTypeCode", "DNI", "IssuedByCode", "ES",
                    "DocNumber", passenger.residentId, "DOB", "1985-05-20T00:00:00", "Gender", "", "Nationality", "ES",
                    "ExpirationDate", "", "Name", passenger.firstName, "SurName", passenger.lastName));
            passengers.add(obj("Number", number++, "PaxType", passenger.type, "FirstName", passenger.firstName,
                    "LastName", passenger.lastName, "LastName2", "", "TravelDocument", documents,
                    "InfoResidentData", obj("PaxState", valid ? 2 : retries < 3 ? 3 : 4)));
        }
        return obj("BookingState", all ? 2 : retries < 3 ? 3 : 4, "Retries", retries, "TotalRetries", 3, "PaxInfoList", passengers);
    }

    /** The flight credit of a booking, for its contact e-mail. */
    private Map<String, Object> creditHistory(BackendRequest request) {
        String locator = request.find("RecordLocator");
        String email = request.find("Email");
        Booking booking = data.booking(locator, null);
        Double credit = booking == null ? null : data.credits.get(booking.recordLocator);
        if (credit == null || email == null || !email.trim().equalsIgnoreCase(booking.contactEmail)) {
            return error("CREDIT_NOT_FOUND", "No flight credit for booking " + locator + " and that e-mail.");
        }
        String expiry = booking.modified.plusYears(1).format(BackendData.DATE_TIME);
        return obj("TotalAvailable", credit, "CurrencyCode", booking.currency,
                "CreditHistoryList", list(obj("Available", credit, "ExpirationDate", expiry, "IsExpired", false)));
    }

    /** The flight credit a new booking may be paid with: the history's balance, in the currency asked for. */
    private Map<String, Object> credit(BackendRequest request) {
        Map<String, Object> history = creditHistory(request);
        if (!history.containsKey("TotalAvailable")) {
            return history;
        }
        String currency = request.find("CurrencyCode");
        if (currency != null && !currency.equals(history.get("CurrencyCode"))) {
            return error("CREDIT_CURRENCY", "The flight credit of booking " + request.find("RecordLocator") + " is in " + history.get("CurrencyCode") + ".");
        }
        return obj("TotalAvailable", history.get("TotalAvailable"), "CurrencyCode", history.get("CurrencyCode"));
    }

    /**
     * Loyalty numbers for passengers of a booking: a club ("VY") number must be a member's with the
     * passenger's surname; other programmes take a number of 6 to 12 digits.
     */
    private Map<String, Object> updateCustomerPrograms(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        List<Object> answers = new ArrayList<>();
        JsonElement programs = request.findElement("ValidatePrograms");
        for (JsonElement item : programs != null && programs.isJsonArray() ? programs.getAsJsonArray() : new com.google.gson.JsonArray()) {
            String type = text(item, "ProgramType");
            String number = text(item, "Username");
            String lastName = text(item, "LastName");
            boolean valid = false;
            if ("VY".equals(type)) {
                for (ClubAccount account : data.clubAccounts.values()) {
                    valid |= account.membershipNumber.equals(number) && lastName.toUpperCase(Locale.ROOT).startsWith(account.lastName);
                }
            } else {
                valid = number.matches("[0-9]{6,12}");
            }
            Map<String, Object> answer = obj("FirstName", text(item, "FirstName"), "LastName", lastName,
                    "ProgramType", type, "UserName", number);
            if (valid) {
                answer.put("Data", obj("DocTypeCode", "OAFF", "DocNumber", number, "CustomerNumber", number,
                        "IssuedByCode", type, "Nationality", "ES", "Gender", "", "DoB", "", "ExpirationDate", ""));
                // Kept on the booking's passenger of that name, whose TravelDocument list then holds it.
                for (Passenger passenger : booking == null ? new ArrayList<Passenger>() : booking.passengers) {
                    if ((passenger.firstName + " " + passenger.lastName).equalsIgnoreCase(text(item, "FirstName") + " " + lastName)) {
                        passenger.programs.put(type, obj("DocTypeCode", "OAFF", "DocNumber", number, "CustomerNumber", number,
                                "IssuedByCode", type, "Nationality", "ES", "Gender", "", "DOB", "", "ExpirationDate", ""));
                    }
                }
            } else {
                answer.put("ErrorType", "invalid");
                answer.put("ErrorMessage", "The number " + number + " is not a " + type + " number of " + lastName + ".");
            }
            answers.add(answer);
        }
        return obj("ValidatePrograms", answers);
    }

    /** Emergency contacts of passengers of a booking (by passenger number). */
    private Map<String, Object> saveEmergencyContact(BackendRequest request) {
        String locator = request.find("RecordLocator");
        Booking booking = data.booking(locator, null);
        if (booking == null) {
            return error("BOOKING_NOT_FOUND", "No booking " + locator + ".");
        }
        JsonElement contacts = request.findElement("PaxEmergencyContactList");
        for (JsonElement item : contacts != null && contacts.isJsonArray() ? contacts.getAsJsonArray() : new com.google.gson.JsonArray()) {
            String pax = text(item, "PaxNumber");
            String phone = Json.text(item, "PhoneNumber");
            if (!pax.matches("[0-9]+") || Integer.parseInt(pax) >= booking.passengers.size()) {
                return error("PAX_NOT_FOUND", "No passenger " + pax + " in booking " + booking.recordLocator + ".");
            }
            // no phone: the passenger's contact is cleared
            if (phone != null && !phone.trim().isEmpty() && !phone.trim().matches("[0-9 ]{6,15}")) {
                return error("PHONE_INVALID", "The emergency phone " + phone + " is not valid.");
            }
            booking.passengers.get(Integer.parseInt(pax)).emergencyPhone = phone == null || phone.trim().isEmpty() ? null : phone.trim();
            booking.passengers.get(Integer.parseInt(pax)).emergencyName = text(item, "FullName");
            booking.passengers.get(Integer.parseInt(pax)).emergencyPrefix = text(item, "Prefix");
        }
        return obj("IsSuccess", true);
    }

    // ---- flight status ----

    /**
     * The flights asked for (by number, with or without its carrier code, or by departure and
     * arrival) on the day asked, each with its status from the time now and the data set's delays
     * and cancellations; a delayed or cancelled one offers its bookings the disruption process (IsProcli).
     */
    private Map<String, Object> flightStatus(BackendRequest request) {
        List<Object> found = new ArrayList<>();
        JsonElement asked = request.findElement("FlightRequestList");
        for (JsonElement unit : asked != null && asked.isJsonArray() ? asked.getAsJsonArray() : new com.google.gson.JsonArray()) {
            String number = text(unit, "FlightNumber");
            String origin = text(unit, "DepartureAirport");
            String destination = text(unit, "ArrivalAirport");
            String min = text(unit, "DepartureDateTimeMin");
            LocalDate day;
            try {
                day = LocalDate.parse(min.length() >= 10 ? min.substring(0, 10) : min);
            } catch (DateTimeParseException e) {
                continue;
            }
            for (Map.Entry<String, List<String>> route : data.routes.entrySet()) {
                for (String to : route.getValue()) {
                    if ((!origin.isEmpty() && !origin.equals(route.getKey())) || (!destination.isEmpty() && !destination.equals(to))) {
                        continue;
                    }
                    for (Flight flight : data.flights(route.getKey(), to, day)) {
                        if (number.isEmpty() || number.equals(flight.number) || number.equals(flight.carrier + flight.number)) {
                            found.add(flightData(flight));
                        }
                    }
                }
            }
        }
        if (found.isEmpty()) {
            return error("FLIGHT_NOT_FOUND", "No flight found for that search.");
        }
        return obj("FlightData", found);
    }

    private Map<String, Object> flightData(Flight flight) {
        int delay = data.delays.getOrDefault(flight.number, 0);
        LocalDateTime etd = flight.departure.plusMinutes(delay);
        LocalDateTime eta = flight.arrival.plusMinutes(delay);
        LocalDateTime now = LocalDateTime.now();
        String status = data.cancelled.contains(flight.number) ? "Cancelled"
                : now.isBefore(etd) ? (delay > 0 ? "Delayed" : "OnTime")
                : now.isBefore(eta) ? "Flying" : "Landed";
        String label = status.equals("OnTime") ? "On time" : status;
        String gate = "A" + (Integer.parseInt(flight.number) % 20 + 1);
        Map<String, Object> departure = obj(
                "ScheduleInfo", obj("TimeScheduled", flight.departure.format(BackendData.DATE_TIME), "TerminalDescription", "1",
                        "GateDescription", gate, "TimeBoardingStarts", flight.departure.minusMinutes(40).format(BackendData.DATE_TIME),
                        "TimeBoardingEnds", flight.departure.minusMinutes(15).format(BackendData.DATE_TIME)),
                "OperationalInfo", obj("Status", status, "Text", label, "TimeUpdated", etd.format(BackendData.DATE_TIME), "Hide", false,
                        "IsLitUp", delay > 0, "IsArrivalOnDifferentDay", false, "IsDepartureDelayedToADifferentDay", false));
        Map<String, Object> arrival = obj(
                "ScheduleInfo", obj("TimeScheduled", flight.arrival.format(BackendData.DATE_TIME), "TerminalDescription", "1",
                        "GateDescription", "", "TimeBoardingStarts", "", "TimeBoardingEnds", ""),
                "OperationalInfo", obj("Status", status, "Text", label, "TimeUpdated", eta.format(BackendData.DATE_TIME), "Hide", false,
                        "BaggageClaims", status.equals("Landed") ? "5" : "", "IsLitUp", delay > 0,
                        "IsArrivalOnDifferentDay", !eta.toLocalDate().equals(flight.departure.toLocalDate()),
                        "IsDepartureDelayedToADifferentDay", !etd.toLocalDate().equals(flight.departure.toLocalDate())));
        return obj("Flight", obj(
                        "TitleInfo", obj("Status", status, "Text", label, "Hide", false),
                        "RouteInfo", obj("FlightNumber", flight.carrier + flight.number, "DepartureStationCode", flight.origin,
                                "DepartureCity", data.airports.get(flight.origin).name, "ArrivalStationCode", flight.destination,
                                "ArrivalCity", data.airports.get(flight.destination).name, "HasWifi", false, "Hide", false,
                                "LabelInfo", obj("Status", status, "Text", label)),
                        "StatusInfo", obj("DepartureInfo", departure, "ArrivalInfo", arrival, "Hide", false),
                        "SpecialInfo", obj("Status", "", "TextInfo", "", "Hide", true),
                        "MessageInfo", obj("Status", status, "TextInfo", "", "Hide", true),
                        "RefreshInfo", obj("RefreshTime", now.withNano(0).format(BackendData.DATE_TIME), "Text", "", "Hide", false)),
                "IsProcli", delay != 0 || data.cancelled.contains(flight.number), "TrackerInfoList", list(), "Warnings", list());
    }

    private static String text(JsonElement parent, String name) {
        String value = Json.text(parent, name);
        return value == null ? "" : value.trim();
    }

    static Map<String, Object> error(String code, String message) {
        return obj("Error", obj("Code", code, "Message", message, "Popup", true, "Block", false, "IsApiError", true));
    }
}
