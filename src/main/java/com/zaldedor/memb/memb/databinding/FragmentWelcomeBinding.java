/*
 * Binds the views of the fragment_welcome layout to typed final fields, so callers reach the
 * welcome screen's button, cards, texts and images without their own lookups. A caller either uses
 * inflate, which builds the layout and passes its root to bind, or calls bind on a view tree that
 * already exists. bind looks up each required id in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Otherwise it builds the binding in one
 * constructor call. The nested toolbar is held as a MembToolbarBinding bound from the view found
 * under welcome_toolbar.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once in the private constructor, so a binding never changes after
 * bind returns and stays tied to the one view tree it was bound from.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton welcomeContinueButton;

  @NonNull
  public final View welcomeDocumentBgView;

  @NonNull
  public final MaterialCardView welcomeDocumentCard;

  @NonNull
  public final ShapeableImageView welcomeDocumentCardArrowImage;

  @NonNull
  public final MaterialTextView welcomeDocumentCardBodyText;

  @NonNull
  public final ShapeableImageView welcomeDocumentCardFlagImage;

  @NonNull
  public final ShapeableImageView welcomeDocumentCardImage;

  @NonNull
  public final ConstraintLayout welcomeDocumentCardLayout;

  @NonNull
  public final MaterialTextView welcomeDocumentCardTitleText;

  @NonNull
  public final MaterialCardView welcomeInfoCard;

  @NonNull
  public final LinearLayout welcomeInfoCardLayout;

  @NonNull
  public final MaterialTextView welcomeInfoCardQuestionText;

  @NonNull
  public final MaterialTextView welcomeInfoCardText;

  @NonNull
  public final MaterialCardView welcomeInfoHelpDocumentsCard;

  @NonNull
  public final LinearLayoutCompat welcomeInfoHelpDocumentsCardLayout;

  @NonNull
  public final MaterialTextView welcomeInfoHelpDocumentsCardQuestionText;

  @NonNull
  public final MaterialTextView welcomeProcessManaged;

  @NonNull
  public final MaterialTextView welcomeTitleText;

  /**
   * A nested binding rather than a view: its root is the view with id welcome_toolbar, and its own
   * fields give the toolbar, close image and logo image inside it.
   */
  @NonNull
  public final MembToolbarBinding welcomeToolbar;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every argument
   * has been found.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton welcomeContinueButton, @NonNull View welcomeDocumentBgView,
      @NonNull MaterialCardView welcomeDocumentCard,
      @NonNull ShapeableImageView welcomeDocumentCardArrowImage,
      @NonNull MaterialTextView welcomeDocumentCardBodyText,
      @NonNull ShapeableImageView welcomeDocumentCardFlagImage,
      @NonNull ShapeableImageView welcomeDocumentCardImage,
      @NonNull ConstraintLayout welcomeDocumentCardLayout,
      @NonNull MaterialTextView welcomeDocumentCardTitleText,
      @NonNull MaterialCardView welcomeInfoCard, @NonNull LinearLayout welcomeInfoCardLayout,
      @NonNull MaterialTextView welcomeInfoCardQuestionText,
      @NonNull MaterialTextView welcomeInfoCardText,
      @NonNull MaterialCardView welcomeInfoHelpDocumentsCard,
      @NonNull LinearLayoutCompat welcomeInfoHelpDocumentsCardLayout,
      @NonNull MaterialTextView welcomeInfoHelpDocumentsCardQuestionText,
      @NonNull MaterialTextView welcomeProcessManaged, @NonNull MaterialTextView welcomeTitleText,
      @NonNull MembToolbarBinding welcomeToolbar) {
    this.rootView = rootView;
    this.welcomeContinueButton = welcomeContinueButton;
    this.welcomeDocumentBgView = welcomeDocumentBgView;
    this.welcomeDocumentCard = welcomeDocumentCard;
    this.welcomeDocumentCardArrowImage = welcomeDocumentCardArrowImage;
    this.welcomeDocumentCardBodyText = welcomeDocumentCardBodyText;
    this.welcomeDocumentCardFlagImage = welcomeDocumentCardFlagImage;
    this.welcomeDocumentCardImage = welcomeDocumentCardImage;
    this.welcomeDocumentCardLayout = welcomeDocumentCardLayout;
    this.welcomeDocumentCardTitleText = welcomeDocumentCardTitleText;
    this.welcomeInfoCard = welcomeInfoCard;
    this.welcomeInfoCardLayout = welcomeInfoCardLayout;
    this.welcomeInfoCardQuestionText = welcomeInfoCardQuestionText;
    this.welcomeInfoCardText = welcomeInfoCardText;
    this.welcomeInfoHelpDocumentsCard = welcomeInfoHelpDocumentsCard;
    this.welcomeInfoHelpDocumentsCardLayout = welcomeInfoHelpDocumentsCardLayout;
    this.welcomeInfoHelpDocumentsCardQuestionText = welcomeInfoHelpDocumentsCardQuestionText;
    this.welcomeProcessManaged = welcomeProcessManaged;
    this.welcomeTitleText = welcomeTitleText;
    this.welcomeToolbar = welcomeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false because inflating with attach true returns the parent rather than the layout root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, so when several views are missing only the first is reported.
   * For example, if welcome_document_card and welcome_title_text are both absent, the message
   * names welcome_document_card.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A labeled block used as an early exit: a failed lookup breaks to the throw below, and the
    // only normal way out is the return at the block's end. The label and the later local String
    // share a name, but the two never clash.
    missingId: {
      id = R.id.welcome_continue_button;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result is assigned to the declared type unchecked, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      MaterialButton welcomeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContinueButton == null) {
        break missingId;
      }

      id = R.id.welcome_document_bg_view;
      View welcomeDocumentBgView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDocumentBgView == null) {
        break missingId;
      }

      id = R.id.welcome_document_card;
      MaterialCardView welcomeDocumentCard = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDocumentCard == null) {
        break missingId;
      }

      id = R.id.welcome_document_card_arrow_image;
      ShapeableImageView welcomeDocumentCardArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDocumentCardArrowImage == null) {
        break missingId;
      }

      id = R.id.welcome_document_card_body_text;
      MaterialTextView welcomeDocumentCardBodyText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDocumentCardBodyText == null) {
        break missingId;
      }

      id = R.id.welcome_document_card_flag_image;
      ShapeableImageView welcomeDocumentCardFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDocumentCardFlagImage == null) {
        break missingId;
      }

      id = R.id.welcome_document_card_image;
      ShapeableImageView welcomeDocumentCardImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDocumentCardImage == null) {
        break missingId;
      }

      id = R.id.welcome_document_card_layout;
      ConstraintLayout welcomeDocumentCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDocumentCardLayout == null) {
        break missingId;
      }

      id = R.id.welcome_document_card_title_text;
      MaterialTextView welcomeDocumentCardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDocumentCardTitleText == null) {
        break missingId;
      }

      id = R.id.welcome_info_card;
      MaterialCardView welcomeInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfoCard == null) {
        break missingId;
      }

      id = R.id.welcome_info_card_layout;
      LinearLayout welcomeInfoCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfoCardLayout == null) {
        break missingId;
      }

      id = R.id.welcome_info_card_question_text;
      MaterialTextView welcomeInfoCardQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfoCardQuestionText == null) {
        break missingId;
      }

      id = R.id.welcome_info_card_text;
      MaterialTextView welcomeInfoCardText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfoCardText == null) {
        break missingId;
      }

      id = R.id.welcome_info_help_documents_card;
      MaterialCardView welcomeInfoHelpDocumentsCard = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfoHelpDocumentsCard == null) {
        break missingId;
      }

      id = R.id.welcome_info_help_documents_card_layout;
      LinearLayoutCompat welcomeInfoHelpDocumentsCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfoHelpDocumentsCardLayout == null) {
        break missingId;
      }

      id = R.id.welcome_info_help_documents_card_question_text;
      MaterialTextView welcomeInfoHelpDocumentsCardQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfoHelpDocumentsCardQuestionText == null) {
        break missingId;
      }

      id = R.id.welcome_process_managed;
      MaterialTextView welcomeProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProcessManaged == null) {
        break missingId;
      }

      id = R.id.welcome_title_text;
      MaterialTextView welcomeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleText == null) {
        break missingId;
      }

      id = R.id.welcome_toolbar;
      // Fetched as a plain View because it serves only as the root for the nested binding built
      // next.
      View welcomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeToolbar == null) {
        break missingId;
      }
      // This searches inside the toolbar view for its own three ids and casts that view to
      // ConstraintLayout. A missing id there makes it throw with that id's name, not
      // welcome_toolbar.
      MembToolbarBinding binding_welcomeToolbar = MembToolbarBinding.bind(welcomeToolbar);

      // Reached only when every lookup succeeded. The cast is the one check made on the root
      // itself and throws ClassCastException if the root is another type.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, welcomeContinueButton,
          welcomeDocumentBgView, welcomeDocumentCard, welcomeDocumentCardArrowImage,
          welcomeDocumentCardBodyText, welcomeDocumentCardFlagImage, welcomeDocumentCardImage,
          welcomeDocumentCardLayout, welcomeDocumentCardTitleText, welcomeInfoCard,
          welcomeInfoCardLayout, welcomeInfoCardQuestionText, welcomeInfoCardText,
          welcomeInfoHelpDocumentsCard, welcomeInfoHelpDocumentsCardLayout,
          welcomeInfoHelpDocumentsCardQuestionText, welcomeProcessManaged, welcomeTitleText,
          binding_welcomeToolbar);
    }
    // Turns the failing int id into its full package:type/entry name, for example one ending in
    // id/welcome_info_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
