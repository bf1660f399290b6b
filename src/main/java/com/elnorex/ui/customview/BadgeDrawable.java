/*
 * Draws a count as white bold text centred in a filled circle tucked into the top-right corner of
 * its bounds. setCount stores the text and whether anything should be drawn, then asks for a
 * redraw, and draw reads that state on every pass. Alpha and colour-filter calls are accepted but
 * change nothing.
 */
package com.elnorex.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * A count drawn as white text in a filled circle at the top right of its bounds; a count of zero
 * draws nothing. Used by the notification and the children/infants badges.
 */
public class BadgeDrawable extends Drawable {

	private final Paint mBadgePaint;
	private final Paint mTextPaint;
	private final Rect mTxtRect = new Rect();
	private String mCount = "";
	private boolean mWillDraw = false;

	public BadgeDrawable(Context context, int badgeColor) {
		// Ten scaled pixels turned into real pixels, so the digits follow the user's font-size
		// setting as well as the screen density.
		float textSize = 10 * context.getResources().getDisplayMetrics().scaledDensity;
		mBadgePaint = new Paint();
		mBadgePaint.setColor(badgeColor);
		mBadgePaint.setAntiAlias(true);
		mBadgePaint.setStyle(Paint.Style.FILL);
		mTextPaint = new Paint();
		mTextPaint.setColor(Color.WHITE);
		mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
		mTextPaint.setTextSize(textSize);
		mTextPaint.setAntiAlias(true);
		mTextPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setCount(int count) {
		mCount = Integer.toString(count);
		// Zero and negative counts both switch drawing off, and getCount then reports an empty
		// string instead of the number.
		mWillDraw = count > 0;
		invalidateSelf();
	}

	public String getCount() {
		return mWillDraw ? mCount : "";
	}

	@Override
	public void draw(Canvas canvas) {
		if (!mWillDraw) {
			return;
		}
		Rect bounds = getBounds();
		float width = bounds.right - bounds.left;
		float height = bounds.bottom - bounds.top;
		// The radius is a quarter of the larger side: with 40 x 40 bounds it is 10, and the centre
		// lands at (29, 9). Positions are measured from the canvas origin, not from bounds.left
		// and bounds.top.
		float radius = ((Math.max(width, height) / 2)) / 2;
		float centerX = width - radius - 1;
		float centerY = radius - 1;
		canvas.drawCircle(centerX, centerY, radius, mBadgePaint);
		mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
		float textHeight = mTxtRect.bottom - mTxtRect.top;
		// Text is drawn from its baseline, so moving it down by half its measured height puts the
		// digits vertically centred on the circle.
		canvas.drawText(mCount, centerX, centerY + (textHeight / 2f), mTextPaint);
	}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public int getOpacity() {
		return PixelFormat.UNKNOWN;
	}
}
