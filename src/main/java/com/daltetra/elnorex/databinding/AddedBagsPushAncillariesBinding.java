/*
 * Binds the added_bags_push_ancillaries layout, a RelativeLayout root holding a title, a body text
 * and an image. inflate produces the root and passes it to bind. bind takes the content field from
 * the root itself and looks up the other three children by id before constructing the binding. A
 * missing child throws a NullPointerException naming its id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class AddedBagsPushAncillariesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout addedBagsPushAncillariesContent;

  @NonNull
  public final TextView confirmBody;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final ImageView icBagAdded;

  private AddedBagsPushAncillariesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addedBagsPushAncillariesContent, @NonNull TextView confirmBody,
      @NonNull TextView confirmTitle, @NonNull ImageView icBagAdded) {
    this.rootView = rootView;
    this.addedBagsPushAncillariesContent = addedBagsPushAncillariesContent;
    this.confirmBody = confirmBody;
    this.confirmTitle = confirmTitle;
    this.icBagAdded = icBagAdded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddedBagsPushAncillariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddedBagsPushAncillariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.added_bags_push_ancillaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddedBagsPushAncillariesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The content view is the root, so it is cast rather than searched for: findChildViewById
      // only looks below the root and would not find it. A root of another class fails here with
      // ClassCastException before any lookup runs.
      RelativeLayout addedBagsPushAncillariesContent = (RelativeLayout) rootView;

      id = R.id.confirmBody;
      TextView confirmBody = ViewBindings.findChildViewById(rootView, id);
      if (confirmBody == null) {
        break missingId;
      }

      id = R.id.confirmTitle;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.ic_bag_added;
      ImageView icBagAdded = ViewBindings.findChildViewById(rootView, id);
      if (icBagAdded == null) {
        break missingId;
      }

      return new AddedBagsPushAncillariesBinding((RelativeLayout) rootView,
          addedBagsPushAncillariesContent, confirmBody, confirmTitle, icBagAdded);
    }
    // id can only be one of the three looked-up ids here, because the content step sets no id and
    // cannot break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
