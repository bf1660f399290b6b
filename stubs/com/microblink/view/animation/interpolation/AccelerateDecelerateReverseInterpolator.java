// Stand-in for the Microblink BlinkID SDK: eases from 0 to 1 and back to 0 over one cycle.
package com.microblink.view.animation.interpolation;

import android.view.animation.Interpolator;

public class AccelerateDecelerateReverseInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (0.5 + Math.cos((2 * input + 1) * Math.PI) / 2);
    }
}
