/*
 * Binds the boarding pass carousel layout: a FrameLayout root with a SwipeRefreshLayout and a
 * ViewPager2. inflate creates the tree and bind looks up both children. bind returns a binding
 * only when each is found, and otherwise throws a NullPointerException that names the missing one.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltetra.elnorex.R;

public final class ActivityNewBoardingPassCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout boardingPassSwipeRefresh;

  @NonNull
  public final ViewPager2 newBoardingPassCarouselFragmentVp;

  private ActivityNewBoardingPassCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout boardingPassSwipeRefresh,
      @NonNull ViewPager2 newBoardingPassCarouselFragmentVp) {
    this.rootView = rootView;
    this.boardingPassSwipeRefresh = boardingPassSwipeRefresh;
    this.newBoardingPassCarouselFragmentVp = newBoardingPassCarouselFragmentVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBoardingPassCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shorthand: no parent, no attach, and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBoardingPassCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value passed to bind. addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_boarding_pass_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBoardingPassCarouselBinding bind(@NonNull View rootView) {
    // Lookup order decides the error: if both children are absent, id still holds
    // boarding_pass_swipe_refresh after the first break, so only that one is reported.
    int id;
    missingId: {
      id = R.id.boarding_pass_swipe_refresh;
      SwipeRefreshLayout boardingPassSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (boardingPassSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.new_boarding_pass_carousel_fragment_vp;
      ViewPager2 newBoardingPassCarouselFragmentVp = ViewBindings.findChildViewById(rootView, id);
      if (newBoardingPassCarouselFragmentVp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityNewBoardingPassCarouselBinding((FrameLayout) rootView,
          boardingPassSwipeRefresh, newBoardingPassCarouselFragmentVp);
    }
    // getResourceName maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
