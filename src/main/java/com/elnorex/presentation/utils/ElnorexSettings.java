/*
 * Reads and writes the app's persisted flags and values, each stored in a SharedPreferences file
 * named by one constant under a key named by another. When nothing is stored, the default passed
 * to each getter applies. The signed-in client is the exception: it is serialized to JSON with
 * Gson and kept through an EncryptedPreferencesInteractor that is built fresh on every call.
 * Several files group unrelated keys, such as the notification file holding token, xid, language
 * and tags. Writes use apply(), so later reads see the value at once while the disk write happens
 * in the background.
 */
package com.elnorex.presentation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.elnorex.data.preferences.AppEncryptedPreferences;
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor;
import com.elnorex.domain.model.NotificationCampaignData;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.booking.Discount;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

public class ElnorexSettings {
    /**
     * Some constants name a preferences file and others a key inside one. SITE_MODE serves as
     * both, and ATV_ALARM names a file whose keys come from callers.
     */
    public static final String PERMISSIONS = "permissions";
    public static final String NEED_SHOW_LOCATION_PERMISSION_DIALOG = "needShowLocationPermissionDialog";
    public static final String NOTIFICATION_PREFERENCES = "notificationPreference";
    public static final String NOTIFICATION_CAMPAIGN = "notificationCampaign";
    public static final String LOCATION_PREFS = "LOCATION_PREFS";
    public static final String SITE_MODE = "SITE_MODE";
    public static final String CLIENT_PREFERENCES_ELNOREX = "clientPreferencesElnorex";
    public static final String PREF_CLIENT_DATA = "CLIENT_DATA";
    public static final String CONTROL_WHATS_NEW = "controlWhatsNew";
    public static final String POPUP_BALLON = "popupballon";
    public static final String CLIENT_PASSWORD = "clientPassword";
    public static final String MY_ELNOREX_EMAIL = "myElnorexEmail";
    public static final String NEW_USER = "newuser";
    public static final String GODMODE = "godMode";
    public static final String LAST_STACKTRACE = "lastStackTrace";
    public static final String LAST_CLIENT = "lastClientElnorex";
    public static final String CURRENT_WHATS_NEW = "whats_new_tiers";
    public static final String POPUP_SHOWED = "popupshowed";
    public static final String RE_LOGGING_NEEDED = "reLoggingNeeded";
    public static final String GODMODE_ENABLED = "godModeEnabled";
    public static final String LAUNCH_TIME = "launchTime";
    public static final String NOTIFICATION_TOKEN = "notificationToken";
    public static final String NOTIFICATION_XID = "notificationXid";
    public static final String NOTIFICATION_LAST_LANGUAGE = "notificationLastLanguage";
    public static final String LOCAL_NOTIFICATION_ENABLED = "localNotificationEnabled";
    public static final String FORCE_RELOAD_BOOKINGS = "force_reload_bookings";
    public static final String ATTRIBUTES = "attributes";
    public static final String PREF_NOTIFICATIONS = "NOTIFICATIONS_PREFS";
    public static final String BOARDING_PASS = "boarding_pass";
    public static final String TRACK_SB_GCB = "evarSBGCBBooking";
    public static final String TRACK_STT_DISCOUNT_TYPE = "evarABTestSTT";
    public static final String TRACK_AVOID_MIDDLE_SEAT = "evar96";
    public static final String TRACK_STV_LOW_PRICES = "stvWithLowerPrices";
    public static final String PREF_TRACKINGS = "TRACKING_PREFS";
    public static final String BOOKING_TYPE_TRIP = "bookingTypeTrip";
    public static final String QUANTUM_SESSION_COOKIE_ID = "quantum_session_cookie_id";
    public static final String ATV_ALARM = "ATV_alarm_";
    public static final String RESPONSE_FROM_DO_ORDER = "response_from_do_order";

    private ElnorexSettings() {
        // Throwing here also stops instances made through reflection, not just direct
        // construction.
        throw new IllegalStateException("Elnorex settings utility class should not have public constructors");
    }

