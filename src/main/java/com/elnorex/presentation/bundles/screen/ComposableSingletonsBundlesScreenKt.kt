/*
 * Provides two composable lambdas, stored as internal mutable vars in a singleton object, that
 * serve as item content in a lazy list. The first draws the progress bar for the fare step,
 * filling its header from a string resource with the step's position and the total step count. The
 * second draws a thin full-width strip using the theme's small spacing and a weak neutral
 * background colour.
 */
package com.elnorex.presentation.bundles.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.dropdownbutton.DSProgressBarComponent
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.SBFlowItems

/**
 * Because each lambda has a LazyItemScope receiver, it can only be passed where a lazy list item
 * body is expected. The header's step number adds one to getOrder, so if FARE's order is 0 the
 * text shows step 1 of entries.size.
 */
object `ComposableSingletons$BundlesScreenKt` {
    // Progress bar header shown on the fare step
    internal var fareProgressHeader: @Composable LazyItemScope.() -> Unit = {
        DSProgressBarComponent(
            modifier = Modifier,
            currentList = com.elnorex.domain.model.SBFlowItems.entries,
            currentItem = SBFlowItems.FARE,
            headerText = stringResource(
                id = R.string.progressBar_title_android,
                (SBFlowItems.FARE.getOrder() + 1),
                com.elnorex.domain.model.SBFlowItems.entries.size,
            ),
        )
    }

    // Full-width spacer strip below the header
    internal var headerSpacerStrip: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier
            .height(DSTheme.spacing.s)
            .fillMaxWidth()
            .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak))
    }
}
