package com.elnorex.gui.sb;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.dialogs.DialogLoginMyElnorex;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.alarms.ElnorexAlarmManager;
import com.elnorex.asynctask.AsyncLoginMyElnorex;
import com.elnorex.asynctask.SaveFrequentFlyersAsyncTask;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCustomerProgram;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFrequentFlyer;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.datamodel.VLPointsWin;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FrequentFlyersSQLiteHelper;
import com.elnorex.errors.ErrorPuntos;
import com.elnorex.navigation.GoHomeSB;
import com.elnorex.remoteservices.ServiceGetWinPoints;
import com.elnorex.remoteservices.ServiceMyElnorex;
import com.elnorex.remoteservices.ServiceRoutes;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.ui.customview.InfoPassengerView;
import com.elnorex.presentation.customview.TextWatcherAdapter;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Acts as its own click listener, dialog listener and login listener, so the outcome of every
 * button, dialog and login comes back through methods of this class.
 */
public class InfoPassengersActivityFF extends ElnorexActivity implements View.OnClickListener, ElnorexDialog.OnElnorexDialogListener, AsyncLoginMyElnorex.AsyncLoginMyElnorexListener {

	// Login myvueling
	private boolean showDialog;
	/**
	 * Read from the "program_alarm" extra, default true. When true an alarm is scheduled and
	 * showDialog is ignored.
	 */
	private boolean programAlarm;
	private ElnorexEditText edEmailMyElnorex;
	private ElnorexEditText edPasswordMyElnorex;
	private View lyLoginMyElnorex;
	private View lyPasswordMyElnorex;
	private Button btMyElnorex;
	/**
	 * Only touched in onSuccesfullLogin, where it is dismissed if it is non-null and showing.
	 */
	protected DialogLoginMyElnorex mDialogLogin;

	// Logged
	private View lyLogedMyElnorex;
	private TextView txPuntos;
	/**
	 * Checking it fills passenger 0 from the stored client; unchecking clears that passenger's
	 * data.
	 */
	private CompoundButton swViajoEnEsteVuelo;

	// Dialogs
	private ElnorexLoadingDialog progressDialog;
	
	/**
	 * Comes from the "booking" extra and is changed in place by clearPassengersInfo and
	 * validateFieldsAndUpdateBooking before it is passed on to the next screen.
	 */
	private VLBooking booking;
	public static final String FLIGHT_BOOKING = "flight_booking";

	/**
	 * Bit flags: CHK_VALID has no bit set, and each invalid flag has its own bit (DNI 1, name 2,
	 * last name 4, town 8, email 16). A combination such as invalid name plus email is 2 | 16 =
	 * 18.
	 */
	private static final int CHK_VALID = 0;
	private static final int CHK_INVALID_NAME = 1 << 1;
	private static final int CHK_INVALID_LASTNAME = 1 << 2;
	private static final int CHK_INVALID_DNI = 1 << 0;
	private static final int CHK_INVALID_TOWN = 1 << 3;
	private static final int CHK_INVALID_EMAIL = 1 << 4;

	/**
	 * Parent of the InfoPassengerView children added by refreshUI; getPassengerView searches it by
	 * tag.
	 */
	private ViewGroup passengersList;
	/**
	 * Request code that onActivityResult matches before it reads the frequent flyer extras.
	 */
	public static final int ACTIVITY_SELECTION_FREQUENTFLYER = 2;

