// Stand-in for the bot-manager SDK: the JavaScript bridge of the signal page; it hands the page this device's values and keeps the signals the page reports.
package monitor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

import app.security.monitor.SessionInfo;

public class DciBridge {

    public interface DCIJSInterfaceCallBack {
        void finishLoading();
    }

    private final Application application;
    private final DCIJSInterfaceCallBack callBack;
    private String jsSignals;
    private String[] order;
    private Integer refreshInterval;
    private boolean dciEnabled = true;

    public DciBridge(Application application, DCIJSInterfaceCallBack callBack) {
        this.application = application;
        this.callBack = callBack;
    }

    /** Called by the page with its signals, the payload order (comma separated), the refresh interval and whether DCI is on. */
    @JavascriptInterface
    public void onSignals(String signals, String orderList, int refreshSeconds, boolean enabled) {
        synchronized (this) {
            jsSignals = signals;
            order = orderList == null || orderList.isEmpty() ? null : orderList.split(",");
            refreshInterval = refreshSeconds;
            dciEnabled = enabled;
        }
        callBack.finishLoading();
    }

    public synchronized void clearValues() {
        jsSignals = null;
        order = null;
        refreshInterval = null;
    }

    public synchronized String getJsSignals() {
        return jsSignals;
    }

    public synchronized String[] getOrder() {
        return order;
    }

    public synchronized Integer getRefreshInterval() {
        return refreshInterval;
    }

    public synchronized boolean getDCIEnabled() {
        return dciEnabled;
    }

    @JavascriptInterface
    public String startTime() {
        return Long.toString(SessionInfo.sessionStartTime);
    }

    @JavascriptInterface
    public String systemVersion() {
        return Build.VERSION.RELEASE;
    }

    @JavascriptInterface
    public String model() {
        return Build.MODEL;
    }

    @JavascriptInterface
    public String hardWareType() {
        return Build.HARDWARE;
    }

    @JavascriptInterface
    public String appIdentifier() {
        return application.getPackageName();
    }

    @SuppressLint("HardwareIds")
    @JavascriptInterface
    public String androidId() {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
