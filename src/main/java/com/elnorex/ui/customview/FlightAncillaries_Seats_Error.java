/*
 * Builds a seat error block in code: a full-width vertical layout with top padding, an optional
 * title and a styled message.
 */
package com.elnorex.ui.customview;

import android.content.Context;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;

public class FlightAncillaries_Seats_Error extends LinearLayout {
	
	private TextView txtTitle;
	private TextView txtMessage;

	public FlightAncillaries_Seats_Error(Context context, Spanned message) {
		// Without a title, the title view is hidden with GONE.
		this(context, null, message);
	}
	
	public FlightAncillaries_Seats_Error(Context context, String title, Spanned message) {
		super(context);
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		inflater.inflate(R.layout.cell_flightancillarie_seat_error, this, true);
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.LEFT);
		
		// Space above the block comes from padding of R.dimen.margin_big, converted to pixels.
		setPadding(0, getResources().getDimensionPixelSize(R.dimen.margin_big), 0, 0);
		
		txtTitle = (TextView) findViewById(R.id.title);
		
		if (title != null) {
			txtTitle.setText(title);
		} else {
			txtTitle.setVisibility(View.GONE);
		}
		
		txtMessage = (TextView) findViewById(R.id.message);
		// Passing a Spanned keeps the message's styling spans.
		txtMessage.setText(message);
	}
}
