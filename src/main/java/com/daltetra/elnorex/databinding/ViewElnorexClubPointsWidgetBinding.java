/*
 * Gives typed access to a LinearLayout-rooted layout that holds three text views, an oval
 * FrameLayout, an image, two more text views, a nested LinearLayout and a ViewFlipper. inflate
 * expands view_elnorex_club_points_widget and hands the root to bind. bind looks up all nine
 * children by id in the order the fields are declared. The first one not found aborts bind with a
 * NullPointerException carrying its resource name, so callers receive either a full binding or
 * none.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Typed handle on view_elnorex_club_points_widget, holding nine child views. All nine must resolve
 * in bind, so the fields are never null.
 */
public final class ViewElnorexClubPointsWidgetBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind sets it by casting the root view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final FrameLayout flOvalObject;

  @NonNull
  public final ImageView vcLoadingAirplanes;

  @NonNull
  public final TextView vcPointsValue;

  @NonNull
  public final TextView vcText;

  @NonNull
  public final LinearLayout vcTextPointsCont;

  @NonNull
  public final ViewFlipper vcViewflipper;

  /**
   * Parameters arrive in the same order bind looks the views up, and only bind calls this
   * constructor.
   */
  private ViewElnorexClubPointsWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView button3, @NonNull TextView button4, @NonNull TextView button5,
      @NonNull FrameLayout flOvalObject, @NonNull ImageView vcLoadingAirplanes,
      @NonNull TextView vcPointsValue, @NonNull TextView vcText,
      @NonNull LinearLayout vcTextPointsCont, @NonNull ViewFlipper vcViewflipper) {
    this.rootView = rootView;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.flOvalObject = flOvalObject;
    this.vcLoadingAirplanes = vcLoadingAirplanes;
    this.vcPointsValue = vcPointsValue;
    this.vcText = vcText;
    this.vcTextPointsCont = vcTextPointsCont;
    this.vcViewflipper = vcViewflipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the caller must place the root in a
   * container itself.
   */
  @NonNull
  public static ViewElnorexClubPointsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElnorexClubPointsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation, and parent only supplies layout params. Adding to
    // parent happens next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_elnorex_club_points_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true the root is already in parent before bind runs, so a failed
    // bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ViewElnorexClubPointsWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button3;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type at each assignment. A view found under the right id but of another class
      // therefore throws ClassCastException instead of the missing-view error.
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      // This lookup expects a FrameLayout, unlike the text views before it, so the layout must
      // declare this id on a FrameLayout or a subclass of it.
      id = R.id.fl_oval_object;
      FrameLayout flOvalObject = ViewBindings.findChildViewById(rootView, id);
      if (flOvalObject == null) {
        break missingId;
      }

      id = R.id.vc_loading_airplanes;
      ImageView vcLoadingAirplanes = ViewBindings.findChildViewById(rootView, id);
      if (vcLoadingAirplanes == null) {
        break missingId;
      }

      id = R.id.vc_points_value;
      TextView vcPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (vcPointsValue == null) {
        break missingId;
      }

      id = R.id.vc_text;
      TextView vcText = ViewBindings.findChildViewById(rootView, id);
      if (vcText == null) {
        break missingId;
      }

      id = R.id.vc_text_points_cont;
      LinearLayout vcTextPointsCont = ViewBindings.findChildViewById(rootView, id);
      if (vcTextPointsCont == null) {
        break missingId;
      }

      // This is the last check. If button3 through vc_text_points_cont all resolve but the flipper
      // is absent, id is R.id.vc_viewflipper at the break and the message names it.
      id = R.id.vc_viewflipper;
      ViewFlipper vcViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (vcViewflipper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children resolve, so a wrongly typed
      // root surfaces here as ClassCastException.
      return new ViewElnorexClubPointsWidgetBinding((LinearLayout) rootView, button3, button4,
          button5, flOvalObject, vcLoadingAirplanes, vcPointsValue, vcText, vcTextPointsCont,
          vcViewflipper);
    }
    // getResourceName gives the package:type/entry form. If both button4 and vc_text are missing,
    // only button4 is reported, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
