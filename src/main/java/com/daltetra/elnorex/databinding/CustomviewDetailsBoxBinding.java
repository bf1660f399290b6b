/*
 * Binds the customview_details_box layout to typed fields: a LinearLayout root holding three
 * LinearLayouts and a TextView. inflate builds the layout and passes its root to bind. bind finds
 * the four child views by id in order and throws, naming the first absent id, before any binding
 * object is created.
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

public final class CustomviewDetailsBoxBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomviewDetailsBoxBody;

  @NonNull
  public final LinearLayout llCustomviewDetailsBoxFooter;

  @NonNull
  public final LinearLayout llCustomviewDetailsBoxHeader;

  @NonNull
  public final TextView tvCustomviewDetailsBoxHeaderLabel;

  /**
   * Called only from bind once all four lookups are non-null, so every field of a binding holds a
   * view.
   */
  private CustomviewDetailsBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomviewDetailsBoxBody,
      @NonNull LinearLayout llCustomviewDetailsBoxFooter,
      @NonNull LinearLayout llCustomviewDetailsBoxHeader,
      @NonNull TextView tvCustomviewDetailsBoxHeaderLabel) {
    this.rootView = rootView;
    this.llCustomviewDetailsBoxBody = llCustomviewDetailsBoxBody;
    this.llCustomviewDetailsBoxFooter = llCustomviewDetailsBoxFooter;
    this.llCustomviewDetailsBoxHeader = llCustomviewDetailsBoxHeader;
    this.tvCustomviewDetailsBoxHeaderLabel = tvCustomviewDetailsBoxHeaderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no parent-derived layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static CustomviewDetailsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewDetailsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout root, not parent, is what bind receives.
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.customview_details_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewDetailsBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps to the throw with id still set to the failing lookup. For example, if
    // ll_customview_details_box_header is absent, body and footer were already found, and id ends
    // as R.id.ll_customview_details_box_header.
    missingId: {
      id = R.id.ll_customview_details_box_body;
      LinearLayout llCustomviewDetailsBoxBody = ViewBindings.findChildViewById(rootView, id);
      if (llCustomviewDetailsBoxBody == null) {
        break missingId;
      }

      id = R.id.ll_customview_details_box_footer;
      LinearLayout llCustomviewDetailsBoxFooter = ViewBindings.findChildViewById(rootView, id);
      if (llCustomviewDetailsBoxFooter == null) {
        break missingId;
      }

      id = R.id.ll_customview_details_box_header;
      LinearLayout llCustomviewDetailsBoxHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCustomviewDetailsBoxHeader == null) {
        break missingId;
      }

      id = R.id.tv_customview_details_box_header_label;
      TextView tvCustomviewDetailsBoxHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomviewDetailsBoxHeaderLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children were found, so a root of
      // another class fails here with ClassCastException.
      return new CustomviewDetailsBoxBinding((LinearLayout) rootView, llCustomviewDetailsBoxBody,
          llCustomviewDetailsBoxFooter, llCustomviewDetailsBoxHeader,
          tvCustomviewDetailsBoxHeaderLabel);
    }
    // The full resource name, of the form package:id/entry, is what the NullPointerException
    // message reports for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
