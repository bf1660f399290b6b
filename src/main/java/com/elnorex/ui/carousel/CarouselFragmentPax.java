/*
 * Builds one passenger cell for the pax carousel, showing the passenger's name, the seat code or
 * "-", and a remove icon. newInstance puts the position and scale into the argument bundle, but
 * sets the passenger, seat and remove flag straight on the instance fields. onCreateView reads the
 * scale from the bundle and everything else from those fields. A tap on the cell passes the stored
 * position to the listener the adapter sets.
 */
package com.elnorex.ui.carousel;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSeat;

public class CarouselFragmentPax extends Fragment {

	VLPassenger passenger;
	VLSeat seat;
	OnItemSelectedListener onItemSelectedListener;
	int position;

	public OnItemSelectedListener getOnItemSelectedListener() {
		return onItemSelectedListener;
	}

	public void setOnItemSelectedListener(
			OnItemSelectedListener onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}

	/**
	 * The adapter passes pos as the passenger's index in its list, so the click listener reports a
	 * list index rather than a pager page.
	 */
	public static Fragment newInstance(Context context, int pos,
			float scale, VLPassenger passenger, VLSeat seat, boolean bShowRemoveButton) {
		Bundle b = new Bundle();
		b.putInt("pos", pos);
		b.putFloat("scale", scale);

		CarouselFragmentPax f = (CarouselFragmentPax) Fragment.instantiate(
				context, CarouselFragmentPax.class.getName(), b);
		f.position = pos;
		f.passenger = passenger;
		f.seat = seat;
		f.showDeleteButton = bShowRemoveButton;

		return f;
	}

	/**
	 * Starts at true; newInstance overwrites it with the flag the adapter computed.
	 */
	private boolean showDeleteButton = true;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// With no container there is nothing to attach to, so no view is built and the callers
		// that look up R.id.root through getView find nothing.
		if (container == null) {
			return null;
		}

		View l = inflater.inflate(R.layout.carousel_cell_pax,
				container, false);
		
		l.findViewById(R.id.id_layout_cell_seat).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemSelectedListener != null) {
					onItemSelectedListener.OnItemSelected(position);	
				}
			}
		});

		CarouselPaxLayout root = (CarouselPaxLayout) l
				.findViewById(R.id.root);
		// The adapter always creates cells at SMALL_SCALE (0.7), so each cell starts shrunk until
		// scrolling or validateView enlarges it.
		float scale = getArguments().getFloat("scale");

		// scale this item to the given value
		root.setScaleBoth(scale);

		// Update the TextView title of this item
		TextView txtPaxName = (TextView) l
				.findViewById(R.id.id_txt_pax_name);

		TextView txtPaxSeat = (TextView) l
				.findViewById(R.id.id_txt_pax_seat);

		// The name is shown only when a passenger was given at creation.
		if (passenger != null) {
			txtPaxName.setText(passenger.getPassengerInfo().getName());
		}

		// The remove icon's visibility is set only when there is a seat; without one it keeps the
		// layout's default visibility.
		if (seat != null) {
			txtPaxSeat.setText(seat.getCode());
			// Preparar el botón de remove pax
			View removePax = l.findViewById(R.id.id_img_remove);
			int editPaxVisibility = showDeleteButton ? View.VISIBLE
					: View.GONE;
			removePax.setVisibility(editPaxVisibility);

		} else {
			txtPaxSeat.setText("-");
		}

		return l;
	}

	public interface OnItemSelectedListener {
		void OnItemSelected(int itemPosition);
	}
}
