/*
 * Lays out a centered content block for a biometric login prompt: a heading, an explanatory
 * message and an icon, stacked vertically. The block is held as a composable lambda that callers
 * place as a content slot, and its strings and icon resolve from resources when it is composed.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Because stringResource and painterResource are composable, this lambda must be invoked inside a
 * composition. The column's vertical padding is zero, so all vertical spacing comes from the
 * children's paddings.
 */
internal val biometricLoginPromptContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DSTheme.spacing.m, vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top padding of size l separates the heading from whatever the caller places above
        // this block.
        DSText(
            text = stringResource(R.string.login_biometric_access_fingerprint),
            style = DSTheme.typography.primary.headingXL,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = DSTheme.spacing.l),
        )
        // The padding of size s above tightens the message against the heading, and the padding of
        // size l below sets the gap before the icon.
        Text(
            text = stringResource(R.string.login_biometric_access_message),
            modifier = Modifier.padding(
                top = DSTheme.spacing.s,
                bottom = DSTheme.spacing.l,
            ),
            textAlign = TextAlign.Center,
            style = DSTheme.typography.secondary.regular.bodyM,
        )
        // A null contentDescription makes accessibility services skip the icon, so the text above
        // carries the meaning.
        Image(
            painter = painterResource(id = com.daltetra.elnorex.R.drawable.ds_icon_line_touch_id_l),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
        )
    }
}
