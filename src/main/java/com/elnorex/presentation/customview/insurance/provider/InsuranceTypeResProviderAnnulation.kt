/*
 * Returns fixed string and drawable resource IDs describing annulation insurance: title, messages,
 * icon, price and link text. The company icon is always shown.
 */
package com.elnorex.presentation.customview.insurance.provider

import com.daltetra.elnorex.R

class InsuranceTypeResProviderAnnulation : IInsuranceTypeResProvider {
    override fun getPriceText(): Int = R.string.porPersona_shortened

    override fun getLongMessage(): Int = R.string.insurance_cancel_explicationv2

    override fun showInsuranceCompanyicon(): Boolean = true

    /**
     * The size argument is ignored, so the singular breakdown title is always used.
     */
    override fun getBreakdownTitle(size: Int): Int =
        R.string.insurance_cancel_breakdown_singular

    override fun getIcon(): Int = R.drawable.seguro_anulacion

    override fun getTitle(): Int = R.string.insurance_cancel_header

    override fun getShortMessage(): Int = R.string.insurance_anul_descripcion

    override fun getLinkText(): Int = R.string.insurance_conditions_v2
}
