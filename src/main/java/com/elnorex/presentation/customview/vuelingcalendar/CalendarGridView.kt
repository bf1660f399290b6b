package com.elnorex.presentation.customview.vuelingcalendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Grid of a month: a header row with the week-day names (from the first day of the week of the
 * device locale) followed by six week rows of day cells. numRows is how many week rows the month
 * uses; dividers are drawn under the header and between those rows.
 */
class CalendarGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dividerPaint = Paint().apply { strokeWidth = 1f }
    private var numRows = 6

    init {
        orientation = VERTICAL
        setWillNotDraw(false)
    }

    /** Drawable resource set as the background of every day cell. */
    var dayBackground: Int = 0
        set(value) {
            field = value
            forEachDay { it.setBackgroundResource(value) }
        }

    /** Colour-state-list resource of the day numbers. */
    var dayTextColor: Int = 0
        set(value) {
            field = value
            ContextCompat.getColorStateList(context, value)?.let { colors -> forEachDay { it.setTextColor(colors) } }
        }

    var dividerColor: Int = 0
        set(value) {
            field = value
            dividerPaint.color = value
            invalidate()
        }

    var headerTextColor: Int = 0
        set(value) {
            field = value
            header()?.let { row -> for (i in 0 until row.childCount) (row.getChildAt(i) as? TextView)?.setTextColor(value) }
        }

    fun setNumRows(numRows: Int) {
        this.numRows = numRows
        invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val row = header() ?: return
        val names = DateFormatSymbols.getInstance().shortWeekdays
        val firstDay = Calendar.getInstance().firstDayOfWeek
        for (i in 0 until minOf(row.childCount, 7)) {
            val day = (firstDay - 1 + i) % 7 + 1
            (row.getChildAt(i) as? TextView)?.text = names[day]
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (dividerColor == 0) return
        for (i in 0 until minOf(childCount, numRows + 1)) {
            val bottom = getChildAt(i).bottom.toFloat()
            canvas.drawLine(0f, bottom, width.toFloat(), bottom, dividerPaint)
        }
    }

    private fun header(): CalendarRowView? = getChildAt(0) as? CalendarRowView

    private fun forEachDay(action: (CalendarCellView) -> Unit) {
        for (r in 1 until childCount) {
            val row = getChildAt(r) as? CalendarRowView ?: continue
            for (c in 0 until row.childCount) (row.getChildAt(c) as? CalendarCellView)?.let(action)
        }
    }
}
