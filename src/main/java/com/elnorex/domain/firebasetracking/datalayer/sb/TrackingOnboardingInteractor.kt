/*
 * Routes the pay-with-Avios module event to TrackSB or TrackC3 by workflow. It also keeps a
 * private copy of the provider's attributes that it can write back.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb

import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB

import javax.inject.Inject

class TrackingOnboardingInteractor @Inject constructor(private val trackingModelProvider: TrackingModelProvider,
                                                       private val trackSB: TrackSB,
                                                       private val trackC3: TrackC3)
    : TrackingInteractor {

    /**
     * The copy is taken once, at construction, so later changes to the provider's map are not seen
     * here.
     */
    private var attributeListClone: MutableMap<String, Any?> = trackingModelProvider.attributeList.toMutableMap()

    fun payWithAviosModuleDisplayedEvent(workFlow: PaymentC3Activity.Companion.WorkFlow){
        // Only WorkFlow.SB goes to TrackSB; every other WorkFlow value falls to TrackC3.
        when(workFlow){
            PaymentC3Activity.Companion.WorkFlow.SB ->{
                trackSB.payWithAviosModuleDisplayedEvent()
            }
            else -> trackC3.payWithAviosModuleDisplayedEvent()
        }
    }

    override fun updateModel() {
        trackingModelProvider.attributeList = attributeListClone
    }

    /**
     * This adds no attributes, so updateModel writes back the unchanged construction-time
     * snapshot.
     */
    override fun setData() {

    }
}
