/*
 * Shows a per-passenger seat summary for a booking, with any seat map errors shown as banners
 * above it. makeIntent supplies the booking, seat map and origin, and addRecalculateToIntent can
 * add a pets flag. The bottom button opens one of two seat map screens through activityLauncher. A
 * result that comes back marked BACK_FROM_SEATMAP ends this screen with RESULT_OK and the updated
 * booking. Back ends it with RESULT_CANCELED. Both results carry the pets flag.
 */
package com.elnorex.presentation.ptv.seats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ContentSeatsDetailBinding;
import com.lanvotro.instrument.LanvoTro;
import com.elnorex.base.extensions.ContextExtensionsKt;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.SeatMap;
import com.elnorex.domain.model.seatmap.SeatMapError;
import com.elnorex.presentation.activities.BaseActivity;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.seatmap.SeatMapDetailsItemView;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity;
import com.elnorex.presentation.ptv.seats.ptv.SeatMapPTVActivity;

import java.util.List;

public class SeatsDetailActivity extends BaseActivity<ContentSeatsDetailBinding> implements BaseActivity.AcceptInnerSelectionListener {

    public static final String SEATS_HAS_CHANGES_BECAUSE_OF_PETS_DIALOG_SEATS_DETAIL = "seatsHasChangesBecauseOfPetsDialogSeatsDetail";
    private static final String NEEDS_RECALCULATE_BECAUSE_OF_PETS_SEATS_DETAIL = "NEEDS_RECALCULATE_BECAUSE_OF_PETS_SEATS_DETAIL";
    public static final String SEGMENTMAPSEAT_EXTRA = "segmentmapseat";
    private VLBooking booking;
    private SeatMap segmentSeatMap;
    /**
     * Read from the intent and passed back unchanged in every result. It is false when
     * addRecalculateToIntent was not used, because Bundle.getBoolean defaults to false.
     */
    private boolean needsRecalculateBecauseOfPets;
    public static final String PARAM_ORIGIN = "origin";
    public static final int FROM_ANCILLARIES = 0;
    public static final int FROM_MY_BOOKING = 1;
    /**
     * FROM_ANCILLARIES or FROM_MY_BOOKING. A missing extra reads as 0, which means
     * FROM_ANCILLARIES.
     */
    private int mOrigin;

    /**
     * Registered as a field initializer, as AndroidX requires before the activity starts. Every OK
     * result replaces the booking. Only a result with BACK_FROM_SEATMAP set also closes this
     * screen.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getExtras() != null) {
                Bundle params = data.getExtras();
                booking = (VLBooking) params.getSerializable("booking");
                if (params.getBoolean("BACK_FROM_SEATMAP")) {
                    onConfirmPressed(data);
                }
            }
        }
    });

    /**
     * The extra key is private, so callers set the pets flag only through this method.
     */
    public static Intent addRecalculateToIntent(Intent intent) {
        intent.putExtra(NEEDS_RECALCULATE_BECAUSE_OF_PETS_SEATS_DETAIL, true);
        return intent;

    }

