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
private fun CheckInButton(
    onCheckInClick: () -> Unit
) {
    // wrapContentWidth keeps the button as wide as its label rather than stretching it. The start
    // padding of spacing.m matches the title and description, so all three line up on the left
    // edge.
    DSPrimaryButton(
        text = stringResource(R.string.home_card_checkin_cta),
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = DSTheme.spacing.m, bottom = DSTheme.spacing.m),
        size = ButtonSize.SMALL,
        onClick = onCheckInClick
    )
}

@Composable
private fun CheckInDescription() {
    // The description is limited to two lines, so longer translations do not push the button down.
    DSText(
        modifier = Modifier.padding(start = DSTheme.spacing.m),
        text = stringResource(R.string.home_card_checkin_text),
        style = DSTheme.typography.secondary.regular.bodyM,
        color = DSTheme.colors.neutral.textStrong,
        maxLines = 2
    )
}

@Composable
private fun CheckInTitle() {
    DSText(
        modifier = Modifier.padding(start = DSTheme.spacing.m),
        text = stringResource(R.string.home_card_checkin),
        style = DSTheme.typography.primary.headingS,
        color = DSTheme.colors.neutral.textTitle
    )
}

@Composable
private fun CheckInImageWithSunnySpot() {

    // Box draws children in declaration order, so the badge declared after the image sits on top
    // of it. Its align(TopEnd) overrides the box's TopStart for the badge alone.
    Box(contentAlignment = Alignment.TopStart) {
        // A null contentDescription marks the picture as decorative, so screen readers skip it.
        // Crop fills the fixed 166dp height at full width by trimming the overflow instead of
        // leaving empty bands.
        Image(
            painter = painterResource(R.drawable.img_checkin_module),
            contentDescription = null,
            modifier = Modifier
                .height(166.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        DSSunnySpot(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(DSTheme.spacing.m),
            text = stringResource(R.string.highlight_spot_text),
            type = SunnySpotType.PRIMARY
        )
    }
}



@Composable
private fun ElnorexClubModule(
    modifier: Modifier = Modifier, onElnorexClubClick: () -> Unit = {}
) {
    // The caller's modifier is applied first, so this top padding of spacing.l is added inside
    // whatever the caller has already set.
    Column(
        modifier = modifier.padding(top = DSTheme.spacing.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ElnorexClubTitle()

        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)

        ElnorexClubDescription()

        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)

        ElnorexClubButton(onElnorexClubClick)

        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)

        ElnorexClubImageWithSunnySpot()
    }
}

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
    Column(modifier = Modifier.padding(horizontal = DSTheme.spacing.m)) {
        DSText(
            text = stringResource(R.string.home_card_vuelingclub),
            style = DSTheme.typography.primary.headingS,
            color = DSTheme.colors.neutral.textTitle
        )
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

    Box(
        modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter
    ) {
        // The same decorative, cropped treatment as the check-in image, at a fixed 140dp height.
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
