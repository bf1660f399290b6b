/*
 * Shows the payment step for a seat or bag change on an existing booking. It reads the new
 * booking, the previous booking, the check-in flag, the price breakdown and the caller's name from
 * the launching intent, then lists the breakdown rows and a total that includes any card charge.
 * onCreate must run parseBundleData before setupContentView, because setupContentView uses the
 * creditCard and breakDown fields that parseBundleData sets. The purchase button validates the
 * payment fields and copies the card into the booking's client. It then starts a bag change task
 * or a seat change task, depending on callFrom. A change task reports back through
 * OnBookingReceived, which returns RESULT_OK to the caller and closes the screen.
 */
package com.daltetra.elnorex.gui;

import android.app.Dialog;
import android.content.Context;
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
import com.daltetra.elnorex.gui.customComponent.PaymentMethodsView;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBreakDown;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCreditCard;
import com.elnorex.datamodel.VLFee;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.remoteservices.ServiceBooking;
import com.elnorex.ui.dialogs.ElnorexRequestPinDialog;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangePurchaseActivity extends ElnorexActivity implements PaymentMethodsView.IPaymentMethodsView, ElnorexRequestPinDialog.OnElnorexRequestPinDialogListener, GetBookingAsyncTask.OnGetBookingListener, ChangeSeatAsyncTask.OnChangeListener {

	/**
	 * Request id handed to the PIN dialog in showCreditCardDialog.
	 */
	private static final int ASK_TO_FILL_CREDIT_CARD_DIALOG = 112;

	public static int        CODE_ACTIVITY            = 15;
	/**
	 * Extra key under which getIntent stores the caller name; the purchase button compares the
	 * stored value with CallFromBagsActivity, and any other value, including
	 * CallFromSeatsActivity, runs the seat change task.
	 */
	public static String     CallFromActivity         = "CallFromActivity";
	public static String     CallFromSeatsActivity    = "CallFromSeatsActivity";
	public static String     CallFromBagsActivity     = "CallFromBagsActivity";
	// Vars
	private VLFee            paypalFee                = null;
	ArrayList<VLSeat>        addedSeats               = null;
	ArrayList<VLSeat>        modifiedSeats            = null;

	SeatReservedAdapter      seatsAdapter             = null;
	SeatChangeAdapter        seatsChangeAdapter       = null;
	// Bundle data
	protected VLBooking      booking                  = null;
	/**
	 * Booking as it was before the change; it is passed together with booking to the change task.
	 */
	protected VLBooking      oldBooking               = null;
	protected VLBreakDown    breakDown                = null;

	protected VLClient       client                   = null;
	/**
	 * Passed to ChangeSeatAsyncTask, where true selects section code "CH" and false selects "C3".
	 */
	protected boolean        checkin_option           = false;

	// Fields
	protected VLCreditCard   creditCard               = null;
	// Views
	ImageView                imgShowDesglose;
	View                     layoutDesglose;
	View                     layoutExtras;
	ViewGroup                layoutItemsExtras;
	ViewGroup                layoutItemsPayment;
	TextView                 txtTotalExtras;
	ScrollView               scrollView;

	PaymentMethodsView       mPaymentMethodsView;

	private View             autoFillLayout;

	/**
	 * Overwritten in parseBundleData by the CallFromActivity extra, so getIntent must supply it:
	 * the purchase button calls equals on this value.
	 */
	protected String         callFrom                 = "";

	/**
	 * Method for getting the intent
	 * 
	 * @param context
	 *            : context calling
	 * @param booking
	 *            :booking object
	 * @param booking_old
	 *            : booking object before confirmation
	 * @param VlBreakDown
	 *            : breakdown object with actual prices
	 * @param callFrom
	 *            : name of the calling activity
	 * @return intent ready to be executed
	 */
	public static Intent getIntent(Context context, VLBooking booking, VLBooking booking_old, boolean checkin_option, VLBreakDown VlBreakDown, String callFrom) {
		// These extra keys must match the ones read in parseBundleData.
		Intent intent = new Intent(context, ChangePurchaseActivity.class);
		intent.putExtra("booking", booking);
		intent.putExtra("booking_old", booking_old);
		intent.putExtra("checkin", checkin_option);
		intent.putExtra("VlBreakDown", VlBreakDown);
		intent.putExtra(CallFromActivity, callFrom);
		return intent;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.purchase_seats_info_client_view);

		// Order matters: setupContentView reads creditCard and breakDown, which this call sets.
		parseBundleData();
		setupContentView();
		// Asks for the PIN to fill in the stored credit card, if there is one
		showCreditCardDialog();
		setNavigator(new GoHomeOtherProcess(this));
	}

	private void showCreditCardDialog() {
		// The dialog is only offered when settings hold a stored card; onPinOk then loads that
		// card into the payment view.
		if (ElnorexSettings.hasCreditCardInfo(this)) {
			ElnorexRequestPinDialog dialog = new ElnorexRequestPinDialog();
			dialog.showDialog(this, ASK_TO_FILL_CREDIT_CARD_DIALOG, this, elnorexLanguage.getString(R.string.purchaseActivity_askfillCreditCardDialog_explanation));
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, including a return from the background, so each visit to the
		// payment page is tracked.
		Omniture.genericTrack(context, "Asientos", "Forma de Pago", "Asientos:Forma de Pago", "Asientos: Forma de Pago");
	}

	/*****************************************************************************************************************
	 * It retrieves the data from the bundle and some other resources in order to pass it from one activity to the next
	 *****************************************************************************************************************/
	// ###############
	// Gets data from resources and solves unification
	// ###############
	protected void parseBundleData() {
		Bundle bundle = getIntent().getExtras();
		booking = (VLBooking) bundle.getSerializable("booking");
		oldBooking = (VLBooking) bundle.getSerializable("booking_old");
		// Unboxed straight into a boolean, so a missing "checkin" extra throws here.
		checkin_option = (Boolean) bundle.getSerializable("checkin");
		checkin_option = (Boolean) bundle.getSerializable("checkin");
		breakDown = (VLBreakDown) bundle.getSerializable("VlBreakDown");
		callFrom = bundle.getString(CallFromActivity);
		// Copies the breakdown's card fees onto the booking before any client card fees are set
		// below.
		booking.setCreditCardFees(breakDown);
		// A client stored in settings replaces whatever client the booking carried; its card fees
		// come from the outbound flight and are based on the non-calculated amount.
		if (ElnorexSettings.hasClientInfo(this)) {
			VLClient vlClient = ElnorexSettings.getClientFromPreferences(this);
			if (booking.getOutboundFlight() != null)
				vlClient.getCreditCard().setFees(booking.getOutboundFlight().getCreditCardFees(), booking.getOutboundFlight().getCreditCardPercentages(),
						booking.getOutboundFlight().getCreditCardDescriptions(), booking.getAmountNonCalculated());
			booking.setClient(vlClient);
		}
		else if (booking.getClient() == null) {
			// Guarantees the booking has a client, so client below is set from a non-null getter
			// result in this branch.
			booking.setClient(new VLClient()); // FALLBACK
		}
		client = booking.getClient();
		if (client != null) {
			creditCard = client.getCreditCard();
			if (creditCard != null) {
				// Fees come from the outbound flight when there is one, otherwise from the return
				// flight, and are based on the amount due; for a stored client this is a second
				// setFees call on the same card, now with the amount due.
				if (booking.getOutboundFlight() != null)
					creditCard.setFees(booking.getOutboundFlight().getCreditCardFees(), booking.getOutboundFlight().getCreditCardPercentages(),
							booking.getOutboundFlight().getCreditCardDescriptions(), breakDown.getAmountDue());
				else if (booking.getReturnFlight() != null)
					creditCard.setFees(booking.getReturnFlight().getCreditCardFees(), booking.getReturnFlight().getCreditCardPercentages(),
							booking.getReturnFlight().getCreditCardDescriptions(), breakDown.getAmountDue());
			}
		}
		// Read later by calculatePaypalCharge.
		paypalFee = booking.getPaypalFee();
	}

	// ###############
	// Sets the data on the UI
	// ###############
	protected void setupContentView() {
		// Needs creditCard to be non-null, which depends on the client chosen in parseBundleData
		// having a card.
		creditCard.setBasePrice(breakDown.getAmountDue());
		imgShowDesglose = (ImageView) findViewById(R.id.img_show_desglose);
		layoutDesglose = findViewById(R.id.layout_desglose);
		layoutExtras = findViewById(R.id.layout_extraServices);
		layoutItemsExtras = (ViewGroup) findViewById(R.id.layout_items_extraServices);
		layoutItemsPayment = (ViewGroup) findViewById(R.id.layout_items_Payment);
		txtTotalExtras = (TextView) findViewById(R.id.txt_total_extraServices);
		scrollView = (ScrollView) findViewById(R.id.scrollView);

		this.autoFillLayout = findViewById(R.id.id_layout_fillcard_button);
		this.autoFillLayout.setVisibility(View.GONE); // we remove the link in
														// this activity

		mPaymentMethodsView = (PaymentMethodsView) findViewById(R.id.payment_id_purchase_box);
		// The listener is registered before initialisation so that card type changes reach
		// OnCardSelected; the paypal charge is computed and passed in, but that method is hidden
		// right after.
		mPaymentMethodsView.registerListener(this);
		mPaymentMethodsView.initPaymentMethodsView(creditCard, calculatePaypalCharge());
		mPaymentMethodsView.hidePaymentMethod(ServiceBooking.PaymentMethod.PAYPAL);

		setPurchaseButtonListener();

		// refreshUI builds the breakdown rows and refreshPayInfo sets the card fee row and the
		// total.
		refreshUI();
		refreshPayInfo();
	}

	/**
	 * A non-null, non-zero percentage wins over the flat amount. For example, 3.5 percent of a
	 * non-calculated amount of 200 gives 7.0; a zero or null percentage returns the fee's flat
	 * amount, and a null fee returns 0.
	 */
	private float calculatePaypalCharge() {
		float paypalAddedCharge = 0;
		if (paypalFee != null) {
			Double percent = paypalFee.getPercentage();
			if (percent != null && percent.floatValue() != 0) {
				float addedPrice = (percent.floatValue() * booking.getAmountNonCalculated()) / 100;
				paypalAddedCharge = addedPrice;
			}
			else {
				paypalAddedCharge = (float) paypalFee.getAmount();
			}
		}
		return paypalAddedCharge;
	}

	private void refreshUI() {
		// Clears old rows so repeated calls do not duplicate them, then adds sections in a fixed
		// order: old seats in grey, new seats in black, bags in black, spoilage in green; only the
		// two seat sections get titles.
		layoutItemsExtras.removeAllViews();
		addBreakDown(breakDown.getSeatOldSection(), getString(R.string.previousSeats), R.color.ff_gray_dark_soft);
		addBreakDown(breakDown.getSeatNewSection(), getString(R.string.seatsResum), R.color.ff_black);
		addBreakDown(breakDown.getBagSection(), null, R.color.ff_black);
		addBreakDown(breakDown.getSpoilageSection(), null, R.color.ff_green);
	}

	/**
	 * The third parameter is a colour resource id. The title is added only before the first row,
	 * and a blank spacer title comes first when rows already exist. Example: two old seats and one
	 * new seat give an old-seats title, two rows, a spacer, a new-seats title and one row. A null
	 * or empty list adds nothing, not even a spacer.
	 */
	private void addBreakDown(List<VLBreakDown.VLSelection> list, String titleResource , int oldSection) {
		if (list != null)
			for (int i = 0; i < list.size(); i++) {
				if (i==0) {
					if (layoutItemsExtras.getChildCount() > 0)
						addTitle(" ",R.color.ff_black);
					if (titleResource != null)
                        addTitle(titleResource ,oldSection);
                    }
				addRow(list.get(i),oldSection);
			}
	}

	public void refreshPayInfo() {
		float Total = 0;
		// Total is the amount due plus the card charge; for example, 50 plus 1.5 shows as 51.50.
		// The payment row is shown only when the charge is above zero.
		Total = breakDown.getAmountDue() + creditCard.charge();
		if (creditCard.charge() > 0) {
			layoutItemsPayment.setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.price_payment)).setText(ElnorexDataFormatter.getFormattedPrice(creditCard.charge(), 2));
		}
		else
			layoutItemsPayment.setVisibility(View.GONE);
		txtTotalExtras.setText(ElnorexDataFormatter.getFormattedPrice(Total, 2));
	}

	private void addRow(VLBreakDown.VLSelection data,int color) {
		LayoutInflater li = LayoutInflater.from(getApplicationContext());
		// The inflated row must have the quantity and description view as child 0 and the price
		// view as child 1.
		LinearLayout mainLayout = (LinearLayout) li.inflate(R.layout.price_list_view, null);
		((TextView) mainLayout.getChildAt(0)).setText(data.getQuantity() + " " + data.getKeyDescription());
		((TextView) mainLayout.getChildAt(1)).setText(ElnorexDataFormatter.getFormattedPrice(data.getTotalPrice(), 2));
		ColorRow(mainLayout, color);
		layoutItemsExtras.addView(mainLayout);

	}

	private void addTitle(String Text,int color) {
		LayoutInflater li = LayoutInflater.from(getApplicationContext());
		LinearLayout mainLayout = (LinearLayout) li.inflate(R.layout.price_list_title_view, null);
		((TextView) mainLayout.getChildAt(0)).setText(Text);
		ColorRow(mainLayout, color);
		layoutItemsExtras.addView(mainLayout);
	}

	/**
	 * Every child of the row must be a TextView or the cast fails; the colour argument is a
	 * resource id resolved through getResources.
	 */
	private void ColorRow(ViewGroup mainLayout, int color) {
		for (int j = 0; j < mainLayout.getChildCount(); j++) {
			((TextView) mainLayout.getChildAt(j)).setTextColor(getResources().getColor(color));
		}
	}

	/**
	 * Toggles the breakdown panel based on whether it is currently shown and swaps the fold icon
	 * to match; expand also receives the scroll view.
	 */
	public void showDesglose(View v) {
		if (layoutDesglose.isShown()) {
			ElnorexAnimationUtils.collapse(layoutDesglose);
			imgShowDesglose.setImageResource(R.drawable.img_ff_desplegar_icon);
		}
		else {
			ElnorexAnimationUtils.expand(layoutDesglose, false, scrollView);
			imgShowDesglose.setImageResource(R.drawable.img_ff_plegar_icon);

		}
	}

	@Override
	public void OnBookingReceived(VLBooking booking) {
		// Returns the booking produced by the change service to the caller under the "booking"
		// extra.
		setResult(RESULT_OK, new Intent().putExtra("booking", booking));
		finish();
	}

	/*****************************************************************************************************************
	 * It creates and shows the breakdown dialog
	 *****************************************************************************************************************/
	// ##########
	// Creates and fills the purchase breakdown information box
	// ##########
	protected void setInfoBreakdown(Dialog dialog, VLBooking booking) {

		// Each box is hidden when its charge is zero or less, and the card box is also hidden when
		// creditCard is null.
		TextView bagsPrice = ((TextView) dialog.findViewById(R.id.purchase_faresDialog_textView_bags_price));
		LinearLayout bagsLayout = (LinearLayout) dialog.findViewById(R.id.purchase_faresDialog_layout_bags);

		TextView seatsPrice = ((TextView) dialog.findViewById(R.id.purchase_faresDialog_textView_seats_price));
		LinearLayout seatsLayout = (LinearLayout) dialog.findViewById(R.id.purchase_faresDialog_layout_seats);

		TextView creditCardPrice = ((TextView) dialog.findViewById(R.id.purchase_faresDialog_textView_creditCard_price));
		LinearLayout creditCardLayout = (LinearLayout) dialog.findViewById(R.id.purchase_faresDialog_layout_creditCard);

		// Fills the bags box with the price data
		if (booking.getBagsCharge() > 0)
			bagsPrice.setText(ElnorexDataFormatter.getFormattedPrice(booking.getBagsCharge(), 2));
		else
			bagsLayout.setVisibility(View.GONE);

		// Fills the seats box with the price data
		if (booking.getSeatsCharge() > 0)
			seatsPrice.setText(ElnorexDataFormatter.getFormattedPrice(booking.getSeatsCharge(), 2));
		else
			seatsLayout.setVisibility(View.GONE);

		if ((creditCard != null) && (creditCard.charge() > 0))
			creditCardPrice.setText(ElnorexDataFormatter.getFormattedPrice(creditCard.charge(), 2));
		else
			creditCardLayout.setVisibility(View.GONE);
	}

	/*****************************************************************************************************************
	 * It creates and links with the button used to launch the purchase
	 *****************************************************************************************************************/
	// ###############
	// Creates and sets the confirm/buy button
	// ###############
	protected void setPurchaseButtonListener() {
		Button button = (Button) findViewById(R.id.purchase_button_purchase);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// fetch data to req bean
				if (!mPaymentMethodsView.invalidPaymentFields()) {
					// Runs before the task starts so that the booking's client holds the card just
					// entered, because client is the same object as booking.getClient().
					fetchDataFromView();
					// Only the bags caller uses ChangeBagAsyncTask; the seat task is always
					// created with mustPay true.
					if (callFrom.equals(CallFromBagsActivity))
						new ChangeBagAsyncTask(ChangePurchaseActivity.this, ChangePurchaseActivity.this, ChangePurchaseActivity.this, booking, oldBooking).execute();
					else
						new ChangeSeatAsyncTask(ChangePurchaseActivity.this, ChangePurchaseActivity.this, ChangePurchaseActivity.this, booking, oldBooking, checkin_option, true)
								.execute();
				}
			}
		});
	}

	protected void fetchDataFromView() {
		// Method 0 reads the card fields into the current card object and attaches it to the
		// client; method 1 removes the client's card; any other value leaves the client unchanged.
		switch (mPaymentMethodsView.getPaymentMethod()) {
			case 0:
				creditCard = mPaymentMethodsView.getCreditCardInfoView(creditCard);
				client.setCreditCard(creditCard);
				break;
			case 1:
				client.setCreditCard(null);
				break;
		}

	}

	/*****************************************************************************************************************
	 * Overwritten Listeners
	 *****************************************************************************************************************/
	@Override
	public void onPinOk(ElnorexRequestPinDialog dialog) {

		// call to recover information if client exists
		VLCreditCard cardInfoObject = ElnorexSettings.getCreditCard(ChangePurchaseActivity.this);
		// Requires an outbound flight. The stored card gets fees based on the non-calculated
		// amount before it fills the payment view.
		cardInfoObject.setFees(booking.getOutboundFlight().getCreditCardFees(), booking.getOutboundFlight().getCreditCardPercentages(), booking
				.getOutboundFlight().getCreditCardDescriptions(), booking.getAmountNonCalculated());
		mPaymentMethodsView.setCardInfo(cardInfoObject);
	}

	@Override
	public void onPinErased(ElnorexRequestPinDialog dialog) {
	}

	/**
	 * Only tracks the error code; no dialog is shown here.
	 */
	@Override
	public void OnGetBookingError(String errorCode) {
		// Tracks the last error trying to purchase
		Omniture.trackError(context, "Asientos", "Forma de Pago", "Asientos:Forma de Pago", "Asientos: Forma de Pago", errorCode);
	}

	@Override
	public void OnExpireDateChanged(String date) {
	}

	@Override
	public void OnCardSelected(String selectedItem) {
		// After the type changes, the fee row and total are recomputed from creditCard.charge().
		creditCard.setType(selectedItem);
		refreshPayInfo();
	}

	@Override
	public void OnCreditCardTabClicked() {

	}

	@Override
	public void OnPaypalTabClicked() {
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.payment_data);
	}

	@Override
	public void OnBookingReceived(VLBooking booking, ArrayList<VLBoardingPass> result) {
		// Unlike the one-argument callback, this returns RESULT_OK without a booking extra.
		setResult(RESULT_OK);
		finish();

	}

	@Override
	public void OnGetBookingNoConnection(String recordLocator) {
		// Tracked as "TimeOut", the same code ChangeSeatAsyncTask uses when it gets no response.
		Omniture.trackError(context, "Asientos", "Forma de Pago", "Asientos:Forma de Pago", "Asientos: Forma de Pago", "TimeOut");
	}

}
