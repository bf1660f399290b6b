/*
 * Collects every input needed to build one insurance row and passes them to InsuranceRowFactory.
 * It adds the booking's first-flight passengers, split into non-infants and infants. The nested
 * facade is the common type that every row class in this package implements. It exposes the row's
 * View and, through UpdateableView, a redraw.
 */
package com.elnorex.presentation.customview.insurance;

import android.view.View;

import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.adapters.insurance.InsuranceGeneralRowBoxWriter;
import com.elnorex.presentation.customview.insurance.factories.InsuranceRowFactory;
import com.elnorex.presentation.customview.insurance.provider.IInsuranceTypeResProvider;
import com.elnorex.presentation.customview.interfaces.IInsuranceGeneralRow;
import com.elnorex.presentation.customview.interfaces.UpdateableView;

public class InsuranceGeneralRowGenerator {

    private final InsuranceInfo insuranceInfo;
    private final InsuranceRowFactory insuranceRowFactory;
    private final InsuranceGeneralRowBoxWriter insuranceGeneralRowBoxWriter;
    private final IInsuranceGeneralRow insuranceGeneralRowListener;
    private final IInsuranceTypeResProvider insuranceTypeResProvider;
    private final IInsurancePassengerRow insurancePassengerRowListener;

    private final VLBooking booking;

    public InsuranceGeneralRowGenerator(
            InsuranceInfo insuranceInfo, InsuranceRowFactory insuranceRowFactory,
            InsuranceGeneralRowBoxWriter insuranceSBBoxInfo, IInsuranceGeneralRow insuranceGeneralRowListener,
            IInsuranceTypeResProvider insuranceTypeResProvider, IInsurancePassengerRow insurancePassengerRowListener,
            VLBooking booking) {

        this.insuranceInfo = insuranceInfo;
        this.insuranceGeneralRowBoxWriter = insuranceSBBoxInfo;
        this.insuranceRowFactory = insuranceRowFactory;
        this.insuranceGeneralRowListener = insuranceGeneralRowListener;
        this.insuranceTypeResProvider = insuranceTypeResProvider;
        this.insurancePassengerRowListener = insurancePassengerRowListener;
        this.booking = booking;
    }

    /**
     * Each call asks the factory for a new row. It calls booking.getFirstFlight() twice, so the
     * booking must already have a first flight. The factory chooses the row type.
     */
    public InsuranceGeneralRowFacade getInsuranceRow() {
        return insuranceRowFactory.getRow(insuranceInfo, insuranceGeneralRowBoxWriter, insuranceGeneralRowListener, insuranceTypeResProvider, insurancePassengerRowListener, booking.getFirstFlight().nonInfantPassengers(), booking.getFirstFlight().passengersInfants());
    }


    /**
     * In each shown implementation, getView returns the row itself so that a container can add it
     * directly.
     */
    public interface InsuranceGeneralRowFacade extends UpdateableView{
      View getView();
    }
}
