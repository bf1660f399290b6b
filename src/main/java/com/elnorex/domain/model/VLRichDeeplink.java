/*
 * Turns a deep-link URL into a serializable set of fields: departure and return codes, dates,
 * passenger counts, booking and FAQ identifiers, fare parameters, push tracking values and utm
 * query parameters. getRmFromURL first unwraps a nested url parameter when there is one. It then
 * copies raw query values through setters and runs the add helpers in a fixed order, so later
 * helpers override earlier values. The dd and rd dates are parsed as yyyy-MM-dd and adjusted
 * against today and the departure date. Passenger counts are capped. The remaining methods are
 * accessors plus two checks on the parsed codes and on the original URL.
 */
package com.elnorex.domain.model;

import android.net.Uri;

import com.elnorex.data.singleton.AirportsSingleton;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VLRichDeeplink implements Serializable {

    @SuppressWarnings("ALL")
    private static final String PARAM_ADULTS = "adt";

    public static final String PARAM_APP_PUSH = "AppPush";

    @SuppressWarnings("ALL")
    private static final String PARAM_CHILDREN = "chd";

    private static final String PARAM_EMAIL = "e";

    public static final String PARAM_HEM = "hem";

    @SuppressWarnings("ALL")
    private static final String PARAM_INFANTS = "inf";

    public static final String PARAM_RETURN_DATE = "rd";

    public static final String PARAM_DEPARTURE_DATE = "dd";

    public static final String PARAM_TRACK_PUSH = "TrackPush";

    private int mAdults;

    private String mAppPush;

    private int mChildren;

    private String mCurrencyCode;

    /**
     * Taken first from query o, then overwritten by a code from the last path segment, then by the
     * origin query parameter when present.
     */
    private String mDepartureCode = null;

    /**
     * Stays null unless dd or departureDate is present.
     */
    private Calendar mDepartureDate = null;

    private String mDepartureFareProductClass;

    private String mDepartureJourneyKey;

    private String mDestinationType = null;

    private int mDiscountType;

    private String mEmail;

    private String mFaqId;

    /**
     * Taken from query fn and replaced by the flightNumber query parameter when that is present.
     */
    private String mFlightNumber = null;

    private String mHost;

    private int mInfants;

    private String mId = null;

    private String mOriginalUrl;

    private String mPassengers = null;

    private String mPnr = null;

    /**
     * Taken from query d and overwritten by the second code of a hyphenated last path segment.
     */
    private String mReturnCode = null;

    private Calendar mReturnDate = null;

    private String mReturnFareProductClass;

    private String mReturnJourneyKey;

    /**
     * Set to 1 when rd is present and to 0 otherwise.
     */
    private int mType = 0;

    private String mTrackPush;

    /**
     * Holds the utm-prefixed pairs read from the raw URL; after getRmFromURL it is never null,
     * only possibly empty.
     */
    private Map<String, String> mUtmParams;

    private static final int MAX_PASSENGERS = 9; // upper bound for adults and children

    private String mUrl;

    /**
     * Become true only when addEmail or addHem finds its parameter.
     */
    private boolean hasEmail = false;
    private boolean hasHem = false;

    /**
     * Returns null when AppPush is absent; Uri returns the value decoded.
     */
    public static String extractAppPush(String url) {
        return Uri.parse(url).getQueryParameter(PARAM_APP_PUSH);
    }

    /**
     * Reads the raw string, so values stay percent-encoded, unlike the Uri-based reads. Only the
     * text between the first and second '?' is used, and key matching is case-sensitive. For
     * example, "x?a=1&utm_source=mail&utm_term" gives {utm_source=mail, utm_term=""}. A value
     * containing '=' is cut at its first '=', a repeated key keeps its last value, and a trailing
     * '#' fragment stays inside the last value.
     */
    public static Map<String, String> extractUtmParameters(String url) {
        Map<String, String> results = new HashMap<>();
        if (url.contains("?")) {
            String rawParameters = Arrays.asList(url.split("\\?", -1)).get(1);
            List<String> params = List.of(rawParameters.split("&"));
            for (String param : params) {
                if (param.startsWith("utm")) {
                    String[] queryParam = param.split("=");
                    results.put(queryParam[0], queryParam.length > 1 ? queryParam[1] : "");
                }
            }
        }
        return results;
    }

    /**
     * Non-numeric adt, chd, inf or dt values throw NumberFormatException.
     */
    public static VLRichDeeplink getRmFromURL(String url) {
        Uri uri = Uri.parse(url);
        // When url is present, the decoded outer query string is itself parsed as a URI, and host,
        // path and every later parameter read come from that nested text instead of the outer
        // link.
        if (uri.getQueryParameter("url") != null) {
            uri = Uri.parse(uri.getQuery());
        }

        VLRichDeeplink rmDeeplink = new VLRichDeeplink();
        rmDeeplink.setHost(uri.getHost());
        rmDeeplink.setOriginalUrl(url);
        rmDeeplink.setId(uri.getQueryParameter("mid"));
        rmDeeplink.setFaqId(uri.getQueryParameter("id"));
        rmDeeplink.setPnr(uri.getQueryParameter("pnr"));
        rmDeeplink.setDepartureCode(uri.getQueryParameter("o"));
        rmDeeplink.setDestinationType(uri.getQueryParameter("tt"));
        rmDeeplink.setReturnCode(uri.getQueryParameter("d"));
        addDepartureReturnFromPath(uri, rmDeeplink);
        rmDeeplink.setPassengers(uri.getQueryParameter("px"));
        rmDeeplink.setFlightNumber(uri.getQueryParameter("fn"));
        rmDeeplink.setAppPush(uri.getQueryParameter(PARAM_APP_PUSH));
        rmDeeplink.setTrackPush(uri.getQueryParameter(PARAM_TRACK_PUSH));
        rmDeeplink.setUtmParams(extractUtmParameters(url));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        if (uri.getQueryParameter(PARAM_RETURN_DATE) != null) {
            rmDeeplink.setType(1);
        } else {
            rmDeeplink.setType(0);
        }

        // When absent, these default to 1 adult, 0 children and 0 infants.
        int adults = uri.getQueryParameter(PARAM_ADULTS) != null ? Integer.parseInt(uri.getQueryParameter(PARAM_ADULTS)) : 1;
        int children = uri.getQueryParameter(PARAM_CHILDREN) != null ? Integer.parseInt(uri.getQueryParameter(PARAM_CHILDREN)) : 0;
        int infants = uri.getQueryParameter(PARAM_INFANTS) != null ? Integer.parseInt(uri.getQueryParameter(PARAM_INFANTS)) : 0;

        // Adults and children are each capped at MAX_PASSENGERS. Infants are capped by the
        // already-capped adult count, so adt=12&inf=11 gives 9 adults and 9 infants.
        rmDeeplink.setAdults(Math.min(adults, MAX_PASSENGERS));
        rmDeeplink.setChildren(Math.min(children, MAX_PASSENGERS));
        rmDeeplink.setInfants(Math.min(infants, rmDeeplink.getAdults()));

        // simplemanage parameters
        rmDeeplink.setDepartureFareProductClass(uri.getQueryParameter("sskli0fpc"));
        rmDeeplink.setDepartureJourneyKey(uri.getQueryParameter("sskli0jk"));
        rmDeeplink.setReturnFareProductClass(uri.getQueryParameter("sskli1fpc"));
        rmDeeplink.setReturnJourneyKey(uri.getQueryParameter("sskli1jk"));
        rmDeeplink.setDiscountType(uri.getQueryParameter("dt") != null ? Integer.valueOf(uri.getQueryParameter("dt")) : 0);
        // A missing dt becomes 0 and a missing cur becomes EUR.
        rmDeeplink.setCurrencyCode(uri.getQueryParameter("cur") != null ? uri.getQueryParameter("cur") : "EUR");

        // addReturnDate compares against the departure date set by addDepartureDateParam, so it
        // must run after it. The departureDate parameter is applied later and is not compared with
        // the return date. The flightNumber and origin helpers override the fn, o and path values.
        addDepartureDateParam(uri, rmDeeplink, simpleDateFormat);
        addReturnDate(uri, rmDeeplink, simpleDateFormat);
        addFlightNumber(uri, rmDeeplink);
        addDepartureDate(uri, rmDeeplink, simpleDateFormat);
        addDepartureCode(uri, rmDeeplink);
        addEmail(uri, rmDeeplink);
        addHem(uri, rmDeeplink);

        addUrl(url, rmDeeplink);
        return rmDeeplink;
    }

    /**
     * Runs last of the code setters, so origin wins over both o and the path code.
     */
    private static void addDepartureCode(Uri uri, VLRichDeeplink rmDeeplink) {
        if (uri.getQueryParameter("origin") != null) {
            rmDeeplink.setDepartureCode(uri.getQueryParameter("origin"));
        }
    }

    /**
     * Unlike dd, this value is not moved forward to today, and it replaces whatever dd produced.
     */
    private static void addDepartureDate(Uri uri, VLRichDeeplink rmDeeplink, SimpleDateFormat simpleDateFormat) {
        if (uri.getQueryParameter("departureDate") != null) {
            rmDeeplink.setDepartureDate(convertData(uri.getQueryParameter("departureDate"), simpleDateFormat));
        }
    }

    /**
     * A dd earlier than the current moment becomes todayDate. A same-day dd parses to midnight,
     * which is earlier than now, so it too becomes the current time including the time of day. An
     * unparseable dd comes back from convertData as a moment just after todayDate and is kept.
     */
    private static void addDepartureDateParam(Uri uri, VLRichDeeplink rmDeeplink, SimpleDateFormat simpleDateFormat) {
        Calendar todayDate = Calendar.getInstance();

        if (uri.getQueryParameter(PARAM_DEPARTURE_DATE) != null) {
            Calendar departureDate = convertData(uri.getQueryParameter(PARAM_DEPARTURE_DATE), simpleDateFormat);
            if (departureDate.before(todayDate)) {
                rmDeeplink.setDepartureDate(todayDate);
            } else {
                rmDeeplink.setDepartureDate(departureDate);
            }
        }
    }

    private static void addEmail(Uri uri, VLRichDeeplink rmDeeplink) {
        if (uri.getQueryParameter(VLRichDeeplink.PARAM_EMAIL) != null) {
            rmDeeplink.setEmail(uri.getQueryParameter(VLRichDeeplink.PARAM_EMAIL));
            rmDeeplink.setHasEmail(true);
        }
    }

    private static void addFlightNumber(Uri uri, VLRichDeeplink rmDeeplink) {
        if (uri.getQueryParameter("flightNumber") != null) {
            rmDeeplink.setFlightNumber(uri.getQueryParameter("flightNumber"));
        }
    }

    private static void addHem(Uri uri, VLRichDeeplink rmDeeplink) {
        if (uri.getQueryParameter(VLRichDeeplink.PARAM_HEM) != null) {
            rmDeeplink.setHem(uri.getQueryParameter(VLRichDeeplink.PARAM_HEM));
            rmDeeplink.setHasHem(true);
        }
    }

    /**
     * A return earlier than departure is set to the same Calendar object, so both fields then
     * share one instance. If no departure date was set, Calendar.before(null) returns false and
     * the parsed rd is kept.
     */
    private static void addReturnDate(Uri uri, VLRichDeeplink rmDeeplink, SimpleDateFormat simpleDateFormat) {
        if (uri.getQueryParameter(PARAM_RETURN_DATE) != null) {
            Calendar returnDate = convertData(uri.getQueryParameter(PARAM_RETURN_DATE), simpleDateFormat);
            if (returnDate.before(rmDeeplink.getDepartureDate())) {
                rmDeeplink.setReturnDate(rmDeeplink.getDepartureDate());
            } else {
                rmDeeplink.setReturnDate(returnDate);
            }
        }
    }

    /**
     * Takes the raw, still-encoded text after the first "url=" in the original string, up to any
     * later "url=". For example, "...?url=abc&o=X" yields "abc&o=X", so parameters after url
     * remain part of the value.
     */
    private static void addUrl(String url, VLRichDeeplink rmDeeplink) {
        Uri uri = Uri.parse(url);
        if (uri.getQueryParameter("url") != null ) {
            rmDeeplink.setUrl(url.split("url=")[1]);
        }
    }

    /**
     * Reads the last path segment. "abc-def" sets departure ABC and return DEF, "abc" sets only
     * departure ABC, and "a-b-c" uses the first two parts. "abc-" splits into one part and changes
     * nothing. A trailing slash leaves an empty segment, so nothing is set.
     */
    private static void addDepartureReturnFromPath(Uri uri, VLRichDeeplink rmDeeplink) {
        String path = uri.getPath();
        if (path != null && !path.isEmpty()) {
            String params = path.substring(path.lastIndexOf('/') + 1);
            if (!params.isEmpty()) {
                if (params.contains("-")) {
                    String[] codes = params.split("-");
                    if (codes.length > 1) {
                        rmDeeplink.setDepartureCode(codes[0].toUpperCase());
                        rmDeeplink.setReturnCode(codes[1].toUpperCase());
                        return;
                    }
                } else {
                    rmDeeplink.setDepartureCode(params.toUpperCase());
                }
            }
        }
    }

    public int getAdults() {
        return mAdults;
    }

    public void setAdults(int adults) {
        mAdults = adults;
    }

    public String getAppPush() {
        return mAppPush;
    }

    public void setAppPush(String appPush) {
        mAppPush = appPush;
    }

    public int getChildren() {
        return mChildren;
    }

    public void setChildren(int children) {
        mChildren = children;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        mCurrencyCode = currencyCode;
    }

    public String getDepartureCode() {
        return mDepartureCode;
    }

    public void setDepartureCode(String departureCode) {
        mDepartureCode = departureCode;
    }

    public Calendar getDepartureDate() {
        return mDepartureDate;
    }

    public void setDepartureDate(Calendar departureDate) {
        mDepartureDate = departureDate;
    }

    public String getDepartureFareProductClass() {
        return mDepartureFareProductClass;
    }

    public void setDepartureFareProductClass(String departureFareProductClass) {
        mDepartureFareProductClass = departureFareProductClass;
    }

    public String getDepartureJourneyKey() {
        return mDepartureJourneyKey;
    }

    public void setDepartureJourneyKey(String departureJourneyKey) {
        mDepartureJourneyKey = departureJourneyKey;
    }

    public String getDestinationType() {
        return mDestinationType;
    }

    public void setDestinationType(String destinationType) {
        mDestinationType = destinationType;
    }

    public int getDiscountType() {
        return mDiscountType;
    }

    public void setDiscountType(int discountType) {
        mDiscountType = discountType;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getFaqId() {
        return mFaqId;
    }

    public void setFaqId(String faqId) {
        mFaqId = faqId;
    }

    public String getFlightNumber() {
        return mFlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        mFlightNumber = flightNumber;
    }

    public boolean getHasEmail(){
        return this.hasEmail;
    }

    public void setHasEmail(boolean hasEmail){
        this.hasEmail = hasEmail;
    }

    public boolean getHasHem(){
        return this.hasHem;
    }

    public void setHasHem(boolean hasHem){
        this.hasHem = hasHem;
    }

    /**
     * Set only by addHem when the hem parameter is present; hasHem records that it was found.
     */
    private String hem;

    public String getHem(){
        return this.hem;
    }

    public void setHem(String hem){
        this.hem = hem;
    }

    public String getHost() {
        return mHost;
    }

    public void setHost(String host) {
        mHost = host;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public int getInfants() {
        return mInfants;
    }

    public void setInfants(int infants) {
        mInfants = infants;
    }

    public String getOriginalUrl() {
        return mOriginalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        mOriginalUrl = originalUrl;
    }

    public String getPassengers() {
        return mPassengers;
    }

    public void setPassengers(String passengers) {
        mPassengers = passengers;
    }

    public String getPnr() {
        return mPnr;
    }

    public void setPnr(String pnr) {
        mPnr = pnr;
    }

    public String getReturnCode() {
        return mReturnCode;
    }

    public void setReturnCode(String returnCode) {
        mReturnCode = returnCode;
    }

    public Calendar getReturnDate() {
        return mReturnDate;
    }

    public void setReturnDate(Calendar returnDate) {
        mReturnDate = returnDate;
    }

    public String getReturnFareProductClass() {
        return mReturnFareProductClass;
    }

    public void setReturnFareProductClass(String returnFareProductClass) {
        mReturnFareProductClass = returnFareProductClass;
    }

    public String getReturnJourneyKey() {
        return mReturnJourneyKey;
    }

    public void setReturnJourneyKey(String returnJourneyKey) {
        mReturnJourneyKey = returnJourneyKey;
    }

    public String getTrackPush() {
        return mTrackPush;
    }

    public void setTrackPush(String trackPush) {
        mTrackPush = trackPush;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public Map<String, String> getUtmParams() {
        return mUtmParams;
    }

    public void setUtmParams(Map<String, String> utmParams) {
        mUtmParams = utmParams;
    }

    /**
     * Needs both codes set and needs the singleton to resolve each one to a non-null airport.
     */
    public boolean hasDepartureAndArrival(AirportsSingleton airportsSingleton) {
        return getDepartureCode() != null && getReturnCode() != null
                && airportsSingleton.getAirport(getDepartureCode()) != null
                && airportsSingleton.getAirport(getReturnCode()) != null;
    }

    /**
     * A case-sensitive substring test on the original URL, matched for example by a host starting
     * with sb or a path containing /SB.
     */
    public boolean openSTV() {
        return mOriginalUrl != null && (mOriginalUrl.contains("//sb") || mOriginalUrl.contains("/SB"));
    }

    /**
     * Returns the current moment when the input is null, empty or unparseable; in that last case
     * the ParseException is only printed. Otherwise it returns midnight of the parsed day in the
     * default time zone. SimpleDateFormat is lenient by default, so a month of 13 rolls into the
     * next year instead of failing.
     */
    private static GregorianCalendar convertData(String dateConvert, SimpleDateFormat sdf) {
        GregorianCalendar convertData = new GregorianCalendar();
        if (dateConvert != null && !dateConvert.equals("")) {
            try {
                convertData.setTime(sdf.parse(dateConvert));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return convertData;
    }

}
