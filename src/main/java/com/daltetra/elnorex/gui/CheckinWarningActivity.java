/*
 * Shows check-in warnings for the booking passed under EXTRA_BOOKING, using that booking's
 * validation and its map from journey key to journey-level validation. populateUI switches panels
 * on or off for passengers with check-in disabled, passengers who still need API data, and seats
 * still to be chosen. It then shows either one combined warning or a per-flight list whose height
 * is set from its measured items. The window is stretched to full screen, and continue closes it
 * with RESULT_OK.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.adapters.WarningMulticityAdapter;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLCheckinValidate.ValidationJourneyLevel;
import com.elnorex.datamodel.VLFlight;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class CheckinWarningActivity extends ElnorexActivity {

	public static final String EXTRA_BOOKING = "EXTRA_BOOKING";
	public static final String EXTRA_VALIDATION = "EXTRA_VALIDATION";

	WarningMulticityAdapter multicityAdapter;
	VLBooking booking = null;
	VLCheckinValidate checkinValidation = null;

	/**
	 * Keyed by each flight's journey key; the three journey checks below read it once per flight.
	 */
	HashMap<String, ValidationJourneyLevel> mapValidationJourneys = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_checkin_warning);
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		this.booking = (VLBooking) getIntent().getExtras().getSerializable(
				EXTRA_BOOKING);
		this.checkinValidation = booking.getValidation();
		this.mapValidationJourneys = checkinValidation
				.getMapValidationJourneyLevel();
		this.populateUI();
	}

	/**
	 * Returns true as soon as a flight whose journey allows check-in still has an enabled seat
	 * left unselected. Every flight's journey key must be in the map here, because a missing entry
	 * makes isCheckinAllowed throw NullPointerException.
	 */
	private boolean isAnyWarningSelectSeat() {
		for (int i = 0; i < booking.getFlights().size(); i++) {
			VLFlight flight = booking.getFlights().get(i);

			String key = flight.getJourneyKey();
			ValidationJourneyLevel journeyVal = mapValidationJourneys.get(key);
			if (journeyVal.isCheckinAllowed()
					&& flight.isAnySeatUnselectedAndEnabledInAllSegments(null,
							this.checkinValidation)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses the same test as isAnyWarningSelectSeat with the results swapped, so it always returns
	 * its exact negation, and true for a booking with no flights.
	 */
	private boolean areAllWarningSelectSeat() {
		for (int i = 0; i < booking.getFlights().size(); i++) {
			VLFlight flight = booking.getFlights().get(i);
			String key = flight.getJourneyKey();
			ValidationJourneyLevel journeyVal = mapValidationJourneys.get(key);
			if (journeyVal.isCheckinAllowed()
					&& flight.isAnySeatUnselectedAndEnabledInAllSegments(null,
							this.checkinValidation)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Flights whose journey key has no map entry count as enabled; only an entry that explicitly
	 * disallows check-in returns false.
	 */
	private boolean areAllJourneysCheckinEnabled() {
		for (int i = 0; i < booking.getFlights().size(); i++) {
			VLFlight flight = booking.getFlights().get(i);
			String key = flight.getJourneyKey();
			ValidationJourneyLevel journeyVal = mapValidationJourneys.get(key);
			if (journeyVal != null && !journeyVal.isCheckinAllowed()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares every flight's isMoreThan3DaysAway result with the first flight's. For example,
	 * results true, true, false give false at the third flight. get(0) requires at least one
	 * flight, and each call measures against a fresh calendar set to now.
	 */
	private boolean allJourneysSame7dInterval() {
		boolean prev = booking.getFlights().get(0)
				.isMoreThan3DaysAway(new GregorianCalendar());
		if (booking.getFlights().size() >= 2) {
			for (int i = 1; i < booking.getFlights().size(); i++) {
				VLFlight flight = booking.getFlights().get(i);
				if (prev != flight.isMoreThan3DaysAway(new GregorianCalendar())) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Returns true only when every flight reports isMoreThan3DaysAway; an empty flight list also
	 * gives true.
	 */
	private boolean allJourneysMoreThan7d() {
		for (int i = 0; i < booking.getFlights().size(); i++) {
			VLFlight flight = booking.getFlights().get(i);
			if (!flight.isMoreThan3DaysAway(new GregorianCalendar())) {
				return false;
			}
		}
		return true;
	}

	private void populateUI() {

		if (checkinValidation.isAnyPaxCheckinDisabled()) {
			findViewById(R.id.id_layout_warning_disabled_paxs).setVisibility(
					View.VISIBLE);
		} else {
			findViewById(R.id.id_layout_warning_disabled_paxs).setVisibility(
					View.GONE);
		}

		// Caso especial: si este mensaje es true
		// hay que recordarle que debe de rellenar los
		// datos de API del pasajero.
		if (checkinValidation.isAnyPaxRequiringApi()) {
			findViewById(R.id.id_layout_warning_remember_api).setVisibility(
					View.VISIBLE);
			findViewById(R.id.id_layout_warning_remember_seats).setVisibility(
					View.GONE);

		} else {
			findViewById(R.id.id_layout_warning_remember_api).setVisibility(
					View.GONE);
		}

		if (isAnyWarningSelectSeat()) {
			findViewById(R.id.id_txt_remember_seats).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.id_txt_remember_seats).setVisibility(View.GONE);
		}

		// The combined panel appears only when no journey disallows check-in, no allowed flight
		// has pending seats, and all flights fall on the same side of the day threshold. Its text
		// is replaced only when every flight is beyond it; otherwise the layout's own text stays.
		if (areAllJourneysCheckinEnabled() && areAllWarningSelectSeat()
				&& allJourneysSame7dInterval()) {
			// si todos los vuelos tienen selección de asientos...
			findViewById(R.id.id_layout_warning_mixed).setVisibility(
					View.VISIBLE);
			if (allJourneysMoreThan7d()) {
				((TextView) findViewById(R.id.id_txt_warning_mixed))
						.setText(getResources().getString(
								R.string.chk_choose_more_24h));
			}

		}

		else {
			findViewById(R.id.id_layout_warning_mixed).setVisibility(
					View.GONE);

			// Otherwise each flight gets its own warning row, and the list height is fixed after
			// the adapter is set so the rows can be measured.
			multicityAdapter = new WarningMulticityAdapter(this, booking);
			ListView multicityListView = (ListView) findViewById(R.id.id_flight_list);
			multicityListView.setAdapter(multicityAdapter);
			multicityListView.setDividerHeight(0);

			findViewById(R.id.id_layout_warning_mixed).setVisibility(
					View.GONE);
			setListViewHeightBasedOnChildren(multicityListView);
		}

		findViewById(R.id.id_btn_continue).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Closes with RESULT_OK and no data intent.
						setResult(Activity.RESULT_OK, null);
						finish();
					}
				});
	}

	/**
	 * Measures each row with unspecified bounds, doubles each measured height and adds the divider
	 * heights. For example, three rows of 100 px with zero dividers give 600 px. The cast requires
	 * the list's parent to be a LinearLayout.
	 */
	private void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter != null) {
			int totalHeight = 0;

			for (int i = 0; i < adapter.getCount(); i++) {
				View listItem = adapter.getView(i, null, listView);
				listItem.measure(0, 0);
				totalHeight += (listItem.getMeasuredHeight() * 2);

				System.out.println("====> " + listItem.getMeasuredHeight()
						+ "  / " + totalHeight);
			}

			// Change Height of ListView
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView
					.getLayoutParams();
			params.height = totalHeight + listView.getDividerHeight()
					* (adapter.getCount() - 1);
			listView.setLayoutParams(params);

		}
	}

	/**
	 * Converts dp to pixels with the display density and truncates the result, so 10 dp at density
	 * 2.0 gives 20 px.
	 */
	public int dipToPixels(int dipValue) {
		Resources r = getResources();
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dipValue, r.getDisplayMetrics());
		return px;
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ElnorexActivity.ActionBarType.NONE;
	}

	@Override
	protected String getTitleActivity() {
		return "";
	}
}
