/*
 * Builds the rows of a check-in list with one row per segment of a booking, taken in flight order.
 * Each row gets a header icon and banner chosen by trip type, direction and whether the flight
 * connects. If the MBP check fails for the journey, the row shows a disabled panel instead of the
 * lists. The row also holds a nested passenger list backed by PassengerBookingBoardingCardAdapter,
 * and that adapter reports taps through onPaxMBPSelected, which relays them to OnPaxClicked.
 * setPassengersSelected and setApiFilled change per-journey state and refresh any seat adapter
 * registered under that journey key.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBooking.TripType;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLCheckinValidate.ValidationJourneyLevel;
import com.elnorex.datamodel.VLCheckinValidate.ValidationSegmentLevel;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.util.HashMap;

/**
 * Implements the nested adapter's listener so that every inner passenger list created in getView
 * reports its taps back here.
 */
public class MBPMulticityAdapter extends BaseAdapter implements
		PassengerBookingBoardingCardAdapter.OnPaxMBPSelected {
	protected Context context;
	OnPaxClicked onPaxClicked;
	private VLBooking booking;

	VLCheckinValidate checkinValidate  = null;

	/**
	 * Filled only when a validation object is passed to the constructor; setApiFilled depends on
	 * it, while getView reads the map again from checkinValidate.
	 */
	HashMap<String, ValidationJourneyLevel> mapJourneyLevel;

	/**
	 * Both maps are keyed by journey key, so every segment of a connected flight shares one entry.
	 */
	private HashMap<String, PassengerCheckinSeatAdapter> mapFlightToAdapter = new HashMap<String, PassengerCheckinSeatAdapter>();
	private HashMap<String, boolean[]> mapFlightToSelection = new HashMap<String, boolean[]>();

	public interface OnPaxClicked {
		public void onListSelectedPax(VLPassenger pax, VLFlight flight,
				VLSegment segment);
	}
	public MBPMulticityAdapter(Context context, VLBooking booking, VLCheckinValidate validate,
			OnPaxClicked onPaxClicked) {
		super();
		this.context = context;
		this.booking = booking;
		this.checkinValidate = validate;
		if(checkinValidate != null){
			this.mapJourneyLevel = checkinValidate.getMapValidationJourneyLevel();
		}

		this.onPaxClicked = onPaxClicked;
	}

	/**
	 * Counts segments across all flights, not flights, so two flights where one has a connection
	 * give 3 rows; a null booking or a null flight list gives 0.
	 */
	public int getCount() {
		return (booking != null && booking.getFlights() != null) ? booking
				.getAllSegmentsOrderedByFlight().size() : 0;
	}

	public Object getItem(int i) {
		return booking.getAllSegmentsOrderedByFlight().get(i);
	}

	public long getItemId(int i) {
		return 50;
	}

	/**
	 * Inflates a new row on every call and ignores convertView, so rows are never reused.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		LinearLayout rowLayout = (LinearLayout) inflater.inflate(
				R.layout.cell_multicity_mbp, null);

		VLSegment segment = booking.getAllSegmentsOrderedByFlight().get(
				position);
		VLFlight flight = booking.findFlightBySegmentKey(segment
				.getSegmentSellKey());

		// A journey with no check-in performed still returns a view, an empty LinearLayout, so
		// that positions stay aligned with getCount while nothing visible is drawn.
		if (!booking.getValidation().isAnyCheckinAlreadyPerformedForJourney(
				flight.getJourneyKey())) {
			// No mostramos vuelos no facturados.
			rowLayout = new LinearLayout(context); //TODO evitar poner algo si no hay check in

			return rowLayout;
		}

		ImageView imgAvion = (ImageView) rowLayout
				.findViewById(R.id.id_img_avion);
		View imgHeader = rowLayout.findViewById(R.id.id_layout_header);

		// Multicity trips always use the outbound banner; other trips are treated as return when
		// the journey differs from the first flight's journey.
		if (booking.getTripType() == TripType.MULTICITY) {
			if (flight.isConnected()) {
				imgAvion.setImageResource(R.drawable.ico_ida_conexion);
				imgHeader.setBackgroundResource(R.drawable.banner_vuelo_ida);
			} else {
				imgAvion.setImageResource(R.drawable.ic_avion_ida);
				imgHeader.setBackgroundResource(R.drawable.banner_vuelo_ida);
			}
		} else {

			if (booking.getFlights().get(0).getJourneyKey()
					.equals(flight.getJourneyKey())) {

				if (flight.isConnected()) {
					imgAvion.setImageResource(R.drawable.ico_ida_conexion);
					imgHeader.setBackgroundResource(R.drawable.banner_vuelo_ida);
				} else {
					imgAvion.setImageResource(R.drawable.ic_avion_ida);
					imgHeader.setBackgroundResource(R.drawable.banner_vuelo_ida);
				}
			} else {
				if (flight.isConnected()) {
					imgAvion.setImageResource(R.drawable.ico_vuelta_conexion);
					imgHeader.setBackgroundResource(R.drawable.banner_vuelo_vuelta);
				} else {
					imgAvion.setImageResource(R.drawable.ic_avion_vuelta);
					imgHeader.setBackgroundResource(R.drawable.banner_vuelo_vuelta);
				}
			}
		}

		// Assumes that validation entries exist for every checked-in journey and for each of its
		// segments; a missing key ends in a NullPointerException further down.
		HashMap<String, ValidationJourneyLevel> mapJourneyLevel = checkinValidate
				.getMapValidationJourneyLevel();
		ValidationJourneyLevel validationFlight = mapJourneyLevel.get(flight
				.getJourneyKey());
		HashMap<String, ValidationSegmentLevel> mapSegmentLevel = validationFlight
				.getMapValidationSegmentLevel();
		ValidationSegmentLevel validationSegment = mapSegmentLevel.get(segment
				.getSegmentSellKey());
		ValidationSegmentLevel validationSegment2 = mapSegmentLevel
				.get(segment.getSegmentSellKey());
		boolean airportAllowed = true;

		airportAllowed = checkinValidate.isMBPAllowedForJourney(flight.getJourneyKey());

		// The segment text written in this branch is set again by the labelling block below, so
		// only the visibility changes here last.
		if (!airportAllowed) {

			TextView textViewSegment = (TextView) rowLayout
					.findViewById(R.id.select_textView_segment);
			textViewSegment.setText(context.getString(R.string.outbound) +" : "+segment
					.getDepartureAirport().getNameWithCache()
					+ "-"
					+ segment.getArrivalAirport().getNameWithCache());

			rowLayout.findViewById(R.id.id_mbp_layout_disabled)
					.setVisibility(View.VISIBLE);

			// Lanceamos una animación guapa pare ver que aquelo es lo que
			// escuece...
			ElnorexAnimationUtils.animBounce(
					rowLayout.findViewById(R.id.id_mbp_layout_disabled), 1000);

			rowLayout.findViewById(R.id.id_layout_lists).setVisibility(
					View.GONE);

		} else {
			rowLayout.findViewById(R.id.id_mbp_layout_disabled).setVisibility(
					View.GONE);
			rowLayout.findViewById(R.id.id_layout_lists).setVisibility(
					View.VISIBLE);

		}

		TextView textViewSegment = (TextView) rowLayout
				.findViewById(R.id.select_textView_segment);
		LinearLayout listLayoutSegment = (LinearLayout) rowLayout
				.findViewById(R.id.select_linearLayout_segment);
		ListView listViewSegment = (ListView) rowLayout
				.findViewById(R.id.select_listView_segment);

		// Only non-infant passengers whose check-in is already done are listed; both boolean flags
		// are passed as true whatever the row's direction.
		PassengerBookingBoardingCardAdapter passengerAdapterSegment = new PassengerBookingBoardingCardAdapter(
				context,
				validationSegment.getPaxsCheckinAlreadyPerformed(flight
						.nonInfantPassengers()), flight, segment, this, true,
				true);

		listViewSegment.setAdapter(passengerAdapterSegment);

		// For a connected flight the title names the connection airport, which is the arrival
		// airport of the flight's first segment.
		if (flight.isConnected()) {

			((TextView) rowLayout.findViewById(R.id.id_txt_title)).setText(context
					.getString(R.string.chk_flight_connect_generic_title)
					+ " "
					+ flight.getSegments().get(0).getArrivalAirport()
							.getNameWithCache());
			((TextView) rowLayout.findViewById(R.id.id_txt_title))
					.setVisibility(View.VISIBLE);

		} else {
			((TextView) rowLayout.findViewById(R.id.id_txt_title))
					.setVisibility(View.GONE);
		}

		// The number shown is the row position plus one, so it counts segments: the two segments
		// of a connected flight at positions 0 and 1 read as flight 1 and flight 2.
		if(booking.getTripType()== TripType.MULTICITY){
			if(flight.isConnected())
				textViewSegment.setText(context.getString(R.string.flight)+" "+(position+1)+": "+
						segment.getDepartureAirport().getNameWithCache()+" - "+
						segment.getArrivalAirport().getNameWithCache());
			else
				textViewSegment.setText(context.getString(R.string.flight)+" "+(position+1)+": "+
						segment.getDepartureAirport().getNameWithCache()+" - "+
								segment.getArrivalAirport().getNameWithCache());
		}else{
			// Outside multicity, the label comes from the booking's own outbound test on the
			// segment key, not from the journey comparison used for the header icon.
			if (booking.segmentIsOutbound(segment.getSegmentSellKey())) {

				if (flight.isConnected())
					textViewSegment.setText(context.getString(R.string.outbound)+" "+segment
							.getDepartureAirport().getNameWithCache()
							+ " - "
							+ segment.getArrivalAirport().getNameWithCache());
				else
					textViewSegment.setText(context.getString(R.string.outbound)+" "+segment
							.getDepartureAirport().getNameWithCache()
							+ " - "
							+ segment.getArrivalAirport().getNameWithCache());
			} else {

				if (flight.isConnected())
					textViewSegment.setText(context.getString(R.string.returnn)+" "+segment
							.getDepartureAirport().getNameWithCache()
							+ " - "
							+ segment.getArrivalAirport().getNameWithCache());
				else
					textViewSegment.setText(context.getString(R.string.returnn)+" "+segment
							.getDepartureAirport().getNameWithCache()
							+ " - "
							+ segment.getArrivalAirport().getNameWithCache());
			}
		}

		listLayoutSegment.setVisibility(View.VISIBLE);
		listViewSegment.setVisibility(View.VISIBLE);

		// Fixes the nested list at the full height of its rows, so every passenger shows inside
		// the outer row without the inner list having to scroll.
		setRelativeListViewHeightBasedOnChildren(listViewSegment);

		return rowLayout;
	}

	/**
	 * Replaces any earlier selection stored for the journey, then pushes the array to that
	 * journey's seat adapter only if one is registered.
	 */
	public void setPassengersSelected(VLFlight selectedFlight,
			boolean[] passengerSelectArray) {
		mapFlightToSelection.put(selectedFlight.getJourneyKey(),
				passengerSelectArray);

		PassengerCheckinSeatAdapter selectedAdapter = mapFlightToAdapter
				.get(selectedFlight.getJourneyKey());
		if (selectedAdapter != null) {
			selectedAdapter.setPassengersSelected(passengerSelectArray);

			// Refrescamos el mapa para mostrar los nuevos asientos.
			selectedAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Marks API data as filled for passenger index paxNumber on the first segment, and also on the
	 * second when the flight is connected. The flag is set only where that passenger requires API.
	 * paxNumber must be a valid index into the segment's passenger validation array. If no
	 * validation was given at construction, only the refresh runs.
	 */
	public void setApiFilled(VLFlight selectedFlight, int paxNumber) {
		ValidationSegmentLevel _validationSegment = null;
		ValidationSegmentLevel _validationSegment2 = null;

		if (checkinValidate != null && mapJourneyLevel != null) {
			ValidationJourneyLevel validationJourneyLevel = mapJourneyLevel
					.get(selectedFlight.getJourneyKey());
			HashMap<String, ValidationSegmentLevel> mapSegmentLevel = validationJourneyLevel
					.getMapValidationSegmentLevel();

			_validationSegment = mapSegmentLevel.get(selectedFlight.getSegments().get(0).getSegmentSellKey());

			if (selectedFlight.isConnected()) {
				_validationSegment2 = mapSegmentLevel
						.get(selectedFlight.getSegments().get(1).getSegmentSellKey());
			}
		}

		if (_validationSegment != null && _validationSegment.getValidationPaxLevel()[paxNumber].requiresAPI()) {
			_validationSegment.getValidationPaxLevel()[paxNumber].setAPIFilled(true);
		}
		if (_validationSegment2 != null && _validationSegment2.getValidationPaxLevel()[paxNumber].requiresAPI() ) {
			_validationSegment2.getValidationPaxLevel()[paxNumber].setAPIFilled(true);
		}

		PassengerCheckinSeatAdapter selectedAdapter = mapFlightToAdapter
				.get(selectedFlight.getJourneyKey());
		if (selectedAdapter != null) {
			selectedAdapter.notifyDataSetChanged();
		}
	}

	/**** Method for Setting the Height of the ListView dynamically. *** **/
	private void setRelativeListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter mAdapter = listView.getAdapter();
		int totalHeight = 0;
		View mView = null;

		for (int i = 0; i < mAdapter.getCount(); i++) {
			mView = mAdapter.getView(i, null, listView);
			if (mView != null) {
				mView.measure(
						MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
						MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

				totalHeight += mView.getMeasuredHeight();
			}
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();

		params.height = totalHeight
				+ (listView.getDividerHeight() * Math.max(0, mAdapter.getCount() - 1));
		listView.setLayoutParams(params);

		listView.requestLayout();
	}

	/**
	 * Looks up a string resource named i in the package named by the config_packageName id. When
	 * no such resource exists, getIdentifier returns 0 and the key itself is returned.
	 */
	protected String getDisplayString(String i) {
		int res = context.getResources().getIdentifier(i, "string",
				context.getResources().getResourcePackageName(R.id.config_packageName));
		if (res == 0) {
			return i;
		}
		return context.getString(res);
	}

	/**
	 * Relays a tap from a nested passenger list; if no listener was given, the tap is dropped.
	 */
	@Override
	public void onPaxMBPSelected(VLPassenger pax, VLFlight flightCommand,
			VLSegment segment) {
		if (onPaxClicked != null)
			onPaxClicked.onListSelectedPax(pax, flightCommand, segment);
	}
}
