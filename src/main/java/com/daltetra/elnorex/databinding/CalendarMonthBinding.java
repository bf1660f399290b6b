/*
 * Binds a calendar month view whose root is a MonthView. bind resolves the grid and title children
 * and throws a NullPointerException naming the first missing ID, and both inflate overloads pass a
 * freshly inflated root to the same bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.vuelingcalendar.CalendarGridView;
import com.elnorex.presentation.customview.vuelingcalendar.MonthView;

public final class CalendarMonthBinding implements ViewBinding {
    @NonNull
    private final MonthView rootView;

    @NonNull
    public final CalendarGridView cvCalendarGrid;

    @NonNull
    public final TextView tvTitle;

    private CalendarMonthBinding(@NonNull MonthView rootView,
            @NonNull CalendarGridView cvCalendarGrid, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvCalendarGrid = cvCalendarGrid;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MonthView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The grid is checked before the title, so a layout missing both reports cv_calendar_grid. The
     * root must be a MonthView, or the final cast throws ClassCastException after both lookups
     * have passed.
     */
    @NonNull
    public static CalendarMonthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cv_calendar_grid;
            CalendarGridView cvCalendarGrid = ViewBindings.findChildViewById(rootView, id);
            if (cvCalendarGrid == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CalendarMonthBinding((MonthView) rootView, cvCalendarGrid, tvTitle);
        }
        // Reached only through a break; id still holds the resource whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
