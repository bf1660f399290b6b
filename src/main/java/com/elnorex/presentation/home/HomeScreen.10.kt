package com.elnorex.presentation.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.sunnyspot.DSSunnySpot
import com.elnorex.design_system.components.sunnyspot.SunnySpotType
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

@Composable
private fun ElnorexClubImageWithSunnySpot() {
    Box(contentAlignment = Alignment.TopStart) {
        // Fit keeps the aspect ratio within 206dp and may leave empty bands; a null description
        // marks it decorative.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .height(206.dp),
            painter = painterResource(R.drawable.img_elnorex_club_module),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        // Drawn after the image so the tag overlays it; it sits 60dp in and 6dp up from the
        // image's lower-left corner, since the Box takes the image's full width and 206dp height.
        DSSunnySpot(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = 60.dp,
                    bottom = 6.dp
                ),
            text = stringResource(R.string.home_card_elnorex_club_tag),
            type = SunnySpotType.PRIMARY
        )
    }
}

@Composable
fun ElnorexClubButton(onElnorexClubClick: () -> Unit) {
    DSPrimaryButton(
        onClick = onElnorexClubClick,
        modifier = Modifier.wrapContentWidth(),
        size = ButtonSize.SMALL,
        text = stringResource(R.string.home_card_elnorex_club_cta)
    )
}

@Composable
private fun ElnorexClubDescription() {
    // Longer copy is cut at three lines.
    DSText(
        text = stringResource(R.string.home_card_elnorex_club_description),
        style = DSTheme.typography.secondary.regular.bodyL,
        color = DSTheme.colors.neutral.textBody,
        maxLines = 3
    )
}

@Composable
private fun ElnorexClubTitle() {
    // The match is case-sensitive against the resolved string for the current locale, so any
    // translation that differs gets the neutral background.
    val microCopyHighlight = stringResource(R.string.home_card_elnorex_club_highlight_title)
    // The primary background is only used when the highlight text is exactly "Elnorex Club"
    val backgroundColor = when (microCopyHighlight) {
        "Elnorex Club" -> DSTheme.colors.primary.backgroundDefault
        else -> DSTheme.colors.neutral.backgroundExtraWeak
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .drawWithContent { drawContent() }
            .background(backgroundColor)
    ) {
        // Transparent base lets the Box background show through; only the "Elnorex Club" match
        // gets the primary highlight.
        ElnorexClubBackgroundText(
            text = stringResource(R.string.home_card_elnorex_club_highlight_title),
            highlight = "Elnorex Club",
            ellipsis = "...",
            background = Color.Transparent,
            highlightBackground = DSTheme.colors.primary.backgroundDefault
        )
    }
}
