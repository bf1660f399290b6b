/*
 * Wraps DSTextPrice by mapping a TextPriceDataUI model onto its slots and choosing primary-theme
 * typography for each slot. Only the price style scales with the size. The start text, label and
 * strikethrough styles are fixed. At XXS the start text and label are dropped before rendering. A
 * light and dark preview lays out every size against every style variant.
 */
package com.elnorex.design_system.components.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.elnorex.design_system.components.price.model.TextPriceDataUI
import com.elnorex.design_system.theme.DSTheme

/**
 * Applies design-system primary typography roles to composite text-price slots.
 *
 * @param textPriceDataUI Text-price content model containing texts, size and style variant.
 */
@Composable
public fun DSTextPricePrimary(
  modifier: Modifier = Modifier,
  textPriceDataUI: TextPriceDataUI,
) {
  // Start text and label are passed as null when the size is XXS, so the smallest price shows only
  // the price and strikethrough. Their styles are still computed but have nothing to apply to.
  DSTextPrice(
    modifier = modifier,
    variant = textPriceDataUI.styleVariant,
    price = textPriceDataUI.priceText,
    priceTextStyle = getPriceTextStyle(size = textPriceDataUI.size),
    startText = if (textPriceDataUI.size == TextPriceSize.XXS) null else textPriceDataUI.startText,
    startTextStyle = getStartTextStyle(size = textPriceDataUI.size), // Always semibold bodyM
    label = if (textPriceDataUI.size == TextPriceSize.XXS) null else textPriceDataUI.labelText,
    labelTextStyle = getLabelTextStyle(), // Always semibold bodyM
    strikethroughPrice = textPriceDataUI.strikethroughPriceText,
    strikethroughTextStyle = getStrikethroughTextStyle(),
  )
}

@Composable
private fun getPriceTextStyle(size: TextPriceSize): TextStyle {
  // The when is exhaustive over the four TextPriceSize entries, so adding a size won't compile
  // until it gets a heading style here. For example, S maps to headingS.
  return when (size) {
    TextPriceSize.XXS -> DSTheme.typography.primary.headingXXS
    TextPriceSize.XS -> DSTheme.typography.primary.headingXS
    TextPriceSize.S -> DSTheme.typography.primary.headingS
    TextPriceSize.M -> DSTheme.typography.primary.headingM
  }
}

@Composable
private fun getStartTextStyle(size: TextPriceSize): TextStyle {
  return DSTheme.typography.secondary.semiBold.bodyM
}

@Composable
private fun getLabelTextStyle(): TextStyle {
  return DSTheme.typography.secondary.semiBold.bodyM
}

@Composable
private fun getStrikethroughTextStyle(): TextStyle {
  // The strikethrough price uses regular bodyS from the secondary family, not the semibold bodyM
  // used for the start text and label.
  return DSTheme.typography.secondary.regular.bodyS
}

@PreviewLightDark
@Composable
private fun DSTextPricePrimaryPreview() {
  Column(
    modifier = Modifier.padding(DSTheme.spacing.l),
    verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.l),
    horizontalAlignment = Alignment.Start,
  ) {
    // Builds a grid with one Row per size, each holding one price per style variant, so the XXS
    // row shows how the start text and label are hidden.
    TextPriceSize.entries.forEach { size ->
      Row(
        horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.l),
        verticalAlignment = Alignment.Top,
      ) {
        TextPriceStyleVariant.entries.forEach { variant ->
          DSTextPricePrimary(
            textPriceDataUI = TextPriceDataUI(
              styleVariant = variant,
              size = size,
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
