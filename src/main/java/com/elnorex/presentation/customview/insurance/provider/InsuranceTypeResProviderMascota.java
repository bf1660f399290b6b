/*
 * Resource provider for one insurance type. It has its own singular and plural breakdown titles
 * and the seguro_viaje icon, returns lorem_empty for every header text id, and keeps the company
 * logo hidden.
 */
package com.elnorex.presentation.customview.insurance.provider;

import com.daltetra.elnorex.R;

public class InsuranceTypeResProviderMascota implements IInsuranceTypeResProvider {
    @Override
    public int getBreakdownTitle(int insurancesHired) {
        // Strictly greater than 1 selects the plural. For example 2 gives the plural pets string,
        // while 1 or 0 give the singular.
        if (insurancesHired > 1) {
            return R.string.insurance_pets_breakdown_plural;
        } else {
            return R.string.insurance_pets_breakdown_singular;
        }
    }

    @Override
    public int getIcon() {
        return R.drawable.seguro_viaje;
    }

    @Override
    public int getLinkText() {
        return R.string.lorem_empty;
    }

    @Override
    public int getLongMessage() {
        return R.string.lorem_empty;
    }

    @Override
    public int getPriceText() {
        return R.string.lorem_empty;
    }

    @Override
    public int getShortMessage() {
        return R.string.lorem_empty;
    }

    @Override
    public int getTitle() {
        return R.string.lorem_empty;
    }

    @Override
    public boolean showInsuranceCompanyicon() {
        return false;
    }
}
