/*
 * A LinearLayout that animates its own height to show or hide itself. `collapse` shrinks from the
 * current measured height and ends as GONE. `expand` measures a target height, starts from zero
 * and ends at WRAP_CONTENT. Both run at about 1 ms per dp, with expand capped at 650 ms.
 * `expanded` is set as soon as either call starts, not when its animation ends.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class ExpandableView extends LinearLayout {

    /**
     * Callback that `expand` runs 650 ms after starting, when one is given.
     */
    public interface BreakdownInteraction {
        void onExpandClicked();
    }

    /**
     * Tracks the last call made, not whether an animation has finished.
     */
    private boolean expanded = false;

    public ExpandableView(Context context) {
        super(context);
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExpandableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * collapse
     */
    public void collapse() {
        // decreasing animation
        final int initialHeight = getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view becomes GONE instead of keeping a zero height. The
                // height left in the layout params is whatever the previous frame set.
                if (interpolatedTime == 1) {
                    setVisibility(View.GONE);
                } else {
                    // The height falls linearly with the interpolated time. For example, 300px at
                    // 0.5 gives 150px.
                    getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed via Interpolator
        a.setInterpolator(new AccelerateInterpolator());

        // Collapse speed of 1 millis/dp
        a.setDuration((int) (initialHeight / getContext().getResources().getDisplayMetrics().density));

        // Apply animation to the layout
        a.setFillAfter(true);
        // Duration example: 300px at density 2 gives 150 ms.
        startAnimation(a);

        // Status
        expanded = false;
    }

    /**
     * expand
     */
    public void expand(BreakdownInteraction breakdownInteraction) {
        // measure WRAP_CONTENT vertically
        measure(-1, -2);

        // Read immediately after the `measure` call, so it holds the height that measurement
        // produced.
        final int targetHeight = getMeasuredHeight();

        // Start from zero height
        getLayoutParams().height = 0;
        // The height is set to zero before the view becomes visible, so it does not appear at full
        // size before the animation starts.
        setVisibility(View.VISIBLE);

        // increasing animation
        Animation a = new Animation() {
            // On the last frame the height becomes WRAP_CONTENT, not a fixed pixel value, so later
            // content changes can resize the view.
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Add the value to the layout
                getLayoutParams().height = interpolatedTime == 1
                        ? LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Slide rate via interpolator
        a.setInterpolator(new AccelerateInterpolator());

        // Expand speed of 1 millis/dp, capped at 650 millis
        int duration = (int) (targetHeight / getResources().getDisplayMetrics().density);
        // Example: 2000px at density 2 gives 1000 ms, which is capped to 650 ms. 300px at density
        // 2 gives 150 ms.
        a.setDuration(duration < 650 ? duration : 650);

        // Apply animation to the layout
        startAnimation(a);

        // The delay matches the 650 ms cap, so the callback fires no earlier than the end of the
        // longest possible expansion.
        if(breakdownInteraction != null){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    breakdownInteraction.onExpandClicked();
                }
            }, 650);
        }

        // Status
        expanded = true;
    }

    /**
     * @return expanded
     */
    public boolean isExpanded() {
        return expanded;
    }
}
