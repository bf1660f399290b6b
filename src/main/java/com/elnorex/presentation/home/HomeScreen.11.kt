package com.elnorex.presentation.home

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.black
import com.elnorex.domain.model.VLClient
import com.elnorex.presentation.utils.ElnorexSettings

// Splits the text around the highlighted keyword and the keyword where the line jumps,
// drawing the highlighted keyword on its own background colour.
@Composable
fun ElnorexClubBackgroundText(
    text: String,
    keywordToHighlight: String,
    keywordToJump: String,
    color1: Color,
    color2: Color
) {

    // Only the first two parts are used. If the keyword is absent, the whole text stays in
    // beforeHighlight and afterHighlight is empty.
    val highlightParts = text.split(keywordToHighlight, ignoreCase = true)
    val beforeHighlight = highlightParts[0]
    val afterHighlight = if (highlightParts.size > 1) highlightParts[1] else ""

    val jumpParts = afterHighlight.split(keywordToJump, ignoreCase = true)
    // split drops the keyword, so it is added back here in the casing passed in. Example: "Join
    // the Club today and save" with "Club" and "today" gives " today" here and " and save" below.
    val jumpText = jumpParts[0] + keywordToJump
    val afterJump = if (jumpParts.size > 1) jumpParts[1] else ""

    Column (
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {

            // No horizontal padding, so this background ends flush against the highlighted
            // keyword.
            DSText(
                text = beforeHighlight,
                style = DSTheme.typography.primary.headingXXL,
                color = DSTheme.colors.neutral.textTitle,
                modifier = Modifier
                    .background(color1)
                    .padding(
                        horizontal = 0.dp,
                        vertical = DSTheme.spacing.xs
                    )
            )

            // The keyword is drawn in the casing passed in, not as it appears in text. The xxs
            // padding widens color2 beyond the letters.
            DSText(
                text = keywordToHighlight,
                style = DSTheme.typography.primary.headingXXL,
                color = DSTheme.colors.neutral.textTitle,
                modifier = Modifier
                    .background(color2)
                    .padding(
                        horizontal = DSTheme.spacing.xxs,
                        vertical = DSTheme.spacing.xs
                    )
            )

            DSText(
                text = jumpText,
                style = DSTheme.typography.primary.headingXXL,
                color = DSTheme.colors.neutral.textTitle,
                modifier = Modifier.padding(
                    horizontal = DSTheme.spacing.xxs,
                    vertical = DSTheme.spacing.xs
                )
            )
        }

        // The emptiness check runs before the trim, so afterJump is trimmed only for display,
        // dropping the space left by the split.
        if (afterJump.isNotEmpty()) {
            DSText(
                text = afterJump.trim(),
                style = DSTheme.typography.primary.headingXXL,
                color = DSTheme.colors.neutral.textTitle,
                modifier = Modifier.background(color1)
            )
        }
    }
}

private fun updateUserInfo(
    event: (HomeEvent) -> Unit,
    context: Context,
) {
    // Re-reads the stored client on each call and forwards it as an event.
    event(HomeEvent.OnUpdateCurrentUserData(ElnorexSettings.getClientFromPreferences(context)))
}

@Composable
private fun HeaderGradient(modifier: Modifier = Modifier) {
    // Fades from 80% black at the top to fully transparent at the 200dp bottom.
    val gradient = Brush.verticalGradient(
        colors = listOf(
            black.copy(alpha = 0.80f),
            Color.Transparent
        )
    )

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp)
    ) {
        drawRect(gradient)
    }
}

@Composable
private fun LoadingSearch(showLoading: Boolean) {
    if (showLoading) {
        DSLoadingDialog(
            loadingText = stringResource(R.string.searchFlight_searchingFlightsDialog)
        )
    }
}
