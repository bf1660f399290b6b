/*
 * Builds a flight-detail card from a VLFlight and returns it as one View. The constructor inflates
 * cell_flightdetail. createFlightDetailLayoutFromFlight then runs populateUI, which binds the
 * child views, and refreshUI, which fills them; refreshUI needs the fields that populateUI sets,
 * so that order must hold. The card holds a summary layout and a per-segment breakdown layout. For
 * connected flights, tapping either one cross-fades to the other. Only segment 0 and, when
 * connected, segment 1 are read, so any further segments are not shown.
 */
package com.elnorex.ui.adapters.sb;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.ui.customview.FlightDetail_AirportInfo;
import com.elnorex.ui.customview.FlightDetail_FlightNumber;
import com.elnorex.ui.customview.FlightDetail_FlightTime;
import com.elnorex.utils.Utils;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.util.Calendar;

/**
 * ParentView containing 2 children layouts (simple_flight and flight_with_connections layouts). Only one will be showed
 */
public class FlightDetailAdapter implements View.OnClickListener{

	/** Titles **/
	private TextView txDate; // date title
	private TextView txtFamily; // fareFamily title
	private TextView txtReembolso; // refundable label

	/** Simple_flight layout **/
	private LinearLayout llFlightCell;
	/** Airports info **/
	private FlightDetail_AirportInfo airport_orig;
	private FlightDetail_AirportInfo airport_dest;
	/** Data flight **/
	private ImageView imgPlane;
	private FlightDetail_FlightTime flight_duration;
	private TextView txtConnectionDurationDescription;
	private FlightDetail_FlightNumber llFlightNumberOrig;
	private FlightDetail_FlightNumber llFlightNumberDest;

	/** Flight with connections layout **/
	private LinearLayout llFlightConnectionCell;
	/** Airports info **/
	private FlightDetail_AirportInfo airport_origSegment0;
	private FlightDetail_AirportInfo airport_destSegment0;
	private FlightDetail_AirportInfo airport_origSegment1;
	private FlightDetail_AirportInfo airport_destSegment1;
	/** Data flights **/
	private FlightDetail_FlightTime flight_durationSegment0;
	private FlightDetail_FlightNumber flight_numberSegment0;
	private FlightDetail_FlightTime flight_durationSegment1;
	private FlightDetail_FlightNumber flight_numberSegment1;
	private ImageView imgNightly;
	private TextView txtConnectionDurationDescriptionSegments;
	private ImageView imgPlaneConexion;

	/** Data commons **/
	ElnorexLanguage elnorexLanguage;
	/**
	 * Chooses between the outbound and return plane icons in refreshUI.
	 */
	boolean isOutbound = true;
	private VLFlight flight;
	/**
	 * When true, refreshUI shows the refundable label; otherwise it is set to GONE.
	 */
	private boolean reemborsable = false;
	/**
	 * Root of the inflated card, created once in the constructor and returned by
	 * createFlightDetailLayoutFromFlight.
	 */
	private ViewGroup parentView;

	/**
	 * Delegates with the refundable flag set to false, so the refundable label is hidden.
	 */
	public FlightDetailAdapter (Context context, boolean isOutbound, VLFlight flight, VLBooking.Discount discount) {
		this(context,isOutbound,flight,discount,false);
	}

	public FlightDetailAdapter (Context context, boolean isOutbound, VLFlight flight, VLBooking.Discount discount, boolean isreemborsable) {
		super();
		this.flight = flight;
		this.isOutbound = isOutbound;
		this.elnorexLanguage = new ElnorexLanguage(context);
		this.reemborsable = isreemborsable;

		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so the root's XML layout params are not generated until the
		// caller adds the view to a container.
		parentView = (ViewGroup) mInflater.inflate(R.layout.cell_flightdetail, null, false);	        
	}
	
	/**
	 * Every call rebinds and refills the same parentView, so repeated calls return the same View
	 * instance, not a new one.
	 */
	public View createFlightDetailLayoutFromFlight(){

		populateUI();
		refreshUI(flight);
		
		return parentView;
	}

