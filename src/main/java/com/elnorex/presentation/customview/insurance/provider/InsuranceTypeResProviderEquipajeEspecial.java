/*
 * Resource provider for one insurance type. It has distinct singular and plural breakdown titles
 * and the seguro_viaje icon, returns lorem_empty for every header text id, and hides the company
 * logo.
 */
package com.elnorex.presentation.customview.insurance.provider;

import com.daltetra.elnorex.R;

public class InsuranceTypeResProviderEquipajeEspecial implements IInsuranceTypeResProvider {
    @Override
    public int getBreakdownTitle(int insurancesHired) {
        // The plural applies only above 1. For example 3 gives seguroEquipajeEspecialMore, while 1
        // or 0 give seguroEquipajeEspecialOne.
        if (insurancesHired > 1) {
            return R.string.seguroEquipajeEspecialMore;
        } else {
            return R.string.seguroEquipajeEspecialOne;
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
