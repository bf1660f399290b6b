/*
 * Builds tracking and configuration URLs from the Tracker singleton's device, application and
 * lifecycle data, and sends them to remote endpoints. sendRequest picks a composer by request
 * type. Every type except 4 appends its URL to the RequestCache and starts a background thread
 * that drains the cache with GET requests through a certificate-pinned client, so URLs left unsent
 * stay queued for the next send. Type 4 instead fetches synchronously and returns the response
 * body. mUrl carries the last composed URL from sendRequest to the senders.
 */
package com.daltetra.mcmsdk.io;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Xml;

import com.daltetra.httppinnedclient.HttpPinnedClient;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.RequestCache;
import com.daltetra.mcmsdk.utils.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestMCM {


    public static final String TAG = RequestMCM.class.getSimpleName();

    // Attributes
    private Context mContext;              // Context
    /**
     * Created once per instance and shared between calls and the sender threads, which lock on it
     * while draining.
     */
    private RequestCache mRequestCache;    // Request Cache
    private ConnectionClient mConnectionClient; // Connection Client
    /**
     * Re-read from Tracker.getInstance by each composer before use.
     */
    private Tracker mTracker;              // Tracker instance
    /**
     * The last composed URL; getHttpResponse reads it, so it must be set before that call.
     */
    private String mUrl;

    // Constructor
    public RequestMCM(Context context) {
        mContext = context;
        mRequestCache = new RequestCache();
    }

    //==============================================================================================
    // PUBLIC
    //==============================================================================================

    /**
     * Sends the request given by the parameters
     *
     * @param typeRequest 0 statistics, 1 exception, 2 GCM register, 3 GCM receive,
     *                    4 advertising config, 5 advertising campaigns, 6 tracking event
     * @param extra       Extra parameters
     * @return Server response in case of synchronous requests. Also can be NULL
     */
    public String sendRequest(int typeRequest, String extra) {
        mConnectionClient = new ConnectionClient();
        String result = "";
        // Without a network nothing is composed or queued and "" is returned; URLs queued earlier
        // stay in the cache until a later send succeeds.
        if (Utils.hasNetworkConnection(mContext)) {
            switch (typeRequest) {
                case 0:
                    // Types 0 and 6 differ only in the flag, which for 6 merges tracker parameters
                    // into the extra JSON.
                    mUrl = composeMO2OURL(extra, false);
                    mRequestCache.add(mUrl);
                    sendHttpTracker();
                    break;
                case 1:
                    Log.d("DEBUG", "Sending Exception...");
                    mUrl = composeExceptionURL(extra);
                    mRequestCache.add(mUrl);
                    sendHttpTracker();
                    break;
                case 2:
                    mUrl = composeGCMRegisterURL();
                    mRequestCache.add(mUrl);
                    sendHttpTracker();
                    break;
                case 3:
                    mUrl = composeGCMReceiveURL();
                    mRequestCache.add(mUrl);
                    sendHttpTracker();
                    break;
                case 4:
                    mUrl = composeADVConfigURL();
                    // The only synchronous branch; the result is null if the fetch fails.
                    result = getHttpResponse();
                    break;
                case 5:
                    mUrl = composeADVCampaignsURL(extra);
                    mRequestCache.add(mUrl);
                    sendHttpTracker();
                    break;
                case 6:
                    mUrl = composeMO2OURL(extra, true);
                    mRequestCache.add(mUrl);
                    sendHttpTracker();
                    break;
                default:
                    break;
            }
        }

        return result;
    }

    //==============================================================================================
    // PRIVATE
    //==============================================================================================

    /**
     * Composes the URL of the statistics module
     *
     * @return Composed URL
     */
    private String composeMO2OURL(String extra, boolean onlyTrackingEvent) {
        mTracker = Tracker.getInstance(mContext);
        // Whole seconds since the tracker's start date, e.g. 95,500 ms elapsed gives 95.
        long runningSecs = ((System.currentTimeMillis() - mTracker.getmStartDate().getTime()) / 1000);
        String mo2oStatisticsURL = "https://stats.sdkvendor.example/app/?";
        StringBuilder url = new StringBuilder();
        url.append(mo2oStatisticsURL);
        // Both flags compare the lifecycle status by its string form.
        boolean startEvent = mTracker
                .getmApplicationLifecycle()
                .getmApplicationStatus()
                .toString()
                .equals(ApplicationLifecycleController.Status.start.toString());
        boolean customEvent = mTracker
                .getmApplicationLifecycle()
                .getmApplicationStatus()
                .toString()
                .equals(ApplicationLifecycleController.Status.custom.toString());


        try {
            // Each text value is URL-encoded as UTF-8, while runningSecs is appended as a plain
            // number; the UDID is sent both raw and passed through Utils.sha1.
            url.append("id=" + URLEncoder.encode(mTracker.getmApplication().getmAppId(), "UTF-8"))
                    .append("&udid=" + URLEncoder.encode(mTracker.getmDevice().getmDeviceUDID(), "UTF-8"))
                    .append("&device=" + URLEncoder.encode(mTracker.getmDevice().getmDeviceManufacturer(), "UTF-8"))
                    .append("&version=" + URLEncoder.encode(mTracker.getmSystem().getmOSVersion(), "UTF-8"))
                    .append("&model=" + URLEncoder.encode(mTracker.getmDevice().getmDeviceModel(), "UTF-8"))
                    .append("&runningSecs=" + runningSecs)
                    .append("&appVersion=" + URLEncoder.encode(mTracker.getmApplication().getmAppVersion(), "UTF-8"))
                    .append("&MS_SHA_UDID=" + URLEncoder.encode(Utils.sha1(mTracker.getmDevice().getmDeviceUDID()), "UTF-8"))
                    .append("&SDKVersion=" + URLEncoder.encode("3.6", "UTF-8"))
                    .append("&language=" + URLEncoder.encode(mTracker.getmApplication().getmLanguageCode(), "UTF-8"));

            // The status defaults to the lifecycle status text. For custom events, a non-blank
            // string "name" in the extra JSON replaces it, e.g. extra {"name":"checkout"} gives
            // status=checkout. A blank or non-string name, or unparsable extra, keeps the default.
            String status = mTracker
                    .getmApplicationLifecycle()
                    .getmApplicationStatus()
                    .toString();
            if (customEvent && extra != null) {
                try {
                    JSONObject json = new JSONObject(extra);
                    String name = json.opt("name") instanceof String ? json.getString("name") : null;
                    if (name != null && name.trim().length() > 0) {
                        status = name;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            url.append("&status=" + URLEncoder.encode(status, "UTF-8"));

            // isFirstRun is true only on the first start event after the preference is created.
            // The flag defaults to true and is cleared here, so later starts add no json
            // parameter; for other statuses it stays false.
            boolean isFirstRun = false;
            if (startEvent) {
                try {
                    SharedPreferences prefs = mContext.getSharedPreferences("mo2o_config", Context.MODE_PRIVATE);
                    isFirstRun = prefs.getBoolean("isFirstRun", true);
                    if (isFirstRun) {
                        JSONObject installedJSON = new JSONObject();
                        installedJSON.put("isFirstRun", true);
                        url.append("&json=" + URLEncoder.encode(installedJSON.toString(), "UTF-8"));

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("isFirstRun", false);
                        editor.commit();
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }

            if (extra != null) {
                if (onlyTrackingEvent) {
                    // For tracking events, the extra is parsed and merged with the parameters from
                    // Utils.createJsonParams; if the extra is not valid JSON it is sent unchanged.
                    JSONObject isFirstRunJSON = Utils.createJsonParams(mTracker, runningSecs, status, isFirstRun);

                    try {
                        JSONObject trackingEventJSO = new JSONObject(extra);
                        JSONObject jsonComplete = Utils.mergeJSONs(
                                trackingEventJSO,
                                isFirstRunJSON);
                        url.append("&json=" + URLEncoder.encode(jsonComplete.toString(), "UTF-8"));
                    } catch (JSONException e) {
                        url.append("&json=" + URLEncoder.encode(extra, "UTF-8"));
                    }

                } else {
                    url.append("&json=" + URLEncoder.encode(extra, "UTF-8"));
                }

            }
            return url.toString();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when UTF-8 encoding is unsupported.
        return "";
    }

    /**
     * Composes the URL of the Exception module
     *
     * @param extra Extra parameters
     * @return Composed URL
     */
    private String composeExceptionURL(String extra) {
        String exceptionURL;

        try {
            mTracker = Tracker.getInstance(mContext);
            // The one-argument URLEncoder.encode uses the platform default charset; a null extra
            // throws there, is caught, and yields "", which sendRequest still queues.
            exceptionURL = "https://api3.sdkvendor.example/apps/exceptions/" +
                    "?e=" + URLEncoder.encode(extra);

        } catch (Exception e) {
            Log.d(TAG, "error conectando con el servidor");
            exceptionURL = "";
        }
        return exceptionURL;
    }

    /**
     * Composes the URL of the GCM Registration Module
     *
     * @return Composed URL
     */
    private String composeGCMRegisterURL() {
        String registerGCM;
        try {
            mTracker = Tracker.getInstance(mContext);

            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append("https://api3.sdkvendor.example/appPushNotifications/register-device.php");
            urlBuilder.append("?udid=" + URLEncoder.encode(mTracker.getmDevice().getmDeviceUDID()));
            urlBuilder.append("&token=" + URLEncoder.encode(mTracker.getmGCMData().getRegId()));
            // appId, language, latitude, longitude, isTablet and country are appended without
            // encoding; any exception while building, such as a null value given to encode, gives
            // "".
            urlBuilder.append("&appId=" + mTracker.getmApplication().getmAppId());
            urlBuilder.append("&language=" + mTracker.getmApplication().getmLanguageCode());
            urlBuilder.append("&brand=" + URLEncoder.encode(mTracker.getmDevice().getmDeviceBrand()));
            urlBuilder.append("&model=" + URLEncoder.encode(mTracker.getmDevice().getmDeviceModel()));
            urlBuilder.append("&deviceOS=" + URLEncoder.encode(mTracker.getmSystem().getmOSPlatform()));
            urlBuilder.append("&deviceOSVersion=" + URLEncoder.encode(mTracker.getmSystem().getmOSKernel()));
            urlBuilder.append("&appVersion=" + URLEncoder.encode(mTracker.getmApplication().getmAppVersion()));
            urlBuilder.append("&latitude=" + mTracker.getmUserData().getLatitude());
            urlBuilder.append("&longitude=" + mTracker.getmUserData().getLongitude());
            urlBuilder.append("&isTablet=" + Utils.isTablet(mContext));
            urlBuilder.append("&country=" + mTracker.getmApplication().getmContryCode());
            urlBuilder.append("&SDKVersion=" + URLEncoder.encode("3.6"));

            registerGCM = urlBuilder.toString();

            Log.d("URL DE REGISTRO GCM: " + registerGCM);

        } catch (Exception e) {
            Log.d(TAG, "error conectando con el servidor");
            e.printStackTrace();
            registerGCM = "";
        }
        return registerGCM;
    }

    private String composeGCMReceiveURL() {
        mTracker = Tracker.getInstance(mContext);
        // Sets the lifecycle status to notifReceived, so it is the status sent in this URL; the
        // status stays set after this call.
        mTracker.getmApplicationLifecycle().setmApplicationStatus(ApplicationLifecycleController.Status.notifReceived);
        // Reuses the statistics URL with no extra, then appends both ids unencoded, with a null id
        // sent as empty.
        String receiveGCMURL = composeMO2OURL(null, false);

        String trackinId = "";
        if (mTracker.getmGCMData().getmTrackingId() != null) {
            trackinId = mTracker.getmGCMData().getmTrackingId();
        }
        String notifId = "";
        if (mTracker.getmGCMData().getmNotificationId() != null) {
            notifId = mTracker.getmGCMData().getmNotificationId();
        }
        receiveGCMURL += "&trackingId=" + trackinId;
        receiveGCMURL += "&notificationId=" + notifId;
        return receiveGCMURL;
    }

    private String composeADVConfigURL() {
        mTracker = Tracker.getInstance(mContext);
        // The app id is encoded, but the language code is appended as is.
        String configAdvURL = "https://api3.sdkvendor.example/apps/config/" +
                "?id=" + URLEncoder.encode(mTracker.getmApplication().getmAppId()) +
                "&language=" + mTracker.getmApplication().getmLanguageCode() +
                "&format=0";

        Log.d(TAG, "URL Config ADV " + configAdvURL);

        return configAdvURL;
    }

    /**
     * Composes the URL of the Advertisement module
     *
     * @param extra Extra parameters
     * @return Composed URL
     */
    private String composeADVCampaignsURL(String extra) {
        mTracker = Tracker.getInstance(mContext);
        String mo2oAdvTrackingURL = "https://api2.sdkvendor.example/dashboard/log.php?";

        try {
            mo2oAdvTrackingURL += "appId=" + mTracker.getmAdvertisingConfiguration().getAppID();
            // Drops the last character of extra, e.g. an extra of "17," is sent as id=17.
            mo2oAdvTrackingURL += "&id=" + extra.substring(0, extra.length() - 1);
            mo2oAdvTrackingURL += "&udid=" + URLEncoder.encode(mTracker.getmDevice().getmDeviceUDID(), Xml.Encoding.UTF_8.toString());
            mo2oAdvTrackingURL += "&mac=" + URLEncoder.encode(mTracker.getmDevice().getmDeviceMAC(), Xml.Encoding.UTF_8.toString());
            mo2oAdvTrackingURL += "&sha1_udid=" + mTracker.getmDevice().getmDeviceUDIDSHA1();
            mo2oAdvTrackingURL += "&md5_udid=" + mTracker.getmDevice().getmDeviceUDIDMD5();
            mo2oAdvTrackingURL += "&sha1_mac=" + mTracker.getmDevice().getmDeviceMACSHA1();
            mo2oAdvTrackingURL += "&md5_mac=" + mTracker.getmDevice().getmDeviceMACMD5();
            // idfa does not exist on Android devices: fixed 40-digit placeholder
            mo2oAdvTrackingURL += "&idfa=" + "1234567890123456789012345678901234567890";

            Log.i("sdkvendor adv tracking: " + mo2oAdvTrackingURL);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            mo2oAdvTrackingURL = "";
        }

        return mo2oAdvTrackingURL;
    }

    /**
     * Sends HTTP requests in a background thread to the url or urls being stored in the cache
     */
    private void sendHttpTracker() {
        // Each call starts a new thread. The lock makes threads drain the cache one at a time, so
        // a URL queued by a later call may be sent by an earlier thread.
        new Thread(new Runnable() {
            public void run() {
                try {
                    synchronized (mRequestCache) {
                        String url;
                        // Certificate pinning client
                        HttpPinnedClient httpPinnedClient = new HttpPinnedClient();
                        HttpClient client = httpPinnedClient.getHttpPinnedClient(mContext);
                        // After a send the URL is removed and i is stepped back, so the loop keeps
                        // reading the same index: with cache [a, b] it sends a at 0, then b at 0.
                        // A URL is removed only after execute returns, so on an exception the loop
                        // stops and that URL and any later ones stay queued.
                        for (int i = 0; i < mRequestCache.size(); i++) {
                            url = mRequestCache.get(i);
                            Log.i(Tracker.TAG, "URL: " + url);
                            HttpGet get = new HttpGet(url);
                            HttpResponse response = client.execute(get);
                            mRequestCache.remove(url);
                            i--;
                            HttpEntity entity = response.getEntity();
                            // Consuming the body releases the connection for the next request in
                            // the loop.
                            entity.consumeContent();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Returns the HTTP Server response
     *
     * @return server response
     */
    private String getHttpResponse() {
        // Fetches mUrl through ConnectionClient.getInputStreamFromURLByPost with both trailing
        // arguments null. It reads the body line by line with a 16 KB buffer, appending a space
        // after each line, so "a\nb" becomes "a b ". Any exception is logged and null is returned.
        String response = null;
        BufferedReader reader = null;
        try {
            Log.i(Tracker.TAG, "URL: " + mUrl);
            ConnectionClient cc = new ConnectionClient();

            HttpResponse responePost = cc.getInputStreamFromURLByPost(mContext, mUrl, null, null);

            reader = new BufferedReader(new InputStreamReader(
                    responePost.getEntity().getContent()), 16384);

            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line + " ");
            }

            reader.close();
            return sb.toString();
        } catch (Exception e) {
            Log.e(e.toString() + ": " + mUrl);
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    // Closing again after the explicit close in the try block has no further
                    // effect on BufferedReader.
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return response;
    }
}
