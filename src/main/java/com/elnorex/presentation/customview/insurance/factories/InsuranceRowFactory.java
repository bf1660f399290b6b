/*
 * Picks and fills the row view for one insurance type, based on the purchase mode fixed when the
 * factory is built. getRow creates a concrete row on the stored Context, calls that row's own
 * filling method with only the arguments that kind of row takes, and returns it as the shared
 * facade type. Arguments that the chosen branch does not use are simply ignored.
 */
package com.elnorex.presentation.customview.insurance.factories;

import android.content.Context;

import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.presentation.adapters.insurance.InsuranceGeneralRowBoxWriter;
import com.elnorex.presentation.customview.insurance.IInsurancePassengerRow;
import com.elnorex.presentation.customview.insurance.InsuranceDetailRow;
import com.elnorex.presentation.customview.insurance.InsuranceGeneralRowGenerator;
import com.elnorex.presentation.customview.insurance.InsuranceGroupPassengerRow;
import com.elnorex.presentation.customview.insurance.InsuranceSBRow;
import com.elnorex.presentation.customview.insurance.provider.IInsuranceTypeResProvider;
import com.elnorex.presentation.customview.interfaces.IInsuranceGeneralRow;
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode;

import java.util.List;

public class InsuranceRowFactory {

    private final Context context;
    /**
     * Fixed for the factory's lifetime, so every row it builds follows the same branch rules.
     */
    private final InsurancePurchaseMode mode;

    public InsuranceRowFactory(Context context, InsurancePurchaseMode mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * Example: with mode INSURANCE_C3 and one passenger not yet purchased,
     * areAllPassengersPurchased is false, so an InsuranceGroupPassengerRow is filled from
     * passengers and iInsurancePassengerRow. headerPainter is not used in that case.
     */
    public InsuranceGeneralRowGenerator.InsuranceGeneralRowFacade getRow(InsuranceInfo insuranceType,
                                                                         InsuranceGeneralRowBoxWriter insuranceGeneralRowBoxWriterC3,
                                                                         IInsuranceGeneralRow iInsuranceGeneralRow,
                                                                         IInsuranceTypeResProvider headerPainter,
                                                                         IInsurancePassengerRow iInsurancePassengerRow,
                                                                         List<VLPassenger> passengers,
                                                                         List<VLPassenger> passengersNotPurchased) {

        InsuranceGeneralRowGenerator.InsuranceGeneralRowFacade row;
        // Switching on an enum calls ordinal(), so a null mode throws NullPointerException here.
        switch (mode) {
            case INSURANCE_C3:
                // In C3 mode a fully purchased type shows its detail row built with headerPainter.
                // Otherwise the per-passenger group row is built.
                if (insuranceType.areAllPassengersPurchased(passengers)) {
                    row = new InsuranceDetailRow(context);
                    ((InsuranceDetailRow) row).getGeneralRow(insuranceType, headerPainter);
                } else {
                    row = new InsuranceGroupPassengerRow(context);
                    ((InsuranceGroupPassengerRow) row).getAllPasssengerRow(insuranceType, passengers, iInsurancePassengerRow);
                }
                break;
            // My-booking mode always shows the detail row, whatever the passengers' purchase
            // state.
            case INSURANCE_MY_BOOKING:
                row = new InsuranceDetailRow(context);
                ((InsuranceDetailRow) row).getGeneralRow(insuranceType, headerPainter);
                break;
            // Every other mode gets an InsuranceSBRow, filled with the box writer and the general
            // row callback.
            default:
                row = new InsuranceSBRow(context);
                ((InsuranceSBRow) row).getGeneralRow(insuranceType, insuranceGeneralRowBoxWriterC3, iInsuranceGeneralRow);
                break;
        }
        return row;
    }
}
