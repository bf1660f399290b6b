package com.elnorex.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * GridView que se expande a toda su altura cuando su alto es wrap_content, para usarlo dentro de un scroll.
 */
public class GridViewForScroll extends GridView {

    public GridViewForScroll(Context context) {
        super(context);
    }

    public GridViewForScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewForScroll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec, whose top two
        // bits hold the mode. AT_MOST with it lets the grid measure every row instead of
        // scrolling.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Fixed or match_parent heights are measured normally.
        if (this.getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            heightMeasureSpec = expandSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
