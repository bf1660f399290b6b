// Stand-in for the session-replay SDK: records the events, masked views and session cookie the app hands it; nothing is sent anywhere.
package com.lanvotro.instrument;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lanvotro.instrument.internal.EventLogger;
import com.lanvotro.instrument.internal.SdkContext;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LanvoTro {

    private static final Set<View> maskedViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private static final List<SessionCookieOnChangeListener> cookieListeners = new CopyOnWriteArrayList<>();
    private static volatile String sessionCookie;

    private LanvoTro() {
    }

    public static Initializer initialize(String subscription, String uid, Context context) {
        return new Initializer(subscription, uid, context.getApplicationContext());
    }

    public static void sendEvent(int eventId, String value) {
        EventLogger.log(eventId, value, null);
    }

    public static void sendEvent(int eventId, String value, JSONObject data) {
        EventLogger.log(eventId, value, data);
    }

    public static void maskView(View view) {
        synchronized (maskedViews) {
            maskedViews.add(view);
        }
    }

    public static void addSessionCookieOnChangeListener(SessionCookieOnChangeListener listener) {
        if (listener == null) {
            return;
        }
        cookieListeners.add(listener);
        String cookie = sessionCookie;
        if (cookie != null) {
            tell(listener, cookie);
        }
    }

    public static void removeSessionCookieOnChangeListener(SessionCookieOnChangeListener listener) {
        cookieListeners.remove(listener);
    }

    /** The session's cookie reaches the listeners later on the main thread, never inside the call that registers them. */
    private static void tell(SessionCookieOnChangeListener listener, String cookie) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onChange(cookie, cookie));
    }

    public static final class Initializer {
        private final String subscription;
        private final String uid;
        private final Context context;
        private String browserName;

        Initializer(String subscription, String uid, Context context) {
            this.subscription = subscription;
            this.uid = uid;
            this.context = context;
        }

        public Initializer withBrowserName(String browserName) {
            this.browserName = browserName;
            return this;
        }

        /** Opens a new session and tells the cookie listeners its id. */
        public void start() {
            SdkContext.start(context, subscription, uid, browserName);
            String cookie = UUID.randomUUID().toString();
            sessionCookie = cookie;
            for (SessionCookieOnChangeListener listener : cookieListeners) {
                tell(listener, cookie);
            }
        }
    }
}
