/*
 * Binds the residents summary layout, a RelativeLayout with two required children: a FrameLayout
 * and a LinearLayout. Callers use an inflate overload, which builds the layout and then calls
 * bind, or call bind directly on an existing tree. bind checks the two ids in order and throws,
 * naming the first one missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivitySummaryResidentesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flSummaryresidentesFragment;

    @NonNull
    public final LinearLayout llSummaryresidentesBox1;

    /**
     * Private; bind calls it only once both children are found, so neither field is ever null.
     */
    private ActivitySummaryResidentesBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flSummaryresidentesFragment,
            @NonNull LinearLayout llSummaryresidentesBox1) {
        this.rootView = rootView;
        this.flSummaryresidentesFragment = flSummaryresidentesFragment;
        this.llSummaryresidentesBox1 = llSummaryresidentesBox1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySummaryResidentesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySummaryResidentesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's root for bind. When attachToParent is
        // true, the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_summary_residentes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivitySummaryResidentesBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        // Example: if both children are missing, the FrameLayout check runs first and the error
        // names fl_summaryresidentes_fragment.
        missingId: {
            id = R.id.fl_summaryresidentes_fragment;
            FrameLayout flSummaryresidentesFragment = ViewBindings.findChildViewById(rootView, id);
            if (flSummaryresidentesFragment == null) {
                break missingId;
            }

            id = R.id.ll_summaryresidentes_box1;
            LinearLayout llSummaryresidentesBox1 = ViewBindings.findChildViewById(rootView, id);
            if (llSummaryresidentesBox1 == null) {
                break missingId;
            }

            // Reached only when both lookups returned a view.
            return new ActivitySummaryResidentesBinding((RelativeLayout) rootView,
                    flSummaryresidentesFragment, llSummaryresidentesBox1);
        }
        // The resource name resolved here ends in the missing id's entry name and is embedded in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
