/*
 * Resource provider for one insurance type. It has its own singular and plural breakdown titles
 * and the seguro_viaje icon, returns lorem_empty for every text id, and hides the company logo.
 */
package com.elnorex.presentation.customview.insurance.provider;

import com.daltetra.elnorex.R;

public class InsuranceTypeResProviderEquipaje implements IInsuranceTypeResProvider {
    @Override
    public int getBreakdownTitle(int insurancesHired) {
        // Only a count above 1 picks the plural. For example 2 gives seguroMaletasMore, while 1, 0
        // or a negative count give seguroMaletasOne.
        if (insurancesHired > 1) {
            return R.string.seguroMaletasMore;
        } else {
            return R.string.seguroMaletasOne;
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