	/**
	 * Assigned only in MunicipesAsyncTask.onPostExecute, so it stays null for non-resident
	 * bookings.
	 */
	ArrayList<String> listTowns;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info_passenger_view);

		// getBundleData must run first because setProgramAlarm reads its flags and later steps
		// read booking. populateUI must run before refreshUI, which needs passengersList and the
		// login layouts.
		getBundleData();
		setProgramAlarm();
		setNavigationBarListeners();
		populateUI();

		// Resident bookings need the town list before the passenger views are built. In that case
		// refreshUI runs in onPostExecute, and so does checkMyElnorex. Both paths end in
		// refreshUI, so the views are always created.
		if (booking.isResident()) {
			new MunicipesAsyncTask().execute();
		} else {
			refreshUI(new ArrayList<String>());
		}
	}

	private void getBundleData() {
		// Assumes the extras exist. Both boolean flags default to true when absent.
		Bundle bundle = getIntent().getExtras();
		booking = (VLBooking) bundle.getSerializable("booking");
		programAlarm = bundle.getBoolean("program_alarm", true);
		showDialog = bundle.getBoolean("show_dialog", true);
	}

	private void setProgramAlarm() {
		// At most one of the two actions runs: scheduling takes priority, and the alert shows only
		// when no alarm is programmed and show_dialog is true.
		if (programAlarm) {
			ElnorexAlarmManager.scheduleAlarm(this, getIntent(), "info");
		} else if (showDialog) {
			ElnorexAlarmManager.displayAlert(this, this);
		}
	}

	private void setNavigationBarListeners() {
		setNavigator(new GoHomeSB(this));
	}

	private void populateUI() {
		lyLoginMyElnorex = findViewById(R.id.info_passenger_view_layout_login);
		edEmailMyElnorex = (ElnorexEditText) findViewById(R.id.info_passenger_view_edit_myvueling_email);

		// The listener uses lyPasswordMyElnorex, which is assigned a few lines later; that works
		// because the callback only fires once the user edits the text.
		edEmailMyElnorex.setOnTextWatcherListener(new TextWatcherAdapter.TextWatcherListener() {

			@Override
			public void onTextChanged(EditText view, String text) {
				// show/hide layout password
				if (text.equals("") && lyPasswordMyElnorex.isShown()) {
					edEmailMyElnorex.showSeparator(false);
					ElnorexAnimationUtils.collapse(lyPasswordMyElnorex);
				}

				if (text.length() > 3 && !lyPasswordMyElnorex.isShown()) {
					edEmailMyElnorex.showSeparator(true);
					ElnorexAnimationUtils.expand(lyPasswordMyElnorex, false, null);
				}
			}
		});

		edPasswordMyElnorex = (ElnorexEditText) findViewById(R.id.info_passenger_view_edit_myvueling_password);

		lyPasswordMyElnorex = findViewById(R.id.info_passenger_view_layout_myvueling_password);

		findViewById(R.id.info_passenger_view_button_myvueling).setOnClickListener(this);

		lyLogedMyElnorex = findViewById(R.id.info_passenger_view_layout_loged);
		txPuntos = (TextView) findViewById(R.id.info_passenger_view_puntos);
		// The toggle lives inside an included layout, so it is looked up within that row rather
		// than in the whole activity.
		swViajoEnEsteVuelo = (CompoundButton) findViewById(R.id.info_passenger_view_layout_viajo_en_este_vuelo).findViewById(R.id.include_toggle);

		// set listener
		swViajoEnEsteVuelo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					// The client is read from preferences on each check, so the latest stored
					// login is used.
					VLClient client = ElnorexSettings.getClientFromPreferences(getBaseContext());
					fillFirstPassenger(client);
				} else {
					clearFirstPassenger();
				}
			}
		});

		passengersList = (ViewGroup) findViewById(R.id.id_pax_list);
		findViewById(R.id.id_btn_continue).setOnClickListener(this);
	}

	/**
	 * Appends one view per first-flight passenger, with index i as its tag suffix, and does not
	 * clear existing children, so each call adds a full set. checkMyElnorex must follow because it
	 * fills passenger 0, which exists only after the loop.
	 */
	private void refreshUI(ArrayList<String> listTowns) {
		InfoPassengerView inf;
		for (int i = 0; i < booking.getFirstFlight().totalPassengers(); i++) {
			inf = new InfoPassengerView(this, booking, i);
			passengersList.addView(inf);
		}
		//Coger el cliente de logado y rellenar los datos del pax
		checkMyElnorex();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code -2 clears the frequent flyer of the chosen passenger and -1 sets it. Both
		// read the passenger index from "frequent_flier_pax_number", which defaults to 0.
		if(requestCode == ACTIVITY_SELECTION_FREQUENTFLYER){
			// Indicate default value of the pax position
			int pax = 0;
			switch (resultCode) {
			case -2:
				pax = data.getIntExtra("frequent_flier_pax_number", 0);
				InfoPassengerView paxSel = getPassengerView(pax);
				paxSel.clearFrequentFlyer();
				break;
			case -1:
				VLFrequentFlyer ffSel = (VLFrequentFlyer) data.getExtras().getSerializable("frequent_flier");
				InfoPassengerView paxUp = getPassengerView(data.getIntExtra("frequent_flier_pax_number", 0));
				paxUp.setFrequentFlyer(ffSel);
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Tracking runs on every resume, not only on the first show.
		trackPage();
	}

	@Override
	protected void trackPage() {
		super.trackPage();

		Omniture.trackForInfoPassengers(context, booking);
	}

	/**
	 * Returns null when no child carries the tag TAG_NAME + num, for example before refreshUI has
	 * run.
	 */
	private InfoPassengerView getPassengerView(int num) {
		InfoPassengerView ret;
		ret = (InfoPassengerView)passengersList.findViewWithTag(InfoPassengerView.TAG_NAME + num);
		return ret;
	}

	/**
	 * comprueba si hay sesion de myvueling abierta para visualizar el layout
	 * que corresponda y hacer los cambios necesarios
	 */
	private void checkMyElnorex() {
		// comprobamos si el usuario está logado
		if (ElnorexSettings.hasClientInfo(getBaseContext())) {
			lyLogedMyElnorex.setVisibility(View.VISIBLE);
			lyLoginMyElnorex.setVisibility(View.GONE);
			VLClient client = ElnorexSettings.getClientFromPreferences(getBaseContext());

			fillFirstPassenger(client);
			// If the toggle was unchecked, checking it also fires its listener, which fills
			// passenger 0 a second time from preferences.
			swViajoEnEsteVuelo.setChecked(true);
			refreshPointHeader(client);

		} else {
			lyLogedMyElnorex.setVisibility(View.GONE);
			lyLoginMyElnorex.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Chooses the points header: a null client hides it; a "punto" programme shows it and fills it
	 * later from GetWinPointsAsyncTask; an Iberia programme shows fixed text; any other programme
	 * hides it.
	 */
	private void refreshPointHeader(VLClient client) {
		// no client (e.g. after logout): nothing to show
		if (client == null) {
			txPuntos.setVisibility(View.GONE);
			return;
		}
		VLCustomerProgram customerProgram = client.getDefaultCustomerProgram();

		if (customerProgram.isPunto()) {
			txPuntos.setVisibility(View.VISIBLE);
			new GetWinPointsAsyncTask(context, booking, client).execute();
		} else if (customerProgram.isIberia()) {
			txPuntos.setVisibility(View.VISIBLE);
			txPuntos.setText(elnorexLanguage.getHtml(R.string.puntosPasajeroIberia));
		} else {
			txPuntos.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
	}

	private void fillFirstPassenger(VLClient client) {
		// Always targets index 0, the first passenger view.
		getPassengerView(0).loadMyElnorexData(client);
	}

	private void clearFirstPassenger() {
		getPassengerView(0).clearMyElnorexData();

	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	/**
	 * Only outbound passengers with a non-empty puntos e-mail are sent for remote validation. For
	 * example, with 3 passengers and one e-mail the list has size 1 and AsynValidatePuntos runs;
	 * with none the flow goes straight to loadNextScreen.
	 */
	private void validatePuntos() {
		ArrayList<VLPassenger> passengers = booking.getOutboundFlight().allPassengers();
		ArrayList<VLPassenger> passengersWithPuntos = new ArrayList<VLPassenger>();
		for (int i = 0; i < passengers.size(); i++) {
			if( passengers.get(i).getPuntosMail()!=null && !"".equals(passengers.get(i).getPuntosMail()) ) {
				passengersWithPuntos.add(passengers.get(i));
			}
		}
		if (passengersWithPuntos.size() > 0) {
			new AsynValidatePuntos(passengersWithPuntos).execute();
		} else {
			loadNextScreen();
		}
	}

	/**
	 * Starts the frequent flyer save in the background and then navigates at once, without waiting
	 * for the save to finish.
	 */
	private void loadNextScreen() {
		//guardar los fequentFlyers que tengamos seleccionados
		saveFrequentFlyers();

		Intent i = new Intent(this, FlightAncillariesActivityFF.class);
		i.putExtra("booking", booking);
		startActivity(i);
		overridePendingTransition(R.anim.push_enter, R.anim.push_exit);

	}

	/**
	 * Collects the non-null frequent flyer of each passenger view. When none are set, no task is
	 * started. An exception from creating or starting the task is only printed, so navigation
	 * still goes ahead.
	 */
	private void saveFrequentFlyers() {
		ArrayList<VLFrequentFlyer> listFrequentFlyer = new ArrayList<VLFrequentFlyer>();
		VLFrequentFlyer frequentFlyer = null;
		int i;
		int numPax = booking.getFirstFlight().totalPassengers();
		for (i = 0; i < numPax; i++) {
			frequentFlyer = getPassengerView(i).getFrequentFlyer();
			if (frequentFlyer != null) {
				listFrequentFlyer.add(frequentFlyer);
			}
		}
		if (listFrequentFlyer.size() > 0) {
			try {
				new SaveFrequentFlyersAsyncTask(context, listFrequentFlyer).execute();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Get the localized city name for a code, or an empty string if not found
	 */
	public String getCityString(String code) {
		String output = "";
		try {
			// getIdentifier returns 0 when no "CITY_" + code resource exists, and getString(0)
			// then throws. The catch leaves output as "", so an unknown code yields an empty
			// string.
			int num = getResources().getIdentifier("CITY_" + code, "string", context.getResources().getResourcePackageName(R.id.config_packageName));
			output = getString(num);
		} catch (Exception e) {
		}
		return output;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.id_btn_continue:
				// Documents are cleared before validation so that entries from an earlier Continue
				// attempt are not carried into this one.
				clearPassengersInfo();
				validateFieldsAndUpdateBooking();
				break;
			case R.id.info_passenger_view_button_myvueling:
				boolean b_invalido = false;

				String email = edEmailMyElnorex.getText().toString();
				String password = edPasswordMyElnorex.getText().toString();

				if (email.equals("")) {
					b_invalido = true;
					edEmailMyElnorex.showError(elnorexLanguage.getString(R.string.common_invalid_email_elnorex));
				} else if (!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+")) {

					b_invalido = true;
					edEmailMyElnorex.showError(elnorexLanguage.getString(R.string.passengerContact_enterEmailPunto));
				}

				if (password.equals("")) {
					b_invalido = true;
					edPasswordMyElnorex.showError(elnorexLanguage.getString(R.string.enterPassword));

				} else if (password.length() > 32) {
					b_invalido = true;
					edPasswordMyElnorex.showError(elnorexLanguage.getString(R.string.register_passwordconditions));
				}

				if (!b_invalido) {
					// The result comes back through onSuccesfullLogin or onFailedLogin, since this
					// activity is passed as the listener.
					AsyncLoginMyElnorex loginMyElnorex = new AsyncLoginMyElnorex(activity, this, true);
					loginMyElnorex.execute(email, password);
				}
				break;

			default:
				break;
		}

	}

	private void clearPassengersInfo() {
		VLFlight flight = booking.getFirstFlight();
		// Infants are skipped. Each remaining passenger loses all documents and its
		// accompanied-by-infant flag.
		ArrayList<VLPassenger> passengers = flight.nonInfantPassengers();
		for (int i = 0; i < passengers.size(); i++) {
			passengers.get(i).getPassengerInfo().getDocuments().clear();

			passengers.get(i).setAdultAccompaniedByInfant(false);
		}

	}

	private void validateFieldsAndUpdateBooking() {
		boolean allOk = true;

		InfoPassengerView pax;

		int numPax = booking.getFirstFlight().totalPassengers();

		int i;
		for (i = 0; i < numPax; i++) {
			pax = getPassengerView(i);
			// isValidPassenger is called before && so that every view is validated, not only the
			// ones up to the first failure.
			allOk = pax.isValidPassenger()&&allOk;
		}

		if (allOk) {
			for (i = 0; i < numPax; i++) {
				// Passengers are matched across flights by index, so allPassengers must list them
				// in the same order on every flight. For example, with 2 flights the passenger at
				// index i on flight 1 receives flight 0's info for index i. Only flights from
				// index 1 onward get a resident status set.
				VLPassenger originalPassenger = booking.getFlights().get(0).allPassengers().get(i);
				VLPassengerInfo originalInfo = originalPassenger.getPassengerInfo();
				for (int k = 1; k < booking.getFlights().size(); k++) {
					VLPassenger newPassenger = booking.getFlights().get(k).allPassengers().get(i);
					newPassenger.setPassengerInfo(originalInfo);
					if (booking.isResident()) {
						newPassenger.setResidentStatus(VLPassenger.ResidentPassengerStatus.NOTVALIDATED);
					} else {
						newPassenger.setResidentStatus(VLPassenger.ResidentPassengerStatus.NORESIDENT);
					}
				}
			}
			// Resident bookings pause here: the positive button continues to validatePuntos, and
			// the negative button only closes the dialog.
			if (booking.isResident()) {
				ElnorexDialog dialog = new ElnorexDialog();
				dialog.showDialog(context, null, elnorexLanguage.getString(R.string.app_name),
						elnorexLanguage.getString(R.string.infoPassenger_infoResidente), elnorexLanguage.getString(R.string.txt_aceptar),
						elnorexLanguage.getString(R.string.txt_cancelar), RESIDENT_DIALOG, (ElnorexDialog.OnElnorexDialogListener) activity);
			} else {
				validatePuntos();
			}
		}
	}

	/**
	 * Dialog id matched by both button callbacks.
	 */
	private static final int RESIDENT_DIALOG = 30;
	private static final int LOGIN_EMPTY = 30;

	@Override
	public void onSuccesfullLogin(VLClient client) {
		// The client must be saved before checkMyElnorex, which reads the login state from
		// preferences.
		ElnorexSettings.saveClientToPreferences(getBaseContext(), client);
		if (mDialogLogin != null) {
			if (mDialogLogin.isShowing()) {
				mDialogLogin.dismiss();
			}
		}

		// Set the methods for the frequent flyers
		for (int i = 0; i < booking.getFirstFlight().totalPassengers(); i++) {
			getPassengerView(i).showFrequentPassengersOptions();
		}
		checkMyElnorex();
	}

	@Override
	public void onFailedLogin(VLServerResponse<VLClient> response) {
		// A null response means no server reply, so a generic message is shown without an error
		// code.
		if (response != null) {
			ArrayList<String> listErrors = response.getErrorMsg();
			String codeError = response.getErrorCode();
			new ServiceErrorDialog(this, "Error", codeError, listErrors, this, false, null).show();
		} else {
			ArrayList<String> errors = new ArrayList<String>();
			errors.add(getString(R.string.genericError));
			new ServiceErrorDialog(this, "Error", null, errors, this, false, null).show();
		}
	}

	/**
	 * Shows a non-cancelable loading dialog, loads the resident towns for the outbound route in
	 * the background, falls back to R.array.cityCodes on any failure, sorts the names, and then
	 * builds the passenger views.
	 */
	public class MunicipesAsyncTask extends AsyncTask<Void, Void, ArrayList<String>> {
		/**
		 * Separate from the activity's progressDialog field, so onStop does not cancel this one.
		 */
		private ElnorexLoadingDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ElnorexLoadingDialog(InfoPassengersActivityFF.this);
			progressDialog.setMessage(getString(R.string.loading_dialog_default));
			progressDialog.setCancelable(false);
			progressDialog.show();

		}

		@Override
		protected ArrayList<String> doInBackground(Void... params) {
			ArrayList<String> output;
			try {
				// The route runs from the first outbound segment's departure to the last segment's
				// arrival. For segments A→B and B→C the codes sent are A and C.
				VLServerResponse<ArrayList<String>> result = ServiceRoutes.performGetMunicipiosResidentes(
						booking.getOutboundFlight().getSegments().get(0).getDepartureAirport().getCode(),
						booking.getOutboundFlight().getSegments().get(booking.getOutboundFlight().getSegments().size() - 1).getArrivalAirport()
								.getCode(), context);

				// Any error code, error message or missing result counts as a failure and uses the
				// bundled list.
				if (result == null || result.getErrorCode() != null || result.getErrorMsg() != null || result.getResult() == null) {
					String[] listTowns = context.getResources().getStringArray(R.array.cityCodes);
					output = new ArrayList<String>(listTowns.length);
					for (int i = 0; i < listTowns.length; i++) {
						output.add(listTowns[i]);
					}
				}else{
					output = result.getResult();
				}

			} catch (Exception e) {
				String[] listTowns = context.getResources().getStringArray(R.array.cityCodes);
				output = new ArrayList<String>(listTowns.length);
				for (int i = 0; i < listTowns.length; i++) {
					output.add(listTowns[i]);
				}
			}

			//sort
			Collections.sort(output, new CityComparator(context));

			return output;
		}

		@Override
		protected void onPostExecute(ArrayList<String> result) {
			if (result != null) {
				listTowns = result;
				// The passenger views are built before the loading dialog is dismissed.
				refreshUI(result);
			} else {
				refreshUI(new ArrayList<String>());
			}
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		}

	}

	@Override
	protected void onStop() {
		super.onStop();
		// This cancels only the dialog created by AsynValidatePuntos.
		if (progressDialog != null) {
			progressDialog.cancel();
		}
	}

	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialog) {
		dialog.dismiss();

		// The dialog with id 10 logs out: it removes the stored client and all saved frequent
		// flyers, then re-runs checkMyElnorex to show the login layout and hides the points
		// header.
		switch (dialog.getID()) {
			case 2:
				dialog.dismiss();
				break;
			case 10:
				ElnorexSettings.removeClient(this);
				FrequentFlyersSQLiteHelper.deleteAllFrequentFlyers(context);
				checkMyElnorex();
				trackPage();
				refreshPointHeader(null);
				break;
			case RESIDENT_DIALOG:
				dialog.dismiss();
				validatePuntos();
				break;
			default:
				break;
		}
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialog) {
		switch (dialog.getID()) {
			case 10:
				dialog.dismiss();
				break;
			case 2:
				dialog.dismiss();
				// CLEAR_TOP returns to an existing HomeActivity in the back stack, finishing the
				// activities above it.
				Intent intent = new Intent(this, HomeActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
				break;
			case RESIDENT_DIALOG:
				dialog.dismiss();
				break;
			default:
				break;
		}
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.infoPassengers);
	}

	/**
	 * Each code is looked up as a string resource name as given, without the "CITY_" prefix that
	 * getCityString adds. When no resource exists the raw code is used. String.compareTo orders by
	 * character code, so uppercase letters sort before lowercase ones. The lookups are repeated on
	 * each comparison.
	 */
	public class CityComparator implements Comparator<String> {

		private Context context;

		public CityComparator(Context context) {
			this.context = context;
		}

		@Override
		public int compare(final String lhs, final String rhs) {
			String translationLhs;
			int resId = context.getResources().getIdentifier(lhs, "string", context.getResources().getResourcePackageName(R.id.config_packageName));

			if (resId == 0) {
				translationLhs = lhs;
			} else {
				translationLhs = context.getResources().getString(resId);
			}

			String translationRhs;
			resId = context.getResources().getIdentifier(rhs, "string", context.getResources().getResourcePackageName(R.id.config_packageName));

			if (resId == 0) {
				translationRhs = rhs;
			} else {
				translationRhs = context.getResources().getString(resId);
			}

			return translationLhs.compareTo(translationRhs);
		}

	}

	/**
	 * Get the points the booking earns
	 */
	private class GetWinPointsAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLPointsWin>> {
		Context context;

		VLBooking booking;

		VLClient client;

		public GetWinPointsAsyncTask(Context context, VLBooking booking, VLClient client) {
			this.context = context;
			this.booking = booking;
			this.client = client;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		/**
		 * Returns null on a protocol, IO or JSON failure, and onPostExecute treats that as an
		 * error.
		 */
		@Override
		protected VLServerResponse<VLPointsWin> doInBackground(Void... params) {
			try {
				return ServiceGetWinPoints.performGetWinPoints(context, booking);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(VLServerResponse<VLPointsWin> result) {
			super.onPostExecute(result);
			// Exactly 1 non-infant passenger picks the standard or VIP text. 2 or more use the
			// combined text whatever the client's VIP status. Any failure shows the load-error
			// text.
			if (result != null && result.getResult() != null && result.getErrorCode() == null && result.getErrorMsg() == null) {
				int numPassengersNonInfant = booking.getOutboundFlight().getNumPassengersNotInfant();
				if (numPassengersNonInfant == 1) {
					if (!client.isVip()) {
						txPuntos.setText(elnorexLanguage.getHtml(R.string.puntosPasajero,
								new Object[] { Integer.valueOf(result.getResult().getIntegerPoints()) }));

					} else {
						txPuntos.setText(elnorexLanguage.getHtml(R.string.puntosPasajeroPremium,
								new Object[] { Integer.valueOf(result.getResult().getIntegerPoints()) }));
					}
				} else {
					txPuntos.setText(elnorexLanguage.getHtml(R.string.puntosPasajerosPuntoAndPremium,
							new Object[] { Integer.valueOf(result.getResult().getIntegerPoints()) }));
				}
			} else {
				txPuntos.setText(elnorexLanguage.getHtml(R.string.puntosPasajerosErrorCarga));
			}
		}
	}

	/**
	 * ASYNC CALLS
	 */
	private class AsynValidatePuntos extends AsyncTask<String, Void, VLServerResponse<HashMap<String, VLDocument>>> {

		/**
		 * Holds the passengers whose puntos e-mail is non-empty, as built by validatePuntos.
		 */
		ArrayList<VLPassenger> passengersWithPuntos;

		public AsynValidatePuntos(ArrayList<VLPassenger> passengersWithPuntos) {
			this.passengersWithPuntos = passengersWithPuntos;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The soft keyboard is hidden before the blocking dialog appears.
			getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			// Stored in the activity field so onStop can cancel it.
			progressDialog = new ElnorexLoadingDialog(InfoPassengersActivityFF.this);
			progressDialog.setMessage(getString(R.string.purchaseActivity_userProfileConnectingDialog_title));
			progressDialog.setCancelable(false);
			progressDialog.show();

		}

		@Override
		protected VLServerResponse<HashMap<String, VLDocument>> doInBackground(String... param) {
			return ServiceMyElnorex.performValidatePuntos(context, passengersWithPuntos);
		}

		@Override
		protected void onPostExecute(VLServerResponse<HashMap<String, VLDocument>> result) {
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}

			if (result != null) {
				HashMap<String, VLDocument> mapDocuments = result.getResult();
				// Success requires a result map and the absence of an error code, an error message
				// and a puntos error list.
				if (mapDocuments != null && result.getErrorCode() == null && result.getErrorMsg() == null && result.getErrorPuntosList()==null) {
					VLPassenger pax;
					String mailPuntos;
					String idPuntos;
					VLDocument document = null;

					for (int i = 0; i < passengersWithPuntos.size(); i++) {
						pax = passengersWithPuntos.get(i);
						mailPuntos = pax.getPuntosMail();
						idPuntos = pax.getPuntosIberia();

						if( mailPuntos!=null && !"".equals(mailPuntos) ) {
							// A document is looked up by the puntos e-mail, or by the Iberia id
							// when the e-mail is empty, and added to that passenger's documents.
							document = mapDocuments.get(mailPuntos);
							pax.getPassengerInfo().getDocuments().add(document);
						} else if( idPuntos!=null && !"".equals(idPuntos) ) {
							document = mapDocuments.get(idPuntos);
							pax.getPassengerInfo().getDocuments().add(document);
						}
					}

					loadNextScreen();
				} else {
					// Error priority: puntos-specific messages with the error code first, then the
					// server's messages, and otherwise a generic message.
					ArrayList<ErrorPuntos> listErrors = result.getErrorPuntosList();
					if (listErrors != null) {
						String codeError = result.getErrorCode();
						ArrayList<String> errors = new ArrayList<String>();
						for (int i = 0; i < listErrors.size(); i++) {
							errors.add(listErrors.get(i).getErrorMsg());
						}
						new ServiceErrorDialog(InfoPassengersActivityFF.this, elnorexLanguage.getString(R.string.common_error), codeError, errors, InfoPassengersActivityFF.this, false, null).show();
					} else {
						ArrayList<String> errors = result.getErrorMsg();
						if (errors == null) {
							errors = new ArrayList<String>();
							errors.add(getString(R.string.genericError));
						}
						new ServiceErrorDialog(InfoPassengersActivityFF.this, elnorexLanguage.getString(R.string.common_error), result.getErrorCode(), errors, InfoPassengersActivityFF.this, false, null).show();
					}
				}
			} else {
				ArrayList<String> errors = new ArrayList<String>();
				errors.add(getString(R.string.genericError));
				new ServiceErrorDialog(InfoPassengersActivityFF.this, elnorexLanguage.getString(R.string.common_error), null, errors, InfoPassengersActivityFF.this, false, null).show();
			}
		}
	}
}
