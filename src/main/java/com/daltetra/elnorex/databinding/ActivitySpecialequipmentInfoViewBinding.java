/*
 * Binds the special-equipment info layout, a ScrollView holding one required TextView. bind looks
 * that view up by id and throws if it is absent. The inflate overloads build the layout first and
 * then call bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivitySpecialequipmentInfoViewBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView activitySpecialequipmentinfoText;

    /**
     * Only bind reaches this, after the text view has been found, so neither field is ever null.
     */
    private ActivitySpecialequipmentInfoViewBinding(@NonNull ScrollView rootView,
            @NonNull TextView activitySpecialequipmentinfoText) {
        this.rootView = rootView;
        this.activitySpecialequipmentinfoText = activitySpecialequipmentinfoText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpecialequipmentInfoViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpecialequipmentInfoViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false so that bind gets the layout's own root, not the parent. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_specialequipment_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpecialequipmentInfoViewBinding bind(@NonNull View rootView) {
        // With one required view, a single check replaces the labeled block that the multi-view
        // bindings use.
        int id = R.id.activity_specialequipmentinfo_text;
        TextView activitySpecialequipmentinfoText = ViewBindings.findChildViewById(rootView, id);
        if (activitySpecialequipmentinfoText == null) {
            // The message carries the full resource name of activity_specialequipmentinfo_text, so
            // the missing id is named exactly.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ScrollView, or this cast throws ClassCastException.
        return new ActivitySpecialequipmentInfoViewBinding((ScrollView) rootView,
                activitySpecialequipmentinfoText);
    }
}
