/*
 * Keeps one composable lambda that draws the home search screen content with fixed sample state,
 * held as a property of nested objects so the lambda is created once and reused.
 */
package com.elnorex.presentation.home.search

import androidx.compose.runtime.Composable
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.home.components.Airports
import com.elnorex.presentation.home.components.Dates
import com.elnorex.presentation.home.components.Passengers

@Suppress("ktlint:standard:package-name")
internal object ComposableSingletons {
    internal object HomeSearchScreenKt {
        /**
         * The sample state is a flight from BCN to MAD with coordinates at zero, default
         * passengers and dates, EUR and an empty promo code.
         */
        internal val homeSearchScreenContentPreview: @Composable () -> Unit =
            @Composable {
                // The event and server-error-dialog callbacks are empty, so taps in this content
                // change nothing.
                HomeSearchScreenContent(
                    uiState =
                        HomeSearchUIState(
                            airports =
                                Airports(
                                    departure =
                                        Airport(
                                            code = "BCN",
                                            cityName = "Barcelona",
                                            latitude = 0.0,
                                            longitude = 0.0,
                                        ),
                                    destination =
                                        Airport(
                                            code = "MAD",
                                            cityName = "Madrid",
                                            latitude = 0.0,
                                            longitude = 0.0,
                                        ),
                                ),
                            passengers = Passengers(),
                            dates = Dates(),
                            currency = "EUR",
                            promoCode = "",
                        ),
                    onEvent = {},
                    onShowServerErrorDialog = {},
                )
            }
    }
}
