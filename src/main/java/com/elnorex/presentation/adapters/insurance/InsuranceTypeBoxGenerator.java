/*
 * Builds the list of insurance boxes shown for a booking. It walks the booking's insurance map and
 * keeps only entries with one of three accepted codes. For each kept entry it creates a box and
 * gets a resource provider for that code. It then fills the box's header, body and breakdown with
 * that provider. The language passed to generateInsuranceTypeBoxes is stored in a field, and
 * generateHeader and generateBreakdown read it from there, so they only work once that method has
 * set it. A single row factory serves every box built in one call.
 */
package com.elnorex.presentation.adapters.insurance;

import android.content.Context;

import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.customview.insurance.IInsurancePassengerRow;
import com.elnorex.presentation.customview.insurance.InsuranceGeneralRowWriter;
import com.elnorex.presentation.customview.insurance.InsuranceTypeBox;
import com.elnorex.presentation.customview.insurance.InsuranceTypeBoxBreakDown;
import com.elnorex.presentation.customview.insurance.InsuranceTypeBoxHeader;
import com.elnorex.presentation.customview.insurance.factories.InsuranceRowFactory;
import com.elnorex.presentation.customview.insurance.factories.InsuranceTypeResProviderFactory;
import com.elnorex.presentation.customview.insurance.provider.IInsuranceTypeResProvider;
import com.elnorex.presentation.customview.interfaces.IInsuranceGeneralRow;
import com.elnorex.presentation.ptv.insurance.InsuranceListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InsuranceTypeBoxGenerator {
    private final Context ctx;
    /**
     * Overwritten on every call to generateInsuranceTypeBoxes, so it always holds the language of
     * the latest call.
     */
    private ElnorexLanguage elnorexLanguage;

    public InsuranceTypeBoxGenerator(Context ctx) {
        this.ctx = ctx;
    }

    public List<InsuranceTypeBox> generateInsuranceTypeBoxes(InsuranceListActivity.InsurancePurchaseMode insurancePurchaseMode,
                                                             VLBooking bookingModel,
                                                             ElnorexLanguage elnorexLanguage,
                                                             IInsuranceGeneralRow insuranceGeneralRow,
                                                             IInsurancePassengerRow insurancePassengerRow) {
        // Must come before the header and breakdown are built, because those helpers read this
        // field instead of taking the language as a parameter.
        this.elnorexLanguage = elnorexLanguage;

        Map<String, InsuranceInfo> insuranceInfoHashMap = bookingModel.getInsuranceInfoHashMap();

        // Instanciamos la lista final y la factoría de filas

        List<InsuranceTypeBox> insuranceBoxes = new ArrayList<>();

        // Converts the activity's nested purchase mode to the ptv.insurance enum by constant name.
        // valueOf throws IllegalArgumentException if that enum has no constant with the same name.
        InsuranceRowFactory insuranceRowFactory = new InsuranceRowFactory(ctx, com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode.valueOf(insurancePurchaseMode.name()));
        // Boxes are added in the map's key iteration order, so their order depends on the Map
        // implementation the booking returns.
        for (String key : insuranceInfoHashMap.keySet()) {
            InsuranceInfo insuranceInfo = insuranceInfoHashMap.get(key);

            // Null values and unsupported codes are skipped, so the result can be empty. The code
            // must be non-null, because supportedInsurance calls equals on it.
            if (insuranceInfo != null && supportedInsurance(insuranceInfo.getInsuranceCode())) {
                // Creamos el box
                InsuranceTypeBox insuranceTypeBox = new InsuranceTypeBox(ctx);

                // The same provider is passed to the header, the body and the breakdown, so all
                // three parts of a box use one code's resources.
                IInsuranceTypeResProvider insuranceTypeResProvider = InsuranceTypeResProviderFactory.getInsuranceTypeResProvider(insuranceInfo.getInsuranceCode());

                // Añadimos los diferentes bloques de cada box
                insuranceTypeBox.setHeader(generateHeader(insuranceTypeResProvider, insuranceInfo));
                // The body takes the info looked up again through getInsuranceInfoForCode rather
                // than the map value. Each box gets its own row writer, built from the language
                // and this map entry.
                insuranceTypeBox.setBody(bookingModel.getInsuranceInfoForCode(insuranceInfo.getInsuranceCode()), insuranceRowFactory, new InsuranceGeneralRowWriter(this.elnorexLanguage, insuranceInfo), insuranceGeneralRow, insuranceTypeResProvider, insurancePassengerRow, bookingModel);
                insuranceTypeBox.setBreakDown(generateBreakdown(insuranceTypeResProvider, bookingModel.getInsuranceInfoForCode(insuranceInfo.getInsuranceCode())));

                // Añadimos los boxes al listado
                insuranceBoxes.add(insuranceTypeBox);
            }
        }

        // Empty when no entry in the map has a supported code.
        return insuranceBoxes;
    }

    /**
     * The new breakdown view draws its own content through createViewFromPainter, using the stored
     * language.
     */
    private InsuranceTypeBoxBreakDown generateBreakdown(IInsuranceTypeResProvider IInsuranceTypeResProvider, InsuranceInfo insuranceInfo) {
        InsuranceTypeBoxBreakDown insuranceTypeBoxBreakDown = new InsuranceTypeBoxBreakDown(ctx);

        insuranceTypeBoxBreakDown.createViewFromPainter(IInsuranceTypeResProvider, insuranceInfo, this.elnorexLanguage);

        return insuranceTypeBoxBreakDown;
    }

    /**
     * Builds the header view through createView with the same provider and info as the body, using
     * the stored language.
     */
    private InsuranceTypeBoxHeader generateHeader(IInsuranceTypeResProvider IInsuranceTypeResProvider, InsuranceInfo insuranceInfo) {
        InsuranceTypeBoxHeader insuranceTypeBoxHeader = new InsuranceTypeBoxHeader(ctx);

        insuranceTypeBoxHeader.createView(IInsuranceTypeResProvider, insuranceInfo, this.elnorexLanguage);

        return insuranceTypeBoxHeader;
    }

    /**
     * Only exact, case-sensitive matches pass; for example "SEA" returns true while "sea" or "SEB"
     * return false.
     */
    private boolean supportedInsurance(String insuranceCode) {
        if (insuranceCode.equals("SAS") || insuranceCode.equals("SEA") || insuranceCode.equals("SEM")) {
            return true;
        }

        return false;
    }
}
