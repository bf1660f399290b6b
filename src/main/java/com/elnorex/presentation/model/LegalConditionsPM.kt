/*
 * Builds the list of carriage-conditions entries for a booking, then maps each entry to a string
 * resource and a link key. getLegalConditions passes each segment of the booking to
 * getLegalConditionsBySegment. That method adds at most one entry per conditions group to a shared
 * mutable list, and the result is then sorted by enum order. The two lookup methods are used
 * afterwards on each entry, and they group several enum values onto the same resource and key.
 */
package com.elnorex.presentation.model

import com.daltetra.elnorex.R
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity

class LegalConditionsPM(private val booking : VLBooking) {

    /**
     * Only the SB workflow collects segments; any other workflow value returns an empty list.
     */
    fun getLegalConditions(workFlow: PaymentC3Activity.Companion.WorkFlow) : List<LegalConditions>{
        val conditionsList = mutableListOf<LegalConditions>()
        if (workFlow == PaymentC3Activity.Companion.WorkFlow.SB) {
            BookingSBUtils().getAllSegments(booking).forEach {
                getLegalConditionsBySegment(it, conditionsList)
            }
        }
        // Order follows enum declaration, not segment order: a BRITISH segment followed by a
        // ELNOREX one still gives [ELNOREX, BRITISH].
        return conditionsList.sortedBy { it.ordinal }
    }

    /**
     * Appends to the caller's list instead of returning one, so the contains checks remove
     * duplicates across all segments. For example, operators BRITISH, IBERIA and LEVEL give
     * [BRITISH, IBERIA]. A null operatedBy, or an operator that falls to else, adds nothing.
     */
    private fun getLegalConditionsBySegment(segment: VLSegment, conditionsList: MutableList<LegalConditions>) {
        segment.operatedBy?.apply {
            when(this){
                // These four operators all map onto the single ELNOREX entry.
                OperatedCompany.ELNOREX, OperatedCompany.AERLINGUS, OperatedCompany.GETJET, OperatedCompany.AIRHUB -> {
                    if (!conditionsList.contains(LegalConditions.ELNOREX)) conditionsList.add(LegalConditions.ELNOREX)
                }
                // AIR_NOSTRUM has no LegalConditions value of its own, so it is listed under
                // IBERIA.
                OperatedCompany.IBERIA, OperatedCompany.LEVEL, OperatedCompany.AIR_NOSTRUM, OperatedCompany.MEL_AIR -> {
                    if (!conditionsList.contains(LegalConditions.IBERIA)) conditionsList.add(LegalConditions.IBERIA)
                }
                OperatedCompany.WONDERFLY -> {
                    if (!conditionsList.contains(LegalConditions.WONDERFLY)) conditionsList.add(LegalConditions.WONDERFLY)
                }
                OperatedCompany.IBERIA_EXPRESS -> {
                    if (!conditionsList.contains(LegalConditions.IBERIA_EXPRESS)) conditionsList.add(LegalConditions.IBERIA_EXPRESS)
                }
                OperatedCompany.BRITISH -> {
                    if (!conditionsList.contains(LegalConditions.BRITISH)) conditionsList.add(LegalConditions.BRITISH)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The when is exhaustive over the enum, so a new LegalConditions value will not compile until
     * it is mapped here and in getConditionsURL.
     */
    fun getLegalConditionsText(conditions : LegalConditions) : Int {
        return when(conditions) {
            LegalConditions.ELNOREX, LegalConditions.AERLINGUS, LegalConditions.GETJET, LegalConditions.AIRHUB -> R.string.yourFlight_transportConditions_Elnorex
            LegalConditions.LEVEL, LegalConditions.MEL_AIR, LegalConditions.IBERIA -> R.string.common_transport_conditions_iberia
            LegalConditions.IBERIA_EXPRESS -> R.string.common_transport_conditions_iberia_express
            LegalConditions.WONDERFLY -> R.string.yourFlight_transportConditions_Phoenix
            LegalConditions.BRITISH -> R.string.yourFlight_transportConditions_British
        }
    }

    fun getConditionsURL(conditions: LegalConditions) : String {
        return when(conditions) {
            LegalConditions.ELNOREX, LegalConditions.AERLINGUS, LegalConditions.GETJET, LegalConditions.AIRHUB -> "TransportLink"
            LegalConditions.LEVEL, LegalConditions.MEL_AIR, LegalConditions.IBERIA -> "CondicionesTransporteIberiaLink"
            LegalConditions.IBERIA_EXPRESS -> "CondicionesTransporteIberiaExpressLink"
            LegalConditions.WONDERFLY -> "TransportConditionsPhoenixLink"
            LegalConditions.BRITISH -> "BAConditionsOfCarriageLink"
        }
    }


    /**
     * Declaration order sets the display order in getLegalConditions, so reordering the constants
     * reorders the shown list. getLegalConditionsBySegment only ever adds ELNOREX, IBERIA,
     * IBERIA_EXPRESS, WONDERFLY and BRITISH.
     */
    enum class LegalConditions {
        ELNOREX, AERLINGUS, GETJET, AIRHUB, IBERIA, IBERIA_EXPRESS, LEVEL, WONDERFLY, BRITISH, MEL_AIR
    }
}
