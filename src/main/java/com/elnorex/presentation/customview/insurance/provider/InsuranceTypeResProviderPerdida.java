/*
 * Resource provider with a full header text set. It uses the seguro_cobertura icon and its own
 * title, short and long messages, coverage link text and per-person price label. The company logo
 * stays hidden, and the breakdown title switches between singular and plural.
 */
package com.elnorex.presentation.customview.insurance.provider;

import com.daltetra.elnorex.R;

public class InsuranceTypeResProviderPerdida implements IInsuranceTypeResProvider {
    @Override
    public int getBreakdownTitle(int insurancesHired) {
        // Counts above 1 take the plural string. For example 4 gives
        // insurance_missed_breakdown_plural, while 1 or 0 give the singular.
        if (insurancesHired > 1) {
            return R.string.insurance_missed_breakdown_plural;
        } else {
            return R.string.insurance_missed_breakdown_singular;
        }
    }

    @Override
    public int getIcon() {
        return R.drawable.seguro_cobertura;
    }

    @Override
    public int getLinkText() {
        return R.string.insurance_cobertura_v2;
    }

    @Override
    public int getLongMessage() {
        return R.string.insurance_missed_explicacion;
    }

    @Override
    public int getPriceText() {
        return R.string.porPersona_shortened;
    }

    @Override
    public int getShortMessage() {
        return R.string.insurance_missed_descripcion;
    }

    @Override
    public int getTitle() {
        return R.string.insurance_missed_header;
    }

    @Override
    public boolean showInsuranceCompanyicon() {
        return false;
    }
}
