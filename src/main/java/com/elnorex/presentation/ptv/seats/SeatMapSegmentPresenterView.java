/*
 * Callbacks through which SeatMapSegmentPresenter drives the seat map for one segment:
 * compartments and passenger info, then seat selections, seat removals and the XL space terms
 * prompt.
 */
package com.elnorex.presentation.ptv.seats;

import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.seatmap.SeatMapCompartment;
import com.elnorex.presentation.customview.seatmap.SeatMapUnitView;
import com.elnorex.presentation.presenter.presenterview.BasePresenterView;

import java.util.List;

public interface SeatMapSegmentPresenterView extends BasePresenterView {
    void setCompartments(List<SeatMapCompartment> unitViewsList);

    void seatSelected(SeatMapUnitView seatMapUnitView);

    void updateSeat(SeatMapUnitView seatMapUnitView, VLSeat seat, VLPassenger passenger);

    void initPassengersInfo(List<VLPassenger> passengers);

    void updatePassengersInfo(List<VLPassenger> passengers, String segmentSellKey);

    /**
     * The presenter calls this in place of seatSelected while terms are pending. The selection is
     * finished through onShowTermsAndConditionsSpaceSeatOKClicked.
     */
    void showTermsAndConditionsSpaceSeat(SeatMapUnitView unitView);
}
