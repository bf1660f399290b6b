/*
 * Builds the per-passenger form rows for a booking and collects what the user enters into one
 * VLPaxInfoHolder per passenger. createView inflates a row for a position, or reuses the cached
 * one. It then wires the click and selection handlers, fills the spinners, applies default toggle
 * choices in initFields and shows or hides blocks in hideFields by passenger type and booking
 * discount. The toggle handlers and the date picker write straight into the holder at the same
 * position. getPaxInfoHolder later reads every row's text fields and spinners into those holders
 * and returns the whole array. createView must have run for each position the other public methods
 * touch: getPaxInfoHolder reads every entry of listViews, and loadMyElnorexData and
 * clearMyElnorexData read entry 0.
 */
package com.daltetra.elnorex.gui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.fragments.DatePickerFragment;
import com.daltetra.elnorex.gui.fragments.DatePickerFragment.OnDatePickerFragmentListener;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBooking.Discount;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLLocation;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassenger.Type;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLPriceClass.FamilyClass;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.presentation.customview.LetterOrDigitFilter;
import com.elnorex.ui.dialogs.ServiceErrorDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;

/**
 * Every field below indexed by passenger is a parallel array whose slot i belongs to
 * passengers.get(i). A row view and its holder are linked only by sharing that index.
 */
@SuppressLint("SimpleDateFormat")
public class InfoPaxAdapter {
	/**
	 * Defines the positions used throughout: listViews, listPaxInfoHolder and the position
	 * argument of createView all follow the order of this list.
	 */
	protected ArrayList<VLPassenger> passengers;
	protected VLFlight flight;
	VLBooking booking;
	FragmentActivity activity;	
	ElnorexLanguage elnorexLanguage;
	/**
	 * One holder per passenger, all created in the constructor, so no slot is ever null. Handlers
	 * and getPaxInfoHolder fill the same objects in place, which lets toggle flags set by a tap
	 * survive until the final read.
	 */
	VLPaxInfoHolder[] listPaxInfoHolder;
	VLCheckinValidate checkinValidate;
	/**
	 * Town codes for the resident-town spinner. When null or empty, createView replaces it with
	 * the resource array, and the first createView also inserts a blank entry at index 0. This
	 * field holds the caller's list itself, so that insertion is visible to the caller.
	 */
	ArrayList<String> listTowns = null;
		
	/**
	 * Cache of inflated rows, one per passenger. An entry stays null until createView is called
	 * for that position, and later calls for the same position reuse it.
	 */
	View[] listViews;
	
	/**
	 * Both arrays are sized from paxs.size() here and never resized. A position at or beyond that
	 * size in createView or getPaxInfoHolder goes past the end of the arrays.
	 */
	public InfoPaxAdapter(FragmentActivity activity,
            VLBooking booking, ArrayList<VLPassenger> paxs, ArrayList<String> listTowns)
    {
        this.passengers = paxs;
        this.activity = activity;
        this.listTowns=listTowns;
        this.booking = booking;
        listPaxInfoHolder =  new VLPaxInfoHolder[passengers.size()];
        listViews = new View[passengers.size()];
        elnorexLanguage = new ElnorexLanguage(activity);
        // Holders exist before any row is built, so loadMyElnorexData, the handlers and
        // getPaxInfoHolder can all write to a slot without a null check.
        for (int i = 0; i <  listPaxInfoHolder.length; i++) {
			listPaxInfoHolder[i] = new VLPaxInfoHolder();
		}
    }
	
	/**
	 * Prefills the first passenger's row from the client profile and switches points on with the
	 * Elnorex option chosen. listViews[0] must already have been built by createView, because it
	 * is dereferenced without a check.
	 */
	public void loadMyElnorexData(VLClient client) {
		View itemLayout = listViews[0];
		String name = client.getName();
		String lastname = client.getLastname();
		Calendar bornDate = client.getFechaNacimiento();
		String emailPuntos = client.getIdPunto();
		
		EditText editName = (EditText) itemLayout.findViewById(R.id.id_edit_name);
		EditText editLastname = (EditText) itemLayout.findViewById(R.id.id_edit_lastname);
		TextView txtBornDate = (TextView) itemLayout.findViewById(R.id.id_txt_born_date);
		EditText editDNINIE = (EditText)itemLayout.findViewById(R.id.id_edit_dni);
		EditText editEmailPuntos = (EditText)itemLayout.findViewById(R.id.id_edit_email_puntos);
		Spinner spinnerTown = (Spinner)itemLayout.findViewById(R.id.id_spinner_resident_town);
		Spinner spinnerComunity = (Spinner)itemLayout.findViewById(R.id.id_spinner_family_comunity);
		Spinner spinnerDocType = (Spinner)itemLayout.findViewById(R.id.id_spinner_doctype);		
		EditText editCertificadoFamiliaNumerosa = (EditText)itemLayout.findViewById(R.id.id_edit_certificado_familia_numerosa);
		
		View layoutPointYes = itemLayout.findViewById(R.id.id_layout_points_yes);
		View layoutPointNo = itemLayout.findViewById(R.id.id_layout_points_no);
		View layoutPuntos = itemLayout.findViewById(R.id.id_layout_puntos);
		View layoutPoints = itemLayout.findViewById(R.id.id_layout_points);
		View layoutIberia = itemLayout.findViewById(R.id.id_layout_iberia);
				
		View layoutEmailPuntos = itemLayout.findViewById(R.id.id_layout_email_puntos);
		View layoutIberiaPuntos = itemLayout.findViewById(R.id.id_layout_iberia_puntos);
		View layoutEmailPuntosInfoBasic = itemLayout.findViewById(R.id.id_edit_email_puntos_info);
		
		
		editName.setText(name);
		editLastname.setText(lastname);
		editEmailPuntos.setText(emailPuntos);
		
		// The same dd/MM/yyyy pattern is used by the date picker and parsed back in
		// getPaxInfoHolder, so a date shown here reads back as the same day.
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");		
		
		// With no birth date on the client, the label and the holder keep whatever they held
		// before.
		if (bornDate!=null){
		txtBornDate.setText(formatter.format(bornDate.getTime()));
		VLPaxInfoHolder infoHolder = listPaxInfoHolder[0];
		infoHolder.setBorndate(bornDate);
		}
		// A null or empty document number leaves the DNI field unchanged rather than blanking it.
		if((client.getNumDocResi()!=null) && (!client.getNumDocResi().equals("")))
			editDNINIE.setText(client.getNumDocResi());
		    
		// The community is preselected only when the booking has a discount other than NONE and
		// the client has a community. The adapter is searched for the community code with the
		// "COM_" prefix added.
		if ((booking.getDiscount()!=null)&&(!booking.getDiscount().equals(Discount.NONE))&&
			((client.getComunidad()!=null)&& (!client.getComunidad().equals(""))))
		    {		
			@SuppressWarnings("unchecked")
			CodeArrayAdapter<String> aux = (CodeArrayAdapter<String>)spinnerComunity.getAdapter();
			spinnerComunity.setSelection(aux.getItemPosition("COM_"+client.getComunidad()));
			}
		if((client.getNumCertificaFam()!=null)&& (!client.getNumCertificaFam().equals("")))
			editCertificadoFamiliaNumerosa.setText(client.getNumCertificaFam());
		    
		
		// The town is looked up as "CITY_" plus the client's municipality. The selection is
		// skipped when the adapter is missing or the code isn't in the list. The document type is
		// applied only inside this block, so a client without a municipality gets no document type
		// preselected.
		if ((client.getMunicipioResi()!=null) && (!client.getMunicipioResi().equals("")))
		{
			@SuppressWarnings("unchecked")
			    CodeArrayAdapter<String> aux = (CodeArrayAdapter<String>)spinnerTown.getAdapter();
			if (aux!=null&&aux.getItemPosition("CITY_"+client.getMunicipioResi())!=-1)
					spinnerTown.setSelection(aux.getItemPosition("CITY_"+client.getMunicipioResi()));
		
			if ((client.getTipoAcreditacionResi()!=null)&&(!client.getTipoAcreditacionResi().equals(""))){
				@SuppressWarnings("unchecked")
				CodeArrayAdapter<String> auxDocType = (CodeArrayAdapter<String>)spinnerDocType.getAdapter();
				spinnerDocType.setSelection(auxDocType.getItemPosition(client.getTipoAcreditacionResi()));			
				}
		}
		// Same visual and holder state as tapping "yes" and then the Elnorex option by hand.
		switchLayout (layoutPointYes, layoutPointNo);
		switchLayoutPuntos(layoutPoints, layoutIberia, true);
		VLPaxInfoHolder infoHolder = listPaxInfoHolder[0];
		infoHolder.setwantsPuntos(true);
		infoHolder.setPuntosElnorexSelected(true);
		infoHolder.setPuntosIberiaSelected(false);
		// These three visibilities match the "yes" handler in createView: the points block and the
		// first option's email input are shown, and the second option's code input is hidden.
		layoutPuntos.setVisibility(View.VISIBLE);
		layoutEmailPuntos.setVisibility(View.VISIBLE);
		layoutIberiaPuntos.setVisibility(View.GONE);
		
		
		
	}
	/**
	 * Blanks the first row's name, surnames, DNI, points email and family certificate, and resets
	 * its birth date. Spinner selections and the points toggles stay as they are. listViews[0]
	 * must already exist.
	 */
	public void clearMyElnorexData() {
		View itemLayout = listViews[0];
		
		EditText editName = (EditText) itemLayout.findViewById(R.id.id_edit_name);
		EditText editLastname = (EditText) itemLayout.findViewById(R.id.id_edit_lastname);
		TextView txtBornDate = (TextView) itemLayout.findViewById(R.id.id_txt_born_date);
		EditText editDNINIE = (EditText)itemLayout.findViewById(R.id.id_edit_dni);
		EditText editEmailPuntos = (EditText)itemLayout.findViewById(R.id.id_edit_email_puntos);
		Spinner spinnerTown = (Spinner)itemLayout.findViewById(R.id.id_spinner_resident_town);
		Spinner spinnerComunity = (Spinner)itemLayout.findViewById(R.id.id_spinner_family_comunity);
		Spinner spinnerDocType = (Spinner)itemLayout.findViewById(R.id.id_spinner_doctype);
		EditText editCertificadoFamiliaNumerosa = (EditText)itemLayout.findViewById(R.id.id_edit_certificado_familia_numerosa);
		
		editName.setText("");
		editLastname.setText("");
		editEmailPuntos.setText("");
		
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");		
		// This is the same default calendar the holder starts with. Because it is written to the
		// label in dd/MM/yyyy form, getPaxInfoHolder parses it back to that same day.
		Calendar bornDate = new GregorianCalendar(1,0,1);
		txtBornDate.setText(formatter.format(bornDate.getTime()));
		VLPaxInfoHolder infoHolder = listPaxInfoHolder[0];
		infoHolder.setBorndate(bornDate);
		
		editDNINIE.setText("");
		editCertificadoFamiliaNumerosa.setText("");
		
	}
		
