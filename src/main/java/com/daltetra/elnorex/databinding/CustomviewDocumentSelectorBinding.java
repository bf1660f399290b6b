/*
 * Wraps the customview_document_selector layout so callers get its two ToggleButtons and its error
 * TextView as typed, non-null fields. Both inflate overloads produce a view tree and hand it to
 * bind. bind resolves every child in turn and builds the instance only after all three are found,
 * so a binding never exists with a missing field.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewDocumentSelectorBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton button1;

  @NonNull
  public final ToggleButton button2;

  @NonNull
  public final TextView errorText;

  private CustomviewDocumentSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton button1, @NonNull ToggleButton button2, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewDocumentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewDocumentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to parent while leaving attachment to addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customview_document_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewDocumentSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If button1 is found but button2 is not, the break leaves id at R.id.button2, so the message
    // names button2 and errorText is never searched.
    missingId: {
      id = R.id.button1;
      ToggleButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ToggleButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a missing child is reported before
      // a wrong root type can raise ClassCastException.
      return new CustomviewDocumentSelectorBinding((LinearLayout) rootView, button1, button2,
          errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
