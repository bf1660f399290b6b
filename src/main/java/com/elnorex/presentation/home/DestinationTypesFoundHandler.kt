/*
 * Wraps HomeViewModel.destinationTypesFound as a function over a list of DestinationType,
 * forwarding the list unchanged even when it is empty.
 */
package com.elnorex.presentation.home

import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

internal class DestinationTypesFoundHandler(private val model: HomeViewModel) : (List<DestinationType>) -> Unit {
    override fun invoke(destinationTypes: List<DestinationType>) = model.destinationTypesFound(destinationTypes)
}