	/**
	 * Binds the views of both child layouts and sets the click listeners
	 */
	private void populateUI(){
		// Each cast assumes the layout declares that view type under this id; a mismatch throws
		// ClassCastException here.
		txtReembolso = (TextView) parentView.findViewById(R.id.cell_flightdetail_sf_tv_reembolso);
		txDate = (TextView) parentView.findViewById(R.id.cell_flightdetail_tv_header_date);
		txtFamily = (TextView) parentView.findViewById(R.id.cell_flightdetail_tv_header_fare);
		/** Simple_flight **/
		llFlightCell = ((LinearLayout) parentView.findViewById(R.id.cell_flightdetail_ll_simple_flight));
		airport_orig = ((FlightDetail_AirportInfo) parentView.findViewById(R.id.cell_flightdetail_sf_airport_orig));
		airport_dest = ((FlightDetail_AirportInfo) parentView.findViewById(R.id.cell_flightdetail_sf_airport_dest));

		imgPlane = ((ImageView) parentView.findViewById(R.id.cell_flightdetail_sf_iv_icon));
		flight_duration = ((FlightDetail_FlightTime) parentView.findViewById(R.id.cell_flightdetail_sf_tv_duration));
		txtConnectionDurationDescription = ((TextView) parentView.findViewById(R.id.cell_flightdetail_sf_tv_duration_connection));
		llFlightNumberOrig = ((FlightDetail_FlightNumber) parentView.findViewById(R.id.cell_flightdetail_sf_ll_flightnumber_orig));
		llFlightNumberDest = ((FlightDetail_FlightNumber) parentView.findViewById(R.id.cell_flightdetail_sf_ll_flightnumber_dest));

		/** Flight with connections **/
		llFlightConnectionCell = ((LinearLayout) parentView.findViewById(R.id.cell_flightdetail_ll_with_connection));
		airport_origSegment0 = ((FlightDetail_AirportInfo) parentView.findViewById(R.id.cell_flightdetail_wc_ll_flight_0_orig));
		airport_destSegment0 = ((FlightDetail_AirportInfo) parentView.findViewById(R.id.cell_flightdetail_wc_ll_flight_0_dest));
		flight_durationSegment0 = ((FlightDetail_FlightTime) parentView.findViewById(R.id.cell_flightdetail_wc_ll_flight_0_time));
		flight_numberSegment0 = ((FlightDetail_FlightNumber) parentView.findViewById(R.id.cell_flightdetail_wc_ll_flight_0_number));

		airport_origSegment1 = ((FlightDetail_AirportInfo) parentView.findViewById(R.id.cell_flightdetail_wc_ll_flight_1_orig));
		airport_destSegment1 = ((FlightDetail_AirportInfo) parentView.findViewById(R.id.cell_flightdetail_wc_ll_flight_1_dest));
		flight_durationSegment1 = ((FlightDetail_FlightTime) parentView.findViewById(R.id.cell_flightdetail_wc_ll_flight_1_time));
		flight_numberSegment1 = ((FlightDetail_FlightNumber) parentView.findViewById(R.id.cell_flightdetail_wc_ll_flight_1_number));

		imgNightly = ((ImageView) parentView.findViewById(R.id.cell_flightdetail_wc_iv_nightly));
		imgPlaneConexion = ((ImageView) parentView.findViewById(R.id.cell_flightdetail_wc_iv_conexion));
		txtConnectionDurationDescriptionSegments = ((TextView) parentView.findViewById(R.id.cell_flightdetail_wc_tv_duration));

		/** Add on click listeners **/
		llFlightCell.setOnClickListener(this);
		llFlightConnectionCell.setOnClickListener(this);
	}

