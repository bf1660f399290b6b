package com.elnorex.presentation.passenger.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme

// Animated content showing a passenger count
internal val passengerCountContent: @Composable AnimatedContentScope.(Int) -> Unit = { count ->
    Text(
        text = count.toString(),
        modifier = Modifier.width(36.dp),
        color = DSTheme.colors.neutral.textTitle,
        textAlign = TextAlign.Center,
        style = DSTheme.typography.primary.headingL,
    )
}
