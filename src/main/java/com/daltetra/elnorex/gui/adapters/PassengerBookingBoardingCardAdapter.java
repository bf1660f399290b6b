/*
 * Lists passengers for one flight segment, showing each passenger's name, marked when an infant
 * travels with them, and the seat held on that segment. Row backgrounds follow the row's place in
 * the list, as in the offline boarding pass list. A tap sends the passenger, flight and segment to
 * OnPaxMBPSelected, which MBPMulticityAdapter implements to relay the tap upward. The flight and
 * segment are fixed at construction, while the passenger list can be swapped through
 * setPassengers.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSegment;

import java.util.ArrayList;

public class PassengerBookingBoardingCardAdapter extends BaseAdapter {

	protected ArrayList<VLPassenger> passengers;
	
	boolean isOutbound = true;
	boolean isFirstSegment = true;
	
	int flight_booking;

	public ArrayList<VLPassenger> getPassengers() {
		return passengers;
	}

	/**
	 * Replaces the list that getCount, getView and the click handlers read.
	 */
	public void setPassengers(ArrayList<VLPassenger> passengers) {
		this.passengers = passengers;
	}

	protected Context context;
	
	OnPaxMBPSelected onPaxMBPSelected;
	
	VLFlight flight;
	VLSegment segment;
	
	public interface OnPaxMBPSelected {
		public void onPaxMBPSelected(VLPassenger pax, VLFlight flight, VLSegment segment);
	}
	
	public PassengerBookingBoardingCardAdapter(Context context,
			ArrayList<VLPassenger> passengers, VLFlight flight, VLSegment segment, OnPaxMBPSelected onPaxMBPSelected,
			boolean isOutbound, boolean isFirstSegment) {
		super();
		this.passengers = passengers;
		this.segment = segment;
		this.context = context;
		this.onPaxMBPSelected = onPaxMBPSelected;
		this.isOutbound = isOutbound;
		this.isFirstSegment = isFirstSegment;
		
		this.flight = flight;
	}

	public int getCount() {
		return passengers != null ? passengers.size() : 0;
	}

	public Object getItem(int i) {
		return passengers.get(i);
	}

	public long getItemId(int i) {
		return 0;
	}
	
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final VLPassenger pax = passengers.get(position);

		
		
		View row = inflater.inflate(R.layout.passengers_boarding_card_list,
				null);
		
		TextView textView_name = (TextView)row.findViewById(R.id.selectListAdapter_textView_name);
		
		String name = pax.getPassengerInfo().getFullName();
		
		// The infant note is appended before truncation, so for long names it may be partly or
		// fully cut off.
		if(pax.isAdultAccompaniedByInfant()){
			name+=" "+context.getString(R.string.infoPassengers_seats_withInfant);
		}
		
		// Text longer than 20 characters keeps its first 19 and gains "...", giving 22 characters.
		if(name.length() > 20) name = name.substring(0, 19) + "...";
		
		textView_name.setText(name);

		TextView textView = (TextView)row.findViewById(R.id.selectListAdapter_textView);
		
		// The seat is looked up by the segment's sell key; with no seat on this segment, the text
		// stays as the layout sets it.
		if(pax.getSeatSegment(segment.getSegmentSellKey()) != null){
			textView.setText(pax.getSeatSegment(segment.getSegmentSellKey()).toString());
		}
		
		// One row gets the unique background; otherwise the first, last and middle rows each use
		// their own drawable.
		if(getCount() == 1 ){
			row.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sel_row_unique));
		}else if(position == 0){
			row.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sel_row_first));
		}else if (position == getCount()-1){
			row.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sel_row_last));
		}else{
			row.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sel_row));
		}

		row.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reads the passenger at click time, so a list replaced after binding changes
				// which passenger is reported, and a shorter list can throw.
				onPaxMBPSelected.onPaxMBPSelected(passengers.get(position), flight, segment);
			}
		});

		return row;
	}
}
