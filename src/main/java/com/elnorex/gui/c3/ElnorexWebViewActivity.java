/*
 * Hosts a booking web flow in a WebView, started with a URL, booking reference, departure airport
 * code and title as intent extras. Each URL the page navigates to, or records in history, goes
 * through manageUrl; reaching a My Bookings page ends the activity with RESULT_OK when the URL
 * carries one of several markers and RESULT_HOME otherwise, returning the reference and airport
 * code. Back steps through web history before closing. The nested manager builds the launch
 * intents for each flow from configured base URLs.
 */
package com.elnorex.gui.c3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.utils.ElnorexLogUtils;

public class ElnorexWebViewActivity extends ElnorexActivity {

	private static final String TAG = ElnorexWebViewActivity.class.getCanonicalName();

	/**
	 * Extra keys shared by the launch intents built below and the result intent built in
	 * manageUrl.
	 */
	public final static String URL_EXTRA = "web_url";
	public final static String PNR = "pnr";
	public final static String AIRPORT_CODE = "airport_code";
	public final static String TITLE = "title";

	private WebView browser;
	private String webUrl;
	private String airportCode;
	private String pnr;
	/**
	 * Replaced in onCreate by the TITLE extra, which is null when the intent lacks it.
	 */
	private String titleBar = "";
	private ElnorexLanguage elnorexLang;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_changeflight_web);
		elnorexLang = new ElnorexLanguage(this);

		Bundle extras = getIntent().getExtras();
		webUrl = extras.getString(ElnorexWebViewActivity.URL_EXTRA);
		airportCode = extras.getString(ElnorexWebViewActivity.AIRPORT_CODE);
		pnr = extras.getString(ElnorexWebViewActivity.PNR);
		titleBar = extras.getString(ElnorexWebViewActivity.TITLE);

		browser = (WebView) findViewById(R.id.webbrowser_browser);

		ElnorexLogUtils.e("[Elnorex]", "starting from url: " + webUrl);

		// Runs after the extras are read, because the title comes from titleBar through
		// getTitleActivity.
		refreshTitleActionBar();

		configWebView();
		setNavigator(new GoHomeOtherProcess(this));
	}

	@SuppressLint("NewApi")
	private void configWebView() {

		// configure browser settings
		WebSettings webSettings = browser.getSettings();
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(false);
		// Pages are always fetched from the network, not from the WebView cache.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		// Remote debugging of web content is turned on only on API 19 or later and only in
		// debuggable builds.
		if (android.os.Build.VERSION.SDK_INT >= 19
				&& (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}

		browser.setWebViewClient(new MyWebViewClient());
		browser.setWebChromeClient(new MyWebChromeClient());

		// load the initial URL
		browser.loadUrl(webUrl);
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
			// URLs recorded in history are checked too, so a My Bookings page reached without
			// passing through shouldOverrideUrlLoading still closes the activity.
			manageUrl(url);
			super.doUpdateVisitedHistory(view, url, isReload);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true stops the WebView from loading the URL; that happens only when
			// manageUrl has intercepted it and finished the activity.
			return !manageUrl(url);
		}

	}

	private class MyWebChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			ElnorexLogUtils.d("[Elnorex]", "Current progress:" + newProgress);
		}
	}

	// hardware BACK button
	@Override
	public void onBackPressed() {
		backButtonOnClick(null);
	}

	public void backButtonOnClick(View v) {
		// Walks back through the page history first; only on the first page does back close the
		// activity.
		if (browser.canGoBack() == true) {
			browser.goBack();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Returns false and finishes when the URL is a My Bookings detail or index page, true
	 * otherwise. The page match is case-sensitive, while the markers are matched on the lowercased
	 * URL. Example: .../MyBookings/Detail?ATV=1 lowercases to contain atv=1, giving RESULT_OK;
	 * .../MyBookings/Index with no marker gives RESULT_HOME.
	 */
	private boolean manageUrl(String url) {

		ElnorexLogUtils.d("[Elnorex]", "Manage url: " + url);

		boolean allowLoad = true;

		if (url.contains("MyBookings/Detail") || url.contains("/MyBookings/Index")) {
			// The result carries back the same reference and airport code the activity was started
			// with.
			Intent data = new Intent();
			data.putExtra(ElnorexWebViewActivity.PNR, pnr);
			data.putExtra(ElnorexWebViewActivity.AIRPORT_CODE, airportCode);
			String tmpurl = url.toLowerCase();
			if (tmpurl.contains("atv=1") || tmpurl.contains("sb=1") || tmpurl.contains("changeflight")
					|| tmpurl.contains("seatmodify") || tmpurl.contains("changebags")) {
				setResult(RESULT_OK, data);
			} else {
				setResult(ElnorexActivity.RESULT_HOME, data);
			}

			allowLoad = false;

			finish();
		}

		return allowLoad;

	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return titleBar;
	}

	/**
	 * Static builders for the intents that start this activity; each sets the URL, reference,
	 * airport code and title extras.
	 */
	public static class ElnorexWebViewManager {

		public static final int BOOKING_CHANGEFLIGHT = 10;
		public static final int BOOKING_PROCLI = 11;
		public static final int BOOKING_ATV = 12;

		public static Intent getIntentProcliBookingActivity(Context ctx, VLBooking booking) {

			// Query values are appended without encoding, for example
			// base?pnr=ABC123&o=MAD&device=android; the booking must have a first flight, which is
			// read twice.
			String UrlProcliFlight = ConfigurationManager.getC3WebProcliURL(ctx) + "?pnr="
					+ booking.getReferenceID() + "&o=" + booking.getFirstFlight().getAirportDepartureCode()
					+ "&device=android";

			ElnorexLanguage elnorexLang = new ElnorexLanguage(ctx);

			Intent intent = new Intent(ctx, ElnorexWebViewActivity.class);
			intent.putExtra(ElnorexWebViewActivity.URL_EXTRA, UrlProcliFlight);
			intent.putExtra(ElnorexWebViewActivity.PNR, booking.getReferenceID());
			intent.putExtra(ElnorexWebViewActivity.AIRPORT_CODE, booking.getFirstFlight()
					.getAirportDepartureCode());
			intent.putExtra(ElnorexWebViewActivity.TITLE,
					elnorexLang.getString(R.string.tuItinerario_gestionaReserva));

			return intent;

		}

		public static Intent getIntentChangeFlight(Context ctx, VLBooking booking) {

			String UrlChangeFlight = ConfigurationManager.getC3WebFlightChangeURL(ctx) + "?pnr="
					+ booking.getReferenceID() + "&o=" + booking.getFirstFlight().getAirportDepartureCode()
					+ "&device=android";

			ElnorexLanguage elnorexLang = new ElnorexLanguage(ctx);

			Intent intent = new Intent(ctx, ElnorexWebViewActivity.class);
			intent.putExtra(ElnorexWebViewActivity.URL_EXTRA, UrlChangeFlight);
			intent.putExtra(ElnorexWebViewActivity.PNR, booking.getReferenceID());
			intent.putExtra(ElnorexWebViewActivity.AIRPORT_CODE, booking.getFirstFlight()
					.getAirportDepartureCode());
			intent.putExtra(ElnorexWebViewActivity.TITLE, elnorexLang.getString(R.string.tuItinerario_changeFlight));
			return intent;

		}

		public static Intent getIntentATV(Context ctx, VLBooking booking) {

			String UrlAtv = ConfigurationManager.getAtvURL(ctx) + "?pnr="
					+ booking.getReferenceID() + "&o=" + booking.getFirstFlight().getAirportDepartureCode()
					+ "&device=android";

			ElnorexLanguage elnorexLang = new ElnorexLanguage(ctx);

			Intent intent = new Intent(ctx, ElnorexWebViewActivity.class);
			intent.putExtra(ElnorexWebViewActivity.URL_EXTRA, UrlAtv);
			intent.putExtra(ElnorexWebViewActivity.PNR, booking.getReferenceID());
			intent.putExtra(ElnorexWebViewActivity.AIRPORT_CODE, booking.getFirstFlight()
					.getAirportDepartureCode());
			intent.putExtra(ElnorexWebViewActivity.TITLE, elnorexLang.getString(R.string.atvTitle));
			return intent;

		}

		public static Intent getIntentATVDisclaimer(Context ctx, VLBooking booking, String title) {

			// Only the encoded title goes into this URL; the reference and airport code are still
			// passed as extras so manageUrl can return them.
			String UrlAtvDisclaimer = ConfigurationManager.getAtvDisclaimerURL(ctx) + "?title="
					+ Uri.encode(title) + "&device=android";

			ElnorexLanguage elnorexLang = new ElnorexLanguage(ctx);

			Intent intent = new Intent(ctx, ElnorexWebViewActivity.class);
			intent.putExtra(ElnorexWebViewActivity.URL_EXTRA, UrlAtvDisclaimer);
			intent.putExtra(ElnorexWebViewActivity.PNR, booking.getReferenceID());
			intent.putExtra(ElnorexWebViewActivity.AIRPORT_CODE, booking.getFirstFlight()
					.getAirportDepartureCode());
			intent.putExtra(ElnorexWebViewActivity.TITLE, elnorexLang.getString(R.string.atvTitle));
			return intent;

		}

	}

}
