/*
 * Binds the item_simple_list_row layout, whose root is itself a single TextView, so the binding
 * holds no child references and getRoot is the only view it exposes.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class ItemSimpleListRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSimpleListRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListRowBinding bind(@NonNull View rootView) {
    // Explicit check because the cast below would let a null root through without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSimpleListRowBinding((TextView) rootView);
  }
}
