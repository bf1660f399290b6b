// Stand-in for the bot-manager SDK: the JavaScript bridge of the CPR page; it keeps the signals the page reports.
package monitor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

public class CprBridge {

    public interface DCIJSInterfaceCallBack {
        void finishLoading();
    }

    private final Application application;
    private final DCIJSInterfaceCallBack callBack;
    private String jsSignals;
    private boolean enabled = true;

    public CprBridge(Application application, DCIJSInterfaceCallBack callBack) {
        this.application = application;
        this.callBack = callBack;
    }

    /** Called by the page with its signals and whether CPR is on. */
    @JavascriptInterface
    public void onSignals(String signals, boolean enabled) {
        synchronized (this) {
            this.jsSignals = signals;
            this.enabled = enabled;
        }
        callBack.finishLoading();
    }

    public synchronized String getJsSignals() {
        return jsSignals;
    }

    public synchronized boolean getDCIEnabled() {
        return enabled;
    }

    @SuppressLint("HardwareIds")
    @JavascriptInterface
    public String androidId() {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
