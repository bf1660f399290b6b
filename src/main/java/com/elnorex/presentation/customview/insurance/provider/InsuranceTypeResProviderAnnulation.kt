package com.elnorex.presentation.customview.insurance.provider

import com.daltetra.elnorex.R

class InsuranceTypeResProviderAnnulation : IInsuranceTypeResProvider {
    override val priceText: Int get() = R.string.porPersona_shortened

    override val longMessage: Int get() = R.string.insurance_cancel_explicationv2

    override fun showInsuranceCompanyicon(): Boolean = true

    /**
     * Ignores size: the cancellation breakdown always uses the singular title.
     */
    override fun getBreakdownTitle(size: Int): Int =
        R.string.insurance_cancel_breakdown_singular

    override val icon: Int get() = R.drawable.seguro_anulacion

    override val title: Int get() = R.string.insurance_cancel_header

    override val shortMessage: Int get() = R.string.insurance_anul_descripcion

    override val linkText: Int get() = R.string.insurance_conditions_v2
}
