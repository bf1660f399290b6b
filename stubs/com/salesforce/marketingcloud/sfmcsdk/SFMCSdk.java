// Stand-in for Salesforce Marketing Cloud push: configure checks the push config, requestSdk runs the app's blocks once configured.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SFMCSdk {

    private static final String PREFERENCES = "sfmc_standin";
    private static final String KEY_DEVICE_ID = "device_id";

    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> pending = new ArrayList<>();

    private final Identity identity;
    private final PushModuleInterface push;

    private SFMCSdk(RegistrationManager registrationManager, boolean registrationWaitsForContactKey) {
        this.identity = new Identity(registrationManager, registrationWaitsForContactKey);
        this.push = new PushModuleInterface(registrationManager);
    }

    public static void configure(Context context, SFMCSdkModuleConfig config, InitializationListener listener) {
        MarketingCloudConfig push = config.getPushModuleConfig() instanceof MarketingCloudConfig
                ? (MarketingCloudConfig) config.getPushModuleConfig() : null;
        if (push == null || isEmpty(push.applicationId()) || isEmpty(push.accessToken())) {
            listener.ready(new InitializationStatus(InitializationStatus.FAILURE));
            return;
        }
        List<SFMCSdkReadyListener> waiting;
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            sdk = new SFMCSdk(new RegistrationManager(deviceId(context)), push.delayRegistrationUntilContactKeyIsSet());
            instance = sdk;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        // This stub does all of its work at once on the calling thread, so the listener hears the
        // result before configure returns; the SDK initializes in the background and reports
        // later.
        listener.ready(new InitializationStatus(InitializationStatus.SUCCESS));
        for (SFMCSdkReadyListener ready : waiting) {
            ready.ready(sdk);
        }
        if (!push.delayRegistrationUntilContactKeyIsSet()) {
            sdk.push.getRegistrationManager().register();
        }
    }

    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            sdk = instance;
            if (sdk == null) {
                pending.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public Identity getIdentity() {
        return identity;
    }

    public void mp(PushModuleReadyListener listener) {
        listener.ready(push);
    }

    private static String deviceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public interface InitializationListener {
        void ready(InitializationStatus status);
    }

    public interface SFMCSdkReadyListener {
        void ready(SFMCSdk sdk);
    }

    public interface PushModuleReadyListener {
        void ready(PushModuleInterface pushModule);
    }
}
