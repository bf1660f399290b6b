/*
 * Stores the app's remote configuration in one private SharedPreferences file named by CONFIG and
 * exposes it through static getters and setters. The file holds service endpoint URLs,
 * update-prompt flags, the routes version and locale, the promo image window and the rate-this-app
 * counters. A full configuration arrives either from the server through
 * updateConfigurationFromServer, which stores it only if checkConfigurationIntegrity accepts it,
 * or from a bundled assets file through updateConfigurationFromFile. Both paths hand the parsed
 * VLConfiguration to storeConfiguration, which writes its values in a single commit. The other
 * methods read or write single keys, falling back to null, an empty string or a fixed default when
 * a key is absent. A few combine stored values: versionMustUpdate drives the update prompt and
 * mustShowRateThisApp drives the rating dialog.
 */
package com.elnorex.localservices;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.elnorex.cache.CacheFileUtils;
import com.elnorex.datamodel.VLConfiguration;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.parsers.ConfigurationJSONParser;
import com.elnorex.remoteservices.ServiceConfiguration;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Every method is static and takes a Context on each call. Nothing is held in memory between
 * calls, so each read reflects the last committed write to the preferences file.
 */
public class ConfigurationManager {

    /**
     * Name of the SharedPreferences file that every method opens with mode 0, which keeps it
     * private to the app. Changing this name would make every value already stored under the old
     * name unreachable.
     */
    private static final String CONFIG = "CONFIGURATION";
    private static final String TAG_TIMING = "TIMING";

    /**
     * Keys for the update-prompt values that storeConfiguration writes. getAppCanContinue compares
     * the continue flag against the exact text YES, and versionMustUpdate compares the app version
     * string with the running version.
     */
    public static final String ACTIVE_BUTTON_CONTINUE = "activeButtonContinue";
    public static final String ACTIVE_BUTTON_UPDATE = "activeButtonUpdate";
    public static final String CONFIG_APP_VERSION = "appVersion";
    public static final String CONFIG_UPDATE_URL = "updateUrl";
    public static final String CONFIG_UPDATE_MESSAGE = "updateMessageAlert";

    /**
     * Keys for the rating prompt. The active flag is refreshed by each storeConfiguration, the
     * dismissed flag is set only by setDismishedRateThisApp, and the action counter is read by
     * mustShowRateThisApp.
     */
    public static final String RATETHISAPP_ACTIVE = "ratethisappactive";
    public static final String RATETHISAPP_DISMISHED = "ratethisappdismished";
    public static final String RATETHISAPP_NUMACTIONS = "ratethisappnumactions";

    /**
     * ROUTES_LOCALE is used as a key exactly as written. ROUTES_VERSION is only a prefix: the
     * language string resource is appended to it, which gives one stored routes version per
     * language.
     */
    public static final String ROUTES_LOCALE = "routesLocale";
    public static final String ROUTES_VERSION = "routesVersion";

    /**
     * storeConfiguration saves each endpoint under these keys, and the same strings are what
     * callers pass to getURL and setURL. If one of these values is renamed, the URL already stored
     * under the old key can no longer be read until the next configuration store writes the new
     * key.
     */
    public static final String URL_FEES_MOBILEAPI = "searchFeePricesUrl";
    public static final String URL_BOOKING_MOBILEAPI = "bookingURL";
    public static final String URL_GETBOOKING_MOBILEAPI = "getBookingURL";
    public static final String URL_GETSEATSMAP_MOBILEAPI = "availableSeatsURL";
    public static final String URL_TRACKERROR_MOBILEAPI = "trackingErrorUrl";
    public static final String URL_PRICES_MOBILEAPI = "searchFlightsUrl";
    public static final String URL_TRACKING_MOBILEAPI = "trackingUrl";
    public static final String URL_TRACKING_MOBILEAPI2 = "trackingUrl2";
    public static final String URL_TRACKINGSESSION_MOBILEAPI = "TrackingSessionUrl";
    public static final String URL_PRICE_ITINERARY = "DoPriceItinerary";
    public static final String URL_LABELS_MOBILEAPI = "languageURL";
    public static final String URL_MYVUELING_PNR_MOBILEAPI = "url_myvueling_retrieve_bookings";
    public static final String URL_MYVUELING_LOGIN_MOBILEAPI = "myElnorexURL";
    public static final String URL_RESIDENTES = "residentesURL";
    public static final String URL_VALIDATECHECKIN = "validateCheckin";
    public static final String URL_APICOUNTRIES = "apiCountries";
    public static final String URL_ADD_API = "addApi";
    public static final String URL_CHECKIN = "checkinUrl";
    public static final String URL_CMSIMAGECITY = "CMSImageCity";
    public static final String URL_DARKSITE = "DarkSiteUrl";

    public static final String URL_CHANGESEAT_MOBILEAPI = "ChangeSeatUrl";
    public static final String URL_CHANGEBAG_MOBILEAPI = "ChangeBagUrl";

    public static final String URL_WEB_ATV = "atvUrl";
    public static final String URL_WEB_ATVDISCLAIMER = "atvDisclaimerUrl";

