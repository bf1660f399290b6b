package com.elnorex.ui.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of a carousel cell: draws its content scaled about its centre, so the cell in the middle
 * of the carousel shows full size and its neighbours smaller.
 */
public class CarouselPaxLayout extends LinearLayout {

	private float scale = CarouselConstants.BIG_SCALE;

	public CarouselPaxLayout(Context context) {
		super(context);
	}

	public CarouselPaxLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScaleBoth(float scale) {
		this.scale = scale;
		this.invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		int w = this.getWidth();
		int h = this.getHeight();
		canvas.save();
		canvas.scale(scale, scale, w / 2, h / 2);
		super.dispatchDraw(canvas);
		canvas.restore();
	}
}
