/*
 * Typed view holder for the diagnostic screen layout: a LinearLayout root, a continue button, an
 * image, a divider view and three text views. The inflate overloads create the view tree from the
 * layout resource and pass it to bind. bind resolves each child by id in a fixed order, stops at
 * the first one not found and throws with that id's resource name; only when all six are found
 * does it build the holder.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMembDiagnosticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton membDiagnosticContinueButton;

  @NonNull
  public final ShapeableImageView membDiagnosticImage;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View membDiagnosticLine;

  @NonNull
  public final MaterialTextView membDiagnosticMsgDescText;

  @NonNull
  public final MaterialTextView membDiagnosticMsgTitleText;

  @NonNull
  public final MaterialTextView membDiagnosticTitleText;

  private FragmentMembDiagnosticBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton membDiagnosticContinueButton,
      @NonNull ShapeableImageView membDiagnosticImage, @NonNull View membDiagnosticLine,
      @NonNull MaterialTextView membDiagnosticMsgDescText,
      @NonNull MaterialTextView membDiagnosticMsgTitleText,
      @NonNull MaterialTextView membDiagnosticTitleText) {
    this.rootView = rootView;
    this.membDiagnosticContinueButton = membDiagnosticContinueButton;
    this.membDiagnosticImage = membDiagnosticImage;
    this.membDiagnosticLine = membDiagnosticLine;
    this.membDiagnosticMsgDescText = membDiagnosticMsgDescText;
    this.membDiagnosticMsgTitleText = membDiagnosticMsgTitleText;
    this.membDiagnosticTitleText = membDiagnosticTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to the parent afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_memb_diagnostic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembDiagnosticBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before testing the result, so on a break id names exactly the first
    // missing view. For example, if the image is absent, id is memb_diagnostic_image and the later
    // lookups are skipped.
    missingId: {
      id = R.id.memb_diagnostic_continue_button;
      MaterialButton membDiagnosticContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (membDiagnosticContinueButton == null) {
        break missingId;
      }

      id = R.id.memb_diagnostic_image;
      ShapeableImageView membDiagnosticImage = ViewBindings.findChildViewById(rootView, id);
      if (membDiagnosticImage == null) {
        break missingId;
      }

      id = R.id.memb_diagnostic_line;
      View membDiagnosticLine = ViewBindings.findChildViewById(rootView, id);
      if (membDiagnosticLine == null) {
        break missingId;
      }

      id = R.id.memb_diagnostic_msg_desc_text;
      MaterialTextView membDiagnosticMsgDescText = ViewBindings.findChildViewById(rootView, id);
      if (membDiagnosticMsgDescText == null) {
        break missingId;
      }

      id = R.id.memb_diagnostic_msg_title_text;
      MaterialTextView membDiagnosticMsgTitleText = ViewBindings.findChildViewById(rootView, id);
      if (membDiagnosticMsgTitleText == null) {
        break missingId;
      }

      id = R.id.memb_diagnostic_title_text;
      MaterialTextView membDiagnosticTitleText = ViewBindings.findChildViewById(rootView, id);
      if (membDiagnosticTitleText == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMembDiagnosticBinding((LinearLayout) rootView,
          membDiagnosticContinueButton, membDiagnosticImage, membDiagnosticLine,
          membDiagnosticMsgDescText, membDiagnosticMsgTitleText, membDiagnosticTitleText);
    }
    // Turns the numeric id into its resource name for the exception text, so the message says
    // which child is missing instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
