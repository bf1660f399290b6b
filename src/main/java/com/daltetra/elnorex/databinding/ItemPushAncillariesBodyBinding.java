/*
 * Binds the push ancillaries body layout, a LinearLayout root holding one required TextView. The
 * binding comes either from inflating R.layout.item_push_ancillaries_body or from wrapping a tree
 * the caller already inflated, through bind.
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

public final class ItemPushAncillariesBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPushAncillariesBodyText;

  private ItemPushAncillariesBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPushAncillariesBodyText) {
    this.rootView = rootView;
    this.itemPushAncillariesBodyText = itemPushAncillariesBodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushAncillariesBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from the XML until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemPushAncillariesBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_push_ancillaries_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushAncillariesBodyBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With a single lookup, the id reported on failure can only be
      // item_push_ancillaries_body_text.
      id = R.id.item_push_ancillaries_body_text;
      TextView itemPushAncillariesBodyText = ViewBindings.findChildViewById(rootView, id);
      if (itemPushAncillariesBodyText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root class
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ItemPushAncillariesBodyBinding((LinearLayout) rootView,
          itemPushAncillariesBodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
