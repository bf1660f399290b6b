/*
 * Shows a full-screen popup for a dark site. onCreate sets up a transparent, untitled window with
 * a JavaScript-enabled WebView and a continue button. show() wraps the site's popup HTML in a
 * styled page, loads it and sets the title text. Tapping an http or https link opens it outside
 * the dialog through an ACTION_VIEW intent, and the continue button dismisses the dialog.
 */
package com.daltetra.elnorex.gui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLDarkSite;

public class DarkSiteDialog extends Dialog implements View.OnClickListener {

	private final Context ctx;
	private WebView webView;
	private final VLDarkSite darkSite;

	public DarkSiteDialog(Context context, VLDarkSite darksite) {
		super(context);
		this.ctx = context;
		this.darkSite = darksite;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dark_site_layout);

		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		setCancelable(true);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		// Set dialog content
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true); // enable javascript

		webView.setWebViewClient(new WebViewClient() {
			// Only http and https links are sent to an external handler and reported as handled.
			// Any other URL, or null, returns false, so the WebView loads it itself.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				boolean handled = false;
				if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
					view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					handled = true;
				}
				return handled;
			}

		});
		// Set listeners
		Button btnContinue = (Button) findViewById(R.id.id_btn_continue);
		btnContinue.setOnClickListener(this);

	}

	@Override
	public void show() {
		// super.show() runs onCreate on the first show, so webView and the title view exist before
		// the lines below use them.
		super.show();

		String htmlStart = "<!DOCTYPE html><html><head><style type='text/css'>body{font-family:Helvetica Neue!important;margin:0;padding:0}body > div{padding:0 15px}a{color:#333}h2{font-size:18px}.footer{font-size:14px;background-color:#f1f1f1;padding:5px 15px}</style></head><body>";
		String html = htmlStart + this.darkSite.getPopupContentHTML() + "</body></html>";
		String text ="<div style=\"font-size: 10pt;\">" + html + "</div>";
		// Passing a null base URL means the content has no real origin. The final empty string is
		// the history URL.
		webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "");
		
		TextView txtTitle = (TextView) findViewById(R.id.box1_txt);
		txtTitle.setText(this.darkSite.getPopupTitle());
		
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}

}
