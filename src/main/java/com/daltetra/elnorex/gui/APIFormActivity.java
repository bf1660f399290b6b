/*
 * Collects a passenger's travel document details for check-in and sends them to the server.
 * onCreate reads the passenger's prefill values from the intent extras and starts loading the
 * country list. Only when that load succeeds does populateUI bind the views, fill the pickers and
 * prefill the fields. Confirming runs validateForm and then SendAPIAsyncTask, which returns
 * RESULT_OK with the passenger number when the server accepts the data. The two tasks share the
 * progressDialog field, and both the picker callbacks and the send task read the bornDate and
 * expireDate fields.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.fragments.DatePickerFragment;
import com.elnorex.presentation.utils.FieldValidator;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLApiCountries;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPaxSelection;
import com.elnorex.datamodel.VLSegmentMapSeat;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.remoteservices.ServiceAPI;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class APIFormActivity extends ElnorexActivity implements View.OnClickListener, ElnorexActivity.SelectionActivityListener {
	public static final int ACTIVITY_SELECTION_SEATS = 1;
	public static final int SELECT_FLIGHT_SEAT = 2;
	public static final int SEATS_TYPE_VIEW = 3;
	public static final int CHECK_EMAIL = 200;
	public static final int CHECK_EMAIL_MANDATORY = 201;

	public static final int OUTBOUND = 5;
	public static final int RETURN = 6;

	/**
	 * Shared by both async tasks. Each onPreExecute replaces this dialog with a new one, and each
	 * onPostExecute dismisses whichever dialog is current.
	 */
	private ElnorexLoadingDialog progressDialog;

	VLCheckinValidate checkinValidation = null;

	VLCheckinValidate.ValidationSegmentLevel validationFirstSegment = null;
	VLCheckinValidate.ValidationSegmentLevel validationSecondSegment = null;
	VLCheckinValidate.ValidationSegmentLevel validationReturnFirstSegment = null;
	VLCheckinValidate.ValidationSegmentLevel validationReturnSecondSegment = null;
	VLCheckinValidate.ValidationJourneyLevel validationOutboundJourney = null;
	VLCheckinValidate.ValidationJourneyLevel validationReturnJourney = null;

	VLSegmentMapSeat segmentSeatMap = null;

	VLPaxSelection selectedPassengers = new VLPaxSelection();

	/**
	 * Passenger identity taken from the launching intent. The PNR and passenger number are sent
	 * back to the server unchanged.
	 */
	String defaultPnr = null;

	int defaultPaxNumber = -1;
	String defaultPaxName = null;
	String defaultPaxSurname = null;
	VLPassenger.Type paxType;

	/**
	 * Prefill values from the intent. dob and docExpirationDate use the yyyy-MM-dd'T'kk:mm:ss form
	 * that getCalendarFromFormated parses; docExpeditionCountry is a country code, not a display
	 * name.
	 */
	String gender = null;
	String dob = null;
	String docExpeditionCountry = null;
	VLDocument.Type docType = null;
	String docNumber = null;
	String docExpirationDate = null;

	/**
	 * Stays null until the country load succeeds; populateUI, the country listener and the send
	 * task all look up names and codes through it.
	 */
	VLApiCountries apiCountries = null;
	ArrayList<String> allCountries = null;

	ElnorexEditText editName = null;
	ElnorexEditText editLastname = null;
	ElnorexEditText editDocumentNumber = null;
	ElnorexEditText txtBornDate = null;
	ElnorexEditText txtExpirationDate = null;

	ElnorexEditText spinnerSex = null;
	ElnorexEditText spinnerCountry = null;
	ElnorexEditText spinnerDocumentType = null;

	/**
	 * Set either from the prefilled strings or from a date picker, and sent to the server as they
	 * are. validateForm checks the matching text fields, not these calendars.
	 */
	private Calendar bornDate = null;
	private Calendar expireDate = null;
	/**
	 * The born-date picker receives this date as its reference, together with the passenger type.
	 */
	private Calendar lastDepartureDate = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The launching intent must carry extras, because every value below is read from this
		// bundle.
		Bundle bundle = getIntent().getExtras();
		setSelectionActivityListener(this);

		defaultPnr = bundle.getString("PNR");
		// Bundle.getInt returns 0 when the key is missing, so a missing extra gives passenger 0,
		// not the -1 the field starts with.
		defaultPaxNumber = bundle.getInt("PAX_NUMBER");
		defaultPaxName = bundle.getString("PAX_NAME");
		defaultPaxSurname = bundle.getString("PAX_SURNAME");
		paxType = VLPassenger.Type.fromString(bundle.getString("PAX_TYPE"));
		gender = bundle.getString("PAX_GENDER");
		dob = bundle.getString("PAX_DOB");
		docExpeditionCountry = bundle.getString("PAX_EXPEDITION_COUNTRY");
		docType = (VLDocument.Type) bundle.getSerializable("PAX_DOC_TYPE");
		docNumber = bundle.getString("PAX_DOC_NUMBER");
		docExpirationDate = bundle.getString("PAX_DOC_EXPIRATION");

		try {
			// A missing or unparseable dd/MM/yyyy value falls back to the current date, so the
			// picker always gets a non-null reference.
			lastDepartureDate = Utils.stringToGregorian(bundle.getString("FLIGHT_LAST_DEPARTURE"),"dd/MM/yyyy");
		} catch (Exception e) {
			lastDepartureDate = Calendar.getInstance();
		}

		setContentView(R.layout.api_form);

		// Listeners
		findViewById(R.id.id_btn_confirm).setOnClickListener(this);

		setNavigator(new GoHomeOtherProcess(this, HomeActivity.MENU_CHECKIN));

		// The form views are bound only after this load succeeds, so confirmPressed ignores taps
		// until then through its editName null check.
		new GetCountriesAsyncTask().execute();

		
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Hides the soft keyboard with the window's token, so it does not stay on screen after the
		// activity closes.
		InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		
		finish();
	}

	/**
	 * Runs only after apiCountries is set. It binds the views, sets up the three pickers, applies
	 * the prefill values and attaches the date listeners.
	 */
	private void populateUI() {
		editName = (ElnorexEditText) findViewById(R.id.id_edit_name);
		editLastname = (ElnorexEditText) findViewById(R.id.id_edit_lastname);
		txtBornDate = (ElnorexEditText) findViewById(R.id.id_text_born_date);
		editDocumentNumber = (ElnorexEditText) findViewById(R.id.id_edit_document_number);
		txtExpirationDate = (ElnorexEditText) findViewById(R.id.id_text_expiration_date);

		spinnerSex = (ElnorexEditText) findViewById(R.id.id_spinner_sex);
		spinnerCountry = (ElnorexEditText) findViewById(R.id.id_spinner_country);
		spinnerDocumentType = (ElnorexEditText) findViewById(R.id.id_spinner_document_type);

		// The order matters: index 0 is read as "Male" and index 1 as "Female", both in the gender
		// prefill below and in SendAPIAsyncTask.
		ArrayList<String> sex = new ArrayList<String>();
		sex.add(getApplication().getResources().getString(R.string.common_Hombre));
		sex.add(getApplication().getResources().getString(R.string.common_Mujer));

		ArrayAdapter<String> spinnerSexAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, sex);
		spinnerSexAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerSex.setAdapter(spinnerSexAdapter);

		allCountries = apiCountries.getAllCountries();

		ArrayAdapter<String> spinnerCountryAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, allCountries);
		spinnerCountryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerCountry.setAdapter(spinnerCountryAdapter);

		// Each country selection swaps in that country's document list. A null or empty name is
		// skipped, so the previous document list stays in place.
		spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				System.out.println("==> SELECTED " + allCountries.get(position));

				if (allCountries.get(position) != null && !"".equals(allCountries.get(position))) {
					ArrayAdapter<String> spinnerTypeDocumentAdapter = new ArrayAdapter<String>(APIFormActivity.this, R.layout.simple_spinner_item, apiCountries.getDocumentListForCountry(allCountries.get(position)));
					spinnerTypeDocumentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					spinnerDocumentType.setAdapter(spinnerTypeDocumentAdapter);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		if (defaultPaxName != null) {
			editName.setText(defaultPaxName);
		}

		if (defaultPaxSurname != null) {
			editLastname.setText(defaultPaxSurname);
		}

		// Only the exact string "Male" selects index 0; any other non-null value, including
		// "male", selects index 1.
		if (gender != null) {
			if (gender.equals("Male")) {
				spinnerSex.setSelection(0);
			} else {
				spinnerSex.setSelection(1);
			}
		}

		// For example, dob "1985-03-14T10:00:00" parses to 14 March 1985 and is shown as
		// "14/03/1985".
		if (dob != null) {
			SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			bornDate = getCalendarFromFormated(dob);
			txtBornDate.setText(formatter.format(bornDate.getTime()));
		}

		System.out.println("**DC**" + docExpeditionCountry);

		// Converts the code to a display name, then scans the whole list. The last matching
		// position is selected, and with no match the picker keeps its default.
		if (docExpeditionCountry != null) {
			String countryName = apiCountries.getCountryNameByCode(docExpeditionCountry);
			System.out.println("**CN**" + countryName);

			if (allCountries != null) {
				int position = 0;

				for (String tmpCountryName : allCountries) {
					System.out.println("**TMP**" + tmpCountryName + " " + position);
					if (tmpCountryName.equals(countryName)) {
						spinnerCountry.setSelection(position);
					}
					position++;
				}
			}
		}

		// Looks up the document list for the prefilled expedition country. A single entry is
		// selected outright; with several, the entry equal to docType.getValue() is chosen.
		if (docType != null) {
			String countryName = apiCountries.getCountryNameByCode(docExpeditionCountry);
			ArrayList<String> docTypes = apiCountries.getDocumentListForCountry(countryName);

			if (docTypes != null) {
				if (docTypes.size() == 1) {
					spinnerDocumentType.setSelection(0);
				} else if (docTypes.size() > 1) {
					int i = 0;
					for (i = 0; i < docTypes.size(); i++) {
						String tmpDocType = docTypes.get(i);
						if (tmpDocType.equals(docType.getValue())) {
							spinnerDocumentType.setSelection(i);
						}
					}
				}
			}
		}

		if (docNumber != null) {
			editDocumentNumber.setText(docNumber);
		}

		txtBornDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The picker callback accepts only dates that are not after now. A future date
				// shows an error dialog and leaves bornDate and the text unchanged.
				DialogFragment newFragment = new DatePickerFragment(v, lastDepartureDate, new DatePickerFragment.OnDatePickerFragmentListener() {
					@Override
					public void onDateSelected(View clickedView, Calendar calendar) {

						if (calendar.after(Calendar.getInstance())) {
							ArrayList<String> messages = new ArrayList<String>();
							messages.add(getString(R.string.chk_api_born_date));

							ServiceErrorDialog dialog = new ServiceErrorDialog(APIFormActivity.this, elnorexLanguage.getString(R.string.common_error), null, messages, APIFormActivity.this, false, null);
							dialog.show();

						} else {
							bornDate = calendar;
							SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
							txtBornDate.setText(formatter.format(calendar.getTime()));
						}
					}
				}, paxType);
				newFragment.show(getSupportFragmentManager(), "datePicker");
			}
		});

		// Same parsing and display as the birth date, but for the document expiry.
		if (docExpirationDate != null) {
			SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			expireDate = getCalendarFromFormated(docExpirationDate);
			txtExpirationDate.setText(formatter.format(expireDate.getTime()));
		}

		txtExpirationDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens on today. Dates before the current moment are rejected with an error
				// dialog; otherwise expireDate and the field text are updated together.
				DialogFragment newFragment = new DatePickerFragment(v, Calendar.getInstance(), new DatePickerFragment.OnDatePickerFragmentListener() {
					@Override
					public void onDateSelected(View clickedView, Calendar calendar) {
						if (calendar.before(Calendar.getInstance())) {
							ArrayList<String> messages = new ArrayList<String>();
							messages.add(getString(R.string.chk_api_document_date));

							ServiceErrorDialog dialog = new ServiceErrorDialog(APIFormActivity.this, elnorexLanguage.getString(R.string.common_error), null, messages, APIFormActivity.this, false, null);
							dialog.show();

						} else {
							expireDate = calendar;
							SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
							txtExpirationDate.setText(formatter.format(calendar.getTime()));
						}
					}
				});
				newFragment.show(getSupportFragmentManager(), "datePicker");
			}
		});
	}

	/**
	 * Parses a yyyy-MM-dd'T'kk:mm:ss string into a calendar in the default time zone. Any failure,
	 * including a malformed string, is logged and null is returned.
	 */
	public static GregorianCalendar getCalendarFromFormated(String formattedDate) {
		GregorianCalendar dateCal = null;

		try {
			// kk is the 1–24 hour field, so "T24:00:00" is accepted as well as the usual 0–23
			// style hours.
			SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd'T'kk:mm:ss");
			Date dateObj = curFormater.parse(formattedDate);
			dateCal = (GregorianCalendar) Calendar.getInstance();
			dateCal.setTime(dateObj);
		} catch (Exception e) {
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}

		return dateCal;
	}

	/**
	 * Only the confirm button is registered here. Any other view id falls through without action.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.id_btn_confirm:
			confirmPressed();
			break;
		}

	}

	/**
	 * Checks every field, not just the first failing one, so all errors are shown at once. It
	 * returns true only when no check failed.
	 */
	private boolean validateForm() {
		boolean allOk = true;

		// The pattern flags any digit anywhere: "Ana2" fails, "Ana" passes. The empty check below
		// can then override the error message on the same field.
		if (editName.getText().toString().matches(".*\\d+.*")) {
			editName.showError(elnorexLanguage.getString(R.string.formulario_textoinvalido));
			allOk = false;
		}

		if (editName.getText().toString().trim().equals("")) {
			editName.showError(elnorexLanguage.getString(R.string.booking_step5_alert_nombre));
			allOk = false;
		}

		if (editLastname.getText().toString().matches(".*\\d+.*")) {
			editLastname.showError(elnorexLanguage.getString(R.string.formulario_textoinvalido));
			allOk = false;
		}

		if (editLastname.getText().toString().trim().equals("")) {
			editLastname.showError(elnorexLanguage.getString(R.string.booking_step5_alert_apellido));
			allOk = false;
		}

		// The document type is checked only when a country is chosen, because its list depends on
		// the country.
		String mCountry = spinnerCountry.getText().toString();
		if (mCountry == null || "".equals(mCountry)) {
			spinnerCountry.showError(elnorexLanguage.getString(R.string.api_passenger_alert_country));
			allOk = false;
		} else {
			String mKindDocument = spinnerDocumentType.getText().toString();
			if (mKindDocument == null || "".equals(mKindDocument)) {
				spinnerDocumentType.showError(elnorexLanguage.getString(R.string.documentTypeRequired));
				allOk = false;
			}
		}

		if (editDocumentNumber.getText().toString().trim().equals("")) {
			editDocumentNumber.showError(elnorexLanguage.getString(R.string.docnumberReq));
			allOk = false;
		}
		
		// Only the document type shown as "DNI" gets the extra NIF format check. Other types just
		// need a non-blank number.
		String selectedDocumentName = spinnerDocumentType.getText().toString();
		if (selectedDocumentName != null && selectedDocumentName.equals("DNI")) {
			if (! FieldValidator.validateNIF(editDocumentNumber.getText().toString().trim()) ){
				editDocumentNumber.showError(elnorexLanguage.getString(R.string.chk_invalid_document));
				allOk = false;
			}
		}

		// Both dates are checked through their text, which is set only from a valid prefill or an
		// accepted picker choice.
		if (txtBornDate.getText().toString().trim().equals("")) {
			txtBornDate.showError(elnorexLanguage.getString(R.string.dobReq));
			allOk = false;
		}

		if (txtExpirationDate.getText().toString().trim().equals("")) {
			txtExpirationDate.showError(elnorexLanguage.getString(R.string.ExpirationRequired));
			allOk = false;
		}

		return allOk;
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.api_tramites);
	}

	/**
	 * The action bar's confirm action takes the same path as the on-screen button.
	 */
	@Override
	public void onConfirmPressed() {
		confirmPressed();
	}

	/**
	 * Combines the not-yet-loaded guard with validation, so a request is only sent from a bound,
	 * valid form.
	 */
	private void confirmPressed() {
		// The form fields are bound only once the country list has loaded.
		if (editName != null && validateForm()) {
			new SendAPIAsyncTask().execute();
		}
	}

	/**
	 * Sends the form in the background. On success it closes the activity with RESULT_OK; an error
	 * response or a missing response shows an error dialog and keeps the form open.
	 */
	private class SendAPIAsyncTask extends AsyncTask<Void, Void, VLServerResponse<String>> {

		VLServerResponse<String> serverResult = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// progress dialog...
			progressDialog = new ElnorexLoadingDialog(APIFormActivity.this);
			progressDialog.setMessage(getString(R.string.chk_sending_form));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected VLServerResponse<String> doInBackground(Void... params) {

			String firstName = editName.getText().toString();
			String lastName = editLastname.getText().toString();
			String docNumber = editDocumentNumber.getText().toString();
			String sex;

			// Sexo
			if (spinnerSex.getSelectedIndex() == 0) {
				sex = "Male";
			} else {
				sex = "Female";
			}

			// Nacionalidad y pais de expedición
			String selectedCountryName = spinnerCountry.getText().toString();
			// The issuing country's code is also sent as the nationality, so the form has no
			// separate nationality choice.
			String issuedByCode = apiCountries.getCountryCodeByName(selectedCountryName);
			String nationality = issuedByCode;

			// Tipo de documento
			String selectedDocumentName = spinnerDocumentType.getText().toString();
			// Document codes are looked up by country and display name together, because each
			// country has its own document list.
			String docType = apiCountries.getDocumentCodeForDocumentName(selectedCountryName, selectedDocumentName);

			try {
				// If this throws, the stack trace is stored and logged and serverResult stays
				// null, which onPostExecute handles as a timeout.
				serverResult = ServiceAPI.performSendApiForm(getBaseContext(), defaultPnr, defaultPaxNumber, firstName, lastName, sex, bornDate, expireDate, issuedByCode, nationality, docType, docNumber);

			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}

			return serverResult;
		}

		@Override
		protected void onPostExecute(VLServerResponse<String> result) {
			super.onPostExecute(result);
			// stop progress dialog.
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}

			if (serverResult != null) {
				// Check if we have data.
				if (serverResult.getResult() != null && serverResult.getErrorCode() == null && serverResult.getErrorMsg() == null) {
					// send back a OK response
					Intent intent = new Intent();
					// Returns the passenger number so the caller can tell which passenger's form
					// was accepted.
					intent.putExtra("PAX_NUMBER", defaultPaxNumber);
					setResult(Activity.RESULT_OK, intent);
					finish();
				} else {
					ArrayList<String> messages = serverResult.getErrorMsg();
					String code = serverResult.getErrorCode();

					// Records the server's error code with the tracking helper before showing the
					// server's messages.
					Omniture.trackError(context, "Check-in", "Tramites API", "Check-in:Tramites API", "Check-in: Tramites API", code);
					ServiceErrorDialog dialog = new ServiceErrorDialog(APIFormActivity.this, elnorexLanguage.getString(R.string.common_error), code, messages, APIFormActivity.this, false, null);
					dialog.show();
				}
			} else {
				// Time out dialog...
				ArrayList<String> errors = new ArrayList<String>();
				errors.add(getString(R.string.genericError));

				Omniture.trackError(context, "Check-in", "Tramites API", "Check-in:Tramites API", "Check-in: Tramites API", "TimeOut");
				ServiceErrorDialog timeOutDialog = new ServiceErrorDialog(APIFormActivity.this, elnorexLanguage.getString(R.string.common_error), null, errors, APIFormActivity.this, true, null);
				timeOutDialog.show();
			}
		}
	}

	/**
	 * Loads the country and document lists. On success it stores them and builds the form; on
	 * failure it shows an error dialog and the form stays unbound.
	 */
	private class GetCountriesAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLApiCountries>> {

		VLServerResponse<VLApiCountries> serverResult = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// progress dialog...
			progressDialog = new ElnorexLoadingDialog(APIFormActivity.this);
			progressDialog.setMessage(getString(R.string.api_form_loading_countries));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected VLServerResponse<VLApiCountries> doInBackground(Void... params) {
			try {
				// Any exception leaves serverResult null, so the generic timeout dialog is shown.
				serverResult = ServiceAPI.performGetCountries(getBaseContext());
			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}

			return serverResult;
		}

		@Override
		protected void onPostExecute(VLServerResponse<VLApiCountries> result) {
			super.onPostExecute(result);
			// stop progress dialog.
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}

			if (serverResult != null) {
				// Check if we have data.
				if (serverResult.getResult() != null && serverResult.getErrorCode() == null && serverResult.getErrorMsg() == null) {
					// Populate GUI
					apiCountries = result.getResult();
					populateUI();
				} else {
					// After a failed load the views are never bound, so confirm stays inert until
					// the activity is opened again.
					ArrayList<String> messages = serverResult.getErrorMsg();
					String code = serverResult.getErrorCode();

					Omniture.trackError(context, "Check-in", "Tramites API", "Check-in:Tramites API", "Check-in: Tramites API", code);
					ServiceErrorDialog dialog = new ServiceErrorDialog(APIFormActivity.this, elnorexLanguage.getString(R.string.common_error), code, messages, APIFormActivity.this, false, null);
					dialog.show();
				}
			} else {
				// Time out dialog...
				ArrayList<String> errors = new ArrayList<String>();
				errors.add(getString(R.string.genericError));

				// Reports a missing country response with the same "TimeOut" code the send task
				// uses.
				Omniture.trackError(context, "Check-in", "Tramites API", "Check-in:Tramites API", "Check-in: Tramites API", "TimeOut");
				ServiceErrorDialog timeOutDialog = new ServiceErrorDialog(APIFormActivity.this, elnorexLanguage.getString(R.string.common_error), null, errors, APIFormActivity.this, true, null);
				timeOutDialog.show();
			}
		}
	}

}
