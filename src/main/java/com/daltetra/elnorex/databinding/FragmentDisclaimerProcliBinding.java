/*
 * Binds fragment_disclaimer_procli, whose whole layout is a single RecyclerView. bind needs no id
 * lookups: it casts the root and passes it as both rootView and rvDisclaimer, so the two fields
 * and getRoot() are one object.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class FragmentDisclaimerProcliBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvDisclaimer;

  private FragmentDisclaimerProcliBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDisclaimer) {
    this.rootView = rootView;
    this.rvDisclaimer = rvDisclaimer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisclaimerProcliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisclaimerProcliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RecyclerView itself, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_disclaimer_procli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisclaimerProcliBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored; instead bind fails at once with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvDisclaimer = (RecyclerView) rootView;

    return new FragmentDisclaimerProcliBinding(rvDisclaimer, rvDisclaimer);
  }
}
