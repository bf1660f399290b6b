/*
 * Binds the disclaimer_item layout, a LinearLayout root holding one MessageInfoView. inflate
 * creates the tree and calls bind. bind finds the single child by id and returns the binding, or
 * throws NullPointerException naming changeinfo_disclaimer_text when that view is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class DisclaimerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MessageInfoView; the found view is cast to this type, so a view of another
   * class under this id throws ClassCastException.
   */
  @NonNull
  public final MessageInfoView changeinfoDisclaimerText;

  private DisclaimerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MessageInfoView changeinfoDisclaimerText) {
    this.rootView = rootView;
    this.changeinfoDisclaimerText = changeinfoDisclaimerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.disclaimer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclaimerItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only routes the failure path to the shared error
    // message below.
    missingId: {
      id = R.id.changeinfo_disclaimer_text;
      MessageInfoView changeinfoDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (changeinfoDisclaimerText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new DisclaimerItemBinding((LinearLayout) rootView, changeinfoDisclaimerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
