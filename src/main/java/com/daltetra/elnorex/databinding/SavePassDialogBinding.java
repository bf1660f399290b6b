/*
 * Builds a typed holder for the save_pass_dialog layout, which has a LinearLayout root holding two
 * buttons and a message text. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each child by id once, so callers can use the public fields instead of
 * repeating lookups.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class SavePassDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button savePassDialogButtonGallery;

  @NonNull
  public final Button savePassDialogButtonPkpass;

  @NonNull
  public final TextView savePassDialogMessage;

  private SavePassDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button savePassDialogButtonGallery, @NonNull Button savePassDialogButtonPkpass,
      @NonNull TextView savePassDialogMessage) {
    this.rootView = rootView;
    this.savePassDialogButtonGallery = savePassDialogButtonGallery;
    this.savePassDialogButtonPkpass = savePassDialogButtonPkpass;
    this.savePassDialogMessage = savePassDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so any layout
    // attributes on the root have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root LayoutParams that match the
    // parent's type without adding it; the code below adds it only when asked.
    View root = inflater.inflate(R.layout.save_pass_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePassDialogBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id.
    int id;
    missingId: {
      // Ids are tried in field order, so id holds the first one that is missing. For example, if
      // the gallery button is found but the pkpass button is not, the exception names
      // save_pass_dialog_button_pkpass.
      id = R.id.save_pass_dialog_button_gallery;
      Button savePassDialogButtonGallery = ViewBindings.findChildViewById(rootView, id);
      if (savePassDialogButtonGallery == null) {
        break missingId;
      }

      id = R.id.save_pass_dialog_button_pkpass;
      Button savePassDialogButtonPkpass = ViewBindings.findChildViewById(rootView, id);
      if (savePassDialogButtonPkpass == null) {
        break missingId;
      }

      id = R.id.save_pass_dialog_message;
      TextView savePassDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (savePassDialogMessage == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SavePassDialogBinding((LinearLayout) rootView, savePassDialogButtonGallery,
          savePassDialogButtonPkpass, savePassDialogMessage);
    }
    // Reached only by a break; the numeric id is turned into its resource name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
