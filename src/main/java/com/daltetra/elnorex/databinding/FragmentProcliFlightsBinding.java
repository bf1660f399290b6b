/*
 * Binds the fragment_procli_flights layout: a LinearLayout root with a material TabLayout, a
 * TextView and a ViewPager2. Inflation and direct binding both go through bind, which finds the
 * three children in that order inside a labeled block. bind reports the first missing id through a
 * NullPointerException. The binding only holds references and does not connect the TabLayout to
 * the ViewPager2.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;

public final class FragmentProcliFlightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the material TabLayout, so the layout must use that class for tl_procli or the
   * assignment in bind fails.
   */
  @NonNull
  public final TabLayout tlProcli;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final ViewPager2 vpProcli;

  private FragmentProcliFlightsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlProcli, @NonNull TextView tvQuestion, @NonNull ViewPager2 vpProcli) {
    this.rootView = rootView;
    this.tlProcli = tlProcli;
    this.tvQuestion = tvQuestion;
    this.vpProcli = vpProcli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcliFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcliFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root. The parent, when given, supplies
    // only layout params until addView runs.
    View root = inflater.inflate(R.layout.fragment_procli_flights, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcliFlightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. Example: if tv_question is absent, tl_procli passes, id
    // ends at R.id.tv_question, and vp_procli is never looked up.
    missingId: {
      id = R.id.tl_procli;
      TabLayout tlProcli = ViewBindings.findChildViewById(rootView, id);
      if (tlProcli == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.vp_procli;
      ViewPager2 vpProcli = ViewBindings.findChildViewById(rootView, id);
      if (vpProcli == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentProcliFlightsBinding((LinearLayout) rootView, tlProcli, tvQuestion,
          vpProcli);
    }
    // Turns the last tried id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
