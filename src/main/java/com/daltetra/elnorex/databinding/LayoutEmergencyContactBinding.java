/*
 * Wraps an inflated layout_emergency_contact view tree and holds typed references to its icon, its
 * title and its RelativeLayout root. Callers get an instance from inflate, which builds the views,
 * or from bind, which takes an existing tree. Both paths end in bind, which looks up each required
 * child by ID and throws if one is absent, so a returned binding has all its final fields set.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

@SuppressWarnings("unused")
public final class LayoutEmergencyContactBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView emergencyContactIcon;

    @NonNull
    public final TextView emergencyContactTitle;

    /**
     * Same object as rootView: bind casts the root itself instead of searching for a child, so the
     * layout's root must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout emergencyContactView;

    private LayoutEmergencyContactBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView emergencyContactIcon, @NonNull TextView emergencyContactTitle,
            @NonNull RelativeLayout emergencyContactView) {
        this.rootView = rootView;
        this.emergencyContactIcon = emergencyContactIcon;
        this.emergencyContactTitle = emergencyContactTitle;
        this.emergencyContactView = emergencyContactView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because passing true would return
        // parent instead of the new root, and bind would then search the wrong view. Passing
        // parent still lets the root get layout params from it. parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.layout_emergency_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmergencyContactBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at the ID searched last, so the
        // exception after it names the first missing child. For example, if the icon is found but
        // the title is not, the message names emergency_contact_title.
        missingId: {
            id = R.id.emergency_contact_icon;
            ImageView emergencyContactIcon = ViewBindings.findChildViewById(rootView, id);
            if (emergencyContactIcon == null) {
                break missingId;
            }

            id = R.id.emergency_contact_title;
            TextView emergencyContactTitle = ViewBindings.findChildViewById(rootView, id);
            if (emergencyContactTitle == null) {
                break missingId;
            }

            RelativeLayout emergencyContactView = (RelativeLayout) rootView;

            return new LayoutEmergencyContactBinding((RelativeLayout) rootView,
                    emergencyContactIcon, emergencyContactTitle, emergencyContactView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
