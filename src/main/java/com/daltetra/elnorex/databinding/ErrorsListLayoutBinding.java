/*
 * Gives typed access to the views of the errors_list_layout layout: its LinearLayout root plus the
 * errorsListLayout and errorsListPnr children. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and then pass the root to bind. bind looks
 * up each child by id and either builds the binding or throws, naming the first id it could not
 * find.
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

public final class ErrorsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorsListLayout;

  @NonNull
  public final TextView errorsListPnr;

  private ErrorsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorsListLayout, @NonNull TextView errorsListPnr) {
    this.rootView = rootView;
    this.errorsListLayout = errorsListLayout;
    this.errorsListPnr = errorsListPnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params; the
    // add happens below instead. This means parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.errors_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorsListLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id last searched for, so a break out of the labeled block leaves it
    // pointing at the view that was absent.
    int id;
    missingId: {
      id = R.id.errors_list_layout;
      LinearLayout errorsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorsListLayout == null) {
        break missingId;
      }

      id = R.id.errors_list_pnr;
      TextView errorsListPnr = ViewBindings.findChildViewById(rootView, id);
      if (errorsListPnr == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ErrorsListLayoutBinding((LinearLayout) rootView, errorsListLayout, errorsListPnr);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
