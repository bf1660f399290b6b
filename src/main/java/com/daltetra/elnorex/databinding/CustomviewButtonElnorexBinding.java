/*
 * Wraps the single Button of layout customview_button_elnorex; both inflate overloads pass the
 * inflated view to bind, which returns a binding around it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

/**
 * The layout's root is the button itself, so rootView and elnorexButton are the same object and no
 * child lookup happens.
 */
public final class CustomviewButtonElnorexBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    @NonNull
    public final Button elnorexButton;

    private CustomviewButtonElnorexBinding(@NonNull Button rootView,
            @NonNull Button elnorexButton) {
        this.rootView = rootView;
        this.elnorexButton = elnorexButton;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomviewButtonElnorexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomviewButtonElnorexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so root is the Button; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.customview_button_elnorex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomviewButtonElnorexBinding bind(@NonNull View rootView) {
        // The annotation isn't enforced at runtime, so a null view is rejected here with the
        // message rootView rather than failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view isn't a Button, for example when a different
        // layout's root is passed in.
        Button elnorexButton = (Button) rootView;

        return new CustomviewButtonElnorexBinding((Button) rootView, elnorexButton);
    }
}
