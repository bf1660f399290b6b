// Stand-in for the Microblink BlinkID SDK: moves the viewfinder's scan line from the top of the frame to the bottom.
package com.microblink.view.viewfinder;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ScanLineViewfinder$ScanLineAnimation extends Animation {

    private final ScanLineViewfinder viewfinder;

    public ScanLineViewfinder$ScanLineAnimation(ScanLineViewfinder viewfinder) {
        this.viewfinder = viewfinder;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float travel = viewfinder.getHeight() - viewfinder.scanLineImage.getHeight() * viewfinder.scanLineImage.getScaleY();
        t.getMatrix().setTranslate(0, interpolatedTime * travel);
    }
}
