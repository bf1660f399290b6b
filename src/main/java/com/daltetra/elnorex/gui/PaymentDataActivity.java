/*
 * Lets the user store a payment card behind a 4-digit PIN, or delete both card and PIN. onCreate
 * loads the stored card with zeroed fees (setupBundleData); if a card is stored, the form is built
 * by initUI only after a PIN dialog answers onPinOk. The save button validates the
 * PaymentMethodsView fields, then either asks for the existing PIN or for a new PIN entered twice;
 * the PIN callbacks write the card, and a new PIN, into ElnorexSettings. onCreateDialog builds
 * platform dialogs for the same ids with their own PIN checks, sharing the pinEditText,
 * headerTextView and newPin fields.
 */
package com.daltetra.elnorex.gui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.customComponent.PaymentMethodsView;
import com.daltetra.elnorex.gui.customComponent.PaymentMethodsView.IPaymentMethodsView;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCreditCard;
import com.elnorex.datamodel.VLTripBreakdown;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceBooking.PaymentMethod;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.ui.dialogs.ElnorexRequestNewPinDialog;
import com.elnorex.ui.dialogs.ElnorexRequestNewPinDialog.OnElnorexRequestNewPinDialogListener;
import com.elnorex.ui.dialogs.ElnorexRequestPinDialog;
import com.elnorex.ui.dialogs.ElnorexRequestPinDialog.OnElnorexRequestPinDialogListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/*
 * This Activity is used to manage payment data:
 * 
 * Store payment credit card information, protected by a PIN
 * Delete info for payment credit card information
 * 
 * 
 */
