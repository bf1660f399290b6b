/*
 * Tracks two signal collections whose progress is reported through setDciStatus and setCPRStatus
 * on the manager from CYFMonitor.getManager(). The constructor or configure stores the keys and
 * starts CYFWebViewService when an activity is visible. Results come back through setJsSignal,
 * setBMPJSFetchFailed, setWebViewInitFailed, setCPRJSSignal and setCPRJSFetchFailed. Each BMP
 * callback maps the current DCI status to a follow-on code and copies sdkSignal into
 * serverSideSignal, which isDCISignalAvailable requires alongside the JS signals. The CPR getters
 * fall back to CprSignalStore values when nothing has arrived in memory.
 */
package app.security.monitor;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;

import com.lormeto.cyfsecurity.CYFMonitor;
import com.lormeto.cyfsecurity.CYFWebViewService;

public class DciSignalManager {
    private static final String logTag = DciSignalManager.class.toString();

    public static int loopState = 2502;

    /**
     * These status codes go to setDciStatus or setCPRStatus, and the private mapping methods move
     * between them: for example, 2 becomes 5 on a failed JS load and 10 on a successful one.
     */
    protected static final int DCI_NOT_INITIALIZED = 0;
    protected static final int DCI_PHASE_TWO_SUCCESS = 1;
    protected static final int DCI_PARAMS_FAILED = 2;
    protected static final int DCI_PARAMS_FAILED_WITH_NO_INTERNET = 3;
    protected static final int DCI_SERVER_SIDE_SIGNAL_NOT_FOUND = 4;
    protected static final int DCI_JS_LOAD_WITH_PARAMS_FAILED = 5;
    protected static final int DCI_JS_LOAD_FAILED_WITH_NO_INTERNET = 6;
    protected static final int DCI_JS_LOAD_WITH_OUT_SERVER_SIDE_SIGNAL_FAILED = 7;
    protected static final int DCI_JS_LOAD_FAILED = 8;
    protected static final int DCI_JS_LOAD_SUCCESS_WITH_OUT_SERVER_SIDE_SIGNAL = 9;
    protected static final int DCI_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED = 10;
    protected static final int DCI_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED_WITH_NO_INTERNET = 11;
    protected static final int DCI_SS_HASH_MISMATCH = 12;
    protected static final int DCI_GET_PARAM_STARTED = 13;
    protected static final int DCI_JS_LOAD_STARTED = 14;

    protected static final int DCI_CPR_NOT_INITIALIZED = 15;
    protected static final int DCI_CPR_GET_INFO_STARTED = 16;
    protected static final int DCI_CPR_GET_INFO_FAILED = 17;
    protected static final int DCI_CPR_GET_INFO_FAILED_WITH_NO_INTERNET = 18;
    protected static final int DCI_CPR_JS_LOAD_STARTED = 19;
    protected static final int DCI_CPR_JS_LOAD_FAILED = 20;
    protected static final int DCI_CPR_JSON_PARSING_FAILED = 21;
    protected static final int DCI_CPR_PHASE_TWO_SUCCESS = 22;
    protected static final int WEB_VIEW_INIT_FAILED = 23;
    protected static final int DCI_CPR_RETRY_PERFORMED = 23;
    protected static final int DCI_CPR_SET_SDK_STATUS_PASSED = 24;
    public static int loopGuard = 7081;


    private Application application = null;

    /**
     * This flag gates getJsSignals, and through it isDCISignalAvailable; it starts true.
     */
    private Boolean dscEnabled = true;
    /**
     * Both setJsSignal and setBMPJSFetchFailed set this true, so it marks that some BMP JS result
     * has arrived; while it is true, persistSignalHash copies sdkSignal into serverSideSignal.
     */
    private Boolean jsFetchFailed;

    private String appKey;
    private String serverSideSignal;
    private String sdkSignal;
    private String jsSignals;
    private String[] order;
    private int refreshInterval;
    private String partnerId;
    private String clientToken;
    private String deviceId;
    private String sessionId;

    //region CPR
    private String cprAuthKey;
    /**
     * This stays null until setCPRJSSignal copies cprAuthKey into it; getCprToken prefers it over
     * the stored value.
     */
    private String cprToken;
    public String cprJSSignal;
    public Boolean cprSignalComplete = false;
    //endregion

