package com.im.analytics;

import com.im.commons.IMSdk;
import com.im.commons.analytics.db.FunctionTagEvent;

import java.util.Collections;

/** Static analytics calls: custom events and goals, recorded in the open session. */
public final class IMSdkAnalytics {

    private IMSdkAnalytics() {
    }

    public static void tagEvent(String eventName) {
        if (IMSdk.getContext() == null) {
            return;
        }
        new FunctionTagEvent(IMSdk.getContext(), eventName, null).processFunction();
    }

    /** A goal is a custom event marked with the attribute goal=true. */
    public static void reportCustomGoal(String goalName) {
        if (IMSdk.getContext() == null) {
            return;
        }
        new FunctionTagEvent(IMSdk.getContext(), goalName, Collections.singletonMap("goal", "true")).processFunction();
    }
}
