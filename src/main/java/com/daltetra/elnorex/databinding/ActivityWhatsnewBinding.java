/*
 * Gives typed access to the what's-new screen of R.layout.activity_whatsnew: a close image, a
 * TabLayout and a ViewPager2. The inflate overloads create the tree and pass its root to bind.
 * bind finds the three views in order and builds the instance through the private constructor, or
 * throws naming the first missing id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;

public final class ActivityWhatsnewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityWhatsNewCloseButton;

  @NonNull
  public final TabLayout tlWhatsNew;

  @NonNull
  public final ViewPager2 vpWhatsNew;

  private ActivityWhatsnewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityWhatsNewCloseButton, @NonNull TabLayout tlWhatsNew,
      @NonNull ViewPager2 vpWhatsNew) {
    this.rootView = rootView;
    this.activityWhatsNewCloseButton = activityWhatsNewCloseButton;
    this.tlWhatsNew = tlWhatsNew;
    this.vpWhatsNew = vpWhatsNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; passing false here keeps the addView below as
    // the single attach.
    View root = inflater.inflate(R.layout.activity_whatsnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsnewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // If both tl_whats_new and vp_whats_new are absent, the break at the tab lookup fires first
    // and the message names tl_whats_new.
    missingId: {
      id = R.id.activity_whats_new_close_button;
      ImageView activityWhatsNewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (activityWhatsNewCloseButton == null) {
        break missingId;
      }

      id = R.id.tl_whats_new;
      TabLayout tlWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (tlWhatsNew == null) {
        break missingId;
      }

      id = R.id.vp_whats_new;
      // Must be a ViewPager2; a layout holding the older ViewPager under this id makes the
      // assignment throw ClassCastException.
      ViewPager2 vpWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (vpWhatsNew == null) {
        break missingId;
      }

      // A ClassCastException here means the root is not a ConstraintLayout; this line is reached
      // only once all three views are found.
      return new ActivityWhatsnewBinding((ConstraintLayout) rootView, activityWhatsNewCloseButton,
          tlWhatsNew, vpWhatsNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
