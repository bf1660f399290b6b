/*
 * Converts between the app's loyalty-account model objects and the JSON exchanged with the server.
 * The two request builders (login and points validation) assemble bodies with org.json and return
 * null if building throws. The string parsers first rewrite JSON nulls through GlobalErrorsParser,
 * then fill a VLServerResponse wrapper. Login parsing reuses parseFlightQuery for the embedded
 * last search and parseCustomerProgram for each program entry, and hands frequent flyers to
 * FrequentFlyersJSONParser before replacing the locally stored copies through
 * FrequentFlyersSQLiteHelper. The bookings and points-validation parsers return null instead of a
 * wrapper when the body is blank or their expected array is missing or empty.
 */
package com.elnorex.parsers;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCustomerProgram;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLFrequentFlyer;
import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.datamodel.VLLocation;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPremiumCard;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FrequentFlyersSQLiteHelper;
import com.elnorex.errors.ErrorPuntos;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for myvueling (points) part of the json requests
 */
public class MyElnorexJSONParser {


    /**
     * Builds the login request body
     */
    public static String buildEntity(String user, String password, Context context) {
        // Any exception while building the body is caught here: its stack trace is saved to
        // ElnorexSettings and logged, and the method returns null instead of a request string.
        try {
            JSONObject aux = new JSONObject();
            aux.put("email", user);
            aux.put("password", password);
            aux.put("language", context.getString(R.string.idioma));
            String udId = "";
            // A failing Android ID lookup is swallowed so the login body can still be built; Udid
            // is then sent as an empty string, the same as when the lookup returns null.
            try {
                udId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
            }
            if (udId == null)
                udId = "";
            aux.put("Udid", udId);
            return aux.toString();
        } catch (Exception e) {
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        }
        return null;
    }

    /**
     * Key names of fields in the server JSON, shared by the parsers and builders in this class.
     */
    static final String COD_IBERIA = "CodIberia";

    static final String ID_VUELO = "IdPunto";
    static final String TIPO_DOC = "TipoDoc";
    static final String NUM_DOC = "NumDoc";
    static final String TELEFON = "Telefon";
    static final String TELEFONO_ALT = "TelefonoAlt";
    static final String EMAIL = "Email";
    static final String NOM_EMPRESA = "NomEmpresa";
    static final String NACIONALIDAD = "Nacionalidad";
    static final String NACIONALIDAD_UK = "Nacionalidad_uk";
    static final String NOMBRE = "Nombre";
    static final String APELLIDO_1 = "Apellido1";
    static final String APELLIDO_2 = "Apellido2";
    static final String SEXO = "Sexo";
    static final String FECHA_NAC = "FechaNac";
    static final String FECHA_CAD_DOC_UK = "Fechacaddoc_uk";
    static final String FECHA_ALTA = "FechaAlta";
    static final String TIPO_DIRECCION = "TipoDireccion";
    static final String DIRECCION = "Direccion";
    static final String NUM_DIRECCION = "NumDireccion";
    static final String PISO_DIRECCION = "PisoDireccion";
    static final String COMUNIDAD = "Comunidad";
    static final String PROVINCIA = "Provincia";
    static final String CODIGO_POSTAL = "CodigoPostal";
    static final String POBLACION = "Poblacion";
    static final String PAIS = "Pais";
    static final String PAIS_UK = "Pais_uk";
    static final String TIPO_ACREDITA_RESI = "TipoAcreditaResi";
    static final String TIPO_DOC_RESI = "TipoDocResi";
    static final String NUM_DOC_RESI = "NumDocResi";
    static final String MUNICIPIO_RESI = "MunicipioResi";
    static final String COMUNICACION = "Comunicacion";
    static final String ESPGEN_FAM = "EspgenFam";
    static final String VISA = "Visa";
    static final String MAIL_PUNTO = "Mailpunto";
    static final String NUM_CASA = "NumCasa";
    static final String IDIOMA = "Idioma";
    static final String VUELOS_OCIO = "VuelosOcio";
    static final String VUELOS_PROFESIONALES = "VuelosProfesionales";
    static final String DESTINOS_HABITUALES_1 = "DestinosHabituales1";
    static final String DESTINOS_HABITUALES_2 = "DestinosHabituales2";
    static final String FIDELIZACION = "Fidelizacion";
    static final String VINCULADO = "Vinculado";
    static final String PASSWORD = "Password";
    static final String DESTINOS_PROF_1 = "DestinosProf1";
    static final String DESTINOS_PROF_2 = "DestinosProf2";
    static final String DOCUMENTO_FAM = "DocumentoFam";
    static final String CERTIFICADO_FAM = "CertificadoFam";
    static final String NUMERO_DOC_FAM = "NumeroDocFam";
    static final String ISVIP = "IsVip";
    static final String VIPCARD = "VipCard";
    static final String VIPEXPIRATION = "VipExpiration";
    static final String CUSTOMER_PROGRAMS = "CustomerPrograms";
    static final String LAST_SEARCH = "PriceRq";
    static final String DEPARTURE_STATION = "DepartureStation";
    static final String ARRIVAL_STATION = "ArrivalStation";
    static final String MARKET_DATE_DEPARTURE = "MarketDateDeparture";
    static final String MARKET_DATE_RETURN = "MarketDateReturn";
    static final String PAXS = "Paxs";
    static final String FARE_DEPARTURE = "FamilyFareType1";
    static final String FARE_RETURN = "FamilyFareType2";
    static final String PRICE_DEPARTURE = "marketPrice1";
    static final String PRICE_RETURN = "marketPrice2";
    static final String DISCOUNT = "DiscountType";

