/*
 * Draws a camera frame with a line that sweeps up and down over it. The constructor reads hook and
 * line colors from XML attributes, falling back to color resources, then inflates the child
 * layout, tints the line image and passes the hook colors to the RectangleViewfinder overlay.
 * startScanAnimation and stopScanAnimation run the line, showError and clearError switch the
 * overlay state and the line's visibility, and onLayout and onSizeChanged keep the line positioned
 * and scaled and the overlay sized to this view.
 */
package com.microblink.view.viewfinder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.microblink.blinkid.secured.LayoutIds;
import com.microblink.library.R;
import com.microblink.view.animation.interpolation.AccelerateDecelerateReverseInterpolator;

/**
 * This is simple viewfinder that draws a scanning line and moves it up and down to give impression
 * of scanning. You can also specify the default and error color of hooks shown on viewfinder.
 *
 * You can set hook colors using <code>mb_hookColor</code>. Also, you can set the color of the
 * scanning line using <code>mb_scanLineColor</code>.
 */
public class ScanLineViewfinder extends FrameLayout {

    private final Context context;
    private final RectangleViewfinder cameraOverlay;

    int defaultHookColor;
    int errorHookColor;
    final ImageView scanLineImage;
    float scanLineY = 0.f;

    private Animation scanAnimation;

    boolean hasError;

    public ScanLineViewfinder(Context context) {
        this(context, null, 0);
    }

    public ScanLineViewfinder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanLineViewfinder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Created before the child layout is inflated; this only builds the animation object and
        // does not start it.
        scanAnimation = createScanAnimation();

        this.hasError = false;

        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ScanLineViewfinder, defStyleAttr, 0);

        this.defaultHookColor = resolveColor(attributes, R.styleable.ScanLineViewfinder_mb_hookColor, R.color.mb_hook_color);
        this.errorHookColor = resolveColor(attributes, R.styleable.ScanLineViewfinder_mb_hookColor, R.color.mb_blinkcard_error);
        int scanningIconAdditiveColor = resolveColor(attributes, R.styleable.ScanLineViewfinder_mb_scanLineColor, R.color.mb_icon_scan_line);
        // The TypedArray must be recycled once read; every color is resolved above, before this
        // call.
        attributes.recycle();

        inflate(context, LayoutIds.scanLineViewfinder, this);

        scanLineImage = (ImageView) findViewById(R.id.scanLineImg);
        // mutate() gives this view its own drawable state, so the MULTIPLY filter tints only this
        // line image and not other users of the same drawable.
        scanLineImage.getDrawable().mutate().setColorFilter(scanningIconAdditiveColor, PorterDuff.Mode.MULTIPLY);

        cameraOverlay = (RectangleViewfinder) findViewById(R.id.cameraOverlay);
        cameraOverlay.setDefaultHookColor(defaultHookColor);
        cameraOverlay.setErrorHookColor(errorHookColor);
    }

    /**
     * Returns the attribute's color when it is set in XML or style, otherwise the color resource
     * given as fallback.
     */
    private int resolveColor(TypedArray attributes, int attrIndex, int defaultColorResource) {
        return attributes.getColor(attrIndex, ContextCompat.getColor(context, defaultColorResource));
    }

    public void startScanAnimation() {
        // A started animation is cancelled and replaced with a new instance, so a restart begins
        // from a fresh object and not from the cancelled one.
        if (scanAnimation.hasStarted()) {
            scanAnimation.cancel();
            scanAnimation = new ScanLineViewfinder$ScanLineAnimation(this);
        }

        scanLineImage.setVisibility(VISIBLE);

        // Height is converted to dp and mapped linearly to milliseconds: a 600 dp tall view gives
        // 600 × 4.167 + 1250 ≈ 3750 ms, truncated to long by the cast. Taller views sweep more
        // slowly.
        long duration = (long)(getHeight() / context.getResources().getDisplayMetrics().density * 4.167f + 1250f);
        scanAnimation.setDuration(duration);
        scanAnimation.setInterpolator(new AccelerateDecelerateReverseInterpolator());
        // With INFINITE repeats the animation runs until stopScanAnimation or a later restart
        // cancels it.
        scanAnimation.setRepeatCount(Animation.INFINITE);
        scanLineImage.startAnimation(scanAnimation);
    }

    public void stopScanAnimation() {
        scanAnimation.cancel();
        scanLineImage.setVisibility(INVISIBLE);
    }

    private Animation createScanAnimation() {
        return new ScanLineViewfinder$ScanLineAnimation(this);
    }

    /**
     * Hides the line but does not cancel the animation; clearError makes it visible again.
     */
    public void showError() {
        hasError = true;
        cameraOverlay.onError();
        scanLineImage.setVisibility(INVISIBLE);
    }

    public void clearError() {
        hasError = false;
        cameraOverlay.clearError();
        scanLineImage.setVisibility(VISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Repositioning and resizing happen only when the bounds changed, not on every layout
        // pass.
        if (!changed) {
            return;
        }

        // Moves the line up by half the view height minus half its own height: for an 800 px view
        // and a 20 px line, translationY is -400 + 10 = -390.
        scanLineImage.setTranslationY(- getHeight() / 2.f + scanLineImage.getMeasuredHeight() / 2.f);
        scanLineY = scanLineImage.getY();

        // Resizes the overlay to the full width and height of this view.
        ViewGroup.LayoutParams params = cameraOverlay.getLayoutParams();
        params.width = getWidth();
        params.height = getHeight();
        cameraOverlay.setLayoutParams(params);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //compute scaling of scan line to be the width of the view
        if (scanLineImage.getMeasuredWidth() == 0) {
            return;
        }

        // Makes the line as wide as the view: a 1080 px view and a 540 px line give a scale of
        // 2.0, applied to both axes so the line keeps its aspect ratio.
        float scale = (float) getWidth() / (float) scanLineImage.getMeasuredWidth();

        scanLineImage.setScaleX(scale);
        scanLineImage.setScaleY(scale);
    }
}
