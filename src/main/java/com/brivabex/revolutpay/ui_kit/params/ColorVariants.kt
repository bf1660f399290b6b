package com.brivabex.revolutpay.ui_kit.params

import android.graphics.Color

/** Dark text on a light field. */
object DefaultColorVariant : TextColorVariant(
    textColor = Color.parseColor("#191C1F"),
    backgroundColor = Color.parseColor("#F7F7F7"),
    hintColor = Color.parseColor("#8B959E")
)

/** Light text on a dark field. */
object DarkColorVariant : TextColorVariant(
    textColor = Color.WHITE,
    backgroundColor = Color.parseColor("#33FFFFFF"),
    hintColor = Color.parseColor("#B3FFFFFF")
)
