/*
 * Composable pieces of a promotional club card: a small primary call-to-action button, a heading
 * with body text, a larger standalone heading, and a cropped banner image. Only the button is
 * public, and it passes its click lambda straight through, so the caller decides what a tap does.
 * The private pieces take no parameters and read all text, typography and colors from string
 * resources and DSTheme.
 */
package com.elnorex.presentation.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.sunnyspot.DSSunnySpot
import com.elnorex.design_system.components.sunnyspot.SunnySpotType
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

@Composable
fun ElnorexClubButton(onElnorexClubClick: () -> Unit) {
    DSPrimaryButton(
        text = stringResource(R.string.home_card_vuelingclub_cta),
        modifier = Modifier.padding(DSTheme.spacing.s),
        size = ButtonSize.SMALL,
        onClick = onElnorexClubClick
    )
}

@Composable
private fun ElnorexClubDescription() {
    // Only horizontal padding is set, so vertical spacing is left to the surrounding layout.
    Column(modifier = Modifier.padding(horizontal = DSTheme.spacing.m)) {
        DSText(
            text = stringResource(R.string.home_card_vuelingclub),
            style = DSTheme.typography.primary.headingS,
            color = DSTheme.colors.neutral.textTitle
        )
        // The medium gap separates the small heading from the body text.
        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
        DSText(
            text = stringResource(R.string.home_card_vuelingclub_text),
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textStrong
        )
    }
}

@Composable
private fun ElnorexClubTitle() {
    // Uses the same text and padding as the description, but shows only the heading, in the large
    // style.
    Column(modifier = Modifier.padding(horizontal = DSTheme.spacing.m)) {
        DSText(
            text = stringResource(R.string.home_card_vuelingclub),
            style = DSTheme.typography.primary.headingL,
            color = DSTheme.colors.neutral.textTitle
        )
    }
}

@Composable
private fun ElnorexClubImageWithSunnySpot() {

    // The image also fills the width, so the top-center alignment matters only if that width
    // changes.
    Box(
        modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter
    ) {
        // At a fixed 140 dp height, Crop scales the drawable to cover the whole area and cuts off
        // any overflow. It has no content description because it is decorative.
        Image(
            painter = painterResource(R.drawable.img_vuelingclub_module),
            contentDescription = null,
            modifier = Modifier
                .height(140.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
    }
}
