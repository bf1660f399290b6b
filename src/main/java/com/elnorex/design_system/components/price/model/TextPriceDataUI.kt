/*
 * Bundles the inputs for a price text: style variant, size and price are required, while start,
 * label and strikethrough texts default to null.
 */
package com.elnorex.design_system.components.price.model

import com.elnorex.design_system.components.price.TextPriceSize
import com.elnorex.design_system.components.price.TextPriceStyleVariant

data class TextPriceDataUI(
	val styleVariant: TextPriceStyleVariant,
	val size: TextPriceSize,
	val priceText: String,
	val startText: String? = null,
	val labelText: String? = null,
	val strikethroughPriceText: String? = null,
)
