/*
 * Binds one calendar day cell: a RelativeLayout root, two range indicator views, the main and
 * bottom text views and a plain View for the minimum price marker. bind finds all five by ID and
 * throws naming the first one absent, so a returned binding never holds a null child. Callers
 * either inflate the layout through inflate or bind a cell view they already have.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.vuelingcalendar.CalendarCellTextView;
import com.elnorex.presentation.customview.vuelingcalendar.CalendarRangeTypeIndicatorView;

public final class CalendarCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CalendarRangeTypeIndicatorView llCellTodayIndicator;

    @NonNull
    public final CalendarRangeTypeIndicatorView llCellTypeIndicator;

    @NonNull
    public final CalendarCellTextView tvText;

    @NonNull
    public final TextView tvTextBottom;

    /**
     * Typed as plain View, so the layout may use any view class under this ID.
     */
    @NonNull
    public final View vMinPriceIndicator;

    private CalendarCellBinding(@NonNull RelativeLayout rootView,
            @NonNull CalendarRangeTypeIndicatorView llCellTodayIndicator,
            @NonNull CalendarRangeTypeIndicatorView llCellTypeIndicator,
            @NonNull CalendarCellTextView tvText, @NonNull TextView tvTextBottom,
            @NonNull View vMinPriceIndicator) {
        this.rootView = rootView;
        this.llCellTodayIndicator = llCellTodayIndicator;
        this.llCellTypeIndicator = llCellTypeIndicator;
        this.tvText = tvText;
        this.tvTextBottom = tvTextBottom;
        this.vMinPriceIndicator = vMinPriceIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and attached manually below, so parent can supply layout
        // params even when it is not attached.
        View root = inflater.inflate(R.layout.calendar_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order today indicator, type indicator, text, bottom text, min price
     * indicator, and stop at the first miss. Example: a cell lacking tv_text_bottom passes the
     * first three lookups, breaks with id equal to R.id.tv_text_bottom, and the exception message
     * ends with that resource's name; the three views already found are dropped.
     */
    @NonNull
    public static CalendarCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_cell_today_indicator;
            CalendarRangeTypeIndicatorView llCellTodayIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llCellTodayIndicator == null) {
                break missingId;
            }

            id = R.id.ll_cell_type_indicator;
            CalendarRangeTypeIndicatorView llCellTypeIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llCellTypeIndicator == null) {
                break missingId;
            }

            id = R.id.tv_text;
            CalendarCellTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_text_bottom;
            TextView tvTextBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBottom == null) {
                break missingId;
            }

            id = R.id.v_min_price_indicator;
            View vMinPriceIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vMinPriceIndicator == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type would be.
            return new CalendarCellBinding((RelativeLayout) rootView, llCellTodayIndicator,
                    llCellTypeIndicator, tvText, tvTextBottom, vMinPriceIndicator);
        }
        // id holds the ID of the failed lookup, because each step assigns id before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
