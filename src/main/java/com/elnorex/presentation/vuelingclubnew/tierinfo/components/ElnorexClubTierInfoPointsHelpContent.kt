/*
 * Builds a composable help block with a title over an explanatory text, both taken from string
 * resources, in a full-width column padded by spacing.m with items spaced by spacing.xxs. The
 * lambda takes no parameters, so callers cannot change its layout or styling.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/* Title and explanatory text shown as help for the tier points card */
internal val tierInfoPointsHelpContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.Absolute.spacedBy(DSTheme.spacing.xxs),
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts share the textExtraWeak color, so the title stands out only through its
        // semi-bold bodyL style against the body's regular bodyM.
        DSText(
            text = stringResource(R.string.tier_info_points_help_title),
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textExtraWeak
        )
        DSText(
            text = stringResource(R.string.tier_info_points_help_text),
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textExtraWeak
        )
    }
}
