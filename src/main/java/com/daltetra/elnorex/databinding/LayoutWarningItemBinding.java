/*
 * Gives typed access to the four required views of the layout_warning_item layout. The inflate
 * overloads create the tree and delegate to bind. bind looks up each child in a fixed order and
 * constructs the binding only when all four are present. Otherwise it throws with the name of the
 * first missing id. The root is expected to be a LinearLayout.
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
import com.elnorex.presentation.customview.WrapTextLayoutView;

public final class LayoutWarningItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapTextLayoutView cvConfirmedbookingProblemDescriptionTitle;

  /**
   * Typed as a plain View, so any view class under horizontal_separator is accepted.
   */
  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final LinearLayout llLayoutConfirmedbookingDescription;

  @NonNull
  public final TextView tvConfirmedbookingProblemDescription;

  /**
   * Reachable only from bind, after every argument has been checked for null; argument order here
   * must match the call in bind.
   */
  private LayoutWarningItemBinding(@NonNull LinearLayout rootView,
      @NonNull WrapTextLayoutView cvConfirmedbookingProblemDescriptionTitle,
      @NonNull View horizontalSeparator,
      @NonNull LinearLayout llLayoutConfirmedbookingDescription,
      @NonNull TextView tvConfirmedbookingProblemDescription) {
    this.rootView = rootView;
    this.cvConfirmedbookingProblemDescriptionTitle = cvConfirmedbookingProblemDescriptionTitle;
    this.horizontalSeparator = horizontalSeparator;
    this.llLayoutConfirmedbookingDescription = llLayoutConfirmedbookingDescription;
    this.tvConfirmedbookingProblemDescription = tvConfirmedbookingProblemDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false, because attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_warning_item, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all four ids are found beneath rootView. If, say, horizontal_separator and
   * tv_confirmedbooking_problem_description were both missing, the exception would name
   * horizontal_separator, since it is checked first.
   */
  @NonNull
  public static LayoutWarningItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path; success returns from
    // inside it.
    missingId: {
      // id is updated before each lookup so that the error path can report exactly the one that
      // failed.
      id = R.id.cv_confirmedbooking_problem_description_title;
      WrapTextLayoutView cvConfirmedbookingProblemDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmedbookingProblemDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_separator;
      View horizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.ll_layout_confirmedbooking_description;
      LinearLayout llLayoutConfirmedbookingDescription = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutConfirmedbookingDescription == null) {
        break missingId;
      }

      id = R.id.tv_confirmedbooking_problem_description;
      TextView tvConfirmedbookingProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedbookingProblemDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutWarningItemBinding((LinearLayout) rootView,
          cvConfirmedbookingProblemDescriptionTitle, horizontalSeparator,
          llLayoutConfirmedbookingDescription, tvConfirmedbookingProblemDescription);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
