// Stand-in for the bot-manager SDK: the session's id, start time, payload counter and duration.
package app.security.monitor;

import java.security.SecureRandom;

public final class SessionInfo {

    public static long sessionStartTime = System.currentTimeMillis();
    public static long sessionId = new SecureRandom().nextLong() & Long.MAX_VALUE;
    public static int sessionCounter;
    public static long sessionDurationSeconds;

    private SessionInfo() {
    }

    /** Called after each payload: counts it and updates the session's duration. */
    public static synchronized void reset() {
        sessionCounter++;
        sessionDurationSeconds = (System.currentTimeMillis() - sessionStartTime) / 1000L;
    }
}
