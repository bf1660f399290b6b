package com.elnorex.godmode.design_system

import androidx.compose.runtime.Composable

/**
 * content() calls AppTemplateTextPriceScreen with no arguments.
 */
internal object ComposableSingletonsAppTemplateTextPriceScreenKt {
    @Composable
    fun content() {
        AppTemplateTextPriceScreen();
    }
}
