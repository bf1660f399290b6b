/*
 * Builds and checks the input form for one passenger of a booking, as a LinearLayout that inflates
 * its own child layout into itself. The constructor takes the passenger by number from the first
 * flight, finds the child views and wires their listeners, then initUI fills the dropdowns and
 * shows only the fields that the passenger type, the resident and large-family flags, the discount
 * and the fare family call for. A caller may prefill and lock fields from a client record or a
 * frequent flyer, and undo that with the clear methods. isValidPassenger marks an error on each
 * failing field and, only when every check passes, writes names, points, birth date and a freshly
 * built document list into the passenger object held by the booking. getFrequentFlyer builds a
 * record to save when the user turned that switch on.
 */
package com.elnorex.ui.customview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.adapters.CodeArrayAdapter;
import com.daltetra.elnorex.gui.fragments.DatePickerFragment;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCustomerProgram;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLFrequentFlyer;
import com.elnorex.datamodel.VLLocation;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.ui.activities.sb.FrequentFliersScreenActivity;
import com.elnorex.ui.dialogs.ServiceErrorDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

public class InfoPassengerView extends LinearLayout {

	/**
	 * Prefix of the view tag; the constructor appends the passenger number, so passenger 2 is
	 * tagged "PASAJERO_NUMERO_2" and a parent layout can find each passenger's form by tag.
	 */
	public static String TAG_NAME = "PASAJERO_NUMERO_";

	private ElnorexEditText editName;

	private ElnorexEditText editLastName;

	private ElnorexEditText editSecond;

	private ElnorexEditText comboTravelWith;

	private ElnorexEditText comboBirthday;

	private ElnorexEditText editDni;

	private ElnorexEditText comboComunity;

	private ElnorexEditText editBigFamily;

	private ElnorexEditText comboTown;

	private ElnorexEditText comboDoctype;

	private CompoundButton switchPuntos;

	private ElnorexEditText editPuntosIberia;

	private ElnorexEditText editPuntosElnorex;

	private CompoundButton switchDni;

	private LinearLayout layoutDni;

	private LinearLayout layoutPuntos;

	private LinearLayout layoutPuntosFields;

	private LinearLayout layoutPuntosIberia;

	private LinearLayout layoutPuntosElnorex;

	private LinearLayout layoutFrecuent;

	private CompoundButton switchFrecuent;

	/**
	 * True while the email points field is the active programme; it starts true to match the
	 * layout that inflateView enables first, and the two focus listeners flip it.
	 */
	private boolean isPuntosElnorex = true;

	private TextView textPaxType;

	private TextView textGotoFrecuent;

	private TextView textNameSurnameInfo;

	/**
	 * Read once from settings in the constructor; together with a NONE discount it decides in
	 * initUI whether the frequent-flyer options show.
	 */
	private boolean hasClientInfo = false;

	/**
	 * Set by initUI to the departure of the booking's final segment and handed to the date picker;
	 * it is null until initUI runs, which the constructor does before any click can arrive.
	 */
	private Calendar lastFlightDate;

	private VLBooking booking;

	private Activity activity;

	/**
	 * Town codes for the town dropdown; initUI loads them from the cityCodes resource whenever
	 * this is null or empty.
	 */
	private ArrayList<String> listTowns;

	private int numPassenger;

	private VLPassenger passenger;

	/**
	 * Field initializers run after super(context), so getContext() already returns the activity
	 * here.
	 */
	private ElnorexLanguage elnorexLanguage = new ElnorexLanguage(getContext());

	public InfoPassengerView(Activity context, VLBooking booking, int numPassenger) {

		super(context);

		// booking, passenger and hasClientInfo must be set before inflateView and initUI, because
		// initUI reads all three; inflateView must come before initUI, which uses the views it
		// finds.
		this.setTag(TAG_NAME + numPassenger);
		this.booking = booking;
		this.activity = context;
		this.numPassenger = numPassenger;
		// Every later read and write goes to this passenger object, so validated data lands on the
		// booking's first flight passenger at this index.
		this.passenger = booking.getFirstFlight().getPassenger(numPassenger);
		this.hasClientInfo = ElnorexSettings.hasClientInfo(context);

		inflateView();

		initUI();
	}

