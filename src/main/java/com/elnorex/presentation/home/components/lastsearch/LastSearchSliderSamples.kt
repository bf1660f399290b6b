/*
 * Stores composable lambdas that each call LastSearchSlider, so either case can be rendered
 * directly.
 */
package com.elnorex.presentation.home.components.lastsearch

import androidx.compose.runtime.Composable
import com.elnorex.design_system.components.chip.ChipData

// Sample slider content, with three chips and with none.
internal object LastSearchSliderSamples {
    /**
     * All three chips share the same third and fourth arguments; only the first two differ.
     */
    val sliderWithChips: @Composable () -> Unit = {
        LastSearchSlider(
            lastSearches = listOf(
                ChipData("Barcelona", "BCN", "12/12/2021", "https://picsum.photos/200/300"),
                ChipData("Madrid", "MAD", "12/12/2021", "https://picsum.photos/200/300"),
                ChipData("Paris", "CDG", "12/12/2021", "https://picsum.photos/200/300")
            )
        )
    }

    /**
     * Covers the slider given an empty list.
     */
    val emptySlider: @Composable () -> Unit = {
        LastSearchSlider(lastSearches = emptyList())
    }
}
