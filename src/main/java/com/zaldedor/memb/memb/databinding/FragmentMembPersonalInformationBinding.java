/*
 * Holds typed, final references to the views of the fragment_memb_personal_information layout,
 * including an email input field and its surrounding TextInputLayout. Both inflate overloads end
 * in bind, which checks nine ids in a fixed order, wraps the toolbar in a MembToolbarBinding and
 * then builds the instance. A missing id stops the work at once with a NullPointerException naming
 * that id, so each public field is non-null whenever an instance exists. The root element must be
 * a ConstraintLayout, because bind casts it.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMembPersonalInformationBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout so getRoot can return the narrower type; any other root element
   * fails the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator membPersonalInformationIndicator;

  @NonNull
  public final RelativeLayout membPersonalInformationProcessingIndicator;

  @NonNull
  public final MaterialButton personalInformationContinueButton;

  /**
   * The edit text and its TextInputLayout are looked up by separate ids, so the layout must give
   * both an id for bind to succeed.
   */
  @NonNull
  public final TextInputEditText personalInformationEmailTextInputEditText;

  @NonNull
  public final TextInputLayout personalInformationEmailTextInputLayout;

  @NonNull
  public final MaterialTextView personalInformationInfoBodyText;

  @NonNull
  public final MaterialTextView personalInformationProcessManaged;

  @NonNull
  public final MaterialTextView personalInformationTitleText;

  /**
   * Exposes the toolbar as its own binding object, not as a View, so its inner views come from
   * MembToolbarBinding's fields.
   */
  @NonNull
  public final MembToolbarBinding personalInformationToolbar;

  private FragmentMembPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator membPersonalInformationIndicator,
      @NonNull RelativeLayout membPersonalInformationProcessingIndicator,
      @NonNull MaterialButton personalInformationContinueButton,
      @NonNull TextInputEditText personalInformationEmailTextInputEditText,
      @NonNull TextInputLayout personalInformationEmailTextInputLayout,
      @NonNull MaterialTextView personalInformationInfoBodyText,
      @NonNull MaterialTextView personalInformationProcessManaged,
      @NonNull MaterialTextView personalInformationTitleText,
      @NonNull MembToolbarBinding personalInformationToolbar) {
    this.rootView = rootView;
    this.membPersonalInformationIndicator = membPersonalInformationIndicator;
    this.membPersonalInformationProcessingIndicator = membPersonalInformationProcessingIndicator;
    this.personalInformationContinueButton = personalInformationContinueButton;
    this.personalInformationEmailTextInputEditText = personalInformationEmailTextInputEditText;
    this.personalInformationEmailTextInputLayout = personalInformationEmailTextInputLayout;
    this.personalInformationInfoBodyText = personalInformationInfoBodyText;
    this.personalInformationProcessManaged = personalInformationProcessManaged;
    this.personalInformationTitleText = personalInformationTitleText;
    this.personalInformationToolbar = personalInformationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout attributes then yield no
    // LayoutParams until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view itself. The parent still
    // supplies LayoutParams built from the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_memb_personal_information, parent, false);
    // Attaching happens before binding, so a bind failure leaves the root inside parent. A null
    // parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembPersonalInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup follows the same pattern: store the id, search beneath rootView, and break to
    // the error path on null. For example, if the email layout is missing, the indicator,
    // processing indicator, continue button and edit text have already been found, id holds
    // R.id.personal_information_email_text_input_layout, and nothing after it is checked.
    missingId: {
      id = R.id.memb_personal_information_indicator;
      CircularProgressIndicator membPersonalInformationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (membPersonalInformationIndicator == null) {
        break missingId;
      }

      id = R.id.memb_personal_information_processing_indicator;
      RelativeLayout membPersonalInformationProcessingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (membPersonalInformationProcessingIndicator == null) {
        break missingId;
      }

      id = R.id.personal_information_continue_button;
      MaterialButton personalInformationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationContinueButton == null) {
        break missingId;
      }

      id = R.id.personal_information_email_text_input_edit_text;
      TextInputEditText personalInformationEmailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationEmailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.personal_information_email_text_input_layout;
      TextInputLayout personalInformationEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.personal_information_info_body_text;
      MaterialTextView personalInformationInfoBodyText = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationInfoBodyText == null) {
        break missingId;
      }

      id = R.id.personal_information_process_managed;
      MaterialTextView personalInformationProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationProcessManaged == null) {
        break missingId;
      }

      id = R.id.personal_information_title_text;
      MaterialTextView personalInformationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationTitleText == null) {
        break missingId;
      }

      id = R.id.personal_information_toolbar;
      // Located as a plain View; its contents are bound on the following line by a separate
      // binding class.
      View personalInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationToolbar == null) {
        break missingId;
      }
      MembToolbarBinding binding_personalInformationToolbar = MembToolbarBinding.bind(personalInformationToolbar);

      // Only reachable once all nine views were found, so the constructor never receives null.
      return new FragmentMembPersonalInformationBinding((ConstraintLayout) rootView,
          membPersonalInformationIndicator, membPersonalInformationProcessingIndicator,
          personalInformationContinueButton, personalInformationEmailTextInputEditText,
          personalInformationEmailTextInputLayout, personalInformationInfoBodyText,
          personalInformationProcessManaged, personalInformationTitleText,
          binding_personalInformationToolbar);
    }
    // getResourceName turns the stored id into a readable package:type/entry name, so the
    // exception message identifies exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps callers from ever holding a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
