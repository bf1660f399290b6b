/*
 * Draws a fixed-height alert bar made of an icon and a single line of text that scrolls in an
 * endless marquee. Both public overloads clean their input with extractUnnecessaryHtmlTags and
 * pass it to PaeAlertContent, which does all the layout. PaeAlertType supplies the background
 * color, the icon and the icon and text color. Link taps inside the text reach the caller's
 * onClick with the url. The previews cover long plain text, HTML markup with a link, and a list.
 */
package com.elnorex.design_system.components.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.alerts.DSPaeAlertTestTags.PAE_ALERT_ICON
import com.elnorex.design_system.components.alerts.DSPaeAlertTestTags.PAE_ALERT_TEXT
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Public so callers can reserve space for the bar; PaeAlertContent fixes the bar to exactly this
 * height.
 */
val PAE_ALERT_HEIGHT = 32.dp

/**
 * Displays an alert with a text from HTML.
 *
 * @param modifier, Modifier.
 * @param text,     String.
 * @param type,     PaeAlertType.
 * @param onClick,  Function1 +info link action.
 */
@Composable
fun DSPaeAlert(
    modifier: Modifier = Modifier,
    text: String,
    type: PaeAlertType = PaeAlertType.INFO,
    onClick: (url: String) -> Unit = {},
) {
    // Strips paragraph tags and collapses whitespace first, so multi-paragraph HTML fits on one
    // line.
    PaeAlertContent(
        modifier = modifier,
        text = extractUnnecessaryHtmlTags(text),
        type = type,
        onClick = onClick,
    )
}

/**
 * Displays an alert with a list of texts from HTML.
 *
 * @param modifier,    Modifier.
 * @param textList,    List<String>.
 * @param type,        PaeAlertType.
 * @param onClick,     Function1 +info link action.
 */
@Composable
fun DSPaeAlert(
    modifier: Modifier = Modifier,
    textList: List<String>,
    type: PaeAlertType = PaeAlertType.INFO,
    onClick: (url: String) -> Unit = {},
) {
    // Each item is cleaned before joining, so the six-space separator is not collapsed; for
    // example ["A","B"] becomes "A      B".
    PaeAlertContent(
        modifier = modifier,
        text = textList.joinToString(separator = "      ") { text ->
            extractUnnecessaryHtmlTags(text)
        },
        type = type,
        onClick = onClick,
    )
}

@Composable
private fun PaeAlertContent(
    modifier: Modifier = Modifier,
    text: String,
    type: PaeAlertType = PaeAlertType.INFO,
    onClick: (url: String) -> Unit = {},
) {
    // Only start padding is applied, which lets the scrolling text run to the bar's end edge.
    Box(
        modifier = modifier
            .height(PAE_ALERT_HEIGHT)
            .background(type.containerColor)
            .padding(start = DSTheme.spacing.s),
        contentAlignment = Alignment.TopStart,
    ) {
        // Arrangement.Center centers the icon and text when the text is short; longer text
        // overflows into the marquee.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription treats the icon as decorative, and the test tag lets UI
            // tests find it anyway.
            Icon(
                painter = painterResource(id = type.icon),
                contentDescription = null,
                tint = type.contentColor,
                modifier = Modifier
                    .size(16.dp)
                    .testTag(PAE_ALERT_ICON),
            )
            DSSpacing(SpacingValue.S)
            // maxLines = 1 makes extra text overflow sideways, which the marquee needs to scroll.
            // Int.MAX_VALUE iterations and a zero delay make it scroll without pausing, with xl
            // spacing between repeats.
            DSText(
                modifier = Modifier
                    .basicMarquee(
                        iterations = Int.MAX_VALUE,
                        repeatDelayMillis = 0,
                        spacing = MarqueeSpacing(DSTheme.spacing.xl),
                    )
                    .testTag(PAE_ALERT_TEXT),
                text = text,
                style = DSTheme.typography.secondary.semiBold.bodyS,
                color = type.contentColor,
                maxLines = 1,
                markdown = true,
                onLinkClick = onClick,
            )
        }
    }
}

/**
 * Long plain text with no markup, which shows the marquee scrolling.
 */
@Preview
@Composable
fun DSPaeAlertPreview() {
    DSPaeAlert(
        text = "Lorem ipsum dolor sit amet, consectetur " +
                "adipiscing elit, sed do eiusmod tempor incididunt " +
                "ut labore et dolore magna aliqua. Lorem ipsum dolor " +
                "sit amet, consectetur adipiscing elit, sed do eiusmod " +
                "tempor incididunt ut labore et dolore magna aliqua.",
    )
}

@Preview
@Composable
fun DSPaeAlertShortPreview() {
    DSPaeAlert(
        text = "<p class=\"alert__text\"><span>Nuestra operativa se est\u00e1 viendo afectada por el MOBILE bloqueo de una " +
                "pista esta tarde en el aeropuerto de BCN - El Prat. Consulte el estado de su vuelo\u00a0</span></p>\n" +
                "<p class=\"alert__text\">\u00a0</p>\n" +
                "<p class=\"alert__text\"><a href=\"https://www.airline.example/es/informacion-de-vuelos/estado-de-vuelos\" target=\"_blank\">+info</a></p>",
    )
}

@Preview
@Composable
fun DSPaeAlertListPreview() {
    // Shows three items joined into one scrolling line.
    DSPaeAlert(textList = listOf("Alert message 1", "Alert message 2", "Alert message 3"))
}

// Removes <p> tags and collapses whitespace runs into single spaces
private fun extractUnnecessaryHtmlTags(htmlText: String): String =
    htmlText.replace(Regex("<p[^>]*>"), "").replace("</p>", "").replace(Regex("[\\n\\r\\t ]+"), " ")