public class PaymentDataActivity extends ElnorexActivity implements
		OnClickListener, OnElnorexRequestPinDialogListener,
		OnElnorexRequestNewPinDialogListener, IPaymentMethodsView {
	/**
	 * Returned by validateFields when the payment view reports no invalid field; the save button
	 * proceeds to PIN entry only on this value.
	 */
	public static final int CREDIT_CARD_CHECK_OK = 0;

	/**
	 * Returned for any failed validation; the save listener treats every value other than
	 * CREDIT_CARD_CHECK_OK through its default branch.
	 */
	public static final int CREDIT_CARD_CHECK_OTHER_ERROR = 1;

	private static final String MODIFY_CC = "modified";
	/**
	 * Id of the PIN prompt shown at start; onPinOk compares against it to tell "unlock the stored
	 * card" apart from "confirm a save".
	 */
	private static final int ASK_TO_FILL_CREDIT_CARD_DIALOG = 4;
	/**
	 * Id of the existing-PIN prompt opened by the save button; also a case in onCreateDialog.
	 */
	private static final int REQUEST_PIN_DIALOG = 5;
	/**
	 * Hold this activity so the anonymous click listeners can hand it to the dialogs as their
	 * callback.
	 */
	private OnElnorexRequestPinDialogListener mListener;
	private OnElnorexRequestNewPinDialogListener mListenerNew;
	private ElnorexLanguage elnorexLang;

	private Bundle bundle;
	private View autoFillLayout;
	private ScrollView pageScrollView;
	private VLBooking booking = null;
	private VLTripBreakdown breakdown = null;
	private VLClient client = null;
	private VLCreditCard creditCard = null;
	private ElnorexLoadingDialog progressDialog;
	private TextView headerTextView;
	private EditText pinEditText;
	/**
	 * First entry of a new PIN in the onCreateDialog new-PIN flow; null means the first entry is
	 * still pending.
	 */
	private String newPin;
	private static final int REQUEST_NEW_PIN_DIALOG = 9;
	private PaymentMethodsView mPaymentMethodsView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		elnorexLang = new ElnorexLanguage(this);

		setContentView(R.layout.settings__my_credit_card);
		newPin = null;

		mListener = this;
		mListenerNew = this;

		creditCard = new VLCreditCard();
		creditCard.setFees(ElnorexSettings.getCreditCardFees(context),
				ElnorexSettings.getCreditCardPercentages(context),
				ElnorexSettings.getCreditCardDescriptions(context), 0f);
		// Replaces creditCard with the stored or a fresh card whose fees are all zero, so it must
		// run before initUI hands creditCard to the payment view.
		setupBundleData();
		autoFillLayout = findViewById(R.id.id_layout_fillcard_button);
		autoFillLayout.setVisibility(View.GONE);

		// With a stored card the form stays unbuilt until the PIN dialog calls onPinOk with
		// ASK_TO_FILL_CREDIT_CARD_DIALOG; onPinErased finishes instead.
		if (ElnorexSettings.hasCreditCardInfo(context)) {
			ElnorexRequestPinDialog dialog = new ElnorexRequestPinDialog();
			dialog.showDialog(
					this,
					ASK_TO_FILL_CREDIT_CARD_DIALOG,
					this,
					elnorexLanguage
							.getString(R.string.purchaseActivity_askfillCreditCardDialog_explanation));
		} else {
			initUI();
		}
	}

	/**
	 * Registers this activity as the view's listener so card type and expiry changes flow into
	 * creditCard, hides PayPal so only card entry is offered, and pre-fills the form from
	 * creditCard.
	 */
	private void initUI() {
		pageScrollView = (ScrollView) findViewById(R.id.id_scroll_view);
		mPaymentMethodsView = (PaymentMethodsView) findViewById(R.id.payment_id_purchase_box);
		mPaymentMethodsView.registerListener(this);
		mPaymentMethodsView.initPaymentMethodsView(creditCard, 0f);
		mPaymentMethodsView.hidePaymentMethod(PaymentMethod.PAYPAL);
		mPaymentMethodsView.setCardInfo(creditCard);

		setSaveButtonListener();
		setDeleteButtonListener();

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Sends an analytics screen-view event each time the activity becomes visible.
		Omniture.genericTrack(context, "Settings", "Datos mi tarjeta",
				"Settings:Datos mi tarjeta", "Settings: Datos mi tarjeta");
	}

	/**
	 * validates fields
	 * 
	 * @return CREDIT_CARD_CHECK_OK or CREDIT_CARD_CHECK_OTHER_ERROR
	 */
	protected int validateFields() {
		// The literals 0 and 1 equal CREDIT_CARD_CHECK_OK and CREDIT_CARD_CHECK_OTHER_ERROR.
		int result = 0; // all ok so far
		if (mPaymentMethodsView.invalidPaymentFields()) {
			result = 1;
		}
		return result;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Keeps no loading dialog showing once the activity leaves the foreground; onStop and
		// onDestroy repeat the same check.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * 
	 * @return selected payment method
	 */
	private PaymentMethod getPaymentMethod() {

		// The view reports the method as an int: 1 maps to PAYPAL, any other value to CREDITCARD.
		return (mPaymentMethodsView.getPaymentMethod() == 1) ? PaymentMethod.PAYPAL
				: PaymentMethod.CREDITCARD;
	}

	@Override
	public void onClick(View v) {

		// To simulate a keyboard click
		if (((LinearLayout) v).getChildAt(1) instanceof EditText) {
			EditText aux = ((EditText) ((LinearLayout) v).getChildAt(1));
			aux.requestFocus();
			// An ACTION_DOWN followed by an ACTION_UP at (0,0) forms a complete synthetic tap on
			// the field, as if the user had touched it.
			aux.dispatchTouchEvent(MotionEvent.obtain(
					SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
					MotionEvent.ACTION_DOWN, 0, 0, 0));

			aux.dispatchTouchEvent(MotionEvent.obtain(
					SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
					MotionEvent.ACTION_UP, 0, 0, 0));
		} else if (((LinearLayout) v).getChildAt(1) instanceof Spinner) {
			((LinearLayout) v).getChildAt(1).performClick();
		}
	}

	/**
	 * Highlights the active layout and greys out the inactive one.
	 * 
	 * @param activeSwitchLayout
	 * @param inactiveSwitchLayout
	 */
	private void switchLayout(View activeSwitchLayout, View inactiveSwitchLayout) {

		/* Switch background colors */
		activeSwitchLayout.setBackgroundColor(0xFFFFCC00);
		inactiveSwitchLayout.setBackgroundColor(0xFFEEEEEE);

		/* Switch text colors */
		TextView txtLabelActive = ((TextView) activeSwitchLayout
				.findViewById(R.id.id_txt_label));
		// Both layouts must contain an id_txt_label view, otherwise findViewById returns null and
		// setTextColor throws.
		TextView txtLabelInactive = ((TextView) inactiveSwitchLayout
				.findViewById(R.id.id_txt_label));

		txtLabelActive.setTextColor(getResources().getColor(R.color.ff_black));
		txtLabelInactive
				.setTextColor(getResources().getColor(R.color.ff_gray));

	}

	/**
	 * Loads the stored credit card (or a new one) and resets its fees to zero
	 */
	public void setupBundleData() {

		if (ElnorexSettings.hasCreditCardInfo(context)) {
			creditCard = ElnorexSettings.getCreditCard(this);

		} else {
			creditCard = new VLCreditCard();
		}
		// prevent from null creditcard type
		if (creditCard.getType() == null) {
			// Defaults the card type to "VI" when none is stored, so the view and later saves
			// never see a null type.
			creditCard.setType("VI");
		}
		HashMap<String, String> descriptions = ElnorexSettings
				.getCreditCardDescriptions(context);
		LinkedHashMap<String, Float> values = new LinkedHashMap<String, Float>();
		HashMap<String, Float> percentages = new HashMap<String, Float>();

		// Gives every card type listed in descriptions a fee and a percentage of 0f; with two
		// description keys, both maps get two zero entries.
		for (String key : descriptions.keySet()) {
			values.put(key, 0f);
			percentages.put(key, 0f);
		}
		creditCard.setFees(values, percentages, descriptions, 0f);
	}

	@Override
	public void onPinOk(ElnorexRequestPinDialog dialog) {
		// ASK_TO_FILL_CREDIT_CARD_DIALOG means the stored card was unlocked, so only the form is
		// built; any other id comes from the save button and confirms the save.
		if (dialog.getID() == ASK_TO_FILL_CREDIT_CARD_DIALOG) {
			initUI();
		} else {
			/*
			 * New Credit Card Type and expire data
			 */
			creditCard = mPaymentMethodsView.getCreditCardInfoView(creditCard);
			/*
			 * Save new credit card
			 */
			ElnorexSettings.saveCreditCard(this, creditCard, getApplication());

			dialog.dismiss();

			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// toggleSoftInput flips the soft keyboard's current state before the activity closes.
			imm.toggleSoftInput(0, 0);

			// Display message, and finish activity
			Toast.makeText(this, R.string.configuration_modified_dialog,
					Toast.LENGTH_SHORT).show();
			finish();

		}
	}

	@Override
	public void onPinErased(ElnorexRequestPinDialog dialog) {
		// A wrong-PIN erase closes the screen without ever building the form.
		finish();

	}

	@Override
	public void OnExpireDateChanged(String date) {
		// Keeps creditCard in step with the view; the onCreateDialog save paths store creditCard
		// as these callbacks left it.
		creditCard.setExpireMonthYear(date);
	}

	@Override
	public void OnCardSelected(String selectedItem) {
		creditCard.setType(selectedItem);

	}

	@Override
	public void OnCreditCardTabClicked() {

	}

	@Override
	public void OnPaypalTabClicked() {

	}

	private void setSaveButtonListener() {
		Button button = (Button) findViewById(R.id.purchase_button_purchase);
		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Validation must pass before any PIN dialog opens.
				int valid = validateFields();
				switch (valid) {
				case CREDIT_CARD_CHECK_OK:
					// An existing PIN is checked once; without one, a new-PIN dialog starts with
					// an empty string as its last argument and reports back through
					// onPinOkFirstIteration.
					if (ElnorexSettings.isPinStored(PaymentDataActivity.this)) {
						ElnorexRequestPinDialog dialog = new ElnorexRequestPinDialog();
						dialog.showDialog(
										context,
										REQUEST_PIN_DIALOG,
										mListener,
										elnorexLang
												.getString(R.string.settingsActivity_requestPinDialog_textView_title));
					} else {

						ElnorexRequestNewPinDialog newdialog = new ElnorexRequestNewPinDialog();
						newdialog.showDialog(context, REQUEST_NEW_PIN_DIALOG,
								mListenerNew, "");

					}
					break;
				default:
					// Every failed validation shows the same single expiry error message.
					ArrayList<String> errors = new ArrayList<String>();
					errors.add(elnorexLang
							.getString(R.string.common_invalid_payment_expiry));

					ServiceErrorDialog dialog = new ServiceErrorDialog(
							activity,
							elnorexLang.getString(R.string.common_error),
							null, errors, context, false, null);
					dialog.show();
					break;
				}

			}
		});
	}

	private void setDeleteButtonListener() {
		Button button = (Button) findViewById(R.id.purchase_button_delete);
		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears the pending new-PIN entry together with the stored card and PIN.
				newPin = null;
				ElnorexSettings.removeCreditCard(PaymentDataActivity.this);
				ElnorexSettings.removePin(PaymentDataActivity.this);
				Toast.makeText(
						context,
						elnorexLang
								.getString(R.string.configuration_deleted_dialog),
						Toast.LENGTH_LONG).show();

				Handler mHandler = new Handler();
				// The finish is posted to the main thread, so it runs after this click handler
				// returns rather than inside it.
				mHandler.postDelayed(launchDelayedToHome, 1);

			}
		});
	}

	private Runnable launchDelayedToHome = new Runnable() {
		public void run() {
			// Finishes through the inherited activity field.
			activity.finish();
		}
	};

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		switch (id) {
		// Resets the new-PIN dialog each time it is prepared: a half-finished first entry is
		// dropped, and the header returns to the first prompt.
		case REQUEST_NEW_PIN_DIALOG:
			newPin = null;
			pinEditText.setText("");
			pinEditText.setError(null);
			headerTextView
					.setText(R.string.paymentDataActivity_requestPinDialog_textView_title);
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {

		Dialog dialog = null;
		switch (id) {
		case REQUEST_PIN_DIALOG:
			dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.settings_activity__request_pin_dialog);
			dialog.setCancelable(false);

			// The stored PIN is read once, when the dialog is built, and compared on each OK
			// press.
			final String actualPin = ElnorexSettings.getPin(this);

			pinEditText = (EditText) dialog
					.findViewById(R.id.settingsActivity_requestPinDialog_editText_pin);

			pinEditText.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
			Button cancelButton = (Button) dialog
					.findViewById(R.id.settingsActivity_requestPinDialog_button_cancel);
			final Dialog dialogRef = dialog;
			cancelButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogRef.dismiss();
				}
			});

			Button okButton = (Button) dialog
					.findViewById(R.id.settingsActivity_requestPinDialog_button_ok);
			okButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Exactly 4 characters are required; "123" shows the length error without
					// comparing against the PIN.
					if (pinEditText.getText().toString().length() != 4) {
						pinEditText
								.setError(getApplicationContext()
										.getString(
												R.string.paymentDataActivity_requestNewPinDialog_textView_wrongPinLenght));
					}

					else if (pinEditText.getText().toString()
							.equals(actualPin)) {
						// A matching PIN saves creditCard as kept up to date by the view
						// callbacks, then closes the dialog and the activity.
						ElnorexSettings.saveCreditCard(
								PaymentDataActivity.this, creditCard,
								getApplication());

						dialogRef.dismiss();

						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.toggleSoftInput(0, 0);

						// Display message, and finish activity
						Toast.makeText(PaymentDataActivity.this,
								R.string.configuration_modified_dialog,
								Toast.LENGTH_SHORT).show();
						PaymentDataActivity.this.finish();

					} else {

						// A wrong PIN leaves the dialog open for another try.
						pinEditText
								.setError(getApplicationContext()
										.getString(
												R.string.settingsActivity_requestPinDialog_textView_wrongPin));

					}

				}
			});

			break;
		// Two-step entry: the first 4-digit entry is stored in newPin, and the second must match
		// it before the PIN and card are saved.
		case REQUEST_NEW_PIN_DIALOG:
			dialog = new Dialog(this);

			dialog.setTitle(R.string.settingsActivity_requestPinDialog_textView_title);
			dialog.setContentView(R.layout.payment_data_activity__request_new_pin_dialog);
			dialog.setCancelable(false);

			pinEditText = (EditText) dialog
					.findViewById(R.id.paymentDataActivity_requestNewPinDialog_editText_pin);

			pinEditText.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
			headerTextView = (TextView) dialog
					.findViewById(R.id.paymentDataActivity_requestNewPinDialog_textView_header);
			Button cancelButton2 = (Button) dialog
					.findViewById(R.id.paymentDataActivity_requestNewPinDialog_button_cancel);
			final Dialog dialogRef2 = dialog;
			cancelButton2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogRef2.dismiss();
				}
			});

			Button okButton2 = (Button) dialog
					.findViewById(R.id.paymentDataActivity_requestNewPinDialog_button_ok);
			okButton2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// The length check applies to both the first and the confirming entry.
					if (pinEditText.getText().toString().length() != 4) {
						pinEditText
								.setError(getApplicationContext()
										.getString(
												R.string.paymentDataActivity_requestNewPinDialog_textView_wrongPinLenght));
					} else if (newPin == null) {
						// Keeps the first entry, clears the field, and switches the header to the
						// confirmation prompt.
						newPin = pinEditText.getText().toString();
						pinEditText.setText("");
						headerTextView
								.setText(R.string.paymentDataActivity_requestNewPinDialog_textView_title2);
					} else if (pinEditText.getText().toString().equals(newPin)) {
						ElnorexSettings.savePin(PaymentDataActivity.this,
								newPin);
						ElnorexSettings.saveCreditCard(
								PaymentDataActivity.this, creditCard,
								getApplication());

						dialogRef2.dismiss();
						InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm2.toggleSoftInput(0, 0);

						// Display message, and finish activity
						Toast.makeText(PaymentDataActivity.this,
								R.string.configuration_modified_dialog,
								Toast.LENGTH_SHORT).show();
						PaymentDataActivity.this.finish();

					} else {

						pinEditText
								.setError(getApplicationContext()
										.getString(
												R.string.settingsActivity_requestPinDialog_textView_wrongPin));

					}

				}
			});
			break;
		}
		return dialog;
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.INFO;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.configuration_title);
	}

	/**
	 * Opens a fresh new-PIN dialog with the same id, passing the first entry as the last argument
	 * where the save button passed an empty string, then dismisses the first dialog.
	 */
	@Override
	public void onPinOkFirstIteration(ElnorexRequestNewPinDialog dialog,
			String newPin) {
		ElnorexRequestNewPinDialog dialog2 = new ElnorexRequestNewPinDialog();
		dialog2.showDialog(
						this,
						REQUEST_NEW_PIN_DIALOG,
						this,
						newPin);

		dialog.dismiss();
	}

	@Override
	public void onPinOkSecondIteration(ElnorexRequestNewPinDialog dialog,
			String newPin) {
		// Saves the confirmed PIN and the card as read from the view; unlike onPinOk, the activity
		// stays open afterwards.
		ElnorexSettings.savePin(this, newPin);
		/*
		 * New Credit Card Type and expire data
		 */
		creditCard = mPaymentMethodsView.getCreditCardInfoView(creditCard);
		/*
		 * Save new credit card
		 */
		ElnorexSettings.saveCreditCard(this, creditCard, getApplication());
		dialog.dismiss();
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(0, 0);

		// Display message
		Toast.makeText(this, R.string.configuration_modified_dialog,
				Toast.LENGTH_SHORT).show();

	}

}
