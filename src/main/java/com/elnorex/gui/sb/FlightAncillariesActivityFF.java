/*
 * Shows the seat and bag extras step for a booking passed in as a serialized "booking" extra. Once
 * the views are looked up, a seat-map download starts. Its success or error callback flags
 * segments that have no seat map as receiver errors, applies any auto-assigned seats, and rebuilds
 * both sections in refreshUI. The seat-map and bag screens are started for a result. When either
 * returns a booking, it replaces the field and the screen refreshes again. Continue passes the
 * current booking on to the purchase screen.
 */
package com.elnorex.gui.sb;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.FlightSeatMapActivity;
import com.daltetra.elnorex.gui.SeatMapAsyncTask;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.BreakdownPrice;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPaxSelection;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLSegmentMapSeat;
import com.elnorex.gui.sb.adapters.FlightAncillariesBagAdapterFF;
import com.elnorex.gui.sb.adapters.PassengerBookingSeatAdapter;
import com.elnorex.navigation.GoHomeSB;
import com.elnorex.ui.customview.FlightAncillaries_Seats_Error;
import com.elnorex.ui.customview.painter.FlightAncillariesBreakdownPainter;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class FlightAncillariesActivityFF extends ElnorexActivity implements View.OnClickListener, SeatMapAsyncTask.OnSeatMapTask {
    /**
     * Dialog id for which onCreateDialog builds the seat-map error alert.
     */
    public static final int SEAT_MAP_ERROR = 5;
    /**
     * Request codes for the two sub-screens. onActivityResult does not tell them apart, so a
     * RESULT_OK from either one is handled the same way.
     */
    public static final int ACTIVITY_SELECTION_SEATS = 1;
    public static final int ACTIVITY_SELECTION_BAGS = 2;
    /**
     * Replaced as a whole by results from sub-screens. Every view that shows booking data must
     * therefore be rebuilt from it by refreshUI.
     */
    private VLBooking booking;

    private TextView txtSeatsPrice;
    private TextView txtSeatsHead;
    private ViewGroup layoutSeatsPassengers;
    private ViewGroup layoutSeatsErrors;
    private Button buttonSeats;
    private LinearLayout layoutSeatsBreakDown;

    private TextView txtBagsPrice;
    private TextView txtBagsHead;
    private ViewGroup layoutBagsPassengers;
    private TextView txtBagsDetailsDesc;
    private ImageView txtBagsDetailsIco;
    private LinearLayout layoutBagsBreakDown;

    private LinearLayout layoutBreakdown;
    private Button btnContinue;

    private float totalbag = 0;
    /**
     * Starts at 0, and the fee loop in refreshUI reads 0 as "no fee seen yet".
     */
    private float totalAsiento = 0;

    /**
     * Holds the downloaded seat maps, or null after a failed download.
     */
    private VLSegmentMapSeat segmentSeatMap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cleared before the base onCreate runs. This screen calls trackPage itself at the end of
        // onCreate.
        needTrackonResume = false;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_ancillaries_view);
        // The launching intent must carry extras with a "booking" entry; otherwise getExtras or
        // the cast fails here.
        booking = (VLBooking) getIntent().getExtras().getSerializable("booking");

        // Views must be looked up before the download starts, because its callbacks call
        // refreshUI, which writes to all of them.
        populateUI();
        // A failure to start the task is only printed. refreshUI then does not run until a
        // sub-screen returns RESULT_OK, so the views keep their layout defaults.
        try {
            callSeats();
        } catch (Exception e) {
            e.printStackTrace();
        }

        setNavigator(new GoHomeSB(this));
        trackPage();
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        Omniture.trackFlightAncillaries(context, booking);
    }

    private void populateUI() {
        txtSeatsPrice = (TextView) findViewById(R.id.flight_ancillaries_seat_txt_price);
        txtSeatsHead = (TextView) findViewById(R.id.flight_ancillaries_seat_txt_head);
        layoutSeatsPassengers = (ViewGroup) findViewById(R.id.flight_ancillaries_seat_layout_passengers);
        layoutSeatsErrors = (ViewGroup) findViewById(R.id.flight_ancillaries_seat_layout_errors);
        buttonSeats = (Button) findViewById(R.id.flight_ancillaries_seat_button);
        layoutSeatsBreakDown = (LinearLayout) findViewById(R.id.flight_ancillaries_seat_desglose);

        txtBagsPrice = (TextView) findViewById(R.id.flight_ancillaries_bags_txt_price);
        txtBagsHead = (TextView) findViewById(R.id.flight_ancillaries_bags_txt_head);
        layoutBagsPassengers = (ViewGroup) findViewById(R.id.flight_ancillaries_bags_layout_passengers);
        txtBagsDetailsDesc = (TextView) findViewById(R.id.flight_ancillaries_bags_details_desc);
        txtBagsDetailsIco = (ImageView) findViewById(R.id.img_show_bag_details);
        layoutBagsBreakDown = (LinearLayout) findViewById(R.id.flight_ancillaries_bags_desglose);

        layoutBreakdown = (LinearLayout) findViewById(R.id.layout_extraServices);
        btnContinue = (Button) findViewById(R.id.id_btn_continue);
        btnContinue.setOnClickListener(this);


    }

    /**
     * Rebuilds the seat, bag and total breakdown sections from the current booking. Each container
     * is cleared before it is filled, so repeated calls do not stack duplicate rows.
     */
    private void refreshUI() {

        // Price of the first paid bag: the bag number one past the count included in the first
        // flight's fare. For example, with 1 bag included this asks for the price of bag 2.
        totalbag = booking.getPricePerBag(booking.getFirstFlight().getNumBagsIncludedInFare() + 1);
        final VLFlight firstFlight = booking.getOutboundFlight();
        final VLFlight secondFlight = booking.getReturnFlight();

        final boolean isRoundTrip = booking.isRoundTripBooking();
        BreakdownPrice breakdown = booking.getBreakdownPrice();

        // Cheapest non-zero seat fee over all segments
        for (VLSegment segment : booking.getAllSegments()) {
            // Keeps the smallest positive fee. For fees 0, 12.5 and 8: 0 is skipped, 12.5 is taken
            // because the total is still 0, then 8 is taken because it is lower.
            for (Map.Entry<String, Float> seat : booking.getFeesForSegment(segment.getSegmentSellKey()).entrySet()) {
                if (seat.getValue() > 0f && (seat.getValue() < totalAsiento || totalAsiento == 0f)) {
                    totalAsiento = seat.getValue();
                }
            }
        }

        String strTotalBags = ElnorexDataFormatter.getFormattedPrice(totalbag, 2);
        String strtotalAsiento = ElnorexDataFormatter.getFormattedPrice(totalAsiento, 2);


        // Resets the seat section to its default state before the fare-specific branch below
        // changes it.
        layoutSeatsPassengers.removeAllViews();
        layoutSeatsErrors.removeAllViews();
        txtSeatsPrice.setVisibility(View.VISIBLE);
        txtSeatsHead.setVisibility(View.VISIBLE);
        layoutSeatsErrors.setVisibility(View.GONE);
        layoutSeatsPassengers.setVisibility(View.GONE);
        buttonSeats.setEnabled(true);

        // Short fare name of the outbound flight. On a round trip with a different return fare,
        // "/" and the return name are appended, giving "X/Y".
        String tarifaNames = firstFlight.getFamilySelected().getShortName(context);
        if (isRoundTrip && firstFlight.getFamilySelected() != secondFlight.getFamilySelected())
            tarifaNames = tarifaNames.concat("/").concat(secondFlight.getFamilySelected().getShortName(context));

        // The basic fare shows a paid "from" price. When every segment of every flight has an
        // error, the header changes to the error title and the price is hidden.
        if (firstFlight.getFamilySelected() == VLPriceClass.FamilyClass.BASIC) {
            buttonSeats.setText(elnorexLanguage.getString(R.string.FF_ptv_asientosHeader));
            txtSeatsPrice.setText(elnorexLanguage.getString(R.string.offers_flight_price) + " " + strtotalAsiento);
            txtSeatsHead.setText(elnorexLanguage.getString(R.string.ptv_tituloAsiento));
            if (booking.isAllFlightandAllSegmentReceiverError()) {
                txtSeatsHead.setText(elnorexLanguage.getString(R.string.tituloAsientoBasic_Error));
                txtSeatsPrice.setVisibility(View.GONE);
            }

        } else {
            buttonSeats.setText(elnorexLanguage.getString(R.string.otroAsiento));
            txtSeatsPrice.setText(elnorexLanguage.getString(R.string.personalize_includedSeats));
            txtSeatsHead.setText(elnorexLanguage.getHtml(R.string.personalize_seatsHeader_OptimaExcellenceSelected, new Object[]{tarifaNames}));
            // Other fares include seats. Their header names the fares and switches to an error
            // version if any flight has an error.
            if (booking.isAnyFlightReceiverError())
                txtSeatsHead.setText(elnorexLanguage.getHtml(R.string.personalize_seatsHeader_OptimaExcellenceError, new Object[]{tarifaNames}));
            if (booking.isAllFlightandAllSegmentReceiverError())
                buttonSeats.setText(elnorexLanguage.getString(R.string.FF_ptv_asientosHeader));

        }
        // Applies to any fare: seat selection is disabled only when no segment has a usable seat
        // map.
        if (booking.isAllFlightandAllSegmentReceiverError()) buttonSeats.setEnabled(false);

        layoutSeatsPassengers.removeAllViews();


        // The assigned-seat list appears if the outbound flight, or the return flight on a round
        // trip, has any seat assigned. The basic fare then hides its header.
        if (firstFlight.areAnySeatAssignedInAllSegments()
                || (isRoundTrip && secondFlight
                .areAnySeatAssignedInAllSegments())) {
            layoutSeatsPassengers.addView(new PassengerBookingSeatAdapter(context, booking, null, false));
            layoutSeatsPassengers.setVisibility(View.VISIBLE);
            if (firstFlight.getFamilySelected() == VLPriceClass.FamilyClass.BASIC)
                txtSeatsHead.setVisibility(View.GONE);

        }
        addSeatErrors();
        layoutSeatsBreakDown.removeAllViews();
        // A positive seat charge overrides the button text chosen above and adds the seat cost
        // breakdown.
        if (booking.getSeatsCharge() > 0) {
            buttonSeats.setText(elnorexLanguage.getString(R.string.otroAsiento));
            layoutSeatsBreakDown.addView(FlightAncillariesBreakdownPainter.generateSeatsBody(activity, booking, breakdown));
        }


        layoutBagsPassengers.removeAllViews();
        layoutBagsPassengers.setVisibility(View.GONE);
        txtBagsHead.setVisibility(View.GONE);
        // The header text depends on resident status, but it is shown only for the basic fare and
        // hidden again once bags exist.
        if (booking.isResident())
            txtBagsHead.setText(R.string.personaliza_basic_descuento);
        else
            txtBagsHead.setText(R.string.personalize_bags_facturaahora);

        if (firstFlight.getFamilySelected() == VLPriceClass.FamilyClass.BASIC) {
            txtBagsPrice.setText(elnorexLanguage.getString(R.string.offers_flight_price) + " " + strTotalBags);
            txtBagsHead.setVisibility(View.VISIBLE);

        } else {
            txtBagsPrice.setText(elnorexLanguage.getString(R.string.personalize_includedBags));
        }
        // The bag list is built from the outbound flight only.
        if (booking.getBagsCharge() > 0 || booking.getNumBags() > 0) {
            txtBagsHead.setVisibility(View.GONE);
            layoutBagsPassengers.setVisibility(View.VISIBLE);
            layoutBagsPassengers.addView(new FlightAncillariesBagAdapterFF(context, firstFlight));
        }
        layoutBagsBreakDown.removeAllViews();
        if (booking.getBagsCharge() > 0) {
            layoutBagsBreakDown.addView(FlightAncillariesBreakdownPainter.generateBagsBody(activity, booking, breakdown));

        }

        layoutBreakdown.removeAllViews();
        layoutBreakdown.addView(FlightAncillariesBreakdownPainter.generateBreakdown(activity, booking, breakdown));
    }

    /**
     * Builds the label placed before a seat error. A connected flight gets a connection error
     * naming the segment as "DEP-ARR". Otherwise a round trip gets an "outbound:" or "return:"
     * label, and a one-way booking gets an empty span. addSeatErrors reads an empty span as
     * "message only".
     */
    private Spanned getTitle(boolean isConnected, boolean isRoundTryp, boolean firstFlight,
                             VLSegment segment) {
        String conexion = segment.getDepartureAirport().getCode() + "-" + segment.getArrivalAirport().getCode();
        Spanned title = SpannedString.valueOf("");
        if (isConnected) {
            title = elnorexLanguage.getHtml(firstFlight ? R.string.outboundFlightConnectionError : R.string.returnFlightConnectionError, new Object[]{conexion});

        } else if (isRoundTryp) {
            title = SpannedString.valueOf(elnorexLanguage.getString(firstFlight ? R.string.selectFlight_outboundtitle : R.string.selectFlight_returntitle).concat(":"));
        }
        return title;
    }

    public void addSeatErrors() {
        // Insertion order is kept, so error rows appear in flight order. The key is a flight index
        // plus a message resource.
        LinkedHashMap<errorHead, Spanned> bodyerrors = new LinkedHashMap<errorHead, Spanned>();
        for (int i = 0; i < booking.getFlights().size(); i++) {

            final VLFlight flightToProcess = booking.getFlights().get(i);
            boolean isOptima = (flightToProcess.getFamilySelected() == VLPriceClass.FamilyClass.BASIC) ? true : false;
            boolean isConnected = flightToProcess.isConnected();

            for (int n = 0; n < flightToProcess.getSegments().size(); n++) {
                VLSegment segment = flightToProcess.getSegments().get(n);
                if (segment.isReceiverError()) {
                    int title;
                    // The message depends on whether the segment is more than 4 hours away and
                    // whether the fare is basic.
                    if (segment.isMoreHoursAway(4))
                        title = (isOptima) ? R.string.personalize_seatsDisabled
                                : R.string.personalize_seatsDisabledOPEX;
                    else
                        title = (isOptima) ? R.string.personalize_seatsDisabled_lessfour
                                : R.string.personalize_seatsDisabled_lessfourOPEX;

                    errorHead headidx = new errorHead(i, title);
                    // A second errored segment of the same flight with the same message turns the
                    // label from a single segment's route into the plain outbound or return label.
                    // Remove-then-put also moves the entry to the end of the order. Because
                    // isConnected stays false, any later segments of that flight also get the
                    // plain label.
                    if (bodyerrors.containsKey(headidx)) {
                        isConnected = false;
                        bodyerrors.remove(headidx);
                    }
                    bodyerrors.put(headidx, getTitle(isConnected, booking.isRoundTripBooking(),
                            i == 0, segment));
                }
            }
        }

        if (bodyerrors.isEmpty()) {
            layoutSeatsErrors.setVisibility(View.GONE);
        } else {
            // On a round trip where every segment failed with the same message on both flights,
            // the two rows collapse into one message-only row.
            if (bodyerrors.size() == 2 && booking.isRoundTripBooking() && booking.isAllFlightandAllSegmentReceiverError()) {
                errorHead first = (errorHead) bodyerrors.keySet().toArray()[0];
                errorHead second = (errorHead) bodyerrors.keySet().toArray()[1];
                if (first.error == second.error) {
                    bodyerrors.clear();
                    bodyerrors.put(first, SpannedString.valueOf(""));
                }
            }
            layoutSeatsErrors.setVisibility(View.VISIBLE);
            Iterator<Map.Entry<errorHead, Spanned>> it = bodyerrors.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<errorHead, Spanned> pairs = it.next();
                // An empty label gives a message-only error view; otherwise the view shows the
                // label and the message.
                if (pairs.getValue().toString().equals(""))
                    layoutSeatsErrors.addView(new FlightAncillaries_Seats_Error(context,
                            elnorexLanguage.getHtml(pairs.getKey().error)));
                else
                    layoutSeatsErrors.addView(new FlightAncillaries_Seats_Error(context,
                            pairs.getValue().toString(), elnorexLanguage.getHtml(pairs.getKey().error)));
                it.remove();
            }
        }
    }

    public void backButtonOnClick(View view) {
        finishActivity();
    }

    private void finishActivity() {
        finish();
        // Called after finish so the reverse animation is used for the exit.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
            case SEAT_MAP_ERROR:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.selectSeatActivity_error_message);
                builder.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                break;
            default:
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }


    /**
     * Opens the bag screen with the current booking. The updated booking comes back through
     * onActivityResult.
     */
    public void bagsButtonOnClick(View v) {
        Intent intent = new Intent(this, BagsActivityFF.class);
        intent.putExtra("booking", booking);
        intent.putExtra("modeBagsFrom", 26);
        startActivityForResult(intent, ACTIVITY_SELECTION_BAGS);
        overridePendingTransition(R.anim.raise_enter, R.anim.anim_empty);


    }

    /**
     * This activity is the task's callback target, and the string is shown as its loading message.
     */
    private void callSeats() throws Exception {
        new SeatMapAsyncTask(FlightAncillariesActivityFF.this, booking, getString(R.string.loading_dialog_default)).execute();
    }

    /**
     * segmentSeatMap is nulled first, so the check below is true for every segment. Every segment
     * is therefore flagged as a receiver error before auto-assignment runs with no seat data.
     */
    @Override
    public void onErrorDownloadingSeats() {
        segmentSeatMap = null;

        for (int i = 0; i < booking.getFlights().size(); i++) {
            for (int n = 0; n < booking.getFlights().get(i).getSegments().size(); n++) {
                String sellKey = booking.getFlights().get(i).getSegments().get(n)
                        .getSegmentSellKey();
                if (segmentSeatMap == null || segmentSeatMap.getSeatMap(sellKey) == null)
                    booking.getFlights().get(i).getSegments().get(n).isReceiverError(true);
            }
        }
        booking.updateBookingWithAutoasignedSeats(null);
        segmentSeatMap = null;
        refreshUI();
    }

    /**
     * Flags each segment whose sell key has no seat map; a null map flags all of them. Flags are
     * only set to true here and never cleared.
     */
    @Override
    public void onFinishDownloadingSeats(VLSegmentMapSeat segmentSeatMap) {
        this.segmentSeatMap = segmentSeatMap;

        for (int i = 0; i < booking.getFlights().size(); i++) {
            for (int n = 0; n < booking.getFlights().get(i).getSegments().size(); n++) {
                String sellKey = booking.getFlights().get(i).getSegments().get(n)
                        .getSegmentSellKey();
                if (segmentSeatMap == null || segmentSeatMap.getSeatMap(sellKey) == null)
                    booking.getFlights().get(i).getSegments().get(n).isReceiverError(true);
            }
        }


        // Auto-assignment gets passenger seat info only when a map was downloaded.
        booking.updateBookingWithAutoasignedSeats(segmentSeatMap != null ? segmentSeatMap.getPaxInfoSeatMap() : null);
        refreshUI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_btn_continue:
                loadNextScreen();
                break;
        }
    }

    public void loadNextScreen() {
        Intent intent = new Intent(this, PurchaseBookingActivity.class);
        intent.putExtra("booking", booking);
        startActivity(intent);
        overridePendingTransition(R.anim.push_enter, R.anim.push_exit);
    }

    /**
     * Builds the passenger selection for the seat map. Each journey is added with its non-infant
     * passenger count. Segments flagged as receiver errors are left out, so only segments with a
     * downloaded map are offered.
     */
    public void showSeatMapClick(View v) {
        Intent intent = new Intent(this, FlightSeatMapActivity.class);
        intent.putExtra("OmnitureChannel", "Booking");
        intent.putExtra("booking", booking);
        VLPaxSelection pax = new VLPaxSelection();
        for (int i = 0; i < booking.getFlights().size(); i++) {
            final VLFlight firstFlight = booking.getFlights().get(i);
            pax.addJourney(firstFlight.getJourneyKey(),
                    firstFlight.getNumPassengersNotInfant(), true);
            for (VLSegment seg : firstFlight.getSegments()) {
                if (!seg.isReceiverError())
                    pax.addSegment(seg.getSegmentSellKey(), firstFlight.getNumPassengersNotInfant(),
                            true);
            }
        }
        intent.putExtra("SELECTED_PAX", pax);
        intent.putExtra("MODE_SEATMAP", 3);
        startActivityForResult(intent, ACTIVITY_SELECTION_SEATS);


    }


    /**
     * Any OK result replaces the booking with the one returned in the data extras and redraws the
     * screen. Other results leave everything unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            booking = (VLBooking) data.getExtras().getSerializable("booking");
            refreshUI();
        }
    }

    /**
     * isShown is false when the view or any ancestor is not visible, so a hidden description
     * expands. The icon swaps between the plus and minus images to match.
     */
    public void showBasicBagsDesc(View view) {
        if (txtBagsDetailsDesc.isShown()) {
            ElnorexAnimationUtils.collapse(txtBagsDetailsDesc);
            txtBagsDetailsIco.setImageResource(R.drawable.mas);
        } else {
            ElnorexAnimationUtils.expand(txtBagsDetailsDesc, false, null);
            txtBagsDetailsIco.setImageResource(R.drawable.menos);
        }

    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.PROCESS;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.personalize);
    }

    // Key of a seat error: flight index and message resource
    final class errorHead {
        private int flight = 0;
        private int error = 0;

        public errorHead(int flight, int error) {
            this.flight = flight;
            this.error = error;
        }

        /**
         * Equal only for the exact same class with matching flight and message. This lets the map
         * detect a repeated error for one flight.
         */
        @Override
        public boolean equals(Object o) {
            boolean ret = false;
            if (o != null && o.getClass() == this.getClass()) {
                errorHead euh = (errorHead) o;
                if (this.flight == euh.flight && this.error == euh.error) {
                    ret = true;
                }
            }
            return ret;
        }

        /**
         * Matches equals, because equal fields give equal hashes. For example, flight 1 with
         * message resource R hashes to R*100+1; overflow wraps but stays consistent.
         */
        @Override
        public int hashCode() {
            return this.error * 100 + this.flight;
        }
    }


}
