@file:Suppress("ktlint:standard:function-naming","ktlint:standard:property-naming")

package com.elnorex.design_system.components.buttons

import androidx.compose.runtime.Composable
import com.elnorex.design_system.components.price.DSTextPricePrimary
import com.elnorex.design_system.components.price.TextPriceSize
import com.elnorex.design_system.components.price.TextPriceStyleVariant
import com.elnorex.design_system.components.price.model.TextPriceDataUI

/**
 * Sample price contents used by the primary button.
 */
object ComposableSingletonsDSPrimaryButtonKt {
    /**
     * This is the size M variant; use priceFromSizeS for the smaller rendering.
     */
    internal val priceFromSizeM: @Composable () -> Unit = {
        DSTextPricePrimary(
            textPriceDataUI =
            TextPriceDataUI(
                styleVariant = TextPriceStyleVariant.DEFAULT,
                size = TextPriceSize.M,
                priceText = "10,00€",
                startText = "Desde",
            ),
        )
    }

    /**
     * This differs from priceFromSizeM only in using size S instead of M.
     */
    internal val priceFromSizeS: @Composable () -> Unit = {
        DSTextPricePrimary(
            textPriceDataUI =
            TextPriceDataUI(
                styleVariant = TextPriceStyleVariant.DEFAULT,
                size = TextPriceSize.S,
                priceText = "10,00€",
                startText = "Desde",
            ),
        )
    }
}
