/*
 * Dialog that shows, for one journey, the seat each selected passenger was given, grouped by
 * flight segment, and lets the user accept or reject the assignation. newInstance packs the
 * booking, seat map, journey and passenger selection into the arguments; onCreate unpacks them.
 * onCreateDialog then adds the accept and cancel buttons, builds a vertical container and fills it
 * with one section per segment, each holding one row per selected passenger. mWithConnection is
 * computed before any section is built and decides how sections are titled; the user's choice goes
 * to the callback.
 */
package com.elnorex.presentation.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.daltetra.elnorex.R;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPaxSelection;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.PaxAssignedSeat;
import com.elnorex.domain.model.seatmap.SeatMap;
import com.elnorex.domain.model.seatmap.SeatMapSegment;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatMapAssignationDialog extends DialogFragment {
    // region attributes
    private static final String ARG_BOOKING = "booking";
    private static final String ARG_JOURNEY = "journey";
    private static final String ARG_SEATMAP = "seatmap";
    private static final String ARG_PAX_SEL = "pax_selection";

    /**
     * Filled from the arguments in onCreate; mBooking, mFlight and mSeatMap are dereferenced while
     * the content is built.
     */
    private VLBooking mBooking;
    private VLFlight mFlight;
    private SeatMap mSeatMap;
    private VLPaxSelection mPaxSelection;

    /**
     * Kept only in a field and not in the arguments, so a recreated instance has none until
     * setCallback is called again; while it is null, the button handlers do nothing.
     */
    private SeatMapAssignationCallback mCallback;
    private LinearLayout mRowsContainer;

    /**
     * True when the journey does not have exactly one segment; set in populateRowsContainer before
     * sections are built and read by createSegmentSection to choose titles.
     */
    private boolean mWithConnection = false;
    // endregion

    // region constructor

    public static SeatMapAssignationDialog newInstance(VLBooking booking, SeatMap seatMap, VLFlight journey, VLPaxSelection selection) {
        SeatMapAssignationDialog mDialog = new SeatMapAssignationDialog();
        // All four values travel in the arguments as Serializable, so they are still there when
        // the fragment is recreated.
        Bundle params = new Bundle();
        params.putSerializable(ARG_BOOKING, booking);
        params.putSerializable(ARG_SEATMAP, seatMap);
        params.putSerializable(ARG_JOURNEY, journey);
        params.putSerializable(ARG_PAX_SEL, selection);
        mDialog.setArguments(params);
        return mDialog;
    }
    // endregion

    // region lifecycle override
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractArguments();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ElnorexDialogV2.DialogBuilder dialogBuilder = new ElnorexDialogV2.DialogBuilder(getActivity());

        dialogBuilder.addPositiveButton(getString(R.string.txt_aceptar), (view, v) -> {
            if (mCallback != null) {
                mCallback.onAcceptAssignation();
            }
        });
        dialogBuilder.addCancelButton(getString(R.string.txt_cancelar), (view, v) -> {
            if (mCallback != null) {
                mCallback.onRejectAssignation();
            }
        });

        // Creates and fills mRowsContainer, which must exist before setCustomView receives it.
        setUpAndPopulateRowsContainer();

        dialogBuilder.setCustomView(mRowsContainer);

        // Returns the Dialog held by the built ElnorexDialogV2, not the builder's wrapper.
        return dialogBuilder.build().getDialog();
    }
    // endregion

    // region callback
    public interface SeatMapAssignationCallback {
        void onAcceptAssignation();
        void onRejectAssignation();
    }

    public void setCallback(SeatMapAssignationCallback callback) {
        mCallback = callback;
    }
    // endregion

    // region private methods
    private View createRow(VLPassenger passenger, PaxAssignedSeat seat) {
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View rowView = inflater.inflate(R.layout.item_seatmap_autoassign_row, null);

        // A passenger without a seat in this segment still gets a row, but it is hidden, so the
        // container has one child per listed passenger.
        if (seat != null) {
            TextView paxName = rowView.findViewById(R.id.tv_name);
            TextView paxLastName = rowView.findViewById(R.id.tv_lastname);
            TextView paxAssignedSeat = rowView.findViewById(R.id.tv_seat);
            TextView paxSeatPrice = rowView.findViewById(R.id.tv_price);
            View disableView = rowView.findViewById(R.id.ll_disable_view);
            View dottedLine = rowView.findViewById(R.id.dotted_line);

            dottedLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // The disable overlay is hidden only for auto-assigned seats; any other seat shows
            // with it.
            if (seat.isAutoAssigned()) {
                disableView.setVisibility(View.GONE);
            } else {
                disableView.setVisibility(View.VISIBLE);
            }

            paxAssignedSeat.setText(seat.getSeatDesignator());

            paxName.setText(passenger.getPassengerInfo().getName());
            paxLastName.setText(passenger.getPassengerInfo().getLastName());
            // The price is always formatted as zero in the booking's currency; no price is read
            // from the seat.
            paxSeatPrice.setText(PriceFormatterKt.getFormattedPrice(0f, 0, false, true, mBooking.getCurrencyCode()));

            // Fixed 38 dp row height, converted to pixels for the screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    Utils.dpToPx(38)
            );

            rowView.setLayoutParams(params);
        } else {
            rowView.setVisibility(View.GONE);
        }

        return rowView;
    }

    private View createSegmentSection(SeatMapSegment segment, int segmentIdx) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View segmentView = inflater.inflate(R.layout.view_segment_autoassignation, null);

        TextView tvSegmentTitle = segmentView.findViewById(R.id.tv_title);
        TextView tvSegmentSubtitle = segmentView.findViewById(R.id.tv_subtitle);

        // Connection case: the subtitle is the flight label plus the 1-based segment number, for
        // example the label followed by " 2" for the second segment. The title comes from the
        // booking segment matching this segment's sell key.
        if (mWithConnection) {
            tvSegmentSubtitle.setText(getString(R.string.seatmap_checkin_randomseat_modal_flight) + " " + segmentIdx);
            tvSegmentTitle.setText(mBooking.findSegmentByKey(segment.getSegmentSellKey()).getFlightDescriptor(getActivity()));
        } else {
            // Single-segment case: the title describes the whole journey from mFlight.
            tvSegmentTitle.setText(getFlightDescriptor(tvSegmentTitle.getContext(), mFlight));
            // Compared by route: outbound only when mFlight has the same departure and arrival
            // codes as the booking's first flight.
            VLFlight firstFlight = mBooking.getFirstFlight();
            if (firstFlight != null
                    && TextUtils.equals(firstFlight.getAirportDepartureCode(), mFlight.getAirportDepartureCode())
                    && TextUtils.equals(firstFlight.getAirportArrivalCode(), mFlight.getAirportArrivalCode())) {
                tvSegmentSubtitle.setText(getString(R.string.seatmap_checkin_randomseat_modal_outbound));
            } else {
                tvSegmentSubtitle.setText(getString(R.string.seatmap_checkin_randomseat_modal_return));
            }
        }

        LinearLayout containerRows = segmentView.findViewById(R.id.ll_view_container);

        // Indexes assigned seats by passenger number; if two entries share a number, the later one
        // wins.
        Map<Integer, PaxAssignedSeat> paxSeatMap = new HashMap<>();
        for (PaxAssignedSeat paxSeat : segment.getPaxAssignedSeats()) {
            paxSeatMap.put(paxSeat.getPaxNumber(), paxSeat);
        }

        // Rows follow the passengers selected for this segment, not the seat list, so seats of
        // unselected passengers are not shown.
        List<VLPassenger> paxList = mBooking.getSelectedPassengersFromMask(mPaxSelection, segment.getSegmentSellKey());
        for (VLPassenger pax : paxList) {
            PaxAssignedSeat paxSeat = paxSeatMap.get(pax.getNumber());
            View rowView = createRow(pax, paxSeat);
            containerRows.addView(rowView);
        }

        return segmentView;
    }

    private void extractArguments() {
        if (getArguments() != null) {
            mBooking = (VLBooking) getArguments().getSerializable(ARG_BOOKING);
            mFlight = (VLFlight) getArguments().getSerializable(ARG_JOURNEY);
            mSeatMap = (SeatMap) getArguments().getSerializable(ARG_SEATMAP);
            mPaxSelection = (VLPaxSelection) getArguments().getSerializable(ARG_PAX_SEL);
        }
    }


    /**
     * Builds "Departure - Arrival" from airport names, keeping only the trimmed text before the
     * first '('. For example, "Madrid (Barajas)" becomes "Madrid".
     */
    private String getFlightDescriptor(Context context, VLFlight segment) {
        String airportCodeDeparture = segment.getAirportDepartureCode();
        String airportCodeArrival = segment.getAirportArrivalCode();

        String airportDepartureName = AirportsSingleton.getInstance(context).getAirport(airportCodeDeparture).getName();
        String airportArrivalName = AirportsSingleton.getInstance(context).getAirport(airportCodeArrival).getName();

        if (airportDepartureName.contains("(")) {
            int index = airportDepartureName.indexOf('(');
            airportDepartureName = airportDepartureName.substring(0, index).trim();
        }
        if (airportArrivalName.contains("(")) {
            int index = airportArrivalName.indexOf('(');
            airportArrivalName = airportArrivalName.substring(0, index).trim();
        }

        return airportDepartureName + " - " + airportArrivalName;
    }

    private void populateRowsContainer() {
        List<SeatMapSegment> segmentList = mSeatMap.getSegmentsForJourney(mFlight);

        // i is the 1-based segment number used in connection subtitles and to decide where spacers
        // go.
        int i = 1;
        // With zero segments this is also true, but then no section is built.
        mWithConnection = (segmentList.size() != 1);
        for (SeatMapSegment segMap : segmentList) {
            mRowsContainer.addView(createSegmentSection(segMap, i));

            // Add space if it is not the last one
            if (i < segmentList.size()) {
                // With three segments, 10 dp spacers follow sections 1 and 2, so the container
                // ends with five children.
                Space space = new Space(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        Utils.dpToPx(10)
                );
                space.setLayoutParams(params);
                mRowsContainer.addView(space);
            }

            i++;
        }
    }

    private void setRowsContainer() {
        // Full width, wrap-content height and vertical, so the content grows with the number of
        // sections.
        mRowsContainer = new LinearLayout(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        mRowsContainer.setLayoutParams(params);
        mRowsContainer.setOrientation(LinearLayout.VERTICAL);
    }

    private void setUpAndPopulateRowsContainer() {
        // Order matters: the container must exist before sections are added to it.
        setRowsContainer();
        populateRowsContainer();
    }
    // endregion
}
