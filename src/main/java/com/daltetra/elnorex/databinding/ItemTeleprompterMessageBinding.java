/*
 * Binds the item_teleprompter_message layout, a LinearLayout root with two AppCompatTextView
 * descendants for the message and its separator. bind looks up both by id and throws, naming the
 * first one that is absent. inflate creates the tree and routes it through bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ItemTeleprompterMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are required: a binding never exists with either one missing.
   */
  @NonNull
  public final AppCompatTextView itemTvTeleprompterMessage;

  @NonNull
  public final AppCompatTextView itemTvTeleprompterSeparator;

  private ItemTeleprompterMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTvTeleprompterMessage,
      @NonNull AppCompatTextView itemTvTeleprompterSeparator) {
    this.rootView = rootView;
    this.itemTvTeleprompterMessage = itemTvTeleprompterMessage;
    this.itemTvTeleprompterSeparator = itemTvTeleprompterSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeleprompterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeleprompterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view; the explicit addView below does
    // that and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_teleprompter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeleprompterMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the code after the labeled block reports the right id.
      id = R.id.item_tv_teleprompter_message;
      AppCompatTextView itemTvTeleprompterMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTeleprompterMessage == null) {
        break missingId;
      }

      id = R.id.item_tv_teleprompter_separator;
      AppCompatTextView itemTvTeleprompterSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTeleprompterSeparator == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a non-LinearLayout root shows
      // up as ClassCastException at this point rather than earlier.
      return new ItemTeleprompterMessageBinding((LinearLayout) rootView, itemTvTeleprompterMessage,
          itemTvTeleprompterSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
