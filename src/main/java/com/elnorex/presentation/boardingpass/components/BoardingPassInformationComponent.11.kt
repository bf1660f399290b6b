package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

@Composable
fun SaveInWalletButton(
    modifier: Modifier,
    onSaveBoardingPassInWallet: () -> Unit
) {
    // The click handler comes after the horizontal padding, so only the area inside the padding
    // responds to taps.
    Box(
        modifier = modifier
            .padding(horizontal = DSTheme.spacing.s)
            .clickable {
                onSaveBoardingPassInWallet()
            },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .background(
                    color = DSTheme.colors.neutral.backgroundHeavy,
                    shape = RoundedCornerShape(DSTheme.border.radius.xs)
                )
                .width(288.dp)
                .heightIn(
                    min = 36.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.save_to_googlepay_button_content),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun BagInfoTile(data: BagInfoData) {
    // All four values switch on `included`, so an excluded bag shows a cancel icon and dimmed
    // title and icon.
    val iconRes = if (data.included) R.drawable.ds_icon_solid_ok else R.drawable.ds_icon_solid_cancel_s
    val iconDefault = if (data.included)
        DSTheme.colors.success.iconDefault else DSTheme.colors.error.iconDefault
    val iconHeavy =
        if (data.included) DSTheme.colors.neutral.iconHeavy else DSTheme.colors.neutral.iconDisabled
    val textBody =
        if (data.included) DSTheme.colors.neutral.textBody else DSTheme.colors.neutral.textDisabled

    Row(
        horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = data.ancillaryIcon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Top),
            colorFilter = ColorFilter.tint(iconHeavy)
        )
        DSText(
            modifier = Modifier.width(106.dp),
            text = data.ancillaryTitle,
            style = DSTheme.typography.secondary.regular.bodyM,
            color = textBody
        )
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .height(16.dp)
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(iconDefault)
        )
    }
}
