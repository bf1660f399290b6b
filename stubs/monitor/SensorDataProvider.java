// Stand-in for the bot-manager SDK: the app's package, version and install time.
package monitor;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lormeto.cyfsecurity.CYFMonitor;

public final class SensorDataProvider {

    private static final SensorDataProvider INSTANCE = new SensorDataProvider();

    private SensorDataProvider() {
    }

    public static SensorDataProvider getInstance() {
        return INSTANCE;
    }

    public String getSensorData() {
        Application application = CYFMonitor.getApplication();
        if (application == null) {
            return "";
        }
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return info.packageName + "," + info.versionName + "," + info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return application.getPackageName();
        }
    }
}
