/*
 * Shows a booking passed in under the "booking" extra. The agency message is built from the lines
 * of the booking's contingency special box, and one flight detail row is added per flight. The
 * static getIntent factory builds an intent with that extra. onCreate reads the booking, fills the
 * screen, sets the navigator and refreshes the title, which includes the booking's reference id.
 */
package com.elnorex.gui.sb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.ui.adapters.sb.FlightDetailAdapter;
import com.elnorex.utils.ElnorexLogUtils;

public class YourAgencyBookingActivityFF extends ElnorexActivity {

	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// .................................
	// ........VIEW UI ELEMENTS........
	// ...............................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&

	ViewGroup layoutListFlights;
	TextView bookingPnr;


	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// .......DATA MEMBERS.......
	// .............................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&

	protected VLBooking booking;

	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// .................................
	// .........INTENT FACTORY.........
	// ...............................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&

	public static Intent getIntent(Context context, VLBooking booking) {

		// Defines intent
		Intent intent = new Intent(context, YourAgencyBookingActivityFF.class);

		// The key matches the one onCreate reads back with getSerializable, so the booking travels
		// as a Serializable extra.
		intent.putExtra("booking", booking);

		// Returns intent
		return intent;
	}

	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// .............................
	// .........INIT.........
	// ...........................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.your_agency_booking_viewff);

        // The booking must be read before populateUI and refreshUI, because both dereference it.
        // If the extras are absent, getExtras() returns null and this line throws.
        booking = (VLBooking) getIntent().getExtras().getSerializable("booking");

		// Populates UI
		populateUI();
		// Refresh UI
		refreshUI(booking);

		// Updates the navigation bars
		try {
			// A failure here is saved with setLastStackTrace and logged, and the screen still
			// opens without its navigator.
			setNavigationBarListeners();
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}

		// This runs after the booking is loaded, so getTitleActivity can include the reference id.
		refreshTitleActionBar();
	}

	private void populateUI() {

		layoutListFlights = (ViewGroup) findViewById(R.id.id_layout_list_flights);
		TextView agencyMessage = (TextView) findViewById(R.id.yourFlight_id_agencymessage_message);

		String agencyMessageText = "";
		// Every line gets a trailing newline. For example, ["A", "B"] gives "A\nB\n", and an empty
		// list leaves the message empty.
		for (String s : booking.getContingency().getSpecialBoxKey()) {
			agencyMessageText += s;
			agencyMessageText += "\n";
		}
		agencyMessage.setText( agencyMessageText);
	}

	private void refreshUI(VLBooking booking) {

		// Populates the list of flight details attached to the linear layout
		// from scrollview
		for (int j = 0; j < booking.getFlights().size(); j++) {
			VLFlight flight = booking.getFlights().get(j);

 			// Only the first flight gets true for the adapter's boolean flag. Each row gets the
 			// booking's discount and is appended in booking order.
 			FlightDetailAdapter adapter = new FlightDetailAdapter(this, j == 0, flight, booking.getDiscount(), false);
			layoutListFlights.addView(adapter.createFlightDetailLayoutFromFlight());
		}
	}


	// .................................
	// .........NAVIGATION.........
	// ...............................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&

	private void setNavigationBarListeners() {
		setNavigator(new GoHomeOtherProcess(this));
	}

	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// ...............................
	// .........UI ACTIONBAR.........
	// .................................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		if (booking != null) {
			// The initial capacity of 10 only sizes the first buffer; the builder grows as needed.
			// The result reads "title [REF]".
			StringBuilder sb = new StringBuilder(10);
			sb.append(elnorexLanguage.getString(R.string.bookings_selectSeat_title));
			sb.append(" [");
			sb.append(booking.getReferenceID());
			sb.append("]");
			return sb.toString();
		} else
			return elnorexLanguage.getString(R.string.bookings_selectSeat_title);
	}


}
