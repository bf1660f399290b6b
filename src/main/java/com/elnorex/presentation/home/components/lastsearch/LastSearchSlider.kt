/*
 * Shows a list of chip data as one horizontally scrolling row of chips, with a fixed height and
 * full width. Spacing between chips and the default side padding come from the theme. The two
 * previews render the row with sample chips and with an empty list in the dark theme.
 */
package com.elnorex.presentation.home.components.lastsearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.components.chip.ChipData
import com.elnorex.design_system.components.chip.DSChip
import com.elnorex.design_system.theme.DSTheme

/**
 * Row height in dp; each chip is centred vertically inside this height.
 */
private const val SLIDER_HEIGHT_IN_DP = 50

@Composable
fun LastSearchSlider(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = DSTheme.spacing.m),
    lastSearches: List<ChipData>
) {
    LazyRow(
        modifier = modifier
            .height(SLIDER_HEIGHT_IN_DP.dp)
            .fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(
            space = DSTheme.spacing.s
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Items are created by index, and each chip reads its data from that position in
        // lastSearches. An empty list gives an empty row that keeps the fixed height.
        items(lastSearches.size) {
            DSChip(
                chipData = lastSearches[it],
            )
        }
    }
}

@Preview
@Composable
private fun LastSearchSliderPreview() {
    DSTheme {
        LastSearchSlider(
            lastSearches = ChipPreviews().chipsList,
        )
    }
}

@Preview
@Composable
private fun LastSearchSliderEmptyPreview() {
    DSTheme(
        darkTheme = true
    ) {
        LastSearchSlider(
            lastSearches = listOf(),
        )
    }
}
