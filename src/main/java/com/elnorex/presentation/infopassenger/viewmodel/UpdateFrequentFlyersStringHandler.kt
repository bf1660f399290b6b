/*
 * Accepts any String and discards it, returning Unit, as a callback.
 */
package com.elnorex.presentation.infopassenger.viewmodel

private object UpdateFrequentFlyersStringHandler : (String) -> Unit {
    override operator fun invoke(it: String) {
        // Do nothing
    }
}
