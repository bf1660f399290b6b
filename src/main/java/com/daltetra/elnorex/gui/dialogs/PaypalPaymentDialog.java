/*
 * Runs a PayPal checkout inside a full-screen WebView. show() POSTs the command, token and user
 * action to the booking's PayPal URL. Every navigation goes through manageUrl: when a URL contains
 * the booking's success URL or error URL, the host activity's callback fires and the dialog
 * closes. JavaScript confirm prompts from the page are shown as an ElnorexDialog whose OK and
 * cancel buttons resolve the prompt.
 */
package com.daltetra.elnorex.gui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLPaypalBooking;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.utils.ElnorexLogUtils;

import org.apache.http.util.EncodingUtils;

public class PaypalPaymentDialog extends Dialog implements ElnorexDialog.OnElnorexDialogListener {

	/**
	 * The activity passed to the constructor is expected to implement these callbacks.
	 */
	public interface OnPaypalDialogInteract {
		public void onSuccessPayment(VLPaypalBooking bookingPaypal);
		public void onErrorPayment();
	}

	private static final String TAG = PaypalPaymentDialog.class.getCanonicalName();
	
	private final VLPaypalBooking paypalBooking;
	/**
	 * Holds the host activity. manageUrl casts it to OnPaypalDialogInteract, so an activity that
	 * lacks that interface gets a ClassCastException on the first matching URL.
	 */
	private final Context listener;
	private WebView webView;
    private ElnorexLanguage elnorexLang;
	
	public PaypalPaymentDialog(Activity listener, VLPaypalBooking paypalBooking) {
		super(listener);
		this.listener = listener;
		this.paypalBooking = paypalBooking;
		this.elnorexLang  = new  ElnorexLanguage(this.listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview_paypal_layout);

		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		setCancelable(true);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		// Set dialog content
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true); // enable javascript
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// Both hooks call manageUrl, so a URL change that never reaches shouldOverrideUrlLoading
		// is still checked. In doUpdateVisitedHistory the result is ignored and normal history
		// handling continues.
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return manageUrl(url);
			}
			
			@Override
			public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
				manageUrl(url);
				super.doUpdateVisitedHistory(view, url, isReload);
			}
		});
		webView.setWebChromeClient(new WebChromeClient() {
	        // Returning true tells the WebView the confirm is handled here. The page stays blocked
	        // until one of the two buttons calls confirm or cancel on the JsResult.
	        public boolean onJsConfirm(WebView view, String url,
	                String message, final JsResult result)  {
	        	new ElnorexDialog() {
	    			
	    			@Override
	    			public void onClick(View v) {
	    				switch (v.getId()) {
	    				case R.id.id_btn_ok:
	    					result.confirm();
	    	        		dismiss();
			    			break;
	    					
	    				case R.id.id_btn_ko:
	    					result.cancel();
	    	        		dismiss();
			    			break;
			    			
					default:
							break;
	    				}
	    			}	    			
	    		}.showDialog(listener, null, elnorexLang.getString(R.string.app_name), message,
						elnorexLang.getString(R.string.txt_aceptar), elnorexLang.getString(R.string.txt_cancelar), 50, PaypalPaymentDialog.this);
	        	return true;
	        }
	    });

	}

	/**
	 * Does a substring match with success checked first, so a URL containing both targets counts
	 * as success. Returning true stops the WebView from loading that URL.
	 */
	private boolean manageUrl(String url) {
		ElnorexLogUtils.d("[Elnorex]", "Manage url: " + url);
		boolean handled = false;
		if (url.contains(paypalBooking.getSuccessUrl())) {
			((OnPaypalDialogInteract) listener).onSuccessPayment(paypalBooking);
			dismiss();
			handled = true;
		} else if (url.contains(paypalBooking.getErrorUrl())) {
			((OnPaypalDialogInteract) listener).onErrorPayment();
			dismiss();
			handled = true;
		}
		return handled;
	}
	
	public void show() {
		super.show();
		// Content is loaded here rather than in onCreate, because super.show() is what creates
		// webView on the first show.
		String url = paypalBooking.getPaypalUrl();
		// Builds a form-style body, for example "cmd=X&token=Y&useraction=Z", from the booking's
		// values as they are.
		String postData = "cmd=" + paypalBooking.getCmd() + "&token=" + paypalBooking.getToken() + "&useraction=" + paypalBooking.getUserAction();
		webView.postUrl(url, EncodingUtils.getBytes(postData, "BASE64"));
	}

	/**
	 * Left empty because the confirm dialog's buttons are handled in its own onClick override
	 * instead.
	 */
	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialog) {
		
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialog) {
		
	}

}
