package com.elnorex.presentation.activities.c3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltetra.elnorex.R;
import com.elnorex.base.extensions.IntentExtensionsKt;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.presentation.alarms.ElnorexATVAlarmManager;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.model.booking.BookingWorkFlow;
import com.elnorex.presentation.model.booking.OptionPurchased;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;
import com.elnorex.presentation.presenter.BookingModificationsPresenter;
import com.elnorex.presentation.presenter.BookingModificationsPresenterImpl;
import com.elnorex.presentation.presenter.presenterview.BookingModificationsPresenterView;
import com.elnorex.presentation.utils.ElnorexDataFormatter;
import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.Calendar;
import java.util.List;

public class BookingModificationsWebViewActivity extends ElnorexActivity implements BookingModificationsPresenterView {

    private static final String TAG = BookingModificationsWebViewActivity.class.getName();

    /**
     * These keys are shared by the launching intents built in ElnorexWebViewManager, by
     * getBundleExtras and by the result intent that manageUrl returns.
     */
    public static final String URL_EXTRA = "web_url";
    public static final String EMAIL_PARAM = "email";

    public static final String FLIGHT_DATE = "flightDate";
    public static final String AIRPORT_CODE = "airport_code";
    public static final String PNR = "pnr";
    public static final String TITLE = "title";

    private WebView browser;
    private String webUrl;
    private String airportCode, pnr, email;
    private Calendar flightDate;
    /**
     * Set once the first MyBookings URL has been handled. The same URL can reach manageUrl from
     * several callbacks, and this flag keeps the result step from running twice.
     */
    private boolean finished = false;
    /**
     * getBundleExtras replaces this default. Bundle.getString returns null when the extra is
     * missing, so the title can end up null.
     */
    private String titleBar = "";

    private BookingModificationsPresenter bookingModificationsPresenter;
    private OptionPurchased optionPurchased;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        browser = (WebView) findViewById(R.id.webbrowser_browser);
        // The extras must be read before configWebView loads webUrl, and before the title is
        // refreshed, because getTitleActivity returns titleBar.
        getBundleExtras();

        ElnorexLogUtils.d("[Elnorex]", "starting from url: " + webUrl);

        refreshTitleActionBar();
        configWebView();
        setNavigator(new GoHomeOtherProcess(this));
        // The presenter is created here and used from onStart, onStop and manageUrl.
        bookingModificationsPresenter = new BookingModificationsPresenterImpl(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        bookingModificationsPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        bookingModificationsPresenter.onStop();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_changeflight_web;
    }

