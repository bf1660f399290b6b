/*
 * Holds sixteen composable bodies, each built once when this object is first used and stored as a
 * plain function taking a Composer and an Int. Six of them call a screen composable directly; the
 * other ten wrap the singleton objects they name. Each one passes composableLambdaInstance its own
 * integer key and tracked set to false. It is then cast to Function2 so callers can invoke it with
 * a Composer and a changed-flags value without knowing the wrapper type.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Every val below is initialized once, when this object is first accessed. Callers therefore share
 * one instance per body and do not allocate a new lambda on each recomposition.
 */
internal object `ComposableSingletons$ComponentsScreenKt` {
    /**
     * The first argument is the group key Compose uses for this body, so each key must stay unique
     * within the object. Passing false means composableLambdaInstance does not track the body for
     * replacement.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1247319003,
        false,
        `ComposableSingletons$ComponentsScreenKt$1`
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        353847044,
        false,
        @Composable {
            // The body ignores the Composer and Int it receives and only emits the screen, so the
            // screen gets no parameters from here.
            BadgesScreen()
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * The wrapped object's suffix does not follow the val's number: lambda-3 wraps $10, and
     * lambda-10 wraps $2. Check the referenced name rather than the val name before swapping
     * entries.
     */
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1955013091,
        false,
        `ComposableSingletons$ComponentsScreenKt$10`
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -738788158,
        false,
        `ComposableSingletons$ComponentsScreenKt$11`
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-5`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        862377889,
        false,
        `ComposableSingletons$ComponentsScreenKt$12`
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-6`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1831423360,
        false,
        `ComposableSingletons$ComponentsScreenKt$13`
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-7`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -230257313,
        false,
        `ComposableSingletons$ComponentsScreenKt$14`
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-8`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1370908734,
        false,
        `ComposableSingletons$ComponentsScreenKt$15`
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-9`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1322892515,
        false,
        `ComposableSingletons$ComponentsScreenKt$16`
    ) as Function2<Composer, Int, Unit>

    /**
     * This is one of three vals here that wrap a singleton whose suffix is lower than its own
     * number, so do not rely on name order.
     */
    internal val `lambda-10`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        278273532,
        false,
        `ComposableSingletons$ComponentsScreenKt$2`
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-11`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1601086426,
        false,
        `ComposableSingletons$ComponentsScreenKt$3`
    ) as Function2<Composer, Int, Unit>

    /**
     * The key is passed as given, even though it is much smaller than the other keys; only its
     * uniqueness matters.
     */
    internal val `lambda-12`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        79621,
        false,
        @Composable {
            RadioButtonsScreen()
        },
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-13`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1601245668,
        false,
        @Composable {
            SnackBarScreen()
        },
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-14`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1092555581,
        false,
        @Composable {
            SunnySpotScreen()
        },
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-15`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        508610466,
        false,
        @Composable {
            SwitchesScreen()
        },
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-16`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2109776513,
        false,
        @Composable {
            // This is the last of the six bodies that call a screen composable directly.
            TextPriceScreen()
        },
    ) as Function2<Composer, Int, Unit>
}
