/*
 * Wraps the item_generic_selection layout: a LinearLayout root with two plain View children,
 * cvSelected and cvSeparator, and a title TextView. Inflating through either overload ends in
 * bind. bind resolves the three children in their declared order and throws a NullPointerException
 * carrying the resource name of the first one that is absent.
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

public final class ItemGenericSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under this ID binds here; callers that need a narrower
   * type have to cast it themselves.
   */
  @NonNull
  public final View cvSelected;

  @NonNull
  public final View cvSeparator;

  @NonNull
  public final TextView tvTitle;

  private ItemGenericSelectionBinding(@NonNull LinearLayout rootView, @NonNull View cvSelected,
      @NonNull View cvSeparator, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvSelected = cvSelected;
    this.cvSeparator = cvSeparator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root's layout attributes then
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generic_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericSelectionBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.cv_selected;
      View cvSelected = ViewBindings.findChildViewById(rootView, id);
      if (cvSelected == null) {
        break missingId;
      }

      id = R.id.cv_separator;
      View cvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cvSeparator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast then requires the
      // layout's root to be a LinearLayout.
      return new ItemGenericSelectionBinding((LinearLayout) rootView, cvSelected, cvSeparator,
          tvTitle);
    }
    // For example, if cv_separator is missing, id holds R.id.cv_separator and the message ends in
    // id/cv_separator, even when tv_title is missing too, since tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
