/*
 * Typed view holder for the disclaimer details screen layout: a ConstraintLayout root, an accept
 * button, two button containers, content and process text views, a scroll view and a logo image.
 * Inflating goes through the layout resource and hands the resulting root to bind. bind resolves
 * the seven children by id one after another and builds the holder only if every one is found. The
 * first absent child aborts the process with a NullPointerException carrying that child's resource
 * name, so a layout missing a required id fails at binding time rather than when a field is used.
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

public final class FragmentMembDisclaimerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton disclaimerDetailsAcceptButton;

  /**
   * Like the action-buttons container below, this is a ConstraintLayout found by its own id; the
   * two must be distinct views in the layout.
   */
  @NonNull
  public final ConstraintLayout disclaimerDetailsActionAcceptDeclineButtonsContainer;

  @NonNull
  public final ConstraintLayout disclaimerDetailsActionButtonsContainer;

  @NonNull
  public final MaterialTextView disclaimerDetailsContentText;

  @NonNull
  public final MaterialTextView disclaimerDetailsProcessManaged;

  /**
   * ScrollView around the details text, found by id like the other required children.
   */
  @NonNull
  public final ScrollView disclaimerDetailsTextScrollView;

  @NonNull
  public final ShapeableImageView membDisclaimerDetailsLogoImage;

  private FragmentMembDisclaimerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton disclaimerDetailsAcceptButton,
      @NonNull ConstraintLayout disclaimerDetailsActionAcceptDeclineButtonsContainer,
      @NonNull ConstraintLayout disclaimerDetailsActionButtonsContainer,
      @NonNull MaterialTextView disclaimerDetailsContentText,
      @NonNull MaterialTextView disclaimerDetailsProcessManaged,
      @NonNull ScrollView disclaimerDetailsTextScrollView,
      @NonNull ShapeableImageView membDisclaimerDetailsLogoImage) {
    this.rootView = rootView;
    this.disclaimerDetailsAcceptButton = disclaimerDetailsAcceptButton;
    this.disclaimerDetailsActionAcceptDeclineButtonsContainer = disclaimerDetailsActionAcceptDeclineButtonsContainer;
    this.disclaimerDetailsActionButtonsContainer = disclaimerDetailsActionButtonsContainer;
    this.disclaimerDetailsContentText = disclaimerDetailsContentText;
    this.disclaimerDetailsProcessManaged = disclaimerDetailsProcessManaged;
    this.disclaimerDetailsTextScrollView = disclaimerDetailsTextScrollView;
    this.membDisclaimerDetailsLogoImage = membDisclaimerDetailsLogoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembDisclaimerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembDisclaimerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always gets the layout's own root; attaching
    // happens only afterwards, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_memb_disclaimer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembDisclaimerDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the constructor call and falls through to the
    // error path, carrying whichever id was set last.
    missingId: {
      // The lookup order decides which view an error names: with both the content text and the
      // logo absent, the message reports disclaimer_details_content_text, because the content
      // text's lookup comes before the logo's.
      id = R.id.disclaimer_details_accept_button;
      MaterialButton disclaimerDetailsAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDetailsAcceptButton == null) {
        break missingId;
      }

      id = R.id.disclaimer_details_action_accept_decline_buttons_container;
      ConstraintLayout disclaimerDetailsActionAcceptDeclineButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDetailsActionAcceptDeclineButtonsContainer == null) {
        break missingId;
      }

      // Each id is set immediately before its lookup, so the value left in id on a break always
      // matches the child that was not found.
      id = R.id.disclaimer_details_action_buttons_container;
      ConstraintLayout disclaimerDetailsActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDetailsActionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.disclaimer_details_content_text;
      MaterialTextView disclaimerDetailsContentText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDetailsContentText == null) {
        break missingId;
      }

      id = R.id.disclaimer_details_process_managed;
      MaterialTextView disclaimerDetailsProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDetailsProcessManaged == null) {
        break missingId;
      }

      id = R.id.disclaimer_details_text_scroll_view;
      ScrollView disclaimerDetailsTextScrollView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDetailsTextScrollView == null) {
        break missingId;
      }

      id = R.id.memb_disclaimer_details_logo_image;
      ShapeableImageView membDisclaimerDetailsLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (membDisclaimerDetailsLogoImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast requires the layout's root to
      // be a ConstraintLayout.
      return new FragmentMembDisclaimerDetailsBinding((ConstraintLayout) rootView,
          disclaimerDetailsAcceptButton, disclaimerDetailsActionAcceptDeclineButtonsContainer,
          disclaimerDetailsActionButtonsContainer, disclaimerDetailsContentText,
          disclaimerDetailsProcessManaged, disclaimerDetailsTextScrollView,
          membDisclaimerDetailsLogoImage);
    }
    // Maps the numeric id to a name of the form package:id/entry so the exception identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
