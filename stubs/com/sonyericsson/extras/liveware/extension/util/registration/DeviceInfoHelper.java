// Stand-in for the Sony liveware SmartExtension API: a SmartWatch 2 host counts as present when its host app is installed.
package com.sonyericsson.extras.liveware.extension.util.registration;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceInfoHelper {

    private DeviceInfoHelper() {
    }

    public static boolean isSmartWatch2ApiAndScreenDetected(Context context, String hostAppPackageName) {
        try {
            context.getPackageManager().getPackageInfo(hostAppPackageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
