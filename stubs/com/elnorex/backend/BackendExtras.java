// Part of the backend stand-in (see BackendStandIn): the extras a booking can add in manage booking
// and check-in - guaranteed cabin bag / priority boarding, fast track, travel insurance, VIP lounges, special equipment - offered
// from the booking's flights and passengers, and priced in the change breakdown from what the
// request asks for; with a new booking also pets and the flex pack, priced as its fees offered them.
package com.elnorex.backend;

import static com.elnorex.backend.Json.list;
import static com.elnorex.backend.Json.obj;

import com.elnorex.backend.BackendData.Booking;
import com.elnorex.backend.BackendData.Extra;
import com.elnorex.backend.BackendData.Flight;
import com.elnorex.backend.BackendStandIn.BackendRequest;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class BackendExtras {

    /** Airports with a fast-track lane at security. */
    static final List<String> FAST_TRACK_AIRPORTS = Arrays.asList("BCN", "MAD", "PMI", "AGP");
    static final double FAST_TRACK_PRICE = 6.50;
    /** A new booking's pet in the cabin, and its flex pack, per passenger (the fees' PetFee and FlexPackFees). */
    static final double PET_PRICE = 45.0;
    static final double FLEX_PACK_PRICE = 15.0;

    private final BackendData data;

    BackendExtras(BackendData data) {
        this.data = data;
    }

    /** A guaranteed cabin bag for one passenger on a flight: more within one country's flights. */
    double cabinBagPrice(Flight flight) {
        return domestic(flight) ? 10.99 : 13.99;
    }

    private boolean domestic(Flight flight) {
        return data.airports.get(flight.origin).countryCode.equals(data.airports.get(flight.destination).countryCode);
    }

    /**
     * Guaranteed cabin bag (with priority boarding) per journey of the booking (DoGuaranteedCabinBagUrl),
     * while the booking's flights still have cabin places to sell; otherwise none is offered.
     */
    Map<String, Object> guaranteedCabinBag(BackendRequest request) {
        Booking booking = data.booking(request.find("recordLocator", "RecordLocator"), null);
        if (booking == null) {
            return BackendRoutes.error("BOOKING_NOT_FOUND", "No booking " + request.find("recordLocator", "RecordLocator") + ".");
        }
        List<Object> journeys = new ArrayList<>();
        if (booking.guaranteedCabinBagOffered) {
            int index = 0;
            for (Flight flight : booking.flights) {
                journeys.add(obj("Amount", cabinBagPrice(flight), "JourneySellKey", flight.sellKey(),
                        "FlightType", index++ == 0 ? "OUTBOUND" : "INBOUND", "Status", "AVAILABLE",
                        "TravelScope", domestic(flight) ? "DOMESTIC" : "INTERNATIONAL", "Availability", 20,
                        "ShowLowAvailabilityTag", false, "SSR", "GCBG"));
            }
        }
        return obj("CurrencyCode", booking.currency, "PenaltyFee", 0.0, "WasHandBagOffered", !journeys.isEmpty(),
                "AvailabilityPerJourney", journeys, "Messages", list());
    }

    /**
     * The cabin-bag part of a new booking's fees (GetFeesUrl "GCBGSpaceGuaranteed"): the scope of
     * the flights chosen and, for the priority (PRBZ) and the guaranteed (GCBG) bag alike, each
     * journey's bag as DoGuaranteedCabinBagUrl offers it.
     */
    Map<String, Object> newBookingCabinBag(List<Flight> flights, String currency) {
        List<Object> journeys = new ArrayList<>();
        java.util.Set<Boolean> scopes = new java.util.HashSet<>();
        int index = 0;
        for (Flight flight : flights) {
            scopes.add(domestic(flight));
            journeys.add(obj("Amount", cabinBagPrice(flight), "JourneySellKey", flight.sellKey(),
                    "FlightType", index++ == 0 ? "OUTBOUND" : "INBOUND", "Status", "AVAILABLE",
                    "TravelScope", domestic(flight) ? "DOMESTIC" : "INTERNATIONAL", "Availability", 20,
                    "ShowLowAvailabilityTag", false, "SSR", "GCBG"));
        }
        Map<String, Object> bag = obj("CurrencyCode", currency, "PenaltyFee", 0.0, "WasHandBagOffered", !journeys.isEmpty(),
                "AvailabilityPerJourney", journeys, "Messages", list());
        return obj("TravelScope", scopes.size() > 1 ? "MIXED" : scopes.contains(Boolean.FALSE) ? "INTERNATIONAL" : "DOMESTIC",
                "PRBZFee", bag, "GCBGFee", bag);
    }

    /**
     * Fast track per journey and passenger (DoGetFastTrackUrl): sold where the origin has a lane; a
     * journey without one has no passenger prices, only its notice.
     */
    Map<String, Object> fastTrack(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        if (booking == null) {
            return BackendRoutes.error("BOOKING_NOT_FOUND", "No booking " + request.find("RecordLocator") + ".");
        }
        return obj("FastTrackFees", fastTrackFees(booking.flights, booking.passengers.size(), booking));
    }

    /** Fast track of each flight for so many passengers (also a new booking's fees, GetFeesUrl "FastTrackFees"). */
    List<Object> fastTrackFees(List<Flight> flights, int passengers) {
        return fastTrackFees(flights, passengers, null);
    }

    /** The same, each passenger answered Purchased where the booking (if any) holds their fast track on that flight. */
    private List<Object> fastTrackFees(List<Flight> flights, int passengers, Booking booking) {
        List<Object> fees = new ArrayList<>();
        for (Flight flight : flights) {
            String status = FAST_TRACK_AIRPORTS.contains(flight.origin) ? "AVAILABLE" : "UNAVAILABLE";
            List<Object> prices = new ArrayList<>();
            for (int number = 0; "AVAILABLE".equals(status) && number < passengers; number++) {
                prices.add(obj("PassengerNumber", number, "Amount", FAST_TRACK_PRICE,
                        "Purchased", booking != null && booking.holds(flight.sellKey(), number, "FAST"), "Status", status));
            }
            fees.add(obj("JourneySellKey", flight.sellKey(), "Status", status,
                    "Disclaimer", "AVAILABLE".equals(status) ? "" : "No fast-track lane at " + data.airports.get(flight.origin).name + ".",
                    "PassengersPrice", prices));
        }
        return fees;
    }

    /** The two policies sold with a booking, priced from its fares: {fee code, name, share of the fares}. */
    private static final Object[][] POLICIES = {{"INST", "Cancellation cover", 0.05}, {"INPL", "Full cover", 0.09}};

    /** The policies offered, by package id: fee code to the price per passenger offered. */
    private final Map<String, Map<String, Double>> insuranceOffers = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger newPackages = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * Travel insurance offered (DoCalculateInsurancesPriceUrl), per passenger: for the booking named, or for a booking not
     * made yet (the new booking's extras) from the amount and the passengers it sends.
     */
    Map<String, Object> insurances(BackendRequest request) {
        String locator = request.find("RecordLocator");
        Booking booking = data.booking(locator, null);
        double total;
        int passengers = 0;
        String currency;
        if (booking != null) {
            total = booking.total();
            passengers = booking.passengers.size();
            currency = booking.currency;
        } else if (locator == null || locator.isEmpty()) {
            String amount = request.find("TotalAmount");
            total = amount == null ? 0 : Double.parseDouble(amount);
            JsonElement pax = request.findElement("PaxInfoList");
            if (pax != null && pax.isJsonArray()) {
                for (JsonElement item : pax.getAsJsonArray()) {
                    if (!"INF".equals(Json.text(item, "PaxType"))) passengers += item.getAsJsonObject().get("Quantity").getAsInt();
                }
            }
            currency = request.find("CurrencyCode");
        } else {
            return BackendRoutes.error("BOOKING_NOT_FOUND", "No booking " + locator + ".");
        }
        List<Object> offers = new ArrayList<>();
        String packageId = "PKG-" + (booking == null ? "NEW-" + newPackages.incrementAndGet() : booking.recordLocator);
        Map<String, Double> offered = new java.util.LinkedHashMap<>();
        for (Object[] policy : POLICIES) {
            double each = passengers == 0 ? 0 : insurancePrice(total, passengers, (String) policy[0]);
            offered.put((String) policy[0], each);
            offers.add(obj("InsuranceId", policy[0] + "-1", "PolicyName", policy[1], "PolicyType", policy[0],
                    "PolicyLinkUrl", "", "Disclaimer", policy[1] + " for every passenger of " + (booking == null ? "this booking" : booking.recordLocator) + ".",
                    "FeeCode", policy[0], "Benefits", list("Cancellation", "Medical expenses", "Lost luggage"),
                    "Amount", BackendData.round(each * passengers), "AverageAmount", each,
                    "CurrencyCode", currency, "APT", "", "IsRecommended", "INPL".equals(policy[0])));
        }
        insuranceOffers.put(packageId, offered);
        return obj("Fees", obj("InsurancePackageId", packageId, "PartnerCustomerId", "",
                "Insurances", offers), "InsurancesPerPassenger", list());
    }

    /** One passenger's price of a policy: as the package named offered it, else its share of the booking's price. */
    private double insurancePrice(BackendRequest request, Booking booking, String feeCode) {
        Map<String, Double> offered = insuranceOffers.get(String.valueOf(request.find("InsurancePackageId")));
        return offered != null && offered.containsKey(feeCode) ? offered.get(feeCode)
                : insurancePrice(booking.total(), booking.passengers.size(), feeCode);
    }

    private static double insurancePrice(double total, int passengers, String feeCode) {
        for (Object[] policy : POLICIES) {
            if (policy[0].equals(feeCode)) {
                return BackendData.round(total / passengers * (Double) policy[2]);
            }
        }
        return 0;
    }

    /** The special equipment a passenger can take in the hold: {code, description, price per passenger}. */
    private static final Object[][] EQUIPMENT = {{"SPSK", "Ski equipment", 45.0}, {"BIKE", "Bicycle", 50.0}, {"SPBG", "Golf bag", 40.0}};

    /** Special equipment offered for the booking named (DoGetSpecialEquipmentsUrl), and what its passengers hold. */
    Map<String, Object> specialEquipment(BackendRequest request) {
        Booking booking = data.booking(request.find("RecordLocator"), null);
        if (booking == null) {
            return BackendRoutes.error("BOOKING_NOT_FOUND", "No booking " + request.find("RecordLocator") + ".");
        }
        List<Object> held = new ArrayList<>();
        for (Extra extra : booking.bought) {
            for (int number : "SpecialEquipment".equals(extra.kind) ? extra.passengers : new ArrayList<Integer>()) {
                held.add(obj("SSRCode", extra.code, "PassengerNumber", number));
            }
        }
        return obj("Fees", equipmentFees(booking.currency), "SpecialEquipmentsPerPassenger", held);
    }

    /** The special equipment offered, each priced per passenger (also a new booking's fees, GetFeesUrl). */
    List<Object> equipmentFees(String currency) {
        List<Object> fees = new ArrayList<>();
        for (Object[] item : EQUIPMENT) {
            fees.add(obj("Amount", item[2], "Code", item[0], "CurrencyCode", currency, "Description", item[1],
                    "FeeCode", item[0], "Percentage", 0.0, "SelectorItemDescription", item[1]));
        }
        return fees;
    }

    /** Airports with a lounge the booking can add (one each), and its price per passenger. */
    static final List<String> LOUNGE_AIRPORTS = Arrays.asList("BCN", "MAD");
    static final double LOUNGE_PRICE = 25.0;

    /** The lounge fee of each flight leaving an airport with a lounge (the fees' VipRoomFees). */
    List<Object> loungeFees(List<Flight> flights, String currency) {
        List<Object> fees = new ArrayList<>();
        for (Flight flight : flights) {
            if (LOUNGE_AIRPORTS.contains(flight.origin)) {
                fees.add(obj("Amount", LOUNGE_PRICE, "Code", "VIPL", "CurrencyCode", currency,
                        "Date", flight.departure.format(BackendData.DATE_TIME), "IsNoSchengen", 0, "Percentage", 0.0,
                        "SegmentSellKey", flight.sellKey(), "StationCode", flight.origin, "VipRoomType", "E"));
            }
        }
        return fees;
    }

    /** The lounge of the station asked (VipRoomsCmsReplaceableUrl?station=..), as the CMS describes it. */
    Map<String, Object> lounges(BackendRequest request) {
        String station = request.param("station");
        List<Object> rooms = new ArrayList<>();
        if (station != null && LOUNGE_AIRPORTS.contains(station)) {
            String city = data.airports.get(station).name;
            rooms.add(obj("FeeCode", "VIPL", "StationCode", station, "ElnorexID", "VIP-" + station + "-1",
                    "Name", city + " lounge", "Date", "", "Price", LOUNGE_PRICE, "Location", "Terminal 1, after security",
                    "ImageUrl", "", "OpeningHours", "05:00 - 22:00", "Telephone", "+34 900 000 000",
                    "Description", "Seats, drinks and quiet before your flight.", "InNoSchengenZone", false, "IsDefault", true,
                    "Terminal", "T1", "ReducedHours", "", "Passengers", list(),
                    "Features", list(obj("OriginalOrdinal", 1, "Description", "Wi-Fi", "CssClass", "wifi"))));
        }
        return obj("listVipRooms", rooms);
    }

    /** The lounges a booking has bought (GetBookingUrl's VipRooms), one per flight, with their passengers. */
    List<Object> boughtLounges(Booking booking) {
        List<Object> rooms = new ArrayList<>();
        for (Flight flight : booking.flights) {
            List<Integer> passengers = booking.lounges.get(flight.number);
            if (passengers != null && !passengers.isEmpty()) {
                rooms.add(obj("SegmentSellKey", flight.sellKey(), "FeeCode", "VIPL", "StationCode", flight.origin,
                        "ElnorexID", "VIP-" + flight.origin + "-1", "Name", data.airports.get(flight.origin).name + " lounge",
                        "Date", flight.departure.format(BackendData.DATE_TIME), "Price", LOUNGE_PRICE, "Location", "Terminal 1, after security",
                        "ImageUrl", "", "OpeningHours", "05:00 - 22:00", "Telephone", "+34 900 000 000", "Description", "",
                        "InNoSchengenZone", false, "IsDefault", true, "Terminal", "T1", "ReducedHours", "",
                        "Passengers", new ArrayList<>(passengers), "Features", list()));
            }
        }
        return rooms;
    }

    /** Keeps the lounges a paid change or a new booking bought (its VipRoomList, VipRoom): the passengers of each flight leaving that station. */
    void keepLounges(BackendRequest request, Booking booking) {
        JsonElement lounges = request.findElement("VipRoomList", "VipRoom");
        if (lounges == null || !lounges.isJsonArray()) {
            return;
        }
        for (JsonElement item : lounges.getAsJsonArray()) {
            for (Flight flight : booking.flights) {
                String key = Json.text(item, "SegmentSellKey");
                if ((key != null ? key.equals(flight.sellKey()) : flight.origin.equals(Json.text(item, "StationCode")))
                        && item.getAsJsonObject().has("Passengers")) {
                    List<Integer> passengers = booking.lounges.computeIfAbsent(flight.number, number -> new ArrayList<>());
                    for (JsonElement number : item.getAsJsonObject().getAsJsonArray("Passengers")) {
                        if (!passengers.contains(number.getAsInt())) {
                            passengers.add(number.getAsInt());
                        }
                    }
                }
            }
        }
    }

    /** The lounge passes of a booking (GET VipRoomPassForAllPaxUrl/{code}/..): one per passenger and lounge bought. */
    Object loungePasses(BackendRequest request) {
        String[] segments = request.segments();
        Booking booking = data.booking(segments.length > 1 ? segments[1] : null, null);
        if (booking == null) {
            return BackendRoutes.error("BOOKING_NOT_FOUND", "No booking " + (segments.length > 1 ? segments[1] : "") + ".");
        }
        List<Object> passes = new ArrayList<>();
        for (int journey = 0; journey < booking.flights.size(); journey++) {
            Flight flight = booking.flights.get(journey);
            for (Integer number : booking.lounges.getOrDefault(flight.number, new ArrayList<>())) {
                BackendData.Passenger passenger = booking.passengers.get(number);
                String code = "VIP" + booking.recordLocator + flight.origin + number;
                passes.add(obj("BookingDate", flight.departure.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), "CodeStr", code,
                        "CodeStrBase64", barcode(code),
                        "Features", list(), "JourneyIndex", journey, "PassengerName", passenger.firstName + " " + passenger.lastName,
                        "PassengerNumber", number, "RecordLocator", booking.recordLocator, "RoomImgUrl", "",
                        "RoomLocation", "Terminal 1, after security", "RoomName", data.airports.get(flight.origin).name + " lounge",
                        "RoomPhone", "+34 900 000 000", "RoomSchedule", "05:00 - 22:00", "SegmentSellKey", flight.sellKey(),
                        "StationCode", flight.origin, "StationName", data.airports.get(flight.origin).name,
                        "TicketNumber", "T" + booking.recordLocator + journey + number));
            }
        }
        return passes;
    }

    /** The pass's code drawn as bars (one per bit, black for 1), as a base64 PNG. */
    static String barcode(String code) {
        byte[] bits = code.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(bits.length * 16 + 20, 60, java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < image.getWidth(); x++) {
            int bit = x / 2 - 5;
            boolean black = bit >= 0 && bit < bits.length * 8 && ((bits[bit / 8] >> (7 - bit % 8)) & 1) == 1;
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, black ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /**
     * The extras a change breakdown, a change or a new booking asks for (their bodies): cabin bags and priority boarding
     * (GuaranteedCabinBagInfoList, PrbzInfoList), fast track (FastTrackInfoList), lounges (VipRoomList, a new booking's VipRoom),
     * insurance (Insurances.InsurancesToSell), special equipment (SpecialEquipments), and a new booking's pets (SellKeyList's
     * PaxSSRList PETC) and flex pack (FlexPackInfoList), each priced as offered; adds them to asked and returns their total.
     */
    double breakdownRows(BackendRequest request, Booking booking, List<Extra> asked) {
        List<Extra> extras = new ArrayList<>();
        for (String key : new String[]{"GuaranteedCabinBagInfoList", "PrbzInfoList", "FastTrackInfoList"}) {
            JsonElement items = request.findElement(key);
            if (items == null || !items.isJsonArray()) {
                continue;
            }
            for (JsonElement item : items.getAsJsonArray()) {
                String journey = Json.text(item, "JourneyKey", "JourneySellKey");
                List<Integer> passengers = numbers(item, "Passengers");
                for (Flight flight : booking.flights) {
                    if (flight.sellKey().equals(journey) && !passengers.isEmpty()) {
                        boolean fastTrack = key.equals("FastTrackInfoList");
                        double unit = fastTrack ? FAST_TRACK_PRICE : cabinBagPrice(flight);
                        String name = fastTrack ? "Fast track " : key.startsWith("Prbz") ? "Priority boarding " : "Guaranteed cabin bag ";
                        extras.add(new Extra(fastTrack ? "FastTrack" : "CabinBag", fastTrack ? "FAST" : key.startsWith("Prbz") ? "PRBZ" : "GCBG",
                                flight.sellKey(), name + flight.origin + "-" + flight.destination, passengers, unit));
                    }
                }
            }
        }
        JsonElement equipment = request.findElement("SpecialEquipments");
        for (int i = 0; equipment != null && equipment.isJsonArray() && i < equipment.getAsJsonArray().size(); i++) {
            JsonElement chosen = equipment.getAsJsonArray().get(i);
            for (Object[] item : EQUIPMENT) {
                if (item[0].equals(Json.text(chosen, "SSRCode"))) {
                    extras.add(new Extra("SpecialEquipment", (String) item[0], null, (String) item[1],
                            numbers(chosen, "PassengerNumber"), (Double) item[2]));
                }
            }
        }
        JsonElement lounges = request.findElement("VipRoomList", "VipRoom");
        if (lounges != null && lounges.isJsonArray()) {
            for (JsonElement item : lounges.getAsJsonArray()) {
                List<Integer> passengers = numbers(item, "Passengers");
                if (!passengers.isEmpty()) {
                    extras.add(new Extra("Lounge", "VIPL", Json.text(item, "SegmentSellKey"), "VIP lounge " + Json.text(item, "StationCode"),
                            passengers, LOUNGE_PRICE));
                }
            }
        }
        JsonElement insurances = request.findElement("InsurancesToSell");
        if (insurances != null && insurances.isJsonArray()) {
            for (JsonElement item : insurances.getAsJsonArray()) {
                double unit = insurancePrice(request, booking, Json.text(item, "FeeCode"));
                List<Integer> passengers = numbers(item, "PassengerNumbers");
                if (unit > 0 && !passengers.isEmpty()) {
                    extras.add(new Extra("Insurance", Json.text(item, "FeeCode"), null, "Travel insurance", passengers, unit));
                }
            }
        }
        List<Integer> pets = new ArrayList<>();
        JsonElement sellKeys = request.findElement("SellKeyList");
        for (JsonElement ssr : sellKeys == null ? new ArrayList<JsonElement>() : Json.findAll(sellKeys, "PaxSSRList")) {
            for (JsonElement item : ssr.isJsonArray() ? ssr.getAsJsonArray() : new com.google.gson.JsonArray()) {
                String number = Json.text(item, "PassengerNumber");
                if ("PETC".equals(Json.text(item, "SSRCode")) && number != null && !pets.contains(Integer.parseInt(number))) {
                    pets.add(Integer.parseInt(number));
                }
            }
        }
        if (!pets.isEmpty()) {
            extras.add(new Extra("Pet", "PETC", null, "Pet in the cabin", pets, PET_PRICE));
        }
        JsonElement flexPack = request.findElement("FlexPackInfoList");
        if (flexPack != null && flexPack.isJsonArray() && flexPack.getAsJsonArray().size() > 0) {
            List<Integer> passengers = new ArrayList<>();
            for (int number = 0; number < booking.passengers.size(); number++) {
                if (!"INF".equals(booking.passengers.get(number).type)) {
                    passengers.add(number);
                }
            }
            extras.add(new Extra("FlexPack", "FLEX", null, "Flex pack", passengers, FLEX_PACK_PRICE));
        }
        double total = 0;
        for (Extra extra : extras) {
            total += extra.price * extra.passengers.size();
        }
        asked.addAll(extras);
        return BackendData.round(total);
    }

    /** The numbers a member of item holds: a list of them, or one. */
    private static List<Integer> numbers(JsonElement item, String name) {
        List<Integer> numbers = new ArrayList<>();
        JsonElement member = item.isJsonObject() ? item.getAsJsonObject().get(name) : null;
        if (member != null && member.isJsonArray()) {
            for (JsonElement number : member.getAsJsonArray()) {
                numbers.add(number.getAsInt());
            }
        } else if (member != null && member.isJsonPrimitive()) {
            numbers.add(member.getAsInt());
        }
        return numbers;
    }

    /** The breakdown's rows of extras, one each. */
    static List<Object> rows(List<Extra> extras, String currency) {
        List<Object> rows = new ArrayList<>();
        for (Extra extra : extras) {
            rows.add(BackendRoutes.row(extra.description, extra.price, extra.passengers.size(), currency));
        }
        return rows;
    }
}
