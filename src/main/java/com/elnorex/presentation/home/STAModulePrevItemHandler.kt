/*
 * A shared handler that takes any DestinationType, ignores it and returns Unit with no effect.
 */
package com.elnorex.presentation.home

import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

@Suppress("UNUSED_PARAMETER", "EmptyFunctionBlock")
private object STAModulePrevItemHandler : (DestinationType) -> Unit {
    override fun invoke(item: DestinationType) {}
}
