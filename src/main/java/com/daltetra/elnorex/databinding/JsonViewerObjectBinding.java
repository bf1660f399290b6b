/*
 * Wraps one inflated json_viewer_object layout, whose root is a LinearLayout, and exposes the four
 * child views found in it: two LinearLayouts, one of them the childs container, and two TextViews.
 * inflate creates the view tree and passes its root to bind, and bind can also be called on a root
 * obtained elsewhere. bind resolves the children in a fixed order and returns a binding only when
 * every one exists; otherwise it throws a NullPointerException that names the missing id. The
 * fields are final and never reassigned.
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

public final class JsonViewerObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvJsonviewerContainerChilds;

  @NonNull
  public final LinearLayout cvJsonviewerObjectCell;

  @NonNull
  public final TextView cvJsonviewerObjectName;

  @NonNull
  public final TextView cvJsonviewerObjectState;

  private JsonViewerObjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvJsonviewerContainerChilds,
      @NonNull LinearLayout cvJsonviewerObjectCell, @NonNull TextView cvJsonviewerObjectName,
      @NonNull TextView cvJsonviewerObjectState) {
    this.rootView = rootView;
    this.cvJsonviewerContainerChilds = cvJsonviewerContainerChilds;
    this.cvJsonviewerObjectCell = cvJsonviewerObjectCell;
    this.cvJsonviewerObjectName = cvJsonviewerObjectName;
    this.cvJsonviewerObjectState = cvJsonviewerObjectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsonViewerObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned by this overload is detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsonViewerObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. Passing parent still gives the
    // root layout params from it, and a true attachToParent with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.json_viewer_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsonViewerObjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run in the order written, so when several children are absent the message names
    // the first one. For example, if both cv_jsonviewer_container_childs and
    // cv_jsonviewer_object_state are missing, it reports cv_jsonviewer_container_childs.
    missingId: {
      id = R.id.cv_jsonviewer_container_childs;
      LinearLayout cvJsonviewerContainerChilds = ViewBindings.findChildViewById(rootView, id);
      if (cvJsonviewerContainerChilds == null) {
        break missingId;
      }

      id = R.id.cv_jsonviewer_object_cell;
      LinearLayout cvJsonviewerObjectCell = ViewBindings.findChildViewById(rootView, id);
      if (cvJsonviewerObjectCell == null) {
        break missingId;
      }

      id = R.id.cv_jsonviewer_object_name;
      TextView cvJsonviewerObjectName = ViewBindings.findChildViewById(rootView, id);
      if (cvJsonviewerObjectName == null) {
        break missingId;
      }

      id = R.id.cv_jsonviewer_object_state;
      TextView cvJsonviewerObjectState = ViewBindings.findChildViewById(rootView, id);
      if (cvJsonviewerObjectState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here rather than the NullPointerException below.
      return new JsonViewerObjectBinding((LinearLayout) rootView, cvJsonviewerContainerChilds,
          cvJsonviewerObjectCell, cvJsonviewerObjectName, cvJsonviewerObjectState);
    }
    // Reached only through a break, so id is the last id looked up and is always the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
