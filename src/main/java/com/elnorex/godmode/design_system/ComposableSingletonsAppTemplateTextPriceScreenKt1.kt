package com.elnorex.godmode.design_system

import androidx.compose.runtime.Composable

/**
 * lambda() calls AppTemplateTextPriceScreen with no arguments.
 */
internal object ComposableSingletonsAppTemplateTextPriceScreenKt1 {
    @Composable
    fun lambda() {
        AppTemplateTextPriceScreen();
    }
}
