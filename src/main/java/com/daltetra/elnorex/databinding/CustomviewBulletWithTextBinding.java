/*
 * Binds layout customview_bullet_with_text, whose root is a RelativeLayout, to two TextViews found
 * by id. inflate hands the new root to bind, and bind either returns a binding with both views set
 * or throws a NullPointerException naming the first id not found.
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

public final class CustomviewBulletWithTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bulletTv;

    @NonNull
    public final TextView tvDescription;

    private CustomviewBulletWithTextBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bulletTv, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.bulletTv = bulletTv;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout the binding was built from, so callers can add it to a view
        // hierarchy.
        return rootView;
    }

    @NonNull
    public static CustomviewBulletWithTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomviewBulletWithTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; addView below attaches the root when asked
        // and requires parent to be non-null.
        View root = inflater.inflate(R.layout.customview_bullet_with_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomviewBulletWithTextBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // bullet_tv is checked before tv_description, so with both absent the message names
        // bullet_tv.
        missingId: {
            id = R.id.bullet_tv;
            TextView bulletTv = ViewBindings.findChildViewById(rootView, id);
            if (bulletTv == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails here with ClassCastException.
            return new CustomviewBulletWithTextBinding((RelativeLayout) rootView, bulletTv,
                    tvDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
