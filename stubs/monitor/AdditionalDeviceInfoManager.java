// Stand-in for the bot-manager SDK: locale, time zone and screen (common) and the Android build (Android-specific).
package monitor;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

public class AdditionalDeviceInfoManager {

    private final Application application;

    public AdditionalDeviceInfoManager(Application application) {
        this.application = application;
    }

    public String getCommonDeviceInfo() {
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        return Locale.getDefault().toLanguageTag() + "," + TimeZone.getDefault().getID() + ","
                + metrics.widthPixels + "x" + metrics.heightPixels + "," + metrics.densityDpi;
    }

    public String getAndroidSpecificDeviceInfo(boolean withBuild) {
        String version = "";
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        String base = Build.VERSION.SDK_INT + "," + Build.VERSION.RELEASE + "," + application.getPackageName() + "," + version;
        return withBuild ? base + "," + Build.BRAND + "," + Build.DEVICE + "," + Build.FINGERPRINT : base;
    }
}
