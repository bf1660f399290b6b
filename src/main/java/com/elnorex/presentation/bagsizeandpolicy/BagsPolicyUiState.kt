/*
 * Screen state; it defaults to the SB workflow and no travel scope before initialization.
 */
package com.elnorex.presentation.bagsizeandpolicy

import com.elnorex.domain.model.TravelScope

internal data class BagsPolicyUiState(
    val workflow: BagsPolicyWorkFlow = BagsPolicyWorkFlow.SB,
    val travelScope: TravelScope? = null,
)
