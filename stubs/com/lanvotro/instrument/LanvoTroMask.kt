// Stand-in for the session-replay SDK's Compose masking: the modifier is returned as it is, since no session is captured.
package com.lanvotro.instrument

import androidx.compose.ui.Modifier

fun lanvoTroMask(modifier: Modifier): Modifier = modifier

@JvmName("lanvoTroMaskExtension")
fun Modifier.lanvoTroMask(): Modifier = this
