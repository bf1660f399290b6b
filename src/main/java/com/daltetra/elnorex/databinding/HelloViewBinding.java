/*
 * Wraps the hello_view layout, a RelativeLayout root holding one Lottie animation view. inflate
 * builds the layout and passes it to bind. bind looks up lav_splash_animation and throws a
 * NullPointerException with its resource name if that view is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltetra.elnorex.R;

public final class HelloViewBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts to that type when constructing the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavSplashAnimation;

  private HelloViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavSplashAnimation) {
    this.rootView = rootView;
    this.lavSplashAnimation = lavSplashAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelloViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelloViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attach is false. addView attaches it only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hello_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelloViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so its id is the only name the error message below can
      // carry.
      id = R.id.lav_splash_animation;
      LottieAnimationView lavSplashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavSplashAnimation == null) {
        break missingId;
      }

      return new HelloViewBinding((RelativeLayout) rootView, lavSplashAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
