/*
 * Gives typed access to a FrameLayout-rooted header that holds a logo image, a tier text view and
 * a toolbar. The inflate overloads expand view_elnorex_club_header_plus and hand the root to bind.
 * bind finds the three children by id in a fixed order, then either returns the binding or throws
 * a NullPointerException naming the first one that is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Typed handle on view_elnorex_club_header_plus. It is built only by bind, after the logo, tier
 * text and toolbar have all been found.
 */
public final class ViewElnorexClubHeaderPlusBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout only after all three children are found. If it is
   * rooted in another type, that cast throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivElnorexLogo;

  @NonNull
  public final TextView tierInfoText;

  @NonNull
  public final Toolbar toolbar;

  private ViewElnorexClubHeaderPlusBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivElnorexLogo, @NonNull TextView tierInfoText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivElnorexLogo = ivElnorexLogo;
    this.tierInfoText = tierInfoText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root has no container layout params.
   */
  @NonNull
  public static ViewElnorexClubHeaderPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElnorexClubHeaderPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attaching is done afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_elnorex_club_header_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewElnorexClubHeaderPlusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_elnorex_logo;
      ImageView ivElnorexLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivElnorexLogo == null) {
        break missingId;
      }

      // Checked after the logo, so when both the logo and the tier text are absent the message
      // names iv_elnorex_logo.
      id = R.id.tier_info_text;
      TextView tierInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tierInfoText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ViewElnorexClubHeaderPlusBinding((FrameLayout) rootView, ivElnorexLogo,
          tierInfoText, toolbar);
    }
    // id holds whichever id was assigned last before the break, and getResourceName expands it to
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
