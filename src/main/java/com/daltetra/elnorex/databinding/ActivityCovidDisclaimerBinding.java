/*
 * Binds the activity_covid_disclaimer layout, whose root is a ScrollView containing an accept
 * Button, two LinearLayouts and two TextViews. inflate builds the tree and passes its root to
 * bind, which looks up the five children in turn. bind returns an instance only when all five
 * exist; otherwise it throws with the name of the first one missing. getRoot returns the
 * ScrollView, so the whole scrollable tree is what a caller attaches.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * The root type here is ScrollView, not LinearLayout, so getRoot and the cast in bind use that
 * type.
 */
public final class ActivityCovidDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCovidDisclaimerAccept;

  @NonNull
  public final LinearLayout bulletLl;

  @NonNull
  public final LinearLayout bulletUrlLl;

  @NonNull
  public final TextView importantInfo;

  @NonNull
  public final TextView safetyCovidTextTwo;

  private ActivityCovidDisclaimerBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCovidDisclaimerAccept, @NonNull LinearLayout bulletLl,
      @NonNull LinearLayout bulletUrlLl, @NonNull TextView importantInfo,
      @NonNull TextView safetyCovidTextTwo) {
    this.rootView = rootView;
    this.btnCovidDisclaimerAccept = btnCovidDisclaimerAccept;
    this.bulletLl = bulletLl;
    this.bulletUrlLl = bulletUrlLl;
    this.importantInfo = importantInfo;
    this.safetyCovidTextTwo = safetyCovidTextTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovidDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityCovidDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_covid_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovidDisclaimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order btn_covid_disclaimer_accept, bullet_ll, bullet_url_ll,
    // important_info, safety_covid_text_two. If bullet_ll and important_info are both missing, the
    // block breaks at bullet_ll and the message names it.
    missingId: {
      id = R.id.btn_covid_disclaimer_accept;
      Button btnCovidDisclaimerAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnCovidDisclaimerAccept == null) {
        break missingId;
      }

      id = R.id.bullet_ll;
      LinearLayout bulletLl = ViewBindings.findChildViewById(rootView, id);
      if (bulletLl == null) {
        break missingId;
      }

      id = R.id.bullet_url_ll;
      LinearLayout bulletUrlLl = ViewBindings.findChildViewById(rootView, id);
      if (bulletUrlLl == null) {
        break missingId;
      }

      id = R.id.important_info;
      TextView importantInfo = ViewBindings.findChildViewById(rootView, id);
      if (importantInfo == null) {
        break missingId;
      }

      id = R.id.safety_covid_text_two;
      TextView safetyCovidTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (safetyCovidTextTwo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ScrollView, even when
      // all five children were found.
      return new ActivityCovidDisclaimerBinding((ScrollView) rootView, btnCovidDisclaimerAccept,
          bulletLl, bulletUrlLl, importantInfo, safetyCovidTextTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
