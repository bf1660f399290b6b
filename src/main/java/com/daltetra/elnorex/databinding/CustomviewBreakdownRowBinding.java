/*
 * Binds layout customview_breakdown_row, a LinearLayout holding three TextViews, to public fields
 * for the label, total and unit price text. Callers inflate through either overload or wrap an
 * existing view with bind; both paths run the same lookups, so a binding exists only when all
 * three children are found.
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

public final class CustomviewBreakdownRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCustomviewBrekdownRowLabel;

    @NonNull
    public final TextView tvCustomviewBrekdownRowTotal;

    @NonNull
    public final TextView tvCustomviewBrekdownRowUnitPrice;

    /**
     * Takes references already checked by bind; nothing here validates them.
     */
    private CustomviewBreakdownRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCustomviewBrekdownRowLabel,
            @NonNull TextView tvCustomviewBrekdownRowTotal,
            @NonNull TextView tvCustomviewBrekdownRowUnitPrice) {
        this.rootView = rootView;
        this.tvCustomviewBrekdownRowLabel = tvCustomviewBrekdownRowLabel;
        this.tvCustomviewBrekdownRowTotal = tvCustomviewBrekdownRowTotal;
        this.tvCustomviewBrekdownRowUnitPrice = tvCustomviewBrekdownRowUnitPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomviewBreakdownRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomviewBreakdownRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is the row itself; with a parent it
        // still gets that parent's layout parameters.
        View root = inflater.inflate(R.layout.customview_breakdown_row, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomviewBreakdownRowBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // Lookups go label, total, unit price; if only the unit price view is missing, the block
        // exits after the third lookup with id set to R.id.tv_customview_brekdown_row_unit_price.
        missingId: {
            id = R.id.tv_customview_brekdown_row_label;
            TextView tvCustomviewBrekdownRowLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomviewBrekdownRowLabel == null) {
                break missingId;
            }

            id = R.id.tv_customview_brekdown_row_total;
            TextView tvCustomviewBrekdownRowTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomviewBrekdownRowTotal == null) {
                break missingId;
            }

            id = R.id.tv_customview_brekdown_row_unit_price;
            TextView tvCustomviewBrekdownRowUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomviewBrekdownRowUnitPrice == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException when the view passed to bind isn't a
            // LinearLayout, even if all three ids were found.
            return new CustomviewBreakdownRowBinding((LinearLayout) rootView,
                    tvCustomviewBrekdownRowLabel, tvCustomviewBrekdownRowTotal,
                    tvCustomviewBrekdownRowUnitPrice);
        }
        // getResourceName gives the id's full resource name for the message; the exception type is
        // NullPointerException, not a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
