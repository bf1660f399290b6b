/*
 * Wraps one inflated json_viewer_member layout, whose root is a LinearLayout, and holds direct
 * references to its cell container and its name and value text views. Callers get an instance from
 * inflate, which inflates the layout and passes the root to bind, or they call bind on a root they
 * already have. bind looks up each child by id in a fixed order and either builds the object or
 * throws, naming the first id it could not find. Every field is final and set once, so a binding
 * always points at the views of a single inflated tree.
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

public final class JsonViewerMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvJsonviewerMemberCell;

  @NonNull
  public final TextView cvJsonviewerMemberName;

  @NonNull
  public final TextView cvJsonviewerMemberValue;

  private JsonViewerMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvJsonviewerMemberCell, @NonNull TextView cvJsonviewerMemberName,
      @NonNull TextView cvJsonviewerMemberValue) {
    this.rootView = rootView;
    this.cvJsonviewerMemberCell = cvJsonviewerMemberCell;
    this.cvJsonviewerMemberName = cvJsonviewerMemberName;
    this.cvJsonviewerMemberValue = cvJsonviewerMemberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsonViewerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsonViewerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added below only when
    // attachToParent is true; passing parent still lets the inflater build layout params from it.
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.json_viewer_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsonViewerMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.cv_jsonviewer_member_cell;
      LinearLayout cvJsonviewerMemberCell = ViewBindings.findChildViewById(rootView, id);
      if (cvJsonviewerMemberCell == null) {
        break missingId;
      }

      id = R.id.cv_jsonviewer_member_name;
      TextView cvJsonviewerMemberName = ViewBindings.findChildViewById(rootView, id);
      if (cvJsonviewerMemberName == null) {
        break missingId;
      }

      id = R.id.cv_jsonviewer_member_value;
      TextView cvJsonviewerMemberValue = ViewBindings.findChildViewById(rootView, id);
      if (cvJsonviewerMemberValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException, even after all three children were found.
      return new JsonViewerMemberBinding((LinearLayout) rootView, cvJsonviewerMemberCell,
          cvJsonviewerMemberName, cvJsonviewerMemberValue);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
