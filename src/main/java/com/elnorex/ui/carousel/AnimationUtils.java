package com.elnorex.ui.carousel;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * Bounces of the carousel cells' icons and of the seat map's seats.
 */
public class AnimationUtils {

	/** Shows the view growing from nothing to full size with a bounce. */
	public static void animBounce2(View view, int duration) {
		ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(duration);
		anim.setInterpolator(new BounceInterpolator());
		view.setVisibility(View.VISIBLE);
		view.startAnimation(anim);
	}

	/** Shrinks the view to nothing and leaves it invisible. */
	public static void animBounce3(final View view, int duration) {
		ScaleAnimation anim = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(duration);
		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				view.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		view.startAnimation(anim);
	}
}
