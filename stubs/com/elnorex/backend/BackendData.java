// Part of the backend stand-in (see BackendStandIn): its small data set - airports, the routes
// between them, the flights of a route on a day and their fares, stored bookings with their
// passengers and the extras bought, club accounts, promotions and currencies. Flights and fares are derived from the
// route and date asked for; bookings can be added by tests.
package com.elnorex.backend;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BackendData {

    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** What each fare bundle includes (the bundles answer's ItemsIncluded; SEATINC: a seat), in the order shown. */
    static final Map<String, List<String>> BUNDLE_ITEMS = Map.of("VYBA", List.of("NGCB"), "VCB2", List.of("NGCB", "GCBG", "SEATINC"),
            "VCB1", List.of("NGCB", "GCBG", "SEATINC", "GBR1"), "VCB3", List.of("NGCB", "GCBG", "SEATINC", "GBR1", "FAST"));

    /** A flight status e-mail asked for (SendFlightStatusInfoEmail): the address, the flight, its departure and station, the language. */
    public static final class FlightStatusMail {
        public final String email;
        public final String flightNumber;
        public final LocalDateTime departure;
        public final String departureStation;
        public final String language;

        FlightStatusMail(String email, String flightNumber, LocalDateTime departure, String departureStation, String language) {
            this.email = email;
            this.flightNumber = flightNumber;
            this.departure = departure;
            this.departureStation = departureStation;
            this.language = language;
        }
    }

    /** An airport: code, name, country, coordinates. */
    public static final class Airport {
        public final String code;
        public final String name;
        public final String country;
        public final String countryCode;
        public final double lat;
        public final double lon;
        /** The kinds of destination it is (tags of destinationTypes). */
        public final List<String> types = new ArrayList<>();

        Airport(String code, String name, String country, String countryCode, double lat, double lon) {
            this.code = code;
            this.name = name;
            this.country = country;
            this.countryCode = countryCode;
            this.lat = lat;
            this.lon = lon;
        }
    }

    /** One flight of a route on a day. */
    public static final class Flight {
        public final String carrier = "VY";
        public final String number;
        public final String origin;
        public final String destination;
        public final LocalDateTime departure;
        public final LocalDateTime arrival;
        public final int minutes;
        public final double basePrice;
        /** The company that operates it, as the app names it (OperatedCompany): the airline, or the partner flying its route. */
        public final String operatedBy;

        Flight(String number, String origin, String destination, LocalDateTime departure, int minutes, double basePrice) {
            this.number = number;
            this.origin = origin;
            this.destination = destination;
            this.departure = departure;
            this.minutes = minutes;
            this.arrival = departure.plusMinutes(minutes);
            this.basePrice = basePrice;
            this.operatedBy = PARTNERS.getOrDefault(origin + "-" + destination, "Elnorex");
        }

        public String sellKey() {
            return carrier + "~" + number + "~ ~~" + origin + "~" + departure.format(DATE_TIME) + "~" + destination + "~" + arrival.format(DATE_TIME) + "~~";
        }
    }

    /** A passenger of a booking. */
    public static final class Passenger {
        public final String firstName;
        public final String lastName;
        public final String type;
        /** The flights the passenger is checked in on (their sell keys). */
        public final java.util.Set<String> checkedIn = new java.util.LinkedHashSet<>();
        /** The seat on each flight: the flight's sell key to the seat's designator. */
        public final Map<String, String> seats = new LinkedHashMap<>();
        /** Enrolled for biometric boarding (face and document captured). */
        public boolean biometricEnrolled;
        /** Number of the travel document sent for check-in (none yet: null). */
        public String document;
        /** The emergency contact's phone given for this passenger. */
        public String emergencyPhone;
        /** The emergency contact's name and phone prefix, given with the phone. */
        public String emergencyName;
        public String emergencyPrefix;
        /** The loyalty programmes validated for this passenger: programme type to the document the validation described. */
        public final Map<String, Map<String, Object>> programs = new LinkedHashMap<>();
        /** The identity number (DNI) checked for the resident discount; null until given. */
        public String residentId;
        /** Travels on stand-by (a seat only if one is left at the gate), with this stand-by priority (A, B, ...). */
        public boolean standBy;
        public char standByPriority = 'A';
        /** The birth date given (yyyy-MM-ddTHH:mm:ss); none given: null. */
        public String birthDate;
        /** The infant travelling on this adult's lap (type INF); none: null. */
        public Passenger infant;

        public Passenger(String firstName, String lastName, String type) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.type = type;
        }
    }

    /** A stored booking: its code, the flights and the passengers. */
    public static final class Booking {
        public final String recordLocator;
        public final List<Flight> flights = new ArrayList<>();
        public final List<Passenger> passengers = new ArrayList<>();
        public String contactEmail;
        /** The contact, when not the first passenger (only the name is read); none given: null. */
        public Passenger contact;
        /** The contact's phone (prefix/number) and country. */
        public String contactPhone = "+34/600000000";
        public String contactCountry = "ES";
        /** The fare family of each flight, in the flights' order (BASIC, OPTIMA, TIMEFLEX); none kept: BASIC. */
        public final List<String> families = new ArrayList<>();
        public String currency = "EUR";
        public LocalDateTime modified = LocalDateTime.now().withNano(0);
        /** The discount booked: 0 none, 1 resident, 2 to 5 large family (the app's Discount codes). */
        public int discount;
        /** The contact asked for the newsletter (NewsletterAccepted). */
        public boolean newsletter;
        /** Numbers of the flights whose schedule change (a delay) the passengers accepted. */
        public final List<String> acceptedChanges = new ArrayList<>();
        /** Addresses the boarding passes were sent to. */
        public final List<String> passesSentTo = new ArrayList<>();
        /** Refunded flights: flight number to the refund method asked. */
        public final Map<String, String> refunds = new LinkedHashMap<>();
        /** Its flights still have guaranteed cabin-bag places to sell (none offered otherwise). */
        public boolean guaranteedCabinBagOffered;
        /** Lounge access bought: flight number to the numbers of the passengers it is for. */
        public final Map<String, List<Integer>> lounges = new LinkedHashMap<>();
        /** What the promo code given at payment took off the fares (see the amount calculation). */
        public double promoDiscount;
        /** The extras bought with the booking and in manage booking (bundles, seats, bags, special equipment, pets, insurance...), as priced. */
        public final List<Extra> bought = new ArrayList<>();

        public Booking(String recordLocator) {
            this.recordLocator = recordLocator;
        }

        public double total() {
            double total = 0;
            for (Flight flight : flights) {
                total += farePaid(flight) * passengers.size();
            }
            for (Extra extra : bought) {
                total += extra.price * extra.passengers.size();
            }
            return Math.round((total + infantFees() - promoDiscount) * 100) / 100.0;
        }

        /** A flight's fare family as booked. */
        public String family(Flight flight) {
            int index = flights.indexOf(flight);
            return index >= 0 && index < families.size() ? families.get(index) : "BASIC";
        }

        /** What each passenger paid for a flight: its family's fare less the discount. */
        public double farePaid(Flight flight) {
            return fare(fares(flight).get(family(flight)), discount, flight);
        }

        /** The infants' flat fee: 20 a flight for each. */
        public double infantFees() {
            double fees = 0;
            for (Passenger passenger : passengers) {
                fees += passenger.infant == null ? 0 : 20.0 * flights.size();
            }
            return fees;
        }

        /** Whether the passenger of this number holds an extra of one of these codes on the flight of this sell key, or a bundle there that includes one. */
        public boolean holds(String sellKey, int number, String... codes) {
            for (Extra extra : bought) {
                if (sellKey.equals(extra.sellKey) && extra.passengers.contains(number) && (List.of(codes).contains(extra.code)
                        || "Bundle".equals(extra.kind) && !Collections.disjoint(BUNDLE_ITEMS.getOrDefault(extra.code, List.of()), List.of(codes)))) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * An extra bought: its kind (Seat, Bag, SpecialEquipment, Pet, Insurance, FlexPack, FastTrack, CabinBag,
     * Lounge), its code (SEAT, BAG20, SPSK, PETC, INPL...), the flight it is for (its sell key; null: the
     * whole booking), what the breakdown calls it, the number of each passenger it is for (once per
     * item: two bags of one passenger name it twice) and its price per item.
     */
    public static final class Extra {
        public final String kind;
        public final String code;
        public final String sellKey;
        public final String description;
        public final List<Integer> passengers;
        public final double price;

        public Extra(String kind, String code, String sellKey, String description, List<Integer> passengers, double price) {
            this.kind = kind;
            this.code = code;
            this.sellKey = sellKey;
            this.description = description;
            this.passengers = passengers;
            this.price = price;
        }
    }

    /** A club (loyalty) account. */
    public static final class ClubAccount {
        public final String user;
        public final String password;
        public final String firstName;
        public final String lastName;
        public final String membershipNumber;
        public int avios;
        /** A loyalty account not yet in the club: its login asks to join first (upgrade). */
        public boolean arc;
        /** A simple account (signed in, outside the club's full membership) until it is upgraded from the club home. */
        public boolean simple;
        /** The member's tier (a club programme level, e.g. CPB) and its tier points; none: null. */
        public String tierLevel;
        public int tierPoints;
        /** The member's date of birth; none given: null. */
        public LocalDate birthDate;
        /**
         * The rest of the personal data the member last saved (the edit's PersonalData fields: country, phone, national id,
         * address, town, postal code, province, resident and large-family data); none saved: empty.
         */
        public final Map<String, JsonElement> personalData = new LinkedHashMap<>();
        /** Avios movements: {date made, type, booking code, origin, destination, Avios}. */
        public final List<Object[]> movements = new ArrayList<>();
        /** The travellers the member saved: {name, surname, birth date (yyyy-MM-dd), passenger type}. */
        public final List<String[]> travellers = new ArrayList<>();

        ClubAccount(String user, String password, String firstName, String lastName, String membershipNumber, int avios) {
            this.user = user;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
            this.membershipNumber = membershipNumber;
            this.avios = avios;
        }
    }

    /** The routes a partner company operates for the airline, under the airline's flight numbers: origin-destination to the company. */
    static final Map<String, String> PARTNERS = Map.of("BCN-FCO", "IberiaExpressIberia", "FCO-BCN", "IberiaExpressIberia");

    public final Map<String, Airport> airports = new LinkedHashMap<>();
    public final Map<String, List<String>> routes = new LinkedHashMap<>();
    public final Map<String, Booking> bookings = new LinkedHashMap<>();
    public final Map<String, ClubAccount> clubAccounts = new LinkedHashMap<>();
    /** The wake-up message the app asks at start; null when there is none. */
    public volatile String wakeUpMessage;
    /** Minutes late of a flight, by flight number (flight status); none when on time. */
    public final Map<String, Integer> delays = new LinkedHashMap<>();
    /** Numbers of the flights that are cancelled (flight status). */
    public final List<String> cancelled = new ArrayList<>();
    /** The flight status e-mails asked for, in order. */
    public final List<FlightStatusMail> flightStatusMails = new ArrayList<>();
    /** Airports that take no boarding pass on a phone (the passes are sent by e-mail to print). */
    public final List<String> noMobilePass = new ArrayList<>();
    /** The residents register: identity number (DNI) -> surname, for the resident discount. */
    public final Map<String, String> residentRegister = new LinkedHashMap<>();
    /** Flight credit held by a booking (a cancelled or changed trip), by booking code, in its currency. */
    public final Map<String, Double> credits = new LinkedHashMap<>();
    /** Promo codes the backend knows, with their discount in percent of the fares. */
    public final Map<String, Integer> promoCodes = new LinkedHashMap<>();
    /** The kinds of destination home offers: tag -> title. */
    public final Map<String, String> destinationTypes = new LinkedHashMap<>();
    /** The resident discount's towns: code -> name. */
    public final Map<String, String> residentTowns = new LinkedHashMap<>();
    /** Each country's states or provinces where the backend has them (the United States'): country code -> state code -> name. */
    public final Map<String, Map<String, String>> states = new LinkedHashMap<>();
    /** Card issuers' currencies (paying in the card's own currency, DCC): BIN ranges {lowest, highest, currency}. */
    public final List<String[]> binCurrencies = new ArrayList<>();
    /** The stand-in's exchange rates: units of each currency its currency module sends, per euro. */
    public final Map<String, Double> exchangeRates = new LinkedHashMap<>();
    /** The commission (percent) on paying in the card's own currency. */
    public double dccCommission = 3.5;
    private int nextLocator = 1;

    BackendData() {
        airport("BCN", "Barcelona", "Spain", "ES", 41.297, 2.078);
        airport("MAD", "Madrid", "Spain", "ES", 40.472, -3.567);
        airport("PMI", "Palma de Mallorca", "Spain", "ES", 39.552, 2.739);
        airport("AGP", "Malaga", "Spain", "ES", 36.675, -4.499);
        airport("CDG", "Paris Charles de Gaulle", "France", "FR", 49.010, 2.550);
        airport("FCO", "Rome Fiumicino", "Italy", "IT", 41.800, 12.239);
        airport("LGW", "London Gatwick", "United Kingdom", "GB", 51.148, -0.190);
        airport("AMS", "Amsterdam", "Netherlands", "NL", 52.310, 4.768);
        route("BCN", "MAD", "PMI", "AGP", "CDG", "FCO", "LGW", "AMS");
        route("MAD", "BCN", "PMI", "CDG", "LGW");
        route("PMI", "BCN", "MAD");
        route("AGP", "BCN", "AMS");
        route("CDG", "BCN", "MAD");
        route("FCO", "BCN");
        route("LGW", "BCN", "MAD");
        route("AMS", "BCN", "AGP");
        destinationTypes.put("Beach", "Beach");
        destinationTypes.put("City", "City break");
        for (String code : List.of("PMI", "AGP", "BCN")) {
            airports.get(code).types.add("Beach");
        }
        for (String code : List.of("MAD", "CDG", "FCO", "LGW", "AMS", "BCN")) {
            airports.get(code).types.add("City");
        }
        residentTowns.put("CITY_070010", "Palma");
        residentTowns.put("CITY_070270", "Inca");
        String[] usStates = {"AL", "Alabama", "AK", "Alaska", "AZ", "Arizona", "AR", "Arkansas", "CA", "California", "CO", "Colorado",
                "CT", "Connecticut", "DE", "Delaware", "DC", "District of Columbia", "FL", "Florida", "GA", "Georgia", "HI", "Hawaii",
                "ID", "Idaho", "IL", "Illinois", "IN", "Indiana", "IA", "Iowa", "KS", "Kansas", "KY", "Kentucky", "LA", "Louisiana",
                "ME", "Maine", "MD", "Maryland", "MA", "Massachusetts", "MI", "Michigan", "MN", "Minnesota", "MS", "Mississippi",
                "MO", "Missouri", "MT", "Montana", "NE", "Nebraska", "NV", "Nevada", "NH", "New Hampshire", "NJ", "New Jersey",
                "NM", "New Mexico", "NY", "New York", "NC", "North Carolina", "ND", "North Dakota", "OH", "Ohio", "OK", "Oklahoma",
                "OR", "Oregon", "PA", "Pennsylvania", "RI", "Rhode Island", "SC", "South Carolina", "SD", "South Dakota",
                "TN", "Tennessee", "TX", "Texas", "UT", "Utah", "VT", "Vermont", "VA", "Virginia", "WA", "Washington",
                "WV", "West Virginia", "WI", "Wisconsin", "WY", "Wyoming"};
        Map<String, String> us = new LinkedHashMap<>();
        for (int i = 0; i < usStates.length; i += 2) {
            us.put(usStates[i], usStates[i + 1]);
        }
        states.put("US", us);
        binCurrencies.add(new String[] {"400000", "412999", "EUR"});
        binCurrencies.add(new String[] {"414700", "414799", "USD"});
        binCurrencies.add(new String[] {"465800", "465899", "GBP"});
        binCurrencies.add(new String[] {"476100", "476199", "CHF"});
        exchangeRates.put("EUR", 1.0);
        exchangeRates.put("GBP", 0.86);
        exchangeRates.put("USD", 1.08);
        exchangeRates.put("CHF", 0.94);

        LocalDate inTwoWeeks = LocalDate.now().plusDays(14);
        Booking garcia = new Booking("ABC123");
        garcia.flights.add(flights("BCN", "MAD", inTwoWeeks).get(0));
        garcia.passengers.add(new Passenger("LUCIA", "GARCIA", "ADT"));
        garcia.passengers.add(new Passenger("PABLO", "GARCIA", "ADT"));
        garcia.contactEmail = "lucia.garcia@example.com";
        bookings.put(garcia.recordLocator, garcia);

        Booking martin = new Booking("XYZ789");
        martin.flights.add(flights("MAD", "CDG", inTwoWeeks.plusDays(3)).get(1));
        martin.flights.add(flights("CDG", "MAD", inTwoWeeks.plusDays(10)).get(0));
        martin.passengers.add(new Passenger("ELENA", "MARTIN", "ADT"));
        martin.contactEmail = "elena.martin@example.com";
        bookings.put(martin.recordLocator, martin);

        promoCodes.put("PROMO10", 10);
        credits.put("XYZ789", 85.5);
        residentRegister.put("12345678Z", "FERRER");
        residentRegister.put("87654321X", "FERRER");

        ClubAccount elena = new ClubAccount("elena.martin@example.com", "Secret123", "ELENA", "MARTIN", "304859216", 12500);
        elena.tierLevel = "CPB";
        elena.tierPoints = 640;
        elena.birthDate = LocalDate.of(1985, 5, 20);
        elena.movements.add(new Object[] {LocalDate.now().minusMonths(2).atTime(9, 15), "FLIGHT", "MCD456", "MAD", "CDG", 1050});
        elena.movements.add(new Object[] {LocalDate.now().minusMonths(1).atTime(18, 40), "FLIGHT", "MCD456", "CDG", "MAD", 1050});
        elena.travellers.add(new String[] {"Marc", "Soler", "1982-09-14", "ADT"});
        elena.travellers.add(new String[] {"Laia", "Soler", "2016-04-02", "CHD"});
        clubAccounts.put(elena.user, elena);
        ClubAccount serra = new ClubAccount("pau.serra@example.com", "Secret123", "PAU", "SERRA", "304859301", 3200);
        serra.arc = true;
        serra.birthDate = LocalDate.of(1979, 11, 3);
        clubAccounts.put(serra.user, serra);
        ClubAccount puig = new ClubAccount("jordi.puig@example.com", "Secret123", "JORDI", "PUIG", "304859342", 0);
        puig.simple = true;
        clubAccounts.put(puig.user, puig);
    }

    private void airport(String code, String name, String country, String countryCode, double lat, double lon) {
        airports.put(code, new Airport(code, name, country, countryCode, lat, lon));
    }

    private void route(String origin, String... destinations) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, destinations);
        routes.put(origin, list);
    }

    public boolean served(String origin, String destination) {
        List<String> destinations = routes.get(origin);
        return destinations != null && destinations.contains(destination);
    }

    /** Great-circle distance in km. */
    public double distance(String from, String to) {
        Airport a = airports.get(from);
        Airport b = airports.get(to);
        if (a == null || b == null) {
            return 0;
        }
        double dLat = Math.toRadians(b.lat - a.lat);
        double dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /**
     * The flights of a route on a day: a morning and an evening one, timed from the distance and
     * priced from it, dearer the closer the day; none when the route is not flown. Their numbers
     * come from the places of the two airports in the data set, so each route and direction has
     * numbers of its own.
     */
    public List<Flight> flights(String origin, String destination, LocalDate day) {
        List<Flight> flights = new ArrayList<>();
        if (!served(origin, destination)) {
            return flights;
        }
        double km = distance(origin, destination);
        int minutes = 30 + (int) Math.round(km / 800.0 * 60);
        long daysAhead = Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), day));
        double base = 25 + km * 0.06 + Math.max(0, 60 - daysAhead) * 0.8;
        List<String> codes = new ArrayList<>(airports.keySet());
        int code = 1000 + 4 * (codes.indexOf(origin) * codes.size() + codes.indexOf(destination));
        flights.add(new Flight(String.valueOf(code), origin, destination, day.atTime(7, 30), minutes, round(base)));
        flights.add(new Flight(String.valueOf(code + 2), origin, destination, day.atTime(18, 45), minutes, round(base * 1.15)));
        return flights;
    }

    /** The fare families of a flight and their price per passenger. */
    public static Map<String, Double> fares(Flight flight) {
        Map<String, Double> fares = new LinkedHashMap<>();
        fares.put("BASIC", flight.basePrice);
        fares.put("OPTIMA", round(flight.basePrice + 22));
        fares.put("TIMEFLEX", round(flight.basePrice + 55));
        return fares;
    }

    /** The fare families of a flight and their price per passenger less the discount asked (see fare). */
    public Map<String, Double> fares(Flight flight, int discount) {
        Map<String, Double> fares = fares(flight);
        fares.replaceAll((family, amount) -> fare(amount, discount, flight));
        return fares;
    }

    /**
     * A fare less the discount (the app's Discount codes) on a flight to or from the islands, where
     * the routes offer it: a resident pays 25 %, a large family 5 % less (special: 10 %), a resident
     * large family both; elsewhere, or with no discount, the fare itself.
     */
    public static double fare(double amount, int discount, Flight flight) {
        if (!offersDiscount(flight.origin, flight.destination)) {
            return amount;
        }
        double resident = discount == 1 || discount == 4 || discount == 5 ? 0.25 : 1;
        double family = discount == 2 || discount == 4 ? 0.95 : discount == 3 || discount == 5 ? 0.90 : 1;
        return round(amount * resident * family);
    }

    /** Whether the resident and large-family discounts are offered on a route (to or from the islands). */
    public static boolean offersDiscount(String origin, String destination) {
        return "PMI".equals(origin) || "PMI".equals(destination);
    }

    /** The booking with this code, when one of its passengers has this surname (or it is the contact's e-mail). */
    public Booking booking(String recordLocator, String surname) {
        if (recordLocator == null) {
            return null;
        }
        Booking booking = bookings.get(recordLocator.trim().toUpperCase(Locale.ROOT));
        if (booking == null) {
            return null;
        }
        if (surname == null || surname.trim().isEmpty() || surname.trim().equalsIgnoreCase(booking.contactEmail)) {
            return booking;
        }
        for (Passenger passenger : booking.passengers) {
            if (passenger.lastName.equalsIgnoreCase(surname.trim())) {
                return booking;
            }
        }
        return null;
    }

    /** Stores a new booking for the flights and passengers given, under a fresh code. */
    public synchronized Booking book(List<Flight> flights, List<Passenger> passengers) {
        String code;
        do {
            code = String.format(Locale.ROOT, "EX%04d", nextLocator++);
        } while (bookings.containsKey(code));
        Booking booking = new Booking(code);
        booking.flights.addAll(flights);
        booking.passengers.addAll(passengers);
        bookings.put(code, booking);
        return booking;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
