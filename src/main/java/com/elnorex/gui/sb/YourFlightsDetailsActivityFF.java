/*
 * Shows the flight summary and price before the passenger details step. It reads the booking, the
 * flight query and a fare-change flag from the extras, then draws the price breakdown and one row
 * per flight. It also sets up debit and credit radio buttons labelled with their surcharges, and a
 * total that follows the chosen card type. A radio tap rebuilds the breakdown with the new payment
 * type and stores it in the booking. Continue asks the user to accept the conditions; on
 * acceptance, the passenger information screen opens a second later with that booking. The two
 * conditions buttons open a web view at a configured URL and send a tracking event.
 */
package com.elnorex.gui.sb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.BreakdownPrice;
import com.elnorex.datamodel.PaymentSwitchPrice;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.navigation.GoHomeSB;
import com.elnorex.ui.activities.ElnorexWebViewFragmentActivity;
import com.elnorex.ui.adapters.sb.FlightDetailAdapter;
import com.elnorex.ui.customview.painter.YourFlightDetailBreakdownPainter;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

public class YourFlightsDetailsActivityFF extends ElnorexActivity implements View.OnClickListener,
		ElnorexDialog.OnElnorexDialogListener {
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// ...................................
	// ........CONSTANTS........
	// ................................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&

	public static final String FROM_FARE_CHANGE = "FROM_FARE_CHANGE";

	/**
	 * This id is passed to showDialog and matched in onPositiveButtonClicked to tell which dialog
	 * was accepted.
	 */
	private static final int FARE_CONDITIONS_DIALOG = 1;

	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// ..............................
	// ........VIEW UI........
	// ..........................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&

	private LinearLayout layoutBreakdown;
	/**
	 * Looked up in refreshUI after the breakdown view has been added, not in populateUI.
	 */
	private TextView txTotalPrice;

	private ViewGroup layoutListFlights;
	private Button btCondicionesTransporte;
	private Button btCondicionesTarifa;
	private Button btnContinue;

	private RadioButton rb_Debito;
	private RadioButton rb_Credito;

	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// ...............................
	// ........DATA MEMBERS........
	// ..............................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&

	private VLBooking booking;
	private VLFlightQuery flightQuery;
	/**
	 * The breakdown is taken from the booking when the screen opens and replaced by
	 * storePaymentType. Labels and totals are all read from this field, not from the booking.
	 */
	private BreakdownPrice breakdownPrice;

	 
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// ...............................
	// ..........INIT.........
	// .................................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	private boolean fromFareChange = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Sets view
        setContentView(R.layout.activity_your_flight_details);

		// Retrieves booking, if necessary
		getBundleExtras();
		// Populates UI
		populateUI();
		// Refresh UI
		refreshUI(booking);

		needTrackonResume = true;
		// Sets navigation bar listeners
		setNavigator(new GoHomeSB(this));
	}


	/**
	 * The flight query is used only for tracking. The fare-change flag defaults to false. When
	 * there is no booking, breakdownPrice stays null.
	 */
	private void getBundleExtras() {
		Bundle bundle = getIntent().getExtras();
		booking = (VLBooking) bundle.getSerializable("booking");
		if (booking != null)
			breakdownPrice = booking.getBreakdownPrice();

		flightQuery = (VLFlightQuery) bundle
				.getSerializable("flight_query");

		fromFareChange = bundle.getBoolean(FROM_FARE_CHANGE, false);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The pop animations are applied after super finishes the activity, matching the push
		// animations used when the next screen opens.
		overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
	}

	@Override
	protected void trackPage() {
		super.trackPage();
		// Tracking uses the query, the booking and the fare-change flag captured in
		// getBundleExtras.
		Omniture.trackForYourFlight(context, flightQuery, booking,
				fromFareChange);
	}

	private void populateUI() {

		layoutBreakdown = (LinearLayout) findViewById(R.id.activity_your_flight_details_ll_breakdown);
		layoutListFlights = (ViewGroup) findViewById(R.id.activity_your_flight_details_ll_flights);
		btCondicionesTransporte = (Button) findViewById(R.id.activity_your_flight_details_bt_transport_conditions);
		btCondicionesTarifa = (Button) findViewById(R.id.activity_your_flight_details_bt_fare_conditions);
		btnContinue = (Button) findViewById(R.id.activity_your_flight_details_bt_continue);

		rb_Debito = (RadioButton) findViewById(R.id.activity_your_flight_details_rb_debito);
		rb_Credito = (RadioButton) findViewById(R.id.activity_your_flight_details_rb_credito);

		rb_Debito.setOnClickListener(this);
		rb_Credito.setOnClickListener(this);

		// Sets onclick listeners:
		btCondicionesTransporte.setOnClickListener(this);
		btCondicionesTarifa.setOnClickListener(this);
		btnContinue.setOnClickListener(this);
	}

	private void refreshUI(VLBooking booking) {

		refreshTitleActionBar();
		// addView appends, so each call to refreshUI adds another breakdown and another set of
		// flight rows; it runs once, from onCreate.
		layoutBreakdown.addView(YourFlightDetailBreakdownPainter
				.generateBreakdown(activity, booking, breakdownPrice));

		txTotalPrice = (TextView) findViewById(R.id.tv_customview_breakdown_booking_footer_detail_price);

		// Populates the list of flight details attached to the linear layout
		// from scrollview
		for (int j = 0; j < booking.getFlights().size(); j++) {

			VLFlight flight = booking.getFlights().get(j);
			// Creates the adapter
			FlightDetailAdapter adapter = new FlightDetailAdapter(this,
					j == 0, flight, booking.getDiscount(), false);
			// Adds row to the linearlayout
			layoutListFlights.addView(adapter
					.createFlightDetailLayoutFromFlight());
		}

		// Sets the payment type labels with their surcharges
		rb_Debito.setText(elnorexLanguage
				.getString(R.string.debitCardTitle)
				+ " ("
				+ ElnorexDataFormatter.getFormattedPrice(breakdownPrice
						.getPaymentSwitchPrice().getTotalDebito().floatValue(),
						2) + " )");

		// The credit label puts "+" before its amount, while the debit label shows its amount with
		// no sign.
		rb_Credito.setText(elnorexLanguage
				.getString(R.string.creditCardTitle)
				+ " ("
				+ "+"
				+ ElnorexDataFormatter.getFormattedPrice(breakdownPrice
						.getPaymentSwitchPrice().getTotalCredito().floatValue(),
						2) + ")");
		// Only rb_Credito's checked state is set here, from the credit flag stored in the
		// breakdown.
		if (breakdownPrice.getPaymentSwitchPrice().isCredit()) {
			rb_Credito.setChecked(true);
		} else
			rb_Credito.setChecked(false);
		updateTotal(breakdownPrice.getPaymentSwitchPrice().isCredit());
	}

	private void updateTotal(boolean isCredit) {
		// The total is the breakdown total plus the surcharge of the chosen card type, added as
		// floats and formatted to 2 decimals. Example: 100.00 plus a credit amount of 3.50 shows
		// 103.50. The text then bounces for 1000 ms.
		if (isCredit) {
			txTotalPrice
					.setText(ElnorexDataFormatter.getFormattedPrice(
							breakdownPrice.getTotalAmount().floatValue()
									+ breakdownPrice.getPaymentSwitchPrice()
											.getTotalCredito().floatValue(), 2));
			ElnorexAnimationUtils.animBounce(txTotalPrice, 1000);
		} else {
			txTotalPrice
					.setText(ElnorexDataFormatter.getFormattedPrice(
							breakdownPrice.getTotalAmount().floatValue()
									+ breakdownPrice.getPaymentSwitchPrice()
											.getTotalDebito().floatValue(), 2));
			ElnorexAnimationUtils.animBounce(txTotalPrice, 1000);
		}

	}

	/**
	 * Keeps the chosen payment type in the booking's breakdown, so the next screens use it and its
	 * price.
	 */
	private void storePaymentType(boolean isCredit) {
		// Every field is copied unchanged, and both card totals are kept; only the credit flag in
		// the new PaymentSwitchPrice differs. The rebuilt object replaces both the field and the
		// booking's breakdown, so the booking sent in loadInfoPassengersScreen carries the choice.
		PaymentSwitchPrice paymentSwitchPrice = breakdownPrice.getPaymentSwitchPrice();
		breakdownPrice = new BreakdownPrice(breakdownPrice.getJourneysPrice(),
				breakdownPrice.getManagementFeePrice(), breakdownPrice.getExtraServicePrice(),
				breakdownPrice.getTotalAmount(), breakdownPrice.getPromoDiscountAmount(),
				breakdownPrice.isHideTotal(), new PaymentSwitchPrice(isCredit,
						paymentSwitchPrice.getTotalDebito(), paymentSwitchPrice.getTotalCredito()));
		booking.setBreakdownPrice(breakdownPrice);
	}

	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// .................................
	// .............CLICK.............
	// ................................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	@Override
	public void onClick(View v) {
		// Radio taps store the chosen payment type in the booking and recompute the shown total.
		switch (v.getId()) {

		case R.id.activity_your_flight_details_rb_debito:
			storePaymentType(false);
			updateTotal(false);
			break;

		case R.id.activity_your_flight_details_rb_credito:
			storePaymentType(true);
			updateTotal(true);
			break;
		case R.id.activity_your_flight_details_bt_transport_conditions: { // Transport
			// Each button looks up its own key, "transportUrl" or "condicionesUrl", through
			// ConfigurationManager.
			String transportconditionsurl = ConfigurationManager.getURL(this,
					"transportUrl");
			loadScreenTransportConditions(transportconditionsurl);

			break;
		}

		case R.id.activity_your_flight_details_bt_fare_conditions: { // Fare

			String fareconditionsurl = ConfigurationManager.getURL(this,
					"condicionesUrl");
			loadScreenFareConditions(fareconditionsurl);

			break;
		}

		// Continue only opens the confirmation dialog; moving on waits for
		// onPositiveButtonClicked.
		case R.id.activity_your_flight_details_bt_continue:
			new ElnorexDialog().showDialog(this, null,
					elnorexLanguage.getString(R.string.app_name),
					elnorexLanguage.getString(R.string.txt_cond_transp_descr),
					elnorexLanguage.getString(R.string.txt_aceptar),
					elnorexLanguage.getString(R.string.txt_cancelar),
					FARE_CONDITIONS_DIALOG, this);

			break;
      default:
           break;
		}
	}

	private void loadScreenTransportConditions(String url) {

		// Loads the web with these conditions

		Intent intent = ElnorexWebViewFragmentActivity.makeIntent(context, url,
				getString(R.string.carrier_conditions_dialog_title),
				ActionBarType.INFO);

		startActivity(intent);

		// The tracking event is sent after the web view activity has been started.
		Omniture.genericTrack(context, "Ayuda", "Condiciones de transporte",
				"Ayuda:Condiciones de transporte",
				"Ayuda: Condiciones de transporte");
	}

	private void loadScreenFareConditions(String url) {

		Intent intent = ElnorexWebViewFragmentActivity.makeIntent(context, url,
				getString(R.string.fare_conditions_dialog_title),
				ActionBarType.INFO);
		startActivity(intent);
		Omniture.genericTrack(context, "Ayuda", "Condiciones de tarifa",
				"Ayuda:Condiciones de tarifa", "Ayuda: Condiciones de tarifa");
	}

	// .................................
	// .........DIALOG INTERFACE.........
	// .................................

	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialog) {

		// The dialog is dismissed first, whichever id it has.
		dialog.dismiss();

		switch (dialog.getID()) {

		case FARE_CONDITIONS_DIALOG:
			// Handler() binds to the looper of the current thread, and the runnable opens the
			// passenger screen 1000 ms later.
			Handler mHandler = new Handler();
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					loadInfoPassengersScreen();
				}
			}, 1000L);
			break;

		default:
			break;
		}
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialog) {
		// Declining only closes the dialog; the user stays on this screen with the choice
		// unchanged.
		dialog.dismiss();

	}

	// LOAD NEXT ACTIVITY
	private void loadInfoPassengersScreen() {

		// Creates intent
		Intent intent = new Intent(YourFlightsDetailsActivityFF.this,
				InfoPassengersActivityFF.class);
		// Only the booking is passed on, carrying the radio choice. The flight query is not.
		intent.putExtra("booking", booking);
		// The push animations pair with the pop animations in onBackPressed.
		startActivity(intent);
		overridePendingTransition(R.anim.push_enter, R.anim.push_exit);

	}

	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	// .................................
	// ........UI ACTIONBAR........
	// .................................
	// &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
	@Override
	protected ActionBarType getTypeActionBar() {

		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {

		// The title uses the plural string for a round-trip booking, and the singular string
		// otherwise or when there is no booking.
		if (booking != null)
			return (booking.isRoundTripBooking()) ? elnorexLanguage
					.getString(R.string.your_flights) : elnorexLanguage
					.getString(R.string.yourFlight);
		else
			return elnorexLanguage.getString(R.string.yourFlight);

	}

}
