/*
 * Fills a ComposeView with a column of secondary-style texts, spaced by the extra-small spacing,
 * one for each legal message.
 */
package com.elnorex.presentation.ptv.seats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Shows the seat map's legal messages (SeatMapSegmentFragment.setLegalMessages) one under the
 * other, in the order given.
 */
fun setTextList(composeView: ComposeView, legalMessages: List<String>) {
    with(composeView) {
        // Keeps the composition alive across detach and reattach, and disposes of it only when the
        // view tree's lifecycle owner is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // setContent replaces any earlier content, so calling again with a new list redraws it; an
        // empty list leaves an empty column.
        setContent {
            Column(verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs)) {
                legalMessages.forEach { message ->
                    DSText(
                        text = message,
                        style = DSTheme.typography.secondary.regular.bodyS,
                        color = DSTheme.colors.neutral.textMedium
                    )
                }
            }
        }
    }
}
