/*
 * Wraps Material Text in three composables that all use the SDK font family from Theme and differ
 * mainly in default size and color resource. Callers create a Texts instance and call BodyText,
 * with a String or an AnnotatedString, or TitleText. Each call passes its arguments straight to
 * Text, turning the integer size into sp, and builds a new Theme to read sdkFontFamily.
 */
package com.zaldedor.sdk_composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.zaldedor.sdk_composables.theme.Theme

class Texts {

    /**
     * The color default is resolved through colorResource during composition, so it follows the
     * current resource configuration. There is no maxLines parameter here, so Text's own default
     * applies.
     */
    @Composable
    fun BodyText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        fontSize: Int = 16,
        textAlign: TextAlign? = null,
        fontWeight: FontWeight? = null,
        color: Color = colorResource(id = R.color.sdkBodyTextColor)
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = fontSize.sp,
            fontFamily = Theme().sdkFontFamily,
            fontWeight = fontWeight,
            textAlign = textAlign,
        )
    }

    /**
     * Unlike the AnnotatedString overload, this one stops at 10 lines by default, and Text's
     * default overflow clips anything longer.
     */
    @Composable
    fun BodyText(
        text: String,
        modifier: Modifier = Modifier,
        fontSize: Int = 16,
        textAlign: TextAlign? = null,
        fontWeight: FontWeight? = null,
        maxLines: Int = 10,
        color: Color = colorResource(id = R.color.sdkBodyTextColor)
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = fontSize.sp,
            fontFamily = Theme().sdkFontFamily,
            fontWeight = fontWeight,
            textAlign = textAlign,
            maxLines = maxLines
        )
    }

    /**
     * The title defaults to 22 sp and sdkTitleTextColor, and it has no line cap.
     */
    @Composable
    fun TitleText(
        text: String,
        modifier: Modifier = Modifier,
        fontSize: Int = 22,
        textAlign: TextAlign? = null,
        fontWeight: FontWeight? = null,
        color: Color = colorResource(id = R.color.sdkTitleTextColor)
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = fontSize.sp,
            fontFamily = Theme().sdkFontFamily,
            fontWeight = fontWeight,
            textAlign = textAlign,
        )
    }
}
