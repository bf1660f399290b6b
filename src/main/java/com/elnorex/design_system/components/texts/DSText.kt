/*
 * Renders design-system text either as a plain Compose Text or, when the markdown flag is set,
 * through MarkdownText. Four file-level font families act as keys: comparing a style's fontFamily
 * against them decides whether the text is uppercased and which font resource id the markdown
 * renderer receives. The preview stacks plain and markdown variants of two typography styles to
 * show both paths.
 */
package com.elnorex.design_system.components.texts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

import dev.jeziellago.compose.markdowntext.MarkdownText

/**
 * A style matches only when its fontFamily equals one of these values; any other family falls
 * through to the default branches below.
 */
private val pilcrowFontFamily = FontFamily(Font(R.font.pilcrow_semi_bold))
private val secondaryBoldFontFamily = FontFamily(Font(R.font.sourcesans_pro_bold))
private val secondarySemiBoldFontFamily = FontFamily(Font(R.font.sourcesans_pro_semi_bold))
private val secondaryRegularFontFamily = FontFamily(Font(R.font.sourcesans_pro_regular))

// Maps a style's font family back to its font resource, falling back to the regular secondary font
@Composable
fun getFontFamilyFromTextStyle(style: TextStyle): Int {
    // The regular branch and the else branch return the same id, so a style with a null or unknown
    // family also renders in sourcesans_pro_regular.
    return when (style.fontFamily) {
        pilcrowFontFamily -> R.font.pilcrow_semi_bold
        secondaryBoldFontFamily -> R.font.sourcesans_pro_bold
        secondarySemiBoldFontFamily -> R.font.sourcesans_pro_semi_bold
        secondaryRegularFontFamily -> R.font.sourcesans_pro_regular
        else -> R.font.sourcesans_pro_regular
    }
}

/**
 * overflow and minLines reach only the plain Text path, while linkColor and onLinkClick reach only
 * the markdown path.
 */
@Composable
fun DSText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    markdown: Boolean = false,
    linkColor: Color = DSTheme.colors.link.primaryDefault,
    onLinkClick: (String) -> Unit = {},
) {
    // The pilcrow font is always shown in uppercase
    val textToShow = when {
        // uppercase() ignores the device locale, so "Sale ends" becomes "SALE ENDS". In markdown
        // mode the whole source is uppercased, link targets included.
        style.fontFamily == pilcrowFontFamily -> text.uppercase()
        else -> text
    }
    if (markdown) {
        // Only these fields are carried over, so any other property of style, such as
        // letterSpacing, is lost on the markdown path. The color and textAlign parameters replace
        // the style's own values.
        val newStyle = TextStyle(
            color = color,
            fontSize = style.fontSize,
            fontWeight = style.fontWeight,
            fontStyle = style.fontStyle,
            fontFamily = style.fontFamily,
            textAlign = textAlign,
            lineHeight = style.lineHeight,
        )
        // The font is passed as a resource id, resolved from style's family, alongside the rebuilt
        // style.
        MarkdownText(
            modifier = modifier,
            markdown = textToShow,
            linkColor = linkColor,
            maxLines = maxLines,
            onLinkClicked = {
                onLinkClick(it)
            },
            fontResource = getFontFamilyFromTextStyle(style),
            style = newStyle
        )
    } else {
        // The style is passed whole; non-default color and textAlign arguments override its
        // values.
        Text(
            modifier = modifier,
            text = textToShow,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            style = style,
        )
    }
}

@Preview
@Composable
fun DSTextPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DSText(
            text = "I'm pilcrow font",
            style = DSTheme.typography.primary.headingM,
            color = DSTheme.colors.primary.textDefault,
        )
        // Markdown variants render the bracketed link in linkColor instead of as literal text.
        DSText(
            text = "I'm pilcrow font with markdown [+info](https://www.google.com)",
            style = DSTheme.typography.primary.headingM,
            color = DSTheme.colors.primary.textDefault,
            markdown = true,
        )
        DSText(
            text = "I'm secondary font",
            style = DSTheme.typography.secondary.bold.bodyL,
            color = DSTheme.colors.primary.textDefault,
        )
        DSText(
            text = "I'm secondary font with markdown [+info](https://www.google.com)",
            style = DSTheme.typography.secondary.bold.bodyL,
            color = DSTheme.colors.primary.textDefault,
            markdown = true,
        )
    }
}
