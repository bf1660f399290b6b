/*
 * Holds typed, final references to the views of the fragment_memb_mrz layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds nine required views
 * beneath the root, wraps the toolbar view in a MembToolbarBinding, and only then calls the
 * private constructor, so no instance exists with a null field. The root is cast to
 * ConstraintLayout, so the layout's top element must be one or bind fails with a
 * ClassCastException.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldedor.memb.memb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMembMrzBinding implements ViewBinding {

  /**
   * Private and typed as ConstraintLayout; getRoot exposes it to satisfy the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton membMrzContinueButton;

  @NonNull
  public final TextView membMrzDescText;

  @NonNull
  public final CircularProgressIndicator membMrzIndicator;

  @NonNull
  public final LottieAnimationView membMrzLottieAnimation;

  @NonNull
  public final MaterialTextView membMrzProcessManaged;

  @NonNull
  public final RelativeLayout membMrzProcessingIndicator;

  @NonNull
  public final TextView membMrzStepsText;

  @NonNull
  public final TextView membMrzTitleText;

  /**
   * A nested binding rather than a raw view, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final MembToolbarBinding membMrzToolbar;

  private FragmentMembMrzBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton membMrzContinueButton, @NonNull TextView membMrzDescText,
      @NonNull CircularProgressIndicator membMrzIndicator,
      @NonNull LottieAnimationView membMrzLottieAnimation,
      @NonNull MaterialTextView membMrzProcessManaged,
      @NonNull RelativeLayout membMrzProcessingIndicator, @NonNull TextView membMrzStepsText,
      @NonNull TextView membMrzTitleText, @NonNull MembToolbarBinding membMrzToolbar) {
    this.rootView = rootView;
    this.membMrzContinueButton = membMrzContinueButton;
    this.membMrzDescText = membMrzDescText;
    this.membMrzIndicator = membMrzIndicator;
    this.membMrzLottieAnimation = membMrzLottieAnimation;
    this.membMrzProcessManaged = membMrzProcessManaged;
    this.membMrzProcessingIndicator = membMrzProcessingIndicator;
    this.membMrzStepsText = membMrzStepsText;
    this.membMrzTitleText = membMrzTitleText;
    this.membMrzToolbar = membMrzToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembMrzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element produce no LayoutParams, so
    // the root's size is settled by whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembMrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams; attachToRoot
    // is always false, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_memb_mrz, parent, false);
    // The root is added before bind runs, so if bind throws it stays attached; passing true with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembMrzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the id that failed. If the description text
    // is absent, id equals R.id.memb_mrz_desc_text at the break, and the later lookups never run.
    missingId: {
      id = R.id.memb_mrz_continue_button;
      MaterialButton membMrzContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (membMrzContinueButton == null) {
        break missingId;
      }

      id = R.id.memb_mrz_desc_text;
      TextView membMrzDescText = ViewBindings.findChildViewById(rootView, id);
      if (membMrzDescText == null) {
        break missingId;
      }

      id = R.id.memb_mrz_indicator;
      CircularProgressIndicator membMrzIndicator = ViewBindings.findChildViewById(rootView, id);
      if (membMrzIndicator == null) {
        break missingId;
      }

      id = R.id.memb_mrz_lottie_animation;
      LottieAnimationView membMrzLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (membMrzLottieAnimation == null) {
        break missingId;
      }

      id = R.id.memb_mrz_process_managed;
      MaterialTextView membMrzProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (membMrzProcessManaged == null) {
        break missingId;
      }

      id = R.id.memb_mrz_processing_indicator;
      RelativeLayout membMrzProcessingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (membMrzProcessingIndicator == null) {
        break missingId;
      }

      id = R.id.memb_mrz_steps_text;
      TextView membMrzStepsText = ViewBindings.findChildViewById(rootView, id);
      if (membMrzStepsText == null) {
        break missingId;
      }

      id = R.id.memb_mrz_title_text;
      TextView membMrzTitleText = ViewBindings.findChildViewById(rootView, id);
      if (membMrzTitleText == null) {
        break missingId;
      }

      id = R.id.memb_mrz_toolbar;
      // Found as a plain View because its children are bound separately by
      // MembToolbarBinding.bind.
      View membMrzToolbar = ViewBindings.findChildViewById(rootView, id);
      if (membMrzToolbar == null) {
        break missingId;
      }
      MembToolbarBinding binding_membMrzToolbar = MembToolbarBinding.bind(membMrzToolbar);

      // Reached only after all nine lookups succeed, so every argument here is non-null.
      return new FragmentMembMrzBinding((ConstraintLayout) rootView, membMrzContinueButton,
          membMrzDescText, membMrzIndicator, membMrzLottieAnimation, membMrzProcessManaged,
          membMrzProcessingIndicator, membMrzStepsText, membMrzTitleText, binding_membMrzToolbar);
    }
    // Converts the failing id to its full resource name, in the package:type/entry form
    // Resources.getResourceName returns, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
