/*
 * Runs the payment step of a flight booking: contact fields and a payment-method box are filled,
 * checked and sent, either directly or through PayPal. onCreate reads the VLBooking from the
 * extras, may swap in a stored client, sets card fees and builds the form. Card data can come from
 * a stored card behind a PIN, a card.io scan or an NFC read routed through mHandler, and each ends
 * in setCardSelected. Credit-card purchases run BookingAsyncTask; PayPal runs
 * PaypalBookingAsyncTask, then PaypalPaymentDialog and PaypalAuthorizeAsyncTask, with this
 * activity as listener. Both paths then open the itinerary.
 */
package com.elnorex.gui.sb;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcA;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.nfctagrw.card.base.Card;
import com.example.nfctagrw.card.base.CardFactory;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.adapters.CodeArrayAdapter;
import com.daltetra.elnorex.gui.customComponent.PaymentMethodsView;
import com.daltetra.elnorex.gui.dialogs.PaypalPaymentDialog;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.alarms.ElnorexAlarmManager;
import com.elnorex.asynctask.PaypalAuthorizeAsyncTask;
import com.elnorex.asynctask.PaypalBookingAsyncTask;
import com.elnorex.asynctask.listener.OnPaypalBookingListener;
import com.elnorex.datamodel.BreakdownPrice;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCreditCard;
import com.elnorex.datamodel.VLFee;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPaypalBooking;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.navigation.GoHomeSB;
import com.elnorex.remoteservices.ServiceBooking;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.ui.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.ui.customview.painter.PurchaseBookingBreakdownPainter;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.ui.dialogs.ElnorexFillCardDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.ui.dialogs.ElnorexNFCCardDialog;
import com.elnorex.ui.dialogs.ElnorexRequestPinDialog;
import com.elnorex.ui.fragments.sb.YourBookingFragment;
import com.elnorex.utils.ElnorexLogUtils;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;

