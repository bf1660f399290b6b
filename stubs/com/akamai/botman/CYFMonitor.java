// Stand-in for the bot-manager SDK's public API: passes each call to the SDK's own entry point, com.lormeto.cyfsecurity.CYFMonitor.
package com.akamai.botman;

import android.app.Activity;
import android.app.Application;

public final class CYFMonitor {

    public interface ChallengeActionCallback extends com.lormeto.cyfsecurity.CYFMonitor.ChallengeActionCallback {
    }

    private CYFMonitor() {
    }

    public static void initializeSDK(Application application, String baseUrl) {
        com.lormeto.cyfsecurity.CYFMonitor.initializeSDK(application, baseUrl);
    }

    public static String getSensorData() {
        return com.lormeto.cyfsecurity.CYFMonitor.getSensorData();
    }

    public static void runIntegrationChecksWithCCAEnabled() {
        com.lormeto.cyfsecurity.CYFMonitor.runIntegrationChecksWithCCAEnabled();
    }

    public static void configureChallengeAction(Application application, String baseUrl) {
        com.lormeto.cyfsecurity.CYFMonitor.configureChallengeAction(application, baseUrl);
    }

    public static void showChallengeAction(Activity activity, String challengeContext, int titleRes, int messageRes,
                                           int cancelRes, ChallengeActionCallback callback) {
        com.lormeto.cyfsecurity.CYFMonitor.showChallengeAction(activity, challengeContext, titleRes, messageRes, cancelRes, callback);
    }
}
