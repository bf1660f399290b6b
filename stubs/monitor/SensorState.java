// Stand-in for the bot-manager SDK: the per-payload device state (performance figures, vendor).
package monitor;

import android.os.Build;

public final class SensorState {

    public static String deviceBuild = "";
    public static String vendorState = Build.MANUFACTURER + "/" + Build.BRAND;

    private SensorState() {
    }

    /** The performance figures are measured again for the next payload. */
    public static void reset() {
        deviceBuild = "";
        vendorState = Build.MANUFACTURER + "/" + Build.BRAND;
    }
}
