/*
 * Shows a full-screen web page in a WebView, with a progress layout shown in its place while pages
 * load. onCreate looks up the two views, configures the WebView with its own client, then loads
 * the URL that getURl builds from ConfigurationManager. The inner client swaps the progress layout
 * and the WebView when a page starts and finishes, and decides what each tapped link does: phone
 * links open the dialer, "elnorex:" links are routed to DoubleDrawerActivity, and http or https
 * links load in place. Back and the deep-link branch both close the screen through finishActivity,
 * which adds the pop animation.
 */
package com.elnorex.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class ImbentaWebViewActivity extends ElnorexActivity {

    WebView mWebView;
    LinearLayout mProgressBarLayout;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ImbentaWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViews must run before configWebView and loadUrl, because both read mWebView. It runs
        // right after super.onCreate, so the layout must already be the content view by then.
        findViews();
        configWebView();

        mWebView.loadUrl(getURl());
        setNavigator(new GoHomeOtherProcess(this));
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole screen with the pop animation instead of stepping back through the
        // WebView's page history.
        finishActivity();
    }

    @Override
    protected String getTitleActivity() {
        return context.getString(R.string.VirtualAssistant);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.DEFAULT;
    }

    private void configWebView() {
        if(mWebView!=null) {
            // CookieManager is process-wide, so this turns cookies on for every WebView in the
            // app, not only this one.
            CookieManager.getInstance().setAcceptCookie(true);
            WebSettings webSettings = mWebView.getSettings();
            // JavaScript and DOM storage are on so that script-driven pages can run and keep local
            // state; geolocation is allowed as well.
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setGeolocationEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            // Wide viewport plus overview mode lays the page out at its own width and zooms out to
            // fit the screen, while zoom gestures and controls stay off.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);
            mWebView.setVerticalScrollBarEnabled(false);
            mWebView.setHorizontalScrollBarEnabled(false);
            // Both clients are set before onCreate calls loadUrl, so the first page already goes
            // through MyWebViewClient.
            mWebView.setWebViewClient(new ImbentaWebViewActivity.MyWebViewClient());
            mWebView.setWebChromeClient(new ImbentaWebViewActivity.MyWebChromeClient());
        }
    }

    private void findViews(){
        mWebView = (WebView)findViewById(R.id.id_webview);
        mProgressBarLayout = (LinearLayout)findViewById(R.id.id_progressbar_layout);
    }

    /**
     * finish only schedules the close, and overridePendingTransition called right after it picks
     * the exit animation for that close.
     */
    private void finishActivity(){
        finish();
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
    }

    /**
     * A non-empty URL under the first key wins and is returned without logging. Otherwise the
     * second key's base gets the lower-cased language and a fixed p parameter: with base B and
     * R.string.idioma "ES", the result is B + "/?l=es&p=10".
     */
    private String getURl() {
        String url = ConfigurationManager.getInstance().getUrlByKey("ZendeskUrl");
        if (url != null && !url.isEmpty())
            return url;
        String apiUrl = ConfigurationManager.getInstance().getUrlByKey("InbentaUrl");
        url = apiUrl.concat("/?l=").concat(context.getString(R.string.idioma).toLowerCase()).concat("&p=10");

        ElnorexLogUtils.i("[Elnorex]", "Loading Imbenta url: " + url);

        return url;
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Cargando Elnorex Progressbar
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showWebView(true);
                }
            }, 1500);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Every page start hides the WebView behind the progress layout, including links that
            // shouldOverrideUrlLoading loads itself.
            showWebView(false);
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        /**
         * Returning true in every branch means the WebView never loads a URL on its own: http and
         * https are loaded explicitly, and any other scheme does nothing.
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {

            ElnorexLogUtils.d("url Clicked", url);

            // Override url if have deeplink Call
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
            }
            else if (url.startsWith("elnorex:")) {
                // If getInstance returns null, the link is ignored and this screen stays open.
                DoubleDrawerActivity activity = DoubleDrawerActivity.getInstance();
                if (activity!=null) {
                    String urlHost = Uri.parse(url).getHost();
                    VLRichDeeplink data = VLRichDeeplink.getRmFromURL(url);
                    int page = DoubleDrawerActivity.getPageSelected(urlHost);
                    activity.selectByRichMessage(page, data);
                    // The screen closes only after selectByRichMessage, so the target page is
                    // already selected when this screen goes away.
                    if (needFinishActivity(page))
                        finishActivity();
                }
            }
            else if(url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
            }
            return true;
        }

        private boolean needFinishActivity(int page) {
            // Page 60 keeps the webview open
            if (page == 60) return false;
            else return true;
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        public MyWebChromeClient() {
            super();
        }
    }

    /**
     * Keeps the two views mutually exclusive: exactly one of the WebView and the progress layout
     * is visible after each call.
     */
    private void showWebView(boolean isVisible) {
        if(isVisible){
            mWebView.setVisibility(View.VISIBLE);
            mProgressBarLayout.setVisibility(View.GONE);
        } else {
            mWebView.setVisibility(View.GONE);
            mProgressBarLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayout() {
        // This layout must contain id_webview and id_progressbar_layout, which findViews casts to
        // WebView and LinearLayout.
        return R.layout.activity_imbenta;
    }

}
