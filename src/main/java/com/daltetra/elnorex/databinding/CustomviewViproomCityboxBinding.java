/*
 * Exposes the two LinearLayout sections of a box layout, a header and a body, with its
 * LinearLayout root. inflate builds the tree and bind finds both sections by id, header first,
 * then builds the binding; a missing section ends in a NullPointerException naming it.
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

/**
 * Binding for customview_viproom_citybox.
 */
public final class CustomviewViproomCityboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found first in bind, so if it is missing the body is never searched.
   */
  @NonNull
  public final LinearLayout viproomCityboxHeader;

  /**
   * Read by callers as a plain LinearLayout, for example to add child views into the body.
   */
  @NonNull
  public final LinearLayout viproomCityboxBody;

  /**
   * Private and only called from bind after both lookups pass, so neither section can be null.
   */
  private CustomviewViproomCityboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viproomCityboxHeader,
      @NonNull LinearLayout viproomCityboxBody) {
    this.rootView = rootView;
    this.viproomCityboxHeader = viproomCityboxHeader;
    this.viproomCityboxBody = viproomCityboxBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewViproomCityboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewViproomCityboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the parent gives only layout params; attaching, if asked for, is
    // done in the next step.
    View root = inflater.inflate(R.layout.customview_viproom_citybox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewViproomCityboxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the success path; any failed lookup breaks out to the lines after
    // it.
    missingId: {
      id = R.id.viproom_citybox_header;
      LinearLayout viproomCityboxHeader = ViewBindings.findChildViewById(rootView, id);
      if (viproomCityboxHeader == null) {
        break missingId;
      }

      id = R.id.viproom_citybox_body;
      LinearLayout viproomCityboxBody = ViewBindings.findChildViewById(rootView, id);
      if (viproomCityboxBody == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; if it is not,
      // ClassCastException is thrown after both lookups succeed.
      return new CustomviewViproomCityboxBinding((LinearLayout) rootView, viproomCityboxHeader, viproomCityboxBody);
    }
    // Example: with the header present and the body missing, id equals R.id.viproom_citybox_body
    // here, so the message names the body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
