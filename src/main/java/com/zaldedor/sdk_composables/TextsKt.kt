/*
 * Renders sample Texts calls in the IDE preview pane and is used nowhere else. JvmName fixes the
 * JVM class name for this file's top-level functions as TextsKt.
 */
@file:JvmName("TextsKt")

package com.zaldedor.sdk_composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

//region Preview
@Preview(showBackground = true)
@Composable
fun TextsPreview() {
    // The 24 dp padding inside fillMaxSize, with Top and Start placement, stacks the samples from
    // the top-left. Each Text only wraps its content, so TextAlign.Center has no visible effect on
    // these single-line samples.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two titles compare Normal and Bold weights. The first overrides the color with blue,
        // and the second keeps the resource default.
        Texts().TitleText(text = "TEXT", fontSize = 24, textAlign = TextAlign.Center, fontWeight = FontWeight.Normal, color = Color.Blue)
        Texts().TitleText(text = "TEXT", fontSize = 24, textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)
        // These calls use the String overload, so the 10-line default applies.
        Texts().BodyText(text = "TEXT", fontSize = 16, textAlign = TextAlign.Center, fontWeight = FontWeight.Normal)
        Texts().BodyText(text = "TEXT", fontSize = 16, textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)
    }
}
//endregion
