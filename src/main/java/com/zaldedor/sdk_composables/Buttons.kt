package com.zaldedor.sdk_composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldedor.sdk_composables.theme.Theme
import java.util.Locale

/** Implementation of buttons to use in the integrations. */
class Buttons {

    /***
     * This method creates a custom BaseButton.
     *
     * @param enabled Enabled or disable the button
     * @param text Text to show in the button
     * @param onClick Action to execute when user press the button
     * @param modifier Modifier to apply to the button
     * @param shape Shape of the button. If the button is not set and the modifier is modified by clip() the last parameter will be applied.
     */
    @Composable
    fun BaseButton(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = RoundedCornerShape(dimensionResource(R.dimen.sdk_buttons_corner_dimen)),
        onClick: () -> Unit
    ){
        // The shape default is computed from the dimension resource, so the corner radius follows
        // that resource unless a caller passes another shape.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
        ) {
            // Locale.ROOT makes the label case the same on every device, so "title" becomes
            // "TITLE" even under a Turkish locale, which would give "TİTLE".
            Text(
                text = text.uppercase(Locale.ROOT),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Theme().sdkFontFamily,
                textAlign = TextAlign.Center
            )
        }
    }

    /***
     * This method creates a custom Outline button.
     *
     * @param enabled Enabled or disable the button
     * @param text Text to show in the button
     * @param onClick Action to execute when user press the button
     * @param modifier Modifier to apply to the button
     * @param shape Shape of the button. If the button is not set and the modifier is modified by clip() the last parameter will be applied.
     */
    @Composable
    fun OutlinedButton(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = RoundedCornerShape(dimensionResource(R.dimen.sdk_buttons_corner_dimen)),
        onClick: () -> Unit
    ){
        // This calls the material OutlinedButton, not this method, because this method needs a
        // text argument, which is not passed here.
        OutlinedButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape
        ) {
            Text(
                text = text.uppercase(Locale.ROOT),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Theme().sdkFontFamily,
                textAlign = TextAlign.Center
            )
        }
    }

    /***
     * This method creates a custom Text button.
     *
     * @param enabled Enabled or disable the button
     * @param text Text to show in the button
     * @param onClick Action to execute when user press the button
     * @param modifier Modifier to apply to the button
     * @param fontSize Font size of the text
     */
    @Composable
    fun TextButton(
        enabled: Boolean,
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        fontSize: TextUnit = 16.sp
    ){
        // This resolves to the material TextButton for the same reason. It takes no shape, so the
        // material default shape applies.
        TextButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled
        ) {
            // Unlike the other two buttons, the font size here comes from the caller and defaults
            // to 16.sp.
            Text(
                text = text.uppercase(Locale.ROOT),
                fontSize = fontSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Theme().sdkFontFamily,
                textAlign = TextAlign.Center
            )
        }
    }

}

@Composable
fun ButtonsPreview(){
    // Buttons stack from the top-left inside 24dp padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The positional true compiles only while the named modifier stays in its declared second
        // slot; reordering arguments breaks it.
        Buttons().BaseButton("BaseButton", modifier = Modifier.fillMaxWidth(), true, onClick = {})
        Spacer(Modifier.height(8.dp))
        Buttons().OutlinedButton("OutlinedButton", modifier = Modifier.fillMaxWidth(), true, onClick = {})
        Spacer(Modifier.height(8.dp))
        // TextButton takes the boolean first, unlike the two calls above.
        Buttons().TextButton(true, "TextButton", onClick = { }, modifier = Modifier.fillMaxWidth())
    }
}
