/*
 * Shows a booking's flights and passengers through MBPMulticityAdapter, with an optional message
 * banner, and opens the boarding code screen for a tapped passenger. onCreate reads the booking
 * and message from the fragment arguments, and onActivityCreated fills the views from them. The
 * list view is given the summed height of all its rows, so it does not scroll on its own. A
 * passenger tap is turned into one-based flight and passenger numbers and a zero-based segment
 * index for the display activity.
 */
package com.elnorex.ui.fragments.ch;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.BIDIImageDisplayActivity;
import com.daltetra.elnorex.gui.adapters.MBPMulticityAdapter;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSegment;

public class PassengersBoardingCardFragment extends ElnorexFragment implements MBPMulticityAdapter.OnPaxClicked {

	public static final int SEAT_MAP_ERROR = 15;
	public static final int NO_MBPS_ALLOWED = 36;
	private static final int ERROR_FETCHING_MBP_DIALOG = 10;
	MBPMulticityAdapter multicityAdapter;

	private String message;

	private VLBooking booking;

	private LinearLayout mainContain;

	VLCheckinValidate checkinValidate = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mainContain = (LinearLayout) inflater.inflate(
				R.layout.passengers_boarding_card_view, container, false);
		return mainContain;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = this.getArguments();
		// The arguments must hold "booking"; onActivityCreated reads its validation without a null
		// check.
		booking = (VLBooking) bundle.getSerializable("booking");
		this.message = bundle.getString("message_mbp");

	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		TextView txtMessage = (TextView) this.getView().findViewById(R.id.id_txt_message);

		// The banner is hidden when no "message_mbp" argument was given.
		if (this.message == null) {
			this.getView().findViewById(R.id.id_layout_message).setVisibility(View.GONE);
		} else {
			this.getView().findViewById(R.id.id_layout_message).setVisibility(View.VISIBLE);
			txtMessage.setText(this.message);
		}

		checkinValidate = booking.getValidation();

		// The fragment acts as the adapter's click listener, so passenger taps arrive in
		// onListSelectedPax.
		multicityAdapter = new MBPMulticityAdapter(context, booking, checkinValidate, this);

		ListView multicityListView = (ListView) this.getView().findViewById(R.id.id_flight_list);
		multicityListView.setAdapter(multicityAdapter);
		multicityListView.setDividerHeight(0);
		// Must run after setAdapter, because it measures rows through the list's adapter.
		setListViewHeightBasedOnChildren(multicityListView);
	}

    private void showBIDICode(int passengerNumber, int segmentNumber, int flightIndex, String mode, String pnr, String departure) {
        Intent intent = new Intent(context, BIDIImageDisplayActivity.class);
        intent.putExtra("PASSENGER_NUMBER", passengerNumber);
        intent.putExtra("SEGMENT_NUMBER", segmentNumber);
        intent.putExtra("FLIGHT_INDEX", flightIndex);
        intent.putExtra("MODE", mode);
        intent.putExtra("PNR", pnr);
        intent.putExtra("DEPARTURE", departure);

        getActivity().startActivity(intent);
    }

    /**
     * Sums each row's measured height plus 30dp, then adds the dividers between rows. Example:
     * three 100px rows at density 2.0 give 3 × (100 + 60) = 480, plus a divider height of 0 × 2,
     * for 480px.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {

		ListAdapter listAdapter = listView.getAdapter();

		if (listAdapter == null) {
			// pre-condition
			return;
		}

		int totalHeight = 0;

		for (int i = 0; i < listAdapter.getCount(); i++) {
			View listItem = listAdapter.getView(i, null, listView);
			// measure(0, 0) means UNSPECIFIED in both directions, so each row reports its natural
			// size without a width limit.
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight() + dipToPixels(30);
		}

		// The cast requires the list view's parent to be a LinearLayout.
		LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) listView.getLayoutParams();
		params.height = totalHeight
				+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}

	@Override
	public void onListSelectedPax(VLPassenger pax, VLFlight flight, VLSegment segment) {

		// Both positions stay -1 when no key matches.
		int positionFlight = -1;
		int positionSegment = -1;

		// The flight position is one-based and the segment index is zero-based; a later match
		// overwrites an earlier one. Example: the first segment of the second flight for the
		// passenger at position 0 gives flight 2, segment 0, passenger 1.
		for (int i = 0; i < booking.getFlights().size(); i++) {
			VLFlight currentFlight = booking.getFlights().get(i);
			if (flight.getJourneyKey() == currentFlight.getJourneyKey()) {
				positionFlight = i + 1;
			}
		}

		for (int i = 0; i < flight.getSegments().size(); i++) {
			VLSegment currentSegment = flight.getSegments().get(i);
			if (segment.getSegmentSellKey() == currentSegment.getSegmentSellKey()) {
				positionSegment = i;
			}
		}

		// Departure is always the first outbound segment's airport, whichever flight was tapped;
		// mode is passed as "1".
		showBIDICode(pax.getPosition() + 1, positionSegment, positionFlight, "1", booking.getReferenceID(), booking.getOutboundFlight().getSegments().get(0).getDepartureAirport().getCode());
	}

	/**
	 *
	 * Method to convert dip to pixels
	 *
	 * @param dp value in dip
	 * @return dip in pixels
	 */
	public int dipToPixels(int dp) {
		Resources r = getResources();
		// applyDimension multiplies by the screen density, and the int cast truncates: 30dp at 1.5
		// gives 45, at 1.33 gives 39.9, then 39.
		float pix = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
		return (int)pix;
	}


}
