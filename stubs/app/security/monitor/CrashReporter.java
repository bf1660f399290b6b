// Stand-in for the bot-manager SDK's crash reporter: logs the caught exception.
package app.security.monitor;

import android.util.Log;

public final class CrashReporter {

    private CrashReporter() {
    }

    public static void logException(Throwable error) {
        Log.w("CYFSecurity", "Caught in the bot-manager SDK", error);
    }
}
