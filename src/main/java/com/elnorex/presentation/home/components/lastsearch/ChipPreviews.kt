package com.elnorex.presentation.home.components.lastsearch

import com.elnorex.design_system.components.chip.ChipData

/**
 * Preview data for the last-searches slider: three chips with the same date and image, differing
 * only in name and code, as in LastSearchSliderSamples.
 */
internal class ChipPreviews {
    val chipsList: List<ChipData> = listOf(
        ChipData("Barcelona", "BCN", "12/12/2021", "https://picsum.photos/200/300"),
        ChipData("Madrid", "MAD", "12/12/2021", "https://picsum.photos/200/300"),
        ChipData("Paris", "CDG", "12/12/2021", "https://picsum.photos/200/300")
    )
}
