/*
 * Wraps the save_to_googlepay_button layout, whose root RelativeLayout is the only view the
 * binding exposes. Inflation goes through bind, which does no child lookups and so cannot fail on
 * a missing id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class SaveToGooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonGooglepaySave;

  private SaveToGooglepayButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonGooglepaySave) {
    this.rootView = rootView;
    this.buttonGooglepaySave = buttonGooglepaySave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveToGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveToGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets parent LayoutParams. It is
    // added below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.save_to_googlepay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveToGooglepayButtonBinding bind(@NonNull View rootView) {
    // This check is needed because casting null does not throw, so a null root would otherwise be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button field and the root are the same object; a root of another type throws
    // ClassCastException.
    RelativeLayout buttonGooglepaySave = (RelativeLayout) rootView;

    return new SaveToGooglepayButtonBinding((RelativeLayout) rootView, buttonGooglepaySave);
  }
}
