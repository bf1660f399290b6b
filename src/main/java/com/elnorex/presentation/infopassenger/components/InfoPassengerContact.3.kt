package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

// Contact avatar circle with its icon, and the contact title row with an
// optional validation check.
@Composable
fun InfoPassengerContactAvatar(
    hasFocusInField: Boolean
) {
    val backgroundColor = when {
        hasFocusInField -> DSTheme.colors.neutral.backgroundHeavy
        else -> Color.Transparent
    }
    // A focused avatar keeps its 1dp border but makes it transparent, so the circle switches
    // between filled and outlined without changing size.
    val borderColor = when {
        hasFocusInField -> Color.Transparent
        else -> DSTheme.colors.neutral.borderStrong
    }
    val tintColor = when {
        hasFocusInField -> DSTheme.colors.neutral.iconExtraWeak
        else -> DSTheme.colors.neutral.iconHeavy
    }
    // A 24dp icon centred in 40dp leaves 8dp on each side.
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(backgroundColor, CircleShape)
            .border(1.dp, borderColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ds_icon_line_contact),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tintColor
        )
    }
}

@Composable
fun InfoPassengerContactTitle(
    modifier: Modifier,
    isValidated: Boolean
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The weight makes the title take all width left over by the check icon, so the icon stays
        // at the row's end and a long title is cut to one line rather than pushing it out.
        DSText(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.paxInfo_contact_title),
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textTitle,
            maxLines = 1
        )
        if (isValidated) {
            // The spacer sits inside the condition, so an unvalidated title gets no trailing gap.
            DSSpacing(value = SpacingValue.XS)
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_solid_check),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = DSTheme.colors.success.iconDefault
            )
        }
    }
}
