package com.elnorex.utils.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The view animations of the older screens: fades, slides, bounce, shake, and the expand /
 * collapse of a panel.
 */
public class ElnorexAnimationUtils {

	/** Fades the view in (show) or out, and leaves it with endVisibility. */
	public static void animAlpha(final View view, int duration, boolean show, final int endVisibility) {
		Animation anim = show ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
		anim.setDuration(duration);
		anim.setAnimationListener(endVisibilityListener(view, endVisibility));
		if (show) {
			view.setVisibility(View.VISIBLE);
		}
		view.startAnimation(anim);
	}

	/** Grows the view a little and lets it bounce back, to draw the eye to a changed value. */
	public static void animBounce(View view, int duration) {
		ScaleAnimation anim = new ScaleAnimation(1.3f, 1f, 1.3f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(duration);
		anim.setInterpolator(new BounceInterpolator());
		view.startAnimation(anim);
	}

	/** Shakes the view sideways, as on a wrong entry. */
	public static void animShake(View view) {
		TranslateAnimation anim = new TranslateAnimation(0, 10, 0, 0);
		anim.setDuration(500);
		anim.setInterpolator(new CycleInterpolator(5));
		view.startAnimation(anim);
	}

	/** Slides the view out of the screen, to the left or else to the right, and leaves it with endVisibility. */
	public static void animTranslateOffscreen(final View view, int duration, boolean toLeft, final int endVisibility) {
		TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_PARENT, toLeft ? -1f : 1f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f);
		anim.setDuration(duration);
		anim.setAnimationListener(endVisibilityListener(view, endVisibility));
		view.startAnimation(anim);
	}

	/** Slides the view into the screen, from the left or else from the right. */
	public static void animTranslateToscreen(View view, int duration, boolean fromLeft) {
		TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, fromLeft ? -1f : 1f,
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
		anim.setDuration(duration);
		view.setVisibility(View.VISIBLE);
		view.startAnimation(anim);
	}

	/** Opens the view from zero height to its own height; instant skips the animation. The scroll view, if given, scrolls to show it. */
	public static void expand(final View view, boolean instant, final ScrollView scrollView) {
		view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()) != null
				? ((View) view.getParent()).getWidth() : 0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		final int targetHeight = view.getMeasuredHeight();
		if (instant) {
			view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			view.setVisibility(View.VISIBLE);
			view.requestLayout();
			scrollTo(view, scrollView);
			return;
		}
		view.getLayoutParams().height = 0;
		view.setVisibility(View.VISIBLE);
		Animation anim = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
						: (int) (targetHeight * interpolatedTime);
				view.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};
		anim.setDuration(Math.max(1, (int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density)));
		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				scrollTo(view, scrollView);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		view.startAnimation(anim);
	}

	/** Closes the view from its height to zero and hides it. */
	public static void collapse(final View view) {
		final int initialHeight = view.getMeasuredHeight();
		Animation anim = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				if (interpolatedTime == 1) {
					view.setVisibility(View.GONE);
				} else {
					view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
					view.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};
		anim.setDuration(Math.max(1, (int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density)));
		view.startAnimation(anim);
	}

	/** Shows the view with a fade. */
	public static void fadeIn(View view) {
		animAlpha(view, 500, true, View.VISIBLE);
	}

	/** Hides the view with a fade. */
	public static void fadeOut(View view) {
		animAlpha(view, 500, false, View.GONE);
	}

	public static Animation fadeInAnimation(long duration, long startOffset) {
		Animation anim = new AlphaAnimation(0f, 1f);
		anim.setDuration(duration);
		anim.setStartOffset(startOffset);
		return anim;
	}

	/** A fade-in that makes the view visible as it starts. */
	public static Animation fadeInAnimation(long duration, final View view) {
		Animation anim = fadeInAnimation(duration, 0L);
		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				view.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		return anim;
	}

	public static Animation fadeOutAnimation(long duration, long startOffset) {
		Animation anim = new AlphaAnimation(1f, 0f);
		anim.setDuration(duration);
		anim.setStartOffset(startOffset);
		return anim;
	}

	/** A fade-out that hides the view as it ends. */
	public static Animation fadeOutAnimation(long duration, final View view) {
		Animation anim = fadeOutAnimation(duration, 0L);
		anim.setAnimationListener(endVisibilityListener(view, View.GONE));
		return anim;
	}

	/** A fade-in followed by a fade-out of the same length. */
	public static Animation fadeInThenOutAnimation(long duration, long startOffset) {
		AnimationSet set = new AnimationSet(false);
		set.addAnimation(fadeInAnimation(duration, startOffset));
		set.addAnimation(fadeOutAnimation(duration, startOffset + duration));
		return set;
	}

	/** Slides out to the right; a null interpolator keeps the default. */
	public static Animation outToRightAnimation(long duration, Interpolator interpolator) {
		Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,
				Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
		anim.setDuration(duration);
		if (interpolator != null) {
			anim.setInterpolator(interpolator);
		}
		return anim;
	}

	/** Moves the view's content sideways inside it, between two fractions of its own width, repeating as asked. */
	public static Animation tTranslationInsideView(float fromXDelta, float toXDelta, long duration,
			Interpolator interpolator, int repeatMode, int repeatCount) {
		Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF,
				toXDelta, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
		anim.setDuration(duration);
		anim.setInterpolator(interpolator);
		anim.setRepeatMode(repeatMode);
		anim.setRepeatCount(repeatCount);
		return anim;
	}

	/** Sets the view's weight in its horizontal LinearLayout row. */
	public static void toggleHorizontalWeight(View view, int weight) {
		if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
			params.weight = weight;
			view.setLayoutParams(params);
		}
	}

	private static void scrollTo(final View view, final ScrollView scrollView) {
		if (scrollView != null) {
			scrollView.post(new Runnable() {
				@Override
				public void run() {
					scrollView.smoothScrollTo(0, view.getBottom());
				}
			});
		}
	}

	private static Animation.AnimationListener endVisibilityListener(final View view, final int endVisibility) {
		return new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				view.setVisibility(endVisibility);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		};
	}
}
