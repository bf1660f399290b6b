// Stand-in for the session-replay SDK internals: queues an event in the running session.
package com.lanvotro.instrument.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventLogger {

    private EventLogger() {
    }

    public static void log(int key, String value, JSONObject data, EventAttribute... attributes) {
        SdkContext sdk = SdkContext.current();
        if (sdk == null || !sdk.isActive()) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("key", key);
            event.put("value", value);
            event.put("time", System.currentTimeMillis());
            if (data != null) {
                event.put("data", data);
            }
            for (EventAttribute attribute : attributes) {
                event.put(attribute.name, attribute.value);
            }
        } catch (JSONException ignored) {
        }
        sdk.getSession().events.add(event.toString());
    }
}
