/*
 * Holds fixed composable lambdas for the availability screen as fields of nested objects. Each
 * lambda is built once, when its object is first used, and the same instance is then reused on
 * every recomposition. The three LazyItemScope lambdas are meant to be passed as lazy-list item
 * content. The rebranding notice has no receiver and fits any composable slot. None of them takes
 * parameters, and all styling comes from DSTheme and resources when they are composed.
 */
package com.elnorex.presentation.availability.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

internal object ComposableSingletons {
    // Not AvailabilityScreenKt: the Compose compiler generates ComposableSingletons$AvailabilityScreenKt
    // for AvailabilityScreen.kt's own lambdas, and two classes cannot share that name.
    object AvailabilityScreen {
        /**
         * Medium vertical gap between list sections. The LazyItemScope receiver is unused, but it
         * lets the lambda be passed directly as item content.
         */
        internal val mediumSpacingItem: @Composable LazyItemScope.() -> Unit = {
            DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
        }

        /**
         * Same as the medium gap, but uses the smaller S spacing value.
         */
        internal val smallSpacingItem: @Composable LazyItemScope.() -> Unit = {
            DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
        }

        /**
         * Empty-state row. Its padding is read from DSTheme.spacing when it is composed, so it
         * follows the active theme rather than fixed dp values.
         */
        internal val noAvailableFlightsItem: @Composable LazyItemScope.() -> Unit = {
            NoAvailableFlightsModule(
                modifier = Modifier.padding(
                    horizontal = DSTheme.spacing.m,
                    vertical = DSTheme.spacing.l,
                ),
            )
        }

        /**
         * Plain composable with no list receiver. It is a centered column holding a title, alert
         * text and an icon, with 16dp of padding on each side.
         */
        internal val rebrandingOverlapNotice: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title gets 24dp of top padding to separate it from whatever sits above the
                // notice.
                DSText(
                    text = stringResource(R.string.availability_rebranding_overlap_title),
                    style = DSTheme.typography.primary.headingXL,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = 24.dp),
                )
                // The body uses material3 Text styled with DS typography, unlike the title, which
                // uses DSText.
                Text(
                    text = stringResource(R.string.availability_rebranding_overlap_alert),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                    style = DSTheme.typography.secondary.regular.bodyM,
                )
                // contentDescription is null, so accessibility services treat the icon as
                // decorative and skip it.
                Image(
                    painter = painterResource(R.drawable.ds_icon_line_delorean_m),
                    modifier = Modifier.size(64.dp),
                    contentDescription = null,
                )
            }
        }
    }
}
