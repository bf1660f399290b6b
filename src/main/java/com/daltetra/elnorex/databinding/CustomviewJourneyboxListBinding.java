/*
 * Inflates or binds the customview_journeybox_list layout and keeps typed references to its
 * LinearLayout root and two required children. Both inflate overloads end in bind, which returns
 * an instance only when every child id is found below the root and otherwise throws.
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

/**
 * Binding for customview_journeybox_list.
 */
public final class CustomviewJourneyboxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jorneyboxTvTitle;

  @NonNull
  public final LinearLayout jorneyboxLlJourneyinfo;

  private CustomviewJourneyboxListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jorneyboxTvTitle,
      @NonNull LinearLayout jorneyboxLlJourneyinfo) {
    this.rootView = rootView;
    this.jorneyboxTvTitle = jorneyboxTvTitle;
    this.jorneyboxLlJourneyinfo = jorneyboxLlJourneyinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewJourneyboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewJourneyboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to
    // addView below, so attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.customview_journeybox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewJourneyboxListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id. If the title is found
    // but jorneybox_ll_journeyinfo is not, the message names jorneybox_ll_journeyinfo.
    missingId: {
      id = R.id.jorneybox_tv_title;
      TextView jorneyboxTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (jorneyboxTvTitle == null) {
        break missingId;
      }

      id = R.id.jorneybox_ll_journeyinfo;
      LinearLayout jorneyboxLlJourneyinfo = ViewBindings.findChildViewById(rootView, id);
      if (jorneyboxLlJourneyinfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomviewJourneyboxListBinding((LinearLayout) rootView, jorneyboxTvTitle, jorneyboxLlJourneyinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
