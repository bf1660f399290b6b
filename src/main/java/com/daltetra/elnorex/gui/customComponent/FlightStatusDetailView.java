/*
 * Shows one flight's status in an inflated detail layout: a coloured header, the route, scheduled
 * and revised times with terminals and gates, a message line and a special-info block. Each
 * constructor inflates the layout into this view and then caches its child views, so the draw
 * methods can write straight to fields. In populateView, painter descriptors from a
 * FlightStatusDescriptorFlight decide which blocks are hidden and what text they show, and the
 * FlightStatus supplies the data. Views are updated in place, so a later populateView overwrites
 * the previous flight, and the saved default time colours let a greyed scheduled time be restored.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptorFlight;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptorFlight.FlightStatusPainterDescriptor;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.FlightStatus.FlightStatusType;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.utils.Utils;

import java.util.GregorianCalendar;

public class FlightStatusDetailView extends LinearLayout {

	ElnorexLanguage elnorexLang;

	TextView txtFlightNumber;
	TextView txtDepartureAirportCode;
	TextView txtDepartureAirportName;
	TextView txtArrivalAirportCode;
	TextView txtArrivalAirportName;

	TextView txtDepartureDate;
	TextView txtDepartureTime;
	/**
	 * Departure time colours as inflated, captured in findviews so that a scheduled time greyed
	 * next to a revised one can be restored when the revision is hidden.
	 */
	ColorStateList departureTimeDefaultColors;
	TextView txtDepartureGate;
	TextView txtDepartureTerminal;
	TextView txtArrivalDate;
	TextView txtArrivalTime;
	/**
	 * Arrival counterpart of departureTimeDefaultColors, restored in drawArrivalStatusInfo in the
	 * same way.
	 */
	ColorStateList arrivalTimeDefaultColors;
	TextView txtArrivalGate;
	TextView txtArrivalTerminal;
	TextView txtNewDepartureTime;
	TextView txtNewArrivalTime;
	TextView labelNewDeparture;
	TextView labelNewArrival;
	TextView txtMessageInfo;
	TextView txtSpecialInfo;

	TextView txtSpecialInfoIncident;

	View layoutHeader;
	View layoutRouteInfo;
	View layoutStatusInfo;
	View layoutSpecialInfoIncident;
	View layoutSpecialInfo;
	View layoutNewDeparture;
	View layoutNewArrival;

	/**
	 * Patterns passed to Utils.format; in Java date-pattern syntax the quoted h is literal text
	 * after the hours and minutes, and callers upper-case the date result.
	 */
	private static final String DATE_MASK = "EEE dd MMM";
	private static final String TIME_MASK = "HH:mm'h'";

	/**
	 * Every constructor keeps the same order: language helper, then inflation into this view, then
	 * findviews, which needs the inflated tree to resolve its ids.
	 */
	public FlightStatusDetailView(Context context) {
		super(context);
		init(context);

		View v = inflateView(context);
		findviews(v);

	}

	public FlightStatusDetailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
		View v = inflateView(context);
		findviews(v);

	}

	/**
	 * Marked for Honeycomb, the level that added the style-argument LinearLayout constructor it
	 * calls.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public FlightStatusDetailView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(context);
		View v = inflateView(context);
		findviews(v);
	}

	private void init(Context ctx) {
		elnorexLang = new ElnorexLanguage(ctx);
	}

	/**
	 * Caches each child view once and records both default time colour lists before any draw
	 * method can change them.
	 */
	private void findviews(View layoutDetail) {
		layoutHeader = layoutDetail.findViewById(R.id.id_layout_header);
		layoutRouteInfo = layoutDetail
				.findViewById(R.id.ll_flightstatus_routeinfo);
		txtFlightNumber = (TextView) layoutDetail
				.findViewById(R.id.id_txt_flightnumber);
		txtDepartureAirportCode = (TextView) layoutDetail
				.findViewById(R.id.id_txt_departure_code);
		txtDepartureAirportName = (TextView) layoutDetail
				.findViewById(R.id.id_txt_departure_name);
		txtArrivalAirportCode = (TextView) layoutDetail
				.findViewById(R.id.id_txt_arrival_code);
		txtArrivalAirportName = (TextView) layoutDetail
				.findViewById(R.id.id_txt_arrival_name);
		txtMessageInfo = (TextView) layoutDetail
				.findViewById(R.id.id_txt_messageinfo);

		layoutStatusInfo = layoutDetail
				.findViewById(R.id.ll_flightstatus_statusinfo);
		txtDepartureDate = (TextView) layoutDetail
				.findViewById(R.id.id_txt_departure_date);
		txtDepartureTime = (TextView) layoutDetail
				.findViewById(R.id.id_txt_departure_time);
		departureTimeDefaultColors = txtDepartureTime.getTextColors();
		txtDepartureTerminal = (TextView) layoutDetail
				.findViewById(R.id.id_txt_departure_terminal);
		txtDepartureGate = (TextView) layoutDetail
				.findViewById(R.id.id_txt_departure_gate);
		txtNewDepartureTime = (TextView) layoutDetail
				.findViewById(R.id.id_txt_new_departure_time);
		txtArrivalDate = (TextView) layoutDetail
				.findViewById(R.id.id_txt_arrival_date);
		txtArrivalTime = (TextView) layoutDetail
				.findViewById(R.id.id_txt_arrival_time);
		arrivalTimeDefaultColors = txtArrivalTime.getTextColors();
		txtArrivalTerminal = (TextView) layoutDetail
				.findViewById(R.id.id_txt_arrival_terminal);
		txtArrivalGate = (TextView) layoutDetail
				.findViewById(R.id.id_txt_arrival_gate);
		txtNewArrivalTime = (TextView) layoutDetail
				.findViewById(R.id.id_txt_new_arrival_time);

		layoutSpecialInfoIncident = layoutDetail
				.findViewById(R.id.ll_flightstatus_specialinfoincident);
		txtSpecialInfoIncident = (TextView) layoutDetail
				.findViewById(R.id.tv_flightstatus_specialinfoincident);

		layoutSpecialInfo = layoutDetail
				.findViewById(R.id.ll_flightstatus_specialinfo);
		txtSpecialInfo = (TextView) layoutDetail
				.findViewById(R.id.tv_flightstatus_specialinfo);

		layoutNewDeparture = layoutDetail
				.findViewById(R.id.id_layout_new_departure);
		labelNewDeparture = (TextView) layoutDetail
				.findViewById(R.id.id_txt_label_new_departure_time);

		labelNewArrival = (TextView) layoutDetail
				.findViewById(R.id.id_txt_label_new_arrival_time);
		layoutNewArrival = layoutDetail
				.findViewById(R.id.id_layout_new_arrival);

	}

	/**
	 * Attaches the layout directly to this view, so the returned view is this view and later
	 * findViewById calls on it reach the same children.
	 */
	private View inflateView(Context context) {
		LayoutInflater finflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		return finflater.inflate(R.layout.flight_status_detail_view, this, true);
	}

	/**
	 * Shows the translucent overlay when disabled and removes it otherwise, then draws as usual;
	 * the overlay is looked up again on each call.
	 */
	public void populateView(FlightStatusDescriptorFlight statusDescriptor,
			boolean disabled) {
		View translucentLayer = findViewById(R.id.ll_flightstatus_translucent);
		translucentLayer.setVisibility(disabled ? View.VISIBLE : View.GONE);
		populateView(statusDescriptor);
	}

	/**
	 * Draws nothing when the descriptor carries no FlightStatus, which leaves whatever an earlier
	 * call showed. Each step reads its own painter descriptor from statusDescriptor; only the two
	 * operational descriptors are checked for null.
	 */
	public void populateView(FlightStatusDescriptorFlight statusDescriptor) {

		FlightStatus status = statusDescriptor.getFlightStatus();

		if (status != null) {

			drawHeader(statusDescriptor.getTitleInfo(), status);
			drawRouteInfo(statusDescriptor.getRouteInfo(), status);
			drawStatusInfo(statusDescriptor, status);
			drawMessageInfo(statusDescriptor.getMessageInfo(), status);
			addSpecialInfo(statusDescriptor.getSpecialInfo(), status);

		}

	}

	/**
	 * Hides the message line when the descriptor says so; otherwise it shows the descriptor's
	 * text.
	 */
	private void drawMessageInfo(
			FlightStatusPainterDescriptor flightStatusPainterDescriptor,
			FlightStatus status) {

		if (flightStatusPainterDescriptor.isHide()) {
			txtMessageInfo.setVisibility(View.GONE);
		} else {
			txtMessageInfo.setVisibility(View.VISIBLE);
			txtMessageInfo.setText(flightStatusPainterDescriptor.getText());
		}
	}

	/**
	 * The status-info flag governs the whole block; when it is shown, departure and arrival are
	 * each drawn from their own operational descriptor.
	 */
	private void drawStatusInfo(FlightStatusDescriptorFlight statusDescriptor,
			FlightStatus status) {

		if (statusDescriptor.getStatusInfo().isHide()) {
			layoutStatusInfo.setVisibility(View.GONE);
		} else {
			layoutStatusInfo.setVisibility(View.VISIBLE);
			drawDepatureStatusInfo(
					statusDescriptor.getDepartureOperationalInfo(), status);
			drawArrivalStatusInfo(
					statusDescriptor.getArrivalOperationalInfo(), status);
		}
	}

	/**
	 * Fills arrival date, time, terminal and gate, putting a dash in place of each missing value.
	 * The arrival date must be a GregorianCalendar, because it is cast before formatting.
	 */
	private void drawArrivalStatusInfo(
			FlightStatusPainterDescriptor arrivalStatusDescriptor,
			FlightStatus status) {

		if (status.getArrivalDate() != null) {
			txtArrivalDate.setText(Utils.format(
					(GregorianCalendar) status.getArrivalDate(), DATE_MASK)
					.toUpperCase());
			txtArrivalTime.setText(Utils.format(
					(GregorianCalendar) status.getArrivalDate(), TIME_MASK));
		} else {
			txtArrivalDate.setText("-");
			txtArrivalTime.setText("-");
		}

		if (status.getArrivalTerminal() != null) {
			txtArrivalTerminal.setText(status.getArrivalTerminal());
		} else {
			txtArrivalTerminal.setText("-");
		}
		if (status.getArrivalGate() != null) {
			txtArrivalGate.setText(status.getArrivalGate());
		} else {
			txtArrivalGate.setText("-");
		}

		// A null descriptor leaves the revised-arrival row and the time colour as they were.
		// Hiding restores the default colour, while showing puts the ETA in the revised row and
		// greys the scheduled time beside it.
		if (arrivalStatusDescriptor != null) {
			if (arrivalStatusDescriptor.isHide()) {
				layoutNewArrival.setVisibility(View.GONE);
				txtArrivalTime.setTextColor(arrivalTimeDefaultColors);
			} else {
				layoutNewArrival.setVisibility(View.VISIBLE);
				labelNewArrival.setText(arrivalStatusDescriptor.getText());
				txtNewArrivalTime
						.setText(Utils.format(
								(GregorianCalendar) status.getEta(), TIME_MASK));
				txtArrivalTime.setTextColor(getResources().getColor(
						R.color.color_gray_light));
			}
		}

	}

	/**
	 * Departure mirror of drawArrivalStatusInfo, using the departure fields and putting the ETD in
	 * the revised row.
	 */
	private void drawDepatureStatusInfo(
			FlightStatusPainterDescriptor flightStatusPainterDescriptor,
			FlightStatus status) {
		if (status.getDepartureDate() != null) {
			txtDepartureDate.setText(Utils.format(
					(GregorianCalendar) status.getDepartureDate(), DATE_MASK)
					.toUpperCase());
			txtDepartureTime.setText(Utils
					.format((GregorianCalendar) status.getDepartureDate(),
							TIME_MASK));
		} else {
			txtDepartureDate.setText("-");
			txtDepartureTime.setText("-");
		}

		if (status.getDepartureTerminal() != null) {
			txtDepartureTerminal.setText(status.getDepartureTerminal());
		} else {
			txtDepartureTerminal.setText("-");
		}
		if (status.getDepartureGate() != null) {
			txtDepartureGate.setText(status.getDepartureGate());
		} else {
			txtDepartureGate.setText("-");
		}

		if (flightStatusPainterDescriptor != null) {
			if (flightStatusPainterDescriptor.isHide()) {
				layoutNewDeparture.setVisibility(View.GONE);
				txtDepartureTime.setTextColor(departureTimeDefaultColors);
			} else {
				layoutNewDeparture.setVisibility(View.VISIBLE);
				labelNewDeparture.setText(flightStatusPainterDescriptor
						.getText());
				txtNewDepartureTime
						.setText(Utils.format(
								(GregorianCalendar) status.getEtd(), TIME_MASK));
				txtDepartureTime.setTextColor(getResources().getColor(
						R.color.color_gray_light));
			}
		}

	}

	/**
	 * The flight number is shown after a colon prefix as the airline code joined to the number, so
	 * airline AB and number 123 give ": AB123"; station codes and city names fill the two ends.
	 */
	private void drawRouteInfo(
			FlightStatusPainterDescriptor flightStatusPainterDescriptor,
			FlightStatus status) {

		if (flightStatusPainterDescriptor.isHide()) {
			layoutRouteInfo.setVisibility(View.GONE);

		} else {
			layoutRouteInfo.setVisibility(View.VISIBLE);
			txtFlightNumber.setText(": " + status.getAirlineCode()
					+ status.getFlightNumber());

			txtDepartureAirportCode.setText(status.getDepartureStation());
			txtDepartureAirportName.setText(status.getDepartureCity());
			txtArrivalAirportCode.setText(status.getArrivalStation());
			txtArrivalAirportName.setText(status.getArrivalCity());
		}

	}

	/**
	 * Both special blocks are hidden first, so that at most one is visible after this call
	 * whatever status the previous flight had.
	 */
	private void addSpecialInfo(
			FlightStatusPainterDescriptor flightStatusPainterDescriptor,
			FlightStatus status) {

		layoutSpecialInfo.setVisibility(View.GONE);
		layoutSpecialInfoIncident.setVisibility(View.GONE);

		if (flightStatusPainterDescriptor.isHide()) {
			layoutSpecialInfo.setVisibility(View.GONE);
		} else {

			// Incident status uses the incident block, and every other status, or a missing one,
			// uses the plain text block.
			if (FlightStatusType.INCIDENT.getValue().equals(
					status.getStatus())) {
				layoutSpecialInfoIncident.setVisibility(View.VISIBLE);
				// The incident text is parsed as HTML, trimmed over its full length by Utils.trim,
				// and given LinkMovementMethod so that links in it respond to taps.
				Spanned text = Html.fromHtml(flightStatusPainterDescriptor
						.getText());
				txtSpecialInfoIncident.setText(Utils.trim(text, 0, text.length()));
				txtSpecialInfoIncident.setMovementMethod(LinkMovementMethod
						.getInstance());
			} else {
				layoutSpecialInfo.setVisibility(View.VISIBLE);
				txtSpecialInfo.setText(flightStatusPainterDescriptor.getText());
			}

		}
	}

	/**
	 * The header text comes from the descriptor, while FlightStatusDescriptor chooses the
	 * background, icon and text colour from the raw status code.
	 */
	private void drawHeader(
			FlightStatusPainterDescriptor flightStatusPainterDescriptor,
			FlightStatus status) {

		// A missing status code is drawn as one that matches no type.
		String state = status.getStatus() != null ? status.getStatus() : "";
		// Resolved through this view on each call, since findviews does not cache these two.
		TextView txtState = (TextView) findViewById(R.id.id_txt_state);
		ImageView imgStatus = (ImageView) findViewById(R.id.id_img_status);

		if (flightStatusPainterDescriptor.isHide()) {
			layoutHeader.setVisibility(View.GONE);
		} else {
			layoutHeader.setVisibility(View.VISIBLE);
			txtState.setText(flightStatusPainterDescriptor.getText());
			FlightStatusDescriptor.setStatusDetailBackgroundResourceToLayout(
					layoutHeader, state);
			FlightStatusDescriptor.setStatusDetailImageResource(imgStatus,
					state);
			FlightStatusDescriptor.setStatusDetailTextColor(getContext(),
					txtState, state);
		}

	}

}
