/*
 * Returns fixed string and drawable resource IDs describing travel insurance, including a company
 * icon flag set to true. Only the breakdown title depends on its argument.
 */
package com.elnorex.presentation.customview.insurance.provider

import com.daltetra.elnorex.R

class InsuranceTypeResProviderTravel : IInsuranceTypeResProvider {
    override fun getPriceText(): Int = R.string.porPersona_shortened

    override fun getLongMessage(): Int = R.string.insurance_assistance_travel_explicationv2

    override fun showInsuranceCompanyicon(): Boolean = true

    /**
     * Plural only when size is above 1. For example, size 2 gives plural, while 1 or 0 gives
     * singular.
     */
    override fun getBreakdownTitle(size: Int) = if (size > 1)
        R.string.insurance_assistance_travel_breakdown_plural
    else R.string.insurance_assistance_travel_breakdown_singular

    override fun getIcon(): Int = R.drawable.seguro_viaje

    override fun getTitle(): Int = R.string.insurance_assistance_travel_header

    override fun getShortMessage(): Int = R.string.insurance_assistance_travel_description

    override fun getLinkText(): Int = R.string.insurance_conditions_v2
}