	/**
	 * Infla la vista del componente
	 */
	private void inflateView() {

		final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.customview_infopassenger_view, this, true);
		comboComunity = (ElnorexEditText) v.findViewById(R.id.customview_info_combo_comunity);
		comboDoctype = (ElnorexEditText) v.findViewById(R.id.customview_info_combo_doctype);
		comboTown = (ElnorexEditText) v.findViewById(R.id.customview_info_combo_town);
		comboTravelWith = (ElnorexEditText) v.findViewById(R.id.customview_info_combo_travelwith);
		comboBirthday = (ElnorexEditText) v.findViewById(R.id.customview_info_combo_birthday);
		editBigFamily = (ElnorexEditText) v.findViewById(R.id.customview_info_edit_big_family);
		editDni = (ElnorexEditText) v.findViewById(R.id.customview_info_edit_dni);
		editLastName = (ElnorexEditText) v.findViewById(R.id.customview_info_edit_lastname);
		editName = (ElnorexEditText) v.findViewById(R.id.customview_info_edit_name);
		editPuntosIberia = (ElnorexEditText) v.findViewById(R.id.customview_info_edit_puntos_iberia);
		editPuntosElnorex = (ElnorexEditText) v.findViewById(R.id.customview_info_edit_puntos_elnorex);
		editSecond = (ElnorexEditText) v.findViewById(R.id.customview_info_edit_second);
		layoutDni = (LinearLayout) v.findViewById(R.id.customview_info_layout_has_dni);
		// The three switches share the id include_toggle inside their included layouts, so each is
		// looked up under its own parent layout rather than from the root.
		switchDni = (CompoundButton) v.findViewById(R.id.customview_info_layout_has_dni).findViewById(R.id.include_toggle);
		layoutPuntos = (LinearLayout) v.findViewById(R.id.customview_info_layout_puntos);
		layoutPuntosFields = (LinearLayout) v.findViewById(R.id.customview_info_layout_puntos_fields);
		layoutPuntosIberia = (LinearLayout) v.findViewById(R.id.customview_info_layout_puntos_iberia);
		switchPuntos = (CompoundButton) v.findViewById(R.id.customview_info_layout_puntos).findViewById(R.id.include_toggle);
		layoutPuntosElnorex = (LinearLayout) v.findViewById(R.id.customview_info_layout_puntos_elnorex);
		layoutFrecuent = (LinearLayout) v.findViewById(R.id.customview_info_layout_save_frecuent);
		switchFrecuent = (CompoundButton) v.findViewById(R.id.customview_info_layout_save_frecuent).findViewById(R.id.include_toggle);
		textPaxType = (TextView) v.findViewById(R.id.customview_info_text_paxtype);
		textGotoFrecuent = (TextView) v.findViewById(R.id.customview_info_text_goto_frecuent);
		textNameSurnameInfo = (TextView) v.findViewById(R.id.customview_info_text_name_surname_info);

		comboBirthday.setOnClickListener(birthdayOnClickListener);

		// ***** Now logic for toogle points *****//