    public static final String URL_CALCULATEBREAKDOWN_MOBILEAPI = "ChangeCalculateBreakdownUrl";
    public static final String URL_TRANSPORT_CONDITIONS = "transportUrl";
    public static final String URL_MERCANCIA_PELIGROSA = "mercanciaUrl";
    public static final String URL_WEB_C3FLIGHT_CHANGE = "C3ChangeFlightUrl";
    public static final String URL_WEB_C3PROCLI = "MyBookingProCliUrl";
    public static final String URL_CONDITIONS = "condicionesUrl";
    public static final String URL_FAQ = "faqUrl";
    public static final String URL_CONTACT = "contactUrl";
    public static final String URL_CHANGEBOOKING_MOBILEAPI = "updateFlightUrl";
    public static final String URL_CONFIGURATION_MOBILEAPI = "configURL";
    public static final String URL_CALENDAR = "calendarUrl";
    public static final String URL_MBP_MOBILEAPI = "mbPassURL";
    public static final String URL_SWMBP_MOBILEAPI = "swmbPassURL";
    public static final String URL_FLIGHT_STATUS_MOBILEAPI = "FlightFollowingUrl";
    public static final String URL_ROUTES_ALLINONE = "routesURL";
    public static final String URL_VALIDATE_RESIDENTES = "ResidentValidateServiceUrl";
    public static final String URL_LOWFARE_PRICES = "LowFarePriceServiceUrl";
    public static final String URL_MYVUELING_VALIDATE_PUNTOS = "MyElnorexDocumentUrl";

    /**
     * Hotel and car entries. The PRECIO keys hold values that are stored and returned as strings,
     * not numbers.
     */
    public static final String URL_HOTELES = "ConfigHotelesUrl";
    public static final String PRECIO_HOTELES = "ConfigHotelesPrecio";
    public static final String URL_COCHES = "ConfigCochesUrl";
    public static final String PRECIO_COCHES = "ConfigCochesPrecio";

    public static final String URL_PAYPAL_BOOKING_SERVICE = "DoPaypalBookingServiceUrl";
    public static final String URL_PAYPAL_AUTHORIZE_SERVICE = "DoPaypalAuthorizeServiceUrl";
    public static final String URL_PAYPAL_ACCEPT = "PaypalAcceptUrl";
    public static final String URL_PAYPAL_ERROR = "PaypalErrorUrl";

    public static final String URL_MYVUELING_SEARCH_SAVEDATA = "MyElnorexSaveData";
    public static final String URL_MYVUELING_SEARCH_DELETEDATA = "MyElnorexDeleteData";


    /**
     * This is the only integer value in the file. getRestablecerCompraTime returns 3600 when it
     * has never been written.
     */
    public static final String RESTABLECER_COMPRA_TIME = "restablecerCompraTime";

    // Datos Imagen Promo Elnorex
    public static final String FECHA_INI_PROMO = "fechaIniPromo";
    /**
     * The promo start and end are stored as text. isPromoActive parses them with the pattern
     * yyyy-MM-dd'T'HH:mm:ssZ and needs the image key to be non-empty as well.
     */
    public static final String FECHA_FIN_PROMO = "fechaFinPromo";
    public static final String IMAGEN_PROMO = "imagenPromo";

    public static final String URL_MYVUELING_REGISTER = "MyElnorexRegister";
    public static final String URL_MYVUELING_RESET_PASSWORD = "MyElnorexResetPassword";
    public static final String URL_MYVUELING_CHANGE_PASSWORD = "MyElnorexChangePassword";
    public static final String URL_MYVUELING_CONDITIONS_LINK = "MyElnorexConditionsLink";
    public static final String URL_PUNTOS_CONDITIONS_LINK = "PuntoConditionsLink";

    public static final String URL_MYVUELING_GETWINPOINTS = "getWinPoints";

    public static final String URL_MYVUELING_FREQUENT_FLYER_DATA = "MyElnorexFrequentFlyerData";

    //Obtener/grabar telf + email
    public static final String URL_SAVE_EMAIL_PHONE_URL = "saveEmailPhone";
    public static final String URL_DO_PRICE_FEE = "DoPriceAndFeeServiceUrl";

    /**
     * The keys reported by getAllURLs, in this order. Only keys listed here appear in that report,
     * so a newly stored URL key must also be added here before it shows up.
     */
    public static final String[] urlKeyArray = {
            URL_TRANSPORT_CONDITIONS,
            URL_MERCANCIA_PELIGROSA,
            URL_CONDITIONS,
            URL_FAQ,
            URL_CONTACT,
            URL_MYVUELING_LOGIN_MOBILEAPI,
            URL_MYVUELING_PNR_MOBILEAPI,
            URL_ROUTES_ALLINONE,
            URL_PRICES_MOBILEAPI,
            URL_MBP_MOBILEAPI,
            URL_TRACKING_MOBILEAPI,
            URL_TRACKING_MOBILEAPI2,
            URL_TRACKINGSESSION_MOBILEAPI,
            URL_FEES_MOBILEAPI,
            URL_BOOKING_MOBILEAPI,
            URL_GETBOOKING_MOBILEAPI,
            URL_GETSEATSMAP_MOBILEAPI,
            URL_TRACKERROR_MOBILEAPI,
            URL_LABELS_MOBILEAPI,
            URL_CALENDAR,
            URL_CHECKIN,
            URL_RESIDENTES,
            URL_VALIDATECHECKIN,
            URL_ADD_API,
            URL_APICOUNTRIES,
            URL_CHANGEBOOKING_MOBILEAPI,
            URL_CONFIGURATION_MOBILEAPI,
            URL_PRICE_ITINERARY,
            URL_CMSIMAGECITY,
            URL_DARKSITE,
            URL_CHANGESEAT_MOBILEAPI,
            URL_CHANGEBAG_MOBILEAPI,
            URL_WEB_ATV,
            URL_CALCULATEBREAKDOWN_MOBILEAPI,
            URL_WEB_C3FLIGHT_CHANGE,
            URL_WEB_C3PROCLI,
            URL_HOTELES,
            PRECIO_HOTELES,
            URL_COCHES,
            PRECIO_COCHES,
            URL_PAYPAL_ACCEPT,
            URL_PAYPAL_ERROR,
            URL_PAYPAL_BOOKING_SERVICE,
            URL_PAYPAL_AUTHORIZE_SERVICE,
            URL_MYVUELING_SEARCH_SAVEDATA,
            URL_MYVUELING_SEARCH_DELETEDATA,
            URL_VALIDATE_RESIDENTES,
            URL_LOWFARE_PRICES,
            URL_MYVUELING_REGISTER,
            URL_MYVUELING_RESET_PASSWORD,
            URL_MYVUELING_CHANGE_PASSWORD,
            URL_MYVUELING_CONDITIONS_LINK,
            URL_PUNTOS_CONDITIONS_LINK,
            URL_DO_PRICE_FEE,
            URL_MYVUELING_GETWINPOINTS,
            URL_SAVE_EMAIL_PHONE_URL
    };

