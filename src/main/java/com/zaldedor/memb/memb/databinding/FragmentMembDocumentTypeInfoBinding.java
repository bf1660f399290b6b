/*
 * Connects the views of the fragment_memb_document_type_info layout to typed fields. These are a
 * title, a body text, a ready button, a toolbar and three cards (country, global, ue), each built
 * from a background view, title, body, card and inner layout. The inflate overloads feed the
 * inflated root to bind. bind checks eighteen ids in a fixed order, then wraps the toolbar view in
 * its own MembToolbarBinding, and builds the holder only when all of them are present. A missing
 * id ends the search and throws with that id's name.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the root, eighteen child views and one nested binding in final fields, all set once
 * through the private constructor.
 */
public final class FragmentMembDocumentTypeInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind guarantees it is a ConstraintLayout by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView documentTypeInfoBodyText;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id; the other two
   * background fields work the same way.
   */
  @NonNull
  public final View documentTypeInfoCountryBgView;

  @NonNull
  public final MaterialTextView documentTypeInfoCountryBody;

  /**
   * The card and its inner layout are separate fields, and each is found from the fragment root
   * rather than from the card.
   */
  @NonNull
  public final MaterialCardView documentTypeInfoCountryCard;

  @NonNull
  public final ConstraintLayout documentTypeInfoCountryCardLayout;

  @NonNull
  public final MaterialTextView documentTypeInfoCountryTitle;

  @NonNull
  public final View documentTypeInfoGlobalBgView;

  @NonNull
  public final MaterialTextView documentTypeInfoGlobalBody;

  @NonNull
  public final MaterialCardView documentTypeInfoGlobalCard;

  @NonNull
  public final ConstraintLayout documentTypeInfoGlobalCardLayout;

  @NonNull
  public final MaterialTextView documentTypeInfoGlobalTitle;

  @NonNull
  public final MaterialTextView documentTypeInfoTitleText;

  @NonNull
  public final View documentTypeInfoUeBgView;

  @NonNull
  public final MaterialTextView documentTypeInfoUeBody;

  @NonNull
  public final MaterialCardView documentTypeInfoUeCard;

  @NonNull
  public final ConstraintLayout documentTypeInfoUeCardLayout;

  @NonNull
  public final MaterialTextView documentTypeInfoUeTitle;

  @NonNull
  public final MaterialButton documentTypeReadyButton;

  /**
   * Holds a nested binding rather than a View; the toolbar's own child views are reached through
   * it.
   */
  @NonNull
  public final MembToolbarBinding welcomeToolbar;

  /**
   * Arguments are positional, and many share a type, so swapping two MaterialTextView arguments
   * would still compile but place views in the wrong fields; the order must match the call in
   * bind.
   */
  private FragmentMembDocumentTypeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView documentTypeInfoBodyText,
      @NonNull View documentTypeInfoCountryBgView,
      @NonNull MaterialTextView documentTypeInfoCountryBody,
      @NonNull MaterialCardView documentTypeInfoCountryCard,
      @NonNull ConstraintLayout documentTypeInfoCountryCardLayout,
      @NonNull MaterialTextView documentTypeInfoCountryTitle,
      @NonNull View documentTypeInfoGlobalBgView,
      @NonNull MaterialTextView documentTypeInfoGlobalBody,
      @NonNull MaterialCardView documentTypeInfoGlobalCard,
      @NonNull ConstraintLayout documentTypeInfoGlobalCardLayout,
      @NonNull MaterialTextView documentTypeInfoGlobalTitle,
      @NonNull MaterialTextView documentTypeInfoTitleText,
      @NonNull View documentTypeInfoUeBgView, @NonNull MaterialTextView documentTypeInfoUeBody,
      @NonNull MaterialCardView documentTypeInfoUeCard,
      @NonNull ConstraintLayout documentTypeInfoUeCardLayout,
      @NonNull MaterialTextView documentTypeInfoUeTitle,
      @NonNull MaterialButton documentTypeReadyButton,
      @NonNull MembToolbarBinding welcomeToolbar) {
    this.rootView = rootView;
    this.documentTypeInfoBodyText = documentTypeInfoBodyText;
    this.documentTypeInfoCountryBgView = documentTypeInfoCountryBgView;
    this.documentTypeInfoCountryBody = documentTypeInfoCountryBody;
    this.documentTypeInfoCountryCard = documentTypeInfoCountryCard;
    this.documentTypeInfoCountryCardLayout = documentTypeInfoCountryCardLayout;
    this.documentTypeInfoCountryTitle = documentTypeInfoCountryTitle;
    this.documentTypeInfoGlobalBgView = documentTypeInfoGlobalBgView;
    this.documentTypeInfoGlobalBody = documentTypeInfoGlobalBody;
    this.documentTypeInfoGlobalCard = documentTypeInfoGlobalCard;
    this.documentTypeInfoGlobalCardLayout = documentTypeInfoGlobalCardLayout;
    this.documentTypeInfoGlobalTitle = documentTypeInfoGlobalTitle;
    this.documentTypeInfoTitleText = documentTypeInfoTitleText;
    this.documentTypeInfoUeBgView = documentTypeInfoUeBgView;
    this.documentTypeInfoUeBody = documentTypeInfoUeBody;
    this.documentTypeInfoUeCard = documentTypeInfoUeCard;
    this.documentTypeInfoUeCardLayout = documentTypeInfoUeCardLayout;
    this.documentTypeInfoUeTitle = documentTypeInfoUeTitle;
    this.documentTypeReadyButton = documentTypeReadyButton;
    this.welcomeToolbar = welcomeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembDocumentTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembDocumentTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout parameters, and attaching
    // happens below on request.
    View root = inflater.inflate(R.layout.fragment_memb_document_type_info, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembDocumentTypeInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.document_type_info_body_text;
      // findChildViewById searches the subtrees of the root's children, so views nested inside a
      // card's layout are still found from the root.
      MaterialTextView documentTypeInfoBodyText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoBodyText == null) {
        break missingId;
      }

      id = R.id.document_type_info_country_bg_view;
      View documentTypeInfoCountryBgView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoCountryBgView == null) {
        break missingId;
      }

      id = R.id.document_type_info_country_body;
      MaterialTextView documentTypeInfoCountryBody = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoCountryBody == null) {
        break missingId;
      }

      id = R.id.document_type_info_country_card;
      MaterialCardView documentTypeInfoCountryCard = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoCountryCard == null) {
        break missingId;
      }

      id = R.id.document_type_info_country_card_layout;
      // If a view with this id exists but is of another class, the assignment throws
      // ClassCastException instead of breaking out.
      ConstraintLayout documentTypeInfoCountryCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoCountryCardLayout == null) {
        break missingId;
      }

      id = R.id.document_type_info_country_title;
      MaterialTextView documentTypeInfoCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoCountryTitle == null) {
        break missingId;
      }

      id = R.id.document_type_info_global_bg_view;
      View documentTypeInfoGlobalBgView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoGlobalBgView == null) {
        break missingId;
      }

      id = R.id.document_type_info_global_body;
      MaterialTextView documentTypeInfoGlobalBody = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoGlobalBody == null) {
        break missingId;
      }

      id = R.id.document_type_info_global_card;
      MaterialCardView documentTypeInfoGlobalCard = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoGlobalCard == null) {
        break missingId;
      }

      id = R.id.document_type_info_global_card_layout;
      ConstraintLayout documentTypeInfoGlobalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoGlobalCardLayout == null) {
        break missingId;
      }

      id = R.id.document_type_info_global_title;
      MaterialTextView documentTypeInfoGlobalTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoGlobalTitle == null) {
        break missingId;
      }

      id = R.id.document_type_info_title_text;
      MaterialTextView documentTypeInfoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoTitleText == null) {
        break missingId;
      }

      id = R.id.document_type_info_ue_bg_view;
      View documentTypeInfoUeBgView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoUeBgView == null) {
        break missingId;
      }

      id = R.id.document_type_info_ue_body;
      MaterialTextView documentTypeInfoUeBody = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoUeBody == null) {
        break missingId;
      }

      id = R.id.document_type_info_ue_card;
      MaterialCardView documentTypeInfoUeCard = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoUeCard == null) {
        break missingId;
      }

      id = R.id.document_type_info_ue_card_layout;
      ConstraintLayout documentTypeInfoUeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoUeCardLayout == null) {
        break missingId;
      }

      id = R.id.document_type_info_ue_title;
      MaterialTextView documentTypeInfoUeTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInfoUeTitle == null) {
        break missingId;
      }

      // If the ready button is absent, the search stops here, and the toolbar lookup never runs.
      id = R.id.document_type_ready_button;
      MaterialButton documentTypeReadyButton = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeReadyButton == null) {
        break missingId;
      }

      id = R.id.welcome_toolbar;
      // The toolbar is fetched as a plain View and then handed to MembToolbarBinding.bind, so a
      // missing toolbar id is reported here like any other.
      View welcomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; any exception from this nested bind leaves the
      // method directly and skips the missingId message.
      MembToolbarBinding binding_welcomeToolbar = MembToolbarBinding.bind(welcomeToolbar);

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentMembDocumentTypeInfoBinding((ConstraintLayout) rootView,
          documentTypeInfoBodyText, documentTypeInfoCountryBgView, documentTypeInfoCountryBody,
          documentTypeInfoCountryCard, documentTypeInfoCountryCardLayout,
          documentTypeInfoCountryTitle, documentTypeInfoGlobalBgView, documentTypeInfoGlobalBody,
          documentTypeInfoGlobalCard, documentTypeInfoGlobalCardLayout, documentTypeInfoGlobalTitle,
          documentTypeInfoTitleText, documentTypeInfoUeBgView, documentTypeInfoUeBody,
          documentTypeInfoUeCard, documentTypeInfoUeCardLayout, documentTypeInfoUeTitle,
          documentTypeReadyButton, binding_welcomeToolbar);
    }
    // id holds the last id assigned before the break. For example, an absent ue card leaves it at
    // R.id.document_type_info_ue_card, and getResourceName turns that into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