	/**
	 * The view and parent arguments are not used: the row comes from listViews or is inflated with
	 * no parent. Each call on a cached row registers its listeners again, installs fresh spinner
	 * adapters, rebuilds the travel-with list, and resets the toggles through initFields. A
	 * rebuilt row therefore loses the toggle choices made on it, while its text fields keep their
	 * contents.
	 */
	public View createView(final int position, View view, ViewGroup parent)
	{
		LayoutInflater layoutInflater  = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final VLPassenger passenger = passengers.get(position);
				
		View itemLayout=null;
		// Reusing the cached row keeps typed text across calls and keeps listViews pointing at the
		// view that getPaxInfoHolder will read.
		if (listViews[position]!=null){
			itemLayout = listViews[position];
		}else{
			itemLayout = layoutInflater.inflate(R.layout.cell_info_passenger, null);
			listViews[position] = itemLayout;
		}		
		final Type passengerType = passenger.getType();
		
		final  View layoutName = itemLayout.findViewById(R.id.id_layout_name);
		final  View layoutLastName = itemLayout.findViewById(R.id.id_layout_lastname);
		TextView txtPaxType = (TextView)itemLayout.findViewById(R.id.id_txt_paxtype);
		final EditText editName = (EditText)itemLayout.findViewById(R.id.id_edit_name);
		final EditText editLastname = (EditText)itemLayout.findViewById(R.id.id_edit_lastname);
		
		/* segundo apellido */
		final View layoutSecondLastName = itemLayout.findViewById(R.id.id_layout_lastname_second);
		final EditText editSecondLastName = (EditText)itemLayout.findViewById(R.id.id_edit_lastname_second);
		
		TextView txtBornDate = (TextView)itemLayout.findViewById(R.id.id_txt_born_date);
		Spinner spinnerTravelWith = (Spinner)itemLayout.findViewById(R.id.id_spinner_travel_with);

		final View layoutPointYes = itemLayout.findViewById(R.id.id_layout_points_yes);
		final View layoutPointNo = itemLayout.findViewById(R.id.id_layout_points_no);
		final View layoutPuntos = itemLayout.findViewById(R.id.id_layout_puntos);
		final View layoutPoints = itemLayout.findViewById(R.id.id_layout_points);
		final View layoutPointsIberia = itemLayout.findViewById(R.id.id_layout_iberia);
		
		itemLayout.findViewById(R.id.id_layout_select_puntos);
		
		final View layoutDNI = itemLayout.findViewById(R.id.id_layout_dni);
		final View layoutDNISeparator= itemLayout.findViewById(R.id.id_layout_dni);
		final View layoutComunity = itemLayout.findViewById(R.id.id_layout_comunity);
		final View layoutCertificadoFamiliaNumerosa= itemLayout.findViewById(R.id.id_layout_certificado_familia_numerosa);
		final EditText editDni  = (EditText)itemLayout.findViewById(R.id.id_edit_dni);
		/*Validating dni value */
		editDni.setFilters( new InputFilter[] { new LetterOrDigitFilter()});
		final EditText editCertificadoFamiliaNumerosa = (EditText)itemLayout.findViewById(R.id.id_edit_certificado_familia_numerosa);
		
		final View layoutEmailPuntos = itemLayout.findViewById(R.id.id_layout_email_puntos);
		final View layoutIberiaPuntos = itemLayout.findViewById(R.id.id_layout_iberia_puntos);
		final View layoutEmailPuntosInfoBasic = itemLayout.findViewById(R.id.id_edit_email_puntos_info);
		final EditText editEmailPuntos = (EditText) itemLayout.findViewById(R.id.id_edit_email_puntos);
		final EditText editCodigoIberia = (EditText) itemLayout.findViewById(R.id.id_edit_codigo_iberia);
		final View layoutHasDniYes = itemLayout.findViewById(R.id.id_layout_hasdni_yes);
		final View layoutHasDniNo = itemLayout.findViewById(R.id.id_layout_hasdni_no);
		final View layoutDocType =itemLayout.findViewById(R.id.id_layout_doctype);
		final View layoutDocTypeSeparator= itemLayout.findViewById(R.id.id_layout_doctype_separator);
		final View layoutTown =itemLayout.findViewById(R.id.id_layout_resident_town);
		final View layoutTownSeparator= itemLayout.findViewById(R.id.id_layout_resident_town_separator);

		Spinner spinnerComunity = (Spinner)itemLayout.findViewById(R.id.id_spinner_family_comunity);
		final View textViewTown = itemLayout.findViewById(R.id.id_textview_resident_town);
		final Spinner spinnerTown = (Spinner)itemLayout.findViewById(R.id.id_spinner_resident_town);
		final View textViewDocType=itemLayout.findViewById(R.id.id_textview_doctype);
		final Spinner docType=(Spinner)itemLayout.findViewById(R.id.id_spinner_doctype);

		// The header is the localized type label plus the passenger's number within its type, for
		// example the adult label followed by " 2" for the second adult. A type outside these
		// three leaves the header text unchanged.
		if (passenger.getType() == Type.ADULT) {
			txtPaxType.setText(elnorexLanguage.getString(R.string.passenger_type_ADT) + " " + passenger.getPositionInType());
		} else if (passenger.getType() == Type.CHILD) {
			txtPaxType.setText(elnorexLanguage.getString(R.string.passenger_type_CHD) + " " + passenger.getPositionInType());
		} else if (passenger.getType() == Type.INFANT) {
			txtPaxType.setText(elnorexLanguage.getString(R.string.passenger_type_INF) + " " + passenger.getPositionInType());
		}
		
		// One input method manager is shared by every handler below, both to show the keyboard on
		// field taps and to hide it on toggle taps.
		final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		
		// A tap anywhere on the name row moves focus into its EditText and asks for the keyboard.
		// The next five listeners do the same for their own fields.
		layoutName.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				editName.requestFocus();
				imm.showSoftInput(editName, InputMethodManager.SHOW_IMPLICIT); 
			}
		});
		
		layoutLastName.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				editLastname.requestFocus();
				imm.showSoftInput(editLastname, InputMethodManager.SHOW_IMPLICIT);
			}
		});
		
		layoutSecondLastName.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v){
				editSecondLastName.requestFocus();
				imm.showSoftInput(editSecondLastName, InputMethodManager.SHOW_IMPLICIT);
			}
		});
		
		layoutEmailPuntos.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				editEmailPuntos.requestFocus();
				imm.showSoftInput(editEmailPuntos, InputMethodManager.SHOW_IMPLICIT);
			}
		});
		
		layoutIberiaPuntos.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				editCodigoIberia.requestFocus();
				imm.showSoftInput(editCodigoIberia, InputMethodManager.SHOW_IMPLICIT);
			}
		});
		
		layoutDNI.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				editDni.requestFocus();
				imm.showSoftInput(editDni, InputMethodManager.SHOW_IMPLICIT);
			}
		});
		
		layoutCertificadoFamiliaNumerosa.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				editCertificadoFamiliaNumerosa.requestFocus();
				imm.showSoftInput(editCertificadoFamiliaNumerosa, InputMethodManager.SHOW_IMPLICIT);
			}
		});
		
		// The picker opens on the departure date of the last segment of the last flight in the
		// booking. At least one flight with at least one segment is needed, or the get calls fail
		// before the dialog appears.
		txtBornDate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@SuppressLint("NewApi") 
			public void onClick(View v) {
				
				ArrayList<VLSegment> tmpListSegments=booking.getFlights().get(booking.getFlights().size()-1).getSegments();
				Calendar actualCalendar = tmpListSegments.get(tmpListSegments.size() - 1)
						.getDepartureDate();
				
				DialogFragment newFragment = new DatePickerFragment(v, actualCalendar, new OnDatePickerFragmentListener() {
					
					@Override
					public void onDateSelected(View view, Calendar calendar) {
						
						// A date later than the current moment is rejected with an error dialog.
						// The label and the holder then keep their previous date.
						if (calendar.after(Calendar.getInstance())) {
							ArrayList<String> messages=new ArrayList<String>();
							messages.add(elnorexLanguage.getString(R.string.chk_invalid_born_date));
							 final ServiceErrorDialog dialog2 = new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.common_error), 
													null, messages, activity,false,null);
							 									dialog2.show();
						} else {
							// An accepted date goes to the label in the format getPaxInfoHolder
							// parses, the label's error is cleared, and the holder gets the
							// calendar. getPaxInfoHolder later overwrites it with the value parsed
							// from the label.
							SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
							TextView txtBornDate = (TextView)view;
							txtBornDate.setText(formatter.format(calendar.getTime()));
							txtBornDate.setError(null);
							// position is captured when the row is built, so the date always goes
							// to the holder of the passenger this row was created for.
							VLPaxInfoHolder infoHolder = listPaxInfoHolder[position];
							infoHolder.setBorndate(calendar);
						}
						
					}
				}, passenger.getType());
				newFragment.show(activity.getSupportFragmentManager(), "datePicker");
			}
		});
		
		
		// When the label shows a validation error, the first tap only clears it and a second tap
		// opens the spinner. With no error the tap opens the spinner straight away. The town label
		// below behaves the same way.
		textViewDocType.setOnClickListener(new View.OnClickListener() {						
			public void onClick(View v) {
				if(((TextView)v).getError() != null && !"".equals(((TextView)v).getError())) {
					((TextView)v).setError(null);
				} else {
					docType.performClick();
				}
			}
		});
		
		textViewTown.setOnClickListener(new View.OnClickListener() {						
			public void onClick(View v) {
				if(((TextView)v).getError() != null && !"".equals(((TextView)v).getError())) {
					((TextView)v).setError(null);
				} else {
					spinnerTown.performClick();
				}
			}
		});		
		
		// Choosing "yes" always switches back to the first points option, even if the second one
		// was picked before "no". The holder then has wantsPuntos true, the first option flag true
		// and the second false.
		layoutPointYes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
						switchLayout(layoutPointYes,layoutPointNo);
						VLPaxInfoHolder infoHolder = listPaxInfoHolder[position];
						infoHolder.setwantsPuntos(true);
						infoHolder.setPuntosElnorexSelected(true);
						infoHolder.setPuntosIberiaSelected(false);
						layoutPuntos.setVisibility(View.VISIBLE);
						
						switchLayoutPuntos(layoutPoints,layoutPointsIberia, true);
							layoutEmailPuntos.setVisibility(View.VISIBLE);
							layoutIberiaPuntos.setVisibility(View.GONE);
						imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
						
						// The info text follows the second option's visibility, which hideFields
						// sets to GONE only for the BASIC fare family. So for a BASIC flight the
						// info is shown on "yes", and for any other family it is hidden.
						if( layoutPointsIberia.getVisibility() == View.GONE){
							layoutEmailPuntosInfoBasic.setVisibility(View.VISIBLE);
						}else{
							layoutEmailPuntosInfoBasic.setVisibility(View.GONE);
						}
			}
		});
		
		// Choosing "no" hides every points field and records wantsPuntos false. The Elnorex/Iberia
		// choice in the holder is left as it was.
		layoutPointNo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switchLayout(layoutPointNo,layoutPointYes);
				VLPaxInfoHolder infoHolder = listPaxInfoHolder[position];
				infoHolder.setwantsPuntos(false);
				layoutPuntos.setVisibility(View.GONE);
				layoutEmailPuntos.setVisibility(View.GONE);
				layoutIberiaPuntos.setVisibility(View.GONE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				layoutEmailPuntosInfoBasic.setVisibility(View.GONE);
			}
		});
		
		// The Elnorex and Iberia choices are exclusive. Each handler sets one flag true and the
		// other false, and shows only the matching input.
		layoutPoints.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
					VLPaxInfoHolder infoHolder = listPaxInfoHolder[position];
					switchLayoutPuntos(layoutPoints,layoutPointsIberia, true);
					infoHolder.setPuntosElnorexSelected(true);
					infoHolder.setPuntosIberiaSelected(false);
					layoutEmailPuntos.setVisibility(View.VISIBLE);
					layoutIberiaPuntos.setVisibility(View.GONE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);				
			}
		});
		
		layoutPointsIberia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					
					VLPaxInfoHolder infoHolder = listPaxInfoHolder[position];
					switchLayoutPuntos(layoutPoints,layoutPointsIberia, false);
					infoHolder.setPuntosElnorexSelected(false);
					infoHolder.setPuntosIberiaSelected(true);
					layoutEmailPuntos.setVisibility(View.GONE);
					layoutIberiaPuntos.setVisibility(View.VISIBLE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);					
			}
		});
		
		// The DNI field appears only for the discounts listed. For resident discounts the document
		// type separator is also hidden. LARGE_FAMILY_RESIDENT matches both conditions, so both
		// blocks run and the separator ends up GONE.
		layoutHasDniYes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				VLPaxInfoHolder infoHolder = listPaxInfoHolder[position];
				switchLayout(layoutHasDniYes,layoutHasDniNo);
				infoHolder.setHasChildDni(true);
				
				//show dni if booking has a large family or resident discount
				if((booking.getDiscount()==Discount.LARGE_FAMILY)||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT)
						||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT_SPECIAL)||(booking.getDiscount()==Discount.LARGE_FAMILY_SPECIAL)){
					layoutDNI.setVisibility(View.VISIBLE);
					layoutDNISeparator.setVisibility(View.VISIBLE);
				}					
				if((booking.getDiscount()==Discount.RESIDENT)||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT)||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT_SPECIAL)||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT_SPECIAL)){
					layoutDNI.setVisibility(View.VISIBLE);
					layoutDNISeparator.setVisibility(View.VISIBLE);
					layoutDocTypeSeparator.setVisibility(View.GONE);
				}
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);				
			}
		});
		
		// Mirrors the "yes" handler: the same discount tests hide the DNI field. For resident
		// discounts the document type separator becomes visible again.
		layoutHasDniNo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				VLPaxInfoHolder infoHolder = listPaxInfoHolder[position];
				switchLayout(layoutHasDniNo,layoutHasDniYes);
				infoHolder.setHasChildDni(false);
				
				//hide dni if booking has discount
				if((booking.getDiscount()==Discount.LARGE_FAMILY)||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT)
						||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT_SPECIAL)||(booking.getDiscount()==Discount.LARGE_FAMILY_SPECIAL)){
					layoutDNI.setVisibility(View.GONE);
					layoutDNISeparator.setVisibility(View.GONE);
				}					
				if((booking.getDiscount()==Discount.RESIDENT)||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT)||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT_SPECIAL)||(booking.getDiscount()==Discount.LARGE_FAMILY_RESIDENT_SPECIAL)){
					layoutDNI.setVisibility(View.GONE);
					layoutDNISeparator.setVisibility(View.GONE);
					layoutDocTypeSeparator.setVisibility(View.VISIBLE);
				}
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);				
			}
		});					
		
		// Community entries come from a resource array and are matched by code ("COM_" prefix) in
		// loadMyElnorexData.
		CodeArrayAdapter<String> adapter = new CodeArrayAdapter<String>(activity,  R.layout.simple_spinner_item,
		        activity.getResources().getStringArray(R.array.autonomCodes));
			    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				spinnerComunity.setAdapter(adapter);
				
		// The resource list is assigned to the field, so it is loaded on the first call only and
		// the later rows reuse it.
		if ((listTowns==null)||(listTowns.isEmpty())){
			listTowns = new ArrayList<String>(Arrays.asList(activity.getResources().getStringArray(R.array.cityCodes)));
		}
		
		// Index 0 must be a blank entry, which the dropdown below hides. The check stops a second
		// blank being inserted when createView runs for the next passenger or rebuilds a row on
		// the same shared list. For example, with three passengers the first call inserts it and
		// the next two find it already there.
		if (!listTowns.get(0).equals("")){
			listTowns.add(0,"");
		}
		// Row 0 of the dropdown is replaced by a zero-height, gone TextView. The blank entry can
		// therefore be the starting selection but can't be picked from the list.
		CodeArrayAdapter<String> townsAdapter = new CodeArrayAdapter<String>(activity, R.layout.simple_spinner_item,listTowns) {

			@Override
			public  View getDropDownView(int position, View convertView, ViewGroup parent) {
			   
			    View v;
			    
			    if(position == 0){
			        // Hide first row
			        TextView tv = new TextView(getContext());
			        tv.setHeight(0);
			        tv.setVisibility(View.GONE);
			        v = tv;
			    }
			    else {
			        // Pass convertView as null to prevent reuse of special case views
			        v = super.getDropDownView(position, null, parent);
			    }
			    
			    // Hide scroll bar, this does not prevent scrolling 
			    parent.setVerticalScrollBarEnabled(false);
			    
			    return v;
			}
		};
			townsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinnerTown.setAdapter(townsAdapter);
			// Choosing a town clears any error set on its label, so a fresh selection removes an
			// earlier validation message.
			spinnerTown.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int itemPosition, long id) {
					((TextView)textViewTown).setError(null);
				} 
				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				} });
		
		// The resident list is used when the booking is resident and the general list otherwise. A
		// new list is built on every call, so prepending the blank entry never duplicates it.
		ArrayList<String> mResidentCodes;
		
		if(booking.isResident()){
			mResidentCodes = new ArrayList<String>(Arrays.asList(activity.getResources().getStringArray(R.array.cfnCodesResident)));
		}else{
			mResidentCodes = new ArrayList<String>(Arrays.asList(activity.getResources().getStringArray(R.array.cfnCodes)));
		}
				
		mResidentCodes.add(0,"");
			// Uses the same hidden first row as the town adapter, so the blank document type can't
			// be chosen from the dropdown.
			CodeArrayAdapter<String> accreditationAdapter = new CodeArrayAdapter<String>(activity, R.layout.simple_spinner_item,mResidentCodes) {

				@Override
				public View getDropDownView(int position, View convertView, ViewGroup parent) {
					View v;
					
					
				    if(position == 0){
				        // Hide first row
				        TextView tv = new TextView(getContext());
				        tv.setHeight(0);
				        tv.setVisibility(View.GONE);
				        v = tv;
				    }
				    else {
				        // Pass convertView as null to prevent reuse of special case views
				        v = super.getDropDownView(position, null, parent);
				    }
				    
				    // Hide scroll bar, this does not prevent scrolling 
				    parent.setVerticalScrollBarEnabled(false);
				    
				    return v;
				}
			};		
			accreditationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			docType.setAdapter(accreditationAdapter);
			docType.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int itemPosition, long id) {
					((TextView)textViewDocType).setError(null);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {

				}
			});
			// Travel-with options: adult passenger names, or a numbered placeholder
			ArrayList<VLPassenger> listPax = booking.getFlights().get(0).passengersAdults();
			String[] arrayPax = new String[listPax.size()];
			
			for ( int i = 0; i < listPax.size(); ++i )
			{
				
				VLPassenger pax = listPax.get(i);
				if(pax.getPassengerInfo() ==null || pax.getPassengerInfo().getName() == null){
					arrayPax[i] = elnorexLanguage.getString(R.string.passenger_type_ADT) + " " + (i+1);
				}else{
					arrayPax[i] = pax.getPassengerInfo().getName() + " " + pax.getPassengerInfo().getLastName();	
				}
				
			}
			ArrayAdapter<String> travelWithAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item,arrayPax);
			
			travelWithAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinnerTravelWith.setAdapter(travelWithAdapter);
			
			// initFields runs before hideFields because the defaults only set colors and holder
			// flags, and hideFields then sets which blocks are visible for this passenger.
			VLPaxInfoHolder infoHolder = listPaxInfoHolder[position];
			initFields(itemLayout, infoHolder, passengerType);
			hideFields(itemLayout, passengerType, booking.getDiscount(), booking.getFlights().get(0));
							
		return itemLayout;		
	}
	
	/**
	 * Sets the default toggle choices. Adults start with points off and the Elnorex option
	 * preselected. Children start with "has DNI" set to yes. Because this runs on every
	 * createView, a rebuilt row goes back to these defaults.
	 */
	private void initFields(View itemLayout, VLPaxInfoHolder infoHolder, Type paxType)
	{
		// Only the toggle views are needed. Their visibility is left to hideFields.
		final  View layoutPoints = itemLayout.findViewById(R.id.id_layout_points);
		final  View layoutPointsIberia = itemLayout.findViewById(R.id.id_layout_iberia);
		
		final View layoutEmailPuntos = itemLayout.findViewById(R.id.id_layout_email_puntos);
		final View layoutIberiaPuntos =itemLayout.findViewById(R.id.id_layout_iberia_puntos);
		final View layoutEmailPuntosInfoBasic =itemLayout.findViewById(R.id.id_edit_email_puntos_info);
		
		final View layoutPointYes = itemLayout.findViewById(R.id.id_layout_points_yes);
		final View layoutPointNo = itemLayout.findViewById(R.id.id_layout_points_no);
		final View layoutHasDniYes = itemLayout.findViewById(R.id.id_layout_hasdni_yes);
		final View layoutHasDniNo = itemLayout.findViewById(R.id.id_layout_hasdni_no);
		
		
		// Adults start on "no" for points with the first option highlighted, so a later "yes"
		// matches the flags set here. Infants get no defaults at all.
		if (paxType == Type.ADULT){
			switchLayout(layoutPointNo,layoutPointYes);
			switchLayoutPuntos(layoutPoints,layoutPointsIberia, true);
			infoHolder.setwantsPuntos(false);
			infoHolder.setPuntosElnorexSelected(true);
			infoHolder.setPuntosIberiaSelected(false);
		}
		
		if (paxType == Type.CHILD){
			switchLayout(layoutHasDniYes,layoutHasDniNo);
			infoHolder.setHasChildDni(true);
		}
				
	}

	/**
	 * Marks a two-way choice: the first view gets one fixed background and label color and the
	 * second gets another. Both views need a child with id_txt_label. It is used for the points
	 * yes/no pair and the has-DNI yes/no pair.
	 */
	private void switchLayout(View activeSwitchLayout, View inactiveSwitchLayout) {
		
		activeSwitchLayout.setBackgroundColor(0xffffcc00);
		inactiveSwitchLayout.setBackgroundColor(0xffeeeeee);
		TextView txtLabelActive = (TextView) activeSwitchLayout.findViewById(R.id.id_txt_label);
		TextView txtLabelInactive = (TextView) inactiveSwitchLayout.findViewById(R.id.id_txt_label);
		txtLabelActive.setTextColor(0xff000000);
		txtLabelInactive.setTextColor(0xffaaaaaa);
		
	}
	
	/**
	 * Highlights either the Elnorex or the Iberia points option by swapping backgrounds and icons.
	 * It only changes appearance. The holder flags are set by the callers.
	 */
	private void switchLayoutPuntos(View puntosLayout, View iberiaLayout, boolean isPuntosElnorexActive) {
		
		ImageView imgPuntos = (ImageView) puntosLayout.findViewById(R.id.id_img_puntos);
		ImageView imgIberia = (ImageView) iberiaLayout.findViewById(R.id.id_img_iberia);
		
		if (isPuntosElnorexActive) {
			puntosLayout.setBackgroundResource(R.drawable.bg_ff_selector_payment_on);
			iberiaLayout.setBackgroundResource(R.drawable.bg_ff_selector_payment_off);
			imgPuntos.setImageResource(R.drawable.img_ff_puntos_activado);
			imgIberia.setImageResource(R.drawable.img_ff_puntos_iberia_desactivado);
		} else {
			puntosLayout.setBackgroundResource(R.drawable.bg_ff_selector_payment_off);
			iberiaLayout.setBackgroundResource(R.drawable.bg_ff_selector_payment_on);
			imgPuntos.setImageResource(R.drawable.img_ff_puntos_desactivado);
			imgIberia.setImageResource(R.drawable.img_ff_puntos_iberia_activado);
		}
		
	}
	
	
	/**
	 * First hides every optional block, then shows blocks by passenger type and discount, so a
	 * rebuilt row doesn't keep blocks from an earlier pass. flight supplies the fare family that
	 * decides whether the second points option is shown.
	 */
	private void hideFields(View itemLayout, Type paxType, Discount discountType, VLFlight flight)
	{
		final  View layoutName = itemLayout.findViewById(R.id.id_layout_name);
		final  View layoutLastName = itemLayout.findViewById(R.id.id_layout_lastname);
		final  View layoutSecondLastName = itemLayout.findViewById(R.id.id_layout_lastname_second);
		final  View layoutSecondLastNameSeparator = itemLayout.findViewById(R.id.id_layout_lastname_second_separator);
		final  View layoutBorndate= itemLayout.findViewById(R.id.id_layout_borndate);
		final  View layoutBornDateSeparator= itemLayout.findViewById(R.id.id_layout_borndate_separator);
		final  View layoutHasDni = itemLayout.findViewById(R.id.id_layout_has_dni);
		final  View layoutTravelWith= itemLayout.findViewById(R.id.id_layout_travel_with);
		final  View layoutSelectPuntos= itemLayout.findViewById(R.id.id_layout_select_puntos);
		final  View layoutPuntos = itemLayout.findViewById(R.id.id_layout_puntos);
		final  View layoutIberia = itemLayout.findViewById(R.id.id_layout_iberia);
		final View layoutEmailPuntos = itemLayout.findViewById(R.id.id_layout_email_puntos);
		final View layoutPuntosIberia = itemLayout.findViewById(R.id.id_layout_iberia_puntos);
		final View layoutEmailPuntosInfoBasic = itemLayout.findViewById(R.id.id_edit_email_puntos_info);
		
		final View layoutDni = itemLayout.findViewById(R.id.id_layout_dni);
		final View layoutDNISeparator= itemLayout.findViewById(R.id.id_layout_dni);
		final View layoutComunity = itemLayout.findViewById(R.id.id_layout_comunity);
		final View layoutCertificadoFamiliaNumerosa= itemLayout.findViewById(R.id.id_layout_certificado_familia_numerosa);
		
		final View layoutResidentTown=itemLayout.findViewById(R.id.id_layout_resident_town);
		final View layoutResidentTownSeparator=itemLayout.findViewById(R.id.id_layout_resident_town_separator);
		final View layoutDocType=itemLayout.findViewById(R.id.id_layout_doctype);
		final View layoutDocTypeSeparator=itemLayout.findViewById(R.id.id_layout_doctype_separator);
		
		TextView labelLastName = (TextView)itemLayout.findViewById(R.id.id_label_lastname);
		TextView labelSecondLastName = (TextView)itemLayout.findViewById(R.id.id_label_lastname_second);
		
		layoutBorndate.setVisibility(View.GONE);
		layoutBornDateSeparator.setVisibility(View.GONE);
		layoutHasDni.setVisibility(View.GONE);
		layoutTravelWith.setVisibility(View.GONE);
		layoutSelectPuntos.setVisibility(View.GONE);
		layoutPuntos.setVisibility(View.GONE);
		layoutEmailPuntos.setVisibility(View.GONE);
		layoutPuntosIberia.setVisibility(View.GONE); 

		
		layoutDni.setVisibility(View.GONE);
		layoutDNISeparator.setVisibility(View.GONE);
		layoutComunity.setVisibility(View.GONE);
		layoutCertificadoFamiliaNumerosa.setVisibility(View.GONE);
		
		layoutResidentTown.setVisibility(View.GONE);
		layoutResidentTownSeparator.setVisibility(View.GONE);
		layoutDocType.setVisibility(View.GONE);
		layoutDocTypeSeparator.setVisibility(View.GONE);
		
		layoutSecondLastName.setVisibility(View.GONE);
		layoutSecondLastNameSeparator.setVisibility(View.GONE);
		
		// Infants get the birth date and the accompanying adult. Children get the birth date, and
		// the has-DNI toggle only on a discounted booking. Adults get the points selector. Any
		// other type shows none of these.
		if (paxType == Type.INFANT){
			layoutBorndate.setVisibility(View.VISIBLE);
			layoutBornDateSeparator.setVisibility(View.VISIBLE);
			layoutTravelWith.setVisibility(View.VISIBLE);
		} else if (paxType == Type.CHILD){
			layoutBorndate.setVisibility(View.VISIBLE);
			layoutBornDateSeparator.setVisibility(View.VISIBLE);			
				//if booking has discount
			if((discountType!=null)&&(discountType!=Discount.NONE)){
				layoutHasDni.setVisibility(View.VISIBLE);					
			}			
		} else if (paxType == Type.ADULT){
			layoutSelectPuntos.setVisibility(View.VISIBLE);			
			
			// Only BASIC hides the second points option and shows the info text. Any other family,
			// including null, hides the info text and leaves that option as it is.
			VLPriceClass.FamilyClass familySelected=flight.getFamilySelected();
			//BASIC fare class hides the Iberia option
			if(familySelected==FamilyClass.BASIC){
				layoutIberia.setVisibility(View.GONE);
				layoutEmailPuntosInfoBasic.setVisibility(View.VISIBLE);
				
			}else{
				layoutEmailPuntosInfoBasic.setVisibility(View.GONE);
			}
		}
		
		
		//Management of additional fields
		if ((paxType == Type.ADULT)||(paxType == Type.CHILD)){
			//RESIDENT
			if ((discountType==Discount.RESIDENT)||(discountType==Discount.LARGE_FAMILY_RESIDENT) ||(discountType==Discount.LARGE_FAMILY_RESIDENT_SPECIAL)){
				layoutDni.setVisibility(View.VISIBLE);
				layoutDNISeparator.setVisibility(View.VISIBLE);
				layoutResidentTown.setVisibility(View.VISIBLE);
				layoutResidentTownSeparator.setVisibility(View.VISIBLE);
				layoutDocType.setVisibility(View.VISIBLE);
				layoutDocTypeSeparator.setVisibility(View.VISIBLE);
			}
			//LARGE FAMILY
			if((discountType == Discount.LARGE_FAMILY)||(discountType==Discount.LARGE_FAMILY_SPECIAL)){
				layoutDni.setVisibility(View.VISIBLE);
				layoutDNISeparator.setVisibility(View.VISIBLE);
				layoutComunity.setVisibility(View.VISIBLE);
				layoutCertificadoFamiliaNumerosa.setVisibility(View.VISIBLE);
			}
			//LARGE_FAMILY_RESIDENT
			if((discountType == Discount.LARGE_FAMILY_RESIDENT)||(discountType==Discount.LARGE_FAMILY_RESIDENT_SPECIAL)){
				layoutDni.setVisibility(View.VISIBLE);
				layoutDNISeparator.setVisibility(View.VISIBLE);
				layoutComunity.setVisibility(View.VISIBLE);
				layoutCertificadoFamiliaNumerosa.setVisibility(View.VISIBLE);
			}
		}
				
		//Show only on discount bookings
		if(discountType!=Discount.NONE){
			layoutSecondLastName.setVisibility(View.VISIBLE);
			layoutSecondLastNameSeparator.setVisibility(View.VISIBLE);
			labelLastName.setText(elnorexLanguage.getString(R.string.common_first_lastname));
			labelSecondLastName.setText(elnorexLanguage.getString(R.string.common_last_lastname));
		}
	}

	/**
	 * Walks every passenger position, so every listViews entry must be non-null by now. It
	 * overwrites the holders' value fields with the current widget contents and returns the same
	 * array the handlers have been updating. Toggle flags such as wantsPuntos and hasChildDni are
	 * not read from widgets, so they keep the values the taps set.
	 */
	public VLPaxInfoHolder[] getPaxInfoHolder()
	{
		for (int i=0; i<passengers.size(); i++) {
			
			View view = listViews[i];
			
			EditText editName = (EditText)view.findViewById(R.id.id_edit_name);
			EditText editLastName = (EditText)view.findViewById(R.id.id_edit_lastname);		
			EditText editSecondLastName=(EditText)view.findViewById(R.id.id_edit_lastname_second);
			EditText editDNINIE = (EditText)view.findViewById(R.id.id_edit_dni);			
			Spinner spinnerTravelWith = (Spinner)view.findViewById(R.id.id_spinner_travel_with);
			final TextView editTravelWith = (TextView)view.findViewById(R.id.id_txt_travel_with);
			
			// This listener is attached here rather than in createView. Selecting a travel-with
			// entry clears the label error only once this method has run at least once.
			spinnerTravelWith.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int itemPosition, long id) {
					editTravelWith.setError(null);
					} 
				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				} });	
			
			EditText editEmailPuntos = (EditText) view.findViewById(R.id.id_edit_email_puntos);
			EditText editCodigoPuntosIberia = (EditText) view.findViewById(R.id.id_edit_codigo_iberia);
			Spinner spinnerComunity = (Spinner)view.findViewById(R.id.id_spinner_family_comunity);
			Spinner spinnerTown = (Spinner)view.findViewById(R.id.id_spinner_resident_town);
			TextView textViewTown =(TextView)view.findViewById(R.id.id_textview_resident_town);
			Spinner spinnerDocType = (Spinner)view.findViewById(R.id.id_spinner_doctype);
			TextView textViewDocType =(TextView)view.findViewById(R.id.id_textview_doctype);
			TextView dowpdownBornDate = (TextView)view.findViewById(R.id.id_txt_born_date);
			EditText editCertificadoFamiliaNumerosa = (EditText)view.findViewById(R.id.id_edit_certificado_familia_numerosa);
						
			VLPaxInfoHolder infoHolder = listPaxInfoHolder[i];
			
			String name = editName.getText().toString().trim();
			String lastName = editLastName.getText().toString().trim();
			
			String lastName2=editSecondLastName.getText().toString().trim();
			
			int selectedAdtTravelWithPax = spinnerTravelWith.getSelectedItemPosition();
			String email = editEmailPuntos.getText().toString().trim();
			String codigoPuntosIberia = editCodigoPuntosIberia.getText().toString().trim();
			String dninie = editDNINIE.getText().toString().trim();
			String certificadoFamiliaNumerosa = editCertificadoFamiliaNumerosa.getText().toString().trim();
			// getSelectedItem is called on each of the three spinners without a null check, so all
			// three need an adapter with an item selected. createView gives the town and document
			// type spinners a blank first item for that purpose.
			VLLocation locationComunity = new VLLocation (spinnerComunity.getSelectedItem().toString());
			VLLocation residentTown =new VLLocation (spinnerTown.getSelectedItem().toString());
			String docTypeCode = spinnerDocType.getSelectedItem().toString();			
			
			// A label that doesn't parse as dd/MM/yyyy, such as an empty one, prints the stack
			// trace and leaves the default calendar. A parsed date has its time at midnight, even
			// when the picker's calendar had a time of day.
			String bornDateString = dowpdownBornDate.getText().toString();
			Calendar bornDate = new GregorianCalendar(1, 0, 1);
			SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			try {
				bornDate.setTime(formatter.parse(bornDateString));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			infoHolder.setName(name);
			infoHolder.setLastname(lastName);
			infoHolder.setLastname2(lastName2);
			infoHolder.setTravelWithPaxAdtPosition(selectedAdtTravelWithPax);
			infoHolder.setEmail(email);
			infoHolder.setDni(dninie);
			infoHolder.setDocType(docTypeCode);
			infoHolder.setLocationComunity(locationComunity);
			infoHolder.setLocationTown(residentTown);
			infoHolder.setCodigoPuntosIberia(codigoPuntosIberia);
			infoHolder.setCertificadoFamiliaNumerosa(certificadoFamiliaNumerosa);
			infoHolder.setBorndate(bornDate);
			
			// The widgets are stored beside the values so that a caller can set an error on, or
			// focus, the exact field that failed a check.
			infoHolder.setViewName(editName);
			infoHolder.setViewLastname(editLastName);
			infoHolder.setViewLastname2(editSecondLastName);
			infoHolder.setViewTravelWithAdt(editTravelWith);
			infoHolder.setViewEmail(editEmailPuntos);
			infoHolder.setViewDni(editDNINIE);
			infoHolder.setViewDocType(spinnerDocType);
			infoHolder.setViewLocationComunity(spinnerComunity);
			infoHolder.setViewLocationTown(spinnerTown);
			infoHolder.setViewCodigoPuntosIberia(editCodigoPuntosIberia);
			infoHolder.setViewCertificadoFamilia(editCertificadoFamiliaNumerosa);
			infoHolder.setViewBornDate(dowpdownBornDate);
			
			infoHolder.setViewTextViewTown(textViewTown);
			infoHolder.setViewTextDocType(textViewDocType);
			
			
				
		}
		
		return listPaxInfoHolder;
	}
	
	/**
	 * An inner class, so each instance belongs to this adapter. Value fields hold the form data
	 * and the view fields hold the widgets it came from. Only getPaxInfoHolder and the handlers
	 * fill it.
	 */
	public class VLPaxInfoHolder
	{
		private String name;
		/**
		 * Points start off and the has-DNI toggle starts at no. initFields then sets adults and
		 * children to their row defaults when the row is built.
		 */
		private boolean wantsPuntos = false;
		private boolean isPuntosElnorexSelected;
		private boolean isPuntosIberiaSelected;
		private String lastname;
		private String lastname2;
		/**
		 * The same default calendar that clearMyElnorexData writes and that getPaxInfoHolder falls
		 * back to when parsing fails.
		 */
		private Calendar borndate = new GregorianCalendar(1, 0, 1);
		/**
		 * -1 until getPaxInfoHolder stores the travel-with spinner's selected position. After that
		 * it is an index into the first flight's adult list.
		 */
		private int travelWithPaxAdtPosition = -1;
		private String email;
		private String codigoPuntosIberia;
		private String certificadoFamiliaNumerosa;
		private String dni;
		private boolean hasChildDni = false;
		boolean authorize;
		/**
		 * Both locations start with a fixed code and are replaced by the spinner selections in
		 * getPaxInfoHolder.
		 */
		private VLLocation locationComunity = new VLLocation("VY");
		private VLLocation locationTown  = new VLLocation("VY");
		String docTypeCode;
		private View viewName;
		private View viewLastname;
		private View viewLastname2;
		private View viewBornDate;
		private View viewTravelWithAdt;
		private View viewPuntosElnorex;
		private View viewPuntosIberia;
		private View viewEmail;
		private View viewCodigoPuntosIberia;
		private View viewCertificadoFamilia;
		private View viewDni;
		private View viewDocType;
		private View viewAuthorize;
		private View viewLocationComunity;
		private View viewLocationTown;
		private TextView viewTextViewTown;
		private TextView viewTextDocType;
	
		
		public boolean isHasChildDni() {
			return hasChildDni;
		}
		public void setHasChildDni(boolean hasChildDni) {
			this.hasChildDni = hasChildDni;
		}		
		public View getViewName() {
			return viewName;
		}
		public void setViewName(View viewName) {
			this.viewName = viewName;
		}
		public View getViewLastname() {
			return viewLastname;
		}
		public void setViewLastname(View viewLastname) {
			this.viewLastname = viewLastname;
		}
		public View getViewLastname2() {
			return viewLastname2;
		}
		public void setViewLastname2(View viewLastname2){
			this.viewLastname2 = viewLastname2;
		}
		public View getViewBornDate() {
			return viewBornDate;
		}
		public void setViewBornDate(View viewBornDate) {
			this.viewBornDate = viewBornDate;
		}
		public View getViewTravelWithAdt() {
			return viewTravelWithAdt;
		}
		public void setViewTravelWithAdt(View viewTravelWithAdt) {
			this.viewTravelWithAdt = viewTravelWithAdt;
		}
		public View getViewPuntosElnorex() {
			return viewPuntosElnorex;
		}
		public void setViewPuntosElnorex(View viewPuntosElnorex) {
			this.viewPuntosElnorex = viewPuntosElnorex;
		}
		public View getViewPuntosIberia() {
			return viewPuntosIberia;
		}
		public void setViewPuntosIberia(View viewPuntosIberia) {
			this.viewPuntosIberia = viewPuntosIberia;
		}
		public View getViewEmail() {
			return viewEmail;
		}
		public void setViewEmail(View viewEmail) {
			this.viewEmail = viewEmail;
		}
		public View getViewCodigoPuntosIberia() {
			return viewCodigoPuntosIberia;
		}
		public void setViewCodigoPuntosIberia(View viewCodigoPuntosIberia) {
			this.viewCodigoPuntosIberia = viewCodigoPuntosIberia;
		}
		public View getViewDni() {
			return viewDni;
		}
		public void setViewDni(View viewDni) {
			this.viewDni = viewDni;
		}
		public View getViewLocationComunity() {
			return viewLocationComunity;
		}
		public void setViewLocationComunity(View viewLocationComunity) {
			this.viewLocationComunity = viewLocationComunity;
		}
		public View getViewLocationTown() {
			return viewLocationTown;
		}
		public void setViewLocationTown(View viewLocationTown) {
			this.viewLocationTown = viewLocationTown;
		}
		public View getViewDocType() {
			return viewDocType;
		}
		public void setViewDocType(View viewDocType) {
			this.viewDocType = viewDocType;
		}
		public View getViewAuthorize() {
			return viewAuthorize;
		}
		public void setViewAuthorize(View viewAuthorize) {
			this.viewAuthorize = viewAuthorize;
		}
		public View getViewCertificadoFamilia() {
			return viewCertificadoFamilia;
		}
		public void setViewCertificadoFamilia(View viewCertificadoFamilia) {
			this.viewCertificadoFamilia = viewCertificadoFamilia;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getLastname() {
			return lastname;
		}
		public void setLastname(String lastname) {
			this.lastname = lastname;
		}
		public String getLastname2() {
			return lastname2;
		}
		public void setLastname2(String lastname2){
			this.lastname2 = lastname2;
		}
		public Calendar getBorndate() {
			return borndate;
		}
		public void setBorndate(Calendar borndate) {
			this.borndate = borndate;
		}
		public int getTravelWithPaxAdtPosition() {
			return travelWithPaxAdtPosition;
		}
		public void setTravelWithPaxAdtPosition(int travelWithPaxAdtPosition) {
			this.travelWithPaxAdtPosition = travelWithPaxAdtPosition;
		}
		
		/**
		 * Reports the yes/no points choice. Which option applies is read separately from
		 * isPuntosElnorexSelected and isPuntosIberiaSelected, which keep their last values even
		 * after "no".
		 */
		public boolean wantsPuntos(){
			return wantsPuntos;
		}
		public void setwantsPuntos(boolean wantsPuntos){
			this.wantsPuntos = wantsPuntos;
		}
		
		public boolean isPuntosElnorexSelected() {
			return isPuntosElnorexSelected;
		}
		public void setPuntosElnorexSelected(boolean isPuntosElnorexSelected) {
			this.isPuntosElnorexSelected = isPuntosElnorexSelected;
		}
		public boolean isPuntosIberiaSelected() {
			return isPuntosIberiaSelected;
		}
		public void setPuntosIberiaSelected(boolean isPuntosIberiaSelected) {
			this.isPuntosIberiaSelected = isPuntosIberiaSelected;
		}
		public String getEmail() {
			return email;
		}
		public void setEmail(String email) {
			this.email = email;
		}
		public String getDni() {
			return dni;
		}
		public void setDni(String dni) {
			this.dni = dni;
		}
		public VLLocation getLocationComunity() {
			return locationComunity;
		}
		public void setLocationComunity(VLLocation locationComunity) {
			this.locationComunity = locationComunity;
		}
		public VLLocation getLocationTown() {
			return locationTown;
		}
		public void setLocationTown(VLLocation locationTown) {
			this.locationTown = locationTown;
		}
		public String getDocType() {
			return docTypeCode;
		}
		public void setDocType(String docTypeCode) {
			this.docTypeCode = docTypeCode;
		}	
		
		public String getCodigoPuntosIberia() {
			return codigoPuntosIberia;
		}
		public void setCodigoPuntosIberia(String codigoPuntosIberia) {
			this.codigoPuntosIberia = codigoPuntosIberia;
		}
		
		public String getCertificadoFamiliaNumerosa() {
			return certificadoFamiliaNumerosa;
		}
		public void setCertificadoFamiliaNumerosa(String certificadoFamiliaNumerosa) {
			this.certificadoFamiliaNumerosa = certificadoFamiliaNumerosa;
		}
		public TextView getViewTextViewTown() {
			return viewTextViewTown;
		}
		public void setViewTextViewTown(TextView viewTextViewTown) {
			this.viewTextViewTown = viewTextViewTown;
		}
		public TextView getViewTextDocType() {
			return viewTextDocType;
		}
		public void setViewTextDocType(TextView viewTextDocType) {
			this.viewTextDocType = viewTextDocType;
		}
		/**
		 * Prints the holder's values to standard output. The birth date is printed only when not
		 * null, because setBorndate accepts null.
		 */
		public void dump()
		{
			// The kk pattern counts hours 1 to 24. A midnight time, such as a date parsed in
			// getPaxInfoHolder, therefore prints as T24:00:00 rather than T00:00:00.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'kk:mm:ss");

			System.out.println(" name: " + name);
			System.out.println(" lastname: "  +lastname);
			System.out.println(" lastname2: "+lastname2);			
			if (borndate != null) System.out.println(" borndate: " + formatter.format(borndate.getTime()));
			System.out.println(" travelWithPaxAdtPosition: "  +travelWithPaxAdtPosition);
			System.out.println(" isPuntosElnorexSelected: " + isPuntosElnorexSelected);
			System.out.println(" isPuntosIberiaSelected: "  + isPuntosIberiaSelected);
			System.out.println(" email: " + email);
			System.out.println(" c\u00f3digo puntos iberia: " + codigoPuntosIberia);
			System.out.println(" dni: " +dni);
			System.out.println(" locationComunity: "+locationComunity);
			System.out.println(" locationTown: "+locationTown);
			System.out.println(" docTypeCode: "+docTypeCode);
			System.out.println(" authorize: " + authorize);
			
		}
	}
	
	/**
	 * Orders codes by the text of the string resource with the same name. A code with no such
	 * resource is compared as the raw code. The ordering is String.compareTo, so it is
	 * case-sensitive: "Beta" sorts before "alpha".
	 */
	public class CityComparator implements Comparator<String> {

		private Context context;

		public CityComparator(Context context) {
		    this.context = context;
		  }

		@Override
		public int compare(String lhs, String rhs) {

			// getIdentifier returns 0 when no string resource has this name. The package searched
			// is the one that owns R.id.config_packageName.
			int id1 = context.getResources().getIdentifier(lhs, "string", context.getResources().getResourcePackageName(R.id.config_packageName));
			int id2 = context.getResources().getIdentifier(rhs, "string", context.getResources().getResourcePackageName(R.id.config_packageName));
			
			// A missing resource falls back to the code itself, so codes with and without names
			// can be sorted together.
			String n1 = (id1 == 0) ? lhs : context.getResources().getString(id1); 
			String n2 = (id2 == 0) ? rhs : context.getResources().getString(id2);
			
			return n1.compareTo(n2);
		}

	}


}
