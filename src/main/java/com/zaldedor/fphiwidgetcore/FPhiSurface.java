package com.zaldedor.fphiwidgetcore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The view the camera preview is played on; the drawer reads the current frame from it
 * (getBitmap) to draw the face.
 */
public class FPhiSurface extends TextureView {

    public FPhiSurface(Context context) {
        super(context);
    }

    public FPhiSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
