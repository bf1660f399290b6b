/*
 * The single event type the activity hands to the view model on start.
 */
package com.elnorex.presentation.bagsizeandpolicy

import com.elnorex.domain.model.TravelScope

internal sealed class BagsPolicyUiEvent {
    data class Initialize(
        val workFlow: BagsPolicyWorkFlow,
        val travelScope: TravelScope?,
    ) : BagsPolicyUiEvent()
}