		enableView(layoutPuntosElnorex);
		// The other points layout is only dimmed, not disabled, so touching its field can still
		// take focus and switch programme through the focus listeners below.
		disableView(layoutPuntosIberia, false);
		switchPuntos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				layoutPuntosFields.setVisibility(isChecked ? View.VISIBLE : View.GONE);
				// Toggling the switch either way empties both points fields, so code that checks
				// the switch and then fills a points field must fill it after the check.
				editPuntosIberia.setText("");
				editPuntosElnorex.setText("");
			}
		});

		// toogle
		switchDni.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				// For children the DNI field only appears with this toggle on, and
				// isValidPassenger likewise demands a child DNI only while the toggle is checked.
				editDni.setVisibility(isChecked ? View.VISIBLE : View.GONE);
			}
		});

		// TextView for go to Frecuent Flyers screen
		textGotoFrecuent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Opens the frequent flyers screen for a result with request code 2, passing the
				// passenger type value and this form's passenger number as extras.
				Intent intent = new Intent(getContext(), FrequentFliersScreenActivity.class);
				intent.putExtra("frequent_flier_pax_type", passenger.getType().getValue());
				intent.putExtra("frequent_flier_pax_number", numPassenger);
				activity.startActivityForResult(intent, 2);
				activity.overridePendingTransition(R.anim.raise_enter, R.anim.anim_empty);
			}
		});

		// if put the focus on iberia info
		editPuntosIberia.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {

				// Focus picks the programme. isPuntosElnorex decides whether isValidPassenger
				// checks the email, and the other field is cleared so only one value is stored.
				if (hasFocus) {
					isPuntosElnorex = false;
					enableView(layoutPuntosIberia);
					disableView(layoutPuntosElnorex, false);
					editPuntosElnorex.setText("");
				}
			}
		});
		// if put the focus on elnorex info
		editPuntosElnorex.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {

				if (hasFocus) {
					isPuntosElnorex = true;
					enableView(layoutPuntosElnorex);
					disableView(layoutPuntosIberia, false);
					editPuntosIberia.setText("");
				}
			}
		});
	}

	/**
	 * Opens a date picker for the birth date; the picker receives the clicked view, lastFlightDate
	 * and the passenger type.
	 */
	private View.OnClickListener birthdayOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			DialogFragment dateFragment = new DatePickerFragment(v, lastFlightDate, new DatePickerFragment.OnDatePickerFragmentListener() {

				@Override
				public void onDateSelected(View v, Calendar date) {

					// Si la fecha de nacimiento seleccionada es mayor
					// que la fecha actual
					if (date.after(Calendar.getInstance())) {
						// A date later than now only raises an error dialog; the field text and
						// the passenger model keep their previous values.
						ArrayList<String> messages = new ArrayList<String>();
						messages.add(elnorexLanguage.getString(R.string.chk_invalid_born_date));
						ServiceErrorDialog errorDialog = new ServiceErrorDialog((Activity) getContext(),
								elnorexLanguage.getString(R.string.common_error), null, messages, getContext(), false, null);
						errorDialog.show();
					} else {
						// A picked date of 5 March 2010 shows as "05/03/2010"; the date is stored
						// on the passenger info at once, and updatePassenger later parses the text
						// again and overwrites it.
						comboBirthday.setText(new SimpleDateFormat("dd/MM/yyyy").format(date.getTime()));
						passenger.getPassengerInfo().setBornDate(date);
					}
				}
			}, passenger.getType());
			// The hosting context must be a FragmentActivity, or this cast throws when the field
			// is clicked.
			FragmentActivity activity = (FragmentActivity) getContext();
			FragmentManager fm = activity.getSupportFragmentManager();
			dateFragment.show(fm, "datePicker");
		}
	};

	private void initUI() {

		// The frequent-flyer link and save switch stay hidden unless the device holds client info
		// and the booking has no discount.
		textGotoFrecuent.setVisibility(View.GONE);
		layoutFrecuent.setVisibility(View.GONE);

		if (hasClientInfo && booking.getDiscount() == VLBooking.Discount.NONE) {
			textGotoFrecuent.setVisibility(View.VISIBLE);
			layoutFrecuent.setVisibility(View.VISIBLE);
		}
		// Assumes at least one flight and one segment; for an outbound and a return flight this
		// takes the departure of the return flight's last leg.
		ArrayList<VLSegment> tmpListSegments = booking.getFlights().get(booking.getFlights().size() - 1).getSegments();
		Calendar actualCalendar = tmpListSegments.get(tmpListSegments.size() - 1).getDepartureDate();
		lastFlightDate = actualCalendar;

		CodeArrayAdapter<String> adapter = new CodeArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, getResources()
				.getStringArray(R.array.autonomCodes));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		comboComunity.setAdapter(adapter);
		if (listTowns == null || listTowns.isEmpty()) {
			listTowns = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.cityCodes)));
		}
		CodeArrayAdapter<String> townsAdapter = new CodeArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, listTowns);
		townsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		comboTown.setAdapter(townsAdapter);

		ArrayList<String> mResidentCodes;
		// Resident bookings offer the cfnCodesResident list of accreditation types, others the
		// cfnCodes list.
		if (booking.isResident()) {
			mResidentCodes = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.cfnCodesResident)));
		}
		else {
			mResidentCodes = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.cfnCodes)));
		}
		CodeArrayAdapter<String> accreditationAdapter = new CodeArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, mResidentCodes);
		accreditationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		comboDoctype.setAdapter(accreditationAdapter);

		// Builds one entry per adult, "label 1" to "label N"; the selected index is later used on
		// getFirstFlight().passengersAdults() in isValidPassenger, so both lists must keep the
		// same order.
		ArrayList<VLPassenger> listPax = booking.getFlights().get(0).passengersAdults();
		String[] arrayPax = new String[listPax.size()];
		for (int i = 0; i < listPax.size(); i++) {
			arrayPax[i] = elnorexLanguage.getString(R.string.passengerContact_travelWithAdult) + " " + (i + 1);
		}

		ArrayAdapter<String> travelWithAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, arrayPax);
		travelWithAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		comboTravelWith.setAdapter(travelWithAdapter);

		// Resets every optional field to its default before the per-type rules, so only the rules
		// below make extra fields visible.
		editName.setVisibility(View.VISIBLE);
		editLastName.setVisibility(View.VISIBLE);
		editSecond.setVisibility(View.GONE);
		comboBirthday.setVisibility(View.GONE);
		layoutDni.setVisibility(View.GONE);
		editDni.setVisibility(View.GONE);
		comboTravelWith.setVisibility(View.GONE);
		comboTown.setVisibility(View.GONE);
		comboDoctype.setVisibility(View.GONE);
		comboComunity.setVisibility(View.GONE);
		editBigFamily.setVisibility(View.GONE);
		layoutPuntos.setVisibility(View.GONE);
		layoutPuntosFields.setVisibility(View.GONE);
		// By default only the email points layout shows, without its separator; the second layout
		// and separator appear only for adults on a non-BASIC fare family.
		layoutPuntosElnorex.setVisibility(View.VISIBLE);
		editPuntosElnorex.showSeparator(false);
		layoutPuntosIberia.setVisibility(View.GONE);

		switch (passenger.getType()) {
		case INFANT:
			textPaxType.setText(elnorexLanguage.getString(R.string.passenger_type_INF) + " " + passenger.getPositionInType());
			textPaxType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.bebe_passenger), null, null, null);
			comboBirthday.setVisibility(View.VISIBLE);
			comboTravelWith.setVisibility(View.VISIBLE);
			break;
		case CHILD:
			textPaxType.setText(elnorexLanguage.getString(R.string.passenger_type_CHD) + " " + passenger.getPositionInType());
			textPaxType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.nino_passenger), null, null, null);
			comboBirthday.setVisibility(View.VISIBLE);
			// Children get the DNI toggle layout and adults get the DNI field directly, which
			// matches the validation where adults always need a DNI once a discount applies.
			if (booking.isResident() || booking.isLargeFamily())
				layoutDni.setVisibility(View.VISIBLE);
			break;
		case ADULT:
			textPaxType.setText(elnorexLanguage.getString(R.string.passenger_type_ADT) + " " + passenger.getPositionInType());
			textPaxType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.adulto_passenger_gris), null, null, null);
			layoutPuntos.setVisibility(View.VISIBLE);
			if (booking.getFirstFlight().getFamilySelected() != VLPriceClass.FamilyClass.BASIC) {
				editPuntosElnorex.showSeparator(true);
				layoutPuntosIberia.setVisibility(View.VISIBLE);
			}
			if (booking.isResident() || booking.isLargeFamily())
				editDni.setVisibility(View.VISIBLE);
			break;
		// Other types keep the defaults set above and leave the type label untouched.
		default:
			break;
		}

		// Resident and large-family document fields apply only to adults and children, never to
		// infants.
		if (passenger.getType() == VLPassenger.Type.ADULT || passenger.getType() == VLPassenger.Type.CHILD) {
			if (booking.isResident()) {
				comboTown.setVisibility(View.VISIBLE);
				comboDoctype.setVisibility(View.VISIBLE);
			}
			if (booking.isLargeFamily()) {
				comboComunity.setVisibility(View.VISIBLE);
				editBigFamily.setVisibility(View.VISIBLE);
			}
		}

		// Si el descuento es diferente de ninguno
		if (booking.getDiscount() != VLBooking.Discount.NONE) {
			// Any discount reveals the second surname and relabels the first surname field.
			editSecond.setVisibility(View.VISIBLE);
			editLastName.setHint(elnorexLanguage.getString(R.string.common_first_lastname));
		}
	}

	/**
	 * Valida todos los campos y escribe los mensages de error en el campo correspondiente
	 * 
	 * @return Boolean indica si el formulario es correcto
	 */
	public boolean isValidPassenger() {

		// Every check runs even after one fails, so all faulty fields show their errors in a
		// single pass while result stays false.
		boolean result = true;
		String name = editName.getText().toString();

		if (name.equals("")) {
			result = false;
			editName.showError(elnorexLanguage.getString(R.string.booking_step5_alert_nombre));
		} else {
			// Any digit anywhere fails, so "Ana2" is rejected and "Ana" passes.
			if (name.matches(".*\\d+.*")) {
				result = false;
				editName.showError(elnorexLanguage.getString(R.string.passengerContact_numbersinname));
			}
		}

		String lastName = editLastName.getText().toString();

		if (lastName.equals("")) {
			result = false;
			editLastName.showError(elnorexLanguage.getString(R.string.booking_step5_alert_apellido));
		} else {
			if (lastName.matches(".*\\d+.*")) {
				result = false;
				editLastName.showError(elnorexLanguage.getString(R.string.passengerContact_numbersinlastname));
			}
		}

		String lastName2 = editSecond.getText().toString();

		// The second surname may stay empty; only digits in it are rejected.
		if (lastName2.matches(".*\\d+.*")) {
			result = false;
			editSecond.showError(elnorexLanguage.getString(R.string.passengerContact_numbersinlastname));
		}

		// The email is checked only with the points switch on, the email programme active and the
		// field non-empty.
		if (switchPuntos.isChecked() && isPuntosElnorex) {
			if (!editPuntosElnorex.getText().toString().equals("")) {
				String strEmailPuntos = editPuntosElnorex.getText().toString();
				Pattern pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+");
				if (!pattern.matcher(strEmailPuntos).matches()) {
					result = false;
					editPuntosElnorex.showError(elnorexLanguage.getString(R.string.myvueling_emailnovalido));
				}
			}
		}

		// Visibility stands for "required": initUI shows the birth date only for infants and
		// children.
		if (comboBirthday.getVisibility() == View.VISIBLE) {
			if ("".equals(comboBirthday.getText().toString().trim())) {
				result = false;
				comboBirthday.showError(elnorexLanguage.getString(R.string.passengerContact_alertBirthday));
			}
		}

		if (passenger.getType() == VLPassenger.Type.INFANT) {
			int adtPassengerIndex = comboTravelWith.getSelectedIndex();
			// The chosen adult is marked as accompanied during validation, even when other checks
			// fail, so each adult can be paired with one infant only and a second infant picking
			// the same adult gets an error.
			if (!booking.getFirstFlight().passengersAdults().get(adtPassengerIndex).isAdultAccompaniedByInfant()) {
					booking.getFirstFlight().passengersAdults().get(adtPassengerIndex).setAdultAccompaniedByInfant(true);
			} else {
				result = false;
				comboTravelWith.showError(elnorexLanguage.getString(R.string.passengerContact_adultAlreadyWithInfant));
			}
		}

		// Lista de documentos a insertar
		ArrayList<VLDocument> documentsToAdd = new ArrayList<VLDocument>();

		// Documents are only built for non-infants when the booking has a discount other than
		// NONE; otherwise the passenger receives an empty document list.
		if (passenger.getType() != VLPassenger.Type.INFANT && booking.getDiscount() != null && booking.getDiscount() != VLBooking.Discount.NONE) {

			// Datos del documento DNI
			VLDocument dni = new VLDocument(VLDocument.Type.DNI);
			// -Datos DNI-
			String dniString = editDni.getText().toString();
			// Adults always need a DNI here; children need one only when their DNI toggle is on.
			if (passenger.getType() == VLPassenger.Type.ADULT || (passenger.getType() == VLPassenger.Type.CHILD && switchDni.isChecked())) {
				if (dniString.trim().equals("")) {
					result = false;
					editDni.showError(elnorexLanguage.getString(R.string.dniOrNieRequired));
				} else {
					// The code is set before isValid so the check runs on the typed value; only a
					// valid DNI joins the list.
					dni.setCode(dniString);
					// Si la tarjeta no tiene código válido
					if (!dni.isValid()) {
						result = false;
						editDni.showError(elnorexLanguage.getString(R.string.passengerContact_dniinvalid));
					} else {
						// Añadimos el dni a la lista
						documentsToAdd.add(dni);
					}
				}
			}// -Fin datos DNI-

			// -Datos Familia Numerosa-
			if (booking.isLargeFamily()) {
				// The community only sets the issue location; the certificate joins the list
				// whenever its number is present, and a missing community still fails the whole
				// form.
				VLDocument familyCertificate = new VLDocument(VLDocument.Type.LARGE_FAMILY_CERTIFICATE);
				// Comprobamos comunidad familia numerosa
				if ("".equals(comboComunity.getValue().toString())) {
					result = false;
					comboComunity.showError(elnorexLanguage.getString(R.string.famNumStateRequired));
				} else {
					VLLocation comunidadFamiliaNumerosa = new VLLocation(comboComunity.getValue().toString());
					familyCertificate.setIssueLocation(comunidadFamiliaNumerosa);
				}
				// Comprobamos certificado familia numerosa
				String certificadoFamiliaNumerosa = editBigFamily.getText().toString();
				if (certificadoFamiliaNumerosa.trim().equals("")) {
					result = false;
					editBigFamily.showError(elnorexLanguage.getString(R.string.booking_step3_alert_certificado_familia_numerosa));
				} else {
					familyCertificate.setCode(certificadoFamiliaNumerosa);
					// Añadimos el certificado a la lista de documentos
					documentsToAdd.add(familyCertificate);
				}
			} // Fin datos Familia Numerosa

			// - Residente -
			if (booking.isResident()) {
				// For residents the issue location is the chosen town and the document code is the
				// chosen accreditation type.
				VLDocument residentCertificate = new VLDocument(VLDocument.Type.RESIDENT);
				// Comprobamos ciudad residente
				if ("".equals(comboTown.getValue().toString())) {
					result = false;
					comboTown.showError(elnorexLanguage.getString(R.string.booking_step3_alert_ciudad_residente));
				} else {
					// Si son residentes
					VLLocation residentLocation = new VLLocation(comboTown.getValue().toString());
					residentCertificate.setIssueLocation(residentLocation);// Guardamos
																			// la
																			// ciudad
																			// de
																			// residencia
				}
				// Comprobamos tipo de acreditación
				if ("".equals(comboDoctype.getValue().toString())) {
					result = false;
					comboDoctype.showError(elnorexLanguage.getString(R.string.documentTypeRequired));
				} else {
					residentCertificate.setCode(comboDoctype.getValue().toString());
					// Guardamos el certificado de residente
					documentsToAdd.add(residentCertificate);
				}

			}
		} // Fin del if de descuentos

		// The model is written only on full success; on failure the passenger keeps its earlier
		// data, apart from the infant pairing flag and any birth date the picker stored.
		if (result) {
			updatePassenger(documentsToAdd);
		}
		return result;
	}

	/**
	 * Copies the form into the passenger info; the document list passed in replaces the one stored
	 * before.
	 */
	public void updatePassenger(ArrayList<VLDocument> documentsToAdd) {
		// Actualizamos el pasajero con los datos del formulario
		VLPassengerInfo info = passenger.getPassengerInfo();
		info.setName(editName.getText().toString());
		info.setLastName(editLastName.getText().toString());
		info.setLastName2(editSecond.getText().toString());

		// With the switch off both points values are stored as empty strings, erasing any earlier
		// values.
		if (switchPuntos.isChecked()) {
			passenger.setPuntosIberia(editPuntosIberia.getText().toString());
			passenger.setPuntosMail(editPuntosElnorex.getText().toString());
		} else {
			passenger.setPuntosIberia("");
			passenger.setPuntosMail("");
		}
		// The birth date is parsed back from the field text only when it is visible, so text
		// placed in it by prefill must use the format parsed here.
		if (comboBirthday.getVisibility() == View.VISIBLE) {
			info.setBornDate(ElnorexDataFormatter.getDateFromStringWithFormat(comboBirthday.getText().toString(),
					ElnorexDataFormatter.FORMAT_SIMPLE_DATE_WITH_FULL_YEAR));
		}
		info.setDocuments(documentsToAdd);
	}

	/**
	 * Prefills the form from a client record and locks each field it fills, and switches the adult
	 * icon to its yellow variant.
	 */
	public void loadMyElnorexData(VLClient client) {
		// Datos del pasajero
		String name = client.getName();
		String lastname = client.getLastname();
		Calendar bornDate = client.getFechaNacimiento();
		String emailPuntos = client.getIdPunto();

		textPaxType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.adulto_passenger_amarillo), null, null, null);
		// set values to layout
		editName.setText(name);
		editName.setEnabled(false);
		editLastName.setText(lastname);
		editLastName.setEnabled(false);
		editPuntosElnorex.setText(emailPuntos);

		// datos de nacimiento
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		if (bornDate != null) {
			comboBirthday.setText(formatter.format(bornDate.getTime()));
			comboBirthday.setEnabled(false);
		}

		// DNI
		if (client.getNumDocResi() != null && !client.getNumDocResi().equals("")) {
			// Each document field is filled and locked only when the client record holds a
			// non-empty value for it.
			editDni.setText(client.getNumDocResi());
			editDni.setEnabled(false);
		}
		// Datos del certificado de familia numerosa
		// comunidad familia numerosa
		if (booking.getDiscount() != null && booking.getDiscount() != VLBooking.Discount.NONE
				&& client.getComunidad() != null && !client.getComunidad().equals("")) {
			// Community entries are found by the client code with a "COM_" prefix, and only when
			// the booking has a discount.
			CodeArrayAdapter<String> aux = (CodeArrayAdapter<String>) comboComunity.getAdapter();
			comboComunity.setSelection(aux.getItemPosition("COM_" + client.getComunidad()));
			comboComunity.setEnabled(false);
		}
		// numero de certificado FFNN
		if (client.getNumCertificaFam() != null && !client.getNumCertificaFam().equals("")) {
			editBigFamily.setText(client.getNumCertificaFam());
			editBigFamily.setEnabled(false);
		}
		// Datos del certificado de residente
		if (client.getMunicipioResi() != null && !client.getMunicipioResi().equals("")) {
			CodeArrayAdapter<String> aux = (CodeArrayAdapter<String>) comboTown.getAdapter();
			// Town entries use a "CITY_" prefix; the town is selected and locked only if the
			// adapter exists and returns a position other than -1.
			if (aux != null && aux.getItemPosition("CITY_" + client.getMunicipioResi()) != -1) {
				comboTown.setSelection(aux.getItemPosition("CITY_" + client.getMunicipioResi()));
				comboTown.setEnabled(false);
			}

			// tipo de acreditacion residente
			if (client.getTipoAcreditacionResi() != null && !client.getTipoAcreditacionResi().equals("")) {
				// The accreditation type is looked up by its raw code and only when the client
				// also has a residence town.
				CodeArrayAdapter<String> doctypeAdapter = (CodeArrayAdapter<String>) comboDoctype.getAdapter();
				comboDoctype.setSelection(doctypeAdapter.getItemPosition(client.getTipoAcreditacionResi()));
				comboDoctype.setEnabled(false);
			}
		}

		// force to show fields of elnorex club
		switchPuntos.setChecked(true);
		// Checking the switch runs its listener, which empties both points fields when the state
		// changes, so the email is set again afterwards.
		editPuntosElnorex.setText(emailPuntos);

		// show ivueling club as panel
		layoutPuntos.setVisibility(View.VISIBLE);

		// disable textview to insert frequent flyer
		disableView(textGotoFrecuent, true);

		// hide switch to save frequent flyer
		layoutFrecuent.setVisibility(View.GONE);
		textNameSurnameInfo.setVisibility(View.GONE);

	}

	/**
	 * Dims the view to half opacity with an animation that holds from 0.5 to 0.5 and stays after
	 * it ends; with fullDisabled false the view stays enabled and can still take focus.
	 */
	private void disableView(View v, boolean fullDisabled) {
		// disable view
		if (fullDisabled) {
			v.setEnabled(false);
		}

		// set alpha
		AlphaAnimation alpha = new AlphaAnimation((float) 0.5, (float) 0.5);

		alpha.setFillAfter(true);
		v.startAnimation(alpha);
	}

	/**
	 * Reverses the dimming with a 1 to 1 alpha animation kept after it ends, and re-enables the
	 * view.
	 */
	private void enableView(View v) {
		// enable view
		v.setEnabled(true);

		// set alpha
		AlphaAnimation alpha = new AlphaAnimation(1, 1);

		alpha.setFillAfter(true);
		v.startAnimation(alpha);
	}

	/**
	 * Undoes loadMyElnorexData and setFrequentFlyer. The name and surname hint returns only for
	 * adults.
	 */
	public void clearMyElnorexData() {
		// Only text is cleared; switch states and dropdown selections stay as they were, and
		// enableAllViews unlocks what prefill had locked.
		editName.setText("");
		editLastName.setText("");
		editPuntosElnorex.setText("");
		editDni.setText("");
		editBigFamily.setText("");
		if (passenger.getType() == VLPassenger.Type.ADULT) {
			textPaxType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.adulto_passenger_gris), null, null, null);
		}
		comboBirthday.setText("");
		// show switch to save frequent flyer
		layoutFrecuent.setVisibility(View.VISIBLE);
		// enable text view to select from frequnet flyers
		enableView(textGotoFrecuent);
		if (passenger.getType() == VLPassenger.Type.ADULT){
			textNameSurnameInfo.setVisibility(View.VISIBLE);
		}

		// enable all components
		enableAllViews();
	}

	/**
	 * Shows both frequent-flyer options without checking client info or the discount.
	 */
	public void showFrequentPassengersOptions() {
		// show text view to select from frequnet flyers
		textGotoFrecuent.setVisibility(View.VISIBLE);
		// show switch to save frequent flyer
		layoutFrecuent.setVisibility(View.VISIBLE);
	}

	/**
	 * Fills and locks name and surname and, if present, the birth date string as given; points and
	 * documents are left untouched.
	 */
	public void setFrequentFlyer(VLFrequentFlyer frequentFlyer) {
		// Datos del pasajero
		String name = frequentFlyer.getName();
		String lastname = frequentFlyer.getSurname();
		String bornDate = frequentFlyer.getBirthDay();

		// set values to layout
		editName.setText(name);
		editName.setEnabled(false);
		editLastName.setText(lastname);
		editLastName.setEnabled(false);

		// datos de nacimiento
		if (bornDate != null && !"".equals(bornDate)) {
			comboBirthday.setText(bornDate);
			comboBirthday.setEnabled(false);
		}

		// hide switch to save frequent flyer
		layoutFrecuent.setVisibility(View.GONE);
		textNameSurnameInfo.setVisibility(View.GONE);
	}

	/**
	 * Delegates, so clearing a frequent flyer also empties the points email, DNI and certificate
	 * fields.
	 */
	public void clearFrequentFlyer() {
		clearMyElnorexData();
	}

	/**
	 * Returns null unless the save switch is on; the birth date is copied only when its field is
	 * visible.
	 */
	public VLFrequentFlyer getFrequentFlyer() {
		VLFrequentFlyer newFrequentFlyer = null;
		// if wants to save frequent flyer
		if (switchFrecuent.isChecked()) {
			newFrequentFlyer = new VLFrequentFlyer();
			newFrequentFlyer.setPaxType(passenger.getType());
			newFrequentFlyer.setName(editName.getText().toString());
			newFrequentFlyer.setSurname(editLastName.getText().toString());
			if (comboBirthday.getVisibility() == View.VISIBLE) {
				newFrequentFlyer.setBirthDay(comboBirthday.getText().toString());
			}
			// A non-empty email points field picks one programme constant and an empty one picks
			// PUNTO.
			if (!"".equals(editPuntosElnorex.getText().toString())) {
				newFrequentFlyer.setCustomerProgram(VLCustomerProgram.PointProgram.IBERIAPLUS);
			} else {
				newFrequentFlyer.setCustomerProgram(VLCustomerProgram.PointProgram.PUNTO);
			}
		}
		return newFrequentFlyer;
	}

	/**
	 * Unlocks the fields that prefill can lock; the travel-with dropdown and second surname are
	 * not touched, and any dimming stays.
	 */
	private void enableAllViews() {
		editName.setEnabled(true);
		editLastName.setEnabled(true);
		comboBirthday.setEnabled(true);
		editPuntosElnorex.setEnabled(true);
		comboBirthday.setEnabled(true);
		editDni.setEnabled(true);
		comboComunity.setEnabled(true);
		editBigFamily.setEnabled(true);
		comboTown.setEnabled(true);
		comboDoctype.setEnabled(true);

	}
}
