/*
 * Holds reusable composable lambdas: a sort icon and two SearchBoxExpanded calls filled with fixed
 * sample data. Both search boxes pass the same BCN origin and MAD destination, default
 * Passengers() and Dates(), and empty click handlers, so tapping origin, destination or the
 * reverse control does nothing.
 */
package com.elnorex.presentation.home.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.routes.Airport

object ComposableSingletonsSearchBoxExpanded {
    /**
     * Color.Unspecified applies no tint, so the drawable keeps its own colors; with
     * contentDescription null, accessibility services skip the icon.
     */
    internal val sortIcon: @Composable () -> Unit = {
        Icon(
            modifier =
                Modifier
                    .size(32.dp),
            painter = painterResource(id = R.drawable.ds_icon_solid_sort_by_s),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }

    /**
     * Airports bundles the two endpoints with their three click callbacks, all no-ops here; each
     * Airport gets 0.0 for its last two arguments, and the outer padding follows
     * DSTheme.spacing.m.
     */
    internal val barcelonaMadridSearchBox: @Composable () -> Unit = {
        SearchBoxExpanded(
            modifier = Modifier.padding(DSTheme.spacing.m),
            airports =
                Airports(
                    origin =
                        Airport("BCN", "Barcelona", 0.0, 0.0),
                    destination =
                        Airport("MAD", "Madrid", 0.0, 0.0),
                    onReverseAirportsClick = { },
                    onOriginClick = { },
                    onDestinationClick = { },
                ),
            passengers = Passengers(),
            dates = Dates(),
        )
    }

    /**
     * Identical to barcelonaMadridSearchBox except for Dates(isRoundTrip = true), which renders the round-trip
     * variant.
     */
    internal val barcelonaMadridSearchBoxCopy: @Composable () -> Unit = {
        SearchBoxExpanded(
            modifier = Modifier.padding(DSTheme.spacing.m),
            airports =
                Airports(
                    origin =
                        Airport("BCN", "Barcelona", 0.0, 0.0),
                    destination =
                        Airport("MAD", "Madrid", 0.0, 0.0),
                    onReverseAirportsClick = { },
                    onOriginClick = { },
                    onDestinationClick = { },
                ),
            passengers = Passengers(),
            dates = Dates(),
        )
    }
}
