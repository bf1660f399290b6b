package com.elnorex.design_system.components.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.elnorex.design_system.theme.DSTheme

/**
 * A composable function to display various formats of prices, allowing customization based on labels, variants, and optional text and styles.
 *
 * @param modifier The [Modifier] to be applied to the composable.
 * @param variant The [TextPriceStyleVariant] representing the color style.
 * @param price The primary price to be displayed in this text element.
 * @param priceTextStyle The [TextStyle] to be applied to the primary price for customization.
 * @param startText An optional text displayed at the start of the composable, such as "From".
 * @param startTextStyle The [TextStyle] to be applied to the start text for customization.
 * @param label An optional label display next to the price, such as "Incl. taxes & fees".
 * @param labelTextStyle The [TextStyle] to be applied to the label for customization.
 * @param strikethroughPrice An optional price to be displayed with a strikethrough, indicating a discount or original price.
 * @param strikethroughTextStyle The [TextStyle] to be applied to the strikethrough price for customization.
 */
@Composable
fun DSTextPrice(
    modifier: Modifier = Modifier,
    variant: TextPriceStyleVariant,
    price: String,
    priceTextStyle: TextStyle,
    startText: String? = null,
    startTextStyle: TextStyle,
    label: String? = null,
    labelTextStyle: TextStyle,
    strikethroughPrice: String? = null,
    strikethroughTextStyle: TextStyle,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The pieces are centred vertically rather than baseline-aligned, so mixing text styles of
        // different sizes shifts their baselines apart.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // When startText is null nothing is emitted, so the price starts at the row's start
            // edge. Otherwise the xxs end padding separates the start text from the price.
            startText?.let { startTextNotNull ->
                Text(
                    modifier = Modifier.padding(end = DSTheme.spacing.xxs),
                    text = startTextNotNull,
                    color = getStartTextColor(variant),
                    style = startTextStyle
                )
            }

            Text(
                text = price,
                color = getPriceColor(variant),
                style = priceTextStyle
            )
            // The label follows the price directly in the same row, because the price Text has no
            // padding of its own.
            label?.let { labelNotNull ->
                Text(
                    modifier = Modifier.padding(end = DSTheme.spacing.xxs),
                    text = labelNotNull,
                    color = getLabelColor(variant),
                    style = labelTextStyle
                )
            }
        }
        // The strikethrough price sits on its own line below the row, not inline with the price. A
        // null value adds no second line.
        strikethroughPrice?.let { strikethroughPriceNotNull ->
            Text(
                modifier = Modifier.align(Alignment.Start),
                text = strikethroughPriceNotNull,
                color = getStrikethroughColor(variant),
                style = strikethroughTextStyle,
                textDecoration = TextDecoration.LineThrough
            )
        }

    }
}

/**
 * Each when is used as a value with no else branch, so every variant needs an entry here and in
 * the three colour functions below.
 */
@Composable
private fun getStartTextColor(
    variant: TextPriceStyleVariant
) = when (variant) {
    TextPriceStyleVariant.DEFAULT -> DSTheme.colors.neutral.textHeavy
    TextPriceStyleVariant.WEAK -> DSTheme.colors.neutral.textStrong
    TextPriceStyleVariant.NEGATIVE -> DSTheme.colors.neutral.textExtraWeak
    TextPriceStyleVariant.DISCOUNT -> DSTheme.colors.highlight.textDefault
    TextPriceStyleVariant.MEMBERSHIP -> DSTheme.colors.membership.textDefault
    TextPriceStyleVariant.DISABLED -> DSTheme.colors.neutral.textDisabled
    TextPriceStyleVariant.LOW -> DSTheme.colors.success.textDefault
}

@Composable
private fun getPriceColor(
    variant: TextPriceStyleVariant
) = when (variant) {
    // DEFAULT is the only variant whose price colour differs from its start-text colour (textPrice
    // versus textHeavy). Every other variant uses one colour for all four texts.
    TextPriceStyleVariant.DEFAULT -> DSTheme.colors.neutral.textPrice
    TextPriceStyleVariant.WEAK -> DSTheme.colors.neutral.textStrong
    TextPriceStyleVariant.NEGATIVE -> DSTheme.colors.neutral.textExtraWeak
    TextPriceStyleVariant.DISCOUNT -> DSTheme.colors.highlight.textDefault
    TextPriceStyleVariant.MEMBERSHIP -> DSTheme.colors.membership.textDefault
    TextPriceStyleVariant.DISABLED -> DSTheme.colors.neutral.textDisabled
    TextPriceStyleVariant.LOW -> DSTheme.colors.success.textDefault
}

@Composable
private fun getLabelColor(
    variant: TextPriceStyleVariant
) = when (variant) {
    // For DEFAULT, the label and strikethrough share textStrong, which is lighter than the start
    // text and the price.
    TextPriceStyleVariant.DEFAULT -> DSTheme.colors.neutral.textStrong
    TextPriceStyleVariant.WEAK -> DSTheme.colors.neutral.textStrong
    TextPriceStyleVariant.NEGATIVE -> DSTheme.colors.neutral.textExtraWeak
    TextPriceStyleVariant.DISCOUNT -> DSTheme.colors.highlight.textDefault
    TextPriceStyleVariant.MEMBERSHIP -> DSTheme.colors.membership.textDefault
    TextPriceStyleVariant.DISABLED -> DSTheme.colors.neutral.textDisabled
    TextPriceStyleVariant.LOW -> DSTheme.colors.success.textDefault
}

@Composable
private fun getStrikethroughColor(
    variant: TextPriceStyleVariant
) = when (variant) {
    TextPriceStyleVariant.DEFAULT -> DSTheme.colors.neutral.textStrong
    TextPriceStyleVariant.WEAK -> DSTheme.colors.neutral.textStrong
    TextPriceStyleVariant.NEGATIVE -> DSTheme.colors.neutral.textExtraWeak
    TextPriceStyleVariant.DISCOUNT -> DSTheme.colors.highlight.textDefault
    TextPriceStyleVariant.MEMBERSHIP -> DSTheme.colors.membership.textDefault
    TextPriceStyleVariant.DISABLED -> DSTheme.colors.neutral.textDisabled
    TextPriceStyleVariant.LOW -> DSTheme.colors.success.textDefault
}
