/*
 * Shows the price breakdown for a seat change and then either confirms the change directly or
 * sends the user to payment. onCreate reads the old and new bookings, the check-in flag and the
 * breakdown from the intent extras, binds the views, and then fills the screen. It shows the
 * outbound passengers' seats and a list of title and price rows for the previous-seat, new-seat
 * and spoilage sections. When continue is pressed and nothing is due, ChangeSeatAsyncTask runs and
 * its OnBookingReceived callback returns the updated booking. Otherwise ChangePurchaseActivity
 * opens for a result, and its RESULT_OK or RESULT_HOME is passed back to this screen's caller.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.adapters.SeatChangeAdapter;
import com.daltetra.elnorex.gui.adapters.SeatReservedAdapter;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBreakDown;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.gui.sb.adapters.PassengerBookingSeatAdapter;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener for the continue button and ChangeSeatAsyncTask.OnChangeListener so
 * the zero-cost path can hand the updated booking back here.
 */
public class ChangeSeatBreakDownActivity extends ElnorexActivity implements
		View.OnClickListener, ChangeSeatAsyncTask.OnChangeListener {

	// UI
	View layoutSeatsIda;
	View layoutSeatsVuelta;
	ViewGroup layoutSeatsIdaPassengers;
	ViewGroup layoutSeatsVueltaPassengers;

	View layoutExtras;
	ViewGroup layoutItemsExtras;
	View layoutDesglose;
	ImageView imgShowDesglose;
	TextView txtTotalExtras;

	Button btnContinue;
	ScrollView scrollView;

	/**
	 * Filled from the "booking_old" and "booking" extras and handed unchanged to the payment
	 * screen or the async task.
	 */
	VLBooking oldBooking = null;
	VLBooking booking = null;
	VLBreakDown breakDown = null;
	ArrayList<VLSeat> addedSeats = null;
	ArrayList<VLSeat> modifiedSeats = null;
	SeatReservedAdapter seatsAdapter = null;
	SeatChangeAdapter seatsChangeAdapter = null;
	/**
	 * Filled from the "checkin" extra and forwarded with the bookings on both continue paths.
	 */
	private boolean checkin_option = false;

	/**
	 * Maps each breakdown section kind to a view id from R.id.
	 */
	public static class SectionType {
		public static final int NEW_SECTION = R.id.check_section;
		public static final int ESPOLIAGE = R.id.spoliage_section;
		public static final int OLD_SECTION = R.id.old_seat_section;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seatchange_breakdown);
		// setupBundleData must run before refreshUI, which dereferences booking and breakDown.
		// populateUI must also come before it, because refreshUI clears the containers that
		// populateUI binds.
		setupBundleData();
		populateUI();
		refreshUI();
		setNavigationBarListeners();
	}

	@Override
	protected void onStart() {
		super.onStart();
		trackPage();
	}

	@Override
	protected void trackPage() {
		Omniture.genericTrack(context, "Asientos", "Forma de Pago", "Asientos:Forma de Pago", "Asientos: Forma de Pago");
	}

	private void setupBundleData() {
		Bundle bundle = getIntent().getExtras();
		this.oldBooking = (VLBooking) bundle.getSerializable("booking_old");
		this.booking = (VLBooking) bundle.getSerializable("booking");
		// The cast unboxes to boolean, so a missing "checkin" extra makes getSerializable return
		// null and throws NullPointerException.
		this.checkin_option = (Boolean) bundle.getSerializable("checkin");
		this.breakDown = (VLBreakDown) bundle.getSerializable("VlBreakDown");
	}

	private void setNavigationBarListeners() {
		this.setNavigator(new GoHomeOtherProcess(this));
	}

	private void populateUI() {
		this.layoutSeatsIda = findViewById(R.id.layout_seats_ida);
		this.layoutSeatsVuelta = findViewById(R.id.layout_seats_vuelta);
		this.layoutSeatsIdaPassengers = (ViewGroup) findViewById(R.id.layout_seats_ida_passengers);
		this.layoutSeatsVueltaPassengers = (ViewGroup) findViewById(R.id.layout_seats_vuelta_passengers);
		this.imgShowDesglose = (ImageView) findViewById(R.id.img_show_desglose);
		this.layoutDesglose = findViewById(R.id.layout_desglose);
		this.layoutExtras = findViewById(R.id.layout_extraServices);
		this.layoutItemsExtras = (ViewGroup) findViewById(R.id.layout_items_extraServices);
		this.txtTotalExtras = (TextView) findViewById(R.id.txt_total_extraServices);
		this.btnContinue = (Button) findViewById(R.id.id_btn_continue);
		this.btnContinue.setOnClickListener(this);
		this.scrollView = (ScrollView) findViewById(R.id.scrollView);
	}

	private void refreshUI() {
		// IDA
		VLFlight firstFlight = booking.getOutboundFlight();
		booking.getReturnFlight();
		// Clearing all three containers first keeps a repeated refresh from duplicating rows.
		this.layoutItemsExtras.removeAllViews();
		this.layoutSeatsIdaPassengers.removeAllViews();
		this.layoutSeatsVueltaPassengers.removeAllViews();
		// Only the outbound container is filled; the return-flight container is left empty after
		// the clear above.
		if (firstFlight != null) {
			this.layoutSeatsIdaPassengers
					.addView(new PassengerBookingSeatAdapter(this.context,
							this.booking, null, false));
		}

		// Desglose
		// Seat Old Section
		List<VLBreakDown.VLSelection> oldSelection = breakDown
				.getSeatOldSection();
		// The heading is added only before the first row, so an empty section adds no title at
		// all.
		for (int i = 0; i < oldSelection.size(); i++) {
			if (i == 0) {
				addTitle(getString(R.string.previousSeats), R.color.ff_gray_dark_soft);
			}
			addRow(oldSelection.get(i), R.color.ff_gray_dark_soft);
		}
		// Seat New Section
		List<VLBreakDown.VLSelection> newSelection = breakDown
				.getSeatNewSection();
		for (int i = 0; i < newSelection.size(); i++) {
			if (i == 0) {
				// A blank " " title acts as a spacer only when earlier rows exist. For example,
				// with an empty previous-seat section the new-seat heading sits at the top with no
				// gap.
				if (this.layoutItemsExtras.getChildCount() > 0) {
					addTitle(" ", R.color.ff_black);
				}
				addTitle(getString(R.string.seatsResum),
						R.color.ff_black);
			}
			addRow(newSelection.get(i), R.color.ff_black);
		}
		// Spoilage Section
		List<VLBreakDown.VLSelection> spoliageSelection = breakDown
				.getSpoilageSection();
		for (int i = 0; i < spoliageSelection.size(); i++) {
			if (i == 0) {
				if (this.layoutItemsExtras.getChildCount() > 0) {
					addTitle(" ", R.color.ff_green);
				}
				// The spoilage section reuses the previousSeats heading string, drawn in green.
				addTitle(getString(R.string.previousSeats), R.color.ff_green);
			}
			addRow(spoliageSelection.get(i), R.color.ff_green);
		}

		// Formats the total with two decimals; loadNextScreen uses the same getAmountDue value to
		// choose the path.
		this.txtTotalExtras.setText(ElnorexDataFormatter.getFormattedPrice(breakDown.getAmountDue(), 2));
	}

	/**
	 * Fills the first child with quantity, a space and the description (a quantity of 2 gives "2 "
	 * plus the description) and the second with the total price to two decimals. The inflated
	 * layout must have TextViews at both positions.
	 */
	private void addRow(VLBreakDown.VLSelection section, int color) {
		LinearLayout mainLayout = (LinearLayout) LayoutInflater.from(
				getApplicationContext()).inflate(
				R.layout.price_list_view, null);
		((TextView) mainLayout.getChildAt(0)).setText(section.getQuantity() + " "
				+ section.getKeyDescription());
		((TextView) mainLayout.getChildAt(1)).setText(ElnorexDataFormatter.getFormattedPrice(section.getTotalPrice(), 2));
		ColorRow(mainLayout, color);
		this.layoutItemsExtras.addView(mainLayout);
	}

	/**
	 * Builds a heading row from price_list_title_view and appends it to the same container as the
	 * price rows.
	 */
	private void addTitle(String Text, int color) {
		LinearLayout mainLayout = (LinearLayout) LayoutInflater.from(
				getApplicationContext()).inflate(
				R.layout.price_list_title_view, null);
		((TextView) mainLayout.getChildAt(0)).setText(Text);
		ColorRow(mainLayout, color);
		this.layoutItemsExtras.addView(mainLayout);
	}

	/**
	 * Casts every child to TextView, so any other view type in the row layouts throws
	 * ClassCastException. The color argument is a resource id resolved through getResources.
	 */
	private void ColorRow(ViewGroup mainLayout, int color) {
		for (int i = 0; i < mainLayout.getChildCount(); i++) {
			((TextView) mainLayout.getChildAt(i))
					.setTextColor(getResources().getColor(color));
		}
	}

	@Override
	public void onClick(View v) {
		// Only the continue button registers this listener in the shown code.
		switch (v.getId()) {
		case R.id.id_btn_continue:
			loadNextScreen();
			break;

		}
	}

	public void loadNextScreen() {

		// Only an amount due exactly equal to 0 skips payment; any nonzero amount, however small,
		// goes to ChangePurchaseActivity.
		if (this.breakDown.getAmountDue() == 0f) {
			this.updateBookingWithFreeCost();
		} else {
			Intent intent = ChangePurchaseActivity.getIntent(this, booking,oldBooking, checkin_option, breakDown,ChangePurchaseActivity.CallFromSeatsActivity);
			// Started for a result under CODE_ACTIVITY so that onActivityResult can forward its
			// outcome.
			startActivityForResult(intent, ChangePurchaseActivity.CODE_ACTIVITY);
			overridePendingTransition(R.anim.push_enter, R.anim.push_exit);
		}
		

		
	}

	private void updateBookingWithFreeCost() {
		// The activity itself is passed in three argument positions, and since it implements
		// OnChangeListener, OnBookingReceived can close this screen when the task delivers a
		// booking.
		new ChangeSeatAsyncTask(this, this, this, this.booking,
				this.oldBooking, this.checkin_option, false).execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// requestCode is not checked. Any result code other than RESULT_OK or RESULT_HOME, such as
		// RESULT_CANCELED, leaves the user on this breakdown screen.
		if (resultCode == Activity.RESULT_OK) {
			this.setResult(Activity.RESULT_OK, data);
			finish();
		} else if (resultCode == RESULT_HOME) {
			this.setResult(RESULT_HOME, data);
			finish();
		}

	}

	/**
	 * isShown is true only when the panel and all its ancestors are visible. The panel collapses
	 * and shows the expand icon in that case; otherwise it expands with the scroll view passed to
	 * the animation helper and shows the fold icon.
	 */
	public void showDesglose(View v) {
		if (this.layoutDesglose.isShown()) {
			ElnorexAnimationUtils.collapse(this.layoutDesglose);
			this.imgShowDesglose
					.setImageResource(R.drawable.img_ff_desplegar_icon);
		} else {
			ElnorexAnimationUtils.expand(this.layoutDesglose,
					false, this.scrollView);
			this.imgShowDesglose
					.setImageResource(R.drawable.img_ff_plegar_icon);
		}
	}

	@Override
	public void OnBookingReceived(VLBooking booking) {

		// The updated booking goes back to the caller under the "booking" extra, the same key this
		// screen reads its input from.
		setResult(Activity.RESULT_OK, new Intent().putExtra("booking", booking));
		finish();
	}

	@Override
	protected ElnorexActivity.ActionBarType getTypeActionBar() {
		return ElnorexActivity.ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return this.elnorexLanguage.getString(R.string.seatsConfirm_title);
	}

}
