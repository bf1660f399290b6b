/*
 * Intro splash for the seat map. An airplane image grows ninefold while four clouds slide down at
 * different speeds. Then the whole view fades out, notifies the callback and hides itself with
 * GONE. The initial offset is read when the animations are built, so setInitialOffset and
 * setSeatMapInitialCallback belong before startAnimations. With the default offset the airplane
 * scales from 100 ms to 900 ms and the fade runs from 900 ms to 1200 ms, while the clouds start at
 * once.
 */
package com.elnorex.presentation.customview.seatmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daltetra.elnorex.databinding.CustomviewSeatmapInitialSplashBinding;
import com.elnorex.presentation.utils.Utils;

public class SeatMapInitialSplashView extends LinearLayout {

    public static final long GENERAL_OFFSET_M = 800;
    /**
     * Default delay in milliseconds, applied in initView until setInitialOffset replaces it.
     */
    public static final long GENERAL_OFFSET_S = 100;
    /**
     * Base cloud travel time in milliseconds, divided by each cloud's multiplier.
     */
    private static final long DURATION_CLOUD_MOVEMENT = 2000;
    private static final long GENERAL_DURATION = 800;

    private static final long DURATION_ALPHA_ANIMATION = 300;
    private ImageView mAirplane;
    private ImageView mCloud1;
    private ImageView mCloud2;
    private ImageView mCloud3;
    private ImageView mCloud4;


    /**
     * Delay before the airplane scale. Added to GENERAL_DURATION, it also delays the fade, so the
     * fade starts as the airplane finishes.
     */
    private long mInitialOffset;

    private RelativeLayout mSky;
    private SeatMapInitialCallback mSeatMapInitialCallback;

    public SeatMapInitialSplashView(Context context) {
        super(context);
        initView();
    }

    public SeatMapInitialSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SeatMapInitialSplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SeatMapInitialSplashView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public void setInitialOffset(int offset) {
        mInitialOffset = offset;
    }


    public void setSeatMapInitialCallback(SeatMapInitialCallback seatMapInitialCallback) {
        mSeatMapInitialCallback = seatMapInitialCallback;
    }

    /**
     * Cloud durations come out as 2000/0.8 = 2500, 2000/1 = 2000, 2000/0.3 truncated to 6666 and
     * 2000/0.5 = 4000 ms. With the default offset the view is gone at 1200 ms, so every cloud is
     * still moving when it hides.
     */
    public void startAnimations() {
        animateAirplane();
        animateCloud(mCloud1, 0.8f);
        animateCloud(mCloud2, 1f);
        animateCloud(mCloud3, 0.3f);
        animateCloud(mCloud4, 0.5f);
    }

    private void animateAirplane() {

        // Scales from 1 to 9 on both axes around a pivot at half the airplane's width and a fifth
        // of its height. It starts slowly and speeds up, and fill-after keeps it at full size
        // until the fade ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 9, 1, 9, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.2f);
        scaleAnimation.setDuration(GENERAL_DURATION);
        scaleAnimation.setInterpolator(new AccelerateInterpolator(1.5f));
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setStartOffset(mInitialOffset);
        mAirplane.startAnimation(scaleAnimation);
        startAlphaAnimation();
    }

    /**
     * A multiplier below 1 makes the cloud slower. Zero would give a float infinity, which the
     * long cast turns into Long.MAX_VALUE.
     */
    private void animateCloud(View cloudView, float durationMultiplier) {
        // Moves the cloud 200 dp straight down, converted to pixels, and fill-after keeps it at
        // the end point.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, Utils.dpToPx(200));
        translateAnimation.setDuration((long) (DURATION_CLOUD_MOVEMENT / durationMultiplier));
        translateAnimation.setFillAfter(true);
        cloudView.startAnimation(translateAnimation);
    }

    private void initView() {

        CustomviewSeatmapInitialSplashBinding binding = CustomviewSeatmapInitialSplashBinding.inflate(LayoutInflater.from(getContext()),
                this, true);

        mAirplane = binding.ivAirplane;
        mCloud1 = binding.ivCloud1;
        mCloud2 = binding.ivCloud2;
        mCloud3 = binding.ivCloud3;
        mCloud4 = binding.ivCloud4;
        mSky = binding.rlSky;
        mInitialOffset = GENERAL_OFFSET_S;

    }

    private void startAlphaAnimation() {


        // Started on this view itself rather than on a child, so the sky, airplane and clouds fade
        // together.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(DURATION_ALPHA_ANIMATION);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setStartOffset(mInitialOffset + GENERAL_DURATION);
        startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mSeatMapInitialCallback != null) {
                    mSeatMapInitialCallback.onAnimationFinished();
                }
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Implemented by the screen hosting the splash to learn when the fade has ended and the view
     * is hidden.
     */
    public interface SeatMapInitialCallback {
        void onAnimationFinished();
    }
}
