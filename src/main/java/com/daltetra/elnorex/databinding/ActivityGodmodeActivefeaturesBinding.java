/*
 * Binds R.layout.activity_godmode_activefeatures, a LinearLayout holding eight TextViews, to typed
 * public fields. inflate creates the view tree and calls bind. bind fetches each TextView by id in
 * declaration order, then either returns a binding with all eight set or throws a
 * NullPointerException naming the first id it could not find. The binding only holds references:
 * it sets no text and keeps no other state, so any text shown is set by callers through the public
 * fields.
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

public final class ActivityGodmodeActivefeaturesBinding implements ViewBinding {
  /**
   * The root passed to bind, cast there to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is final and non-null once constructed, because the only constructor is
   * private and bind checks every lookup before calling it.
   */
  @NonNull
  public final TextView activityGodModeActivefeaturesActivatePromoBannerFF;

  @NonNull
  public final TextView activityGodModeActivefeaturesActivatePromoBannerTF;

  @NonNull
  public final TextView activityGodModeActivefeaturesExtendsFlightStatusSearchDays;

  @NonNull
  public final TextView activityGodModeActivefeaturesIsForceOneTimeDiscountSelection;

  @NonNull
  public final TextView activityGodModeActivefeaturesIsGoogleMBPEnabled;

  @NonNull
  public final TextView activityGodModeActivefeaturesIsMultiCurrencyEnabled;

  @NonNull
  public final TextView activityGodModeActivefeaturesPushAncillaries;

  @NonNull
  public final TextView activityGodModeActivefeaturesElnorexHolidays;

  /**
   * The parameter order must match the argument order in bind's return statement. All eight
   * parameters are TextViews, so swapping two arguments would still compile but would bind the
   * wrong views.
   */
  private ActivityGodmodeActivefeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityGodModeActivefeaturesActivatePromoBannerFF,
      @NonNull TextView activityGodModeActivefeaturesActivatePromoBannerTF,
      @NonNull TextView activityGodModeActivefeaturesExtendsFlightStatusSearchDays,
      @NonNull TextView activityGodModeActivefeaturesIsForceOneTimeDiscountSelection,
      @NonNull TextView activityGodModeActivefeaturesIsGoogleMBPEnabled,
      @NonNull TextView activityGodModeActivefeaturesIsMultiCurrencyEnabled,
      @NonNull TextView activityGodModeActivefeaturesPushAncillaries,
      @NonNull TextView activityGodModeActivefeaturesElnorexHolidays) {
    this.rootView = rootView;
    this.activityGodModeActivefeaturesActivatePromoBannerFF = activityGodModeActivefeaturesActivatePromoBannerFF;
    this.activityGodModeActivefeaturesActivatePromoBannerTF = activityGodModeActivefeaturesActivatePromoBannerTF;
    this.activityGodModeActivefeaturesExtendsFlightStatusSearchDays = activityGodModeActivefeaturesExtendsFlightStatusSearchDays;
    this.activityGodModeActivefeaturesIsForceOneTimeDiscountSelection = activityGodModeActivefeaturesIsForceOneTimeDiscountSelection;
    this.activityGodModeActivefeaturesIsGoogleMBPEnabled = activityGodModeActivefeaturesIsGoogleMBPEnabled;
    this.activityGodModeActivefeaturesIsMultiCurrencyEnabled = activityGodModeActivefeaturesIsMultiCurrencyEnabled;
    this.activityGodModeActivefeaturesPushAncillaries = activityGodModeActivefeaturesPushAncillaries;
    this.activityGodModeActivefeaturesElnorexHolidays = activityGodModeActivefeaturesElnorexHolidays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which leaves the caller to place the returned root.
   */
  @NonNull
  public static ActivityGodmodeActivefeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGodmodeActivefeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot is false so that the inflated root
    // itself, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.activity_godmode_activefeatures, parent, false);
    // Attaching requires a non-null parent; with a null parent this branch throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGodmodeActivefeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First of eight lookups, each followed by a labeled break. If activatePromoBannerTF is
      // absent, id ends as R.id.activity_god_mode_activefeatures_activatePromoBannerTF, and the
      // six lookups after it never run.
      id = R.id.activity_god_mode_activefeatures_activatePromoBannerFF;
      TextView activityGodModeActivefeaturesActivatePromoBannerFF = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeActivefeaturesActivatePromoBannerFF == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_activefeatures_activatePromoBannerTF;
      TextView activityGodModeActivefeaturesActivatePromoBannerTF = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeActivefeaturesActivatePromoBannerTF == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_activefeatures_extendsFlightStatusSearchDays;
      TextView activityGodModeActivefeaturesExtendsFlightStatusSearchDays = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeActivefeaturesExtendsFlightStatusSearchDays == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_activefeatures_isForceOneTimeDiscountSelection;
      TextView activityGodModeActivefeaturesIsForceOneTimeDiscountSelection = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeActivefeaturesIsForceOneTimeDiscountSelection == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_activefeatures_isGoogleMBPEnabled;
      TextView activityGodModeActivefeaturesIsGoogleMBPEnabled = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeActivefeaturesIsGoogleMBPEnabled == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_activefeatures_isMultiCurrencyEnabled;
      TextView activityGodModeActivefeaturesIsMultiCurrencyEnabled = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeActivefeaturesIsMultiCurrencyEnabled == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_activefeatures_pushAncillaries;
      TextView activityGodModeActivefeaturesPushAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeActivefeaturesPushAncillaries == null) {
        break missingId;
      }

      id = R.id.activity_god_mode_activefeatures_elnorexHolidays;
      TextView activityGodModeActivefeaturesElnorexHolidays = ViewBindings.findChildViewById(rootView, id);
      if (activityGodModeActivefeaturesElnorexHolidays == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast still throws a ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityGodmodeActivefeaturesBinding((LinearLayout) rootView,
          activityGodModeActivefeaturesActivatePromoBannerFF,
          activityGodModeActivefeaturesActivatePromoBannerTF,
          activityGodModeActivefeaturesExtendsFlightStatusSearchDays,
          activityGodModeActivefeaturesIsForceOneTimeDiscountSelection,
          activityGodModeActivefeaturesIsGoogleMBPEnabled,
          activityGodModeActivefeaturesIsMultiCurrencyEnabled,
          activityGodModeActivefeaturesPushAncillaries,
          activityGodModeActivefeaturesElnorexHolidays);
    }
    // id still holds the first id that failed. getResourceName resolves it to its
    // package:type/entry form so the exception message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
