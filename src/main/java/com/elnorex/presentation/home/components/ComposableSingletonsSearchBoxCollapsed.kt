/*
 * Holds one reusable composable lambda that draws the collapsed search box prompt: a fixed-height
 * column with two theme-styled text lines taken from string resources.
 */
package com.elnorex.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.DSTheme

object ComposableSingletonsSearchBoxCollapsed {
    /**
     * Takes no parameters, so what it shows depends only on DSTheme values and the current
     * locale's strings; the height stays at 57.dp whatever the text size, and Arrangement.Center
     * keeps both lines vertically centred in it.
     */
    internal val destinationPrompt: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier
                    .height(57.dp)
                    .padding(horizontal = DSTheme.spacing.l),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The smaller bodyS line sits above the larger bodyL line, and both share the
            // textStrong color.
            Text(
                text = stringResource(id = R.string.home_searchbox_to),
                color = DSTheme.colors.neutral.textStrong,
                style = DSTheme.typography.secondary.regular.bodyS,
            )
            Text(
                text = stringResource(id = R.string.home_searchbox_select_destiny),
                color = DSTheme.colors.neutral.textStrong,
                style = DSTheme.typography.secondary.regular.bodyL,
            )
        }
    }
}
