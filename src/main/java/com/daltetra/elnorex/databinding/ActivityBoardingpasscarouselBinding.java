/*
 * Keeps a typed reference to the single ViewPager of the activity_boardingpasscarousel layout,
 * whose root must be a FrameLayout. inflate builds the tree and hands it to bind. bind returns an
 * instance only if a child with ID boardingpasscarousel_fragment_vp exists, and otherwise throws a
 * NullPointerException naming that ID.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltetra.elnorex.R;

public final class ActivityBoardingpasscarouselBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; bind casts the supplied root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager boardingpasscarouselFragmentVp;

  private ActivityBoardingpasscarouselBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager boardingpasscarouselFragmentVp) {
    this.rootView = rootView;
    this.boardingpasscarouselFragmentVp = boardingpasscarouselFragmentVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardingpasscarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardingpasscarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boardingpasscarousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardingpasscarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, id can only hold boardingpasscarousel_fragment_vp when the block is
    // left by break, so the message always names that view.
    missingId: {
      id = R.id.boardingpasscarousel_fragment_vp;
      ViewPager boardingpasscarouselFragmentVp = ViewBindings.findChildViewById(rootView, id);
      if (boardingpasscarouselFragmentVp == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; binding a tree whose root has another type throws
      // ClassCastException here even when the pager is found.
      return new ActivityBoardingpasscarouselBinding((FrameLayout) rootView,
          boardingpasscarouselFragmentVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
