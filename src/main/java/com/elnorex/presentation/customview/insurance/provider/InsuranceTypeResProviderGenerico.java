/*
 * Fallback provider for any id the factory does not match. It uses insurancesHired as both title
 * and breakdown title, the conditions string as link, the per-person label for price, and
 * lorem_empty for both messages, and it shows the company logo.
 */
package com.elnorex.presentation.customview.insurance.provider;

import com.daltetra.elnorex.R;

public class InsuranceTypeResProviderGenerico implements IInsuranceTypeResProvider {
    @Override
    public int getBreakdownTitle(int insurancesHired) {
        return R.string.insurancesHired;
    }

    @Override
    public int getIcon() {
        return R.drawable.seguro_viaje;
    }

    @Override
    public int getLinkText() {
        return R.string.insurance_conditions_v2;
    }

    @Override
    public int getLongMessage() {
        return R.string.lorem_empty;
    }

    @Override
    public int getPriceText() {
        return R.string.porPersona_shortened;
    }

    @Override
    public int getShortMessage() {
        return R.string.lorem_empty;
    }

    @Override
    public int getTitle() {
        return R.string.insurancesHired;
    }

    @Override
    public boolean showInsuranceCompanyicon() {
        return true;
    }
}
