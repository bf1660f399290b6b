/*
 * Static helpers that fade, slide, rotate, scale, collapse, expand and reweight Android views with
 * view animations or property animators. Most helpers first check shouldAnimBeShown and return
 * without touching the view when it is false. A typical helper builds an Animation, sets its
 * duration, interpolator and start offset, and attaches a listener that sets the final visibility
 * and clears the animation when it ends. It then starts the animation on the view. The collapse,
 * expand and weight helpers rewrite layout params on every frame inside applyTransformation, so
 * the view's real layout size changes and not only its drawing.
 */
package com.elnorex.presentation.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.show

@Suppress("MagicNumber")
class AnimationUtils {

    companion object {

        /**
         * Returns true, so every guard that calls it lets its animation run.
         */
        fun shouldAnimBeShown(): Boolean {
            return true
        }

        fun animRotate(view: View, fromDegrees: Int, degrees: Int, durationMillis: Int) {
            if (!shouldAnimBeShown()) return
            // The pivot sits at 35% of the view's width and 50% of its height, not at the centre;
            // fillAfter keeps the final angle once the rotation ends.
            val rotate = RotateAnimation(fromDegrees.toFloat(), degrees.toFloat(),
                        Animation.RELATIVE_TO_SELF, 0.35f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.duration = durationMillis.toLong()
            rotate.interpolator = LinearInterpolator()
            rotate.fillAfter = true
            view.startAnimation(rotate)
        }

        /**
         * fillAfter keeps the view fully opaque after the fade, and startDelay postpones the fade
         * by that many milliseconds; a null listener is simply not attached.
         */
        fun fadeInView(view: View, time: Int, startDelay: Int, animationListener: Animation.AnimationListener?) {
            if (!shouldAnimBeShown()) return
            val anim = AlphaAnimation(0f, 1f)
            anim.duration = time.toLong()
            anim.fillAfter = true
            anim.startOffset = startDelay.toLong()
            if (animationListener != null) {
                anim.setAnimationListener(animationListener)
            }
            view.startAnimation(anim)
        }

        /**
         * Mirror of fadeInView: fillAfter keeps the view transparent after the fade, but its
         * visibility is left unchanged.
         */
        fun fadeOutView(view: View, time: Int, startDelay: Int, animationListener: Animation.AnimationListener?) {
            if (!shouldAnimBeShown()) return
            val anim = AlphaAnimation(1f, 0f)
            anim.duration = time.toLong()
            anim.fillAfter = true
            anim.startOffset = startDelay.toLong()
            if (animationListener != null) {
                anim.setAnimationListener(animationListener)
            }
            view.startAnimation(anim)
        }

        fun animTranslateOffscreen(view: View, open: Boolean, visibilityWhenFinish: Int) {
            if (!shouldAnimBeShown()) return
            // When open is true the left-offscreen slide resource is loaded, otherwise the
            // right-offscreen one.
            val slide: Animation = when (open) {
                true -> android.view.animation.AnimationUtils.loadAnimation(view.context, R.anim.anim_translate_left_offscreen)
                false -> android.view.animation.AnimationUtils.loadAnimation(view.context, R.anim.anim_translate_right_offscreen)
            }
            view.animation = slide
            slide.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                // When the slide ends, the requested visibility is applied and the animation is
                // cleared so the view is no longer drawn with the slide's transform.
                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = visibilityWhenFinish
                    view.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

        }

        fun animAlpha(view: View, time: Int, open: Boolean, visibilityWhenFinish: Int) {
            if (!shouldAnimBeShown()) return
            // When open is true the fade goes from transparent to opaque, otherwise the reverse;
            // the end listener then applies visibilityWhenFinish.
            var alphaAnimation: AlphaAnimation = when (open) {
                true -> {
                    AlphaAnimation(0.0F, 1.0F)
                }
                false -> {
                    AlphaAnimation(1.0F, 0.0F)
                }
            }
            alphaAnimation.duration = time.toLong()
            alphaAnimation.fillAfter = true
            view.startAnimation(alphaAnimation)
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = visibilityWhenFinish
                    view.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        fun animPush(view: View?, time: Int) {
            if (!shouldAnimBeShown()) return
            // ObjectAnimator changes the real scaleX and scaleY properties, dipping to 97% and
            // returning to 100% for a brief pressed effect.
            val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.97f, 1.0f)
            val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.97f, 1.0f)
            scaleXAnimator.duration = time.toLong()
            scaleYAnimator.duration = time.toLong()

            val animatorSet = AnimatorSet()
            // with() makes both axes run together, so the view shrinks evenly.
            animatorSet.play(scaleXAnimator).with(scaleYAnimator)
            animatorSet.start()
        }

        fun collapse(v: View, duration: Long? = null) {
            if (!shouldAnimBeShown()) return

            // Uses the height from the last measure pass; the view should already be laid out.
            val initialHeight = v.measuredHeight
            val a = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // On the last frame the view is hidden with GONE instead of being left at zero
                    // height.
                    if (interpolatedTime == 1f) {
                        v.visibility = View.GONE
                    } else {
                        // The height shrinks in step with progress: with a 400 px start, an
                        // interpolated time of 0.25 gives 400 - 100 = 300 px.
                        v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                        v.requestLayout()
                    }
                }

                // Returning true tells the framework that the view's bounds change while this
                // animation runs.
                override fun willChangeBounds(): Boolean {
                    return true
                }
            }
            a.interpolator = AccelerateInterpolator()
            if (duration != null) {
                a.duration = duration
            } else {

                // Converts pixels to dp so the view collapses at about 1 dp per ms: 300 px at
                // density 3 gives 100 dp, so 100 ms.
                a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
            }
            a.fillAfter = true
            v.startAnimation(a)
        }

        fun expand(v: View, scrollTo: Boolean, viewtoScroll: ScrollView?, duration: Long? = null) {
            if (shouldAnimBeShown()) {
                expandView(v, scrollTo, viewtoScroll, duration)
            }
        }

        private fun expandView(v: View, scrollTo: Boolean, viewtoScroll: ScrollView?, duration: Long? = null) {
            // Measures the view at its parent's exact width (0 when the parent is not a View) and
            // with unlimited height, so measuredHeight is the full content height to expand to.
            val widthSpec = View.MeasureSpec.makeMeasureSpec((v.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            v.measure(widthSpec, heightSpec)
            val targetHeight = v.measuredHeight
            // Height is set to 0 before the view is made visible, so it does not show at full size
            // for one frame before the animation starts.
            v.layoutParams.height = 0
            v.visibility = View.VISIBLE
            val a = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // The last frame switches to WRAP_CONTENT, so the view can still resize if its
                    // content changes after expanding.
                    v.layoutParams.height = if (interpolatedTime == 1f)
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    else
                        (targetHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }
            a.interpolator = AccelerateInterpolator()
            // 1dp/ms

            val time = (targetHeight / v.context.resources.displayMetrics.density).toInt()
            if (duration != null) {
                a.duration = duration
            } else {
                val miliseconds = 650
                // The default duration is capped at 650 ms: 900 px at density 2 gives 450 ms,
                // while 2000 px at density 2 gives 1000, which is cut to 650.
                a.duration = if (time < miliseconds) (time).toLong() else (miliseconds).toLong()
            }
            if (viewtoScroll != null) {
                a.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation) {}
                    override fun onAnimationEnd(anim: Animation) {
                        // The scroll is posted so it runs after the pending layout pass, when the
                        // ScrollView already knows the new content height.
                        viewtoScroll.post { viewtoScroll.fullScroll(View.FOCUS_DOWN) }
                        v.clearAnimation()
                    }

                    override fun onAnimationRepeat(anim: Animation) {}
                })
            }
            v.startAnimation(a)
        }

        fun fadeInAnimation(view: View): Animation? {
            // Uses a 500 ms fade with no delay, with a listener that hides the view at the start
            // and shows it at the end; returns null when animations are off.
            return setAnimationListener(view, fadeInAnimation(500, 0))
        }

        /**
         * Builds the animation without starting it; DecelerateInterpolator makes the fade quick at
         * first and slower near full opacity.
         */
        fun fadeInAnimation(duration: Long, delay: Long): AlphaAnimation {
            val animation = AlphaAnimation(0f, 1f)
            animation.interpolator = DecelerateInterpolator()
            animation.duration = duration
            animation.startOffset = delay
            return animation
        }

        fun fadeIn(v: View?) {
            if (shouldAnimBeShown()) {
                v?.startAnimation(fadeInAnimation(v))
            }
        }

        /**
         * Attaches a listener that makes the view INVISIBLE when the fade starts and VISIBLE when
         * it ends, clearing the animation; returns null without attaching anything when animations
         * are off.
         */
        private fun setAnimationListener(view: View, animation: Animation): Animation? {
            if (!shouldAnimBeShown()) return null
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    view.visibility = View.INVISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = View.VISIBLE
                    view.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            return animation
        }

        /**
         * Fades out at once over the given duration, keeping the view VISIBLE during the fade and
         * setting it GONE at the end; returns null when animations are off.
         */
        fun fadeOutAnimation(duration: Long, view: View): Animation? {
            if (!shouldAnimBeShown()) return null
            val animation = fadeOutAnimation(duration, 0)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = View.GONE
                    view.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            return animation
        }

        fun fadeOutAnimation(duration: Long, delay: Long): AlphaAnimation {
            val animation = AlphaAnimation(1f, 0f)
            // AccelerateInterpolator makes the fade slow at first and faster near the end, the
            // reverse of the fade-in builder.
            animation.interpolator = AccelerateInterpolator()
            animation.startOffset = delay
            animation.duration = duration
            return animation
        }

        fun fadeOut(v: View?) {
            if (shouldAnimBeShown() && v != null) {
                v.startAnimation(fadeOutAnimation(500, v))
            }
        }

        fun toggleHorizontalWeight(v: View, finalWeight: Float) {
            if (!shouldAnimBeShown()) return
            // Assumes the view sits in a LinearLayout; any other layout params type makes this
            // cast throw ClassCastException.
            val startWeight = (v.layoutParams as LinearLayout.LayoutParams).weight
            val deltaWeight = finalWeight - startWeight
            val animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    val layoutParams = v.layoutParams as LinearLayout.LayoutParams
                    // Weight moves linearly with progress: from 1 to 0, an interpolated time of
                    // 0.5 gives a weight of 0.5.
                    layoutParams.weight = startWeight + deltaWeight * interpolatedTime
                    // Assigning the params back makes the parent lay the row out again with the
                    // new weight.
                    v.layoutParams = layoutParams
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }
            animation.interpolator = AccelerateInterpolator()
            animation.duration = 300
            v.startAnimation(animation)
        }

        fun animBounce(view: View, time: Int) {
            if (!shouldAnimBeShown()) return
            // Starts at 120% size and bounces down to normal size around the view's centre.
            val bounce = ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            bounce.interpolator = BounceInterpolator()
            bounce.duration = time.toLong()
            view.animation = bounce
        }

        fun animDelayedBounce(view: View, time: Int, delay: Int) {
            if (!shouldAnimBeShown()) return

            // The view stays hidden during the start delay and is revealed through the show
            // extension when the animation starts.
            view.visibility = View.INVISIBLE
            // Grows from zero to full size around the centre, with BounceInterpolator giving the
            // overshoot.
            val bounce = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

            bounce.interpolator = BounceInterpolator()
            bounce.duration = time.toLong()
            bounce.startOffset = delay.toLong()
            bounce.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    view.show()
                }

                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
            view.animation = bounce
        }

        fun scrollToBottom(scrollView: FrameLayout, bottom: Int, duration: Long = 100) {
            // Runs without the shouldAnimBeShown check; with only one value given, it animates
            // scrollY from its current value to bottom through the view's scrollY setter.
            ObjectAnimator.ofInt(scrollView, "scrollY", bottom)
                        .setDuration(duration)
                        .start()
        }
    }

    @Suppress("MagicNumber")
    enum class AnimationSpeed {
        LOW,
        MEDIUM,
        HIGH;

        /**
         * Divides distance by a speed in units per ms: 200 gives 400 for LOW (0.5), 200 for MEDIUM
         * (1.0) and 100 for HIGH (2.0).
         */
        fun getDuration(distance: Int): Int {
            val time = when (this) {
                LOW -> {
                    (distance / 0.5f).toInt()
                }
                MEDIUM -> {
                    (distance / 1.0f).toInt()
                }
                HIGH -> {
                    (distance / 2.0f).toInt()
                }
            }
            return time
        }
    }
}
