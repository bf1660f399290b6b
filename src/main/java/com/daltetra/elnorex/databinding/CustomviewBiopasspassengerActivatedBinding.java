/*
 * Gives typed access to the four required child views of the customview_biopasspassenger_activated
 * layout: an ImageView, two TextViews and a RadioButton under a LinearLayout root. The inflate
 * overloads build the view tree and hand it to bind, which looks up each child in a fixed order.
 * It constructs the binding only when all four are present; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for customview_biopasspassenger_activated.
 */
public final class CustomviewBiopasspassengerActivatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBiopassengerItem;

  @NonNull
  public final TextView tvBiopassengerItem;

  @NonNull
  public final RadioButton rbBiopassengerItem;

  @NonNull
  public final TextView tvBiopassengerStateItem;

  private CustomviewBiopasspassengerActivatedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBiopassengerItem,
      @NonNull TextView tvBiopassengerItem,
      @NonNull RadioButton rbBiopassengerItem,
      @NonNull TextView tvBiopassengerStateItem) {
    this.rootView = rootView;
    this.ivBiopassengerItem = ivBiopassengerItem;
    this.tvBiopassengerItem = tvBiopassengerItem;
    this.rbBiopassengerItem = rbBiopassengerItem;
    this.tvBiopassengerStateItem = tvBiopassengerStateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewBiopasspassengerActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewBiopasspassengerActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_biopasspassenger_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewBiopasspassengerActivatedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it still holds the ID that failed. For
    // example, if the image and first text view are found but rb_biopassenger_item is not, the
    // message names rb_biopassenger_item and the state text view is never looked up.
    missingId: {
      id = R.id.iv_biopassenger_item;
      ImageView ivBiopassengerItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBiopassengerItem == null) {
        break missingId;
      }

      id = R.id.tv_biopassenger_item;
      TextView tvBiopassengerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBiopassengerItem == null) {
        break missingId;
      }

      id = R.id.rb_biopassenger_item;
      RadioButton rbBiopassengerItem = ViewBindings.findChildViewById(rootView, id);
      if (rbBiopassengerItem == null) {
        break missingId;
      }

      id = R.id.tv_biopassenger_state_item;
      TextView tvBiopassengerStateItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBiopassengerStateItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would raise
      // ClassCastException here.
      return new CustomviewBiopasspassengerActivatedBinding((LinearLayout) rootView, ivBiopassengerItem, tvBiopassengerItem, rbBiopassengerItem, tvBiopassengerStateItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
