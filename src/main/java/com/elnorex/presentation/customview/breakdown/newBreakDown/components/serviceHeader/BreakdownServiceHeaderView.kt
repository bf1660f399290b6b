/*
 * A LinearLayout that inflates the breakdown service header layout into itself and lets callers
 * change the title text.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.serviceHeader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.daltetra.elnorex.R

class BreakdownServiceHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(
        context,
        attrs,
        defStyleAttr
    ) {
    var view: View

    init {
        // With attachToRoot true, inflate returns the root, so view is this LinearLayout itself.
        view = LayoutInflater.from(context)
            .inflate(R.layout.custom_view_breakdown_service_header, this as ViewGroup, true)
    }

    fun setTitle(title: String) {
        // requireViewById throws if the inflated layout lacks this id.
        view.requireViewById<TextView>(R.id.tv_breakdown_service_header_title)
            .setText(title)
    }
}
