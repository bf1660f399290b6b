/*
 * Shows a flight number row: an optional icon, an info text and the number text, in a horizontal
 * layout. The texts and the icon flag are read from styled attributes. The child views are reached
 * by position, so the inflated layout must keep that order.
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

public class FlightDetail_FlightNumber extends LinearLayout {
    private TextView flightNumber;

    public FlightDetail_FlightNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute indices: 0 is the number, 2 is the info text and 1 is the icon flag, which
        // defaults to false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlightDetail_FlightNumber, 0, 0);
        String flightNumberString = a.getString(0);
        String flightNumberInfo = a.getString(2);
        Boolean flightNumberIcon = a.getBoolean(1, false);
        a.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_flightdetail_flightnumber, this, true);

        // Child 0 is taken as the icon, child 1 as the info TextView and child 2 as the number
        // TextView. Reordering the layout breaks these casts.
        getChildAt(0).setVisibility(flightNumberIcon ? VISIBLE : GONE);
        ((TextView)getChildAt(1)).setText(flightNumberInfo);

        this.flightNumber = (TextView)getChildAt(2);
        this.flightNumber.setText(flightNumberString);
    }

    /**
     * Takes a Spanned value, so styled text can replace the plain string set from the attributes.
     */
    public void setFlightNumber(Spanned flightNumber) {
        this.flightNumber.setText(flightNumber);
    }
}
