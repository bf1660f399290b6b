/*
 * Wraps fragment_procli_success, a LinearLayout root with one ImageView and three TextViews, in
 * final public fields. inflate creates the views and delegates to bind. bind resolves the four
 * children by id in turn and throws at the first one absent, naming its id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentProcliSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageResult;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvInstructions2;

  @NonNull
  public final TextView tvResultText;

  /**
   * Only bind calls this, passing the lookups in parameter order. The three TextView arguments
   * could be swapped without any compile error.
   */
  private FragmentProcliSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageResult, @NonNull TextView tvInstructions,
      @NonNull TextView tvInstructions2, @NonNull TextView tvResultText) {
    this.rootView = rootView;
    this.ivImageResult = ivImageResult;
    this.tvInstructions = tvInstructions;
    this.tvInstructions2 = tvInstructions2;
    this.tvResultText = tvResultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcliSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcliSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root and can be handed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_procli_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcliSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // If both tv_instructions and tv_result_text were absent, only tv_instructions would be
    // reported. It is checked first, and the break ends the search.
    missingId: {
      id = R.id.iv_image_result;
      ImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResult == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_instructions2;
      TextView tvInstructions2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions2 == null) {
        break missingId;
      }

      id = R.id.tv_result_text;
      TextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      return new FragmentProcliSuccessBinding((LinearLayout) rootView, ivImageResult,
          tvInstructions, tvInstructions2, tvResultText);
    }
    // The message carries the full resource name from getResourceName, not just the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
