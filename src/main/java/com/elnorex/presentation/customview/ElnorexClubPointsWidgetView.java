/*
 * Shows a club-points widget that switches a ViewFlipper between a loading spinner, an unavailable
 * message and an animated points count. initAnimation bounces and fades an oval in, and when the
 * scale ends animateText counts the points up on mHandler while sharing mUserPoints with the
 * posted runnable. showLoading and setNoDisponible switch the flipper and set the message text. In
 * initView, three buttons are wired to demo actions that trigger the points, loading and
 * unavailable states.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ViewElnorexClubPointsWidgetBinding;
import com.elnorex.presentation.utils.PriceFormatterKt;

public class ElnorexClubPointsWidgetView extends LinearLayoutCompat {

    /**
     * Child indexes passed to setDisplayedChild. They must match the order of the ViewFlipper's
     * children in the layout.
     */
    private static final int VIEW_ID_LOADING = 0;
    private static final int VIEW_ID_NO_DISPONIBILITY = 1;
    private static final int VIEW_ID_POINTS = 2;
    private FrameLayout mFlOvalObject;
    private View mPointsContainer;
    private TextView mPointsValue;
    private ImageView mVcLoadingAirplanes;
    private TextView mVcText;
    private ViewFlipper mVcViewflipper;

    /**
     * Value currently shown during a count-up. It is reset to 0 at the start of each run and
     * advanced only by the posted runnable.
     */
    private Integer mUserPoints = 0;

    /**
     * Runs the count-up ticks. Pending ticks of an earlier run are dropped when a new run starts.
     */
    private final Handler mHandler = new Handler();

    public ElnorexClubPointsWidgetView(Context context) {
        super(context);
        initView();
    }

    public ElnorexClubPointsWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ElnorexClubPointsWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Clears the message, shows the points child and hides the points container. It then plays a 1
     * s bounce scale from 30% to full size with a 0 to 1 fade on the oval, and the count-up starts
     * only from the scale's onAnimationEnd.
     */
    public void initAnimation(int value) {
        //reset all
        setText("");
        mVcViewflipper.setDisplayedChild(VIEW_ID_POINTS);
        mPointsContainer.setVisibility(View.GONE);
        //set Scaling effect
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.3f, 1.0f, 0.3f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        scaleAnimation.setDuration(1000);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animateText(value);
            }
        });
        //set Alpha effect
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(1000);

        // false lets each child animation keep its own interpolator, so the bounce applies to the
        // scale only.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        mFlOvalObject.startAnimation(animationSet);
    }

    public void onViewClicked() {
        // Fixed value of 30 points, wired to button3 in initView.
        initAnimation(30);
    }

    public void onShowLoadingClicked() {
        showLoading();
        setText(getContext().getString(R.string.passenger_form_vuelingclub_avios_loading));
    }

    public void onShowUnavailableClicked() {
        setNoDisponible();
    }

    public void setNoDisponible() {
        mVcViewflipper.setDisplayedChild(VIEW_ID_NO_DISPONIBILITY);
        setText(getContext().getString(R.string.passenger_form_vuelingclub_avios_unavailable_message));
    }

    public void setText(String text) {
        mVcText.setText(text);
    }

    /**
     * Spins the image forever, 2 s per linear turn about its centre. Because repeats are INFINITE,
     * the listener hides the image only when the animation is ended by being cleared or replaced.
     */
    public void showLoading() {
        setText(getContext().getString(R.string.passenger_form_vuelingclub_avios_loading));
        mVcViewflipper.setDisplayedChild(VIEW_ID_LOADING);
        mVcLoadingAirplanes.setVisibility(VISIBLE);
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(2000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.RESTART);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mVcLoadingAirplanes.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mVcLoadingAirplanes.startAnimation(rotate);
    }

    private void animateText(int value) {
        // Zero points shows the promo message, and any other value clears the message text.
        if (value == 0) {
            setText(getContext().getString(R.string.passenger_form_vuelingclub_avios_promo));
        } else {
            setText("");
        }
        // Values of 100000 and above use 18sp instead of 25sp.
        if (value >= 100000) {
            mPointsValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            mPointsValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        }
        mPointsContainer.setVisibility(View.VISIBLE);

        // count the points up step by step until the final value is shown
        final Handler handler = mHandler;
        // Also required because mUserPoints is shared, so a leftover runnable from an earlier run
        // would keep advancing and writing it alongside the new one.
        handler.removeCallbacksAndMessages(null);
        mUserPoints = 0;
        // For zero or negative values no counting runs and the points text shows the value at once.
        if (value > 0) {
            // The step is a thirtieth of the target, at least 1, ticking every 40 ms. For value
            // 100, step is 3, so it shows 0, 3, …, 96; at 99 the check 99+3>=100 shows 100. For
            // value 10, step is 1, so it shows 0 to 8 and then 10.
            final int step = Math.max(1, value / 30);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The last tick writes the exact value, so the display ends on value even when
                    // value is not a multiple of step.
                    if (mUserPoints + step >= value) {
                        mPointsValue.setText(PriceFormatterKt.getAviosFormatted("" + value));
                        return;
                    }
                    mPointsValue.setText(PriceFormatterKt.getAviosFormatted("" + mUserPoints));
                    mUserPoints += step;
                    if (mUserPoints <= value) {
                        handler.postDelayed(this, 40);
                    }
                }
            });
        } else {
            mPointsValue.setText(PriceFormatterKt.getAviosFormatted("" + value));
        }
    }

    private void initView() {
        // Inflates and attaches the layout and caches the views used by the state methods. It
        // wires button3, button4 and button5 to the points, loading and unavailable actions.
        ViewElnorexClubPointsWidgetBinding binding = ViewElnorexClubPointsWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mFlOvalObject = binding.flOvalObject;
        mPointsContainer = binding.vcTextPointsCont;
        mPointsValue = binding.vcPointsValue;
        mVcLoadingAirplanes = binding.vcLoadingAirplanes;
        mVcText = binding.vcText;
        mVcViewflipper = binding.vcViewflipper;
        TextView btn3 = binding.button3;
        TextView btn4 = binding.button4;
        TextView btn5 = binding.button5;

        btn3.setOnClickListener(view -> onViewClicked());
        btn4.setOnClickListener(view -> onShowLoadingClicked());
        btn5.setOnClickListener(view -> onShowUnavailableClicked());
    }

}
