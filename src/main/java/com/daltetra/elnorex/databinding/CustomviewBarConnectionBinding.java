/*
 * Binds the two children of layout customview_bar_connection, a TextView and an ImageView under a
 * LinearLayout root. Both inflate overloads inflate without attaching and pass the root to bind,
 * which looks up each child by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewBarConnectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView connectionInfo;

    @NonNull
    public final ImageView imageDetailConnection;

    private CustomviewBarConnectionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView connectionInfo, @NonNull ImageView imageDetailConnection) {
        this.rootView = rootView;
        this.connectionInfo = connectionInfo;
        this.imageDetailConnection = imageDetailConnection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomviewBarConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomviewBarConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, so the value passed to bind is the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.customview_bar_connection, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomviewBarConnectionBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // connection_info is looked up before image_detail_connection, so if both are missing the
        // message names connection_info only.
        missingId: {
            id = R.id.connection_info;
            TextView connectionInfo = ViewBindings.findChildViewById(rootView, id);
            if (connectionInfo == null) {
                break missingId;
            }

            id = R.id.image_detail_connection;
            ImageView imageDetailConnection = ViewBindings.findChildViewById(rootView, id);
            if (imageDetailConnection == null) {
                break missingId;
            }

            // Only reached when both lookups succeeded; the cast fails with ClassCastException if
            // the root isn't a LinearLayout.
            return new CustomviewBarConnectionBinding((LinearLayout) rootView, connectionInfo,
                    imageDetailConnection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
