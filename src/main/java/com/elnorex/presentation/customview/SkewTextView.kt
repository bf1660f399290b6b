/*
 * Draws its text slanted over a filled parallelogram in the default primary background color.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.daltetra.elnorex.R
import com.elnorex.presentation.utils.ResourcesLoader

class SkewTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Horizontal skew x' = x - 0.105·y, so the top row stays put and a point 40 px down moves 4.2
     * px left.
     */
    private val skewMatrix = Matrix().apply {
        setSkew(-0.105f, 0f)
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesLoader.getColor(context, R.color.primary_background_default)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(skewMatrix)
        // Applied after the skew, so the 16 px shift is in skewed space; with a rect width of
        // canvas.width - 16, the rect's top edge ends at the canvas's right edge.
        canvas.translate(16f, 0f)
        canvas.drawRect(0f, 0f, (canvas.width - 16).toFloat(), canvas.height.toFloat(), backgroundPaint)
        super.onDraw(canvas)
        canvas.restore()
    }
}
