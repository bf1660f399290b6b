/*
 * Builds a vertical seat summary for every passenger on a booking, with one row per passenger
 * showing the name, the seats on the outbound flight and, for round trips, on the return flight.
 * Passengers are indexed as on the first flight, and that same index is used on the return flight
 * and in the resident validation list. The constructor picks a resident-validation status for each
 * passenger and passes it to the row, which turns it into a pending, validated or rejected icon,
 * or hides the icon.
 */
package com.elnorex.gui.sb.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLResidentValidation;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.localservices.ConfigurationManager;

import java.util.Collection;

public class PassengerBookingSeatAdapter extends LinearLayout {

	public PassengerBookingSeatAdapter(Context ctx, VLBooking booking,
			VLResidentValidation residentValidation, boolean ShowInfants) {
		super(ctx);

		LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.flight_passenger_seats, this, true);

		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

		if (!booking.isRoundTripBooking()) {
			// For one-way bookings the outbound header is INVISIBLE and so keeps its space, while
			// the return header is GONE.
			findViewById(R.id.flight_passenger_outbound).setVisibility(View.INVISIBLE);
			findViewById(R.id.flight_passenger_returnn).setVisibility(View.GONE);
		}

		// A configured, non-empty validation service URL lets passengers' own stored statuses be
		// used further down.
		String residentsURL = ConfigurationManager.getURL(ctx, "ResidentValidateServiceUrl");
		for (int i = 0; i < booking.getFirstFlight().totalPassengers(); i++) {
			VLPassenger.ResidentPassengerStatus status = null;
			if (booking.getFirstFlight().getPassenger(i).getType() != VLPassenger.Type.INFANT) {
				// Outside the C3UPDATE and C3FINISHED booking states, the status comes from the
				// validation result by position i, so that list must have an entry for every
				// passenger index reached here.
				if(residentValidation != null && residentValidation.getBookingResidentStatus() != VLBooking.ResidentStatus.C3UPDATE
						&& residentValidation.getBookingResidentStatus() != VLBooking.ResidentStatus.C3FINISHED){
					
					status = residentValidation.getListPassengerResidentStatus().get(i).getResidentPassengerStatus();
					
				}else if(residentValidation != null && residentsURL != null && !residentsURL.equals("")){
					
					// In those two states, with a validation service configured, each passenger's
					// own resident status is used instead.
					status = booking.getFirstFlight().getPassenger(i).getResidentStatus();				
					
				}else{
					// With no validation data, or no service URL, non-infants are treated as
					// non-residents, which hides their icon.
					status = VLPassenger.ResidentPassengerStatus.NORESIDENT;
				}
				addView(new PassengerBooking_Seat_Row(ctx, booking, i, status));
			}else{
				
				if(residentValidation != null){
					
					// With validation data, infants get CHILD12NODNI, which shows the pending
					// icon.
					status = VLPassenger.ResidentPassengerStatus.CHILD12NODNI;
					
				}else if(!booking.getDiscount().equals(VLBooking.Discount.NONE)){
					
					status = VLPassenger.ResidentPassengerStatus.NORESIDENT;
				}
				
				
				if(!booking.getDiscount().equals(VLBooking.Discount.NONE) && ShowInfants ){
					addView(new PassengerBooking_Seat_Row(ctx, booking, i, status));
				}
					
			}
		}
		
		// Requested once after all rows are added.
		requestLayout();

	}

	/**
	 * A single passenger row. The numPassenger index must be valid on the first flight and, for
	 * round trips, on the second.
	 */
	public class PassengerBooking_Seat_Row extends LinearLayout {

		private TextView txtPassenger;
		private TextView txtSeatsFlight1;
		private TextView txtSeatsFlight2;
		private ImageView iconResidentes;

		public PassengerBooking_Seat_Row(Context ctx, VLBooking booking,
				int numPassenger, VLPassenger.ResidentPassengerStatus status) {
			super(ctx);
			LayoutInflater inflater = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(R.layout.flight_passenger_seats_row, this, true);

			setPadding(0, getResources().getDimensionPixelSize(R.dimen.margin_normal), 0, 0);

			txtPassenger = (TextView) this.findViewById(R.id.txt_paxName);
			txtSeatsFlight1 = (TextView) this.findViewById(R.id.txt_flight1);
			txtSeatsFlight2 = (TextView) this.findViewById(R.id.txt_flight2);
			iconResidentes = (ImageView) this.findViewById(R.id.img_validacionresidentes);

			VLPassenger passenger = booking.getFirstFlight().getPassenger(numPassenger);
			txtPassenger.setText(passenger.getPassengerInfo().getFullName());
			txtSeatsFlight1.setText(getSeatString(passenger, booking.getFirstFlight()));

			if (booking.isRoundTripBooking()) {
				// The return flight is read from getFlights().get(1) with the same passenger index
				// as the outbound one.
				passenger = booking.getFlights().get(1).getPassenger(numPassenger);
				txtSeatsFlight2.setText(getSeatString(passenger, booking.getFlights().get(1)));
			}else{
				txtSeatsFlight2.setVisibility(View.GONE);
			}
			
			// With a null status the icon keeps the visibility set in the row layout.
			if(status != null){
				
				// Made visible before the switch, so that NORESIDENT can hide it again.
				iconResidentes.setVisibility(View.VISIBLE);
				switch(status){
				case CHILD12NODNI:

					iconResidentes.setImageResource(R.drawable.residente_pendiente);
					break;
				case CODE000FINAL:
					iconResidentes.setImageResource(R.drawable.residente_pendiente);
				
					break;
				case CODE000RETRIES:

					iconResidentes.setImageResource(R.drawable.residente_pendiente);
					break;
				case CODE001:

					// CODE001 is the only status that shows the validated icon, and CODE002 the
					// only one that shows the rejected icon. Every other listed status shows
					// pending.
					iconResidentes.setImageResource(R.drawable.residente_validado);

					break;
				case CODE002:

					iconResidentes.setImageResource(R.drawable.residente_desestimado);

					break;
				case CODE003:

					iconResidentes.setImageResource(R.drawable.residente_pendiente);

					break;
				case CODE004:

					iconResidentes.setImageResource(R.drawable.residente_pendiente);

					break;
				case NORESIDENT:

					iconResidentes.setVisibility(View.GONE);
					break;
				case NOTVALIDATED:
					iconResidentes.setImageResource(R.drawable.residente_pendiente);
					break;
				}
			}

		}

		/**
		 * Joins the passenger's seat codes across the flight's segments in segment order, skipping
		 * segments without a seat. Seats 12A and 3C on two segments give "12A-3C", a seat only on
		 * the second segment gives "3C", and no seats give "--".
		 */
		private String getSeatString(VLPassenger passenger, VLFlight flight) {
			String seatString = "";
			Collection<VLSegment> segments = flight.getSegments();
			for (VLSegment segment : segments) {
				VLSeat seat = passenger.getSeatSegment(segment.getSegmentSellKey());
				if (seat != null) {
					// A dash goes in front of every code except the first one added.
					if (!seatString.equals("")) {
						seatString = seatString.concat("-");
					}
					seatString = seatString.concat(seat.getCode());
				}			
			}
			if (seatString.equals("")) {
				seatString = "--";
			}

			return seatString;
		}

	}
}
