/*
 * Shows an external payment page in a WebView and returns its outcome to the caller. makeIntent
 * puts the page URL and payment method into extras; onCreate registers the back handler, then
 * handleIntent reads both extras, closes at once if either is empty, and otherwise configures the
 * WebView and loads the URL. ExternalPaymentWebViewClient hides the page behind a progress layout
 * while each page loads and inspects every URL the page navigates to. A URL with the p or e query
 * parameter sets the result code and extras on the shared intent and finishes the activity, while
 * back presses walk the WebView history and cancel only at its first page.
 */
package com.elnorex.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import com.daltetra.elnorex.databinding.ActivityExternalPaymentsWebviewBinding;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class ExternalPaymentsWebViewActivity extends BaseActivity<ActivityExternalPaymentsWebviewBinding> {

    /**
     * Extra keys written by makeIntent and read back by handleIntent; both sides use these
     * constants, so they stay in step.
     */
    private static final String WEBVIEW_URL = "webview_url";
    private static final String WEBVIEW_PAYEMNT_METHOD = "webview_payemnt_method";

    /**
     * Query parameter names looked for in URLs the payment page navigates to: p marks success, e
     * marks failure, m carries a reference sent back with a failure.
     */
    private static final String PNR = "p";
    private static final String ERROR = "e";
    private static final String MERCHANT_REFERENCE = "m";

    /**
     * Result codes given to setResult; callers must compare against these constants, since they
     * differ from Activity.RESULT_OK, which is -1.
     */
    public static final int PAYMENT_RESULT_OK = 0;
    public static final int PAYMENT_RESULT_CANCEL = 1;

    /**
     * One result Intent shared by the back handler and the URL check; any extra put on it stays
     * for every later setResult call.
     */
    private final Intent intent = new Intent();
    private String url;
    /**
     * Stays null until a navigated URL carries p or e; once set it is never cleared.
     */
    private String result = null;
    private String merchantReference = null;
    private String paymentMethod;

    public static Intent makeIntent(Context context, String url, String paymentMethod) {

        Intent intent = new Intent(context, ExternalPaymentsWebViewActivity.class);

        intent.putExtra(WEBVIEW_URL, url);
        intent.putExtra(WEBVIEW_PAYEMNT_METHOD, paymentMethod);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onBackPressedDispatcher();
        handleIntent();
    }

    public void handleIntent() {

        // Without extras, url and paymentMethod stay null and the empty check below closes the
        // activity.
        if (getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString(WEBVIEW_URL);
            paymentMethod = getIntent().getExtras().getString(WEBVIEW_PAYEMNT_METHOD);
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing extra finishes the activity
        // without any setResult call.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(paymentMethod)) {
            finish();
        } else {
            // The callback reloads the starting url, not whatever page is currently shown.
            setWebViewActivityListener(() -> {
                getBinding().webview.loadUrl(url);
            });
            // Configuration has to come before loadUrl so the first page already loads with
            // JavaScript enabled and with the custom client handling its navigation.
            configWebView();
            getBinding().webview.loadUrl(url);
        }
    }

    @Override
    public Toolbar bindToolbar() {
        return null;
    }

    @Override
    public ActivityExternalPaymentsWebviewBinding setViewBinding() {
        return ActivityExternalPaymentsWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public ViewGroup setViewGroup() {
        return getBinding().getRoot();
    }

    @Override
    public ActionBarType getTypeActionBar() {
        return ActionBarType.NONE;
    }

    @Override
    protected String getTitleActivity() {
        return "";
    }

    protected void onBackPressedDispatcher() {
        // The callback is tied to this activity's lifecycle and created enabled, so it takes every
        // back press while the activity is alive.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!getBinding().webview.canGoBack()) {
                    setResult(PAYMENT_RESULT_CANCEL, intent);
                    finish();
                } else {
                    getBinding().webview.goBack();
                }
            }
        });
    }

    private void configWebView() {
        // CookieManager is a process-wide singleton, so accepting cookies here also applies to
        // every other WebView in the app.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        WebSettings webSettings = getBinding().webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);

        getBinding().webview.setVerticalScrollBarEnabled(false);
        getBinding().webview.setHorizontalScrollBarEnabled(false);

        getBinding().webview.setWebViewClient(new ExternalPaymentWebViewClient());
        getBinding().webview.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Exactly one of the WebView and the progress layout is visible after each call.
     */
    private void showWebView(boolean show) {
        if (show) {
            getBinding().webview.setVisibility(View.VISIBLE);
            getBinding().progressbarLayout.setVisibility(View.GONE);
        } else {
            getBinding().webview.setVisibility(View.GONE);
            getBinding().progressbarLayout.setVisibility(View.VISIBLE);
        }
    }

    private class ExternalPaymentWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ElnorexLogUtils.i(ExternalPaymentWebViewClient.class.getSimpleName(), "onPageFinished URL: " + url);

            // The page is revealed 500 ms after loading ends; the Handler is built on the thread
            // running this callback, which is the one the WebView uses for its callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showWebView(true);
                }
            }, 500);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            ElnorexLogUtils.i(ExternalPaymentWebViewClient.class.getSimpleName(), "onPageStarted URL: " + url);

            // Each navigation hides the page again until its own onPageFinished runs.
            showWebView(false);
        }

        /**
         * For a URL such as ...?p=ABC123, the result is OK with pnrResult ABC123; for ...?e=X&m=Y
         * it is cancel with pnrResult X and pnrResult2 Y; any other URL is left to the default
         * handling.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ElnorexLogUtils.i(ExternalPaymentWebViewClient.class.getSimpleName(), "shouldOverrideUrlLoading URL: " + url);
            Uri uri = Uri.parse(url);
            // A URL with both p and e fails this test, so the error branch wins.
            if ((uri.getQueryParameter(PNR) != null) && (uri.getQueryParameter(ERROR) == null)) {
                result = uri.getQueryParameter(PNR);
                // setResult keeps this same Intent object, so the extra put on it on the next line
                // still reaches the caller.
                setResult(PAYMENT_RESULT_OK, intent);
                intent.putExtra("pnrResult", result);
            } else if (uri.getQueryParameter(ERROR) != null) {
                result = uri.getQueryParameter(ERROR);
                merchantReference = uri.getQueryParameter(MERCHANT_REFERENCE);
                intent.putExtra("pnrResult", result);
                intent.putExtra("pnrResult2", merchantReference);
                setResult(PAYMENT_RESULT_CANCEL, intent);
            }

            // Because result is a field, a URL seen after one that set it also finishes the
            // activity; returning false lets the WebView load the URL while the activity closes.
            if (result != null) {
                ElnorexLogUtils.i(ExternalPaymentWebViewClient.class.getSimpleName(), "Payment Result: " + result);
                finish();
                return false;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
