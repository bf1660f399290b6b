/*
 * Binds the custom_view_button_pressed_green layout to a typed field for its single TextView under
 * a LinearLayout root. inflate builds the tree and forwards the root to bind, which looks up
 * buttonPressedGreenText by ID and returns a binding only when it is found, otherwise throwing
 * with the ID's name.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomViewButtonPressedGreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's checked lookup, so it stays non-null for the binding's lifetime.
   */
  @NonNull
  public final TextView buttonPressedGreenText;

  private CustomViewButtonPressedGreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonPressedGreenText) {
    this.rootView = rootView;
    this.buttonPressedGreenText = buttonPressedGreenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewButtonPressedGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewButtonPressedGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's root, which
    // bind needs.
    View root = inflater.inflate(R.layout.custom_view_button_pressed_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewButtonPressedGreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // The single lookup; its ID is what the exception reports if the view is absent.
      id = R.id.button_pressed_green_text;
      TextView buttonPressedGreenText = ViewBindings.findChildViewById(rootView, id);
      if (buttonPressedGreenText == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails at this cast with ClassCastException.
      return new CustomViewButtonPressedGreenBinding((LinearLayout) rootView,
          buttonPressedGreenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
