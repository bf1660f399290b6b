/*
 * A TextView that, when its parent does not fix its width exactly, shrinks to its widest laid-out
 * line, so wrapped text leaves no empty space on the right.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class TightTextView extends TextView {

	public TightTextView(Context context) {
		super(context);
	}

	public TightTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
			Layout layout = getLayout();
			if (layout != null) {
				int width = (int) Math.ceil(getMaxLineWidth(layout))
						+ getCompoundPaddingLeft() + getCompoundPaddingRight();
				if (width < getMeasuredWidth()) {
					super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
				}
			}
		}
	}

	/**
	 * Returns 0 for a layout with no lines.
	 */
	private float getMaxLineWidth(Layout layout) {
		int lineCount = layout.getLineCount();
		float maxLineWidth = 0;
		for (int i = 0; i < lineCount; i++) {
			if (layout.getLineWidth(i) > maxLineWidth) {
				maxLineWidth = layout.getLineWidth(i);
			}
		}
		return maxLineWidth;
	}

}