    public static Intent makeIntent(Context context, VLBooking booking, SeatMap segmentSeatMap, int origin) {
        Intent intent = new Intent(context, SeatsDetailActivity.class);
        intent.putExtra("booking", booking);
        intent.putExtra(SEGMENTMAPSEAT_EXTRA, segmentSeatMap);
        intent.putExtra(PARAM_ORIGIN, origin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAcceptInnerSelectionListener(this);
        Bundle params = getIntent().getExtras();
        booking = (VLBooking) params.getSerializable("booking");
        segmentSeatMap = (SeatMap) params.getSerializable(SEGMENTMAPSEAT_EXTRA);
        needsRecalculateBecauseOfPets = params.getBoolean(NEEDS_RECALCULATE_BECAUSE_OF_PETS_SEATS_DETAIL);
        mOrigin = params.getInt(PARAM_ORIGIN);
        // populateUI needs booking and segmentSeatMap, so it must run after the extras are read.
        populateUI();
        initializeBottomButton(true);
        showBottomSelection();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the button text follows the booking as replaced by the
        // seat map result.
        updateButton();
    }

    @Override
    protected String getTitleActivity() {
        return getElnorexLanguage().getString(R.string.seats_title);
    }

    @Override
    public ContentSeatsDetailBinding setViewBinding() {
        return ContentSeatsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public ViewGroup setViewGroup() {
        return getBinding().getRoot();
    }

    @Override
    public void onAcceptPressed() {
        // With no journeys, the button does nothing; updateButton hides it in that case.
        if (!segmentSeatMap.getJourneys().isEmpty()) {
            Intent intent;
            // Any origin other than FROM_ANCILLARIES opens the C3 seat map.
            if (mOrigin == FROM_ANCILLARIES) {
                intent = SeatMapPTVActivity.Companion.createIntent(getActivity(), booking, segmentSeatMap, SeatMapActivity.SeatMapMode.MODE_SEATMAP_STB, "SB");
            } else {
                intent = SeatMapC3Activity.Companion.makeIntent(this, booking, segmentSeatMap);
            }
            ContextExtensionsKt.launchProcessActivity(this, intent, activityLauncher);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The pets flag is returned even on cancel, so the caller learns about a recalculation
        // without a confirmed change.
        intent.putExtra(SEATS_HAS_CHANGES_BECAUSE_OF_PETS_DIALOG_SEATS_DETAIL, needsRecalculateBecauseOfPets);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    public void onConfirmPressed(Intent data) {
        // The seat map's own result intent is reused. The booking it carried is written back along
        // with the pets flag.
        data.putExtra("booking", booking);
        data.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        data.putExtra(SEATS_HAS_CHANGES_BECAUSE_OF_PETS_DIALOG_SEATS_DETAIL, needsRecalculateBecauseOfPets);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public Toolbar bindToolbar() {
        return null;
    }

    private void populateUI() {

        showErrors();

        // Rows come from the first flight's non-infant passengers. Infants appear only as the baby
        // label on their adult's row.
        List<VLPassenger> passengers = booking.getFirstFlight().nonInfantPassengers();

        for (VLPassenger passenger : passengers) {
            // Inflated without a parent, so the root's own layout attributes are ignored and the
            // container's defaults apply when the row is added.
            View view = getLayoutInflater().inflate(R.layout.item_seats_detail_row, null);
            view.findViewById(R.id.iv_dotted_line).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            TextView tvName = view.findViewById(R.id.tv_seats_detail_name);
            // Names are masked from LanvoTro capture.
            LanvoTro.maskView(tvName);
            tvName.setText(passenger.getPassengerInfo().getName());
            TextView tvLastName = view.findViewById(R.id.tv_seats_detail_lastname);
            LanvoTro.maskView(tvLastName);
            TextView tvBaby = view.findViewById(R.id.tv_seats_detail_baby);
            tvLastName.setText(passenger.getPassengerInfo().getLastName());
            // add the seats for the booked flight

            SeatMapDetailsItemView departureView = view.findViewById(R.id.cv_departure);
            // Each detail view finds this passenger's seat in the given flight by the passenger's
            // position.
            departureView.setPassengerInfo(passenger.getPosition(), booking.getOutboundFlight(), segmentSeatMap);

            SeatMapDetailsItemView arrivalView = view.findViewById(R.id.cv_arrival);

            // The return label is outside the rows but is set on every pass. Every pass sets the
            // same value, because the round-trip check does not depend on the passenger.
            if (booking.isRoundTripBooking()) {
                arrivalView.setVisibility(View.VISIBLE);
                arrivalView.setPassengerInfo(passenger.getPosition(), booking.getReturnFlight(), segmentSeatMap);
                getBinding().tvArrivalLabel.setVisibility(View.VISIBLE);
            } else {
                // make the return label and arrivalView invisible
                arrivalView.setVisibility(View.GONE);
                getBinding().tvArrivalLabel.setVisibility(View.GONE);

            }

            // Only ever made visible; a fresh row keeps the layout's default visibility otherwise.
            if (passenger.isAdultAccompaniedByInfant())
                tvBaby.setVisibility(View.VISIBLE);


            getBinding().llPassengersContainer.addView(view);

        }
    }

    private void showErrors() {
        // A null error list shows no banners. An error with an empty title gets a message-only
        // banner.
        if (segmentSeatMap.getSeatMapErrors() != null) {
            for (SeatMapError error : segmentSeatMap.getSeatMapErrors()) {
                MessageInfoView messageInfoView = new MessageInfoView(this);
                messageInfoView.setText(error.getMessage());
                if (!error.getTitle().isEmpty()) {
                    messageInfoView.setTitle(error.getTitle());
                }
                getBinding().llAlertsContainer.addView(messageInfoView);
            }
        }
    }

    private void updateButton() {
        int stringId;

        if (!segmentSeatMap.getJourneys().isEmpty()) {
            Button mSeatMapButton = findViewById(R.id.bottom_sheet_button);

            boolean anySeatAssigned = false;
            // Flights are combined with OR, so a seat on any segment of any flight turns the
            // button into modify.
            for (VLFlight flight : booking.getFlights()) {
                anySeatAssigned |= flight.areAnySeatAssignedInAllSegments();
            }

            if (anySeatAssigned) {
                stringId = R.string.seatmap_summary_button_modify;
            } else {
                stringId = R.string.seatmap_summary_button_continue;
            }
            mSeatMapButton.setText(stringId);
        } else {
            hideBottomSelection();
        }
    }

    @Override
    public ActionBarType getTypeActionBar() {
        return ActionBarType.DEFAULT;
    }
}
