/*
 * Draws a filled circle centred in its bounds, then optional centred text, then an optional ring
 * on top. Text size scales with the bounds: the font size is textSizeRatio multiplied by the drawn
 * diameter divided by size. The setters only store state and invalidate, and draw reads all state
 * again on each pass.
 */
package com.brivabex.revolutpay.ui_kit.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint

internal class CircleTextDrawable(
    private val text: CharSequence,
    private val textColor: Int,
    private val textSizeRatio: Float,
    private val size: Int
) : Drawable() {

    /**
     * Starts false, so the paint below is created without fake bold. setBold later updates both
     * the field and the paint.
     */
    private var bold: Boolean = false
    private val textPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        color = textColor
        isFakeBoldText = bold
    }
    private val circlePaint: Paint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * UNSET (-1) means a width proportional to the diameter, a positive value is a fixed pixel
     * width, and 0 disables the ring.
     */
    private var strokeWidth: Int = UNSET
    private var strokeColor: Int = 0
    private var fillColor: Int = 0
    /**
     * Kept separately because assigning a paint colour resets its alpha, so draw reapplies this
     * value after each colour change.
     */
    private var paintAlpha: Int = 255

    fun setFillColor(color: Int) {
        fillColor = color
        invalidateSelf()
    }

    fun setBold(bold: Boolean) {
        this.bold = bold
        textPaint.isFakeBoldText = bold
        invalidateSelf()
    }

    fun setStroke(strokeColor: Int, strokeWidth: Int = UNSET) {
        this.strokeWidth = strokeWidth
        this.strokeColor = strokeColor
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // This holds the diameter, the smaller of width and height, which is why the circles below
        // use half of it.
        val radius = minOf(bounds.height(), bounds.width()).toFloat()

        // draw filled background
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = fillColor
        // Setting color just reset alpha to the colour's own alpha, so this combines the two. An
        // opaque fill with paintAlpha 128 gives 128.
        circlePaint.alpha = circlePaint.alpha * paintAlpha / 255
        canvas.drawCircle(
            bounds.exactCenterX(),
            bounds.exactCenterY(),
            radius / 2f,
            circlePaint
        )

        // draw text
        val fontRatio = radius / size
        val targetFontSize = fontRatio * textSizeRatio
        textPaint.textSize = targetFontSize
        if (text.isNotEmpty()) {
            // Half of ascent plus descent is the offset from the baseline to the text's vertical
            // middle. Subtracting it centres the glyphs on the circle.
            val textYCoordinate = (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(
                text, 0, text.length,
                bounds.exactCenterX(), bounds.exactCenterY() - textYCoordinate,
                textPaint
            )
        }

        // draw stroke
        if (strokeColor != 0 && strokeWidth != 0) {
            circlePaint.style = Paint.Style.STROKE
            circlePaint.color = strokeColor
            circlePaint.alpha = circlePaint.alpha * paintAlpha / 255
            // With an 80px diameter and an UNSET width, the ring is 0.05 * 80 = 4px wide.
            circlePaint.strokeWidth =
                if (strokeWidth > 0) strokeWidth.toFloat() else STROKE_RATIO * radius
            canvas.drawCircle(
                bounds.exactCenterX(), bounds.exactCenterY(),
                radius / 2f - circlePaint.strokeWidth / 2f, circlePaint
            )
        }
    }

    override fun setAlpha(alpha: Int) {
        paintAlpha = alpha
        textPaint.alpha = alpha
        circlePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
        circlePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * The corners outside the circle are transparent, so the drawable is never opaque.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Wrap-content views size to this value, in whatever units the caller passed.
     */
    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    companion object {
        const val UNSET = -1
        private const val STROKE_RATIO = 0.05f
    }
}
