/*
 * Holds an outbound journey and an optional return journey, and answers questions about who
 * operates them. A trip counts as round only when the return journey is non-null. The operated-by
 * check walks each segment and asks OperatedCompanyInteractor about each one. The code-share
 * checks pass both journeys' operatedBy values to that interactor.
 */
package com.elnorex.domain.model

import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor
import java.io.Serializable

class STVJourneys(var outboundJourney: Journey? = null, var returnJourney: Journey? = null): Serializable {

    fun allSegmentsOperatedByElnorexWonder(): Boolean {
        // For a round trip both legs must pass; if either leg has a failing segment the result is
        // false.
        if (isRT()) {
            return allSegmentsOperatedByElnorexWonder(outboundJourney) && allSegmentsOperatedByElnorexWonder(
                returnJourney
            )
        }
        // A null outbound journey also yields true here, through the helper's null handling.
        return allSegmentsOperatedByElnorexWonder(outboundJourney)
    }

    /**
     * A null journey, null segments or an empty list all give true. A single segment not operated
     * by Elnorex Wonder gives false.
     */
    private fun allSegmentsOperatedByElnorexWonder(journey: Journey?): Boolean {
        journey?.segments?.let { segments ->
            if (segments.isEmpty()) {
                return true
            }

            // Returns at the first segment that fails, so later segments are not checked.
            for (segment in segments) {
                val operatedBy = segment.operatedBy
                if (!OperatedCompanyInteractor.isOperatedByElnorexWonder(operatedBy)) {
                    return false
                }
            }
        }
        return true
    }

    fun isRT(): Boolean {
        return returnJourney != null
    }

    /**
     * With no outbound journey the result is false without consulting the interactor; on a one-way
     * trip the return argument is null.
     */
    fun isPureCodeShare(): Boolean {
        return outboundJourney?.let {
            OperatedCompanyInteractor.isCodeShare(
                it.operatedBy, returnJourney?.operatedBy
            )
        } ?: return false
    }

    fun isCodeShareMixto(): Boolean {
        return outboundJourney?.let {
            OperatedCompanyInteractor.isPartialCodeShare(
                it.operatedBy, returnJourney?.operatedBy
            )
        } ?: return false
    }
}
