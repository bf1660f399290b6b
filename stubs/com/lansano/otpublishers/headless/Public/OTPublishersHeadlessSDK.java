// Stand-in for the consent SDK (headless API): startSDK stores its settings in local prefs, the consent UI shows nothing, shouldShowBanner answers from the prefs.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.DataModel.OTUXParams;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {

    private static final String PREFERENCES = "consent_sdk_standin";
    private static final String KEY_DOMAIN = "domain";
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_CONSENT_SAVED = "consent_saved";

    private final SharedPreferences preferences;
    private final List<OTEventListener> eventListeners = new ArrayList<>();
    private OTUXParams uxParams;

    public OTPublishersHeadlessSDK(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Stores the domain, app id and language; no banner data can be downloaded here, so none is returned. */
    public void startSDK(String domainUrl, String appId, String language, Object params, boolean loadOffline,
                         OTCallback callback) {
        if (appId == null || appId.isEmpty()) {
            callback.onFailure(new OTResponse("startSDK", 400, "No app id given", null));
            return;
        }
        preferences.edit()
                .putString(KEY_DOMAIN, domainUrl)
                .putString(KEY_APP_ID, appId)
                .putString(KEY_LANGUAGE, language)
                .apply();
        callback.onSuccess(new OTResponse("startSDK", 200, "Settings stored for " + appId + " (" + language + ")", null));
    }

    /** True once the SDK was started and no consent has been saved on this device. */
    public boolean shouldShowBanner() {
        return preferences.contains(KEY_APP_ID) && !preferences.getBoolean(KEY_CONSENT_SAVED, false);
    }

    public void setOTUXParams(OTUXParams uxParams) {
        this.uxParams = uxParams;
    }

    public void addEventListener(OTEventListener listener) {
        eventListeners.add(listener);
    }

    /** The consent banner is not shown by this stand-in. */
    public void setupUI(FragmentActivity activity, int uiType, OTConfiguration configuration) {
    }

    /** The preference centre is not shown by this stand-in. */
    public void showPreferenceCenterUI(FragmentActivity activity) {
    }
}
