/*
 * Gives typed access to a header layout rooted in a FrameLayout with a logo, a tier text view and
 * a toolbar. Calling inflate expands view_elnorex_club_header_premium and forwards the root to
 * bind. bind resolves the children by id, logo first and toolbar last, and returns the binding
 * only when all three exist. Otherwise it throws a NullPointerException that carries the missing
 * view's resource name.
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
 * Typed handle on view_elnorex_club_header_premium. It has the same ids and types as the plus,
 * smart and standard headers, but binds only its own layout.
 */
public final class ViewElnorexClubHeaderPremiumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivElnorexLogo;

  @NonNull
  public final TextView tierInfoText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and it passes views it has already null-checked, in the order they are
   * looked up.
   */
  private ViewElnorexClubHeaderPremiumBinding(@NonNull FrameLayout rootView,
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
   * Uses a null parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ViewElnorexClubHeaderPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElnorexClubHeaderPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The manual addView below runs only when attachToParent is true,
    // and it throws a NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.view_elnorex_club_header_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the root was already added and bind then fails, the root stays in parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ViewElnorexClubHeaderPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_elnorex_logo;
      // The generic lookup result is cast to ImageView at this assignment, so a view with this id
      // but of another class throws ClassCastException.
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child has resolved, so a wrongly typed root
      // shows up here.
      return new ViewElnorexClubHeaderPremiumBinding((FrameLayout) rootView, ivElnorexLogo,
          tierInfoText, toolbar);
    }
    // For example, if the logo and the tier text resolve but the toolbar does not, id is
    // R.id.toolbar and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
