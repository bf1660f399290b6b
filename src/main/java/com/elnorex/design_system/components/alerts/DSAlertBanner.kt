/*
 * Draws full-width alert banners in four styles and renders lists of alert models as message
 * components. Each public banner variant picks only a theme background color and a drawable, then
 * delegates to one private base banner. The base banner derives the text and icon tint from that
 * background and lays out a centered icon and text. It can add a close button on top at the end.
 * AlertBannerList walks a list of AlertBannerUI models and, for each one, chooses a message
 * component by its type and by whether it should show bullets.
 */
package com.elnorex.design_system.components.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.R
import com.elnorex.design_system.components.alerts.model.AlertBannerUI
import com.elnorex.design_system.components.alerts.model.AlertTypeUI
import com.elnorex.design_system.components.messages.DSBulletErrorAlert
import com.elnorex.design_system.components.messages.DSBulletExtraInfoAlert
import com.elnorex.design_system.components.messages.DSBulletInfoAlert
import com.elnorex.design_system.components.messages.DSBulletSuccessAlert
import com.elnorex.design_system.components.messages.DSBulletWarningAlert
import com.elnorex.design_system.components.messages.DSErrorAlert
import com.elnorex.design_system.components.messages.DSExtraInfoAlert
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.messages.DSSuccessAlert
import com.elnorex.design_system.components.messages.DSWarningAlert
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme

/**
 * Each public banner differs only in its background color and icon. Layout, tinting and close
 * behaviour all come from DSBaseAlertBanner, so changes there affect all four.
 */
@Composable
fun DSErrorAlertBanner(modifier: Modifier = Modifier, alertText: String, onCloseClick: () -> Unit = {}, showCloseButton: Boolean = true) {
    val backgroundColor = DSTheme.colors.error.backgroundDefault
    val icon = R.drawable.temporal_ic_error
    DSBaseAlertBanner(modifier, backgroundColor, alertText, icon, onCloseClick, showCloseButton)
}

@Composable
fun DSSuccessAlertBanner(modifier: Modifier = Modifier, alertText: String, onCloseClick: () -> Unit = {}, showCloseButton: Boolean = true) {
    val backgroundColor = DSTheme.colors.success.backgroundDefault
    val icon = R.drawable.temporal_ic_check
    DSBaseAlertBanner(modifier, backgroundColor, alertText, icon, onCloseClick, showCloseButton)
}

@Composable
fun DSWarningAlertBanner(modifier: Modifier = Modifier, alertText: String, onCloseClick: () -> Unit = {}, showCloseButton: Boolean = true) {
    val backgroundColor = DSTheme.colors.warning.backgroundDefault
    val icon = R.drawable.temporal_ic_warning
    DSBaseAlertBanner(modifier, backgroundColor, alertText, icon, onCloseClick, showCloseButton)
}

@Composable
fun DSInfoAlertBanner(modifier: Modifier = Modifier, alertText: String, onCloseClick: () -> Unit = {}, showCloseButton: Boolean = true) {
    val backgroundColor = DSTheme.colors.info.backgroundDefault
    val icon = R.drawable.ds_icon_line_info
    DSBaseAlertBanner(modifier, backgroundColor, alertText, icon, onCloseClick, showCloseButton)
}

/**
 * The icon parameter is a drawable resource id that goes to painterResource. onCloseClick is only
 * reachable while showCloseButton is true.
 */
