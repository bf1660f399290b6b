/*
 * Binds the selector button layout: a LinearLayout root containing a LinearLayout at id button, an
 * ImageView at logo and a TextView at text. Both inflate overloads create the tree and pass it to
 * bind. bind resolves the three children in that order and throws an exception naming the first
 * one that is absent.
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

public final class ItemSelectorButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child of the root, not the root itself, because bind finds it with a search that
   * starts below rootView.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text;

  private ItemSelectorButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button,
      @NonNull ImageView logo, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.logo = logo;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching, when requested,
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selector_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorButtonBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All three lookups succeeded; only now is the root cast to LinearLayout.
      return new ItemSelectorButtonBinding((LinearLayout) rootView, button, logo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
