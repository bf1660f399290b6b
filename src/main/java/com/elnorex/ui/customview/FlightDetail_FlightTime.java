/*
 * Builds a horizontal, vertically centred row from a layout resource that holds a title label and
 * a flight time label, both filled from XML attributes when the view is built. After that, only
 * the time can be replaced, and it takes styled text.
 */
package com.elnorex.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;

public class FlightDetail_FlightTime extends LinearLayout {

    private TextView title;
    private TextView flightTime;

    public FlightDetail_FlightTime(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Indices 0, 1 and 2 follow the FlightDetail_FlightTime styleable order: title text, time
        // text, and a flag that shows the title and defaults to hidden.
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.FlightDetail_FlightTime, 0, 0);
        String titleText = typedArray.getString(0);
        String timeText = typedArray.getString(1);
        Boolean showTitle = typedArray.getBoolean(2, false);
        typedArray.recycle();

        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.cell_flightdetail_flighttime, this, true);

        // The children are taken by position, so the inflated layout must put the title TextView
        // first and the time TextView second.
        title = (TextView) this.getChildAt(0);
        title.setText(titleText);
        title.setVisibility(showTitle ? VISIBLE : GONE);
        flightTime = (TextView) this.getChildAt(1);
        flightTime.setText(timeText);

    }

    public void setFlightTime(Spanned time) {
        flightTime.setText(time);
    }
}
