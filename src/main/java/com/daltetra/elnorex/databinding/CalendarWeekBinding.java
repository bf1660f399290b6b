/*
 * Wraps a calendar week row whose root is a CalendarRowView; with no child fields, binding only
 * checks and casts the root.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.vuelingcalendar.CalendarRowView;

public final class CalendarWeekBinding implements ViewBinding {
    @NonNull
    private final CalendarRowView rootView;

    private CalendarWeekBinding(@NonNull CalendarRowView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CalendarRowView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the root is added to parent separately when attachToParent
        // is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.calendar_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarWeekBinding bind(@NonNull View rootView) {
        // A null root fails with a NullPointerException naming rootView; a root of another class
        // fails the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CalendarWeekBinding((CalendarRowView) rootView);
    }
}
