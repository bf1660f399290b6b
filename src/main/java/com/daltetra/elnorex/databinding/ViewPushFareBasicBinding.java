/*
 * Binds the CardView from view_push_fare_basic to a Button, a MessageInfoView and a LinearLayout
 * inside it. inflate builds the tree, and bind checks the three children in turn, throwing with
 * the resource name of the first one that is absent. Otherwise all three fields are set and
 * non-null.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

/**
 * @noinspection spellCheckingInspection
 */
public final class ViewPushFareBasicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bvFareButton;

  /**
   * Typed as the app's MessageInfoView, so the layout must declare that class for this id, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MessageInfoView igtvLayout;

  @NonNull
  public final LinearLayout rvIncludes;

  private ViewPushFareBasicBinding(@NonNull CardView rootView, @NonNull Button bvFareButton,
      @NonNull MessageInfoView igtvLayout, @NonNull LinearLayout rvIncludes) {
    this.rootView = rootView;
    this.bvFareButton = bvFareButton;
    this.igtvLayout = igtvLayout;
    this.rvIncludes = rvIncludes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushFareBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushFareBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView call, so setting attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_push_fare_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushFareBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go button, message view, container; id is reassigned before each one, so a break
    // leaves it naming the view that was missing.
    missingId: {
      id = R.id.bv_fare_button;
      Button bvFareButton = ViewBindings.findChildViewById(rootView, id);
      if (bvFareButton == null) {
        break missingId;
      }

      id = R.id.igtv_layout;
      MessageInfoView igtvLayout = ViewBindings.findChildViewById(rootView, id);
      if (igtvLayout == null) {
        break missingId;
      }

      id = R.id.rv_includes;
      LinearLayout rvIncludes = ViewBindings.findChildViewById(rootView, id);
      if (rvIncludes == null) {
        break missingId;
      }

      return new ViewPushFareBasicBinding((CardView) rootView, bvFareButton, igtvLayout,
          rvIncludes);
    }
    // getResourceName produces the readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
