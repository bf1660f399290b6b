/*
 * Gives typed access to a LinearLayout-rooted layout holding a nested LinearLayout and two text
 * views. inflate expands view_elnorex_club_under_header_standard, optionally attaches it, and
 * calls bind. bind resolves ll_vc_card_button, tv_vc_client and tv_vc_name in that order, and
 * returns a binding only when all three are present. Otherwise it throws a NullPointerException
 * that names the first id not found.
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

/**
 * Typed handle on view_elnorex_club_under_header_standard. It is built only by bind, after the
 * card button, client and name views are all found.
 */
public final class ViewElnorexClubUnderHeaderStandardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVcCardButton;

  @NonNull
  public final TextView tvVcClient;

  @NonNull
  public final TextView tvVcName;

  /**
   * Private, and fed only by bind with non-null views.
   */
  private ViewElnorexClubUnderHeaderStandardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVcCardButton, @NonNull TextView tvVcClient,
      @NonNull TextView tvVcName) {
    this.rootView = rootView;
    this.llVcCardButton = llVcCardButton;
    this.tvVcClient = tvVcClient;
    this.tvVcName = tvVcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root carries no container layout params.
   */
  @NonNull
  public static ViewElnorexClubUnderHeaderStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElnorexClubUnderHeaderStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The later addView requires parent to be non-null
    // when attachToParent is true, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_elnorex_club_under_header_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so if bind throws, the root remains inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewElnorexClubUnderHeaderStandardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_vc_card_button;
      // The generic lookup is cast to LinearLayout here, so a view with this id of another class
      // throws ClassCastException.
      LinearLayout llVcCardButton = ViewBindings.findChildViewById(rootView, id);
      if (llVcCardButton == null) {
        break missingId;
      }

      id = R.id.tv_vc_client;
      TextView tvVcClient = ViewBindings.findChildViewById(rootView, id);
      if (tvVcClient == null) {
        break missingId;
      }

      // This is the last lookup. If the card button and the client text resolve but this one does
      // not, the message names R.id.tv_vc_name.
      id = R.id.tv_vc_name;
      TextView tvVcName = ViewBindings.findChildViewById(rootView, id);
      if (tvVcName == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewElnorexClubUnderHeaderStandardBinding((LinearLayout) rootView, llVcCardButton,
          tvVcClient, tvVcName);
    }
    // Only the first missing id reaches the message. getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
