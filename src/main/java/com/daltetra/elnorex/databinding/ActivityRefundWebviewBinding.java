/*
 * Binds the refund web-view screen. inflate builds the layout and passes its root to bind, which
 * finds the single WebView by ID and stores it together with the LinearLayout root, throwing if
 * the WebView is missing.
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

public final class ActivityRefundWebviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final WebView refundWebView;

    private ActivityRefundWebviewBinding(LinearLayout rootView, WebView refundWebView) {
        this.rootView = rootView;
        this.refundWebView = refundWebView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRefundWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds the tree to viewGroup only when attachToParent is true, so bind
     * always receives the layout root. A null viewGroup with attachToParent true fails in addView.
     */
    public static ActivityRefundWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_refund_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityRefundWebviewBinding bind(View view) {
        // With only one lookup there is no running id variable; the throw names
        // R.id.refund_web_view directly.
        WebView refundWebView = (WebView) ViewBindings.findChildViewById(view, R.id.refund_web_view);
        if (refundWebView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.refund_web_view)));
        }
        // The root cast comes after the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException only once the WebView has been found.
        return new ActivityRefundWebviewBinding((LinearLayout) view, refundWebView);
    }
}
