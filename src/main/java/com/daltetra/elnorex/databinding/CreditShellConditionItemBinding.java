/*
 * Binds the single TextView of the credit_shell_condition_item layout under its LinearLayout root;
 * every instance comes from bind, reached directly or through either inflate overload, and bind
 * throws when the TextView is absent.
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

public final class CreditShellConditionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckInTextResult;

  /**
   * Private, so each instance comes out of bind with a non-null TextView.
   */
  private CreditShellConditionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheckInTextResult) {
    this.rootView = rootView;
    this.tvCheckInTextResult = tvCheckInTextResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditShellConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from one and stays detached until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditShellConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_shell_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditShellConditionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_check_in_text_result;
      // Searches the root's children and their descendants, not the root itself; a root that is
      // not a ViewGroup yields null here.
      TextView tvCheckInTextResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTextResult == null) {
        break missingId;
      }

      // Reached only when the lookup found a view; a root that is not a LinearLayout fails the
      // cast.
      return new CreditShellConditionItemBinding((LinearLayout) rootView, tvCheckInTextResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
