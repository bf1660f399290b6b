package com.brivabex.revolutpay.api.params

import com.brivabex.revolutpay.api.Currency

/** Text shown in the box under the button. */
enum class BoxText { NONE, GET_CASHBACK_VALUE, GET_CASHBACK_PERCENTAGE }

/** Corner radius of the button. */
enum class Radius { NONE, SMALL, MEDIUM, LARGE }

/** Height class of the button. */
enum class Size { EXTRA_SMALL, SMALL, MEDIUM, LARGE }

/** Colour variant of the button. */
enum class Variant { LIGHT, DARK, LIGHT_OUTLINED, DARK_OUTLINED }

/** The variant used in the light and in the dark theme. */
class VariantModes(
    val lightVariant: Variant = Variant.DARK,
    val darkVariant: Variant = Variant.LIGHT
) {
    val lightMode: Variant get() = lightVariant
    val darkMode: Variant get() = darkVariant
}

/** How the pay button looks. */
class ButtonParams(
    val radius: Radius = Radius.MEDIUM,
    size: Size = Size.LARGE,
    val variantModes: VariantModes = VariantModes(),
    val boxText: BoxText = BoxText.NONE,
    val boxTextCurrency: Currency = Currency.EUR
) {
    val buttonSize: Size = size
}
