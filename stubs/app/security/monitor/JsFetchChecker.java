// Stand-in for the bot-manager SDK: keeps which collectors worked (one bit each) and how many payloads were built.
package app.security.monitor;

public final class JsFetchChecker {

    private static final int MOTION = 1;
    private static final int ORIENTATION = 1 << 1;
    private static final int EVENT_LISTENERS = 1 << 2;
    private static final int SENSOR_DATA = 1 << 3;
    private static final int JS_FETCH = 1 << 4;
    private static final JsFetchChecker INSTANCE = new JsFetchChecker();

    private int failures;
    private int payloads;

    private JsFetchChecker() {
    }

    public static JsFetchChecker getInstance() {
        return INSTANCE;
    }

    private synchronized void mark(int bit, boolean ok) {
        failures = ok ? failures & ~bit : failures | bit;
    }

    public void checkForDeviceMotionIntegrity(boolean ok) {
        mark(MOTION, ok);
    }

    public void checkForDeviceOrientationIntegrity(boolean ok) {
        mark(ORIENTATION, ok);
    }

    public void checkForEventListenerIntegrity(boolean ok) {
        mark(EVENT_LISTENERS, ok);
    }

    public void checkForSensorDataIntegrity(boolean ok) {
        mark(SENSOR_DATA, ok);
    }

    public void checkJSFetchIntegrity(boolean ok) {
        mark(JS_FETCH, ok);
    }

    /** A payload was built. */
    public synchronized void checkForFinalIntegrity() {
        payloads++;
        failures &= ~SENSOR_DATA;
    }
}
