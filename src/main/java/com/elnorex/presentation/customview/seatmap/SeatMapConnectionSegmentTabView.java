/*
 * Tab for one segment of a connecting flight in the seat map. Its first line shows the departure
 * and arrival airport codes and its second line a status text that updateStatusInfo can change
 * with an animated transition. The segment and default text are set only by the three-argument
 * constructor. The XML constructors leave them null, so the airport line keeps its layout text and
 * the status line is set to null.
 */
package com.elnorex.presentation.customview.seatmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.TransitionManager;

import com.daltetra.elnorex.databinding.CustomviewSeatmapConnectionTabBinding;
import com.elnorex.domain.model.VLSegment;

public class SeatMapConnectionSegmentTabView extends LinearLayout {

    /**
     * Set before initView runs in the segment constructor, because initView reads it to fill the
     * airport line.
     */
    private VLSegment mSegment;
    private TextView mAirportsInfo;
    private LinearLayout mContainer;
    private TextView mAirportsInfo2;
    private String mDefaultText;

    public SeatMapConnectionSegmentTabView(Context context, VLSegment segment, String text) {
        super(context);
        mSegment = segment;
        mDefaultText = text;
        initView();
    }

    public SeatMapConnectionSegmentTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SeatMapConnectionSegmentTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SeatMapConnectionSegmentTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Dims the whole tab to 30% opacity when disabled and restores full opacity when enabled
     * again.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setAlpha(1f);
        } else {
            setAlpha(0.3f);
        }
    }

    public void updateStatusInfo(String text) {
        // Starting the delayed transition before the text change lets the resulting layout change
        // inside mContainer animate rather than jump.
        TransitionManager.beginDelayedTransition(mContainer);
        mAirportsInfo2.setText(text);

    }

    private void initView() {
        CustomviewSeatmapConnectionTabBinding binding = CustomviewSeatmapConnectionTabBinding.inflate(LayoutInflater.from(getContext()),
                this, true);
        mAirportsInfo = binding.tvAirportsInfo;
        mAirportsInfo2 = binding.tvAirportsInfo2;
        mContainer = binding.llContainer;
        // Null when built from XML, in which case the airport text is left untouched.
        if (mSegment != null) {
            String airportDeparture = mSegment.getDepartureAirport().getCode();
            String airportDestination = mSegment.getArrivalAirport().getCode();
            // Joins the two codes with a spaced dash, for example departure "AAA" and arrival
            // "BBB" become "AAA - BBB".
            mAirportsInfo.setText(airportDeparture + " - " + airportDestination);
        }
        mAirportsInfo2.setText(mDefaultText);
    }
}