	/**
	 * Fill the parentView using the data of the flight
	 */
	private void refreshUI(VLFlight flight){

		if (reemborsable) {
			txtReembolso.setVisibility(View.VISIBLE);
		}else{
			txtReembolso.setVisibility(View.GONE);
		}
		
		// Connected flights set both plane icons; direct flights set only imgPlane, because the
		// breakdown layout stays hidden for them.
		if(flight.isConnected()){
			if(isOutbound){
				imgPlane.setImageResource(R.drawable.vuelo_conexion);
				imgPlaneConexion.setImageResource(R.drawable.vuelo_conexion);
			}else{
				imgPlane.setImageResource(R.drawable.vuelo_conexion_vuelta);
				imgPlaneConexion.setImageResource(R.drawable.vuelo_conexion_vuelta);
			}
		}else{
			if(isOutbound){
				imgPlane.setImageResource(R.drawable.vuelo_directo);
			}else{
				imgPlane.setImageResource(R.drawable.vuelo_directo_vuelta);
			}
		}

		/** Common data **/
		txDate.setText(Utils.firstLetterUpperCase(DateFormat.format("EEE dd MMM", flight.getSegments().get(0).getDepartureDate()).toString()));
		VLPriceClass.FamilyClass fareFamily = flight.getFamilySelected();

		// If the family is none of these three, or null, txtFamily keeps whatever text and icon
		// the layout already has.
		if (fareFamily == VLPriceClass.FamilyClass.BASIC) {
			txtFamily.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_ff_ico_basic, 0, 0, 0);
			txtFamily.setText(elnorexLanguage.getString(R.string.common_fareBasicShortName));
		} else if (fareFamily == VLPriceClass.FamilyClass.OPTIMA) {
			txtFamily.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_ff_ico_optima, 0, 0, 0);
			txtFamily.setText(elnorexLanguage.getString(R.string.common_fareOptimaShortName));
		} else if (fareFamily == VLPriceClass.FamilyClass.EXCELLENCE) {
			txtFamily.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_ff_ico_excellence, 0, 0, 0);
			txtFamily.setText(elnorexLanguage.getString(R.string.common_fareExcellenceShortName));
		}

		/** Fill simple_flight layout **/
		airport_orig.setData(flight.getSegments().get(0).getDepartureAirport() , flight.getSegments().get(0).getDepartureDate());
		if(flight.isConnected()){
			airport_dest.setData(flight.getSegments().get(1).getArrivalAirport() , flight.getSegments().get(1).getArrivalDate());
			// For connected flights this nightly flag is overwritten further down.
			airport_dest.isNightly(flight.getSegments().get(1).isNightly());
		}else{
			airport_dest.setData(flight.getSegments().get(0).getArrivalAirport() , flight.getSegments().get(0).getArrivalDate());
			airport_dest.isNightly(flight.getSegments().get(0).isNightly());
		}
		llFlightNumberOrig.setFlightNumber(elnorexLanguage.getHtml(R.string.yourFlight_numFlight, flight.getSegments().get(0).getFlightNumber()));

		/** Ckecks there's connection **/
		if(flight.isConnected()){
			llFlightNumberDest.setVisibility(View.VISIBLE);
			// Layover in milliseconds, from segment 0's arrival to segment 1's departure. For
			// example, arriving 10:15 and departing 12:05 gives 6,600,000, which is 1 hour and
			// 600,000 ms, or 10 minutes.
			float connectionDuration = flight.getSegments().get(1).getDepartureDate().getTimeInMillis()-flight.getSegments().get(0).getArrivalDate().getTimeInMillis();
			// milliseconds per hour: 3600000, per minute: 60000
			int hoursDurationConnection = (int) (connectionDuration / 3600000);
			int minutesDurationConnection = ((int)(connectionDuration % 3600000)) / 60000;

			// The summary text is wrapped in parentheses; the same text in the breakdown layout is
			// not.
			txtConnectionDurationDescription.setText( "(" +elnorexLanguage.getHtml(R.string.yourFlight_connectionTime, hoursDurationConnection, minutesDurationConnection, flight.getSegments().get(0).getArrivalAirport().getNameWithCache()) + ")");
			llFlightNumberDest.setFlightNumber(elnorexLanguage.getHtml(R.string.yourFlight_numFlight, flight.getSegments().get(1).getFlightNumber()));

			/** Fill flight_with_connection layout (hidden at the beginning) **/
			llFlightConnectionCell.setVisibility(View.GONE);
			airport_origSegment0.setData(flight.getSegments().get(0).getDepartureAirport() , flight.getSegments().get(0).getDepartureDate());
			airport_destSegment0.setData(flight.getSegments().get(0).getArrivalAirport() , flight.getSegments().get(0).getArrivalDate());
			airport_destSegment0.isNightly(flight.getSegments().get(0).isNightly());
			flight_numberSegment0.setFlightNumber(elnorexLanguage.getHtml(R.string.yourFlight_numFlight, flight.getSegments().get(0).getFlightNumber()));

			airport_origSegment1.setData(flight.getSegments().get(1).getDepartureAirport() , flight.getSegments().get(1).getDepartureDate());
			airport_destSegment1.setData(flight.getSegments().get(1).getArrivalAirport() , flight.getSegments().get(1).getArrivalDate());
			airport_destSegment1.isNightly(flight.getSegments().get(1).isNightly());
			flight_numberSegment1.setFlightNumber(elnorexLanguage.getHtml(R.string.yourFlight_numFlight, flight.getSegments().get(1).getFlightNumber()));

			// flight duration --> segments(hours and minutes) + connection(minutes)
			long durations0 = flight.getSegments().get(0).getDuration();
			int hoursDurations0   = (int) (durations0 / 60);
			int minutesDurations0 = (int) (durations0 % 60);
			flight_durationSegment0.setFlightTime(elnorexLanguage.getHtml(R.string.tuItinerario_duracionbold, hoursDurations0, minutesDurations0));

			long durations1 = flight.getSegments().get(1).getDuration();
			int hoursDurations1   = (int) (durations1 / 60);
			int minutesDurations1 = (int) (durations1 % 60);
			flight_durationSegment1.setFlightTime(elnorexLanguage.getHtml(R.string.tuItinerario_duracionbold, hoursDurations1, minutesDurations1));

			// total duration flight
			long durationAllFlight = durations0 + durations1 + (long) (connectionDuration / 60000.0F);
			int hoursDurationsAllFlight   = (int) (durationAllFlight / 60);
			int minutesDurationsAllFlight = (int) (durationAllFlight % 60);
			flight_duration.setFlightTime(elnorexLanguage.getHtml(R.string.tuItinerario_duracionbold, hoursDurationsAllFlight, minutesDurationsAllFlight));

			txtConnectionDurationDescription.setVisibility(View.VISIBLE);
			txtConnectionDurationDescriptionSegments.setText(elnorexLanguage.getHtml(R.string.yourFlight_connectionTime, hoursDurationConnection, minutesDurationConnection, flight.getSegments().get(0).getArrivalAirport().getNameWithCache()));

			/** Nightly **/
			airport_dest.isNightly(false);

			if(flight.getSegments().get(0).isNightly() || flight.getSegments().get(1).isNightly()) {
				airport_dest.isNightly(true);
			}

			/** Nightly image day change **/
			int dayFirstSegment = flight.getSegments().get(0).getArrivalDate().get(Calendar.DAY_OF_MONTH);
			int daySecondSegment = flight.getSegments().get(1).getDepartureDate().get(Calendar.DAY_OF_MONTH);
			if(dayFirstSegment != daySecondSegment){
				imgNightly.setVisibility(View.VISIBLE);
				airport_dest.isNightly(true);
			}else{
				imgNightly.setVisibility(View.GONE);
			}

		// Single segment
		}else{
			// flight duration
			long duration = flight.getSegments().get(0).getDuration();
			int hoursDuration   = (int) (duration / 60);
			int minutesDuration = (int) (duration % 60);
			flight_duration.setFlightTime(elnorexLanguage.getHtml(R.string.tuItinerario_duracionbold, hoursDuration, minutesDuration));

			txtConnectionDurationDescription.setVisibility(View.GONE);
			llFlightNumberDest.setVisibility(View.GONE);
			llFlightConnectionCell.setVisibility(View.GONE);
		}
	}

	/**
	 * Change layouts with a smooth transition
	 * @param showLayoutConnection - true:flight with connections layout  false:simple flight layout
	 */
	private void refreshLayoutConnectionState(boolean showLayoutConnection){
		// Both layouts animate at the same time, one fading out while the other fades in, so they
		// swap places.
		if(showLayoutConnection) {
			ElnorexAnimationUtils.fadeOut(llFlightCell);
			ElnorexAnimationUtils.fadeIn(llFlightConnectionCell);
		}else {
			ElnorexAnimationUtils.fadeOut(llFlightConnectionCell);
			ElnorexAnimationUtils.fadeIn(llFlightCell);
		}
	}

	@Override
	public void onClick(View v) {
		// Only connected flights toggle, so for a direct flight a tap does nothing and the
		// breakdown layout stays GONE.
		if(flight.isConnected()){
			switch (v.getId()) {
			// Tapping the summary shows the breakdown; tapping the breakdown brings the summary
			// back.
			case R.id.cell_flightdetail_ll_simple_flight:
				refreshLayoutConnectionState(true);
				break;
			case R.id.cell_flightdetail_ll_with_connection:
				refreshLayoutConnectionState(false);
				break;
			default:
				break;
			}
		}
	}
}
