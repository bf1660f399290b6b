/*
 * Binds the rich-notification screen's layout. The CoordinatorLayout root holds an included
 * content layout, exposed as its own ContentRichNotificationBinding, and an ImageView close
 * button. inflate hands the new tree to bind, which looks up both children, builds the nested
 * binding, and throws when either child is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityRichNotificationBinding implements ViewBinding {
    /**
     * A binding object, not a view; its members reach the included layout's children.
     */
    public final ContentRichNotificationBinding contentRichNotification;
    public final ImageView richCloseButton;
    private final CoordinatorLayout rootView;

    private ActivityRichNotificationBinding(CoordinatorLayout rootView, ContentRichNotificationBinding contentRichNotification, ImageView richCloseButton) {
        this.rootView = rootView;
        this.contentRichNotification = contentRichNotification;
        this.richCloseButton = richCloseButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRichNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and added only if attachToParent is true. bind therefore
     * always gets the layout root, and a null viewGroup with attachToParent true fails in addView.
     */
    public static ActivityRichNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_rich_notification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityRichNotificationBinding bind(View view) {
        // id is moved to the second ID only after that lookup fails, just before the throw.
        // Content missing leaves id as content_rich_notification. Content present but close button
        // missing sets id to rich_close_button. When both are present, the method returns before
        // id is used.
        int id = R.id.content_rich_notification;
        View contentRichNotification = ViewBindings.findChildViewById(view, R.id.content_rich_notification);
        if (contentRichNotification != null) {
            // The nested binding is built before the close button is checked, so any exception
            // from it propagates before the button lookup runs.
            ContentRichNotificationBinding contentRichNotificationBinding = ContentRichNotificationBinding.bind(contentRichNotification);
            ImageView richCloseButton = (ImageView) ViewBindings.findChildViewById(view, R.id.rich_close_button);
            if (richCloseButton != null) {
                // The root is cast only here, so a root that is not a CoordinatorLayout fails with
                // ClassCastException after both lookups succeed.
                return new ActivityRichNotificationBinding((CoordinatorLayout) view, contentRichNotificationBinding, richCloseButton);
            }
            id = R.id.rich_close_button;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
