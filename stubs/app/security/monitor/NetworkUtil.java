// Stand-in for the bot-manager SDK: whether the device has a network with internet access.
package app.security.monitor;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.lormeto.cyfsecurity.CYFMonitor;

public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isConnectedToInternet() {
        Application application = CYFMonitor.getApplication();
        if (application == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
