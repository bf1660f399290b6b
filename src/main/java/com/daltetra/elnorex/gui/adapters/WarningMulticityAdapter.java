/*
 * Builds one warning row per flight of a booking for a list view, using the booking's check-in
 * validation result. The constructor reads the validation and its per-journey map once. getView
 * then looks up each flight's journey by key and chooses between two panels. When check-in is
 * refused for that journey, the disabled panel shows the first status message and the seat warning
 * panel is hidden. Otherwise the seat warning panel is shown only when the flight reports an
 * unselected, enabled seat. Rows are labelled by flight number on multicity trips and as outbound
 * or return otherwise.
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
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLFlight;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class WarningMulticityAdapter extends BaseAdapter{

	protected Context context;
	private VLBooking booking;
	VLCheckinValidate checkinValidate = null;
	/**
	 * Journey-level validation keyed by journey key. It stays null when the booking carries no
	 * validation, and then every row takes the branch that hides the disabled panel and the seat
	 * warning.
	 */
	HashMap<String, VLCheckinValidate.ValidationJourneyLevel> mapJourneyLevel;
	
	/**
	 * Default constructor
	 * @param context
	 * @param booking
	 */
	public WarningMulticityAdapter(Context context, VLBooking booking){
		
		// booking must be non-null here, because its validation is read straight away.
		this.context = context;
		this.booking = booking;
		this.checkinValidate = booking.getValidation();
		if(checkinValidate != null){
			mapJourneyLevel = checkinValidate.getMapValidationJourneyLevel();
		}
		
	}
	
	@Override
	public int getCount() {
		return (booking == null || booking.getFlights() == null) ? 0 : booking.getFlights().size();
	}

	@Override
	public Object getItem(int position) {
		return booking.getFlights().get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every position reports the same id, 50.
		return 50L;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is never reused, so each call inflates a new row from
		// cell_multicity_warning.
		LinearLayout linearLayout_row = null;
		
		// Create convert view
		LayoutInflater layoutInflater =
				(LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Set content
		linearLayout_row = (LinearLayout) layoutInflater.inflate(
				R.layout.cell_multicity_warning, null);
		
		TextView flightTitle1 = (TextView) linearLayout_row.findViewById(R.id.id_title_1);
		TextView flightTitle2 = (TextView) linearLayout_row.findViewById(R.id.id_title_2);

		// Example: on a multicity trip, position 2 shows the flight string followed by " 3". On
		// other trips position 0 is outbound and any later position is return.
		if (booking.getTripType() == VLBooking.TripType.MULTICITY) {
			flightTitle1.setText(context.getString(R.string.flight)+" "+(position+1));
			flightTitle2.setText(context.getString(R.string.flight)+" "+(position+1));
		} else {
			if (position == 0) {
				flightTitle1.setText(context.getString(R.string.outbound));
				flightTitle2.setText(context.getString(R.string.outbound));
			} else {
				flightTitle1.setText(context.getString(R.string.returnn));
				flightTitle2.setText(context.getString(R.string.returnn));
			}
		}

		VLFlight flight = booking.getFlights().get(position);
		
		// Null when there is no map or no entry for this flight's journey key. A null value is
		// handled like an allowed journey with no seat warning.
		VLCheckinValidate.ValidationJourneyLevel journeyValidation =
				mapJourneyLevel != null ? mapJourneyLevel.get(flight.getJourneyKey()) : null;

		// Flights further away than the check-in window get a different warning text
		if(flight.isMoreThan3DaysAway(new GregorianCalendar())){
			TextView textMoreThan24Hours = (TextView) linearLayout_row.findViewById(R.id.id_txt_warning);
			textMoreThan24Hours.setText(context.getResources().getString(R.string.chk_choose_more_24h));
		}
		
		// Only the first status entry's message is shown, so the status array must hold at least
		// one entry whenever check-in is refused.
		if (journeyValidation != null 
				&& !journeyValidation.isCheckinAllowed() ){


			linearLayout_row.findViewById(R.id.id_layout_warning_disabled).setVisibility(View.VISIBLE);

			/*
			 * We show the message of the checkin disabled
			 */
			String messageDisabled = journeyValidation.getCheckinStatusList()[0].getMessage();
			TextView textViewMoreThan24hours = (TextView) linearLayout_row.findViewById(R.id.id_txt_disabled_checkin);
			textViewMoreThan24hours.setText(messageDisabled);
			
			linearLayout_row.findViewById(R.id.id_layout_warning).setVisibility(View.GONE);
		}else{

			linearLayout_row.findViewById(R.id.id_layout_warning_disabled).setVisibility(View.GONE);

			boolean isAnySeatUnselectedInOutbound = false;
			// The seat check runs only for journeys with check-in allowed. It passes null as the
			// first argument and the whole validation result as the second.
			if(journeyValidation != null && journeyValidation.isCheckinAllowed() 
					&& flight.isAnySeatUnselectedAndEnabledInAllSegments(null, checkinValidate))
				isAnySeatUnselectedInOutbound = true;

			if(isAnySeatUnselectedInOutbound){
				linearLayout_row.findViewById(R.id.id_layout_warning).setVisibility(View.VISIBLE);
			}else{
				linearLayout_row.findViewById(R.id.id_layout_warning).setVisibility(View.GONE);
			}

		}
		return linearLayout_row;
	}

}
