/*
 * Fills a list with one summary row per flight of a booking. Each row has a header naming the leg
 * and route, then the date, airports, times and flight number of the first segment, and the same
 * fields for the second segment when there is one. The constructor copies the booking's flight
 * references into its own list and keeps the trip type; getCount, getItem and getView all read
 * that list. A subclass reuses the list and the same field ids with another layout, and each
 * optional TextView is checked for null before it is filled, so a layout lacking one of them still
 * renders.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;

import java.util.ArrayList;

public class YourBookingAdapter extends BaseAdapter {

	/**
	 * Used only to inflate rows and read strings.
	 */
	protected Context context;
	/** Flight list */
	protected ArrayList<VLFlight> flightList;
	/** Trip Type */
	private VLBooking.TripType tripType = null;
	
	/**
	 * Set up the adapter
	 * @param context
	 * @param booking
	 */

	public YourBookingAdapter(Context context, VLBooking booking) {
		this.context = context;
		// This is a new list holding the same VLFlight objects. Changes made through it, as the
		// subclass makes, land on the booking's own flights.
		this.flightList = new ArrayList<VLFlight>();
		// booking and its flight list must be non-null.
		tripType = booking.getTripType();

		for (int i = 0; i < booking.getFlights().size(); i++) {
			this.flightList.add(booking.getFlights().get(i));
		}
	}
	
	@Override
	public int getCount() {
		return flightList == null ? 0 : flightList.size();
	}

	@Override
	public Object getItem(int position) {
		return flightList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The same constant id is returned for every position.
		return 50L;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final VLFlight flight = (VLFlight)getItem(position);
		LinearLayout linearLayout_row = null;
		// convertView is ignored, so every call inflates a fresh row.
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Set content
		linearLayout_row = (LinearLayout) layoutInflater.inflate(R.layout.your_flight_info_list, null);
		
		// More than one segment counts as a connection. Only segments 0 and 1 are ever read, so a
		// third segment would not appear in the row.
		boolean isConnected = flight.getSegments().size() > 1;
		
		// Set header text
		TextView flightHeaderTextView = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_header);
		String headerText;

		// Example: position 1 on a multicity trip gives the flight string, ": 2", then " Origin -
		// Destination". Position 0 on any other trip gives the outbound string and ": ", followed
		// by the same route text.
		if (this.tripType != VLBooking.TripType.MULTICITY) {
			if(position == 0){
				headerText = context.getString(R.string.outbound) + ": ";
			} else {
				headerText = context.getString(R.string.returnn) + ": "; 
			}
		} else {
			headerText = context.getString(R.string.flight) + ": " + (position + 1);
		}

		// Segment 0 must exist, since every flight is read through its first segment.
		VLAirport departureAirport = flight.getSegments().get(0).getDepartureAirport();
		String departureAirportName = departureAirport.getNameWithCache();
		String arrivalAirportName = flight.getSegments().get(0).getArrivalAirport().getNameWithCache();
		// For a connection the route runs from the first segment's departure to the second
		// segment's arrival, leaving out the connecting airport.
		if(isConnected){
			headerText += " " + departureAirportName + " - "
					+ flight.getSegments().get(1).getArrivalAirport().getNameWithCache();
			flightHeaderTextView.setText(headerText);
		} else {
			headerText += " " + departureAirportName + " - " + arrivalAirportName;
			flightHeaderTextView.setText(headerText);
		}
		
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
			// The flight number is shown after the fixed "VY" prefix.
			textViewFlight.setText("VY" + flight.getSegments().get(0).getFlightNumber());
		}
	
		//Control si el vuelo tiene segmento2
		if(flight.getSegments().size() > 1 ){
			
			
			// Second-segment fields are filled the same way as the first, each guarded against a
			// view missing from the layout.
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
		
		
		return linearLayout_row;
	}

}