@Composable
private fun DSBaseAlertBanner(modifier: Modifier = Modifier, backgroundColor: Color, alertText: String, icon: Int, onCloseClick: () -> Unit, showCloseButton: Boolean) {
    // Warning backgrounds get the heavy text color, all others the extra weak one
    val textColor = if (backgroundColor == DSTheme.colors.warning.backgroundDefault) {
        // The choice compares color values, not banner kinds. Any background equal to the warning
        // default gets the heavy text, even if it comes from another variant.
        DSTheme.colors.neutral.textHeavy
    } else {
        DSTheme.colors.neutral.textExtraWeak
    }
    // The Box stacks its children in order. The message row is drawn first and the close row is
    // layered over it. The Box is at least 32dp tall and grows with two-line text.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = 32.dp)
            .fillMaxWidth()
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The row fills the width with xxl horizontal padding on both sides and centers the icon
        // and text. This keeps the message away from the edges while the close row sits on top.
        Row(
            modifier = Modifier
                .padding(horizontal = DSTheme.spacing.xxl)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has a null contentDescription, so accessibility services read only the
            // text.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = textColor
            )
            // An S-sized gap separates the icon from the text.
            DSSpacing(SpacingValue.S)
            // Text longer than two lines is cut after the second line. The vertical s padding is
            // what makes one-line banners taller than the 16dp icon. The test tag is what UI tests
            // look up.
            Text(
                modifier = Modifier
                    .padding(vertical = DSTheme.spacing.s)
                    .testTag("Banner_Alert_Text"),
                text = alertText,
                style = DSTheme.typography.secondary.semiBold.bodyS,
                color = textColor,
                textAlign = TextAlign.Center,
                maxLines = 2
            )
        }

        // When showCloseButton is false, no close row is composed at all. The message row then
        // stays centered with nothing over it.
        if (showCloseButton) {
            // This row has only s padding, so the button sits nearer the end edge than the message
            // content does. Vertically it is placed by the Box's Center alignment.
            Row(
                modifier = Modifier
                    .padding(horizontal = DSTheme.spacing.s)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The 24dp button wraps a 16dp icon. Its test tag is what UI tests look up.
                IconButton(
                    modifier = Modifier
                        .size(24.dp)
                        .testTag("Banner_Button_Close"),
                    onClick = onCloseClick
                ) {
                    // The close icon uses the same tint as the message, so it follows the warning
                    // contrast rule.
                    Icon(
                        painter = painterResource(id = R.drawable.ds_icon_solid_cancel_s),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = textColor
                    )
                }
            }
        }
    }
}

@Suppress("UseComposableArguments")
@Composable
fun AlertBannerList(alerts: List<AlertBannerUI>) {
    // Alerts stack top to bottom in list order. An empty list composes an empty column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each model becomes exactly one message component, so duplicate entries render as
        // duplicate alerts.
        alerts.forEach { alert ->
            GetDSAlert(alert)
        }
    }
}

@Composable
private fun GetDSAlert(alertBanner: AlertBannerUI) {
    // The when covers five types, and each branch makes the same split between the bullet and
    // single-message forms. DANGER maps to the error components.
    when (alertBanner.type) {
        AlertTypeUI.SUCCESS -> {
            // When shouldShowBullets returns false, only subtitles[0] is shown and any later
            // subtitles are dropped. An empty subtitles list throws an index error here.
            if (alertBanner.shouldShowBullets()) {
                DSBulletSuccessAlert(title = alertBanner.title, bullets = alertBanner.subtitles)
            } else {
                DSSuccessAlert(messageText = alertBanner.subtitles[0], title = alertBanner.title)
            }
        }
        AlertTypeUI.DANGER -> {
            if (alertBanner.shouldShowBullets()) {
                DSBulletErrorAlert(title = alertBanner.title, bullets = alertBanner.subtitles)
            } else {
                DSErrorAlert(messageText = alertBanner.subtitles[0], title = alertBanner.title)
            }
        }
        AlertTypeUI.INFO -> {
            if (alertBanner.shouldShowBullets()) {
                DSBulletInfoAlert(title = alertBanner.title, bullets = alertBanner.subtitles)
            } else {
                DSInfoAlert(messageText = alertBanner.subtitles[0], title = alertBanner.title)
            }
        }
        AlertTypeUI.WARNING -> {
            if (alertBanner.shouldShowBullets()) {
                DSBulletWarningAlert(title = alertBanner.title, bullets = alertBanner.subtitles)
            } else {
                DSWarningAlert(messageText = alertBanner.subtitles[0], title = alertBanner.title)
            }
        }
        AlertTypeUI.EXTRAINFO -> {
            if (alertBanner.shouldShowBullets()) {
                DSBulletExtraInfoAlert(title = alertBanner.title, bullets = alertBanner.subtitles)
            } else {
                DSExtraInfoAlert(messageText = alertBanner.subtitles[0], title = alertBanner.title)
            }
        }
    }
}

/**
 * The preview stacks all four variants inside DSTheme, because the banners read their colors,
 * spacing and typography from the theme.
 */
@Preview(showBackground = true)
@Composable
fun DSBaseAlertBannerPreview() {
    DSTheme {
        Column {
            // Only the error banner gets a test tag and a close handler. The others keep the
            // default no-op close.
            DSErrorAlertBanner(
                alertText = "Error Banner Preview",
                modifier = Modifier.testTag("DSBaseAlertBanner"),
                onCloseClick = { println("Close Error clicked!") }
            )
            DSSuccessAlertBanner(alertText = "Success Banner Preview")
            DSWarningAlertBanner(alertText = "Warning Banner Preview")
            DSInfoAlertBanner(alertText = "Info Banner Preview")
        }
    }
}
