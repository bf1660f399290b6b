/*
 * A singleton String callback that accepts any value and discards it.
 */
package com.elnorex.presentation.vuelingclubnew.disable.screen

internal object ElnorexClubDisableAccountContentLambda : (String) -> Unit {
    /**
     * There is no side effect.
     */
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") it: String
    ) {
        // Ignores the received value
    }
}
