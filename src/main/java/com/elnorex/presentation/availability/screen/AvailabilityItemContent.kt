/*
 * Renders one flight card for a lazy list row, with a staggered slide-in animation. It looks up
 * the model by index, animates whenever that model changes, and reports the card's detail and
 * flight clicks to the actions using the same index.
 */
package com.elnorex.presentation.availability.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.availability.components.cards.AvailabilityFlightCard
import com.elnorex.presentation.availability.components.cards.AvailabilityFlightCardModel

internal class AvailabilityItemContent(
    private val items: List<AvailabilityFlightCardModel>,
    private val actions: AvailabilityActions,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val model = items[index]

        // The new card slides in from a full width to the right over 440 ms after a delay of
        // index*100+100 ms, so index 0 waits 100 ms and index 3 waits 400 ms. The old card fades
        // out in 50 ms.
        AnimatedContent(
            targetState = model,
            // Cards slide in one after another, each delayed by its position in the list
            transitionSpec = {
                slideInHorizontally(tween(440, index * 100 + 100)) { it } togetherWith
                        fadeOut(tween(50))
            },
            modifier = Modifier.padding(
                horizontal = DSTheme.spacing.m,
                vertical = DSTheme.spacing.s,
            ),
            label = "flightCardItemAnimation$index",
        ) {
            // Both callbacks report the list index rather than the model.
            AvailabilityFlightCard(
                modifier = Modifier,
                cardInfo = model,
                onFlightDetailsClicked = { actions.onShowFlightDetails(index) },
                onFlightClicked = { actions.onFlightClicked(index) },
            )
        }
    }
}
