/*
 * Renders a footer with a rounded, tinted box of markdown text above a full-width primary button.
 * Any link tapped in the text calls onConditionsClick, and the button calls onAcceptConditions.
 * The composable holds no state, so the caller decides what both actions do.
 */
package com.elnorex.presentation.checkin.dangerousgoods.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.theme.DSTheme

import dev.jeziellago.compose.markdowntext.MarkdownText

import com.daltetra.elnorex.R

@Composable
fun Footer(modifier: Modifier, onConditionsClick: () -> Unit, onAcceptConditions: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clip comes before background so the tint follows the rounded corners. Padding comes
        // after background so the 10 dp inset is filled with the tint.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.danger_condition_text_background_color))
                .padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The link handler ignores which link was tapped, so every link in the string triggers
            // the same callback.
            MarkdownText(
                style = TextStyle(background = Color.Gray),
                markdown = stringResource(R.string.checkin_dangerous_goods_check),
                linkColor = DSTheme.colors.link.primaryDefault,
                onLinkClicked = {
                    onConditionsClick()
                }
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        DSPrimaryButton(
            text = stringResource(R.string.txt_aceptar),
            modifier = modifier.fillMaxWidth(),
            onClick = {
                onAcceptConditions()
            }
        )
    }
}

@Preview
@Composable
fun FooterPreview() {
    // The preview passes a bare Modifier and empty callbacks, so tapping does nothing.
    Footer(modifier = Modifier, onConditionsClick = {}, onAcceptConditions = {})
}
