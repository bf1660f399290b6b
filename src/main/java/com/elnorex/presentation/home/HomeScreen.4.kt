package com.elnorex.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.asyncimage.DSAsyncImage
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

@Composable
fun STAItem(
    destinationSTATypes: DestinationType,
    addStartPadding: Boolean,
    addEndPadding: Boolean,
    onSTAItemClick: () -> Unit
) {
    // Each outer side is padded independently, so callers can add spacing.m to either edge alone.
    val startModifier =
        if (addStartPadding) Modifier.padding(start = DSTheme.spacing.m) else Modifier
    val paddingModifier =
        if (addEndPadding) startModifier.padding(end = DSTheme.spacing.m) else startModifier
    // Padding comes before size and clip, so the card stays 142x260 dp with the optional margins
    // outside its rounded clip. Clickable is applied after the clip, so the ripple and touch area
    // stay within that shape.
    val customModifier =
        paddingModifier
            .height(260.dp)
            .width(142.dp)
            .clip(RoundedCornerShape(DSTheme.border.radius.s))
    val indication = rememberRipple(bounded = true)
    // Remembered so the press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        modifier = customModifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            role = Role.Button,
            onClick = onSTAItemClick
        )
    ) {
        // Any onState callback sets this flag and nothing resets it, so the overlay stays once
        // shown.
        val imageLoaded = remember { mutableStateOf(false) }
        with(destinationSTATypes) {
            Box {
                DSAsyncImage(
                    url = image,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    onState = { imageLoaded.value = true }
                )
                // The gradient overlay is drawn only once the image has loaded
                if (imageLoaded.value) GradientSTACard()
                // Declared last in the Box so the title draws above the image and gradient.
                DSText(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(DSTheme.spacing.s),
                    text = title,
                    style = DSTheme.typography.primary.headingS,
                    color = DSTheme.colors.neutral.textExtraWeak,
                    maxLines = 4
                )
            }
        }
    }
}

@Composable
private fun GradientSTACard() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // Darkens only the lower half: on a 260 dp card the gradient runs from transparent
                // at 130 dp to 80% black at 260 dp, behind the bottom-aligned title.
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.8f)
                        ),
                        startY = size.height / 2,
                        endY = size.height
                    )
                )
            }
    )
}
