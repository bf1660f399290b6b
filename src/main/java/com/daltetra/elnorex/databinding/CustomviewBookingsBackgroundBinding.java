/*
 * Binds layout customview_bookings_background, whose LinearLayout root is exposed twice: as the
 * private rootView returned by getRoot and as the public bookingsHeaderProvider field. Every path
 * goes through bind, which takes the header provider from the root by a cast and finds the two
 * SkewTextView children and the content LinearLayout by id. A missing child stops bind with a
 * NullPointerException naming it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.SkewTextView;

public final class CustomviewBookingsBackgroundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so changes made through either reference affect one view.
     */
    @NonNull
    public final LinearLayout bookingsHeaderProvider;

    @NonNull
    public final SkewTextView bookingsHeaderSubtitle;

    @NonNull
    public final SkewTextView bookingsHeaderTitle;

    @NonNull
    public final LinearLayout llBookingsContentBackground;

    private CustomviewBookingsBackgroundBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bookingsHeaderProvider,
            @NonNull SkewTextView bookingsHeaderSubtitle,
            @NonNull SkewTextView bookingsHeaderTitle,
            @NonNull LinearLayout llBookingsContentBackground) {
        this.rootView = rootView;
        this.bookingsHeaderProvider = bookingsHeaderProvider;
        this.bookingsHeaderSubtitle = bookingsHeaderSubtitle;
        this.bookingsHeaderTitle = bookingsHeaderTitle;
        this.llBookingsContentBackground = llBookingsContentBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomviewBookingsBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes aren't turned into layout parameters
        // until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomviewBookingsBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.customview_bookings_background, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; adding by hand keeps root as the inflated layout that
            // bind expects.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomviewBookingsBackgroundBinding bind(@NonNull View rootView) {
        // The root view itself is the header provider.
        LinearLayout bookingsHeaderProvider = (LinearLayout) rootView;

        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // Because the cast above runs first, a root that isn't a LinearLayout fails with
        // ClassCastException before any id is checked; after that the children are checked in
        // order: subtitle, title, content background.
        missingId: {
            id = R.id.bookings_header_subtitle;
            SkewTextView bookingsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bookingsHeaderSubtitle == null) {
                break missingId;
            }

            id = R.id.bookings_header_title;
            SkewTextView bookingsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookingsHeaderTitle == null) {
                break missingId;
            }

            id = R.id.ll_bookings_content_background;
            LinearLayout llBookingsContentBackground = ViewBindings.findChildViewById(rootView, id);
            if (llBookingsContentBackground == null) {
                break missingId;
            }

            // The root is cast again here; it is the same object as bookingsHeaderProvider, so
            // both fields refer to one LinearLayout.
            return new CustomviewBookingsBackgroundBinding((LinearLayout) rootView,
                    bookingsHeaderProvider, bookingsHeaderSubtitle, bookingsHeaderTitle,
                    llBookingsContentBackground);
        }
        // id holds the lookup that failed, e.g. R.id.bookings_header_title when the subtitle was
        // found but the title wasn't.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
