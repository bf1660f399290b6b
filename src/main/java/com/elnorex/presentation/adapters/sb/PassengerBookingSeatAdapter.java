/*
 * Builds a vertical summary of a booking's passengers, with one row per passenger showing their
 * seats and resident-validation icon. The constructor inflates the header and hides flight columns
 * according to its flags. setPassengersStatus then walks the first flight's passengers by index
 * and picks a ResidentPassengerStatus for each through the infant or the non-infant path. Each
 * path adds a PassengerBookingSeatRow, which reads seat codes for the outbound flight and, when
 * there are exactly two flights, the return flight. Every non-infant passenger gets a row; an
 * infant gets one only when the booking has a discount and the infant flag is set.
 */
package com.elnorex.presentation.adapters.sb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.lanvotro.instrument.LanvoTro;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.VLResidentValidation;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.booking.Discount;
import com.elnorex.domain.model.booking.ResidentStatus;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.operated_company.OperatedCompany;

import java.util.ArrayList;
import java.util.List;

public class PassengerBookingSeatAdapter extends LinearLayout {

    public PassengerBookingSeatAdapter(Context context, VLBooking booking, VLResidentValidation vlResidentValidation,
                                       boolean isInfantMandatedtoIDExceptsSpain, boolean flightVisible, boolean selectedSeatsVisible) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.flight_passenger_seats, this, true);

        setOrientation(LinearLayout.VERTICAL);
        LayoutParams mLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.setMargins(0, 0, 0, 0);
        setLayoutParams(mLayoutParams);

        if (!flightVisible) {
            findViewById(R.id.flight_box_title).setVisibility(GONE);
            // The outbound header is made INVISIBLE, so it still takes up its space, while the
            // title and return header are removed with GONE.
            findViewById(R.id.flight_passenger_outbound).setVisibility(INVISIBLE);
            findViewById(R.id.flight_passenger_returnn).setVisibility(GONE);
        } else if (!booking.isRoundTripBooking()) {
            findViewById(R.id.flight_passenger_returnn).setVisibility(GONE);
        }

        if (!selectedSeatsVisible) {
            findViewById(R.id.selectedSeatsTitle).setVisibility(View.INVISIBLE);
        }

        // The configured service URL only matters on the non-infant path, where a validation
        // result has no status or is in C3UPDATE or C3FINISHED.
        setPassengersStatus(booking, vlResidentValidation, ConfigurationManager.getInstance().getUrlByKey("ResidentValidateServiceUrl"), context, isInfantMandatedtoIDExceptsSpain);

        // Rows are added after the header is inflated, so a new layout pass is requested once all
        // are in place.
        requestLayout();
    }

    /**
     * Status rule for infants: any validation object gives CHILD12NODNI; with no validation, a
     * discount other than NONE gives NORESIDENT; otherwise the status stays null and the row would
     * show no icon. The row is added only when there is a discount and
     * isInfantMandatedtoIDExceptsSpain is true. For example, no validation and Discount.NONE means
     * the infant is not listed at all.
     */
    private void setPassengerStatusWithInfant(VLResidentValidation vlResidentValidation, boolean isInfantMandatedtoIDExceptsSpain,
                                              int i, Context context, VLBooking booking) {
        VLPassenger.ResidentPassengerStatus residentPassengerStatus = null;

        if (vlResidentValidation != null) {
            residentPassengerStatus = VLPassenger.ResidentPassengerStatus.CHILD12NODNI;
        } else if (!booking.getDiscount().equals(Discount.NONE)) {
            residentPassengerStatus = VLPassenger.ResidentPassengerStatus.NORESIDENT;
        }

        if (!booking.getDiscount().equals(Discount.NONE) && isInfantMandatedtoIDExceptsSpain) {
            addView(new PassengerBookingSeatRow(context, booking, i, residentPassengerStatus));
        }
    }

    /**
     * Status rule for other passengers. A null validation gives NORESIDENT. A validation with no
     * booking status, or with C3UPDATE or C3FINISHED, uses the passenger's own status from the
     * first flight when the URL is non-empty, and NORESIDENT otherwise. Any other booking status
     * takes the per-passenger entry from the validation. A row is always added.
     */
    private void setPassengerStatusWithoutInfant(VLResidentValidation vlResidentValidation, String residentValidationServiceUrl, int i,
                                                 Context context, VLBooking booking) {
        VLPassenger.ResidentPassengerStatus residentPassengerStatus;

        if (null == vlResidentValidation || null == vlResidentValidation.getBookingResidentStatus()
                || vlResidentValidation.getBookingResidentStatus() == ResidentStatus.C3UPDATE ||
                vlResidentValidation.getBookingResidentStatus() == ResidentStatus.C3FINISHED) {
            if (vlResidentValidation != null && null != residentValidationServiceUrl && !residentValidationServiceUrl.equals("")) {
                residentPassengerStatus = booking.getFirstFlight().getPassenger(i).getResidentStatus();
            } else {
                residentPassengerStatus = VLPassenger.ResidentPassengerStatus.NORESIDENT;
            }
        } else {
            // The validation's passenger list is read at the same index as the first flight's
            // passengers, so it must hold an entry at i, in that same order.
            residentPassengerStatus = vlResidentValidation.getListPassengerResidentStatus().get(i).getResidentPassengerStatus();
        }

        addView(new PassengerBookingSeatRow(context, booking, i, residentPassengerStatus));
    }

    private void setPassengersStatus(VLBooking booking, VLResidentValidation vlResidentValidation, String residentValidationServiceUrk
            , Context context, boolean isInfantMandatedtoIDExceptsSpain) {
        // The index i also picks the same passenger on the return flight inside each row, so
        // passenger order must match across flights.
        for (int i = 0; i < booking.getFirstFlight().totalPassengers(); i++) {
            if (booking.getFirstFlight().getPassenger(i).getType() != VLPassenger.Type.INFANT) {
                setPassengerStatusWithoutInfant(vlResidentValidation, residentValidationServiceUrk, i, context, booking);
            } else {
                setPassengerStatusWithInfant(vlResidentValidation, isInfantMandatedtoIDExceptsSpain, i, context, booking);
            }
        }
    }


    /**
     * One passenger line: name, infant and pet markers, a seat column per flight and an optional
     * resident icon. The row reads everything from the booking at position ind when it is built
     * and keeps no booking reference.
     */
    public class PassengerBookingSeatRow extends LinearLayout {

        private TextView txtSeatsFlight1, txtSeatsFlight2, txtPassenger, txtChild, txtPets;
        private ImageView iconResidentes;

        public PassengerBookingSeatRow(Context context, VLBooking booking, int ind,
                                       VLPassenger.ResidentPassengerStatus residentPassengerStatus) {
            super(context);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layoutInflater.inflate(R.layout.flight_passenger_seats_row, this, true);
            this.setPadding(0, getResources().getDimensionPixelSize(R.dimen.margin_normal), 0, 0);

            txtPassenger = (TextView) findViewById(R.id.txt_paxName);
            txtSeatsFlight1 = (TextView) findViewById(R.id.txt_flight1);
            txtSeatsFlight2 = (TextView) findViewById(R.id.txt_flight2);
            iconResidentes = (ImageView) findViewById(R.id.img_validacionresidentes);
            txtChild = (TextView) findViewById(R.id.txt_paxChild);
            txtPets = (TextView) findViewById(R.id.txt_pax_pets);

            // The name view is handed to LanvoTro.maskView before any text is set on it.
            quantumViewConfiguration();

            VLPassenger passenger = booking.getFirstFlight().getPassenger(ind);

            txtPassenger.setText(passenger.getPassengerInfo().getFullName());

            if (passenger.isAdultAccompaniedByInfant()) {
                txtChild.setVisibility(View.VISIBLE);
            } else {
                txtChild.setVisibility(View.GONE);
            }

            if (passenger.hasPet()) {
                txtPets.setVisibility(View.VISIBLE);
            } else {
                txtPets.setVisibility(View.GONE);
            }

            String seatSellKeyFlight1 = getSeatString(passenger, booking.getFirstFlight());

            // Only journeys fully run by these three OperatedCompany values show seat codes; other
            // journeys show a check mark instead.
            List<OperatedCompany> operatorCompanyFlight = new ArrayList<>();
            operatorCompanyFlight.add(OperatedCompany.ELNOREX);
            operatorCompanyFlight.add(OperatedCompany.WONDERFLY);
            operatorCompanyFlight.add(OperatedCompany.GETJET);

            // When the outbound journey is not fully run by those operators, the seat text is left
            // as inflated, and check_flight1 is shown unless the selected fare family is basic.
            if (VLFlight.isJourneyFullOperatedBy(booking.getOutboundFlight(), operatorCompanyFlight)) {
                txtSeatsFlight1.setText(seatSellKeyFlight1);
            } else {
                if (!VLPriceClass.isFamilySelectedTypeBasic(booking.getOutboundFlight().getFamilySelected())) {
                    findViewById(R.id.check_flight1).setVisibility(View.VISIBLE);
                }
            }

            // The return column depends on there being exactly two flights; a single flight hides
            // the second seat text.
            if (booking.getFlights().size() == 2) {
                String seatSellKeyFlight2 = getSeatString(booking.getFlights().get(1).getPassenger(ind), booking.getFlights().get(1));

                if (VLFlight.isJourneyFullOperatedBy(booking.getReturnFlight(), operatorCompanyFlight)) {
                    txtSeatsFlight2.setText(seatSellKeyFlight2);
                } else {
                    if (!VLPriceClass.isFamilySelectedTypeBasic(booking.getReturnFlight().getFamilySelected())) {
                        findViewById(R.id.check_flight2).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                txtSeatsFlight2.setVisibility(View.GONE);
            }

            // A null status leaves the icon as the layout inflated it. CODE001 shows a check,
            // CODE002 an error, NORESIDENT hides the icon, and the six grouped codes share the
            // warning image. A status outside these cases keeps the icon visible with the layout's
            // image.
            if (residentPassengerStatus != null) {
                iconResidentes.setVisibility(View.VISIBLE);

                switch (residentPassengerStatus) {
                    case CODE001:
                        iconResidentes.setImageResource(R.drawable.ds_icon_line_check);
                        break;
                    case NOTVALIDATED:
                    case CODE003:
                    case CODE000RETRIES:
                    case CODE000FINAL:
                    case CHILD12NODNI:
                    case CODE004:
                        iconResidentes.setImageResource(R.drawable.ds_icon_line_warning_s);
                        break;
                    case CODE002:
                        iconResidentes.setImageResource(R.drawable.ds_icon_line_error);
                        break;
                    case NORESIDENT:
                        iconResidentes.setVisibility(View.GONE);
                        break;
                }
            }
        }

        /**
         * Finds the passenger's seat on the flight's first segment by its sell key, and for a
         * connected flight also on the arrival segment. Connected flights give "first / arrival",
         * with "--" for whichever side has no seat, or "" when neither has one. For example, a
         * seat 12A on the first leg and none on the arrival leg gives "12A / --". A direct flight
         * returns just the first seat code, or "".
         */
        private String getSeatString(VLPassenger passenger, VLFlight vlFlight) {

            VLSeat seatFlight1 = passenger.getSeatSegment(vlFlight.getFirstSegment().getSegmentSellKey());

            String seatSellKeyFlight1 = "";

            if (seatFlight1 != null) {
                seatSellKeyFlight1 = seatFlight1.getCode();
            }

            if (vlFlight.isConnected()) {

                VLSeat arrivalSeatSegment = passenger.getSeatSegment(vlFlight.getArrivalSegment().getSegmentSellKey());

                String arrivalSegmentSellKey = "";

                if (null != arrivalSeatSegment) {
                    arrivalSegmentSellKey = arrivalSeatSegment.getCode();
                }

                if (!seatSellKeyFlight1.equals("") || !arrivalSegmentSellKey.equals("")) {

                    if (seatSellKeyFlight1.equals("")) {
                        seatSellKeyFlight1 = "--";
                    }

                    if (arrivalSegmentSellKey.equals("")) {
                        arrivalSegmentSellKey = "--";
                    }

                    seatSellKeyFlight1 = seatSellKeyFlight1.concat(" / ").concat(arrivalSegmentSellKey);
                } else {
                    return "";
                }
            }

            return seatSellKeyFlight1;

        }

        /**
         * Only the passenger name view goes to LanvoTro.maskView; it is called from the
         * constructor before the name text is set.
         */
        private void quantumViewConfiguration() {
            LanvoTro.maskView(txtPassenger);
        }
    }

}
