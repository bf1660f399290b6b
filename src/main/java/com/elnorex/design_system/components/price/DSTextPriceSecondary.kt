/*
 * Renders a price in secondary typography by unpacking a TextPriceDataUI into DSTextPrice and
 * choosing each text part's style from its size. Size M picks bodyM and every other size picks
 * bodyS, while the strikethrough price stays bodyS at all sizes. A preview lays out every size and
 * variant pair in light and dark themes.
 */
package com.elnorex.design_system.components.price

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.components.price.model.TextPriceDataUI
import com.elnorex.design_system.theme.DSTheme

/**
 * Variant and all four texts pass through unchanged; only the styles are derived here, so an S
 * price and its label both render in bodyS.
 */
@Composable
fun DSTextPriceSecondary(
    modifier: Modifier = Modifier,
    textPriceDataUI: TextPriceDataUI,
) {
    DSTextPrice(
        modifier = modifier,
        variant = textPriceDataUI.styleVariant,
        price = textPriceDataUI.priceText,
        priceTextStyle = getPriceTextStyle(textPriceDataUI.size),
        startText = textPriceDataUI.startText,
        startTextStyle = getStartTextStyle(textPriceDataUI.size),
        label = textPriceDataUI.labelText,
        labelTextStyle = getLabelTextStyle(textPriceDataUI.size),
        strikethroughPrice = textPriceDataUI.strikethroughPriceText,
        strikethroughTextStyle = getStrikethroughTextStyle(),
    )
}

/**
 * The else branch covers XXS, XS and S, so those three sizes look identical here.
 */
@Composable
private fun getPriceTextStyle(size: TextPriceSize) = when (size) {
    TextPriceSize.M -> DSTheme.typography.secondary.regular.bodyM
    else -> DSTheme.typography.secondary.regular.bodyS
}

@Composable
private fun getStartTextStyle(size: TextPriceSize) = when (size) {
    TextPriceSize.M -> DSTheme.typography.secondary.regular.bodyM
    else -> DSTheme.typography.secondary.regular.bodyS
}

@Composable
private fun getLabelTextStyle(size: TextPriceSize) = when (size) {
    TextPriceSize.M -> DSTheme.typography.secondary.regular.bodyM
    else -> DSTheme.typography.secondary.regular.bodyS
}

/**
 * Takes no size, so a struck-through old price stays bodyS even beside an M price.
 */
@Composable
private fun getStrikethroughTextStyle() = DSTheme.typography.secondary.regular.bodyS

/**
 * The two annotations render the same grid in the default theme and in night mode.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun DSTextPricePrimaryPreview() {
    Column(
        modifier = Modifier.padding(DSTheme.spacing.l),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.l),
        horizontalAlignment = Alignment.Start,
    ) {
        // One row per size, four rows in declaration order from XXS to M.
        TextPriceSize.entries.forEach { size ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.l),
                verticalAlignment = Alignment.Top,
            ) {
                // Each row holds one price per style variant, seven in all, with the same sample
                // texts.
                TextPriceStyleVariant.entries.forEach { variant ->
                    DSTextPriceSecondary(
                        textPriceDataUI = TextPriceDataUI(
                            variant,
                            size,
                            priceText = "00,00 €",
                            startText = "+",
                            labelText = "/passenger",
                            strikethroughPriceText = "00,00 €",
                        ),
                    )
                }
            }
        }
    }
}
