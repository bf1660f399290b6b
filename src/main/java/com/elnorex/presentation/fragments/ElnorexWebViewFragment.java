/*
 * Fragment that loads a URL from its arguments into a WebView and keeps a loading layout visible
 * until each page finishes and a short delay passes. onActivityCreated finds the WebView, reads
 * the arguments through setBundle and configures settings and clients. It then appends an optional
 * FAQ id and loads the URL. The inner WebViewClient hides the page while it loads and shows a
 * dialog on SSL errors. It also routes every navigation itself: phone and mail links go to system
 * apps, some URL patterns open outside the app, and the rest load in the same WebView.
 */
package com.elnorex.presentation.fragments;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class ElnorexWebViewFragment extends ElnorexFragment {

    public static final String URL_OPTION = "url";
    public static final String LOADING_MESSAGE = "loading_message";
    /**
     * These four constants are matched as plain prefixes or substrings in
     * shouldOverrideUrlLoading, not as regular expressions.
     */
    private static final String URL_PORTAL_AENA_REGEX = "NotaAdicional_FA/1445457316834";
    private static final String URL_AENA_PLAY_GOOGLE_REGEX = "https://play.google.com/store/apps/details";
    private static final String AENA_WEB_REGEX = "https://www.aena";
    private static final String AENA_MOBILE = "aena.mobile";
    /**
     * Market URI that is opened in place of a matching store details page.
     */
    private static final String AENA_MARKET_PACKAGE = "market://details?id=es.aena.mobile";
    WebView mWebView;
    LinearLayout mProgressBarLayout;
    /**
     * Set by setBundle, then possibly extended with the FAQ id before the final load.
     */
    private String URL;
    private VLRichDeeplink richMessage;
    private String loadingMessage;

    /**
     * Opens the screen that hosts this fragment for the URL; the host shows its own loading
     * message.
     */
    public static Intent makeIntent(Context context, String url, String loadingMessage) {
        return ElnorexWebViewFragmentActivity.makeIntent(context, url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LinearLayout v = (LinearLayout) inflater.inflate(
                R.layout.web_view_fragment, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The WebView must be assigned before setBundle runs, because setBundle calls loadUrl on
        // it.
        mWebView = (WebView) getView().findViewById(R.id.webview);
        // getArguments() must be non-null here; setBundle reads from it without a check.
        setBundle(getArguments());
        // Runs after setBundle because it reads loadingMessage.
        configWebView();
        ElnorexLogUtils.i("[Elnorex]", "Loading URL: " + URL);

        // Open the FAQ entry referenced by the rich message, if any
        if (richMessage != null && richMessage.getFaqId() != null && !richMessage.getFaqId().isEmpty()) {
            // A non-empty FAQ id is appended with "&id=" to the web view URL's query. For example,
            // base?lang=es&device=android with id 12 becomes base?lang=es&device=android&id=12.
            URL = URL.concat("&id=").concat(richMessage.getFaqId());
        }

        // setBundle has already started loading the plain URL. This call replaces that load with
        // the possibly extended URL, now that settings and clients are in place.
        mWebView.loadUrl(URL);

        // trackPage is the base no-op unless a subclass overrides it; onResume calls it again
        // while needTrackonResume stays true.
        trackPage();
    }


    /**
     * Reads the URL, the loading message and the rich message from the bundle
     */
    @Override
    public void setBundle(Bundle bundle) {
        URL = bundle.getString(URL_OPTION);
        loadingMessage = bundle.getString(LOADING_MESSAGE);
        // A missing "rich_message" entry leaves this null, which skips the FAQ id step in
        // onActivityCreated.
        richMessage = (VLRichDeeplink) bundle.getSerializable("rich_message");
        // Runs before configWebView, so this load starts with the WebView's default settings and
        // clients.
        mWebView.loadUrl(URL);
    }


    private void configWebView() {
        // Only the WebView settings sit behind this null check; the progress-layout lookups below
        // run in every case.
        if (mWebView != null) {
            CookieManager cookieManager = CookieManager.getInstance();
            // CookieManager is a process-wide instance, so this setting covers every WebView in
            // the app.
            cookieManager.setAcceptCookie(true);
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setGeolocationEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);
            // Replaces the whole user agent with this fixed string, so pages receive no browser or
            // version details.
            webSettings.setUserAgentString("Android");
            mWebView.setVerticalScrollBarEnabled(false);
            mWebView.setHorizontalScrollBarEnabled(false);
            mWebView.setWebViewClient(new ElnorexWebViewClient());
            mWebView.setWebChromeClient(new MyWebChromeClient());
        }

        mProgressBarLayout = (LinearLayout) getView().findViewById(R.id.id_progressbar_layout);
        TextView progressBarText = (TextView) getView().findViewById(R.id.id_progressbar_text);
        // An empty message keeps the layout's own text. A null one would throw here, so the
        // arguments must carry LOADING_MESSAGE.
        if (!loadingMessage.equals("")) {
            progressBarText.setText(loadingMessage);
        }
    }


    private class ElnorexWebViewClient extends WebViewClient {

        /**
         * Bound to the thread that builds the client, which is the UI thread in configWebView, so
         * delayed runnables can change view visibility.
         */
        private final Handler msgHandler = new Handler();

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The WebView is shown 1500 ms after the page finishes. A new page starting within
            // that window hides it and drops the pending show.
            msgHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showWebView(true);
                }
            }, 1500);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Passing null removes every pending callback and message on this handler, including
            // any show queued by onPageFinished.
            msgHandler.removeCallbacksAndMessages(null);
            showWebView(false);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // The default WebViewClient handling cancels the request, so the page stays blocked.
            // The dialog only informs the user, and its one button just dismisses it.
            super.onReceivedSslError(view, handler, error);
            try {
                // Uses the cached context, which onDestroy sets to null. Any failure while
                // building or showing the dialog is reported to CatchTrackingImpl and does not
                // propagate.
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ElnorexAlertDialog);
                builder.setMessage(R.string.notification_sslerror);
                builder.setNegativeButton(getString(R.string.txt_cancelar), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            } catch (Exception ex) {
                new CatchTrackingImpl(null).catchException(ex);
            }


        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The first matching branch wins: tel: opens the dialer, mailto: opens a send-to
            // composer, and the store, web and portal patterns are tested below in that order.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
            } else if (url.startsWith("mailto:")) {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse(url));
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException ex) {
                    // With no app able to handle the send-to intent, the link is dropped after the
                    // exception is reported.
                    new CatchTrackingImpl(null).catchException(ex);
                }
            } else {
                // The prefix test ignores case, but the AENA_MOBILE test checks the URL as given.
                // A store details URL that contains AENA_MOBILE opens AENA_MARKET_PACKAGE instead
                // of the page; other store URLs fall through to the checks below.
                if (
                        (url.toLowerCase().startsWith(URL_AENA_PLAY_GOOGLE_REGEX.toLowerCase()))
                                &&
                                (url.contains(AENA_MOBILE.toLowerCase()))) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(AENA_MARKET_PACKAGE));
                    startActivity(i);
                } else {
                    // URLs containing AENA_WEB_REGEX, and after that URL_PORTAL_AENA_REGEX, in any
                    // letter case, leave the app through ACTION_VIEW.
                    if (url.toLowerCase().contains(AENA_WEB_REGEX.toLowerCase())) {
                        openURLinExternalBrowser(url, Intent.ACTION_VIEW);
                    } else {
                        if (url.toLowerCase().contains(URL_PORTAL_AENA_REGEX.toLowerCase())) {
                            openURLinExternalBrowser(url, Intent.ACTION_VIEW);
                        } else {
                            // Every other URL loads in this WebView, which triggers onPageStarted
                            // and hides the WebView again until that page finishes.
                            view.loadUrl(url);
                        }
                    }
                }
            }
            // Always true, so the WebView never follows a link by itself; the branches above
            // decide every outcome.
            return true;
        }

        private void openURLinExternalBrowser(String url, String intentActionView) {
            Intent i = new Intent(intentActionView, Uri.parse(url));
            startActivity(i);
        }
    }

    /**
     * Shows the WebView and the loading layout as opposites. mProgressBarLayout must already have
     * been found by configWebView.
     */
    private void showWebView(boolean status) {
        if (status) {
            mWebView.setVisibility(View.VISIBLE);
            mProgressBarLayout.setVisibility(View.GONE);

        } else {
            mWebView.setVisibility(View.GONE);
            mProgressBarLayout.setVisibility(View.VISIBLE);

        }
    }


    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }


}
