/*
 * Row showing one passenger's seat code for the first segment of a flight and, on connecting
 * flights, for its arrival segment. setPassengerInfo first settles which parts are visible from
 * the seat map, then fills the seat texts from the passenger's assigned seats. A segment the seat
 * map has no data for shows an error icon instead of its seat box. Because the second slot uses
 * the arrival segment, a flight with three or more segments shows only its first and last.
 */
package com.elnorex.presentation.customview.seatmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.databinding.CustomviewSeatDetailItemBinding;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.seatmap.SeatMap;

public class SeatMapDetailsItemView extends LinearLayout {

    private View mFirstSegmentError;
    private View mFirstSegmentSeat;
    private TextView mSeatSegment1;
    private TextView mSeatSegment2;
    private View mSecondSegment;
    private View mSecondSegmentError;
    private View mSecondSegmentSeat;

    public SeatMapDetailsItemView(Context context) {
        super(context);
        initView();
    }

    public SeatMapDetailsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SeatMapDetailsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Caches the bound child views in fields so the later update methods don't go through the
     * binding.
     */
    public void initView() {

        CustomviewSeatDetailItemBinding binding = CustomviewSeatDetailItemBinding.inflate(LayoutInflater.from(getContext()),
                this, true);

        mFirstSegmentError = binding.ivFirstSegmentError;
        mFirstSegmentSeat = binding.llSeatFirstSegment;
        mSeatSegment1 = binding.tvSeatSegment1;
        mSeatSegment2 = binding.tvSeatSegment2;
        mSecondSegment = binding.llSecondSegment;
        mSecondSegmentError=binding.ivSecondSegmentError;
        mSecondSegmentSeat=binding.llSeatSecondSegment;
    }

    /**
     * Visibilities are set before the texts, and both depend on the same segment count, so the
     * second text is only written when its row is shown. A segment with no assigned seat shows "-"
     * instead of a code.
     */
    public void setPassengerInfo(int numberPassenger, VLFlight vlFlight, SeatMap seatMap) {
        VLPassenger passenger = vlFlight.getPassenger(numberPassenger);
        updateVisibilities(vlFlight, seatMap);


        VLSeat seat1 = passenger.getSeatSegment(vlFlight.getFirstSegment().getSegmentSellKey());
        if (seat1 != null) {
            mSeatSegment1.setText(seat1.getCode());
        } else {
            mSeatSegment1.setText("-");
        }
        // With one segment the second text is not rewritten and may keep an earlier value, but
        // updateVisibilities has already hidden that row.
        if (vlFlight.getSegments().size() > 1) {
            VLSeat seat2 = passenger.getSeatSegment(vlFlight.getArrivalSegment().getSegmentSellKey());
            if (seat2 != null) {
                mSeatSegment2.setText(seat2.getCode());
            } else {
                mSeatSegment2.setText("-");
            }
        }


    }

    /**
     * With a journey map present, each segment is checked separately: for example, a map with the
     * first segment but not the arrival one shows the first seat and the second error icon.
     */
    private void updateVisibilities(VLFlight vlFlight, SeatMap seatMap) {

        //Sin mapa de asientos del trayecto se muestran los errores de todos los segmentos
        //Si existe, se muestra el asiento o el error de cada segmento según tenga info

        if (seatMap.getSeatMapJourney(vlFlight.getJourneyKey()) == null) {
            mFirstSegmentError.setVisibility(VISIBLE);
            mFirstSegmentSeat.setVisibility(GONE);
            if(vlFlight.getSegments().size()>1) {
                mSecondSegment.setVisibility(VISIBLE);
                mSecondSegmentError.setVisibility(VISIBLE);
                mSecondSegmentSeat.setVisibility(GONE);

            }else{
                mSecondSegment.setVisibility(GONE);
            }

        } else {
            mFirstSegmentError.setVisibility(GONE);
            mFirstSegmentSeat.setVisibility(VISIBLE);
            // These checks decide the first segment's final state, replacing the defaults set just
            // above.
            if(seatMap.getSeatMapJourney(vlFlight.getJourneyKey()).getSegment(vlFlight.getFirstSegment().getSegmentSellKey())==null){
                mFirstSegmentError.setVisibility(VISIBLE);
                mFirstSegmentSeat.setVisibility(GONE);
            }else{
                mFirstSegmentError.setVisibility(GONE);
                mFirstSegmentSeat.setVisibility(VISIBLE);
            }
            if(vlFlight.getSegments().size()>1){
                if(seatMap.getSeatMapJourney(vlFlight.getJourneyKey()).getSegment(vlFlight.getArrivalSegment().getSegmentSellKey())==null){
                    mSecondSegmentError.setVisibility(VISIBLE);
                    mSecondSegmentSeat.setVisibility(GONE);
                }else{
                    mSecondSegmentError.setVisibility(GONE);
                    mSecondSegmentSeat.setVisibility(VISIBLE);
                }
                // The second-segment container is shown whenever the flight has more than one
                // segment, even if both of its children report an error.
                mSecondSegment.setVisibility(VISIBLE);

            }else{
                mSecondSegment.setVisibility(GONE);
            }

        }


    }
}
