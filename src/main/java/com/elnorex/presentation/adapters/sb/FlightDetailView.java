/*
 * Shows one flight as a card with a date header, a summary view and, for connecting flights, a
 * connections view. Tapping either view fades it out and fades the other in. The constructors only
 * inflate the layout and wire clicks. createFlightDetailLayoutFromFlight must run before the first
 * tap, because onClick reads the flight that this method stores. Forcing connections open leaves
 * the connections view unhidden and makes taps do nothing.
 */
package com.elnorex.presentation.adapters.sb;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CellFlightdetailBinding;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.Utils;

public class FlightDetailView extends LinearLayout {

    private VLFlight mFlight;
    private ElnorexLanguage mElnorexLanguage;
    /**
     * When true, the connections view is not hidden on render and taps never toggle it.
     */
    private boolean mForceOpenConnection = false;
    private boolean mIsOutbound = true;

    private CellFlightdetailBinding binding;

    public FlightDetailView(Context context) {
        super(context);
        init();
    }

    public FlightDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlightDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Utility for the creation from code
     *
     * @param flight VLFlight for the creation
     */
    public void createFlightDetailLayoutFromFlight(boolean outbound, VLFlight flight, boolean forceOpenConnection) {
        mFlight = flight;
        mIsOutbound = outbound;
        mElnorexLanguage = new ElnorexLanguage(getContext());
        mForceOpenConnection = forceOpenConnection;

        refreshUI(flight);
    }

    //region Click
    public void onClick(View view) {
        // Direct flights have no connections view to switch to, and a forced-open card stays
        // fixed, so taps return early.
        if (!mFlight.isConnected() || mForceOpenConnection) {
            return;
        }

        // A tap on the expanded connections view collapses it back to the summary, and a tap on
        // the summary expands the connections.
        if (view.getId() == R.id.cell_flightdetail_view_with_connections) {
            refreshLayoutConnectionState(false);
        } else if (view.getId() == R.id.cell_flightdetail_view_summary) {
            refreshLayoutConnectionState(true);
        }
    }
    //endregion

    //region Init
    private void init() {
        binding = CellFlightdetailBinding.inflate(LayoutInflater.from(getContext()), this);
        initBindingListeners();
        FlightDetailView.LayoutParams params = new FlightDetailView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The 24 dp top margin is converted to pixels and separates stacked cards.
        params.setMargins(0, Utils.dpToPx(24), 0, 0);
        setLayoutParams(params);
        setOrientation(VERTICAL);
    }

    private void initBindingListeners() {
        binding.cellFlightdetailViewWithConnections.setOnClickListener(this::onClick);
        binding.cellFlightdetailViewSummary.setOnClickListener(this::onClick);
    }
    //endregion

    //region Utils

    private void refreshLayoutConnectionState(boolean shouldOpenConnection) {
        // Each branch fades one view out and the other in, so only one of the pair ends up shown.
        if (shouldOpenConnection) {
            AnimationUtils.Companion.fadeOut(binding.cellFlightdetailViewSummary);

            AnimationUtils.Companion.fadeIn(binding.cellFlightdetailViewWithConnections);
        } else {
            AnimationUtils.Companion.fadeOut(binding.cellFlightdetailViewWithConnections);

            AnimationUtils.Companion.fadeIn(binding.cellFlightdetailViewSummary);
        }
    }

    private void refreshUI(VLFlight flight) {
        // Connections start hidden unless forced open; a later tap on the summary fades them in.
        if (!mForceOpenConnection) {
            binding.cellFlightdetailViewWithConnections.setVisibility(GONE);
        }
        binding.cellFlightdetailViewSummary.render(mIsOutbound, flight);

        // Direct flights never render the connections view, so it keeps its hidden, empty state.
        if (flight.isConnected()) {
            binding.cellFlightdetailViewWithConnections.render(mIsOutbound, flight, mForceOpenConnection);
        }

        // The header uses the first segment's departure date as a short weekday, day and month,
        // with the first letter capitalised. A flight with no segments throws here.
        String segmentDate = DateFormat.format("EEE dd MMM", flight.getSegments().get(0).getDepartureDate()).toString();
        binding.cellFlightdetailTvHeaderDate.setText(Utils.firstLetterUpperCase(segmentDate));
    }
    //endregion
}
