/*
 * Typed view holder for the disclaimer screen layout: a ConstraintLayout root, accept and
 * more-info buttons, two button containers, content and process text views, a scroll view for the
 * text and a logo image. The inflate overloads create the view tree from the layout resource, then
 * bind finds each of the eight children by id in declaration order. The first child not found ends
 * the search with an exception naming its resource. Only a complete lookup yields a holder whose
 * public fields all refer to views inside the same inflated tree.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMembDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton disclaimerAcceptButton;

  /**
   * Two separate ConstraintLayout containers are bound, each under its own id; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout disclaimerActionAcceptDeclineButtonsContainer;

  @NonNull
  public final ConstraintLayout disclaimerActionButtonsContainer;

  @NonNull
  public final MaterialTextView disclaimerContentText;

  @NonNull
  public final MaterialButton disclaimerMoreInfo;

  @NonNull
  public final MaterialTextView disclaimerProcessManaged;

  /**
   * The ScrollView wrapping the disclaimer text, bound like any other required child.
   */
  @NonNull
  public final ScrollView disclaimerTextScrollView;

  @NonNull
  public final ShapeableImageView membDisclaimerLogoImage;

  private FragmentMembDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton disclaimerAcceptButton,
      @NonNull ConstraintLayout disclaimerActionAcceptDeclineButtonsContainer,
      @NonNull ConstraintLayout disclaimerActionButtonsContainer,
      @NonNull MaterialTextView disclaimerContentText, @NonNull MaterialButton disclaimerMoreInfo,
      @NonNull MaterialTextView disclaimerProcessManaged,
      @NonNull ScrollView disclaimerTextScrollView,
      @NonNull ShapeableImageView membDisclaimerLogoImage) {
    this.rootView = rootView;
    this.disclaimerAcceptButton = disclaimerAcceptButton;
    this.disclaimerActionAcceptDeclineButtonsContainer = disclaimerActionAcceptDeclineButtonsContainer;
    this.disclaimerActionButtonsContainer = disclaimerActionButtonsContainer;
    this.disclaimerContentText = disclaimerContentText;
    this.disclaimerMoreInfo = disclaimerMoreInfo;
    this.disclaimerProcessManaged = disclaimerProcessManaged;
    this.disclaimerTextScrollView = disclaimerTextScrollView;
    this.membDisclaimerLogoImage = membDisclaimerLogoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually afterwards, so bind always receives the
    // inflated layout's own root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_memb_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembDisclaimerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path below; a normal
    // exit happens only through the return at its end.
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error reports the
      // first one. If both the accept button and the logo are missing, it names
      // disclaimer_accept_button.
      id = R.id.disclaimer_accept_button;
      MaterialButton disclaimerAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerAcceptButton == null) {
        break missingId;
      }

      // Assigning the id before each lookup keeps id matched to the view being tested, which the
      // error message depends on.
      id = R.id.disclaimer_action_accept_decline_buttons_container;
      ConstraintLayout disclaimerActionAcceptDeclineButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerActionAcceptDeclineButtonsContainer == null) {
        break missingId;
      }

      id = R.id.disclaimer_action_buttons_container;
      ConstraintLayout disclaimerActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerActionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.disclaimer_content_text;
      MaterialTextView disclaimerContentText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContentText == null) {
        break missingId;
      }

      id = R.id.disclaimer_more_info;
      MaterialButton disclaimerMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerMoreInfo == null) {
        break missingId;
      }

      id = R.id.disclaimer_process_managed;
      MaterialTextView disclaimerProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerProcessManaged == null) {
        break missingId;
      }

      id = R.id.disclaimer_text_scroll_view;
      ScrollView disclaimerTextScrollView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextScrollView == null) {
        break missingId;
      }

      id = R.id.memb_disclaimer_logo_image;
      ShapeableImageView membDisclaimerLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (membDisclaimerLogoImage == null) {
        break missingId;
      }

      // Every child is known to be non-null here; the root cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentMembDisclaimerBinding((ConstraintLayout) rootView, disclaimerAcceptButton,
          disclaimerActionAcceptDeclineButtonsContainer, disclaimerActionButtonsContainer,
          disclaimerContentText, disclaimerMoreInfo, disclaimerProcessManaged,
          disclaimerTextScrollView, membDisclaimerLogoImage);
    }
    // The resource name, for example package:id/disclaimer_more_info, replaces the integer id in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
