/*
 * Reports caught exceptions. When a Context is present, the stack trace is saved through
 * ElnorexSettings. The message and exception text are then written to the log, and both are sent
 * to Crashlytics through CrashlyticsCrashLogger. The static helpers let code without an instance
 * report to Crashlytics directly.
 */
package com.elnorex.domain.tracking;

import android.content.Context;
import android.util.Log;

import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.elnorex.presentation.utils.ElnorexSettings;
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger;

public class CatchTrackingImpl implements CatchTracking {
    /**
     * May be null; then the stack trace is not stored, but logging and Crashlytics reporting still
     * happen.
     */
    private Context context;

    public CatchTrackingImpl(final Context context) {
        this.context = context;
    }

    @Override
    public void catchException(Throwable throwable) {
        this.catchException(throwable.getLocalizedMessage(), throwable);
    }

    @Override
    public void catchException(String message, Throwable e) {
        if (context != null) {
            ElnorexSettings.setLastStackTrace(this.context, Log.getStackTraceString(e));
        }
        // Null texts are replaced by empty strings before logging.
        ElnorexLogUtils.e("[Elnorex]", message != null ? message : "");
        ElnorexLogUtils.e("[Elnorex]", e.getMessage() != null ? e.getMessage() : "");
        crashlyticsTrack(message, e);
    }

    public static void crashlyticsTrack(String message, Throwable e) {
        if (message != null) {
            CrashlyticsCrashLogger.INSTANCE.log(message);
        }

        CrashlyticsCrashLogger.INSTANCE.logException(e);
    }

    public static void sendToCrashlytics(String message) {
        ElnorexLogUtils.e("[Elnorex]", message);
        CrashlyticsCrashLogger.INSTANCE.log(message);
        // Wrapping the message in a new Exception gives Crashlytics a recorded exception whose
        // stack trace starts in this method.
        CrashlyticsCrashLogger.INSTANCE.logException(new Exception(message));
    }

}
