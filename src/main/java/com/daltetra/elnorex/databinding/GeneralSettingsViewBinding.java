/*
 * Binds the general_settings_view layout so callers can reach its views through fields: four alert
 * options, a consent container, an info message, a settings icon and its layout, and three text
 * views. inflate creates the layout and delegates to bind. bind searches the root's descendants
 * for eleven ids in a fixed order and builds the instance only after all of them resolve. The
 * first id that does not resolve stops binding with a NullPointerException carrying its resource
 * name.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TwoLinesOption;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class GeneralSettingsViewBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout: the value getRoot returns and the view under which every
   * lookup in bind searches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLinesOption cvAlertsBooking;

  @NonNull
  public final TwoLinesOption cvAlertsPromo;

  @NonNull
  public final TwoLinesOption cvAlertsSearch;

  @NonNull
  public final TwoLinesOption cvAlertsVuelingclub;

  /**
   * Typed as LinearLayout, unlike the TwoLinesOption alert entries declared above it.
   */
  @NonNull
  public final LinearLayout cvEditConsent;

  @NonNull
  public final MessageInfoView cvInfoPushSettings;

  @NonNull
  public final ImageView ivSettingsGodMode;

  @NonNull
  public final LinearLayout llSettingsGodModeLayout;

  @NonNull
  public final TextView tvPreferencesTitle;

  @NonNull
  public final TextView tvPrivacyLink;

  @NonNull
  public final TextView tvTitle;

  private GeneralSettingsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TwoLinesOption cvAlertsBooking, @NonNull TwoLinesOption cvAlertsPromo,
      @NonNull TwoLinesOption cvAlertsSearch, @NonNull TwoLinesOption cvAlertsVuelingclub,
      @NonNull LinearLayout cvEditConsent, @NonNull MessageInfoView cvInfoPushSettings,
      @NonNull ImageView ivSettingsGodMode, @NonNull LinearLayout llSettingsGodModeLayout,
      @NonNull TextView tvPreferencesTitle, @NonNull TextView tvPrivacyLink,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvAlertsBooking = cvAlertsBooking;
    this.cvAlertsPromo = cvAlertsPromo;
    this.cvAlertsSearch = cvAlertsSearch;
    this.cvAlertsVuelingclub = cvAlertsVuelingclub;
    this.cvEditConsent = cvEditConsent;
    this.cvInfoPushSettings = cvInfoPushSettings;
    this.ivSettingsGodMode = ivSettingsGodMode;
    this.llSettingsGodModeLayout = llSettingsGodModeLayout;
    this.tvPreferencesTitle = tvPreferencesTitle;
    this.tvPrivacyLink = tvPrivacyLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached view; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root and
    // still return the root itself. The explicit addView below attaches it only when asked. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.general_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralSettingsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cv_alerts_booking to tv_title. id is reassigned before each one, so on any
    // break it holds the id that failed.
    missingId: {
      id = R.id.cv_alerts_booking;
      TwoLinesOption cvAlertsBooking = ViewBindings.findChildViewById(rootView, id);
      if (cvAlertsBooking == null) {
        break missingId;
      }

      id = R.id.cv_alerts_promo;
      TwoLinesOption cvAlertsPromo = ViewBindings.findChildViewById(rootView, id);
      if (cvAlertsPromo == null) {
        break missingId;
      }

      id = R.id.cv_alerts_search;
      TwoLinesOption cvAlertsSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvAlertsSearch == null) {
        break missingId;
      }

      id = R.id.cv_alerts_vuelingclub;
      TwoLinesOption cvAlertsVuelingclub = ViewBindings.findChildViewById(rootView, id);
      if (cvAlertsVuelingclub == null) {
        break missingId;
      }

      id = R.id.cv_edit_consent;
      // findChildViewById returns a generic type, so the declared variable type decides the cast.
      // A view of another class under this id fails here with ClassCastException.
      LinearLayout cvEditConsent = ViewBindings.findChildViewById(rootView, id);
      if (cvEditConsent == null) {
        break missingId;
      }

      id = R.id.cv_info_push_settings;
      MessageInfoView cvInfoPushSettings = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoPushSettings == null) {
        break missingId;
      }

      id = R.id.iv_settings_god_mode;
      ImageView ivSettingsGodMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsGodMode == null) {
        break missingId;
      }

      id = R.id.ll_settings_god_mode_layout;
      LinearLayout llSettingsGodModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsGodModeLayout == null) {
        break missingId;
      }

      id = R.id.tv_preferences_title;
      TextView tvPreferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferencesTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_link;
      TextView tvPrivacyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new GeneralSettingsViewBinding((LinearLayout) rootView, cvAlertsBooking, cvAlertsPromo,
          cvAlertsSearch, cvAlertsVuelingclub, cvEditConsent, cvInfoPushSettings, ivSettingsGodMode,
          llSettingsGodModeLayout, tvPreferencesTitle, tvPrivacyLink, tvTitle);
    }
    // For example, if tv_privacy_link is absent, the earlier lookups succeed and id stays at
    // R.id.tv_privacy_link. The message then ends with id/tv_privacy_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
