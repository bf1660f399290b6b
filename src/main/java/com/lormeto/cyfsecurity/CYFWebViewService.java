/*
 * Runs a hidden WebView that loads a generated HTML page with up to two script tags, whose URLs
 * are built from the start intent and from device values read through two JavaScript bridges.
 * Results go to CYFWebViewBroadCastReceiver as explicit broadcasts. onCreate posts initWebView to
 * the main thread to create the WebView and both bridges. onStartCommand posts a task that stores
 * the intent extras and calls loadUrl, which configures the view and calls loadContent. Bridge
 * callbacks and load errors set the loadComplete and cprSignalComplete flags, and once both are
 * true the WebView is torn down on the main thread and the service stops itself.
 */
package com.lormeto.cyfsecurity;

import app.log.AppLogger2;

import monitor.CprBridge;
import app.security.monitor.CrashReporter;
import monitor.DciBridge;
import monitor.StringDecoder;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CYFWebViewService extends Service {

    /**
     * Intent action and extra keys shared by the broadcasts and onStartCommand; like every static
     * string here, they are assigned by initStrings from the static initializer before any
     * instance code runs.
     */
    static String broadcastAction;
    static String startTimeExtraKey;
    static String urlExtraKey;
    static String tokenExtraKey;
    static String sessionIdKey;
    static String secondaryUrlExtraKey;
    static String finishedExtraKey;
    static String errorExtraKey;
    static String signalsExtraKey;
    static String failedExtraKey;
    /**
     * Prefixes joined to exception messages in the error logs, one per method that catches.
     */
    static String cleanupLogPrefix;
    static String broadcastLogPrefix;
    static String createLogPrefix;
    static String createPostLogPrefix;
    static String destroyWebViewLogPrefix;
    static String destroyLogPrefix;
    static String initLogPrefix;
    static String loadContentLogPrefix;
    static String logTag;
    /**
     * Query parameter names and fixed values used by buildMainUrl and buildSecondaryUrl.
     */
    static String hardwareTypeKey;
    static String tokenKey;
    static String androidIdKey;
    static String tokenValue;
    static String apiPathRoot;
    static String apiPathSegment;
    static String appIdKey;
    static String appIdValue;
    static String systemVersionKey;
    static String modelKey;
    static String secondaryTokenKey;
    static String startTimeKey;
    static String mimeType;
    static String encoding;
    static String loadUrlLogPrefix;
    static String blankUrl;
    static String dataDirSuffixPrefix;
    static String htmlHeader;
    static String htmlFooter;
    static String scriptOpenTag;
    static String scriptCloseTag;
    static String jsSignalsExtraKey;
    static String orderExtraKey;
    static String dciEnabledExtraKey;
    static String refreshIntervalExtraKey;
    static String appIdentifierKey;
    static String dciInterfaceName;
    static String signalsInterfaceName;
    static String startLogPrefix;
    private static final String emptyPlaceholder1 = "";
    private static final String emptyPlaceholder2 = "";
    private static final String emptyPlaceholder3 = "";

    static {
        // Runs once when the class loads; passing false makes initStrings assign each field a
        // single time.
        initStrings(false);
    }

    // Initialises the string fields used for keys, log messages and page markup.
    public static void initStrings(boolean repeat) {
        // With true, a nested call assigns every field and the rest of this call then assigns them
        // all again, overwriting the first results.
        if (repeat) {
            initStrings(false);
        }
        broadcastAction = StringDecoder.decode("");
        androidIdKey = StringDecoder.decode("");
        tokenExtraKey = StringDecoder.decode("");
        dciInterfaceName = StringDecoder.decode("");
        modelKey = StringDecoder.decode("");
        appIdentifierKey = StringDecoder.decode("");
        secondaryTokenKey = StringDecoder.decode("");
        mimeType = StringDecoder.decode("");
        cleanupLogPrefix = StringDecoder.decode("");
        htmlFooter = StringDecoder.decode("");
        destroyWebViewLogPrefix = StringDecoder.decode("");
        orderExtraKey = StringDecoder.decode("");
        loadUrlLogPrefix = StringDecoder.decode("");
        scriptCloseTag = StringDecoder.decode("");
        destroyLogPrefix = StringDecoder.decode("");
        startTimeKey = StringDecoder.decode("");
        appIdValue = StringDecoder.decode("");
        htmlHeader = StringDecoder.decode("");
        sessionIdKey = StringDecoder.decode("");
        failedExtraKey = StringDecoder.decode("");
        dataDirSuffixPrefix = StringDecoder.decode("");
        apiPathSegment = StringDecoder.decode("");
        blankUrl = StringDecoder.decode("");
        tokenValue = StringDecoder.decode("");
        secondaryUrlExtraKey = StringDecoder.decode("");
        startTimeExtraKey = StringDecoder.decode("");
        startLogPrefix = StringDecoder.decode("");
        apiPathRoot = StringDecoder.decode("");
        appIdKey = StringDecoder.decode("");
        logTag = StringDecoder.decode("");
        createLogPrefix = StringDecoder.decode("");
        encoding = StringDecoder.decode("");
        dciEnabledExtraKey = StringDecoder.decode("");
        signalsInterfaceName = StringDecoder.decode("");
        scriptOpenTag = StringDecoder.decode("");
        tokenKey = StringDecoder.decode("");
        urlExtraKey = StringDecoder.decode("");
        createPostLogPrefix = StringDecoder.decode("");
        loadContentLogPrefix = StringDecoder.decode("");
        hardwareTypeKey = StringDecoder.decode("");
        errorExtraKey = StringDecoder.decode("");
        initLogPrefix = StringDecoder.decode("");
        broadcastLogPrefix = StringDecoder.decode("");
        signalsExtraKey = StringDecoder.decode("");
        jsSignalsExtraKey = StringDecoder.decode("");
        systemVersionKey = StringDecoder.decode("");
        finishedExtraKey = StringDecoder.decode("");
        refreshIntervalExtraKey = StringDecoder.decode("");
    }

    /**
     * Taken from the start intent; it is the base URL of the loaded page, the root of the main
     * script URL and the prefix of the secondary one.
     */
    private String mainUrl;
    private String sessionId;
    private String secondaryUrl;
    private String secondaryToken;
    /**
     * When null, buildMainUrl asks dciBridge for the start time instead.
     */
    private String startTimeOverride;
    public Boolean cprSignalComplete;
    /**
     * The chained assignment sets both flags to false; the callbacks and setErrorState unbox them,
     * so they must stay non-null.
     */
    private Boolean loadComplete = cprSignalComplete = false;

    /**
     * WebView creation, loading and teardown are posted here so they run on the main thread
     * whatever thread calls in.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WebView webView;
    private CprBridge signalsBridge;
    private DciBridge dciBridge;

    /**
     * Builds htmlHeader, then one script tag per non-empty URL, then htmlFooter. If only the main
     * URL is available the page has a single script. Any exception, such as a null mainUrl in
     * Uri.parse, is logged and reported rather than thrown.
     */
    private synchronized void loadContent() {
        try {
            final String main = buildMainUrl();
            final String secondary = buildSecondaryUrl();
            final StringBuilder htmlBuilder = new StringBuilder();
            htmlBuilder.append(htmlHeader);
            if (main != null && !main.isEmpty()) {
                htmlBuilder.append(scriptOpenTag).append(main).append(scriptCloseTag);
            }
            if (secondary != null && !secondary.isEmpty()) {
                htmlBuilder.append(scriptOpenTag).append(secondary).append(scriptCloseTag);
            }
            htmlBuilder.append(htmlFooter);
            // Using mainUrl as the base URL gives the inline page that URL's origin for the
            // scripts it loads.
            webView.loadDataWithBaseURL(mainUrl, htmlBuilder.toString(), mimeType, encoding, null);
            if (sessionId != null) {
                // Status 14 is reported to the manager only for runs that carry a session id.
                CYFMonitor.getManager().setDciStatus(14);
            }
        } catch (Exception e) {
            AppLogger2.e(logTag, loadContentLogPrefix + e.getMessage());
            CrashReporter.logException(e);
        }
    }

    /**
     * Uses the application context so the view does not hold this service. The null checks mean a
     * repeated call reuses existing bridges and their callbacks. A failure is logged and sent as
     * the failed broadcast.
     */
    private void initWebView() {
        try {
            webView = new WebView(getApplicationContext());
            webView.setAccessibilityDelegate(null);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            if (dciBridge == null) {
                // The DCI side broadcasts its values first, then marks itself done, and stops the
                // service only if the signals side already finished.
                dciBridge = new DciBridge(getApplication(), new DciBridge.DCIJSInterfaceCallBack() {
                    @Override
                    public void finishLoading() {
                        sendLoadedBroadcast();
                        loadComplete = true;
                        if (cprSignalComplete) {
                            tryCleanup();
                            stopSelf();
                        }
                    }
                });
            }
            if (signalsBridge == null) {
                // Mirrors the DCI callback, except that the flag is set before broadcasting;
                // whichever callback runs second performs the cleanup and stop.
                signalsBridge = new CprBridge(getApplication(), new CprBridge.DCIJSInterfaceCallBack() {
                    @Override
                    public void finishLoading() {
                        cprSignalComplete = true;
                        sendSignalsBroadcast();
                        if (loadComplete) {
                            tryCleanup();
                            stopSelf();
                        }
                    }
                });
            }
        } catch (Exception e) {
            AppLogger2.e(logTag, initLogPrefix + e.getMessage());
            sendFailedBroadcast();
            CrashReporter.logException(e);
        }
    }

    /**
     * Returns null when the bridge is missing or reports DCI as disabled, so the broadcast then
     * carries a null extra.
     */
    private String getDciSignalsJs() {
        if ((dciBridge != null) && dciBridge.getDCIEnabled()) {
            return dciBridge.getJsSignals();
        } else {
            return null;
        }
    }

    /**
     * Returns null if initWebView has not created the bridge yet.
     */
    private String[] getOrderList() {
        if (dciBridge != null) {
            return dciBridge.getOrder();
        }
        return null;
    }

    /**
     * Returns null instead of a default interval when no bridge exists.
     */
    private Integer getRefreshInterval() {
        if (dciBridge != null) {
            return dciBridge.getRefreshInterval();
        }
        return null;
    }

    /**
     * Without a bridge DCI counts as disabled.
     */
    private boolean isDciEnabled() {
        if (dciBridge != null) {
            return dciBridge.getDCIEnabled();
        }
        return false;
    }

    private String getCprSignals() {
        if ((signalsBridge != null) && signalsBridge.getDCIEnabled()) {
            return signalsBridge.getJsSignals();
        } else {
            return null;
        }
    }

    /**
     * The synchronized lock only covers posting the task; the teardown itself runs later on the
     * main thread. A view that is already null is skipped, so repeated calls after destroyWebView
     * do nothing.
     */
    private synchronized void cleanupWebView() {
        try {
            mainHandler.post(() -> {
                if (webView != null) {
                    webView.stopLoading();
                    webView.removeJavascriptInterface(dciInterfaceName);
                    webView.clearHistory();
                    webView.clearCache(true);
                    webView.setWebViewClient(null);
                    webView.setWebChromeClient(null);
                    // Loading blankUrl replaces the current page before the view is destroyed.
                    webView.loadUrl(blankUrl);
                    webView.clearFormData();
                    webView.clearSslPreferences();
                    webView.clearFocus();
                    webView.clearView();
                    webView.removeAllViewsInLayout();
                    webView.removeAllViews();
                    webView.clearAnimation();
                    // The second post, delayed 50 ms, lets the calls above be processed before
                    // destroy; destroyWebView then nulls the field.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            destroyWebView();
                        }
                    }, 50);
                }
            });
        } catch (Exception e) {
            AppLogger2.e(logTag, cleanupLogPrefix + e.getMessage());
            CrashReporter.logException(e);
        }
    }

    /**
     * Carries the DCI results: JS signals, order list, enabled flag and refresh interval, all read
     * from dciBridge at send time.
     */
    private synchronized void sendLoadedBroadcast() {
        try {
            final Intent intent = new Intent(this, CYFWebViewBroadCastReceiver.class);
            intent.setAction(broadcastAction);
            intent.putExtra(jsSignalsExtraKey, getDciSignalsJs());
            intent.putExtra(orderExtraKey, getOrderList());
            intent.putExtra(dciEnabledExtraKey, isDciEnabled());
            // An Integer matches the Serializable overload of putExtra without unboxing, so a null
            // interval is stored rather than throwing.
            intent.putExtra(refreshIntervalExtraKey, getRefreshInterval());
            sendBroadcast(intent);
        } catch (Exception e) {
            AppLogger2.e(logTag, broadcastLogPrefix + e.getMessage());
        }
    }

    /**
     * Carries only the signals bridge result, which is null when that bridge is disabled.
     */
    private synchronized void sendSignalsBroadcast() {
        try {
            final Intent intent = new Intent(this, CYFWebViewBroadCastReceiver.class);
            intent.setAction(broadcastAction);
            intent.putExtra(signalsExtraKey, getCprSignals());
            sendBroadcast(intent);
        } catch (Exception e) {
            AppLogger2.e(logTag, broadcastLogPrefix + e.getMessage());
        }
    }

    /**
     * Sent by setErrorState when a failing request belongs to the signals side, to mark that side
     * as finished.
     */
    private synchronized void sendFinishedBroadcast() {
        try {
            final Intent intent = new Intent(this, CYFWebViewBroadCastReceiver.class);
            intent.setAction(broadcastAction);
            intent.putExtra(finishedExtraKey, true);
            sendBroadcast(intent);
        } catch (Exception e) {
            AppLogger2.e(logTag, broadcastLogPrefix + e.getMessage());
        }
    }

    /**
     * Sent when a failing request belongs to the main side, after the DCI values are cleared.
     */
    private synchronized void sendErrorBroadcast() {
        try {
            final Intent intent = new Intent(this, CYFWebViewBroadCastReceiver.class);
            intent.setAction(broadcastAction);
            intent.putExtra(errorExtraKey, true);
            sendBroadcast(intent);
        } catch (Exception e) {
            AppLogger2.e(logTag, broadcastLogPrefix + e.getMessage());
        }
    }

    /**
     * Sent only when initWebView fails, so the receiver learns nothing will load.
     */
    private synchronized void sendFailedBroadcast() {
        try {
            final Intent intent = new Intent(this, CYFWebViewBroadCastReceiver.class);
            intent.setAction(broadcastAction);
            intent.putExtra(failedExtraKey, true);
            sendBroadcast(intent);
        } catch (Exception e) {
            AppLogger2.e(logTag, broadcastLogPrefix + e.getMessage());
        }
    }

    // Marks the failed side as done and stops the service once both sides are done.
    private synchronized void setErrorState(boolean cprError) {
        // True means the failing URL lacked urlMarker. The signals side is then treated as
        // finished. Otherwise the main side is marked loaded with its values cleared.
        if (cprError) {
            cprSignalComplete = true;
            sendFinishedBroadcast();
        } else {
            loadComplete = true;
            dciBridge.clearValues();
            sendErrorBroadcast();
        }
        if (cprSignalComplete && loadComplete) {
            // Calls cleanupWebView directly; the bridge callbacks reach the same code through
            // tryCleanup.
            cleanupWebView();
            stopSelf();
        }
    }

    /**
     * Expects webView and both bridges to exist; onStartCommand checks only webView. JavaScript
     * and DOM storage are enabled for the page scripts, while file access and mixed content are
     * refused.
     */
    public void loadUrl() {
        try {
            WebSettings globalSettings = webView.getSettings();
            globalSettings.setJavaScriptEnabled(true);
            globalSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            globalSettings.setAllowFileAccess(false);
            globalSettings.setDomStorageEnabled(true);
            globalSettings.setAllowUniversalAccessFromFileURLs(false);
            globalSettings.setAllowFileAccessFromFileURLs(false);
            // Both interfaces are registered before loadContent so the scripts can call them on
            // first run.
            webView.addJavascriptInterface(dciBridge, dciInterfaceName);
            webView.addJavascriptInterface(signalsBridge, signalsInterfaceName);
            // This setting is static and applies to every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(false);
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    // Returning true marks each console message as handled, so the page's console
                    // output is not logged.
                    return true;
                }
            });
            webView.setWebViewClient(
                    new WebViewClient() {
                        // Substring that decides which side a failing request belongs to, filled
                        // by initMarker when the anonymous class loads.
                        static String urlMarker;

                        static {
                            initMarker(false);
                        }

                        public static void initMarker(boolean repeat) {
                            if (repeat) {
                                initMarker(false);
                            }
                            urlMarker = StringDecoder.decode("");
                        }

                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            try {
                                // A failing URL containing urlMarker gives isMain true and
                                // setErrorState(false), marking the main side loaded. Any other
                                // URL marks the signals side finished. Exceptions are swallowed so
                                // the super call always runs.
                                boolean isMain = request.getUrl().toString().contains(urlMarker);
                                setErrorState(!isMain);
                            } catch (Exception e) {
                            }
                            super.onReceivedError(view, request, error);
                        }

                        @Override
                        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                            try {
                                request.isForMainFrame();
                                // Same classification as onReceivedError, applied to HTTP error
                                // responses.
                                boolean isMain = request.getUrl().toString().contains(urlMarker);
                                setErrorState(!isMain);
                            } catch (Exception e) {
                            }
                            super.onReceivedHttpError(view, request, errorResponse);
                        }

                        @Override
                        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                            try {
                                String urlString = error.getUrl();
                                boolean isMain = urlString.contains(urlMarker);
                                setErrorState(!isMain);
                            } catch (Exception e) {
                            }
                            // The default WebViewClient handling cancels the request after the
                            // error is recorded.
                            super.onReceivedSslError(view, handler, error);
                        }
                    });
            loadContent();
        } catch (Exception e) {
            AppLogger2.e(logTag, loadUrlLogPrefix + e.getMessage());
            CrashReporter.logException(e);
        }
    }

    /**
     * Nulling the field makes later cleanup tasks skip the destroyed view.
     */
    final void destroyWebView() {
        try {
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
        } catch (Exception e) {
            AppLogger2.e(logTag, destroyWebViewLogPrefix + e.getMessage());
        }
    }

    /**
     * Delegates to cleanupWebView; the bridge callbacks call it before stopSelf.
     */
    private synchronized void tryCleanup() {
        cleanupWebView();
    }

    /**
     * Appends two path segments to mainUrl, then query parameters for app id, start time and the
     * device values reported by dciBridge. Uri.Builder encodes each segment and each key and
     * value. A null mainUrl makes Uri.parse throw, which loadContent catches.
     */
    private String buildMainUrl() {
        final Uri.Builder builder = Uri.parse(mainUrl).buildUpon();
        builder.appendPath(apiPathRoot);
        builder.appendPath(apiPathSegment);
        builder.appendQueryParameter(appIdKey, appIdValue);
        // The intent's start time, when present, wins over the bridge's value.
        builder.appendQueryParameter(startTimeKey, (startTimeOverride == null) ? dciBridge.startTime() : startTimeOverride);
        builder.appendQueryParameter(systemVersionKey, dciBridge.systemVersion());
        builder.appendQueryParameter(modelKey, dciBridge.model());
        builder.appendQueryParameter(hardwareTypeKey, dciBridge.hardWareType());
        builder.appendQueryParameter(appIdentifierKey, dciBridge.appIdentifier());
        builder.appendQueryParameter(androidIdKey, dciBridge.androidId());
        // The session id parameter is added only when the intent supplied one.
        if (sessionId != null) {
            builder.appendQueryParameter(sessionIdKey, sessionId);
        }
        return builder.toString();
    }

    /**
     * Joins mainUrl and secondaryUrl as plain text before parsing, so secondaryUrl must carry its
     * own separator. If any of the three inputs is null, null is returned and loadContent emits no
     * second script tag.
     */
    private String buildSecondaryUrl() {
        if ((mainUrl != null) && (secondaryUrl != null) && (secondaryToken != null)) {
            final Uri.Builder builder = Uri.parse(mainUrl + secondaryUrl).buildUpon();
            builder.appendQueryParameter(appIdKey, appIdValue);
            builder.appendQueryParameter(secondaryTokenKey, secondaryToken);
            builder.appendQueryParameter(androidIdKey, signalsBridge.androidId());
            builder.appendQueryParameter(tokenKey, tokenValue);
            return builder.toString();
        } else {
            return null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // setDataDirectorySuffix exists only from API 28 and must run before the process first
            // uses a WebView. Otherwise it throws IllegalStateException, which is ignored here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                final String packageName = getApplicationContext().getPackageName();
                WebView.setDataDirectorySuffix(dataDirSuffixPrefix + packageName);
            }
        } catch (Exception ignored) {
        }
        try {
            // Handler tasks run in order, and onCreate precedes onStartCommand, so the first start
            // task sees the WebView this task creates unless init failed.
            mainHandler.post(() -> {
                try {
                    initWebView();
                } catch (Exception e) {
                    AppLogger2.e(logTag, createLogPrefix + e.getMessage());
                    stopSelf();
                }
            });
        } catch (Exception e) {
            AppLogger2.e(logTag, createPostLogPrefix + e.getMessage());
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Only posts the teardown; the WebView is destroyed on the main thread after onDestroy
            // returns.
            cleanupWebView();
            stopSelf();
        } catch (Exception e) {
            AppLogger2.e(logTag, destroyLogPrefix + e.getMessage());
        }
    }

    @Override
    public int onStartCommand(Intent i, int f, int s) {
        mainHandler.post(() -> {
            try {
                // Every extra is read inside the posted task, so the fields change only on the
                // main thread.
                mainUrl = i.getStringExtra(urlExtraKey);
                sessionId = i.getStringExtra(sessionIdKey);
                secondaryUrl = i.getStringExtra(secondaryUrlExtraKey);
                secondaryToken = i.getStringExtra(tokenExtraKey);
                final String stringUrl = i.getStringExtra(urlExtraKey);
                final String stringSessionId = i.getStringExtra(sessionIdKey);
                startTimeOverride = i.getStringExtra(startTimeExtraKey);
                mainUrl = stringUrl;
                sessionId = stringSessionId;
                // Without a WebView or a URL extra, the values are stored but nothing is loaded.
                if ((webView != null) && (stringUrl != null)) {
                    loadUrl();
                }
            } catch (Exception e) {
                AppLogger2.e(logTag, startLogPrefix + e.getMessage());
            }
        });
        // START_NOT_STICKY keeps the system from recreating the service after it is killed.
        return START_NOT_STICKY;
    }
}
