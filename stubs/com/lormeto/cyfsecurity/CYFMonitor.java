// Stand-in for the bot-manager SDK's entry point: initializeSDK starts the SDK's own collectors (CYFManager) and hooks every resumed screen; getSensorData builds the payload from what they collected; a challenge is solved here as a proof of work.
package com.lormeto.cyfsecurity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import app.security.monitor.TextUtils2;
import monitor.TokenProvider;

public class CYFMonitor {

    public interface SDKInitCallback {
        void onSDKInitSuccess();

        void onSDKInitFailure(String reason);
    }

    public interface ChallengeActionCallback {
        void onChallengeActionSuccess();

        void onChallengeActionFailure(String reason);

        void onChallengeActionCancel();
    }

    /** Leading zero bits the challenge proof must have. */
    private static final int CHALLENGE_DIFFICULTY = 12;

    public static SDKInitCallback sdkInitCallback;

    private static CYFManager manager;
    private static Application application;
    private static volatile boolean activityVisible;
    private static volatile boolean challengeChecksEnabled;
    private static volatile String challengeBaseUrl;

    public static synchronized CYFManager getManager() {
        return manager;
    }

    public static synchronized Application getApplication() {
        return application;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static synchronized void initializeSDK(Application app, String baseUrl) {
        if (manager != null) {
            manager.setBaseUrl(baseUrl);
            return;
        }
        application = app;
        activityVisible = true;
        final CYFManager created = new CYFManager();
        created.setBaseUrl(baseUrl);
        created.initializeSystemInfoManager(app);
        created.initializeAdditionalManager(app);
        created.initializeBackgroundEventManager(app);
        created.createMotionListener(app);
        created.createOrientationListener(app);
        created.decryptString();
        manager = created;
        created.startMotionListener();
        created.startOrientationListener();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                activityVisible = true;
                if (!CYFManager.checkRep(activity.getWindow())) {
                    created.setTouchListener(activity.getWindow());
                }
                created.setTextListener((ViewGroup) activity.getWindow().getDecorView(), activity);
                created.setFocusListener(activity);
                created.startMotionListener();
                created.startOrientationListener();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityVisible = false;
                created.stopMotionListener();
                created.stopOrientationListener();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The payload built from what the collectors have seen; empty before initializeSDK. */
    public static String getSensorData() {
        CYFManager current = getManager();
        return current == null ? "" : current.getSensorData();
    }

    public static void runIntegrationChecksWithCCAEnabled() {
        challengeChecksEnabled = true;
    }

    public static void configureChallengeAction(Application app, String baseUrl) {
        challengeBaseUrl = baseUrl;
    }

    /**
     * Shows a waiting dialog (title, message, cancel button) while the challenge is solved in the background;
     * the solution becomes the token of the next sensor data.
     */
    public static void showChallengeAction(final Activity activity, final String challengeContext, final int titleRes,
                                           final int messageRes, final int cancelRes, final ChallengeActionCallback callback) {
        if (!challengeChecksEnabled || challengeBaseUrl == null) {
            callback.onChallengeActionFailure("Challenge action is not configured");
            return;
        }
        if (activity == null || activity.isFinishing() || challengeContext == null || challengeContext.isEmpty()) {
            callback.onChallengeActionFailure("No challenge can be shown");
            return;
        }
        activity.runOnUiThread(() -> {
            final boolean[] finished = {false};
            final AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(titleRes)
                    .setMessage(messageRes)
                    .setCancelable(false)
                    .setNegativeButton(cancelRes, (d, which) -> {
                        synchronized (finished) {
                            if (finished[0]) return;
                            finished[0] = true;
                        }
                        callback.onChallengeActionCancel();
                    })
                    .show();
            new Thread(() -> {
                String token = solve(challengeContext);
                activity.runOnUiThread(() -> {
                    synchronized (finished) {
                        if (finished[0]) return;
                        finished[0] = true;
                    }
                    dialog.dismiss();
                    TokenProvider.getInstance().setToken(token);
                    callback.onChallengeActionSuccess();
                });
            }, "CYFMonitor-challenge").start();
        });
    }

    /** The first nonce whose SHA-256 with the context starts with CHALLENGE_DIFFICULTY zero bits. */
    private static String solve(String challengeContext) {
        for (long nonce = 0; ; nonce++) {
            String hash = TextUtils2.hashStringSHA256(challengeContext + ":" + nonce);
            if (Long.parseLong(hash.substring(0, 4), 16) >> (16 - CHALLENGE_DIFFICULTY) == 0) {
                return challengeContext + ":" + nonce + ":" + hash;
            }
        }
    }
}
