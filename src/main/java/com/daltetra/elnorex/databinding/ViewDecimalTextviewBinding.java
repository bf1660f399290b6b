/*
 * Binds the tree from R.layout.view_decimal_textview, a LinearLayout root holding two TextViews
 * and an ImageView, and exposes those children as final fields. Both inflate overloads end in
 * bind, which looks up cv_dec_part, cv_entire_part and cv_promo_icon in that order and throws on
 * the first one absent, so every returned binding has all three set.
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

public final class ViewDecimalTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cvDecPart;

  @NonNull
  public final TextView cvEntirePart;

  @NonNull
  public final ImageView cvPromoIcon;

  private ViewDecimalTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView cvDecPart,
      @NonNull TextView cvEntirePart, @NonNull ImageView cvPromoIcon) {
    this.rootView = rootView;
    this.cvDecPart = cvDecPart;
    this.cvEntirePart = cvEntirePart;
    this.cvPromoIcon = cvPromoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDecimalTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDecimalTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_decimal_textview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDecimalTextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Example: with cv_dec_part present and cv_entire_part absent, the block exits while id is
      // R.id.cv_entire_part, so the message names that id and cv_promo_icon is never looked up.
      id = R.id.cv_dec_part;
      TextView cvDecPart = ViewBindings.findChildViewById(rootView, id);
      if (cvDecPart == null) {
        break missingId;
      }

      id = R.id.cv_entire_part;
      TextView cvEntirePart = ViewBindings.findChildViewById(rootView, id);
      if (cvEntirePart == null) {
        break missingId;
      }

      id = R.id.cv_promo_icon;
      ImageView cvPromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvPromoIcon == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout surfaces as
      // ClassCastException only after all three children were found.
      return new ViewDecimalTextviewBinding((LinearLayout) rootView, cvDecPart, cvEntirePart,
          cvPromoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
