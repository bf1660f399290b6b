/*
 * Makes a horizontally centred text view whose container is only as wide as its longest rendered
 * line, not as wide as the space offered. The container creates a single inner text view, and
 * setText and setStyle are forwarded to it. Each time the inner view is measured, it computes the
 * widest line of its layout and writes that width into the container's layout params. The
 * container must already have layout params, which it gets from its parent, before the first
 * measure.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WrapTextLayoutView extends LinearLayout {
    private WrapTextView wrapTextView;
    /**
     * Last width computed in onMeasure; it is written here and copied into the parent's params.
     */
    private int wrapWidth = 0;

    public WrapTextLayoutView(Context context) {
        super(context);
        initView(context);
    }

    public WrapTextLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WrapTextLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setStyle(int style) {
        wrapTextView.setTextAppearance(getContext(), style);
    }

    public void setText(String text) {
        this.wrapTextView.setText(text);
    }

    private void initView(Context context) {
        wrapTextView = new WrapTextView(context);
        wrapTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(wrapTextView);
    }

    /**
     * Non-static so that onMeasure can reach the enclosing container and resize it.
     */
    public class WrapTextView extends TextView {

        public WrapTextView(Context context) {
            super(context);
        }

        public WrapTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public WrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // getLayout is null before text has been laid out; in that case the container keeps
            // its current width.
            Layout textLayout = getLayout();
            if (textLayout != null) {
                // Shrink the parent to the widest rendered line instead of the full available width
                int width = (int) Math.ceil(getMaxLineWidth(textLayout)) + getCompoundPaddingLeft() + getCompoundPaddingRight();
                wrapWidth = width;

                // getLayoutParams returns null until the container is attached to a parent, so
                // measuring an unattached container would fail here. Example: line widths of 120.3
                // and 98.0 with compound padding 8 on each side give ceil(120.3) + 16 = 137.
                ViewGroup.LayoutParams parentLayoutParams = WrapTextLayoutView.this.getLayoutParams();
                parentLayoutParams.width = wrapWidth;
                WrapTextLayoutView.this.setLayoutParams(parentLayoutParams);
            }
        }

        /**
         * Returns the largest getLineWidth over all lines, or 0 when the layout has no lines.
         */
        private float getMaxLineWidth(Layout layout) {
            float max_width = 0.0f;
            int lines = layout.getLineCount();
            for (int i = 0; i < lines; i++) {
                if (layout.getLineWidth(i) > max_width) {
                    max_width = layout.getLineWidth(i);
                }
            }
            return max_width;
        }
    }


}
