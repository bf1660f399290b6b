// Stand-in for ThreatMetrix device profiling: init keeps the org id; a profile request builds its result from the session id and this device's build data.
package com.threatmetrix.TrustDefender;

import android.content.Context;
import android.os.Build;

public final class TrustDefender {

    private static TrustDefender instance;

    private String orgId;

    private TrustDefender() {
    }

    public static synchronized TrustDefender getInstance() {
        if (instance == null) {
            instance = new TrustDefender();
        }
        return instance;
    }

    public synchronized void init(Context context, String orgId) {
        if (orgId == null || orgId.isEmpty()) {
            throw new IllegalArgumentException("An org id is required");
        }
        this.orgId = orgId;
    }

    public void doProfileRequest(final String sessionId, final EndNotifier notifier) {
        final String org;
        synchronized (this) {
            org = orgId;
        }
        // The library profiles the device over the network, while this stub builds the result on
        // the device alone.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Profile.Result result;
                if (org == null) {
                    result = new Profile.Result(THMStatusCode.THM_NotYet, sessionId, null);
                } else if (sessionId == null || sessionId.isEmpty()) {
                    result = new Profile.Result(THMStatusCode.THM_Invalid_Session, sessionId, null);
                } else {
                    result = new Profile.Result(THMStatusCode.THM_OK, sessionId,
                            org + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.VERSION.SDK_INT);
                }
                notifier.complete(result);
            }
        }, "TrustDefender-profile").start();
    }
}
