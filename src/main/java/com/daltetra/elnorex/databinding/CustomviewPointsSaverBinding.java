/*
 * Gives typed access to the children of the customview_points_saver layout, so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves the five required children in alphabetical order of their field names, and only then
 * calls the private constructor. If a child is missing, binding stops with a NullPointerException
 * that names its resource, so an instance only ever holds non-null final references. getRoot
 * returns the LinearLayout that the caller attaches or displays.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class CustomviewPointsSaverBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after a cast to LinearLayout. If the layout's root is
   * another view type, the cast throws a ClassCastException once all the child lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customviewInfoLayoutPuntosFields;

  @NonNull
  public final SwitchCompat cvPointsToggle;

  @NonNull
  public final ElnorexEditTextView pointsSaverUserField;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final LinearLayout pointsTypesContainer;

  private CustomviewPointsSaverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customviewInfoLayoutPuntosFields, @NonNull SwitchCompat cvPointsToggle,
      @NonNull ElnorexEditTextView pointsSaverUserField, @NonNull TextView pointsText,
      @NonNull LinearLayout pointsTypesContainer) {
    this.rootView = rootView;
    this.customviewInfoLayoutPuntosFields = customviewInfoLayoutPuntosFields;
    this.cvPointsToggle = cvPointsToggle;
    this.pointsSaverUserField = pointsSaverUserField;
    this.pointsText = pointsText;
    this.pointsTypesContainer = pointsTypesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached, with no container to
   * resolve its layout parameters against.
   */
  @NonNull
  public static CustomviewPointsSaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView runs afterwards only when
   * attachToParent is true. parent still goes to the inflater so that layout parameters are built
   * for it. With attachToParent true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static CustomviewPointsSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_points_saver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewPointsSaverBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so after a break the message names the first view that was
    // not found. For example, if cv_points_toggle is absent, the message ends with its
    // id/cv_points_toggle resource name and the later three IDs are never checked.
    int id;
    missingId: {
      id = R.id.customview_info_layout_puntos_fields;
      LinearLayout customviewInfoLayoutPuntosFields = ViewBindings.findChildViewById(rootView, id);
      if (customviewInfoLayoutPuntosFields == null) {
        break missingId;
      }

      id = R.id.cv_points_toggle;
      SwitchCompat cvPointsToggle = ViewBindings.findChildViewById(rootView, id);
      if (cvPointsToggle == null) {
        break missingId;
      }

      id = R.id.points_saver_user_field;
      ElnorexEditTextView pointsSaverUserField = ViewBindings.findChildViewById(rootView, id);
      if (pointsSaverUserField == null) {
        break missingId;
      }

      id = R.id.pointsText;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.pointsTypesContainer;
      LinearLayout pointsTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointsTypesContainer == null) {
        break missingId;
      }

      return new CustomviewPointsSaverBinding((LinearLayout) rootView,
          customviewInfoLayoutPuntosFields, cvPointsToggle, pointsSaverUserField, pointsText,
          pointsTypesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