    static final String FAMILIA_NUMEROSA = "FamiliaNumerosa";

    static final String FREQUENT_FLYERS = "FrequentFlyers";
    static final String FREQUENT_FLYERS_PAXES = "_paxes";

    static final String AEROPUERTOS_ORIGEN = "AeropuertoOrigen";
    static final String MARKET_STRUCTURE = "MarketStructure";

    static final String FFID = "FFId";

    /**
     * Last search JSON parser
     */
    public static VLServerResponse<VLLastSearch> parseLastSearch(String result, Context context)
            throws JSONException {
        System.out.println(result);
        // Every JSON null value is rewritten to ''. The lenient org.json tokenizer reads that as
        // an empty string, so fields sent as null come back as "" from getString and optString.
        result = GlobalErrorsParser.replaceNullValues(result);
        VLServerResponse<VLLastSearch> resultLastSearch = new VLServerResponse<VLLastSearch>();
        JSONObject jsonRoot = new JSONObject(result);
        // parseErrors fills the wrapper's error fields from the root; the flight query is parsed
        // only when no error message was set, so an error response carries a null result.
        GlobalErrorsParser.parseErrors(resultLastSearch, jsonRoot);
        if (resultLastSearch.getErrorMsg() == null) {
            // A missing PriceRq object gives null from optJSONObject, which parseFlightQuery turns
            // into a null result; a past departure date also yields null.
            resultLastSearch.setResult(parseFlightQuery(jsonRoot.optJSONObject(LAST_SEARCH)));
        }
        return resultLastSearch;
    }

