package com.zaldedor.sdk_composables

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/** The SDK's body text colour. */
val ColorScheme.bodyText: Color
    @Composable get() = colorResource(R.color.sdkBodyTextColor)

/** The outline of the SDK's outlined buttons. */
val ColorScheme.border: Color
    get() = outline

/** Text and icons drawn on the primary colour. */
val ColorScheme.contrastColor: Color
    get() = onPrimary
