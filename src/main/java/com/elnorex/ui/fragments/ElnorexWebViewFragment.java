/*
 * Builds a WebView in code with JavaScript on, loads the URL argument once the activity exists,
 * and keeps followed links inside the same view. The page-start and page-finish callbacks show and
 * dismiss a cancelable wait dialog that is created on first use and then reused. The dialog
 * appears only when a loading-message argument is present.
 */
package com.elnorex.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnorex.activities.ElnorexFragment;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;

/**
 * Shows the page at the "url" argument in a web view, with the "loading_message" argument in a
 * wait dialog while a page loads. Links open inside the same view.
 */
public class ElnorexWebViewFragment extends ElnorexFragment {

	public static final String ARG_URL = "url";
	public static final String ARG_LOADING_MESSAGE = "loading_message";

	private WebView mWebView;
	private ElnorexLoadingDialog progressDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mWebView = new WebView(getActivity());
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the link here and returning true keeps navigation in this view instead
				// of letting the system open it elsewhere.
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				showLoading();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				hideLoading();
			}
		});
		return mWebView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle args = getArguments();
		// Missing arguments, a null URL or an empty one leave the view blank.
		String url = args != null ? args.getString(ARG_URL) : null;
		if (url != null && !url.equals("")) {
			mWebView.loadUrl(url);
		}
	}

	@Override
	public void onDestroyView() {
		// Dismissed before the view goes, so a dialog opened for a page still loading is not left
		// on screen.
		hideLoading();
		super.onDestroyView();
	}

	public WebView getWebView() {
		return mWebView;
	}

	private void showLoading() {
		Bundle args = getArguments();
		String message = args != null ? args.getString(ARG_LOADING_MESSAGE) : null;
		// With no message no dialog is shown at all, and with no activity there is no window to
		// attach one to.
		if (message == null || getActivity() == null) {
			return;
		}
		if (progressDialog == null) {
			progressDialog = new ElnorexLoadingDialog(getActivity());
			progressDialog.setCancelable(true);
		}
		progressDialog.setMessage(message);
		// onPageStarted may run again before the page finishes, so the message is refreshed but
		// the dialog is shown only once.
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

	private void hideLoading() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
