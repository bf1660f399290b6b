/*
 * Either inflate overload builds fragment_memb_success_info_document and passes its root to bind,
 * which resolves the five child views by id and hands them with the root to the private
 * constructor; bind alone wraps a root inflated elsewhere. No binding is ever built with a view
 * absent, since bind throws first.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the views of fragment_memb_success_info_document (the success result without document data), all found once in bind.
 */
public final class FragmentMembSuccessInfoDocumentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton membSuccessInfoDocumentFinishButton;

  @NonNull
  public final TextView membSuccessInfoDocumentTypeText;

  @NonNull
  public final TextView membSuccessResultCardTitleText;

  @NonNull
  public final TextView membSuccessResultOnboardingDescText;

  @NonNull
  public final TextView membSuccessResultOnboardingTitleText;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null.
   */
  private FragmentMembSuccessInfoDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton membSuccessInfoDocumentFinishButton,
      @NonNull TextView membSuccessInfoDocumentTypeText,
      @NonNull TextView membSuccessResultCardTitleText,
      @NonNull TextView membSuccessResultOnboardingDescText,
      @NonNull TextView membSuccessResultOnboardingTitleText) {
    this.rootView = rootView;
    this.membSuccessInfoDocumentFinishButton = membSuccessInfoDocumentFinishButton;
    this.membSuccessInfoDocumentTypeText = membSuccessInfoDocumentTypeText;
    this.membSuccessResultCardTitleText = membSuccessResultCardTitleText;
    this.membSuccessResultOnboardingDescText = membSuccessResultOnboardingDescText;
    this.membSuccessResultOnboardingTitleText = membSuccessResultOnboardingTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembSuccessInfoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembSuccessInfoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so the parent supplies layout params
    // but the root view itself, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.fragment_memb_success_info_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembSuccessInfoDocumentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block can name the view that was
    // missing.
    int id;
    // Each break leaves this labelled block at the first absent view; reaching the end means all
    // five were found.
    missingId: {
      id = R.id.memb_success_info_document_finish_button;
      MaterialButton membSuccessInfoDocumentFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessInfoDocumentFinishButton == null) {
        break missingId;
      }

      id = R.id.memb_success_info_document_type_text;
      TextView membSuccessInfoDocumentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessInfoDocumentTypeText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_card_title_text;
      TextView membSuccessResultCardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultCardTitleText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_onboarding_desc_text;
      TextView membSuccessResultOnboardingDescText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultOnboardingDescText == null) {
        break missingId;
      }

      id = R.id.memb_success_result_onboarding_title_text;
      TextView membSuccessResultOnboardingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (membSuccessResultOnboardingTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMembSuccessInfoDocumentBinding((LinearLayout) rootView, membSuccessInfoDocumentFinishButton, membSuccessInfoDocumentTypeText, membSuccessResultCardTitleText, membSuccessResultOnboardingDescText, membSuccessResultOnboardingTitleText);
    }
    // getResourceName gives the package-qualified name, e.g.
    // <package>:id/memb_success_info_document_type_text when the type text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
