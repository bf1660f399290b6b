package com.elnorex.presentation.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.alerts.DSPaeAlert
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.white

/**
 * The slider is hidden in PAE mode even after the slides have loaded.
 */
private fun needsToShowPromoSlider(uiState: HomeUIState) =
    !uiState.paeModeEnabled && uiState.onSlidesLoaded

@Composable
private fun PaeAndAlertsComponent(
    state: HomeUIState,
    appbarAlpha: Float,
) {
    val context = LocalContext.current
    // The PAE text takes precedence over alerts, so alerts never show while it is set. When
    // neither is present, nothing is drawn.
    when {
        state.paeTextToShow != null -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.7f)
                .statusBarsPadding()
                .padding(DSTheme.spacing.xl),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_solid_warning),
                contentDescription = null,
                modifier = Modifier.padding(bottom = DSTheme.spacing.s),
                tint = DSTheme.colors.neutral.iconHeavy,
            )
            DSText(
                text = state.paeTextToShow,
                fontStyle = DSTheme.typography.secondary.regular.bodyL,
                markdownColor = DSTheme.colors.neutral.textHeavy,
                textAlign = TextAlign.Center,
                accessibilityTalkBack = true,
                markdownLinkColor = DSTheme.colors.neutral.textHeavy,
            ) { openAlertLink(context, it) }
        }
        // The banner background uses the app bar alpha, so it stays transparent while the app bar
        // is and turns opaque white with it.
        state.alertsToShow.isNotEmpty() -> Box(
            modifier = Modifier
                .background(white.copy(alpha = appbarAlpha))
                .statusBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            DSPaeAlert(
                modifier = Modifier.testTag("Home_Alert_PAE"),
                messages = state.alertsToShow,
                pillText = state.alertsToShowType,
            ) { openAlertLink(context, it) }
        }
    }
}

@Composable
private fun appBarAlpha(
    state: ScrollState,
    threshold: Int,
    disable: Boolean,
) = if (disable) {
    0f
} else {
    gradientAlpha(
        state,
        0f,
        1f,
        threshold,
    )
}

@Composable
private fun backgroundColor(state: HomeUIState) = if (state.paeModeEnabled) {
    DSTheme.colors.neutral.backgroundWeak02
} else {
    DSTheme.colors.neutral.backgroundExtraWeak
}
