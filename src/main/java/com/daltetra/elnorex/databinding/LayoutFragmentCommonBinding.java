/*
 * Wraps the layout_fragment_common tree, whose FrameLayout root is also exposed as contentFrame.
 * bind does no child lookup, so its only checks are the null test and the cast.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

@SuppressWarnings("unused")
public final class LayoutFragmentCommonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, so getRoot and contentFrame return the one FrameLayout.
     */
    @NonNull
    public final FrameLayout contentFrame;

    private LayoutFragmentCommonBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the returned view is the root itself and not parent;
        // it is then added to parent when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_fragment_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragmentCommonBinding bind(@NonNull View rootView) {
        // Casting null would succeed and store a null root in both fields, so this test is what
        // keeps them non-null. It fails fast with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout contentFrame = (FrameLayout) rootView;

        return new LayoutFragmentCommonBinding((FrameLayout) rootView, contentFrame);
    }
}
