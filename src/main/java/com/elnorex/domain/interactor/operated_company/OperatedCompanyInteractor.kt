/*
 * Maps an operating carrier to its logo and its "operated by" string resource, and classifies
 * carriers as operated by Elnorex or not. Everything lives in a companion object, so callers use
 * these functions without an instance and no state changes after the maps are built. Both
 * code-share checks build on isOperatedByElnorex. When the inbound company is null, they judge the
 * outbound alone.
 */
package com.elnorex.domain.interactor.operated_company

import com.daltetra.elnorex.R
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.utils.getCarrierLogo

class OperatedCompanyInteractor {
    companion object {
        /**
         * Companies missing here, such as ELNOREX, get null from getOperatedTextByCompany. LEVEL
         * reuses the Iberia text.
         */
        private val operatedTextByCompany= mapOf(
            OperatedCompany.GETJET to R.string.operated_by_getjet,
            OperatedCompany.AIRHUB to R.string.operated_by_airhub,
            OperatedCompany.AERLINGUS to R.string.operated_by_AerLingus,
            OperatedCompany.AIR_NOSTRUM to R.string.operated_by_AirNostrum,
            OperatedCompany.IBERIA_EXPRESS to R.string.operated_by_IberiaExpress,
            OperatedCompany.IBERIA to R.string.operated_by_iberia,
            OperatedCompany.MEL_AIR to R.string.operated_by_melair,
            OperatedCompany.LEVEL to R.string.operated_by_iberia,
            OperatedCompany.WONDERFLY to R.string.operated_by_Anisec
        )

        /**
         * WONDERFLY is not in this set, and isOperatedByElnorexWonder adds it separately.
         */
        private val operatedByElnorexContractedAirlines = setOf(OperatedCompany.ELNOREX, OperatedCompany.GETJET,OperatedCompany.AIRHUB, OperatedCompany.AERLINGUS)

        fun getLogoByCompany(operatedCompany: OperatedCompany): Int {
            return getCarrierLogo(operatedCompany)
        }

        fun getOperatedTextByCompany(operatedCompany: OperatedCompany): Int? {
            return operatedTextByCompany[operatedCompany]
        }

        fun isOperatedByElnorex(operatedCompany: OperatedCompany) = operatedByElnorexContractedAirlines.contains(operatedCompany)

        /**
         * Unlike isOperatedByElnorex, contracted carriers such as GETJET count as external here.
         */
        fun isExternalOfElnorex(operatedCompany: OperatedCompany) = operatedCompany != OperatedCompany.ELNOREX

        /**
         * The code-share checks below use the narrower isOperatedByElnorex, so WONDERFLY counts as
         * not Elnorex there.
         */
        fun isOperatedByElnorexWonder(operatedCompany: OperatedCompany) = operatedByElnorexContractedAirlines.contains(operatedCompany) || operatedCompany == OperatedCompany.WONDERFLY

        /**
         * This is true only when no leg is operated by Elnorex or a contracted carrier. IBERIA
         * outbound with LEVEL inbound gives true, and ELNOREX outbound with IBERIA inbound gives
         * false.
         */
        fun isCodeShare(outboundOperatedBy: OperatedCompany, inboundOperatedBy: OperatedCompany?) =
            inboundOperatedBy?.let {
                !isOperatedByElnorex(outboundOperatedBy) && !isOperatedByElnorex(inboundOperatedBy)
            } ?: !isOperatedByElnorex(outboundOperatedBy)

        /**
         * This is an exclusive or: exactly one leg must be Elnorex or a contracted carrier.
         * AERLINGUS outbound with IBERIA inbound gives true, two contracted legs give false, and a
         * null inbound always gives false.
         */
        fun isPartialCodeShare(outboundOperatedBy: OperatedCompany, inboundOperatedBy: OperatedCompany?) =
            inboundOperatedBy?.let {
                val outboundIsElnorex = isOperatedByElnorex(outboundOperatedBy)
                val inboundIsElnorex = isOperatedByElnorex(inboundOperatedBy)
                (outboundIsElnorex && !inboundIsElnorex) || (!outboundIsElnorex && inboundIsElnorex)
            } ?: false
    }
}
