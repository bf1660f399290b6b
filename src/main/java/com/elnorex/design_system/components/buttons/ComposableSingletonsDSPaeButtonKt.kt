@file:Suppress("ktlint:standard:function-naming","ktlint:standard:property-naming")

package com.elnorex.design_system.components.buttons

import androidx.compose.runtime.Composable
import com.elnorex.design_system.components.price.DSTextPricePrimary
import com.elnorex.design_system.components.price.TextPriceSize
import com.elnorex.design_system.components.price.TextPriceStyleVariant
import com.elnorex.design_system.components.price.model.TextPriceDataUI

/**
 * Sample price contents used by the PAE button.
 */
object ComposableSingletonsDSPaeButtonKt {
    /**
     * Its price data is fixed, and it takes no parameters that could change what it renders.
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
     * This is identical to priceFromSizeM, with the same size M, value and prefix.
     */
    internal val otherPriceFromSizeM: @Composable () -> Unit = {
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
}
