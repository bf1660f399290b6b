package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for activity_rich_notification. contentRichNotification is a nested binding for an
 * included layout, and richCloseButton is a plain view.
 */
public final class ActivityRichNotificationBinding implements ViewBinding {
    public final ContentRichNotificationBinding contentRichNotification;
    public final ImageView richCloseButton;
    private final CoordinatorLayout rootView;

    private ActivityRichNotificationBinding(CoordinatorLayout coordinatorLayout, ContentRichNotificationBinding contentRichNotificationBinding, ImageView imageView) {
        this.rootView = coordinatorLayout;
        this.contentRichNotification = contentRichNotificationBinding;
        this.richCloseButton = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRichNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityRichNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_rich_notification, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityRichNotificationBinding bind(View view) {
        int i = R.id.content_rich_notification;
        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.content_rich_notification);
        if (findChildViewById2 != null) {
            // The included layout is bound before the close button is looked up, so a missing view
            // inside it throws from ContentRichNotificationBinding.bind first.
            ContentRichNotificationBinding bind = ContentRichNotificationBinding.bind(findChildViewById2);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.rich_close_button);
            if (imageView != null) {
                return new ActivityRichNotificationBinding((CoordinatorLayout) view, bind, imageView);
            }
            // Switches the reported ID to rich_close_button. Without this, the message would name
            // content_rich_notification, which was in fact found.
            i = R.id.rich_close_button;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
