/*
 * Holds only the typed RelativeLayout root of the button layout; with no child fields, bind
 * succeeds for any non-null RelativeLayout regardless of its contents.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class BuyWithPaypalButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private BuyWithPaypalButtonBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyWithPaypalButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyWithPaypalButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so parent only supplies layout params; attachment happens
        // next and needs a non-null parent.
        View root = inflater.inflate(R.layout.buy_with_paypal_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyWithPaypalButtonBinding bind(@NonNull View rootView) {
        // The null check runs first, so a null root is reported by name rather than as a failed
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BuyWithPaypalButtonBinding((RelativeLayout) rootView);
    }
}
