/*
 * Converts Compose styling values into plain numbers and fields of a TextRenderState: ARGB colors,
 * pixel corner radii and text attributes. Each helper is static and reads only its arguments.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeStyles {
    public static final Integer colorProducerToArgb(Object obj) {
        // Any object that ColorProducerChecks rejects yields null rather than a cast failure.
        ColorProducer colorProducer = (ColorProducer) (!ColorProducerChecks.isColorProducer(obj) ? null : obj);
        if (colorProducer != null) {
            return Integer.valueOf(ColorKt.toArgb_8_81llA(colorProducer.invoke_0d7_KjU()));
        }
        return null;
    }

    /**
     * Order is topStart, topEnd, bottomEnd, bottomStart. Each corner is resolved against the width by
     * height size, so percentage corners scale with it.
     */
    public static final List<Float> cornerRadiiPx(float width, float height, Density density, CornerBasedShape cornerBasedShape) {
        // Fixed dp corners are converted through density; the same Size is rebuilt for each of the
        // four corners.
        return CollectionsKt.listOf(new Float[]{Float.valueOf(cornerBasedShape.getTopStart().toPx_TmRCtEA(SizeKt.Size(width, height), density)), Float.valueOf(cornerBasedShape.getTopEnd().toPx_TmRCtEA(SizeKt.Size(width, height), density)), Float.valueOf(cornerBasedShape.getBottomEnd().toPx_TmRCtEA(SizeKt.Size(width, height), density)), Float.valueOf(cornerBasedShape.getBottomStart().toPx_TmRCtEA(SizeKt.Size(width, height), density))});
    }

    public static final void applyTextStyle(TextRenderState textRenderState, TextStyle textStyle) {
        textRenderState.textColor = ColorKt.toArgb_8_81llA(textStyle.getColor_0d7_KjU());
        // a fully transparent color falls back to opaque black
        if (textRenderState.textColor == 0) {
            textRenderState.textColor = -16777216;
        }
        FontWeight fontWeight = textStyle.getFontWeight();
        // No weight in the style means FontWeight.Normal, weight 400.
        textRenderState.fontWeight = (fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight).getWeight();
        textRenderState.fontFamily = textStyle.getFontFamily();
        // The bare number of the font size is stored, without regard to whether its unit is sp or
        // em.
        textRenderState.setFontSize(TextUnit.getValue_impl(textStyle.getFontSize_XSAIIZE()));
        TextAlign textAlign = textStyle.getTextAlign_buA522U();
        // Without an alignment the state's previous setting is left untouched.
        if (textAlign != null) {
            textRenderState.setTextAlign(TextAlign.toString_impl(textAlign.unbox_impl()));
        }
    }
}
