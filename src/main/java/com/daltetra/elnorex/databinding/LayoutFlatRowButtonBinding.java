/*
 * Holds the inflated layout_flat_row_button tree: a LinearLayout root and one required TextView
 * found by ID. inflate builds the tree and hands it to bind, which throws if the text view is
 * absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

@SuppressWarnings("unused")
public final class LayoutFlatRowButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LayoutFlatRowButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlatRowButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlatRowButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and then adds the root by hand, since inflating with attach set to true
        // returns parent instead of the root that bind expects. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_flat_row_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlatRowButtonBinding bind(@NonNull View rootView) {
        int id;
        // If tv_text is not found, the break skips the return and id still holds R.id.tv_text, so
        // the message ends with that ID's resource name in package:type/entry form.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; this check runs only
            // after the text view lookup succeeds.
            return new LayoutFlatRowButtonBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
