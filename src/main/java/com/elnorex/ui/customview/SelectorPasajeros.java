/*
 * A passenger counter with minus and plus buttons, limited by a minimum and a maximum that default
 * to 0 and 9. Clicks call restarPasajero or sumarPasajero. These change the count only inside the
 * limits, notify the listener, then call updateButton, which clamps the count, swaps the button
 * drawables and shows the number. By default the view is its own listener and just rewrites the
 * number; setOnButtonsClicked replaces that.
 */
package com.elnorex.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.ui.customview.interfaces.SelectorButtons;

/**
 * Clase que sirve de selector de pasajeros.
 */
public class SelectorPasajeros extends LinearLayout implements SelectorButtons{
	
	
	private int minimumOfPassengers = 0;
	private int maxOfPassengers = 9;
	/**
	 * Starts at 0, which is the same as the default minimum.
	 */
	private int numberOfPassengers;
	private View menos, mas;
	/**
	 * Points at this view by default, so button clicks always have someone to notify unless null
	 * is passed in later.
	 */
	private SelectorButtons listener = this;
	TextView numeroPasajeros;
	Context ctx;

	public SelectorPasajeros(Context context) {
		super(context);
		ctx = context;
		setContentView(context);
	}

	public SelectorPasajeros(Context context, AttributeSet attrs) {
		super(context, attrs);
		ctx = context;
		setContentView(context);
	}
	@SuppressLint("NewApi")
	public SelectorPasajeros(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		ctx = context;
		setContentView(context);
	}
	
	private void setContentView(final Context context) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		View contentView = inflater.inflate(R.layout.customview_selector_pasajeros, this, true);

		numeroPasajeros = (TextView) contentView.findViewById(R.id.tv_customview_selector_pasajeros_number);

		menos = contentView.findViewById(R.id.iv_customview_selector_pasajeros_menos);
		menos.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				restarPasajero();
			}
		});

		mas = contentView.findViewById(R.id.iv_customview_selector_pasajeros_mas);
		mas.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				sumarPasajero();
			}
		});
		updateButton();
	}

	/**
	 * Neither limit setter calls updateButton, so the button drawables show new limits only after
	 * the next update.
	 */
	public void setMinimumPassengers(int minimum) {
		minimumOfPassengers = minimum;
	}

	public void setMaxPassengers(int max) {
		maxOfPassengers = max;
	}

	public void setNumberOfPassengers(int number) {
		numberOfPassengers = number;
		updateButton();
	}
	
	/**
	 * Hides the inner number label, and every later update writes only to the TextView passed in
	 * here.
	 */
	public void setTextViewSelector(TextView tvPassengers){
		numeroPasajeros.setVisibility(View.GONE);
		numeroPasajeros = tvPassengers;
		numeroPasajeros.setVisibility(View.VISIBLE);
	}
	
	public void setOnButtonsClicked(SelectorButtons _listener) {
		listener = _listener;
	}

	public void setTextVisibility(int visibility) {
		numeroPasajeros.setVisibility(visibility);
	}

	public int getNumberOfPassengers() {
		return numberOfPassengers;
	}

	/**
	 * Actualiza los estados de los botones.
	 */
	public void updateButton() {
		// Only counts above the maximum are clamped. With a maximum of 9, a count of 12 becomes 9
		// and plus turns inactive. A count below the minimum is kept as it is.
		if (numberOfPassengers > maxOfPassengers) {
			numberOfPassengers = maxOfPassengers;
		}
		// These checks test for equality, so minus looks inactive only when the count is exactly
		// the minimum. With a minimum of 1 and a count of 0, minus stays active.
		if (numberOfPassengers == minimumOfPassengers) {
            menos.setBackgroundResource(R.drawable.menos_inactivo);
		} else {
            menos.setBackgroundResource(R.drawable.menos_activo);
		}

		if (numberOfPassengers == maxOfPassengers) {
            mas.setBackgroundResource(R.drawable.mas_inactivo);
		} else {
            mas.setBackgroundResource(R.drawable.mas_activo);
		}
		numeroPasajeros.setText(String.valueOf(numberOfPassengers));
	}

	public void sumarPasajero() {
		if (numberOfPassengers < maxOfPassengers) {
			numberOfPassengers++;
			// The listener is called after the increment, so getNumberOfPassengers already returns
			// the new count inside the callback.
			listener.onPassengerAdded();
			updateButton();
		}
	}

	public void restarPasajero() {
		// At the minimum a click does nothing, and the listener is not called.
		if (numberOfPassengers > minimumOfPassengers) {
			numberOfPassengers--;
			listener.onPassengerDeleted();
			updateButton();
		}
	}

	/**
	 * This is the default callback; it only repeats the number refresh that updateButton also
	 * does.
	 */
	@Override
	public void onPassengerAdded() {
		numeroPasajeros.setText(String.valueOf(numberOfPassengers));
	}

	@Override
	public void onPassengerDeleted() {
		numeroPasajeros.setText(String.valueOf(numberOfPassengers));
	}
}
