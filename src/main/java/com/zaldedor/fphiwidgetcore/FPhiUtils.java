package com.zaldedor.fphiwidgetcore;

/**
 * Interpolation helpers of the face widget's drawing: clamping, linear interpolation and the
 * easing curves, each over t in [0, 1].
 */
public final class FPhiUtils {

    private FPhiUtils() {
    }

    /** The value limited to [0, 1]; NaN gives 0. */
    public static float CLAMP01(float value) {
        if (!(value > 0.0f)) return 0.0f;
        return Math.min(value, 1.0f);
    }

    /** The value t of the way from a to b (t = 0 gives a, t = 1 gives b). */
    public static float LERP(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** Slow at both ends: 3t^2 - 2t^3. */
    public static float easingSmoothStep(float t) {
        return t * t * (3.0f - 2.0f * t);
    }

    /** Ends past 1 and settles back, the overshoot of the standard "back" curve. */
    public static float easingOutBack(float t) {
        float c1 = 1.70158f;
        float c3 = c1 + 1.0f;
        float u = t - 1.0f;
        return 1.0f + c3 * u * u * u + c1 * u * u;
    }
}
