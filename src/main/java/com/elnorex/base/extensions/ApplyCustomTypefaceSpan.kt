/*
 * A text span that sets the paint's typeface to the given one both when measuring and when
 * drawing, so measured widths match the rendered font.
 */
package com.elnorex.base.extensions

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class ApplyCustomTypefaceSpan(private val newType: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(tp: TextPaint) {
        tp.typeface = newType
    }

    override fun updateMeasureState(tp: TextPaint) {
        tp.typeface = newType
    }
}