    /**
     * Once this writes false, needShowLocationPermissionDialog stops returning its default of
     * true.
     */
    public static void disableLocationPermissionDialog(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PERMISSIONS, Context.MODE_PRIVATE);
        settings.edit().putBoolean(NEED_SHOW_LOCATION_PERMISSION_DIALOG, false).apply();
    }

    public static boolean forceReloadBooking(Context context) {
        return context.getSharedPreferences(BOARDING_PASS, Context.MODE_PRIVATE).getBoolean(FORCE_RELOAD_BOOKINGS, false);
    }

    /**
     * Returns the comma-joined list built by setATVAlarms for this key, or "" when the key was
     * never written.
     */
    public static String getATVAlarms(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(ATV_ALARM, Context.MODE_PRIVATE);
        return settings.getString(key, "");
    }

    /**
     * Reads the client JSON from encrypted storage and rebuilds a VLClient with Gson. Missing
     * JSON, or JSON that fails to deserialize, gives null; the failure's stack trace is printed
     * rather than thrown.
     */
    public static VLClient getClientFromPreferences(Context context) {
        EncryptedPreferencesInteractor preferencesInteractor = getEncryptedPreferencesInteractor(context);
        String json = preferencesInteractor.getClientData();
        if (json != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(json, VLClient.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getAviosTokenFromPreferences(Context context) {
        VLClient client = getClientFromPreferences(context);
        // No stored client, or a stored client with no session token, yields "".
        return client == null ? "" : Objects.requireNonNullElse(client.getSessionToken(), "");
    }

    public static String getCurrentAttributesTags(Context context) {
        return context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE).getString(ATTRIBUTES, "");
    }

    public static String getCurrentToken(Context context) {
        // The defaults "-" for the token and "registrationNull" for the xid mark that nothing was
        // saved yet, so callers can tell that apart from a real value.
        return context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE).getString(NOTIFICATION_TOKEN, "-");
    }

    public static String getCurrentXid(Context context) {
        return context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE).getString(NOTIFICATION_XID, "registrationNull");
    }

    public static boolean getGodModeEnabled(Context context) {
        SharedPreferences settings = context.getSharedPreferences(GODMODE, Context.MODE_PRIVATE);

        return settings.getBoolean(GODMODE_ENABLED, false);
    }

    public static String getLastNotificationLanguage(Context context) {
        // Falls back to "EN" until setLastNotificationLanguage has been called.
        return context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE).getString(NOTIFICATION_LAST_LANGUAGE, "EN");
    }

    /**
     * Any exception while reading is printed and turned into "".
     */
    public static String getLastStackTrace(Context context) {
        try {
            SharedPreferences settings = context.getSharedPreferences(GODMODE, Context.MODE_PRIVATE);

            return settings.getString(LAST_STACKTRACE, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean getLocalNotificationPreference(Context context) {
        // Local notifications count as enabled until a false value is stored.
        return context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE).getBoolean(LOCAL_NOTIFICATION_ENABLED, true);
    }

    /**
     * Returns null, not "", when no email is stored; the same CLIENT_PASSWORD file also holds the
     * re-login flag.
     */
    public static String getMyElnorexEmail(Context context) {
        SharedPreferences settings = context.getSharedPreferences(CLIENT_PASSWORD, Context.MODE_PRIVATE);

        return settings.getString(MY_ELNOREX_EMAIL, null);
    }

    /**
     * Deserializes the whole stored client on every call, so stored JSON that Gson cannot read
     * also reports false.
     */
    public static boolean hasClientInfo(Context context) {
        return getClientFromPreferences(context) != null;
    }

    public static boolean needShowLocationPermissionDialog(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PERMISSIONS, Context.MODE_PRIVATE);
        return settings.getBoolean(NEED_SHOW_LOCATION_PERMISSION_DIALOG, true);
    }

    public static void removeATVAlarms(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(ATV_ALARM, Context.MODE_PRIVATE);
        String currentAlarms = settings.getString(key, "");
        // Every entry equal to the value is removed, not just one entry.
        String[] entries = currentAlarms.split(",", -1);
        // Splitting with limit -1 keeps empty pieces, and the first piece is kept without being
        // compared. For lists built by setATVAlarms, that piece is the empty text before the
        // leading comma. Removing "a" from ",a,b,a" gives pieces "", "a", "b", "a" and leaves
        // ",b". An empty stored list stays "".
        StringBuilder kept = new StringBuilder(entries[0]);
        for (int i = 1; i < entries.length; i++) {
            if (!entries[i].equals(value)) {
                kept.append(",").append(entries[i]);
            }
        }
        String newAlarms = kept.toString();
        ElnorexLogUtils.d("MARTA Remove: ", newAlarms);
        settings.edit().putString(key, newAlarms).apply();
    }

    /**
     * Clears both the encrypted client data and every key in the plain clientPreferencesElnorex
     * file, so neither store still holds a client afterwards.
     */
    public static void removeClient(Context context) {
        EncryptedPreferencesInteractor preferencesInteractor = getEncryptedPreferencesInteractor(context);
        preferencesInteractor.clearClientData();
        SharedPreferences settingsOld = context.getSharedPreferences(CLIENT_PREFERENCES_ELNOREX, Context.MODE_PRIVATE);
        settingsOld.edit().clear().apply();
    }

    public static void removeLastClient(Context context) {
        SharedPreferences settings = context.getSharedPreferences(LAST_CLIENT, Context.MODE_PRIVATE);
        settings.edit().clear().apply();
    }

    /**
     * Gson writes the whole client object as JSON. The lastClientElnorex file is cleared only
     * after the new client is saved.
     */
    public static void saveClientToPreferences(Context context, VLClient client) {
        EncryptedPreferencesInteractor preferencesInteractor = getEncryptedPreferencesInteractor(context);
        Gson gson = new Gson();
        String json = gson.toJson(client);
        preferencesInteractor.saveClientData(json);
        removeLastClient(context);
    }

    public static void saveReloadBooking(Context context, boolean reloadBookings) {
        // Sets the flag that forceReloadBooking reads; it stays set until written again with
        // false.
        context.getSharedPreferences(BOARDING_PASS, Context.MODE_PRIVATE).edit().putBoolean(FORCE_RELOAD_BOOKINGS, reloadBookings).apply();
    }

    public static void saveResponseFromDoOrder(Context context) {
        SharedPreferences settings = context.getSharedPreferences(LOCATION_PREFS, Context.MODE_PRIVATE);

        // Only ever writes true, into the LOCATION_PREFS file.
        settings.edit().putBoolean(RESPONSE_FROM_DO_ORDER, true).apply();
    }

    public static void saveQuantumSessionCookieId(String id, Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_TRACKINGS, Context.MODE_PRIVATE);
        settings.edit().putString(QUANTUM_SESSION_COOKIE_ID, id).apply();
    }

    public static String getQuantumSessionCookieId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_TRACKINGS, Context.MODE_PRIVATE);
        // Returns "" until saveQuantumSessionCookieId has stored an id.
        String value = settings.getString(QUANTUM_SESSION_COOKIE_ID, "");
        return value;
    }

    public static void setATVAlarms(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(ATV_ALARM, Context.MODE_PRIVATE);
        String currentAlarms = settings.getString(key, "");
        // Always appends a comma before the value, even to an empty list, and never checks for
        // duplicates. Adding "a" then "b" to nothing gives ",a,b". That leading empty piece is
        // what removeATVAlarms keeps as its first entry.
        String newAlarms = currentAlarms.concat(",").concat(value);
        ElnorexLogUtils.d("MARTA Add: ", newAlarms);
        settings.edit().putString(key, newAlarms).apply();
    }

    public static void setAvoidMiddleSeat(Context context, String avoidMiddleSeat) {
        // Each tracking setter stores the given string as is in TRACKING_PREFS; a null value
        // removes the key, per SharedPreferences.Editor.
        SharedPreferences settings = context.getSharedPreferences(PREF_TRACKINGS, Context.MODE_PRIVATE);
        settings.edit().putString(TRACK_AVOID_MIDDLE_SEAT, avoidMiddleSeat).apply();
    }

    public static void setBookingTypeTrip(Context context, String bookingTypeTrip) {
        SharedPreferences settings = context.getSharedPreferences(PREF_TRACKINGS, Context.MODE_PRIVATE);
        settings.edit().putString(BOOKING_TYPE_TRIP, bookingTypeTrip).apply();
    }

    public static void setCurrentAttributesTags(Context context, String tags) {
        context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE).edit().putString(ATTRIBUTES, tags).apply();
    }

    public static void setCurrentToken(Context context, String token) {
        context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE).edit().putString(NOTIFICATION_TOKEN, token).apply();
    }

    public static void setCurrentXid(Context context, String token) {
        context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE).edit().putString(NOTIFICATION_XID, token).apply();
    }

    public static void setGCBAddedInSB(Context context, String gcbAddedInSBABTest) {
        SharedPreferences settings = context.getSharedPreferences(PREF_TRACKINGS, Context.MODE_PRIVATE);
        settings.edit().putString(TRACK_SB_GCB, gcbAddedInSBABTest).apply();
    }

    public static void setGodModeEnabled(Context context, boolean enabledVal) {
        SharedPreferences settings = context.getSharedPreferences(GODMODE, Context.MODE_PRIVATE);
        settings.edit().putBoolean(GODMODE_ENABLED, enabledVal).apply();
    }

    public static void setLastNotificationLanguage(Context context, String language) {
        context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE).edit().putString(NOTIFICATION_LAST_LANGUAGE, language).apply();
    }

    public static void setLastStackTrace(Context context, String stackTraceString) {
        try {
            // The stored text is Date.toString() of the current moment, a space, then the trace.
            // Only the latest trace is kept, and failures are printed and ignored.
            Date todayDate = new GregorianCalendar().getTime();
            String today = todayDate + " ";
            String stringApp = today + stackTraceString;
            SharedPreferences settings = context.getSharedPreferences(GODMODE, Context.MODE_PRIVATE);
            settings.edit().putString(LAST_STACKTRACE, stringApp).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLaunchTime(Context context) {
        SharedPreferences settings = context.getSharedPreferences(LOCATION_PREFS, Context.MODE_PRIVATE);
        // Stores the current epoch milliseconds that setNewUser later measures against.
        settings.edit().putLong(LAUNCH_TIME, Calendar.getInstance().getTimeInMillis()).apply();
    }

    public static void setLowerPriceInSTVABTest(Context context, String lowerPriceABTest) {
        SharedPreferences settings = context.getSharedPreferences(PREF_TRACKINGS, Context.MODE_PRIVATE);
        settings.edit().putString(TRACK_STV_LOW_PRICES, lowerPriceABTest).apply();
    }

    public static void setNewUser(Context context) {
        SharedPreferences settings = context.getSharedPreferences(LOCATION_PREFS, Context.MODE_PRIVATE);
        // If setLaunchTime never ran, the launch time defaults to 0, the epoch, and the day count
        // covers everything since then.
        long launchTime = settings.getLong(LAUNCH_TIME, 0);
        long today = Calendar.getInstance().getTimeInMillis();
        int numDays = Utils.daysBetween(launchTime, today);
        // NEW_USER is written as true only when Utils.daysBetween returns more than 30; otherwise
        // it is written as false.
        settings.edit().putBoolean(NEW_USER, numDays > 30).apply();
    }

    public static void setNotificationCampaign(Context context, NotificationCampaignData notificationCampaignData) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NOTIFICATIONS, Context.MODE_PRIVATE).edit();
        if (notificationCampaignData != null) {
            editor.putString(NOTIFICATION_CAMPAIGN, new Gson().toJson(notificationCampaignData));
        } else {
            // Putting null for a key removes it, per SharedPreferences.Editor, so a null campaign
            // clears any stored one.
            editor.putString(NOTIFICATION_CAMPAIGN, null);
        }
        editor.apply();
    }

    public static void setPopUpShowed(Context context, boolean shown) {
        SharedPreferences settings = context.getSharedPreferences(POPUP_BALLON, Context.MODE_PRIVATE);

        settings.edit().putBoolean(POPUP_SHOWED, shown).apply();
    }

    public static void setReLoginNeeded(Context context, boolean needRelogin) {
        SharedPreferences settings = context.getSharedPreferences(CLIENT_PASSWORD, Context.MODE_PRIVATE);

        settings.edit().putBoolean(RE_LOGGING_NEEDED, needRelogin).apply();
    }

    public static void setSTTDiscountTypeABTest(Context context, String type) {
        SharedPreferences settings = context.getSharedPreferences(PREF_TRACKINGS, Context.MODE_PRIVATE);
        settings.edit().putString(TRACK_STT_DISCOUNT_TYPE, type).apply();
    }

    public static void setSiteMode(Context context, Discount discount) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SITE_MODE, Context.MODE_PRIVATE).edit();

        // Switching on a null discount throws NullPointerException. Each Discount value not listed
        // falls to "STDR".
        switch (discount) {
            case RESIDENT:
                editor.putString(SITE_MODE, "RESIDENTES");
                break;
            case LARGE_FAMILY:
                editor.putString(SITE_MODE, "FAMILIAS");
                break;
            case LARGE_FAMILY_SPECIAL:
            case LARGE_FAMILY_RESIDENT:
            case LARGE_FAMILY_RESIDENT_SPECIAL:
                // The three large-family variants share one value, and the stored string is
                // exactly as written here.
                editor.putString(SITE_MODE, "FAMRES ");
                break;
            default:
                editor.putString(SITE_MODE, "STDR");
                break;
        }
        editor.apply();
    }

    public static void setWhatsNewAsShown(Context context) {
        // Writes false, after which showWhatsNew stops returning its default of true.
        context.getSharedPreferences(CONTROL_WHATS_NEW, Context.MODE_PRIVATE).edit().putBoolean(CURRENT_WHATS_NEW, false).apply();
    }

    public static Boolean showWhatsNew(Context context) {
        return context.getSharedPreferences(CONTROL_WHATS_NEW, Context.MODE_PRIVATE).getBoolean(CURRENT_WHATS_NEW, true);
    }

    public static EncryptedPreferencesInteractor getEncryptedPreferencesInteractor(Context context) {
        // A new interactor and AppEncryptedPreferences are created on each call; none is cached in
        // this class.
        return new EncryptedPreferencesInteractor(context, new AppEncryptedPreferences(context));
    }
}
