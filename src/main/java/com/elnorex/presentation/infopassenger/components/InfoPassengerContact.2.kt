/*
 * Two composables draw the passenger contact block: a round tinted badge holding a contact icon,
 * and a title row that adds a success check at its end once validated. Both take their colours and
 * text style from DSTheme.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun InfoPassengerContactAvatar(hasFocusInField: Boolean) {
    // The 42dp circle centres a 32dp icon, leaving a 5dp ring of background on each side.
    Box(
        modifier = Modifier
            .size(size = 42.dp)
            .background(color = DSTheme.colors.primary.bgLowTealLight, shape = CircleShape)
            .animateContentSize()
            .addFocusCleaner {
                // The lambda only returns the flag passed in; this composable does not read it
                // anywhere else.
                hasFocusInField
            },
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(R.drawable.ds_icon_big_decoration_contact),
            contentDescription = null,
            modifier = Modifier.size(size = 32.dp),
            tint = DSTheme.colors.primary.iconSecondary
        )
    }
}

@Composable
fun InfoPassengerContactTitle(
    modifier: Modifier, isValidated: Boolean
) {
    Row(modifier = modifier) {
        // Centring the text vertically keeps it in line with the check icon when that icon makes
        // the row taller.
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(id = R.string.yft_luggage_add_contact_title),
            style = DSTheme.textStyles.insetBodyM.accent1,
            color = DSTheme.colors.neutral.textHigh
        )

        if (isValidated) {
            // The weighted spacer takes the row's spare width and pushes the check to the end.
            // That only happens if the caller's modifier gives the row a bounded width.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.ds_icon_solid_check),
                contentDescription = null,
                tint = DSTheme.colors.success.iconDefault
            )
        }
    }
}
