/*
 * Holds the SDK's shared constants: preference file and key names, endpoint bases, integer
 * request-type codes, query-parameter fragments, campaign names and configuration keys. Members of
 * the nested interfaces are implicitly public, static and final, so they act as plain named
 * constants. Each endpoint base ends in '?', and the parameter fragments either begin with '&' or,
 * for the one meant to come first, do not. So a request URL fits together as a base, then the
 * leading fragment, then the others, each followed by its value.
 */
package com.daltetra.mcmsdk.utils;

/**
 * All constants to MCM's SDK
 *
 */
public class Constants {

    public static final float MIN_TABLET_INCHES = 6.5f;

    public static final String FIRST_RUN = "isFirstRun";

    //Preferences Tag's
    public interface SHARED_PREFERENCES_MCM {
        /**
         * Preference file names. Renaming one leaves values already saved under the old name
         * unread.
         */
        String MO2O_FILE = "mo2o_config";
        String ADVERTISING_FILE = "mo2o_adv_config";
    }

    /**
     * Key names. Renaming one breaks lookups of anything already saved under the old key.
     */
    public static final String NOTIFICATIONS_INDEX = "notificationsIndex";
    public static final String NOTIFICATIONS_RECORD = "notificationsRecord";

    public static final String ENCODING = "UTF-8";

    public static final String SDK_VERSION = "3.6";

    //Timeout connection to the server.
    public static final int TIMEOUT_CONNECT_MO2O = 240000;

    //Services's URL
    public interface URL {
        /**
         * Each base ends in '?', so a query fragment can be appended directly without adding a
         * separator.
         */
        String MO2O_STATISTICS_URL = "https://mobilemetrics.vendor.example/app/?";
        String MO2O_CRASH_REPORT_URL = "https://api3.vendor.example/apps/exceptions/?";
        String MO2O_ADV_CONFIG_URL = "https://api3.vendor.example/apps/config/?";
        String MO2O_ADV_URL = "https://api2.vendor.example/dashboard/log.php?";
        String REGISTER_ID_SERVICE = "https://api3.vendor.example/appPushNotifications/register-device.php?";
    }

    //Types of requests to server
    public interface TYPE_REQUEST {
        /**
         * Seven distinct codes, 0 through 6. A new request type needs a value not already taken,
         * or two kinds of request could not be told apart.
         */
        int MO2O_TRACK = 0;
        int EXCEPTION = 1;
        int GCM_REGISTER = 2;
        int GCM_RECEIVE = 3;
        int ADV_CONFIG = 4;
        int ADV_PROVIDER = 5;
        int MO2O_TRACK_EVENT = 6;
    }

    //Default params to send to the server.
    public interface PARAMS_URL {
        public interface MO2O {
            String VERSION = "&version=";
            /**
             * ID has no leading '&', so it must come first, right after a base URL's '?'. For
             * example, base + ID + "7" + VERSION + "3.6" gives "...?id=7&version=3.6".
             */
            String ID = "id=";
            String UDID = "&udid=";
            String SHA_UDID = "&MS_SHA_UDID=";
            String APP_VERSION = "&appVersion=";
            String RUNNING_SECS = "&runningSecs=";
            String DEVICE = "&device=";
            String MODEL = "&model=";
            String JSON = "&json=";
            String STATUS = "&status=";
        }

        public interface NOTIFICACIONES {
            /**
             * Like MO2O.ID, UDID is the only fragment in this group without '&', so it belongs
             * directly after the base URL's '?'.
             */
            String UDID = "udid=";
            String TOKEN = "&token=";
            String LANGUAGE = "&language=";
            String COUNTRY = "&country=";
            String DEVICE_OS = "&deviceOS=";
            String DEVICE_OS_VERSION = "&deviceOSVersion=";
            String MODEL = "&model=";
            String BRAND = "&brand=";
            String APP_ID = "&appId=";
            String APP_VERSION = "&appVersion=";
            String ISTABLET = "&isTablet=";
            String SDK_VERSION = "&SDKVersion=";
            String LATITUDE = "&latitude=";
            String LONGITUDE = "&longitude=";
            String TRACKING_ID = "&trackingId=";
            String NOTIFICATION_ID = "&notificationId=";

        }

        public interface ADVERTISING {

            String LANG = "&language=";
            /**
             * Unlike LANG, FORMAT and ID, these entries carry neither '=' nor '&'. They are bare
             * names, not ready-to-append query fragments.
             */
            String UDID = "udid";
            String FORMAT = "&format=";
            String ID = "id=";
            String APPID = "appId";
            String ADV_NETWORKS_ID = "id";
            String MAC = "mac";
            String SHA1_MAC = "sha1_mac";
            String MD5_MAC = "md5_mac";
            String SHA1_UDID = "sha1_udid";
            String MD5_UDID = "md5_udid";
        }

        public interface EXCEPTIONS {
            /**
             * EXCEPTION_XML has no leading '&', so it can only be the first parameter after the
             * crash-report base's '?'.
             */
            String EXCEPTION_XML = "e=";
        }
    }

    public static final String DEFAULT_CURRENCY = "EUR";

    //GPS Tag's
    public interface GPS {
        // The minimum distance to change Updates in meters
        long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
        // The minimum time between updates in milliseconds
        long MIN_TIME_BW_UPDATES = 60000;
    }

    /**
     * These strings are the standard UTM campaign parameter names, so their text must stay exactly
     * as written.
     */
    public interface CAMPANA {
        String CAMPAIGN_MEDIUM = "utm_medium";
        String CAMPAIGN_TERM = "utm_term";
        String CAMPAIGN_CONTENT = "utm_content";
        String CAMPAIGN_CAMPAIGN = "utm_campaign";
        String CAMPAIGN_SOURCE = "utm_source";
    }

    /**
     * Key names for configuration values. Each string must match the key under which its setting
     * is stored, so renaming one makes that setting unreadable.
     */
    public interface CONFIGURATION {

        interface TRACKING {
            String MO2O_ENABLE = "mo2o_tracking_enabled";
            String GPS_ACTIVATE = "location_tracking_enabled";
            String LOGCAT_ACTIVATE = "logcat_enabled";
            String GA_API_KEY = "ga_trackingId";
            String GA_ENABLE = "ga_tracking_enabled";
            String CRASH_REPORTING_ACTIVATE = "crash_reporting_enabled";
            String FLURRY_ENABLE = "flurry_tracking_enabled";
            String FLURRY_API_KEY = "flurry_api_key";
        }

        interface NOTIFICATIONS {
            String ENQUEUE = "mo2o_notifications_enqueue";
            String API_KEY_GOOGLE = "mo2o_api_google_key";
            String API_KEY_AMAZON = "mo2o_api_amazon_key";
            String API_KEY_SAMSUNG = "mo2o_api_samsung_key";
            String API_KEYS = "mo2o_api_keys";
            String API_SELECTED_KEY = "mo2o_api_selected_key";
            String LAUNCH_ACTIVITY = "notification_activity_2_launch";
            String LAUNCH_PACKAGE = "notification_activity_2_launch_package";
        }

        interface DEBUG {
            /**
             * Key for the debug switch, kept separate from LOGCAT_ACTIVATE under TRACKING.
             */
            String MO2O_DEBUG = "mo2o_debug";
        }
    }

}
