/*
 * Shows a flight time with an optional label in a horizontal row; both texts come from XML
 * attributes in the constructor, and setFlightTime replaces the time later.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;

/**
 * Custom view for the layout of the cell_flightdetail_flighttime.xml (hour and duration in
 * the segments of the flight and summary section)
 */
public class FlightDetail_FlightTime extends LinearLayout {

    private TextView flightTime;

    /**
     * Only the attrs constructor exists, so the view is meant for XML layouts. Attributes are read
     * by raw index: 0 is the time, 1 the label, and 2 the flag that shows the label, false by
     * default.
     */
    public FlightDetail_FlightTime(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Load attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlightDetail_FlightTime, 0, 0);
        String _text, _time;
        Boolean isBoldText;

        _text = a.getString(1);
        _time = a.getString(0);
        isBoldText = a.getBoolean(2, false);
        a.recycle();

        //View Configuration
        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_flightdetail_flighttime, this, true);

        // Relies on the child order in cell_flightdetail_flighttime: the label first, the time
        // second.
        TextView text = (TextView) this.getChildAt(0);
        text.setText(_text);
        text.setVisibility(isBoldText ? VISIBLE : GONE);

        flightTime = (TextView) this.getChildAt(1);
        flightTime.setText(_time);
    }

    public void setFlightTime(Spanned flightTime) {
        this.flightTime.setText(flightTime);
    }

}