    /**
     * Login JSON parser
     */
    public static VLServerResponse<VLClient> newParseLogin(String result, Context context)
            throws JSONException {
        System.out.println(result);
        result = GlobalErrorsParser.replaceNullValues(result);
        VLServerResponse<VLClient> resultClient = new VLServerResponse<VLClient>();
        VLClient mClient = new VLClient();
        JSONObject jsonRoot = new JSONObject(result);
        // As in parseLastSearch, the client is filled and attached only when parseErrors found no
        // error message.
        GlobalErrorsParser.parseErrors(resultClient, jsonRoot);
        if (resultClient.getErrorMsg() == null) {
            // AeropuertoOrigen is read with getString, so a response without it throws
            // JSONException out of this method; a blank value just leaves the origin airport
            // unset.
            String aeropuerto = jsonRoot.getString(AEROPUERTOS_ORIGEN);
            if (aeropuerto != null && aeropuerto.length() != 0 && !aeropuerto.trim().equals("")) {
                // substring(1) drops the first character of the stored value before using it as
                // the airport code; a one-character value therefore gives an empty code.
                VLAirport aux = new VLAirport(aeropuerto.substring(1), "", null, null);
                mClient.setOriginAirport(aux);
            }
            // Apellido1 and Email (below) are required through getString; the other profile fields
            // use optString and become "" when absent.
            mClient.setLastname(jsonRoot.getString(APELLIDO_1));
            mClient.setApellido2(jsonRoot.optString(APELLIDO_2));
            mClient.setCodIberia(jsonRoot.optString(COD_IBERIA));
            mClient.setZipCode(jsonRoot.optString(CODIGO_POSTAL));
            // Only the exact string "0" turns communication off; a missing field gives "" from
            // optString and so sets it to true.
            mClient.setComunicacion(!jsonRoot.optString(COMUNICACION).equals("0"));
            mClient.setComunidad(jsonRoot.optString(COMUNIDAD));
            mClient.setDireccion(jsonRoot.optString(DIRECCION));

            mClient.setPoblacion(jsonRoot.optString(POBLACION));
            mClient.setEmail(jsonRoot.getString(EMAIL));
            mClient.setIdPunto(jsonRoot.optString(ID_VUELO));
            mClient.setName(jsonRoot.optString(NOMBRE));
            mClient.setPhone("", jsonRoot.optString(TELEFON));
            mClient.setPhone2("", jsonRoot.optString(TELEFONO_ALT));
            mClient.setNumDocResi(jsonRoot.optString(NUM_DOC_RESI));
            mClient.setMunicipioResi(jsonRoot.optString(MUNICIPIO_RESI));
            mClient.setUniqueID(jsonRoot.optString(FFID));
            // region premium card
            mClient.setVip(jsonRoot.optBoolean(ISVIP,false));
            mClient.setForcePassword(jsonRoot.optBoolean("ForcePasswordReset",false));
            // The card is built only for VIP clients; if VipExpiration is missing or fails to
            // parse, the exception is printed and the client is returned without a premium card.
            try {
                // Sets the premium card
                if (mClient.isVip()) {
                    VLPremiumCard premium = new VLPremiumCard();
                    premium.setExpirationDate(Utils.stringToGregorian(jsonRoot.getString(VIPEXPIRATION), "yyyy-MM-dd'T'HH:mm:ss"));
                    premium.setCard64(jsonRoot.optString(VIPCARD));
                    mClient.setPremiumCard(premium);
                }
            } catch(Exception e){
                e.printStackTrace();
            }
            //endregion
            //region last search

            JSONObject lastSearchObject = jsonRoot.optJSONObject(LAST_SEARCH);
            // JSONException from parseFlightQuery (for example a non-object inside Paxs) is not
            // caught here and aborts the whole login parse.
            mClient.setLastSearch(parseFlightQuery(lastSearchObject));
            //endregion


            //region Customer programs
            JSONArray customerPrograms = jsonRoot.optJSONArray(CUSTOMER_PROGRAMS);
            // Programs are added in array order; a missing CustomerPrograms array leaves the
            // client's list untouched.
            if (customerPrograms != null) {
                for (int i = 0; i < customerPrograms.length(); i++) {
                    VLCustomerProgram customerProgram = parseCustomerProgram(customerPrograms.getJSONObject(i));
                    mClient.addCustomerPrograms(customerProgram);
                }
            }
            //endregion

            //region frequentFlyers
            ArrayList<VLFrequentFlyer> frequentFlyersArray = new ArrayList<VLFrequentFlyer>();
            // Frequent flyers sit under FrequentFlyers._paxes; if either level is missing the list
            // stays empty.
            JSONObject frequentFlyersObject = jsonRoot.optJSONObject(FREQUENT_FLYERS);
            if (frequentFlyersObject != null) {
                JSONArray frequentFlyers = frequentFlyersObject.optJSONArray(FREQUENT_FLYERS_PAXES);
                if (frequentFlyers != null) {
                    for (int i = 0; i < frequentFlyers.length(); i++) {
                        VLFrequentFlyer frequentFlyer = FrequentFlyersJSONParser.parseFrequentFlyer(frequentFlyers.getJSONObject(i));
                        frequentFlyersArray.add(frequentFlyer);
                    }
                }
            }
            //endregion


            //region sqlite
            if (frequentFlyersArray.size() > 0) {
                try {
                    FrequentFlyersSQLiteHelper.deleteAllFrequentFlyers(context);
                    FrequentFlyersSQLiteHelper.insertFrequentFliers(context, frequentFlyersArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //endregion



            resultClient.setResult(mClient);
        }
        return resultClient;
    }

    /**
     * Builds a VLLastSearch from a PriceRq-shaped object, or returns null when the object is null
     * or the departure date is already past. Dates, trip type, passenger counts, fares, prices and
     * discount are each read with defaults, so only a malformed Paxs entry throws.
     */
    public static VLLastSearch parseFlightQuery(JSONObject lastSearchObject) throws JSONException {
        VLLastSearch lastSearch;
        if (lastSearchObject != null) {
            lastSearch = new VLLastSearch(new VLFlightQuery());
            lastSearch.setDepartureAirport(new VLAirport(lastSearchObject.optString(DEPARTURE_STATION)));
            lastSearch.setArrivalAirport(new VLAirport(lastSearchObject.optString(ARRIVAL_STATION)));
            // 0 = roundTrip // 1 = oneWay
            int flighttype = lastSearchObject.optInt(MARKET_STRUCTURE, 1);

            // MarketStructure defaults to 1 when absent, and every value other than 0 is treated
            // as one-way; for example 2 gives ONE_WAY.
            if (flighttype == 0) lastSearch.setType(VLFlightQuery.Type.ROUND_TRIP);
            else                 lastSearch.setType(VLFlightQuery.Type.ONE_WAY);

            GregorianCalendar departureDate;
            // If stringToGregorian throws ParseException, the departure falls back to now plus 100
            // hours: 100 * 60 * 60 * 1000 = 360,000,000 ms, which still fits in an int. That
            // fallback is in the future, so it passes the past-date check further down.
            try {
                departureDate = Utils.stringToGregorian(lastSearchObject.optString(MARKET_DATE_DEPARTURE), "yyyy-MM-dd'T'HH:mm:ss");
            } catch (ParseException e) {
                e.printStackTrace();
                departureDate = new GregorianCalendar();
                long departureDateMillis = departureDate.getTimeInMillis();
                departureDate.setTimeInMillis(departureDateMillis + 100 * 60 * 60 * 1000);
            }
            lastSearch.setDepartureDate(departureDate);

            // Only round trips get a return date, with the same 100-hour fallback; one-way
            // searches explicitly store null.
            if (flighttype == 0) {
                GregorianCalendar returnDate;
                try {
                    returnDate = Utils.stringToGregorian(lastSearchObject.optString(MARKET_DATE_RETURN), "yyyy-MM-dd'T'HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                    returnDate = new GregorianCalendar();
                    long returnDateMillis = returnDate.getTimeInMillis();
                    returnDate.setTimeInMillis(returnDateMillis + 100 * 60 * 60 * 1000);

                }
                lastSearch.setReturnDate(returnDate);
            } else {
                lastSearch.setReturnDate(null);
            }

            JSONArray paxsObject =
                    lastSearchObject.optJSONArray(PAXS);
            // The null check in the loop condition skips counting when Paxs is absent, leaving the
            // query's default passenger counts.
            for (int j = 0; paxsObject != null && j < paxsObject.length(); j++) {

                JSONObject paxsResponseObj = paxsObject.getJSONObject(j);
                String passengerType = paxsResponseObj
                        .optString("PaxType", "");
                int quantity = paxsResponseObj.optInt("Quantity", 0);
                // Types other than ADT, CHD and INF are ignored; if a type appears twice, the
                // later entry's quantity overwrites the earlier one.
                if (passengerType.equals("ADT")) {
                    lastSearch.setPassengersAdults(quantity);
                }
                if (passengerType.equals("CHD")) {
                    lastSearch.setPassengersChilds(quantity);
                }
                if (passengerType.equals("INF")) {
                    lastSearch.setPassengersInfants(quantity);
                }
            }

            lastSearch.setFare_departure(VLPriceClass.FamilyClass.fromString(lastSearchObject.optString(FARE_DEPARTURE)));
            lastSearch.setFare_return(VLPriceClass.FamilyClass.fromString(lastSearchObject.optString(FARE_RETURN)));
            // Commas become dots before parsing, so "49,99" gives 49.99f; an empty or otherwise
            // unparsable value sets the price to 0.
            try {
                lastSearch.setPassenger_departure_price(Float.parseFloat(lastSearchObject.optString(PRICE_DEPARTURE, "0").replace(',', '.')));
            } catch (Exception e) {
                lastSearch.setPassenger_departure_price(0);
            }
            try {
                lastSearch.setPassenger_return_price(Float.parseFloat(lastSearchObject.optString(PRICE_RETURN, "0").replace(',', '.')));
            } catch (Exception e) {
                lastSearch.setPassenger_return_price(0);
            }
            // optInt returns 0 when DiscountType is absent or not numeric; that 0 is passed to
            // getDiscountType like any other code.
            int discountType = lastSearchObject.optInt(DISCOUNT);
            lastSearch.setDiscount(VLBooking.Discount.getDiscountType(discountType));
            // Compared with the current time, so any departure earlier than now discards the whole
            // result and callers receive null.
            if (lastSearch.getDepartureDate().before(new GregorianCalendar())) {
                //We don't open last search with a past date
                lastSearch = null;
            }


        } else {
            lastSearch = null;
        }
        return lastSearch;
    }

    static final String RESIDENTE = "Residente";

    static final String TRABAJO = "Trabajo";
    static final String PERFIL_PERSONA = "PerfilPersona";

    /**
     * Turns the Booking array into one-segment outbound bookings holding reference, airports,
     * departure date and expiration date. No parseErrors call is made here; the wrapper carries
     * only the result list.
     */
    public static VLServerResponse<ArrayList<VLBooking>> newParseRetrieveMyElnorexBookings(
            String result, Context context) throws JSONException {
        System.out.println(result);
        result = GlobalErrorsParser.replaceNullValues(result);
        // A body that was only a JSON null becomes '' after the rewrite; that case and a blank
        // body both return null instead of a wrapper.
        if (result.trim().equals("''")) {
            return null;
        }
        if (result.trim().equals("")) {
            return null;
        }
        VLServerResponse<ArrayList<VLBooking>> resultCall = new VLServerResponse<ArrayList<VLBooking>>();
        JSONObject jsonRoot = new JSONObject(result);
        JSONArray bookingArray = jsonRoot.optJSONArray("Booking");
        // A missing or empty Booking array also returns null, not an empty list.
        if (bookingArray == null || bookingArray.length() == 0) {
            return null;
        }
        ArrayList<VLBooking> outBookings = new ArrayList<VLBooking>();
        for (int i = 0; i < bookingArray.length(); i++) {
            JSONObject jObject = bookingArray.getJSONObject(i);
            // PNR, FlightNumber, OriginStation, ArrivalStation, FlightDate and ExpiredDate are all
            // read with getString, so one missing key throws JSONException and no bookings are
            // returned.
            String referenceID = jObject.getString("PNR");
            // Required field; its value is not used
            jObject.getString("FlightNumber");
            String departureAirport = jObject
                    .getString("OriginStation");
            String arrivalAirport = jObject
                    .getString("ArrivalStation");
            String departureDate = jObject
                    .getString("FlightDate");
            String expirationDate = jObject
                    .getString("ExpiredDate");

            VLFlight outFlight = new VLFlight();
            VLSegment mOutSegmentOutgoing = new VLSegment();
            VLAirport departureAirportObj = new VLAirport(departureAirport);
            VLAirport arrivalAirportObj = new VLAirport(arrivalAirport);
            mOutSegmentOutgoing.setDepartureAirport(departureAirportObj);
            mOutSegmentOutgoing.setArrivalAirport(arrivalAirportObj);
            mOutSegmentOutgoing.setDepartureDate(ElnorexDataFormatter
                    .getDateFromXML(departureDate));
            // Inserting at index 0 puts this outbound segment first in the flight's segment list.
            outFlight.getSegments().add(0, mOutSegmentOutgoing);

            VLBooking booking = new VLBooking();
            booking.setReferenceID(referenceID);
            booking.setOutboundFlight(outFlight);
            booking.setExpirationDate(ElnorexDataFormatter
                    .getDateFromXML(expirationDate));
            // A booking is kept only when both airport codes are non-empty; others are skipped
            // silently, so the list can end up empty.
            if (!mOutSegmentOutgoing.getDepartureAirport().getCode()
                    .equals("")
                    && !mOutSegmentOutgoing.getArrivalAirport().getCode()
                    .equals("")) {
                outBookings.add(booking);
            }
        }
        resultCall.setResult(outBookings);
        return resultCall;
    }

    /**
     * Reads one customer program entry; every field has a default, so this never throws on missing
     * keys.
     */
    public static VLCustomerProgram parseCustomerProgram(JSONObject rawjson) {
        VLCustomerProgram customerProgram = new VLCustomerProgram();

        // "VY" applies only when _Type is absent; a null value rewritten to "" is passed to
        // fromCode as "".
        String programCode = rawjson.optString("_Type", "VY");
        String number = rawjson.optString("_Number", "");
        // Boolean.valueOf ignores case, so "True" and "true" give true and anything else,
        // including the "False" default, gives false.
        boolean defaultProgram = Boolean.valueOf(rawjson.optString("_Default", "False"));

        customerProgram.setType(VLCustomerProgram.PointProgram.fromCode(programCode));
        customerProgram.setNumber(number);
        customerProgram.setDefaultProgram(defaultProgram);

        return customerProgram;

    }

    static final String NUM_PASS_UK = "Numpass_uk";

    /**
     * Splits each MyElnorexDocumentsList entry into an optional error (ErrorPuntos) and an
     * optional points document. Documents go into a map keyed by user email or id, and errors into
     * the wrapper's error list.
     */
    public static VLServerResponse<HashMap<String, VLDocument>> newParseValidatePuntos(String result, Context context) throws JSONException {
        System.out.println(result);
        result = GlobalErrorsParser.replaceNullValues(result);
        if (result.trim().equals("''")) {
            return null;
        }
        if (result.trim().equals("")) {
            return null;
        }
        VLServerResponse<HashMap<String, VLDocument>> resultCall = new VLServerResponse<HashMap<String, VLDocument>>();
        JSONObject jsonRoot = new JSONObject(result);
        JSONArray jsonArray = jsonRoot.optJSONArray("MyElnorexDocumentsList");
        if (jsonArray == null || jsonArray.length() == 0) {
            return null;
        }

        HashMap<String, VLDocument> outPuntos = new HashMap<String, VLDocument>();
        ArrayList<ErrorPuntos> erroresPuntos = new ArrayList<ErrorPuntos>();

        // The error and the Data object are handled independently, so one entry can add both an
        // error and a document.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jObject = jsonArray.getJSONObject(i);
            String user = jObject.optString("User");
            String error = jObject.optString("Error");
            String errorType = jObject.optString("ErrorType");
            String id = jObject.optString("Id");


            if (error != null && !error.trim().equals("")) {
                ErrorPuntos errorPuntos = new ErrorPuntos();
                errorPuntos.setEmail(user);
                errorPuntos.setErrorMsg(error);
                errorPuntos.setId(id);
                errorPuntos.setErrorType(errorType);
                erroresPuntos.add(errorPuntos);
            }

            // Parses the "Data" object
            JSONObject data = jObject.optJSONObject("Data");
            if (data != null) {
                // DocTypeCode and IssuedByCode are required when Data exists; a missing one throws
                // JSONException for the whole response.
                String docTypeCode = data.getString("DocTypeCode");
                String issuedCountryCode = data.getString("IssuedByCode");
                String docNumber = data.optString("DocNumber");

                String dateOfBirth = data.optString("DoB");
                String gender = data.optString("Gender");
                String countryCode = data.optString("Nationality");
                String expirationDate = data.optString("ExpirationDate");
                VLDocument outDoc;

                // Only documents whose type code equals the PUNTOS value are kept; other Data
                // objects are read but dropped.
                if (docTypeCode.equals(VLDocument.Type.PUNTOS.getValue())) {
                    outDoc = new VLDocument(VLDocument.Type.PUNTOS);
                    VLLocation location = new VLLocation(issuedCountryCode);
                    outDoc.setIssueLocation(location);
                    outDoc.setCode(docNumber);

                    outDoc.setDateOfBirth(dateOfBirth);
                    outDoc.setGender(gender);
                    outDoc.setExpeditionCountry(countryCode);
                    outDoc.setExpirationDate(expirationDate);
                    // Keyed by User when present, otherwise by Id; a repeated key keeps the later
                    // entry's document.
                    if (user != null && !"".equals(user)) {
                        outPuntos.put(user, outDoc);
                    } else {
                        outPuntos.put(id, outDoc);
                    }
                }

            }
        }

        resultCall.setResult(outPuntos);
        // The error list is attached only when it has entries, so a fully valid response leaves
        // the wrapper's error list unset.
        if (erroresPuntos != null && erroresPuntos.size() > 0) {
            resultCall.setErrorPuntosList(erroresPuntos);
        }
        return resultCall;
    }

    /**
     * Builds the points-validation request listing each passenger's points identity, plus the app
     * language. Any exception during building is logged and null is returned.
     */
    public static String buildValidatePuntosEntity(ArrayList<VLPassenger> paxs, Context context) {
        try {
            JSONObject aux = new JSONObject();
            if (paxs != null) {
                JSONArray myElnorexUsernames = new JSONArray();
                for (int i = 0; i < paxs.size(); i++) {
                    VLPassenger pass = paxs.get(i);
                    // A passenger is sent by Iberia id only when the points mail is empty, or by
                    // mail and name only when the Iberia id is empty. Passengers with both set, or
                    // with neither, are left out.
                    if (pass.getPuntosMail().equals(""))   {
                        if (!pass.getPuntosIberia().equals("")) {
                            // Iberia points id
                            JSONObject statusObject = new JSONObject();
                            statusObject.put("Id", pass.getPuntosIberia());
                            statusObject.put("Type", VLPassenger.PuntosType.IBERIA.getValue());
                            myElnorexUsernames.put(statusObject);
                        }
                    } else if (!pass.getPuntosMail().equals("")) {
                        if (pass.getPuntosIberia().equals("")) {

                            JSONObject statusObject = new JSONObject();
                            statusObject.put("User", pass.getPuntosMail());
                            // trim removes the joining space when one part is empty; for example
                            // name "Ana" with an empty last name gives "Ana".
                            statusObject.put("Name", (pass.getPassengerInfo().getName()
                                    + " " + pass.getPassengerInfo().getLastName()).trim());
                            myElnorexUsernames.put(statusObject);
                        }
                    }

                }
                // UserName is added only when paxs is not null, and then even as an empty array;
                // language is always added.
                aux.put("UserName", myElnorexUsernames);
            }
            aux.put("language",context.getString(R.string.idioma));


            return aux.toString();
        } catch (Exception e) {
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        }
        return null;
    }
}
