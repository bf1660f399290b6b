/*
 * Shows a label and a flight number in one horizontal row, with an optional separator before them,
 * all set from XML attributes; setFlightNumber later replaces the number with styled text.
 */
package com.elnorex.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;

public class FlightDetail_FlightNumber extends LinearLayout {
	
	private TextView flightNumber;
	private View separator;

	public FlightDetail_FlightNumber( Context context,  AttributeSet attrs ) {
		super(context, attrs);
		
		// Index 0 is the label, 1 the number and 2 whether the separator shows, which defaults to
		// hidden.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlightDetail_FlightNumber,0, 0);
        String label = a.getString(0);
        String number = a.getString(1);
        Boolean isVisible = a.getBoolean(2, false);
        a.recycle();
		
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		
		LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		li.inflate(R.layout.cell_flightdetail_flightnumber, this, true);
		
		// Relies on the inflated layout adding the separator, the label and the number as this
		// view's first three children, in that order; any other order breaks the casts.
		separator = getChildAt(0);
		// GONE drops the separator's space entirely.
		separator.setVisibility(isVisible ? VISIBLE : GONE);
		
		TextView labelTv = (TextView) getChildAt(1);
		labelTv.setText(label);
        
        flightNumber = (TextView) getChildAt(2);
        flightNumber.setText(number);
	}
	
	public void setFlightNumber(Spanned spanned) {
		flightNumber.setText(spanned);
	}
}
