/*
 * A static confirmation screen: a header with a back action, a bordered card with a check icon,
 * title, body text and a takeoff illustration, and a bottom bar with one button. The header's back
 * action and the bottom bar button both call the same onNavigateBack callback, so the screen has a
 * single exit path. The screen holds no state, and every text and icon comes from resources. The
 * public screen wraps the private content in a Scaffold, while the preview renders the content
 * alone.
 */
package com.elnorex.presentation.vuelingclubnew.recoveravios.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

@Composable
fun ElnorexClubRecoverAviosConfirmationScreen(onNavigateBack: () -> Unit) {
    // The Scaffold puts the header in the top bar slot and passes its inner padding to the content
    // lambda as it.
    Scaffold(
        topBar = {
            DSHeader(
                title = stringResource(id = R.string.recover_avios_tier),
                backAction = onNavigateBack
            )
        },
        modifier = Modifier.background(color = DSTheme.colors.neutral.backgroundExtraWeak),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = it)
                    .padding(paddingValues = WindowInsets.ime.asPaddingValues())
            ) {
                // The content gets the Scaffold's padding plus the IME insets from the surrounding
                // Box, so it sits below the header and shrinks above the soft keyboard when that
                // is shown.
                ElnorexClubRecoverAviosConfirmationContent(onNavigateBack = onNavigateBack)
            }
        },
    )
}

@Composable
private fun ElnorexClubRecoverAviosConfirmationContent(onNavigateBack: () -> Unit) {
    // This first layer fills the whole area with a three-stop gradient drawn at half alpha. With
    // no start or end offsets, Brush.linearGradient runs from the top-left corner to the
    // bottom-right corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    0.0f to Color(0xFF20A0E3),
                    0.2f to Color(0xFF0287FD),
                    1.0f to Color(0xFF02E7AF)
                ),
                alpha = 0.5f
            )
    )
    // This sibling Box is emitted after the gradient layer, so it draws on top of it. The gradient
    // shows through only as far as this background color is not opaque.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DSTheme.colors.neutral.backgroundSubtleExtraWeak)
    ) {
        Box(modifier = Modifier.padding(DSTheme.spacing.m)) {
            // Modifier order matters here. The border is drawn first, then clip rounds the
            // background to the same radius, and the padding comes after the background so it
            // insets the content inside the card.
            Column(
                modifier = Modifier
                    .border(
                        width = DSTheme.border.thickness.xs,
                        color = DSTheme.colors.neutral.borderDefault,
                        shape = RoundedCornerShape(DSTheme.border.radius.m)
                    )
                    .clip(RoundedCornerShape(DSTheme.border.radius.m))
                    .background(DSTheme.colors.neutral.backgroundExtraWeak)
                    .padding(
                        horizontal = DSTheme.spacing.m,
                        vertical = DSTheme.spacing.l
                    )
                    .fillMaxWidth()
            ) {
                // The 32dp check icon and the heading are centered vertically against each other.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null contentDescription marks the icon as decorative, so screen readers
                    // skip it.
                    Icon(
                        painter = painterResource(id = R.drawable.ds_icon_solid_check_l),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = DSTheme.colors.success.iconDefault
                    )
                    DSSpacing(SpacingValue.S)
                    DSText(
                        text = stringResource(id = R.string.recover_avios_tier_confirmation_title),
                        style = DSTheme.typography.primary.headingL,
                        color = DSTheme.colors.neutral.textTitle,
                    )
                }
                // The body text is a direct child of the Column, so it sits below the icon and
                // title row. Its start padding indents it from the card edge.
                DSText(
                    modifier = Modifier.padding(start = DSTheme.spacing.xxl),
                    text = stringResource(id = R.string.recover_avios_tier_confirmation_text),
                    style = DSTheme.typography.secondary.regular.bodyM,
                    color = DSTheme.colors.neutral.textTitle,
                )
                // A large fixed gap separates the text from the illustration below it.
                DSSpacing(SpacingValue.XXXXXL, SpacingType.VERTICAL)
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // Color.Unspecified leaves the drawable's own colors untinted.
                    Icon(
                        painter = painterResource(id = R.drawable.ds_icon_line_plane_takeoff_l),
                        contentDescription = null,
                        modifier = Modifier.size(72.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
        // This Box fills the same area as the card and is emitted after it, so the bottom bar is
        // pinned to the bottom edge and draws over anything it overlaps.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The bar gets its own opaque-style background so the layers underneath do not show
            // through behind the button.
            DSBottomBar(
                modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
                buttonText = stringResource(id = R.string.avios_pageback_confirm),
                onClick = onNavigateBack
            )
        }
    }
}

/**
 * The preview renders only the content, without the Scaffold header, and passes a no-op callback.
 */
@Preview
@Composable
fun ElnorexClubRecoverAviosConfirmationScreenPreview() {
    ElnorexClubRecoverAviosConfirmationContent(onNavigateBack = {})
}
