/*
 * Provides a minimal in-app browser: a URL bar with a Go button over a WebView. onCreate must find
 * the views first, because the later setup steps use those fields. It then prefills the bar, wires
 * the button and configures the WebView with JavaScript and DOM storage on. Every address, whether
 * typed or clicked in a page, goes through manageUrl, which either shows a toast or loads it.
 */
package com.elnorex.presentation.activities.sb;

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
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.customview.ElnorexToast;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class WebBrowserActivity extends ElnorexActivity implements View.OnClickListener {

	private View bar, go;
	private EditText url;
	private WebView browser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViews();
		updateUI();
		setListeners();
		configWebView();
	}

	@Override
	public void onBackPressed() {
		// With the bar showing, back walks the WebView history and exits only when there is none;
		// with the bar hidden, it just shows the bar again.
		if (bar.getVisibility() == View.VISIBLE) {
			if(browser.canGoBack()) browser.goBack();
			else super.onBackPressed();
		} else bar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Hides the bar before loading, so the page gets the full screen until back is pressed.
		bar.setVisibility(View.GONE);
		String u = url.getText().toString();
		manageUrl(u);
	}

	@Override
	public int getLayout() {
		return R.layout.activity_webbrowser;
	}

	@Override
	protected String getTitleActivity() {
		return "MOCK ";
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	/**
	 * Private methods
	 * 
	 */

	private void configWebView() {
		WebSettings webSettings = browser.getSettings();
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(false);
		browser.setWebViewClient(new MyWebViewClient());
		browser.setWebChromeClient(new MyWebChromeClient());
	}

	private void findViews() {
		bar = findViewById(R.id.webbrowser_urlbar);
		go = findViewById(R.id.webbrowser_go);
		url = (EditText) findViewById(R.id.webbrowser_url);
		browser = (WebView) findViewById(R.id.webbrowser_browser);
	}

	// URLs with host "android" show their first path segment, if any, as a toast instead of loading
	private void manageUrl(String sUrl) {
		Uri uri = Uri.parse(sUrl);
		// A URL without a host gives a null host, which fails this test, so the URL is loaded as
		// is.
		if ("android".equalsIgnoreCase(uri.getHost())) {
			if (!uri.getPathSegments().isEmpty()) {
				ElnorexToast.makeMessage(this, uri.getPathSegments().get(0),
						Toast.LENGTH_LONG).show();
			}
		} else {
			browser.loadUrl(sUrl);
		}
	}

	private void setListeners() {
		go.setOnClickListener(this);
	}

	private void updateUI() {
		url.setText("https://mock-apps.example/appsElnorex.html");
	}

	private class MyWebChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			ElnorexLogUtils.d("[Elnorex]", "Current progress:" + newProgress);
		}
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			ElnorexToast.makeMessage(WebBrowserActivity.this, url,
					Toast.LENGTH_LONG).show();
			manageUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
	}
}