    public DciSignalManager(Application application, String appKey, String sdkSignalHash, String partnerId, String token) {
        jsFetchFailed = false;
        cprSignalComplete = false;

        // Fields are assigned before startWebViewService because the service intent reads appKey,
        // sdkSignal, partnerId and cprAuthKey. An exception is logged and can leave the object
        // partly set. Unlike configure, the constructor sets no CPR status.
        try {
            this.application = application;
            this.appKey = appKey;
            this.sdkSignal = sdkSignalHash;
            this.serverSideSignal = null;
            this.partnerId = partnerId;
            this.cprAuthKey = token;
            this.jsFetchFailed = false;
            this.cprSignalComplete = false;

            startWebViewService();
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * This does nothing until a BMP result has arrived; after that, serverSideSignal equals
     * sdkSignal even when it is null, and a non-null value is also saved through CprSignalStore
     * after hashing with TextUtils2.hashStringSHA256.
     */
    private void persistSignalHash() {
        if (jsFetchFailed) {
            serverSideSignal = sdkSignal;

            if (sdkSignal != null) {
                String savedSignalHash = TextUtils2.hashStringSHA256(sdkSignal);
                CprSignalStore.getInstance().saveSSHash(savedSignalHash);
            }
        }
    }

    private boolean isWebViewServiceRunning() {
        boolean running = false;
        try {
            // The running-service list is scanned for CYFWebViewService by class name. Any
            // failure, including the cast or the lookup, is swallowed and reported as not running.
            ActivityManager manager = (ActivityManager) application.getSystemService(PerformanceProbe.decodeString(""));
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (CYFWebViewService.class.getName().equals(service.service.getClassName())) {
                    running = true;
                    break;
                }
            }
        } catch (Exception ignored) {
        }
        return running;
    }

    /**
     * Resets both completion flags so earlier results are not reused, restarts the service if
     * needed and sets CPR status 19.
     */
    public void configure(Application application, String appKey, String sdkSignalHash, String partnerId, String token) {
        try {
            this.application = application;
            this.appKey = appKey;
            this.sdkSignal = sdkSignalHash;
            this.partnerId = partnerId;
            this.cprAuthKey = token;
            this.jsFetchFailed = false;
            this.cprSignalComplete = false;

            startWebViewService();
            CYFMonitor.getManager().setCPRStatus(DCI_CPR_JS_LOAD_STARTED);
        } catch (Exception error) {
            CrashReporter.logException(error);
        }
    }

    public void stopWebViewService() {
        // The service is stopped only when an activity is visible and the service is found
        // running; a failure to stop is ignored.
        if (CYFMonitor.isActivityVisible() && isWebViewServiceRunning()) {
            try {
                Intent serviceIntent = new Intent(application, CYFWebViewService.class);
                application.stopService(serviceIntent);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Failure mapping: when online, status 2 becomes 5, status 4 becomes 7 and anything else
     * becomes 8; when offline the result is always 6, whatever the prior status.
     */
    private void refreshDciStatus() {
        if (jsFetchFailed) {
            //JSFetch Complete, persist SDK Signal
            JsFetchChecker.getInstance().checkJSFetchIntegrity(false);
        }
        persistSignalHash();

        if (NetworkUtil.isConnectedToInternet()) {
            if (CYFMonitor.getManager().getDciStatus() == DCI_PARAMS_FAILED) {
                CYFMonitor.getManager().setDciStatus(DCI_JS_LOAD_WITH_PARAMS_FAILED);
            } else if (CYFMonitor.getManager().getDciStatus() == DCI_SERVER_SIDE_SIGNAL_NOT_FOUND) {
                CYFMonitor.getManager().setDciStatus(DCI_JS_LOAD_WITH_OUT_SERVER_SIDE_SIGNAL_FAILED);
            } else {
                CYFMonitor.getManager().setDciStatus(DCI_JS_LOAD_FAILED);
            }
        } else {
            CYFMonitor.getManager().setDciStatus(DCI_JS_LOAD_FAILED_WITH_NO_INTERNET);
        }
    }

    /**
     * Success mapping: status 3 becomes 11 and status 2 becomes 10, and these checks come first.
     * Otherwise the result is 9 when sdkSignal is null and 1 when it is set.
     */
    private void updateStatusAfterSignal() {
        if (jsFetchFailed) {
            //JSFetch Complete, persist SDK Signal
            JsFetchChecker.getInstance().checkJSFetchIntegrity(true);
        }
        persistSignalHash();

        if (CYFMonitor.getManager().getDciStatus() == DCI_PARAMS_FAILED_WITH_NO_INTERNET) {
            CYFMonitor.getManager().setDciStatus(DCI_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED_WITH_NO_INTERNET);
        } else if (CYFMonitor.getManager().getDciStatus() == DCI_PARAMS_FAILED) {
            CYFMonitor.getManager().setDciStatus(DCI_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED);
        } else if (sdkSignal == null) {
            CYFMonitor.getManager().setDciStatus(DCI_JS_LOAD_SUCCESS_WITH_OUT_SERVER_SIDE_SIGNAL);
        } else {
            CYFMonitor.getManager().setDciStatus(DCI_PHASE_TWO_SUCCESS);
        }
    }

    private void startWebViewService() {
        // Starting is skipped when no activity is visible or the service already runs, so repeated
        // configure calls do not launch a second copy. The extras are keyed by decoded strings,
        // and the session id is sent as text.
        if (CYFMonitor.isActivityVisible()) {
            if (!isWebViewServiceRunning()) {
                try {
                    Intent webViewServiceIntent = new Intent(this.application, CYFWebViewService.class);
                    webViewServiceIntent.putExtra(PerformanceProbe.decodeString(""), appKey);
                    webViewServiceIntent.putExtra(PerformanceProbe.decodeString(""), sdkSignal);
                    webViewServiceIntent.putExtra(PerformanceProbe.decodeString(""), partnerId);
                    webViewServiceIntent.putExtra(PerformanceProbe.decodeString(""), cprAuthKey);
                    webViewServiceIntent.putExtra(PerformanceProbe.decodeString(""), Long.toString(SessionInfo.sessionId));
                    application.startService(webViewServiceIntent);
                } catch (Exception ignore) {
                }
            }
        }
    }

    //region CPR

    public void setCPRJSSignal(String signal) {
        // Marks CPR as complete, snapshots the current auth key as the token, then sets status 22.
        cprSignalComplete = true;
        cprJSSignal = signal;
        cprToken = cprAuthKey;
        CYFMonitor.getManager().setCPRStatus(DCI_CPR_PHASE_TWO_SUCCESS);
    }

    public void setCPRJSFetchFailed() {
        // Failure also counts as complete, so cprSignalComplete alone cannot tell success from
        // failure; status 20 does.
        cprSignalComplete = true;
        CYFMonitor.getManager().setCPRStatus(DCI_CPR_JS_LOAD_FAILED);
    }

    public String getCprToken() {
        if (cprToken != null) {
            return cprToken;
        }

        // The stored token is used only when it is non-null and non-empty; otherwise the method
        // returns the empty string, so it never returns null.
        if (CprSignalStore.getInstance().getCprToken() != null && !CprSignalStore.getInstance().getCprToken().equals("")) {
            return CprSignalStore.getInstance().getCprToken();
        }

        return "";
    }

    public String getCprSignal() {
        if (cprJSSignal != null) {
            return cprJSSignal;
        }

        // Uses the same fallback as getCprToken: the in-memory value first, then a non-empty
        // stored value, otherwise the empty string.
        if (CprSignalStore.getInstance().getCprSignal() != null && !CprSignalStore.getInstance().getCprSignal().equals("")) {
            return CprSignalStore.getInstance().getCprSignal();
        }

        return "";
    }

    //endregion

    //region BMP

    public void setBMPJSFetchFailed() {
        // refreshDciStatus runs while the flag is already true, so serverSideSignal receives
        // sdkSignal. The clearing that follows resets the JS signals, order and interval, which
        // makes isDCISignalAvailable return false.
        jsFetchFailed = true;
        refreshDciStatus();
        jsSignals = null;
        order = null;
        refreshInterval = 0;
    }

    public void setJsSignal(String jsSignal) {
        // The flag is set before updateStatusAfterSignal so that persistSignalHash copies
        // sdkSignal. Example: with sdkSignal "h", jsSignal "x" and status 0, serverSideSignal
        // becomes "h", the status becomes 1 and isDCISignalAvailable returns true while dscEnabled
        // holds.
        jsFetchFailed = true;
        jsSignals = jsSignal;
        updateStatusAfterSignal();
    }

    //endregion

    public void setWebViewInitFailed() {
        // persistSignalHash acts only if a BMP result arrived earlier; status 23 replaces any
        // previous code, and the signal fields are cleared.
        persistSignalHash();
        CYFMonitor.getManager().setDciStatus(WEB_VIEW_INIT_FAILED);
        jsSignals = null;
        order = null;
        refreshInterval = 0;
    }

    public String getJsSignals() {
        if (dscEnabled) {
            return jsSignals;
        }
        return null;
    }

    public Boolean isDCISignalAvailable() {
        // Needs both serverSideSignal and the gated JS signals; disabling the flag makes this
        // false even when JS signals are stored.
        return serverSideSignal != null && getJsSignals() != null;
    }

    public void setOrder(String[] order) {
        this.order = order;
    }

    public String[] getOrder() {
        return order;
    }

    public void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public void setDSCEnabled(Boolean dscEnabled) {
        this.dscEnabled = dscEnabled;
    }

    public Boolean isDCIEnabled() {
        return dscEnabled;
    }

    public String getServerSideSignal() {
        return serverSideSignal;
    }

    /**
     * Returns the int boxed; it is 0 after a JS failure or a web view init failure.
     */
    public Integer getRefreshInterval() {
        return refreshInterval;
    }

}
