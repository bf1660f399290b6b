/*
 * Binds the secure-payment web-view screen. inflate builds the layout and passes its root to bind,
 * which finds the one WebView by ID and stores it with the LinearLayout root, throwing if the
 * WebView is missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivitySecurePaymentWebviewBinding implements ViewBinding {
    public final WebView paymentWebView;
    private final LinearLayout rootView;

    private ActivitySecurePaymentWebviewBinding(LinearLayout rootView, WebView paymentWebView) {
        this.rootView = rootView;
        this.paymentWebView = paymentWebView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySecurePaymentWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The tree is inflated detached and added to viewGroup only when attachToParent is true. bind
     * always receives the layout root, and a null viewGroup with attachToParent true fails in
     * addView.
     */
    public static ActivitySecurePaymentWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_secure_payment_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySecurePaymentWebviewBinding bind(View view) {
        // A single lookup needs no running id, so the throw names R.id.payment_web_view directly.
        WebView paymentWebView = (WebView) ViewBindings.findChildViewById(view, R.id.payment_web_view);
        if (paymentWebView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.payment_web_view)));
        }
        // The root is cast after the WebView check, so a root that is not a LinearLayout surfaces
        // as ClassCastException only once the WebView was found.
        return new ActivitySecurePaymentWebviewBinding((LinearLayout) view, paymentWebView);
    }
}
