/*
 * Provides a minimal in-app browser. Tapping the go button hides the URL bar and loads the typed
 * address through manageUrl. Links followed inside pages are routed through the same method by the
 * WebViewClient, so every navigation goes through the "android" host check. The back key first
 * brings back a hidden bar; when the bar is visible, it steps back through the WebView history and
 * then leaves the screen.
 */
package com.elnorex.gui.sb;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.utils.ElnorexLogUtils;

public class WebBrowserActivity extends ElnorexActivity implements View.OnClickListener {

	/**
	 * The URL bar's visibility decides what the back key does in onBackPressed.
	 */
	private View bar;
	private View go;
	private EditText url;
	private WebView browser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webbrowser);
		findViews();
		setListeners();
		configWebView();
	}

	private void findViews() {
		bar = findViewById(R.id.webbrowser_urlbar);
		go = findViewById(R.id.webbrowser_go);
		url = (EditText) findViewById(R.id.webbrowser_url);
		browser = (WebView) findViewById(R.id.webbrowser_browser);
	}

	private void setListeners() {
		go.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// The bar is hidden before loading and shown again by the next back press.
		bar.setVisibility(View.GONE);
		manageUrl(url.getText().toString());
	}

	private void manageUrl(String mUrl) {
		final Uri uri = Uri.parse(mUrl);
		// URLs whose host is "android" are not loaded. Their first path segment is shown as a
		// toast instead; such URLs without a path segment show nothing.
		if ("android".equalsIgnoreCase(uri.getHost())) {
			if (!uri.getPathSegments().isEmpty()) {
				Toast.makeText(this, uri.getPathSegments().get(0), Toast.LENGTH_LONG).show();
			}
		} else {
			browser.loadUrl(mUrl);
		}

	}

	private void configWebView() {
		// JavaScript and DOM storage are enabled. The wide viewport with overview mode fits the
		// page to the screen width, and zoom is turned off.
		final WebSettings webSettings = browser.getSettings();
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(false);

		browser.setWebViewClient(new MyWebViewClient());
		browser.setWebChromeClient(new MyWebChromeClient());
	}

	@Override
	public void onBackPressed() {
		// Example: after tapping go, the first back press shows the bar again; the following
		// presses go back through page history until none is left, then close the activity.
		if (bar.getVisibility() == View.VISIBLE) {
			if (browser.canGoBack()) {
				browser.goBack();
			} else {
				super.onBackPressed();
			}
		} else {
			bar.setVisibility(View.VISIBLE);
		}
	}

	private class MyWebViewClient extends WebViewClient {

		/**
		 * Returning true stops the WebView from loading the link itself. Each link is shown as a
		 * toast and then passed to manageUrl, which loads it with loadUrl or handles the "android"
		 * host.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Toast.makeText(WebBrowserActivity.this, url, Toast.LENGTH_LONG).show();
			manageUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

	}

	private class MyWebChromeClient extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// The progress value runs from 0 to 100 and is only written to the debug log.
			super.onProgressChanged(view, newProgress);
			ElnorexLogUtils.d("[Elnorex]", "Current progress:" + newProgress);
		}

	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return "MOCK ";
	}

}
