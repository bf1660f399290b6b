/*
 * Holds typed references to the views of the help and contact layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands it to bind. bind resolves each required
 * id under the root in order and returns a binding only when all are present; otherwise it throws
 * naming the first missing id. Fields are final and set once in the private constructor, so a
 * binding refers only to the tree it was bound to.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.cards.CardImageTextView;

public final class ActivityHelpcontactBinding implements ViewBinding {
  /**
   * Root of the inflated tree; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout helpLayoutOne;

  @NonNull
  public final CardImageTextView helpcontactBtBagsIncidents;

  @NonNull
  public final ImageView helpcontactBtFacebook;

  @NonNull
  public final CardImageTextView helpcontactBtHelp;

  @NonNull
  public final CardImageTextView helpcontactBtOtherNumbers;

  @NonNull
  public final CardImageTextView helpcontactBtSecurity;

  @NonNull
  public final ImageView helpcontactBtTwitter;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Private, so instances come only from bind, which passes every view non-null.
   */
  private ActivityHelpcontactBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout helpLayoutOne, @NonNull CardImageTextView helpcontactBtBagsIncidents,
      @NonNull ImageView helpcontactBtFacebook, @NonNull CardImageTextView helpcontactBtHelp,
      @NonNull CardImageTextView helpcontactBtOtherNumbers,
      @NonNull CardImageTextView helpcontactBtSecurity, @NonNull ImageView helpcontactBtTwitter,
      @NonNull LinearLayout linearLayout6) {
    this.rootView = rootView;
    this.helpLayoutOne = helpLayoutOne;
    this.helpcontactBtBagsIncidents = helpcontactBtBagsIncidents;
    this.helpcontactBtFacebook = helpcontactBtFacebook;
    this.helpcontactBtHelp = helpcontactBtHelp;
    this.helpcontactBtOtherNumbers = helpcontactBtOtherNumbers;
    this.helpcontactBtSecurity = helpcontactBtSecurity;
    this.helpcontactBtTwitter = helpcontactBtTwitter;
    this.linearLayout6 = linearLayout6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpcontactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated standalone, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true the next lines add the root to parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.activity_helpcontact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpcontactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: each lookup first records its id, so a break leaves id naming the view that
    // was absent. For example, if every id before helpcontact_bt_twitter is found but that one is
    // not, the exception names helpcontact_bt_twitter and linearLayout6 is never checked.
    missingId: {
      id = R.id.help_layout_one;
      LinearLayout helpLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (helpLayoutOne == null) {
        break missingId;
      }

      id = R.id.helpcontact_bt_bags_incidents;
      CardImageTextView helpcontactBtBagsIncidents = ViewBindings.findChildViewById(rootView, id);
      if (helpcontactBtBagsIncidents == null) {
        break missingId;
      }

      id = R.id.helpcontact_bt_facebook;
      ImageView helpcontactBtFacebook = ViewBindings.findChildViewById(rootView, id);
      if (helpcontactBtFacebook == null) {
        break missingId;
      }

      id = R.id.helpcontact_bt_help;
      CardImageTextView helpcontactBtHelp = ViewBindings.findChildViewById(rootView, id);
      if (helpcontactBtHelp == null) {
        break missingId;
      }

      id = R.id.helpcontact_bt_other_numbers;
      CardImageTextView helpcontactBtOtherNumbers = ViewBindings.findChildViewById(rootView, id);
      if (helpcontactBtOtherNumbers == null) {
        break missingId;
      }

      id = R.id.helpcontact_bt_security;
      CardImageTextView helpcontactBtSecurity = ViewBindings.findChildViewById(rootView, id);
      if (helpcontactBtSecurity == null) {
        break missingId;
      }

      id = R.id.helpcontact_bt_twitter;
      ImageView helpcontactBtTwitter = ViewBindings.findChildViewById(rootView, id);
      if (helpcontactBtTwitter == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityHelpcontactBinding((RelativeLayout) rootView, helpLayoutOne,
          helpcontactBtBagsIncidents, helpcontactBtFacebook, helpcontactBtHelp,
          helpcontactBtOtherNumbers, helpcontactBtSecurity, helpcontactBtTwitter, linearLayout6);
    }
    // Converts the recorded numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
