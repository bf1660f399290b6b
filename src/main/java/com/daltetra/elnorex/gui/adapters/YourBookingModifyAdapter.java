/*
 * Shows each flight of a booking as a row with a toggle that marks the flight as modifiable. It
 * reuses the parent adapter's constructor and flight list. getView inflates a different layout,
 * labels rows only as outbound or return, and fills the same segment fields as the parent. The
 * toggle's listener writes the checked state straight onto the flight in the inherited list. That
 * flight is the same object the booking holds, so the booking records the user's choice as it is
 * made.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;

/**
 * Only getView is replaced; count, items and ids come from the parent.
 */
public class YourBookingModifyAdapter extends YourBookingAdapter{


	/**
	 * Default constructor
	 * @param context
	 * @param booking
	 */
	public YourBookingModifyAdapter(Context context, VLBooking booking) {
		// The parent copies the flight references and the trip type; the trip type is private and
		// is not read here.
		super(context, booking);
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final VLFlight flight = (VLFlight)getItem(position);
		LinearLayout linearLayout_row = null;
		// convertView is ignored, so each call builds a new row and attaches a new listener.
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Set content
		linearLayout_row = (LinearLayout) layoutInflater.inflate(R.layout.your_flight_saved_info_list, null);
		
		boolean isConnected = true;
		if(flight.getSegments().size() > 1){
			isConnected = true;
		}else{
			isConnected = false;
		}
		
		// Set header text
		TextView flightHeaderTextView = (TextView) linearLayout_row.findViewById(R.id.yourFlightSaved_textView_route);
		String headerText;
		// Labels depend only on position. Position 0 is outbound and every other position is
		// return, multicity trips included, and no route is added to the header.
		if(position == 0){
			headerText = context.getString(R.string.outbound);
		} else {
			headerText = context.getString(R.string.returnn);
		}
		flightHeaderTextView.setText(headerText);
		
		// Segment 0 must exist, since all first-segment fields read it.
		VLAirport departureAirport = flight.getSegments().get(0).getDepartureAirport();
		String departureAirportName = departureAirport.getNameWithCache();
		String arrivalAirportName = flight.getSegments().get(0).getArrivalAirport().getNameWithCache();
		
		TextView textViewDate = (TextView)linearLayout_row
			.findViewById(R.id.yourFlight_list_adapter_textview_date);
		
		if(textViewDate != null){
			textViewDate.setText(
					ElnorexDataFormatter.getFormattedDate(
							flight.getSegments().get(0)
							.getDepartureDate()));
		}
		
		TextView textViewDeparture = (TextView)linearLayout_row
			.findViewById(R.id.yourFlight_list_adapter_textview_departure);
		
		TextView textViewArrive = (TextView)linearLayout_row
			.findViewById(R.id.yourFlight_list_adapter_textview_arrival);
		
		if(textViewDeparture != null && textViewArrive != null){
			textViewDeparture.setText(flight.getSegments().get(0).getDepartureAirport().getNameWithCache());
			textViewArrive.setText(flight.getSegments().get(0).getArrivalAirport().getNameWithCache());
		}

		TextView textViewTimeDeparture = (TextView)linearLayout_row
			.findViewById(R.id.yourFlight_list_adapter_textview_time_departure);
		if(textViewTimeDeparture != null){
			textViewTimeDeparture.setText(ElnorexDataFormatter.getFormattedTime(
						flight.getSegments().get(0).getDepartureDate()));
		}
		
		TextView textViewTimeArrive = (TextView)linearLayout_row
			.findViewById(R.id.yourFlight_list_adapter_textview_time_arrival);
		if(textViewTimeArrive != null){
			textViewTimeArrive.setText(ElnorexDataFormatter.getFormattedTime(
					flight.getSegments().get(0).getArrivalDate()));
		}
	
		
		TextView textViewFlight = (TextView)linearLayout_row
			.findViewById(R.id.yourFlight_list_adapter_textview_flight);
		if(textViewFlight != null){
			// Same fixed prefix as the parent before the flight number.
			textViewFlight.setText("VY" + flight.getSegments().get(0).getFlightNumber());
		}
	
		//Control si el vuelo tiene segmento2
		if(flight.getSegments().size() > 1 ){
			
			
			// Second-segment fields mirror the first, each guarded against a view missing from the
			// layout.
			TextView textViewDateS2 = (TextView)linearLayout_row
				.findViewById(R.id.yourFlight_list_adapter_textview_date_s2);
		
			if(textViewDateS2 != null){
				textViewDateS2.setText(ElnorexDataFormatter.getFormattedDate(
						flight.getSegments().get(1)
						.getDepartureDate()));
			}
			
			TextView textViewDepartureS2 = (TextView)linearLayout_row
				.findViewById(R.id.yourFlight_list_adapter_textview_departure_s2);
			TextView textViewArriveS2 = (TextView)linearLayout_row
				.findViewById(R.id.yourFlight_list_adapter_textview_arrival_s2);
			
			if(textViewDepartureS2 != null && textViewArriveS2 != null){
				textViewDepartureS2.setText(flight.getSegments().get(1).getDepartureAirport().getNameWithCache());
				textViewArriveS2.setText(flight.getSegments().get(1).getArrivalAirport().getNameWithCache());
			}
				
			TextView textViewTimeDepartureS2 = (TextView)linearLayout_row
				.findViewById(R.id.yourFlight_list_adapter_textview_time_departure_s2);
			if(textViewTimeDepartureS2 != null){
				textViewTimeDepartureS2.setText(ElnorexDataFormatter.getFormattedTime(
							flight.getSegments().get(1)
							.getDepartureDate()));
			}
			
			TextView textViewTimeArriveS2 = (TextView)linearLayout_row
				.findViewById(R.id.yourFlight_list_adapter_textview_time_arrival_s2);
			if(textViewTimeArriveS2 != null){
				textViewTimeArriveS2.setText(ElnorexDataFormatter.getFormattedTime(
						flight.getSegments().get(1)
						.getArrivalDate()));
			}
					
			TextView textViewFlightS2 = (TextView)linearLayout_row
				.findViewById(R.id.yourFlight_list_adapter_textview_flight_s2);
			if(textViewFlightS2 != null){
				textViewFlightS2.setText("VY" + flight.getSegments().get(1).getFlightNumber());
			}
			
		}else{
			//Si no tiene segmento2 se oculta
			linearLayout_row.findViewById(R.id.id_flight_segment_2).setVisibility(View.GONE);
		}
		
		// Set the toggle button 
		ToggleButton toggle = (ToggleButton)linearLayout_row
				.findViewById(R.id.yourFlightSaved_toggleButton);

		// The toggle must exist in this layout. The listener fires only on changes made after it
		// is attached, so the flag is written only when the user flips the toggle, not from the
		// layout's initial state.
		toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Opaque white text when checked, grey otherwise.
				toggle.setTextColor(isChecked ? 0xffffffff : 0xff666666);
				// position is captured per row, so each toggle updates only its own flight in the
				// shared list.
				flightList.get(position).setModifiable(isChecked);
			}
		});
		return linearLayout_row;
	}
}