    /**
     * Steps back through the WebView's history while there is an earlier page, and leaves the
     * activity only when there is none. The view argument is not read, so onBackPressed can pass
     * null.
     */
    public void backButtonOnClick(View view) {
        if (browser.canGoBack()) {
            browser.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same history-first logic as the on-screen button.
        backButtonOnClick(null);
    }

    @Override
    protected String getTitleActivity() {
        return titleBar;
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.PROCESS;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(int messageId) {
        showProgressDialog(messageId);
    }

    @Override
    public void showMessage(String errorMessage) {
    }

    /**
     * Only the first message in the list is shown, so the list is expected to hold at least one
     * entry.
     */
    @Override
    public void getBookingFail(List<String> myReservationMessageErrors) {
        ServiceErrorDialogV2 dialog = new ServiceErrorDialogV2.DialogBuilder(context, this)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(myReservationMessageErrors.get(0))
                .build();

        dialog.showErrorDialog();
    }

    @Override
    public void getBookingSuccess(VLBooking booking) {
        // Opens the itinerary for the reloaded booking, tagged with the C3 workflow and with the
        // option purchased that came in the launching intent. This activity is not finished here.
        startActivity(YourBookingItineraryFragmentActivity.makeIntent(
                activity,
                booking,
                BookingWorkFlow.C3,
                optionPurchased,
                false
        ));
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    private void configWebView() {
        WebSettings settings = browser.getSettings();
        // DOM storage and JavaScript are turned on for the page itself and for the Android bridge
        // that is added below.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // With LOAD_NO_CACHE, every page is fetched again instead of being served from the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The bitwise test checks the FLAG_DEBUGGABLE bit of the app, so remote WebView debugging
        // is on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        browser.setWebViewClient(new MyWebViewClient());
        browser.setWebChromeClient(new MyWebChromeClient());
        // Page scripts can call window.Android.onNavigation(url). Only methods marked with
        // @JavascriptInterface are visible to them.
        browser.addJavascriptInterface(new UrlInterceptInterface(), "Android");
        // The URL is loaded last, after both clients and the bridge are in place, so the first
        // navigation already goes through manageUrl.
        browser.loadUrl(webUrl);
    }

    private void getBundleExtras() {
        // This expects the launching intent to carry extras, as the intents from
        // ElnorexWebViewManager do. Any missing key gives null.
        Bundle extras = getIntent().getExtras();
        // Get here the URL to load from intent
        webUrl = extras.getString(URL_EXTRA);
        airportCode = extras.getString(AIRPORT_CODE);
        pnr = extras.getString(PNR);
        email = extras.getString(EMAIL_PARAM);
        // The flight date travels as a serialized Calendar and is passed back unchanged in the
        // result intent.
        flightDate = (Calendar) extras.getSerializable(FLIGHT_DATE);
        titleBar = extras.getString(TITLE);
        optionPurchased = IntentExtensionsKt.getSerializable(
                getIntent(),
                "option_purchased",
                OptionPurchased.class
        );
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            // Sends URLs recorded in the history to manageUrl too, so pages reached without an
            // override request are still caught. The boolean result is ignored here.
            manageUrl(url);
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return manageUrl(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // After a Disclaimer page, the history and cache are cleared. canGoBack() then returns
            // false, so back closes the activity instead of revisiting earlier pages.
            if (url.contains("Disclaimer")) {
                browser.clearHistory();
                browser.clearCache(true);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(final WebView view, SslErrorHandler handler, SslError error) {
            // Pages with certificate errors are never loaded; the user is only told about it
            handler.cancel();

            // The only button is cancel, which just closes the dialog. The page has already been
            // cancelled above.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ElnorexAlertDialog);
            builder.setMessage(R.string.notification_sslerror);
            builder.setNegativeButton(getString(R.string.txt_cancelar), null);
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            ElnorexLogUtils.d("[Elnorex]", "Current progress:" + newProgress);
        }
    }

    private boolean manageUrl(String url) {
        boolean result = false;
        ElnorexLogUtils.d("[Elnorex]", "Manage url: " + url);

        // This MyBookings check is case-sensitive, while the checks that follow use the
        // lower-cased URL.
        if ((!finished) && (url.contains("MyBookings/Detail") || url.contains("/MyBookings/Index"))) {
            finished = true;

            // The browser is hidden so the final MyBookings page is not shown while the activity
            // finishes or the booking reloads.
            browser.setVisibility(View.GONE);

            // Result param
            Intent dataIntent = new Intent();
            // This result intent is built every time, but only the two finish branches below send
            // it.
            dataIntent.putExtra(PNR, pnr);
            dataIntent.putExtra(AIRPORT_CODE, airportCode);
            dataIntent.putExtra(EMAIL_PARAM, email);
            dataIntent.putExtra(FLIGHT_DATE, flightDate);

            // Lower-casing makes ".../ChangeFlight..." match "changeflight" and "ATV=1" match
            // "atv=1".
            String fUrl = url.toLowerCase();
            if (fUrl.contains("atv=1")) {
                // The ATV and change-flight branches reload the booking instead of finishing. The
                // outcome then comes back through getBookingSuccess or getBookingFail.
                bookingModificationsPresenter.getBooking(pnr, airportCode, email);
            } else if (fUrl.contains("changeflight")) {
                bookingModificationsPresenter.getBooking(pnr, airportCode, email);
            } else if (fUrl.contains("sb=1") || fUrl.contains("seatmodify") || fUrl.contains("changebags")) {
                setResult(RESULT_OK, dataIntent);
                finish();
            } else {
                setResult(2, dataIntent);
                finish();
            }
            result = false;
        } else if (url.contains("atv://AddPush")) {
            result = true;
            Uri mUri = Uri.parse(url);
            String sellKey = mUri.getQueryParameter("SellKey");
            String minutes = mUri.getQueryParameter("minutes");
            String dateATV = mUri.getQueryParameter("time");
            // Volem notificacions
            if ((sellKey != null) && (dateATV != null) && (minutes != null))
                ElnorexATVAlarmManager.scheduleATVAlarm(context, pnr, sellKey, Integer.parseInt(minutes), dateATV, airportCode);
        } else if (url.contains("atv://RemovePush")) {
            result = true;
            Uri mUri = Uri.parse(url);
            String sellKey = mUri.getQueryParameter("SellKey");
            // The alarm is cancelled by SellKey, together with this booking's pnr and airport
            // code. Nothing happens when the key is missing.
            if (sellKey != null) {
                ElnorexATVAlarmManager.cancelATVAlarm(context, pnr, sellKey, airportCode);
            }
        }

        // Only shouldOverrideUrlLoading uses this value. The other callers ignore it.
        return result;

    }

    private void processUrl(final String url) {

        // Methods marked @JavascriptInterface are called on a WebView background thread. manageUrl
        // changes views and finishes the activity, so it is moved onto the UI thread.
        runOnUiThread(() -> manageUrl(url));
    }

    /**
     * Static helpers that build the intents this activity expects. They also hold process-wide URL
     * strings behind plain static getters and setters.
     */
    public static class ElnorexWebViewManager {

        private static String mModificableUrl;
        private static String mModificableUrlInitial = "";

        public static final int BOOKING_CHANGEFLIGHT = 10;
        public static final int BOOKING_PROCLI = 11;
        public static final int BOOKING_ATV = 12;


        /**
         * Parameters are appended with "&", so the URL configured under this key must already
         * carry a query string. The booking needs a client, a first flight and at least one flight
         * with one segment, or these calls fail.
         */
        public static Intent getIntentATV(Context context, VLBooking booking, String title) {
            String url = ConfigurationManager.getInstance().getUrlForWebViewByKey("AdelantaTuVueloPortalUrl");

            String pnr = booking.getReferenceID() != null ? booking.getReferenceID() : "";
            String origin = booking.getFirstFlight().getAirportDepartureCode() != null ? booking.getFirstFlight().getAirportDepartureCode() : "";
            String email = booking.getClient().getEmail() != null ? booking.getClient().getEmail() : "";
            Calendar date = booking.getFlights().get(0).getSegments().get(0).getDepartureDate();

            url = url +
                    "&pnr=" + pnr +
                    "&o=" + origin +
                    "&e=" + Uri.encode(email, "@") +
                    "&dd=" + ElnorexDataFormatter.getSimpleUSFormattedDate(date);

            String sellKeys = ElnorexSettings.getATVAlarms(context, pnr);

            // The stored sell keys are appended as they are only when ElnorexSettings returns a
            // non-empty value.
            if (!"".equals(sellKeys)) {
                url = url + "&sellkeys=" + sellKeys;
            }

            Intent intent = new Intent(context, BookingModificationsWebViewActivity.class);
            intent.putExtra("option_purchased", OptionPurchased.ATV);
            intent.putExtra(URL_EXTRA, url);
            intent.putExtra(PNR, pnr);
            intent.putExtra(EMAIL_PARAM, email);
            intent.putExtra(FLIGHT_DATE, date);
            //passing this parameter because is needed to be able to make a new call to getBooking service API, if neccesary, after finishing the webview
            intent.putExtra(AIRPORT_CODE, booking.getFirstFlight().getAirportDepartureCode());
            intent.putExtra(TITLE, title);

            return intent;
        }

        /**
         * Builds the same URL parameters as getIntentATV from the change-flight URL key, without
         * sell keys, and tags the intent with OptionPurchased.CHANGEFLIGHT.
         */
        public static Intent getIntentChangeFlight(Context context, VLBooking booking, String title) {

            String url = ConfigurationManager.getInstance().getUrlForWebViewByKey("C3ChangeFlightUrl");

            String pnr = booking.getReferenceID() != null ? booking.getReferenceID() : "";
            String origin = booking.getFirstFlight().getAirportDepartureCode() != null ? booking.getFirstFlight().getAirportDepartureCode() : "";
            String email = booking.getClient().getEmail() != null ? booking.getClient().getEmail() : "";
            Calendar date = booking.getFlights().get(0).getSegments().get(0).getDepartureDate();


            url = url +
                    "&pnr=" + pnr +
                    "&o=" + origin +
                    "&e=" + Uri.encode(email, "@") +
                    "&dd=" + ElnorexDataFormatter.getSimpleUSFormattedDate(date);

            Intent intent = new Intent(context, BookingModificationsWebViewActivity.class);
            intent.putExtra("option_purchased", OptionPurchased.CHANGEFLIGHT);
            intent.putExtra(URL_EXTRA, url);
            intent.putExtra(PNR, pnr);
            intent.putExtra(EMAIL_PARAM, email);
            intent.putExtra(FLIGHT_DATE, date);
            //passing this parameter because is needed to be able to make a new call to getBooking service API, if neccesary, after finishing the webview
            intent.putExtra(AIRPORT_CODE, booking.getFirstFlight().getAirportDepartureCode());
            intent.putExtra(TITLE, title);

            return intent;
        }

        public static String getModificableUrl() {
            return mModificableUrl;
        }

        public static void setModificableUrl(String mModificableUrl) {
            ElnorexWebViewManager.mModificableUrl = mModificableUrl;
        }

        public static String getModificableUrlInitial() {
            return mModificableUrlInitial;
        }

        public static void setModificableUrlInitial(String mModificableUrlInitial) {
            ElnorexWebViewManager.mModificableUrlInitial = mModificableUrlInitial;
        }


    }

    /**
     * Exposed to page scripts under the name "Android". onNavigation lets the page report URL
     * changes that the WebViewClient callbacks do not see.
     */
    private class UrlInterceptInterface {
        @JavascriptInterface
        public void onNavigation(final String url) {
            processUrl(url);
        }
    }
}