public class PurchaseBookingActivity extends ElnorexActivity implements PaypalPaymentDialog.OnPaypalDialogInteract, OnPaypalBookingListener, View.OnClickListener, ElnorexRequestPinDialog.OnElnorexRequestPinDialogListener,
		ElnorexDialog.OnElnorexDialogListener, ElnorexFillCardDialog.OnElnorexFillCardDialogListener, PaymentMethodsView.IPaymentMethodsView, Card.CardAccessListener {
	
	/**
	 * Loading dialog of the credit-card booking request; the pause, stop and destroy callbacks
	 * dismiss it so it does not outlive the visible screen.
	 */
	private ElnorexLoadingDialog progressDialog;
	/**
	 * Taken from the "booking" extra in parseBundleData. Nearly every other method reads it, so
	 * that method must run before anything else in onCreate.
	 */
	private VLBooking booking = null;
	private BreakdownPrice breakdown = null;
	private VLClient client =  null;
	/**
	 * Card being edited. Each card source (PIN, NFC, camera) replaces it through setCardSelected,
	 * and the tab and expiry callbacks change it in place.
	 */
	private VLCreditCard creditCard =  null;
	/**
	 * Fee read from the booking in onCreate. It must be set before initUI, because initUI asks
	 * calculatePaypalCharge for the PayPal charge.
	 */
	private VLFee paypalFee = null;
	private ElnorexEditText contactInfo_name = null;
	private ElnorexEditText contactInfo_lastname = null;
	private ElnorexEditText contactInfo_city = null;
	private ElnorexEditText contactInfo_phone = null;
	private ElnorexEditText contactInfo_email = null;
	private ElnorexEditText contactInfo_emailconfirm = null;
	private ElnorexEditText contactInfo_countries = null;
	private PaymentMethodsView mPaymentMethodsView = null;
	private ScrollView pageScrollView;
	
	// Breakdown
	private LinearLayout layoutBreakdown;
	private ViewGroup layoutListFlights;
	private ViewGroup layoutItemsExtras;
	private View layoutTotalPrice;
	private View layoutDiscountsFee;
	private View layoutExtras;
	private View layoutDesglose;
	private TextView txtExtras;
	private TextView txtTotalPrice;
	private TextView txtDesgloseGestion;
	private TextView txtTotalGestion;
	private TextView txtDesgloseDescuentoGestion;
	private TextView txtDescuentoTotalGestion;
	private TextView txtTotalExtras;
	private CodeArrayAdapter<String> countriesAdapter = null;
	private ImageView imgDesplegar;
	
	private float totalServices;
	private boolean desgloseClosed;
	/**
	 * Intent extras kept after parseBundleData so the purchase button can later check for the
	 * MODIFY_CC key.
	 */
	private Bundle bundle;

	/**
	 * Message codes that result() posts to mHandler. The handler handles INIT_ERROR, ERROR and
	 * NOT_SUPPORTED the same way: close the NFC prompt and show a toast.
	 */
	private static final int CARD_READY = 1;
	private static final int CARD_INIT_ERROR = 2;
	private static final int CARD_NOT_SUPPORTED = 3;
	private static final int CARD_ERROR = 4;
    //Variable creada para deshabilitar el NFC si el dispositivo lo tiene pero no nos interesa utilizarlo
    private boolean nfcActivated = false;

	private NfcAdapter mNfcAdapter;
	private PendingIntent mPendingIntent;
	private CardFactory mCardFactory;
	private IntentFilter[] mFilters;    
	/**
	 * Each inner array is one alternative, so a tag matches when it offers NfcA or IsoDep.
	 */
	private String[][] mTechLists;
	
	/**
	 * Extra key; while the bundle holds any value under it, the purchase button does nothing.
	 */
	private static final String MODIFY_CC = "modified";
	/**
	 * Request IDs given to the PIN, fill-card and NFC dialogs, and the request code for the camera
	 * scan, which onActivityResult checks.
	 */
	private static final int ASK_TO_FILL_CREDIT_CARD_DIALOG = 112;
	private static final int AUTO_FILL_CREDIT_CARD_DIALOG = 150;
	private static final int AUTO_FILL_CREDIT_CARD_NFC_DIALOG = 160;
	private static final int SCAN_REQUEST_CODE = 169;
	
	private View autoFillLayout;
	private ElnorexNFCCardDialog nfccardDialog;
	
	/**
	 * Created in a field initializer, so this no-argument Handler binds to the looper of the
	 * thread that builds the activity. The NFC results that result() posts are therefore handled
	 * there, where touching views and showing toasts is allowed.
	 */
	private Handler mHandler = new Handler() 
	{
		public void handleMessage(Message msg) 
		{
			switch (msg.what) 
			{
			case CARD_READY: //tarjeta leida correctamente
				stopProgressDialog();	
				showCardInfo();
				break;
			case CARD_INIT_ERROR:
			case CARD_ERROR:
				stopProgressDialog();
				Toast.makeText(PurchaseBookingActivity.this, elnorexLanguage.getString(R.string.nfc_problem), Toast.LENGTH_SHORT).show();
				break;
			case CARD_NOT_SUPPORTED:
				stopProgressDialog();
				Toast.makeText(PurchaseBookingActivity.this, elnorexLanguage.getString(R.string.nfc_problem), Toast.LENGTH_SHORT).show();
				break;
			}
		};
	};
	
	/**
	 * Builds a card from the card CardFactory last read. Holder name and CVV are left empty for
	 * the user to type. The expiry month is lowered by one and the year raised by 2000: a card
	 * reporting 5 and 27 becomes month 4 of 2027.
	 */
	private void showCardInfo()
	{
        VLCreditCard cc = new VLCreditCard();
        cc.setType(VLCreditCard.getCreditCardTypeNFC(CardFactory.getCurrentCard().getRid()));
        cc.setNumber(CardFactory.getCurrentCard().getPan());
        cc.setHolderName("");
        cc.setExpireMonth(CardFactory.getCurrentCard().getExpiryMonth()-1);
        cc.setExpireYear(CardFactory.getCurrentCard().getExpiryYear()+2000);
        cc.setCvv("");
        setCardSelected(cc);
	}
	
	/**
	 * Turns off NFC foreground dispatch and closes the NFC prompt. It runs after every card result
	 * and in onPause, because Android requires foreground dispatch to be turned off before the
	 * activity leaves the foreground.
	 */
	@SuppressLint("NewApi")
	private void stopProgressDialog()
	{
		if(mNfcAdapter != null)
		{
			mNfcAdapter.disableForegroundDispatch(this);
		}
		if(nfccardDialog != null)
		{
			nfccardDialog.dismiss();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.purchase_info_client_view_ff);
		
		setNavigationBarListeners();
		// The order matters: the booking must be parsed before initClientInfo uses it, and the
		// client must exist before its card fees are set on the next line.
		parseBundleData();
		
		initClientInfo();
		// Fees come from the outbound flight's fee tables and are applied to the amount with
		// services, so the breakdown can show the card surcharge.
		booking.getClient().getCreditCard().setFees(booking.getOutboundFlight().getCreditCardFees(),
				booking.getOutboundFlight().getCreditCardPercentages(),
				booking.getOutboundFlight().getCreditCardDescriptions(),
				booking.getAmountWithServices());
		
		paypalFee = booking.getPaypalFee();
		
		initUI();
		fillPassengerInfo();
		 
		// Both flags default to true when the extra is missing. With an alarm, the "info" alarm is
		// replaced by a "purchase" alarm carrying this intent. Without one, the screen counts as a
		// recovered search: it may show the alert and then tracks the recovery.
		boolean programAlarm = bundle.getBoolean("program_alarm", true);

        if(programAlarm) {
            ElnorexAlarmManager.cancelAlarm(getBaseContext(), "info");
            ElnorexAlarmManager.scheduleAlarm(getBaseContext(), getIntent(), "purchase");
        }else{
            boolean showDialog = bundle.getBoolean("show_dialog", true);

            if(showDialog){
                ElnorexAlarmManager.displayAlert(this, this);
            }
            Omniture.trackForPurchaseSearchRecovery(context, Calendar.getInstance());
        }

		// The boolean resource is read as a string and parsed by Boolean.valueOf. The stored-card
		// PIN prompt is offered only when NFC is off.
		if (!Boolean.valueOf(getString(R.bool.useNfc))) {
			showCreditCardDialog();
		}

		// NFC is set up only from API 14 (Ice Cream Sandwich). The starting intent is processed
		// too, in case a tag launched the activity.
		if(Boolean.valueOf(getString(R.bool.useNfc))) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                nfcActivated = true;
                activateNFC();
                processIntent(getIntent());
            }
        }
	}
	
	@Override
	protected void onNewIntent(Intent intent)
	{
        // Because the PendingIntent uses SINGLE_TOP, tag discoveries come back here instead of
        // creating a new instance. They are ignored unless NFC was set up in onCreate.
        if(nfcActivated){
			processIntent(intent);
		}
	}
	
	/**
	 * Acts only on intents that carry a tag. If CardFactory.prepare refuses the tag, the failure
	 * goes through mHandler like the other card errors; success is reported later through
	 * result().
	 */
	private void processIntent(Intent intent)
	{
		if(intent.hasExtra(NfcAdapter.EXTRA_TAG))
		{
			if(!mCardFactory.prepare(intent)) 
			{
				mHandler.sendEmptyMessage(CARD_INIT_ERROR);
			}   
		} 
	}
	
	@SuppressLint("NewApi")
	private void activateNFC()
	{
		// The factory gets this activity as context and as its Card.CardAccessListener, which is
		// how result() receives read outcomes.
		mCardFactory = new CardFactory(this,this);
		IntentFilter nfcTech = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
		mFilters = new IntentFilter[] { nfcTech, };    
		mTechLists = new String[][] { new String[] {NfcA.class.getName()}, new String[] {IsoDep.class.getName()}};
		mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
		// The PendingIntent is created only when an adapter exists and is switched on.
		// onNfcSelected tests for it, so a missing or disabled adapter ends in a toast instead of
		// a read.
		if (mNfcAdapter != null && mNfcAdapter.isEnabled()) 
		{		
			mPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass())
					.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).setComponent(getComponentName()), 0);
		}
	}
	
	/**
	 * Sets the main activity navigator listeners.
	 */
	private void setNavigationBarListeners() {
		setNavigator(new GoHomeSB(this));
	}
	
	@Override
    public void onBackPressed()
    {
		// The keyboard is hidden after the normal back handling.
		super.onBackPressed();
		InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
	
	private void initUI()
	{
		pageScrollView = (ScrollView) findViewById(R.id.id_scroll_view);
		//Se inicializan los contactInfo
		contactInfo_name = (ElnorexEditText) findViewById(R.id.purchase_editText_contactInfo_name);
		contactInfo_lastname = (ElnorexEditText) findViewById(R.id.purchase_editText_contactInfo_lastname);
		contactInfo_email = (ElnorexEditText) findViewById(R.id.purchase_editText_contactInfo_email);
		contactInfo_emailconfirm = (ElnorexEditText) findViewById(R.id.purchase_editText_contactInfo_emailconfirm);
		contactInfo_phone = (ElnorexEditText) findViewById(R.id.purchase_editText_contactInfo_telephone);
		contactInfo_countries = (ElnorexEditText) findViewById(R.id.purchase_spinner_contactInfo_country);
		contactInfo_city = (ElnorexEditText) findViewById(R.id.purchase_editText_contactInfo_city);
		
		// The countries field needs its adapter before any code fills or reads the country.
		setCountriesSpinnerAdapter();

		autoFillLayout = findViewById(R.id.id_layout_fillcard_button);
		// Tapping the auto-fill row opens the fill-card dialog; its camera and NFC choices come
		// back through onCameraSelected and onNfcSelected.
		autoFillLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ElnorexFillCardDialog fillcardDialog = new ElnorexFillCardDialog();
				fillcardDialog.showDialog(context, AUTO_FILL_CREDIT_CARD_DIALOG, PurchaseBookingActivity.this);
			}
		});
		
		if(!Boolean.valueOf(getString(R.bool.useNfc))){
			autoFillLayout.setVisibility(View.GONE);
		}

		//Se inicializa la seccion de PaymentMethod
		mPaymentMethodsView = (PaymentMethodsView) findViewById(R.id.payment_id_purchase_box);
		mPaymentMethodsView.registerListener(this);
		// The payment view starts with the booking's card and the PayPal charge, which needs
		// paypalFee to be set already.
		mPaymentMethodsView.initPaymentMethodsView(creditCard, calculatePaypalCharge());
		
		// The first breakdown shows no card surcharge until a card is chosen.
		initBreakdownUI(0f, ServiceBooking.PaymentMethod.CREDITCARD);

		//Se setea el listener del button de purchase
		setPurchaseButtonListener();
		
	}
	
	private void parseBundleData()
	{
		bundle = getIntent().getExtras();
		// Without a "booking" extra, booking stays null and the rest of onCreate cannot run.
		if(bundle.getSerializable("booking")!=null)
		{
			booking = (VLBooking) bundle.getSerializable("booking");
			creditCard = booking.getClient().getCreditCard();
			breakdown = booking.getBreakdownPrice();
			// The base price is what percentage fees are later applied to.
			if(creditCard!=null)
				creditCard.setBasePrice(booking.getAmountWithServices());
			
		}
	}
	
	private void initClientInfo()
	{						
		// A stored client replaces whatever client came with the booking. Otherwise an empty
		// client is created when none exists. Either way, later code can treat the client as
		// non-null.
		if(ElnorexSettings.hasClientInfo(this))
		{
			booking.setClient(ElnorexSettings.getClientFromPreferences(this));
		}
		else
		{
			if(booking.getClient() == null)
			{
				booking.setClient(new VLClient());
			}
		}
		
		// The same object the booking holds, so fetchDataFromView edits the booking that is sent.
		client = booking.getClient();					
	}
	
	private void showCreditCardDialog()
	{
		// Nothing is shown when no card is stored. On a correct PIN, onPinOk or onPinOkNew loads
		// the stored card.
		if(ElnorexSettings.hasCreditCardInfo(this))
		{
			ElnorexRequestPinDialog dialog = new ElnorexRequestPinDialog();
			dialog.showDialog(this, ASK_TO_FILL_CREDIT_CARD_DIALOG, this, elnorexLanguage.getString(R.string.purchaseActivity_askfillCreditCardDialog_explanation)); 
		}
	}
	
	private void fillPassengerInfo(){
		// With a stored profile, a toggle lets the user switch between the profile and the
		// booking's first passenger. Each change clears the form first, so no fields are left over
		// from the other source.
		if(ElnorexSettings.hasClientInfo(getBaseContext())){
			((LinearLayout) findViewById(R.id.id_layout_fill_passenger)).setVisibility(View.VISIBLE);
			CompoundButton switchMyvueling = (CompoundButton) findViewById(R.id.id_layout_fill_passenger).findViewById(R.id.include_toggle);
			switchMyvueling.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					clearPassengerData();
					if(isChecked){
						VLClient myElnorexClient = ElnorexSettings.getClientFromPreferences(getApplicationContext());
						fillPassengerDataMyElnorex(myElnorexClient);
					}
					else{
						fillPassengerDataBooking();
					}
				}
			});
			// Checking the switch fires the listener when it starts unchecked, so the form opens
			// filled from the stored profile.
			switchMyvueling.setChecked(true);
		}
		else{
			((LinearLayout) findViewById(R.id.id_layout_fill_passenger)).setVisibility(View.GONE);
			fillPassengerDataBooking();
		}
	}
	
	private void fillPassengerDataMyElnorex(VLClient myElnorexClient){
		
		contactInfo_name.setText(myElnorexClient.getName());
		contactInfo_lastname.setText(myElnorexClient.getLastname());
		
		if(myElnorexClient.getPoblacion() != null ){
			String poblacion = myElnorexClient.getPoblacion();
			contactInfo_city.setText(poblacion);
		}
		// A stored phone containing the text "null" anywhere, or an email equal to "null", is
		// shown as empty. The confirmation field copies the email so both match.
		contactInfo_phone.setText((myElnorexClient.getPhone()!=null && !myElnorexClient.getPhone().contains("null"))?myElnorexClient.getPhone():"");
		contactInfo_email.setText((myElnorexClient.getEmail()!= null && !myElnorexClient.getEmail().equals("null"))?myElnorexClient.getEmail(): "");
		contactInfo_emailconfirm.setText(contactInfo_email.getText());

		contactInfo_countries.setText(myElnorexClient.getCountry());
	}
	
	private void fillPassengerDataBooking(){
		
		// Uses the first outbound passenger. Both surnames are joined with a space. City, country
		// and the email confirmation are left untouched.
		VLPassenger passenger = booking.getOutboundFlight().getPassenger(0);
		contactInfo_name.setText(passenger.getPassengerInfo().getName());
		contactInfo_lastname.setText(passenger.getPassengerInfo().getLastName() + " "+ passenger.getPassengerInfo().getLastName2());
		contactInfo_phone.setText((passenger.getPassengerInfo().getTelephone()!=null)?passenger.getPassengerInfo().getTelephone().getTelephoneNumber():"");
		contactInfo_email.setText((passenger.getPassengerInfo().getEmail()!= null)?passenger.getPassengerInfo().getEmail(): "");
		
	}
	
	private void clearPassengerData()
	{
		contactInfo_name.setText("");
		contactInfo_lastname.setText("");
		contactInfo_email.setText("");
		contactInfo_emailconfirm.setText("");
		contactInfo_phone.setText("");
		contactInfo_city.setText("");
		contactInfo_countries.setText("");
	}
	
	/**
	 * Clears the breakdown container and adds a freshly generated breakdown, so repeated calls
	 * replace the previous one instead of stacking.
	 */
	private void initBreakdownUI(float paymentMethodCharge, ServiceBooking.PaymentMethod paymentmethod)
	{
		layoutBreakdown= (LinearLayout) findViewById(R.id.ll_activity_your_flight_details_breakdown);
		layoutBreakdown.removeAllViews();
		layoutListFlights = (LinearLayout) findViewById(R.id.id_layout_list_flights);
		layoutBreakdown.addView(PurchaseBookingBreakdownPainter.generateBreakdown(activity, booking, booking.getBreakdownPrice(),
				paymentMethodCharge, paymentmethod));
	}

	@Override
	protected void onStart() {
		super.onStart();
		//Omni Purchase
		Omniture.trackForPurchase(context, booking);
  	}
	
	private void setCountriesSpinnerAdapter()
	{
		countriesAdapter = new CodeArrayAdapter<String>(this,R.layout.simple_spinner_item,getResources().getStringArray(R.array.countryCodes));
		countriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		countriesAdapter.setDisplayPrefix("Country");
		// CountryComparator puts the configured Spain entry first and sorts the rest by name.
		countriesAdapter.sort(new CountryComparator(this));
		contactInfo_countries.setAdapter(countriesAdapter);
	}
	
	/**
	 * Returns true when anything is invalid. The checks run one after another without stopping at
	 * the first failure, so every bad field shows its error together. For example, "Ana2" as a
	 * name gets the invalid-text message and an empty name gets the missing-name one. A phone of 3
	 * characters fails, while 4 to 20 pass. The payment view always runs its own check.
	 */
	protected boolean invalidFields()
	{
		boolean invalidFields = false, paymentValidation = false;

		String name = contactInfo_name.getText().toString();
		String lastName = contactInfo_lastname.getText().toString();
		String email = contactInfo_email.getText().toString();
		String confirmEmail = contactInfo_emailconfirm.getText().toString();
		String phone = contactInfo_phone.getText().toString();
		String country = contactInfo_countries.getValue().toString();
		String city = contactInfo_city.getText().toString();

		if(name.matches(".*\\d+.*")){
			invalidFields = true;
			contactInfo_name.showError(elnorexLanguage.getString(R.string.formulario_textoinvalido));
		}else{
			if(name.equals(""))
			{
				invalidFields = true;
				contactInfo_name.showError(elnorexLanguage.getString(R.string.booking_step5_alert_nombre));
			}
		}
		
		if(lastName.matches(".*\\d+.*")){
			invalidFields = true;
			contactInfo_lastname.showError(elnorexLanguage.getString(R.string.formulario_textoinvalido));
		}else{
			if(lastName.equals(""))
			{
				invalidFields = true;
				contactInfo_lastname.showError(elnorexLanguage.getString(R.string.booking_step5_alert_apellido));
			}
		}
		
		if(email.equals(""))
		{
			invalidFields = true;
			contactInfo_email.showError(elnorexLanguage.getString(R.string.common_invalid_email));
		}
		else if(!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+")) {
			invalidFields = true;
			contactInfo_email.showError(elnorexLanguage.getString(R.string.myvueling_emailnovalido));
		}
		
		if(confirmEmail.equals("") || !confirmEmail.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+"))
		{
			invalidFields = true;
			contactInfo_emailconfirm.showError(elnorexLanguage.getString(R.string.common_invalid_repeat_email));
		}
		
		// Runs even when the confirmation already failed the format check, so a mismatch message
		// can replace the earlier one.
		if(!confirmEmail.equals(email))
		{
			invalidFields = true;
			contactInfo_emailconfirm.showError(elnorexLanguage.getString(R.string.common_invalid_same_email));
		}
		
		if(phone.equals("") || phone.length()<4 || phone.length()>20)
		{
			invalidFields = true;
			contactInfo_phone.showError(elnorexLanguage.getString(R.string.common_invalid_phone));
		}
		
		if(country.equals(""))
		{
			invalidFields = true;
			contactInfo_countries.showError(elnorexLanguage.getString(R.string.common_invalid_country));
		}
		if(city.equals("")) {
			invalidFields = true;
			contactInfo_city.showError(elnorexLanguage.getString(R.string.booking_step5_alert_ciudad));
		}
		paymentValidation = mPaymentMethodsView.invalidPaymentFields();
		
		return invalidFields || paymentValidation;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if(progressDialog != null && progressDialog.isShowing())
		{
			progressDialog.dismiss();
		}
		
		if(nfcActivated){
			stopProgressDialog();
		}
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		if(progressDialog != null && progressDialog.isShowing())
		{
			progressDialog.dismiss();
		}
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		if(progressDialog != null && progressDialog.isShowing())
		{
			progressDialog.dismiss();
		}
	}
	
	protected void setPurchaseButtonListener()
	{
		Button button = (Button)findViewById(R.id.purchase_button_purchase);
		button.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				// Because of && the fields are checked only when the MODIFY_CC extra is absent.
				// The form data is then copied into the client before either task reads the
				// booking.
				if(bundle.getSerializable(MODIFY_CC) == null && !invalidFields()) 
				{
					fetchDataFromView();

					if(getPaymentMethod() == ServiceBooking.PaymentMethod.PAYPAL)
					{
						new PaypalBookingAsyncTask(PurchaseBookingActivity.this).execute(booking);
					} 
					else 
					{
						new BookingAsyncTask().execute();
					}
				}
			}
		});
	}
	
	private ServiceBooking.PaymentMethod getPaymentMethod()
	{
		// Method 1 means PayPal; any other value is treated as a credit card.
		return mPaymentMethodsView.getPaymentMethod() == 1 ? ServiceBooking.PaymentMethod.PAYPAL : ServiceBooking.PaymentMethod.CREDITCARD;
	}

	protected void fetchDataFromView()
	{
		// Code 0 stores the card from the view on the client. Code 1 removes the card so PayPal is
		// used. Other codes leave the client's card as it is.
		switch(mPaymentMethodsView.getPaymentMethod())
		{
			case 0: // credit card
				creditCard = mPaymentMethodsView.getCreditCardInfoView(creditCard);
				client.setCreditCard(creditCard);
			break;
			case 1: // paypal
				client.setCreditCard(null);
			break;
		}
		
		client.setName(contactInfo_name.getText().toString());
		client.setLastname(contactInfo_lastname.getText().toString());
		client.setCity(contactInfo_city.getText().toString());
		client.setCountry(contactInfo_countries.getValue().toString());
		// The first argument is passed empty; the whole number goes in the second.
		client.setPhone("", contactInfo_phone.getText().toString());
		client.setEmail(contactInfo_email.getText().toString());
	}
	
	@Override
	public void onClick(View v)
	{
		// Row click handler. The clicked view must be a LinearLayout whose child at index 1 is the
		// input. An EditText gets focus and a synthetic touch down and up, which opens the
		// keyboard as a real tap would. A Spinner has its dropdown opened.
		if(((LinearLayout) v).getChildAt(1) instanceof EditText)
		{
			EditText aux = (EditText) ((LinearLayout) v).getChildAt(1);
			aux.requestFocus();
			aux.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
			aux.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
		}
		else if(((LinearLayout) v).getChildAt(1) instanceof Spinner)
		{
			((Spinner) ((LinearLayout) v).getChildAt(1)).performClick();
		}
	}
	
	/**
	 * Submits a credit-card booking off the main thread. serverResult stays null if the request
	 * throws, and onPostExecute treats that case as a timeout.
	 */
	private class BookingAsyncTask extends AsyncTask<Void, Void, Void>
	 {
		VLBooking resultBooking = null;
		VLServerResponse<VLBooking> serverResult = null;
		
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			progressDialog = new ElnorexLoadingDialog(PurchaseBookingActivity.this);
			progressDialog.setMessage(getResources().getString(R.string.waitPay) + "\n" + getResources().getString(R.string.waitMessage));
			// The dialog cannot be cancelled, so the user cannot leave the screen while the
			// payment is being processed.
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) 
		{

			try
			{
				serverResult = ServiceBooking.performBooking(PurchaseBookingActivity.this, booking);		
			}
			catch(Exception e)
			{
				// The stack trace is saved in settings and logged. The task does not crash; the
				// null serverResult leads to the generic error dialog.
				ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}
						
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			super.onPostExecute(result);
			// The "PURCHASE" alarm is cancelled whatever the outcome.
			ElnorexAlarmManager.cancelAlarm(getBaseContext(), "PURCHASE");

			if(progressDialog != null && progressDialog.isShowing())
			{
				progressDialog.dismiss();
			}
			
			if(serverResult != null)
			{
				// Success needs a result with no error code and no error messages. The client is
				// copied onto the returned booking with its last search cleared. The payment
				// method shown later is built from the type and name of the card used.
				if(serverResult.getResult() != null && serverResult.getErrorCode() == null && serverResult.getErrorMsg() == null)
				{
					resultBooking = serverResult.getResult();
					
					final VLClient tmpClient = booking.getClient();

					tmpClient.setLastSearch(null);
					resultBooking.setClient(tmpClient);
					final VLFee tmpFee = new VLFee();
					final String code = booking.getClient().getCreditCard().getType();
					final String name = booking.getClient().getCreditCard().getName();
					tmpFee.setCode(code);
					tmpFee.setDescription(name);
					resultBooking.setCurrentPaymentMethod(tmpFee);
					
					if(resultBooking != null)
					{
						startActivity(YourBookingItineraryFragmentActivity.makeIntent(PurchaseBookingActivity.this, resultBooking, true, YourBookingFragment.OptionPurchased.FLIGHT));
					}
				}
				else
				{
					// Server errors show the server's messages. An empty or missing list gets the
					// generic reservation error. The error code is tracked too.
					ArrayList<String> messages = serverResult.getErrorMsg() != null ? serverResult.getErrorMsg() : new ArrayList<String>();
					
					if(messages.size() == 0)
					{
						messages.add(elnorexLanguage.getString(R.string.purchaseActivity_reservationErrorDialog_title));
					}
					
					String code = serverResult.getErrorCode();
					Omniture.trackError(context, "Reserva de vuelos", "Forma de Pago", "Reserva de vuelos:Forma de Pago", "Reserva de vuelos: Forma de Pago", code);
					new ServiceErrorDialog(PurchaseBookingActivity.this, elnorexLanguage.getString(R.string.common_error), null, messages, PurchaseBookingActivity.this, false, null).show();
					
				}
			}
			else
			{
				// Reached when the request threw; the generic message is shown and the error is
				// tracked as "TimeOut".
				ArrayList<String> messages = new ArrayList<String>();
				messages.add(elnorexLanguage.getString(R.string.purchaseActivity_reservationErrorDialog_title));
				new ServiceErrorDialog(PurchaseBookingActivity.this, elnorexLanguage.getString(R.string.common_error), null, messages, PurchaseBookingActivity.this, false, null).show();
				Omniture.trackError(context, "Reserva de vuelos", "Forma de Pago", "Reserva de vuelos:Forma de Pago", "Reserva de vuelos: Forma de Pago", "TimeOut");
			}
		}
	 }

	private void switchLayout(View activeSwitchLayout, View inactiveSwitchLayout)
	{
		activeSwitchLayout.setBackgroundColor(0xffffcc00);
		inactiveSwitchLayout.setBackgroundColor(0xffeeeeee);

		TextView txtLabelActive = (TextView) activeSwitchLayout.findViewById(R.id.id_txt_label);
		TextView txtLabelInactive = (TextView) inactiveSwitchLayout.findViewById(R.id.id_txt_label);

		txtLabelActive.setTextColor(getResources().getColor(R.color.ff_black));
		txtLabelInactive.setTextColor(getResources().getColor(R.color.ff_gray));
	}

	@Override
	public void onPinOk(ElnorexRequestPinDialog dialog) {
		// Replaces the current card with the one stored in settings once the PIN is accepted.
		VLCreditCard creditCard = ElnorexSettings.getCreditCard(this);
		setCardSelected(creditCard);
	}

	/**
	 * Shared end point of the PIN, NFC and camera paths. It computes the card's fees from the
	 * outbound flight tables against the amount with services, makes the card current, shows it in
	 * the payment view and refreshes the price breakdown.
	 */
	private void setCardSelected(VLCreditCard creditCard)
	{
		creditCard.setFees(booking.getOutboundFlight().getCreditCardFees(),
				booking.getOutboundFlight().getCreditCardPercentages(),
				booking.getOutboundFlight().getCreditCardDescriptions(),
				booking.getAmountWithServices());
		this.creditCard = creditCard;
		mPaymentMethodsView.setCardInfo(creditCard);
		updateCreditCardInfoBreakdown();
	}

	@Override
	public void onPinErased(ElnorexRequestPinDialog dialog) {}

	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialog) {
		dialog.dismiss();
		
		// Dialog ID 2 gets a second dismiss here. On negative, the same ID returns to HomeActivity
		// with CLEAR_TOP, so the activities above it are removed.
		if(dialog.getID() == 2){
			dialog.dismiss();
		}
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialog) {
		if(dialog.getID() == 2){
			dialog.dismiss();
			Intent intent = new Intent(this, HomeActivity.class);
	     	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);

		}	
	}
	
	@Override
	public void OnExpireDateChanged(String date) {
		// Changes the current card in place; the breakdown is not redrawn because the expiry does
		// not affect fees.
		creditCard.setExpireMonthYear(date);
	}

	@Override
	public void OnCardSelected(String selectedItem) 
	{
		creditCard.setType(selectedItem);
		updateCreditCardInfoBreakdown();
	}

	private void updateCreditCardInfoBreakdown()
	{
		// Total with services is the breakdown total plus bag and seat charges. With no
		// percentage, the card's flat charge is added. Otherwise the percentage of that total is
		// added. For example, 100 plus 20 and 10 gives 130, and 2 percent adds 2.6 for 132.60. The
		// footer price is then redrawn and bounced.
		float totalServices = booking.getBagsCharge() + booking.getSeatsCharge();

		float totalPrice = BigDecimal.valueOf(breakdown.getTotalAmount().doubleValue() + totalServices).floatValue();

		Float percent = creditCard.percent();
		if(percent == null || percent == 0)
		{
			totalPrice += creditCard.charge();
			initBreakdownUI(creditCard.charge(), ServiceBooking.PaymentMethod.CREDITCARD);
		}
		else
		{
			float addedPrice = (percent * totalPrice / 100);
			initBreakdownUI(addedPrice, ServiceBooking.PaymentMethod.CREDITCARD);
			totalPrice += addedPrice;
		}
		TextView txTotalPrice = (TextView)findViewById(R.id.tv_customview_breakdown_booking_footer_detail_price);
		txTotalPrice.setText(ElnorexDataFormatter.getFormattedPrice(totalPrice, 2));
		ElnorexAnimationUtils.animBounce(txTotalPrice, 1000);
	}

	private void updatePaypalInfoBreakdown()
	{
		// Same total as the card version, plus the PayPal charge. The breakdown is regenerated in
		// PayPal mode before the footer total is updated.
		float totalServices = booking.getBagsCharge() + booking.getSeatsCharge();

		float totalPrice = BigDecimal.valueOf(breakdown.getTotalAmount().doubleValue() + totalServices).floatValue();
		Float paypalCharge = calculatePaypalCharge();
		totalPrice += paypalCharge;
		initBreakdownUI(paypalCharge, ServiceBooking.PaymentMethod.PAYPAL);

		TextView txTotalPrice = (TextView)findViewById(R.id.tv_customview_breakdown_booking_footer_detail_price);
		txTotalPrice.setText(ElnorexDataFormatter.getFormattedPrice(totalPrice, 2));
		ElnorexAnimationUtils.animBounce(txTotalPrice, 1000);
	}

	/**
	 * Returns 0 without a fee. A fee with no percentage gives its flat amount. Otherwise the
	 * percentage applies to the amount with services, not to the breakdown total: 3.4 percent of
	 * 200 gives 6.8.
	 */
	private float calculatePaypalCharge()
	{
		float charge = 0.0f;
		if(paypalFee != null)
		{
			Double percent = paypalFee.getPercentage();
			if(percent==null || percent.floatValue() == 0.0f)
			{
				charge = (float)paypalFee.getAmount();
			}
			else
			{
				float addedPrice = (percent.floatValue() * booking.getAmountWithServices() / 100);
				charge = addedPrice;
			}
		}
		return charge;
	}

	/**
	 * Orders country codes by their localized names. Each name is the string resource "Country"
	 * plus the code, looked up in the package named by config_packageName.
	 */
	public class CountryComparator implements Comparator<String> {
		private Context context;
		private String spainName;
		
		public CountryComparator(Context context) {
			this.context = context;
			this.spainName = context.getResources().getString(context.getResources().getIdentifier("CountryES", "string", context.getResources().getResourcePackageName(R.id.config_packageName)));
		}
		
	    @Override
	    public int compare(String code1, String code2)
		{
	    	String country1 = context.getResources().getString(context.getResources().getIdentifier("Country"+code1, "string", context.getResources().getResourcePackageName(R.id.config_packageName)));
			String country2 = context.getResources().getString(context.getResources().getIdentifier("Country"+code2, "string", context.getResources().getResourcePackageName(R.id.config_packageName)));

			// The name equal to the CountryES resource sorts first. The rest use String.compareTo,
			// which is case-sensitive and does not follow the locale. For codes FR, ES and DE, ES
			// comes first, then the others by name.
			if(country1.equals(spainName))
				return -1;
			else if(country2.equals(spainName))
				return 1;
			else
				return country1.compareTo(country2);
	    }
	}

	@Override
	public void OnPaypalBookingReceived(VLPaypalBooking paypalBooking)
	{
		// The first step of the PayPal path has finished; the payment dialog calls
		// onSuccessPayment or onErrorPayment when it ends.
		PaypalPaymentDialog  paypalDialog = new PaypalPaymentDialog(this, paypalBooking);
		paypalDialog.show();
	}

	@Override
	public void OnPaypalGetBookingError(String errorCode) 
	{
		// PayPal booking and authorization errors are only tracked; no dialog is shown to the
		// user.
		Omniture.trackError(context, "Reserva de vuelos", "Forma de Pago", "Reserva de vuelos:Forma de Pago", "Reserva de vuelos: Forma de Pago", errorCode);
	}

	@Override
	public void OnPaypalAuthorizeReceived(VLBooking paypalBooking)
	{
		// A null authorization does nothing. Otherwise the client is carried over with its last
		// search cleared, and the payment method falls back to a fee with code "PP" when the
		// booking had no PayPal fee.
		if(paypalBooking != null)
		{
			booking.getClient().setLastSearch(null);
			paypalBooking.setClient(booking.getClient());
			if(paypalFee!=null)
				paypalBooking.setCurrentPaymentMethod(paypalFee);
			else
			{
				final VLFee tmpFee = new VLFee();
				tmpFee.setCode("PP");
				paypalBooking.setCurrentPaymentMethod(tmpFee);
			}
			startActivity(YourBookingItineraryFragmentActivity.makeIntent(PurchaseBookingActivity.this, paypalBooking, true, YourBookingFragment.OptionPurchased.FLIGHT));
		}
    }

	@Override
	public void OnPaypalAuthorizeError(String errorCode) 
	{
		Omniture.trackError(context, "Reserva de vuelos", "Forma de Pago", "Reserva de vuelos:Forma de Pago", "Reserva de vuelos: Forma de Pago", errorCode);
	}

	@Override
	public void onSuccessPayment(VLPaypalBooking paypalBooking) 
	{
		// Authorizes the payment against the current booking; the result comes back through
		// OnPaypalAuthorizeReceived or OnPaypalAuthorizeError.
		new PaypalAuthorizeAsyncTask(this, paypalBooking).execute(booking);		
	}

	@Override
	public void onErrorPayment() 
	{
	}
	
	@Override
	public void OnCreditCardTabClicked()
	{
		// Switching tabs recomputes the total with the surcharge of the chosen method.
		updateCreditCardInfoBreakdown();
	}

	@Override
	public void OnPaypalTabClicked()
	{
		updatePaypalInfoBreakdown();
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
	public void onCameraSelected() {
		Intent scanIntent = new Intent(this, CardIOActivity.class);

		// The scan asks only for the number: expiry, CVV and postal code are not required, and
		// manual entry stays allowed.
		scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false);
		scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
		scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
		scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, false);

		startActivityForResult(scanIntent, SCAN_REQUEST_CODE);
	}

	/**
	 * Activity result when returning from the camera scan.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only the scan request is handled. A result without scan data counts as cancelled and is
		// just logged.
		if (requestCode == SCAN_REQUEST_CODE) {
			if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
				CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

				CardType cardType = scanResult.getCardType();

				// Visa, MasterCard, Amex and Diners map to VI, MC, AX and DI. Any other type keeps
				// the default VI.
				String cardTypeCode = "VI";

				if(cardType.equals(CardType.VISA)){
					cardTypeCode = "VI";
				}else if(cardType.equals(CardType.MASTERCARD)){
					cardTypeCode = "MC";
				}else if(cardType.equals(CardType.AMEX)){
					cardTypeCode = "AX";
				}else if(cardType.equals(CardType.DINERSCLUB)){
					cardTypeCode = "DI";
				}

				// The scanned card has only a number and a type; setCardSelected then adds fees
				// and refreshes the view.
				VLCreditCard creditCard = new VLCreditCard();

				creditCard.setNumber(scanResult.cardNumber);
				creditCard.setType(cardTypeCode);
				setCardSelected(creditCard);

			} else {
				ElnorexLogUtils.i("[Elnorex]", "Credit card scan was canceled.");
			}
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void onNfcSelected() {

        // A read needs NFC set up in onCreate and a PendingIntent. Foreground dispatch sends
        // matching tags to this activity while the NFC prompt is open, and stopProgressDialog
        // turns it off again.
        if(nfcActivated){
            if (mNfcAdapter != null && mPendingIntent != null) {
                mNfcAdapter.enableForegroundDispatch(this, mPendingIntent, mFilters, mTechLists);
                nfccardDialog = new ElnorexNFCCardDialog();
                nfccardDialog.showDialog(context, AUTO_FILL_CREDIT_CARD_NFC_DIALOG);
            } else {
                Toast.makeText(this, elnorexLanguage.getString(R.string.nfc_problem), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this, elnorexLanguage.getString(R.string.nfc_problem), Toast.LENGTH_SHORT).show();
        }
	}

	@Override
	public void result(Card.state state) {
		// Called by the card reader; each outcome is posted to mHandler for handling. INTERRUPTED
		// is treated like ERROR, and other states are ignored.
		switch (state) {
        case UNSUPPORT:
            mHandler.sendEmptyMessage(CARD_NOT_SUPPORTED);
            break;
        case READY:
        	mHandler.sendEmptyMessage(CARD_READY);
            break;
        case ERROR:
        	mHandler.sendEmptyMessage(CARD_ERROR);
            break;
        case INTERRUPTED:
        	mHandler.sendEmptyMessage(CARD_ERROR);
            break;
        default:
            break;
		}
	}

	@Override
	public void transceiveDone() {
	}

	@Override
	public void onPinOkNew() {
		VLCreditCard creditCard = ElnorexSettings.getCreditCard(this);
		setCardSelected(creditCard);
		
	}

	@Override
	public void onPinErasedNew() {
		
	}
}
