// Stand-in for the session-replay SDK internals: the SDK's configuration document.
package com.lanvotro.instrument.internal;

import org.json.JSONObject;

public final class RemoteConfig {

    private final JSONObject config;

    RemoteConfig(JSONObject config) {
        this.config = config;
    }

    public JSONObject optJSONObject(String name) {
        return config.optJSONObject(name);
    }
}
