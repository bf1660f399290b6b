package com.zaldedor.fphiselphidwidgetcore;

/**
 * Interpolation helpers of the document widget's drawing: clamping, linear interpolation and the
 * usual easing curves, each over t in [0, 1].
 */
public final class FPhiSelphIDUtils {

    private FPhiSelphIDUtils() {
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

    public static float easingInCubic(float t) {
        return t * t * t;
    }

    public static float easingInQuint(float t) {
        return t * t * t * t * t;
    }

    public static float easingOutQuad(float t) {
        return 1.0f - (1.0f - t) * (1.0f - t);
    }

    /** Ends past 1 and settles back, the overshoot of the standard "back" curve. */
    public static float easingOutBack(float t) {
        float c1 = 1.70158f;
        float c3 = c1 + 1.0f;
        float u = t - 1.0f;
        return 1.0f + c3 * u * u * u + c1 * u * u;
    }
}
