/*
 * Builds one inflated card per flight of a booking inside a container the caller supplies. Each
 * card shows a route header and a passenger list backed by its own PassengerCheckinSeatAdapter.
 * The booking's check-in validation is read once in init and used twice: to give each adapter its
 * segment-level entries, and to replace the seat area with a status message when a journey
 * disallows check-in. Adapters and pending passenger selections are kept in two maps keyed by
 * journey key. This lets setPassengersSelected run before or after createView, while setApiFilled
 * needs createView to have run first. Passenger clicks on every list go through this view to a
 * single OnPaxClicked callback.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.adapters.PassengerCheckinSeatAdapter;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLSegment;

import java.util.HashMap;

public class CheckinMulticityView extends LinearLayout implements
		PassengerCheckinSeatAdapter.OnPaxClicked {

	protected Context context;
	LinearLayout parentView;
	private VLBooking booking;
	VLCheckinValidate checkinValidation = null;
	/**
	 * Journey-level validation keyed by journey key; it stays null when the booking has no
	 * validation, and every lookup below checks that before use.
	 */
	HashMap<String, VLCheckinValidate.ValidationJourneyLevel> mapJourneyLevel;
	PassengerCheckinSeatAdapter listAdapter;
	OnPaxClicked onPaxClicked;

	/**
	 * One adapter per journey key, filled by createView; setApiFilled and setPassengersSelected
	 * find the list to refresh through this map.
	 */
	private HashMap<String, PassengerCheckinSeatAdapter> mapFlightToAdapter = new HashMap<String, PassengerCheckinSeatAdapter>();
	/**
	 * Last selection per journey key, stored even when no adapter exists yet so that createView
	 * can apply it when the card is built.
	 */
	private HashMap<String, boolean[]> mapFlightToSelection = new HashMap<String, boolean[]>();

	public CheckinMulticityView(Context context, AttributeSet attrs,
			VLBooking booking, OnPaxClicked call) {
		super(context, attrs);
		init(context, booking, call);
	}

	public CheckinMulticityView(Context context, VLBooking booking,
			OnPaxClicked call) {
		super(context);
		init(context, booking, call);
	}

	/**
	 * Shared by both constructors; it reads the validation straight off the booking, so booking
	 * must not be null here even though createView tests it again.
	 */
	private void init(Context context, VLBooking booking, OnPaxClicked call) {

		this.context = context;
		this.booking = booking;
		this.checkinValidation = booking.getValidation();

		if (this.checkinValidation != null)
			this.mapJourneyLevel = checkinValidation
					.getMapValidationJourneyLevel();

		this.onPaxClicked = call;

	}

	/**
	 * Appends one card per flight to parentView in flight order and returns that same container,
	 * not this view. A second call appends another set of cards and replaces the stored adapter
	 * for each journey key, and duplicate keys keep the last flight's adapter.
	 */
	public View createView(LinearLayout parentView) {

		this.parentView = parentView;

		if (booking != null && booking.getFlights() != null) {
			int nFlights = booking.getFlights().size();
			LayoutInflater finflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			for (int nflight = 0; nflight < nFlights; nflight++) {
				// Inflated with attachToRoot false so the layout params come from parentView,
				// while the card itself is added only at the end of the loop body.
				LinearLayout newFlightView = (LinearLayout) finflater.inflate(
						R.layout.cell_multicity_flight, parentView, false);

				VLFlight auxFlight = booking.getFlights().get(nflight);

				final ImageView airplaneImage = (ImageView) newFlightView
						.findViewById(R.id.id_img_avion_s1);
				final View headerImage = newFlightView
						.findViewById(R.id.id_layout_header);
				final TextView txt_title = (TextView) newFlightView
						.findViewById(R.id.id_txt_title);
				final TextView txt_desc = (TextView) newFlightView
						.findViewById(R.id.id_txt_desc);
				final LinearLayout selectSeat = (LinearLayout) newFlightView
						.findViewById(R.id.selectSeat);

				ExpandedListView selectseatlist = (ExpandedListView) newFlightView
						.findViewById(R.id.id_list);

				final TextView txtDisabled = (TextView) newFlightView
						.findViewById(R.id.id_checkin_text_disabled);

				// Multicity legs all use the outbound artwork; for other trip types index 0 is
				// outbound and index 1 is return, and any later index keeps the layout's default
				// images.
				if (booking.getTripType() == VLBooking.TripType.MULTICITY) {

					if (auxFlight.isConnected()) {
						airplaneImage
								.setImageResource(R.drawable.ico_ida_conexion);
						headerImage
								.setBackgroundResource(R.drawable.banner_vuelo_ida);
					} else {
						airplaneImage.setImageResource(R.drawable.ic_avion_ida);
						headerImage
								.setBackgroundResource(R.drawable.banner_vuelo_ida);
					}

				} else {

					if (nflight == 0) {

						if (auxFlight.isConnected()) {
							airplaneImage
									.setImageResource(R.drawable.ico_ida_conexion);
							headerImage
									.setBackgroundResource(R.drawable.banner_vuelo_ida);
						} else {
							airplaneImage
									.setImageResource(R.drawable.ic_avion_ida);
							headerImage
									.setBackgroundResource(R.drawable.banner_vuelo_ida);
						}
					} else if (nflight == 1) {
						if (auxFlight.isConnected()) {
							airplaneImage
									.setImageResource(R.drawable.ico_vuelta_conexion);
							headerImage
									.setBackgroundResource(R.drawable.banner_vuelo_vuelta);
						} else {

							airplaneImage
									.setImageResource(R.drawable.ic_avion_vuelta);
							headerImage
									.setBackgroundResource(R.drawable.banner_vuelo_vuelta);
						}
					}

				}

				// A connected flight reads two segments: the title appends the first segment's
				// arrival airport, and the description runs from segment 0 departure to segment 1
				// arrival. Such a flight therefore needs at least two segments.
				if (auxFlight.isConnected()) {
					txt_title.setText(context
							.getString(R.string.chk_flight_connect_generic_title)
							+ " "
							+ auxFlight.getSegments().get(0)
									.getArrivalAirport().getNameWithCache());
					// Multicity labels are one-based, so the flight at index 2 reads as flight 3;
					// other trip types use the outbound label for index 0 and the return label for
					// every later index.
					if (booking.getTripType() == VLBooking.TripType.MULTICITY) {
						txt_desc.setText(context
								.getString(R.string.flight)
								+ " "
								+ (nflight + 1)
								+ ": "
								+ auxFlight.getSegments().get(0)
										.getDepartureAirport()
										.getNameWithCache()
								+ " - "
								+ auxFlight.getSegments().get(1)
										.getArrivalAirport()
										.getNameWithCache());
					} else {
						if (nflight == 0) {
							txt_desc.setText(context
									.getString(R.string.outbound)
									+ ": "
									+ auxFlight.getSegments().get(0)
											.getDepartureAirport()
											.getNameWithCache()
									+ " - "
									+ auxFlight.getSegments().get(1)
											.getArrivalAirport()
											.getNameWithCache());
						} else {
							txt_desc.setText(context
									.getString(R.string.returnn)
									+ ": "
									+ auxFlight.getSegments().get(0)
											.getDepartureAirport()
											.getNameWithCache()
									+ " - "
									+ auxFlight.getSegments().get(1)
											.getArrivalAirport()
											.getNameWithCache());
						}
					}

				} else {
					// A direct flight gets no title, and its description uses the first segment's
					// own departure and arrival.
					txt_title.setVisibility(View.GONE);
					if (booking.getTripType() == VLBooking.TripType.MULTICITY)
						txt_desc.setText(context.getString(R.string.flight)
								+ " "
								+ (nflight + 1)
								+ ": "
								+ auxFlight.getSegments().get(0)
										.getDepartureAirport()
										.getNameWithCache()
								+ " - "
								+ auxFlight.getSegments().get(0)
										.getArrivalAirport().getNameWithCache());
					else {
						if (nflight == 0) {
							txt_desc.setText(context
									.getString(R.string.outbound)
									+ ": "
									+ auxFlight.getSegments().get(0)
											.getDepartureAirport()
											.getNameWithCache()
									+ " - "
									+ auxFlight.getSegments().get(0)
											.getArrivalAirport()
											.getNameWithCache());
						} else {
							txt_desc.setText(context
									.getString(R.string.returnn)
									+ ": "
									+ auxFlight.getSegments().get(0)
											.getDepartureAirport()
											.getNameWithCache()
									+ " - "
									+ auxFlight.getSegments().get(0)
											.getArrivalAirport()
											.getNameWithCache());
						}
					}
				}

				VLCheckinValidate.ValidationSegmentLevel validationSegment1;
				VLCheckinValidate.ValidationSegmentLevel validationSegment2;
				validationSegment1 = null;
				validationSegment2 = null;

				// Segment validation is found in two steps, first by journey key and then by
				// segment sell key; when the journey has no entry, both stay null and the adapter
				// receives nulls.
				if (checkinValidation != null && mapJourneyLevel != null
						&& !mapJourneyLevel.isEmpty()
						&& mapJourneyLevel.get(auxFlight.getJourneyKey()) != null) {

					VLCheckinValidate.ValidationJourneyLevel jlevel = mapJourneyLevel
							.get(auxFlight.getJourneyKey());

					HashMap<String, VLCheckinValidate.ValidationSegmentLevel> mapSegmentLevel = jlevel
							.getMapValidationSegmentLevel();

					validationSegment1 = mapSegmentLevel.get(auxFlight
							.getSegments().get(0).getSegmentSellKey());
					if (auxFlight.isConnected())
						validationSegment2 = mapSegmentLevel.get(auxFlight
								.getSegments().get(1).getSegmentSellKey());
				}

				// Only non-infant passengers are listed, and the adapter receives the same
				// validation map entries that setApiFilled later marks.
				final PassengerCheckinSeatAdapter listAdapter = new PassengerCheckinSeatAdapter(
						context, auxFlight.nonInfantPassengers(),
						checkinValidation, validationSegment1,
						validationSegment2, auxFlight);
				selectseatlist.setAdapter(listAdapter);

				listAdapter.setListener(this);
				mapFlightToAdapter.put(auxFlight.getJourneyKey(), listAdapter);

				// Reapplies any selection stored earlier through setPassengersSelected before the
				// card is added.
				boolean[] selection = mapFlightToSelection.get(auxFlight
						.getJourneyKey());
				if (selection != null)
					listAdapter.setPassengersSelected(selection);

				// Si el checkin no está permitido, mostrar el mensaje
				if (checkinValidation != null) {
					HashMap<String, VLCheckinValidate.ValidationJourneyLevel> mapValidationJourney = checkinValidation
							.getMapValidationJourneyLevel();
					if (mapValidationJourney != null
							&& !mapValidationJourney.isEmpty()) {
						VLCheckinValidate.ValidationJourneyLevel v = mapValidationJourney
								.get(auxFlight.getJourneyKey());
						// A journey that disallows check-in loses its seat area and shows its
						// status list as text instead; journeys with no validation entry keep the
						// seat list.
						if (v != null && !v.isCheckinAllowed()) {
							String text = VLCheckinValidate
									.convertStatusListToString(v
											.getCheckinStatusList());
							selectSeat.setVisibility(View.GONE);
							txtDisabled.setVisibility(View.VISIBLE);
							txtDisabled.setText(text);
						}
					}
				}

				parentView.addView(newFlightView);

			}

		}

		return parentView;

	}

	/**
	 * Records the selection first, then refreshes the adapter only if createView has already built
	 * it; otherwise createView applies the stored array when it runs.
	 */
	public void setPassengersSelected(VLFlight flight, boolean[] selectedPax) {

		mapFlightToSelection.put(flight.getJourneyKey(), selectedPax);

		PassengerCheckinSeatAdapter adapter = mapFlightToAdapter.get(flight
				.getJourneyKey());
		if (adapter != null) {
			adapter.setPassengersSelected(selectedPax);
			adapter.notifyDataSetChanged();

		}

	}

	/**
	 * For each segment of the flight whose validation requires it, marks passenger paxNumber as
	 * having API data filled, then refreshes that flight's list. paxNumber indexes the segment's
	 * per-passenger validation array directly, so it must be within that array's range.
	 */
	public void setApiFilled(VLFlight flight, int paxNumber) {

		VLCheckinValidate.ValidationSegmentLevel validationSegment1;
		VLCheckinValidate.ValidationSegmentLevel validationSegment2;
		validationSegment1 = null;
		validationSegment2 = null;

		if (checkinValidation != null && mapJourneyLevel != null
				&& !mapJourneyLevel.isEmpty()
				&& mapJourneyLevel.get(flight.getJourneyKey()) != null) {

			VLCheckinValidate.ValidationJourneyLevel jlevel = mapJourneyLevel
					.get(flight.getJourneyKey());

			HashMap<String, VLCheckinValidate.ValidationSegmentLevel> mapSegmentLevel = jlevel
					.getMapValidationSegmentLevel();

			validationSegment1 = mapSegmentLevel.get(flight.getSegments()
					.get(0).getSegmentSellKey());
			if (flight.isConnected())
				validationSegment2 = mapSegmentLevel.get(flight.getSegments()
						.get(1).getSegmentSellKey());
		}

		if (validationSegment1 != null
				&& validationSegment1.getValidationPaxLevel()[paxNumber]
						.requiresAPI())
			validationSegment1.getValidationPaxLevel()[paxNumber]
					.setAPIFilled(true);

		if (validationSegment2 != null
				&& validationSegment2.getValidationPaxLevel()[paxNumber]
						.requiresAPI())
			validationSegment2.getValidationPaxLevel()[paxNumber]
					.setAPIFilled(true);

		// The adapter must already exist from createView for this journey key, because the lookup
		// result is used without a null check.
		PassengerCheckinSeatAdapter adapter = mapFlightToAdapter.get(flight
				.getJourneyKey());
		adapter.notifyDataSetChanged();

	}

	/**
	 * Forwards a list click to the outer callback without the two segment validation arguments,
	 * and does nothing when no callback was given.
	 */
	@Override
	public void OnListPaxClicked(
			VLFlight flight,
			VLCheckinValidate.ValidationSegmentLevel validationFirstSegment,
			VLCheckinValidate.ValidationSegmentLevel validationSecondSegment,
			int nPassenger, boolean clickOnSetApi, boolean clickOnModifyApi) {
		if (onPaxClicked != null)
			onPaxClicked.onListSelectedPax(nPassenger, flight, clickOnSetApi,
					clickOnModifyApi);

	}

	/**
	 * Callback through which the owner learns which passenger of which flight was clicked; the two
	 * flags pass through unchanged from the adapter's click.
	 */
	public interface OnPaxClicked {

		public void onListSelectedPax(int nPassenger, VLFlight flight,
				boolean clickOnSetApi, boolean clickOnModifyApi);
	}

}
