/*
 * Wraps TextPriceScreen in one stored composable lambda, so callers can pass textPriceContent as
 * content without building a new lambda.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TextPriceScreenKt` {
    internal val textPriceContent: @Composable () -> Unit = composableLambdaInstance(
        1652545619,
        false,
        @Composable {
            TextPriceScreen()
        }
    ) as @Composable () -> Unit
}
