// Stand-in for Salesforce Marketing Cloud push: the device id, profile attributes and registration listeners.
package com.salesforce.marketingcloud.registration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RegistrationManager {

    private final String deviceId;
    private final Map<String, String> attributes = new HashMap<>();
    private final List<RegistrationEventListener> listeners = new ArrayList<>();
    private String contactKey;
    private String systemToken;

    public RegistrationManager(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSystemToken() {
        // Nothing in this stub sets the token, so this always returns null, while in the SDK it
        // returns the push token the device registered with.
        return systemToken;
    }

    public synchronized Map<String, String> getAttributes() {
        return Collections.unmodifiableMap(new HashMap<>(attributes));
    }

    public synchronized void registerForRegistrationEvents(RegistrationEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public synchronized void setContactKey(String contactKey) {
        this.contactKey = contactKey;
    }

    public synchronized String getContactKey() {
        return contactKey;
    }

    /** Sends the current registration to every listener. */
    public void register() {
        Registration registration;
        List<RegistrationEventListener> targets;
        synchronized (this) {
            registration = new Registration(deviceId);
            targets = new ArrayList<>(listeners);
        }
        for (RegistrationEventListener listener : targets) {
            listener.onRegistrationReceived(registration);
        }
    }

    public interface RegistrationEventListener {
        void onRegistrationReceived(Registration registration);
    }
}