    private static final String ACTIVITY_NAME = ConfigurationManager.class.getCanonicalName();
    private TimingLogger timings;

    //--------------------------------------------------------------------------------------------/*
    // INSTALLED VERSION
    //--------------------------------------------------------------------------------------------/*
    public static String getInstalledVersion(Context context) {
        // Returns null both for a null context and when no version was ever stored, so the caller
        // cannot tell the two cases apart.
        String returnValue = null;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            returnValue = settings.getString("installedVersion", null);
        }
        return returnValue;
    }

    /**
     * A null context makes this a no-op. The log line reads the previous value through
     * getInstalledVersion before the new one is written, so the log shows old => new.
     */
    public static void setInstalledVersion(Context context, String value)  {
        if (context != null) {
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [INSTALLED VERSION]" + ConfigurationManager.getInstalledVersion(context) + " => " + value);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("installedVersion", value);
            // commit writes to disk synchronously before returning, so a read right after this
            // call sees the new value.
            editor.commit();
        }
    }

    //--------------------------------------------------------------------------------------------/*
    // APP NEW VERSION
    //--------------------------------------------------------------------------------------------/*
    public static String getConfigurationAPPVersion(Context context) {
        // This method has no null check, so a null context is not tolerated. It returns null until
        // a configuration carrying an app version has been stored.
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(CONFIG_APP_VERSION, null);
    }

    /**
     * Compares the running version with the version from the last stored configuration. If no
     * configuration has been stored, the config version is null and the result is false.
     */
    public static boolean getAppMustUpdate(Context context, String localVersion) {
        String configVersion = getConfigurationAPPVersion(context);
        return versionMustUpdate(localVersion, configVersion);
    }

    /**
     * Returns true only when localVersion is numerically lower than configVersion, comparing the
     * dot-separated parts from the left. Example: local 3.1.4 against config 3.2.0 is equal at
     * index 0, then 1 < 2 at index 1, so true. Local 3.2.0 against config 3.1.9 stops at index 1
     * with 2 > 1, so false.
     */
    private static boolean versionMustUpdate(String localVersion, String configVersion) {
        System.out.println("Comparando versiones: " + localVersion + " / " + configVersion);

        // Any null or blank input means no update is forced. The trim is used only for this test;
        // the split below works on the untrimmed text.
        if ((localVersion == null) || (configVersion == null) || (localVersion.trim().equals("")) || (configVersion.trim().equals("")))
            return false;
        try {
            String[] localVersionParts = localVersion.split("\\.");
            String[] configVersionParts = configVersion.split("\\.");

            for (int i = 0; i < configVersionParts.length; ++i) {
                // Each part is parsed as a decimal int. A part that is not a number, or a local
                // part missing at this index, throws; the catch below handles it and the method
                // returns false.
                int localVersionInt = Integer.parseInt(localVersionParts[i]);
                int configVersionInt = Integer.parseInt(configVersionParts[i]);

                if (localVersionInt < configVersionInt) {
                    return true;
                } else if (localVersionInt > configVersionInt) {
                    return false;
                } else if (i == 2)
                    return false;
            }
        } catch (Exception e) {
            // Parse and index errors are logged rather than propagated, so callers only ever see
            // false for a malformed version.
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * Only the exact, case-sensitive text YES allows continuing; a missing value or any other
     * text, such as yes, gives false. There is no null check on context.
     */
    public static boolean getAppCanContinue(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        String canContinue = settings.getString(ACTIVE_BUTTON_CONTINUE, null);
        return ((canContinue != null) && canContinue.equals("YES"));
    }

    /**
     * Returns the update message text exactly as stored. It is null when nothing was stored or
     * when the last stored configuration carried no message.
     */
    public static String getUpdateMessage(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(CONFIG_UPDATE_MESSAGE, null);
    }

    //--------------------------------------------------------------------------------------------/*
    // URLs
    //--------------------------------------------------------------------------------------------/*
    public static String getURL(Context context, String key) {
        // A generic lookup for any string key, not only URL keys. Returns null for a null context
        // or a missing key; callers usually pass one of the URL_ constants.
        String value = null;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            value = settings.getString(key, null);
        }
        return value;
    }

    /**
     * Builds one "key : value" line for each entry of urlKeyArray, in array order. A missing value
     * appears as the text null through string concatenation. A null context yields null rather
     * than an empty list.
     */
    public static List<String> getAllURLs(Context context) {
        List<String> values = null;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            values = new ArrayList<String>();
            for (String urlkey: urlKeyArray)
                values.add(urlkey + " : " + settings.getString(urlkey, null));
        }
        return values;
    }

    /**
     * Writes a single key and leaves all other keys alone. Storing null removes the key in
     * SharedPreferences, so later getters fall back to their defaults. A null context makes this a
     * no-op.
     */
    public static void setURL(Context context, String key, String value)  {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    //--------------------------------------------------------------------------------------------/*
    // ROUTES VERSION
    //--------------------------------------------------------------------------------------------/*
    public static String getRoutesVersion(Context context) {
        // The key is ROUTES_VERSION followed by the current language string resource, so a change
        // of app language reads a different slot. Example: if that resource were en, the key would
        // be routesVersionen. Every read is logged with its key and value.
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        String value = settings.getString(ROUTES_VERSION+context.getString(R.string.idioma), null);
        ElnorexLogUtils.i("[Elnorex]", ROUTES_VERSION + context.getString(R.string.idioma) + " ==R=> " + value);
        return value;
    }

    /**
     * Writes to the same language-suffixed key that getRoutesVersion reads, so a version stored
     * under one language is not seen under another. The old value is logged before the write.
     */
    public static void setRoutesVersion(Context context, String routesVersion)  {
        ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [ROUTES VERSION]" + ConfigurationManager.getRoutesVersion(context) + " => " + routesVersion);
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(ROUTES_VERSION+context.getString(R.string.idioma), routesVersion);
            editor.commit();
        }
    }


    //--------------------------------------------------------------------------------------------/*
    // ROUTES LOCALE
    //--------------------------------------------------------------------------------------------/*
    public static String getRoutesLocale(Context context) {
        // A single slot that does not depend on language. It stays null until setRoutesLocale is
        // called; storeConfiguration never writes it.
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(ROUTES_LOCALE, null);
    }

    /**
     * A null context makes this a no-op. The previous locale is read for the log before the new
     * one is committed.
     */
    public static void setRoutesLocale(Context context, String routesLocale)  {
        if (context != null) {
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [ROUTES LOCALE]" + ConfigurationManager.getRoutesLocale(context) + " => " + routesLocale);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(ROUTES_LOCALE, routesLocale);
            editor.commit();
        }
    }


    //--------------------------------------------------------------------------------------------/*
    // DATA EXPIRE TIME
    //--------------------------------------------------------------------------------------------/*
    public static int getRestablecerCompraTime(Context context) {
        // Returns 3600 when the key is absent. After the first storeConfiguration this fallback no
        // longer applies, because that method always writes the value with putInt.
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getInt(RESTABLECER_COMPRA_TIME, 3600);
    }

    /**
     * A null context makes this a no-op. The current value is logged, including the 3600 fallback
     * if nothing is stored yet, and then replaced.
     */
    public static void setRestablecerCompraTime(Context context,int restablecerCompraTime)  {
        if (context != null) {
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [REESTABLECER COMPRA TIME]" + Integer.toString(ConfigurationManager.getRestablecerCompraTime(context)) + " => " + Integer.toString(restablecerCompraTime));
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt(RESTABLECER_COMPRA_TIME, restablecerCompraTime);
            editor.commit();
        }
    }

    /**
     * Returns an empty string, not null, when the key is missing. The other getters down to
     * getAtvDisclaimerURL do the same, while the getters after storeConfiguration return null.
     */
    public static String getTransportConditionsURL(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_TRANSPORT_CONDITIONS, "");
    }

    //--------------------------------------------------------------------------------------------/*
    // RATE THIS APP
    //--------------------------------------------------------------------------------------------/*
    public static boolean mustShowRateThisApp(Context context){
        // Shows the prompt only when three conditions hold: the feature is enabled (default true),
        // the user has not dismissed it (default false), and the action counter divided by 4
        // leaves remainder 3. The counter starts at its default 2, so the first
        // addActionRateThisApp raises it to 3 and the prompt shows. It shows again at 7, 11 and so
        // on, once every four actions.
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        boolean active = settings.getBoolean(RATETHISAPP_ACTIVE, true);
        boolean dismished = settings.getBoolean(RATETHISAPP_DISMISHED, false);
        boolean mustShow = active && !dismished;
        if (mustShow) {
            // This default of 2 must match the one in addActionRateThisApp, or the action that
            // first shows the prompt would change.
            int numActions = settings.getInt(RATETHISAPP_NUMACTIONS, 2);
            mustShow = (numActions % 4) == 3;
        }
        return mustShow;
    }

    /**
     * Adds one to the counter, starting from the same default 2 when the key is absent. The new
     * value is committed before returning, so mustShowRateThisApp sees it at once.
     */
    public static void addActionRateThisApp(Context context){
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        int numActions = settings.getInt(RATETHISAPP_NUMACTIONS, 2);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(RATETHISAPP_NUMACTIONS, numActions+1);
        editor.commit();
    }

    /**
     * Every storeConfiguration overwrites this flag from the configuration's rate-this-app value,
     * so a value set here lasts only until the next configuration store.
     */
    public static void setActiveRateThisApp(Context context, boolean active){
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(RATETHISAPP_ACTIVE, active);
        editor.commit();
    }

    /**
     * No method in this class sets the dismissed flag back to false, and storeConfiguration does
     * not write it. Once set, mustShowRateThisApp returns false whatever the active flag says.
     */
    public static void setDismishedRateThisApp(Context context){
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(RATETHISAPP_DISMISHED, true);
        editor.commit();
    }

    /**
     * A null context makes this a no-op. Otherwise it logs, then commits this one key and leaves
     * every other configuration value unchanged.
     */
    public static void setTransportConditionsURL(Context context, String transportConditionsURL)  {
        if (context != null) {
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [TRANSPORT CONDITIONS URL]" + ConfigurationManager.getTransportConditionsURL(context) + " => " + transportConditionsURL);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(URL_TRANSPORT_CONDITIONS, transportConditionsURL);
            editor.commit();
        }
    }

    /**
     * Returns an empty string when the key was never stored, and also when the last stored
     * configuration carried null for it, because storing null removes the key.
     */
    public static String getMercanciaURL(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_MERCANCIA_PELIGROSA, "");
    }

    /**
     * Follows the same pattern as the other single-URL setters: a null context is a no-op, one key
     * is written, and the commit is synchronous.
     */
    public static void setMercanciaURL(Context context, String mercanciaURL)  {
        if (context != null) {
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [MERCANCIA URL]" + ConfigurationManager.getTransportConditionsURL(context) + " => " + mercanciaURL);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(URL_MERCANCIA_PELIGROSA, mercanciaURL);
            editor.commit();
        }
    }

    public static String getConditionsURL(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_CONDITIONS, "");
    }

    /**
     * Like every setter in this group, its value lasts only until the next storeConfiguration,
     * which rewrites this key from the configuration.
     */
    public static void setConditionsURL(Context context, String conditionsURL)  {
        if (context != null) {
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [CONDITIONS URL]" + ConfigurationManager.getConditionsURL(context) + " => " + conditionsURL);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(URL_CONDITIONS, conditionsURL);
            editor.commit();
        }
    }

    /**
     * Empty string when absent, so callers can test for an empty string instead of null.
     */
    public static String getFaqURL(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_FAQ, "");
    }

    public static void setFaqURL(Context context, String faqURL)  {
        if (context != null) {
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [FAQ URL]" + ConfigurationManager.getTransportConditionsURL(context) + " => " + faqURL);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(URL_FAQ, faqURL);
            editor.commit();
        }
    }

    /**
     * Empty string when absent, following the same fallback as the neighbouring URL getters.
     */
    public static String getContactURL(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_CONTACT, "");
    }

    public static void setContactURL(Context context, String contactURL)  {
        if (context != null) {
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [Contact URL]" + ConfigurationManager.getTransportConditionsURL(context) + " => " + contactURL);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(URL_CONTACT, contactURL);
            editor.commit();
        }
    }

    public static String getC3WebFlightChangeURL(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_WEB_C3FLIGHT_CHANGE, "");
    }

    /**
     * This key is written here and also by storeConfiguration, so the next configuration store
     * replaces whatever this setter saved. A null context makes the call a no-op.
     */
    public static void setC3WebFlightChangeURL(Context context, String c3WebFlightChangeURL){
        if(context != null){
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [C3webFlightChange URL]" + " => " + c3WebFlightChangeURL);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(URL_WEB_C3FLIGHT_CHANGE, c3WebFlightChangeURL);
            editor.commit();
        }
    }


    /**
     * Empty string when absent, matching the getters above.
     */
    public static String getC3WebProcliURL(Context context) {
    SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
    return settings.getString(URL_WEB_C3PROCLI, "");
}

    /**
     * Same pattern as setC3WebFlightChangeURL: a null context is a no-op, and one key is
     * committed.
     */
    public static void setC3WebProcliURL(Context context, String C3WebProcliURL){
        if(context != null){
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [C3webProcli URL]" + " => " + C3WebProcliURL);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(URL_WEB_C3PROCLI, C3WebProcliURL);
            editor.commit();
        }
    }

    /**
     * Empty string when absent. This key is listed in urlKeyArray, so its value also appears in
     * getAllURLs.
     */
    public static String getAtvURL(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_WEB_ATV, "");
    }

    /**
     * A null context makes this a no-op; otherwise the new value is logged and committed.
     */
    public static void setAtvURL(Context context, String atvURL){
        if(context != null){
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [ATV URL]" + " => " + atvURL);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(URL_WEB_ATV, atvURL);
            editor.commit();
        }
    }

    /**
     * Empty string when absent. This key is not in urlKeyArray, so getAllURLs does not report it.
     */
    public static String getAtvDisclaimerURL(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_WEB_ATVDISCLAIMER, "");
    }

    /**
     * Writes the disclaimer key, not the URL_WEB_ATV key, despite sharing that setter's parameter
     * name.
     */
    public static void setAtvDisclaimerURL(Context context, String atvURL){
        if(context != null){
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [ATV URL]" + " => " + atvURL);
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(URL_WEB_ATVDISCLAIMER, atvURL);
            editor.commit();
        }
    }

    /**
     * Fetches a configuration from the server for versionApp, optionally adapts it to a server
     * number from 1 to 4, and stores it only if checkConfigurationIntegrity accepts it. It returns
     * the server response when the configuration was stored. It returns null when the request gave
     * nothing, the configuration was rejected, or an exception occurred in the try block. A
     * non-null result therefore means the preferences now hold the new values.
     */
    public static VLServerResponse<VLConfiguration> updateConfigurationFromServer(Context context, String versionApp, int numServer) throws Exception {
        VLServerResponse<VLConfiguration> servConfiguration = null;
        try {
            servConfiguration = ServiceConfiguration.performGetConfiguration(context, versionApp);
            ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [SERVER CONFIG REQUEST]");
            if (servConfiguration != null) {
                VLConfiguration configuration = servConfiguration.getResult();
                // Values outside 1 to 4, including 0 and negative numbers, leave the configuration
                // exactly as received.
                if ((numServer > 0) && (numServer <= 4))
                    configuration.renameForServerNumber(numServer);
                // Storing happens only after the check passes, so a rejected configuration leaves
                // the previously stored values intact. When no rename was attempted, a null result
                // from getResult also fails the check here.
                if (checkConfigurationIntegrity(configuration))
                    storeConfiguration(context, configuration);
                else
                    servConfiguration = null;
            }
        } catch (Exception e) {
            // An exception from the request, the rename, the check or the store is logged, and the
            // method reports it as a null result instead of rethrowing it.
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            servConfiguration = null;
        }
        return servConfiguration;
    }

    /**
     * The check-in, get-booking and MyElnorex URLs must each be non-null and non-blank. Every
     * other field may be empty and the configuration is still accepted.
     */
    private static boolean checkConfigurationIntegrity(VLConfiguration configuration) {
        // A null configuration fails as well, so a response with no result is rejected.
        if ((configuration == null) || (configuration.getCheckinUrl() == null) ||
                configuration.getCheckinUrl().trim().equals("") || (configuration.getGetBookingURL() == null) ||
                configuration.getGetBookingURL().trim().equals("") || (configuration.getMyElnorexURL() == null) ||
                configuration.getMyElnorexURL().trim().equals(""))
            return false;
        else
            return true;
    }

    /**
     * Loads the configuration bundled in the app's assets, parses it and stores it. Unlike the
     * server path, it applies no integrity check and no server-number rename. It has no catch, so
     * read, parse and store exceptions reach the caller.
     */
    public static void updateConfigurationFromFile(Context context) throws Exception {
        String file = CacheFileUtils.readConfigurationFromAssetsFile(context);
        // Logs the whole file content, not just a marker.
        ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [CACHE CONFIG FILE] " + file);
        VLServerResponse<VLConfiguration> configuration =
                ConfigurationJSONParser.newParseConfiguration(file, context);

        // A null parse result stores nothing, so the existing values stay as they were.
        if (configuration != null) {
            VLConfiguration currConfiguration = configuration.getResult();
            storeConfiguration(context, currConfiguration);
        }

    }

    /**
     * Returns true only when the image and both dates are stored as non-empty text and the current
     * time lies strictly between start and end. A missing value gives false. A date that does not
     * match the pattern is caught, logged and also gives false.
     */
    public static boolean isPromoActive(Context context) {
        boolean isActive = false;
        try {
            SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
            String imagePromo = settings.getString(IMAGEN_PROMO, null);
            String fechaIni = settings.getString(FECHA_INI_PROMO, null);
            String fechaFin = settings.getString(FECHA_FIN_PROMO, null);

            // Z expects a zone after the seconds, for example an offset written as +0100. Text
            // without a zone fails to parse and lands in the catch.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            GregorianCalendar promoIni = new GregorianCalendar();
            GregorianCalendar promoFin = new GregorianCalendar();
            GregorianCalendar now = new GregorianCalendar();
            if ((imagePromo != null) && (fechaFin != null) && (fechaIni != null) &&
                    (!imagePromo.equals("")) && (!fechaIni.equals("")) && (!fechaFin.equals(""))) {
                promoIni.setTime(dateFormat.parse(fechaIni));
                promoFin.setTime(dateFormat.parse(fechaFin));
                // Both comparisons are strict, so at exactly the start or end instant the promo
                // counts as inactive.
                isActive = promoIni.before(now) && promoFin.after(now);
            }
        } catch (Exception e) {
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        }
        return isActive;
    }

    /**
     * Returns the stored image value whether or not isPromoActive is true; it does not check the
     * date window.
     */
    public static String getImagePromo(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(IMAGEN_PROMO, null);
    }

    /**
     * Returns the raw stored text in the format isPromoActive parses, or null when absent.
     */
    public static String getFechaIniPromo(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(FECHA_INI_PROMO, null);
    }

    public static String getFechaFinPromo(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(FECHA_FIN_PROMO, null);
    }

    // Guarda la configuracion que nos pasan en VLConfiguration en las preferencias
    private static void storeConfiguration(Context context, VLConfiguration configuration) {
        // All values go into one editor and are applied by the single commit at the end, so
        // readers see either the previous set or the complete new one. Passing null to putString
        // removes that key, so a field the configuration lacks makes its getter fall back to its
        // default.
        ElnorexLogUtils.i("[Elnorex]", "UPDATE CONFIGURATION [SAVE NEW CONFIGURATION FROM SERVER]");
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();

        // Only the keys written below are replaced. Other keys in the file keep their values: the
        // routes keys, the installed version, and the rate-this-app counter and dismissed flag.
        editor.putString(ACTIVE_BUTTON_CONTINUE, configuration.getActiveButtonContinue());
        editor.putString(ACTIVE_BUTTON_UPDATE, configuration.getActiveButtonUpdate());
        editor.putString(CONFIG_APP_VERSION, configuration.getAppVersion());
        editor.putString(CONFIG_UPDATE_MESSAGE, configuration.getMessageAlert());

        editor.putString(URL_GETSEATSMAP_MOBILEAPI, configuration.getAvailableSeatsURL());
        editor.putString(URL_MYVUELING_VALIDATE_PUNTOS, configuration.getValidatePuntos());
        editor.putString(URL_GETBOOKING_MOBILEAPI, configuration.getGetBookingURL());
        editor.putString(URL_CONFIGURATION_MOBILEAPI, configuration.getConfigURL());
        editor.putString(URL_FLIGHT_STATUS_MOBILEAPI, configuration.getFlightStatusURL());

        editor.putString(URL_BOOKING_MOBILEAPI, configuration.getBookingURL());
        editor.putString(URL_MBP_MOBILEAPI, configuration.getMbPassURL());
        // URL_SWMBP_MOBILEAPI and URL_FLIGHT_STATUS_MOBILEAPI have no dedicated getter in this
        // class; they are read through getURL.
        editor.putString(URL_SWMBP_MOBILEAPI, configuration.getswMbPassURL());
        editor.putString(URL_MYVUELING_LOGIN_MOBILEAPI, configuration.getMyElnorexURL());
        editor.putString(URL_ROUTES_ALLINONE, configuration.getRoutesURL());

        editor.putString(URL_FEES_MOBILEAPI, configuration.getSearchFeePricesUrl());
        editor.putString(URL_MYVUELING_PNR_MOBILEAPI, configuration.getMyElnorexRetrieveURL());
        editor.putString(URL_CHANGESEAT_MOBILEAPI, configuration.getChangeSeatURL());
        editor.putString(URL_CHANGEBAG_MOBILEAPI, configuration.getChangeBagURL());
        editor.putString(URL_WEB_ATV, configuration.getAtvURL());
        editor.putString(URL_WEB_ATVDISCLAIMER, configuration.getAtvDisclaimerURL());

        editor.putString(URL_CALCULATEBREAKDOWN_MOBILEAPI, configuration.getCalculateBreakDownURL());
        editor.putString(URL_PRICES_MOBILEAPI, configuration.getSearchFlightsUrl());
        editor.putString(URL_TRACKERROR_MOBILEAPI, configuration.getTrackingErrorUrl());
        editor.putString(URL_CALENDAR, configuration.getCalendarUrl());
        editor.putString(URL_TRACKING_MOBILEAPI, configuration.getTrackingUrl());

        editor.putString(URL_TRACKING_MOBILEAPI2, configuration.getTrackingUrl2());
        editor.putString(URL_TRACKINGSESSION_MOBILEAPI, configuration.getTrackingSessionUrl());
        editor.putString(URL_CHANGEBOOKING_MOBILEAPI, configuration.getUpdateFlightUrl());
        editor.putString(URL_PRICE_ITINERARY, configuration.getPriceItineraryUrl());

        editor.putString(URL_RESIDENTES, configuration.getResidentesUrl());
        editor.putString(URL_VALIDATECHECKIN, configuration.getValidateCheckin());
        editor.putString(URL_APICOUNTRIES, configuration.getApiCountriesUrl());
        editor.putString(URL_ADD_API, configuration.getAddApiUrl());

        editor.putString(URL_CMSIMAGECITY, configuration.getCmsImageCity());
        editor.putString(URL_DARKSITE, configuration.getDarkSiteUrl());
        editor.putString(URL_DO_PRICE_FEE, configuration.getDoPriceAndFeeServiceUrl());

        editor.putString(FECHA_INI_PROMO, configuration.getFechaInicioPromo());
        editor.putString(FECHA_FIN_PROMO, configuration.getFechaFinPromo());
        editor.putString(IMAGEN_PROMO, configuration.getImagenPromo());
        editor.putString(CONFIG_UPDATE_URL, configuration.getUpdateUrl());

        editor.putString(URL_CHECKIN, configuration.getCheckinUrl());
        editor.putString(URL_LABELS_MOBILEAPI, configuration.getLabelsUrl());

        // putInt always writes a number, so from the first store on, getRestablecerCompraTime no
        // longer returns its 3600 fallback.
        editor.putInt(RESTABLECER_COMPRA_TIME, configuration.getRestablecerCompraTime());
        editor.putString(URL_TRANSPORT_CONDITIONS, configuration.getTransportUrl());
        editor.putString(URL_MERCANCIA_PELIGROSA, configuration.getMercanciaUrl());
        editor.putString(URL_CONDITIONS, configuration.getCondicionesUrl());
        editor.putString(URL_FAQ, configuration.getFaqUrl());
        editor.putString(URL_CONTACT, configuration.getContactUrl());
        editor.putString(URL_WEB_C3FLIGHT_CHANGE, configuration.getC3WebFlightChangeURL());
        editor.putString(URL_WEB_C3PROCLI, configuration.getC3WebProcliURL());

        editor.putString(URL_HOTELES, configuration.getConfigHotelesUrl());
        editor.putString(PRECIO_HOTELES, configuration.getConfigHotelesPrecio());
        editor.putString(URL_COCHES, configuration.getConfigCochesUrl());
        editor.putString(PRECIO_COCHES, configuration.getConfigCochesPrecio());

        editor.putString(URL_PAYPAL_ACCEPT, configuration.getPaypalAcceptUrl());
        editor.putString(URL_PAYPAL_ERROR, configuration.getPaypalErrorUrl());
        editor.putString(URL_PAYPAL_AUTHORIZE_SERVICE, configuration.getDoPaypalAuthorizeServiceUrl());
        editor.putString(URL_PAYPAL_BOOKING_SERVICE, configuration.getDoPaypalBookingServiceUrl());

        editor.putString(URL_MYVUELING_SEARCH_SAVEDATA, configuration.getMyElnorexSearchSaveDataUrl());
        editor.putString(URL_MYVUELING_SEARCH_DELETEDATA, configuration.getMyElnorexSearchDeleteDataUrl());

        editor.putString(URL_VALIDATE_RESIDENTES, configuration.getValidateResidentesUrl());

        editor.putString(URL_LOWFARE_PRICES, configuration.getLowFarePricesUrl());

        editor.putString(URL_MYVUELING_REGISTER, configuration.getMyElnorexRegisterUrl());
        editor.putString(URL_MYVUELING_RESET_PASSWORD, configuration.getMyElnorexResetPasswordUrl());
        editor.putString(URL_MYVUELING_CHANGE_PASSWORD, configuration.getMyElnorexChangePasswordUrl());
        editor.putString(URL_MYVUELING_GETWINPOINTS, configuration.getGetWinPointsUrl());
        editor.putString(URL_MYVUELING_FREQUENT_FLYER_DATA, configuration.getMyElnorexFrequentFlyerDataUrl());
        editor.putString(URL_SAVE_EMAIL_PHONE_URL, configuration.getSaveEmailPhoneUrl());

        editor.putString(URL_MYVUELING_CONDITIONS_LINK, configuration.getMyElnorexConditionsLinkUrl());
        editor.putString(URL_PUNTOS_CONDITIONS_LINK, configuration.getPuntoConditionsLinkUrl());

        // Only the exact text YES enables the rating prompt; any other value disables it. This
        // overrides any earlier call to setActiveRateThisApp.
        if (configuration.getRateThisAppEnabled().equals("YES"))
            editor.putBoolean(RATETHISAPP_ACTIVE, true);
        else
            editor.putBoolean(RATETHISAPP_ACTIVE, false);

        // The commit is synchronous: the call returns only after the whole batch is written.
        editor.commit();
    }


    /**
     * Returns null when absent, unlike the getters earlier in the class, which fall back to an
     * empty string.
     */
    public static String getUrlHoteles(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_HOTELES, null);
    }

    /**
     * The price is returned as the stored string; any numeric parsing is left to the caller.
     */
    public static String getPrecioHoteles(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(PRECIO_HOTELES, null);
    }

    public static String getUrlCoches(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_COCHES, null);
    }

    public static String getPrecioCoches(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(PRECIO_COCHES, null);
    }

    public static String getUrlPaypalSuccess(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_PAYPAL_ACCEPT, null);
    }

    public static String getUrlPaypalError(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_PAYPAL_ERROR, null);
    }

    /**
     * Null when absent. This key is listed in urlKeyArray, so it also appears in getAllURLs.
     */
    public static String getUrlMyElnorexSearchSaveData(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_MYVUELING_SEARCH_SAVEDATA, null);
    }

    public static String getUrlMyElnorexSearchDeleteData(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_MYVUELING_SEARCH_DELETEDATA, null);
    }

    public static String getUrlValidateResidentes(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_VALIDATE_RESIDENTES, null);
    }

    public static String getUrlLowFarePrices(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_LOWFARE_PRICES, null);
    }

    public static String getUrlMyElnorexRegister(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_MYVUELING_REGISTER, null);
    }

    public static String getUrlMyElnorexResetPassword(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_MYVUELING_RESET_PASSWORD, null);
    }

    public static String getUrlMyElnorexChangePassword(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_MYVUELING_CHANGE_PASSWORD, null);
    }

    public static String getUrlMyElnorexConditionsLink(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_MYVUELING_CONDITIONS_LINK, null);
    }

    public static String getUrlPuntosConditionsLink(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_PUNTOS_CONDITIONS_LINK, null);
    }

    public static String getUrlGetWinPoints(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_MYVUELING_GETWINPOINTS, null);
    }

    /**
     * storeConfiguration writes this key, but it is not in urlKeyArray, so getAllURLs does not
     * list it.
     */
    public static String getMyElnorexFrequentFlyerData(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_MYVUELING_FREQUENT_FLYER_DATA, null);
    }

    public static String getSaveEmailPhone(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_SAVE_EMAIL_PHONE_URL, null);
    }

    /**
     * This setter and the ones below open the preferences without a null check on context, unlike
     * the setters above. They also write without logging.
     */
    public static void setUrlValidateResidentes(Context context, String urlValidateResidentes) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_VALIDATE_RESIDENTES, urlValidateResidentes);
        editor.commit();
    }

    /**
     * Null when absent. storeConfiguration rewrites this key on each configuration store.
     */
    public static String getDoPriceAndFeeServiceUrl(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        return settings.getString(URL_DO_PRICE_FEE, null);
    }

    public static void setDoPriceAndFeeServiceUrl(Context context, String doPriceAndFeeServiceUrl){
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_DO_PRICE_FEE, doPriceAndFeeServiceUrl);
        editor.commit();
    }

    /**
     * The next storeConfiguration replaces the value written here with the configuration's
     * low-fare URL.
     */
    public static void setUrlLowFarePrices(Context context, String urlLowFarePrices) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_LOWFARE_PRICES, urlLowFarePrices);
        editor.commit();
    }

    public static void setUrlMyElnorexRegister(Context context, String urlMyElnorexRegister) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_MYVUELING_REGISTER, urlMyElnorexRegister);
        editor.commit();
    }

    public static void setUrlMyElnorexResetPassword(Context context, String urlMyElnorexResetPassword) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_MYVUELING_RESET_PASSWORD, urlMyElnorexResetPassword);
        editor.commit();
    }

    public static void setUrlMyElnorexChangePassword(Context context, String urlMyElnorexChangePassword) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_MYVUELING_CHANGE_PASSWORD, urlMyElnorexChangePassword);
        editor.commit();
    }

    public static void setUrlMyElnorexConditionsLink(Context context, String urlMyElnorexConditionsLink) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_MYVUELING_CONDITIONS_LINK, urlMyElnorexConditionsLink);
        editor.commit();
    }

    public static void setUrlPuntosConditionsLink(Context context, String urlPuntosConditionsLink) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_PUNTOS_CONDITIONS_LINK, urlPuntosConditionsLink);
        editor.commit();
    }

    public static void setUrlGetWinPoints(Context context, String urlGetWinPoints) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_MYVUELING_GETWINPOINTS, urlGetWinPoints);
        editor.commit();
    }

    public static void setUrlMyElnorexFrequentFlyerData(Context context, String urlMyElnorexFrequentFlyerData) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_MYVUELING_FREQUENT_FLYER_DATA, urlMyElnorexFrequentFlyerData);
        editor.commit();
    }

    /**
     * Writes the same key that getSaveEmailPhone reads. As with every single-key setter, the next
     * storeConfiguration replaces this value.
     */
    public static void setSaveMailPhone(Context context, String urlSaveMailPhone) {
        SharedPreferences settings = context.getSharedPreferences(CONFIG, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(URL_SAVE_EMAIL_PHONE_URL, urlSaveMailPhone);
        editor.commit();
    }

}
