/*
 * Gives typed access to a header layout with a FrameLayout root, a logo image, a tier text view
 * and a toolbar. inflate expands view_elnorex_club_header_smart, optionally adds the root to a
 * parent, and then calls bind. bind searches the root's descendants for each id in turn. It stops
 * at the first one missing and throws a NullPointerException with that resource name, so no
 * partial binding is ever returned.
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
 * Typed handle on view_elnorex_club_header_smart. It is returned only by bind once all three
 * children are found, so the fields are never null.
 */
public final class ViewElnorexClubHeaderSmartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivElnorexLogo;

  @NonNull
  public final TextView tierInfoText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind.
   */
  private ViewElnorexClubHeaderSmartBinding(@NonNull FrameLayout rootView,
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
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ViewElnorexClubHeaderSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElnorexClubHeaderSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching waits for the check below, and
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_elnorex_club_header_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be attached when bind runs, so a bind failure does not undo the
    // addView.
    return bind(root);
  }

  @NonNull
  public static ViewElnorexClubHeaderSmartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_elnorex_logo;
      ImageView ivElnorexLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivElnorexLogo == null) {
        break missingId;
      }

      id = R.id.tier_info_text;
      TextView tierInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tierInfoText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last lookup. If the logo and the tier text both resolve but the toolbar does
      // not, the message names R.id.toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of a type other than FrameLayout makes this cast throw ClassCastException, which
      // happens only after all three lookups succeed.
      return new ViewElnorexClubHeaderSmartBinding((FrameLayout) rootView, ivElnorexLogo,
          tierInfoText, toolbar);
    }
    // The resource name comes out in package:type/entry form. Only the first missing id is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
