/*
 * Binds the fragment_pae_module layout, whose root FrameLayout also serves as the paeContainer
 * field, plus one TeleprompterMessageView child found by id. Both inflate methods lead into bind,
 * which throws a NullPointerException naming tp_message if that child is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.teleprompter.TeleprompterMessageView;

public final class FragmentPaeModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind sets both from the single cast of the root, so this field
   * needs no lookup of its own.
   */
  @NonNull
  public final FrameLayout paeContainer;

  @NonNull
  public final TeleprompterMessageView tpMessage;

  private FragmentPaeModuleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout paeContainer, @NonNull TeleprompterMessageView tpMessage) {
    this.rootView = rootView;
    this.paeContainer = paeContainer;
    this.tpMessage = tpMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pae_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaeModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout paeContainer = (FrameLayout) rootView;

    // With only one required child, the check is done inline instead of in a labeled block; a
    // failure reports the tp_message id.
    int id = R.id.tp_message;
    TeleprompterMessageView tpMessage = ViewBindings.findChildViewById(rootView, id);
    if (tpMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentPaeModuleBinding((FrameLayout) rootView, paeContainer, tpMessage);
  }
}
