/*
 * Shows a header with a title and an icon above a list of airport rows, and the list is rebuilt
 * from scratch on each setAirports call. Each row shows the airport's name, country and code, plus
 * an optional icon. Connected airports also get a stops label, and every row except the first gets
 * a divider. Tapping a row passes its airport to listener.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.daltetra.elnorex.databinding.ItemAirportsAirportBinding
import com.daltetra.elnorex.databinding.ViewSectionHeaderAirportsBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.routes.Airport

class HeaderAirportsView : RelativeLayout {
    private lateinit var binding: ViewSectionHeaderAirportsBinding
    /**
     * Holds the most recently inflated row, which setDivider and setStops act on, so they must run
     * after createAirportItem assigns it.
     */
    private var bindingItem: ItemAirportsAirportBinding? = null
    var listener: ((airport: Airport) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = ViewSectionHeaderAirportsBinding.inflate(inflater, this, true)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setIcon(drawable: Int) {
        binding.ivIcon.setImageResource(drawable)
    }

    fun setAirports(airports: List<Airport>, itemDrawable: Int? = null) {
        binding.llSectionContainer.removeAllViews()
        airports.forEach {
            // The divider flag is false for the first airport and for any later airport that
            // compares equal to it.
            binding.llSectionContainer.addView(createAirportItem(it, itemDrawable, airports.first() != it))
        }
    }

    private fun createAirportItem(airport: Airport, itemDrawable: Int? = null, divider: Boolean): View {
        val bindingItem = ItemAirportsAirportBinding.inflate(LayoutInflater.from(context), binding.llSectionContainer, false)
        this.bindingItem = bindingItem
        val view: View = bindingItem.root
        bindingItem.apply {
            tvAirportName.text = airport.name
            tvAirportCountry.text = airport.countryName
            tvAirportIata.text = airport.code
            // With no drawable, the icon keeps whatever visibility the row layout gives it.
            if (itemDrawable != null) {
                ivTitleIcon.setImageResource(itemDrawable)
                ivTitleIcon.show()
            }
        }
        setDivider(divider)
        setStops(airport.isConnectedAirport)
        // listener is read at tap time, so one set after the rows are built still receives clicks;
        // with none set, taps do nothing.
        view.setOnClickListener { listener?.invoke(airport) }
        return view
    }

    private fun setStops(isConnectedAirport: Boolean) {
        if (isConnectedAirport) {
            bindingItem?.tvStops?.show()
        } else {
            bindingItem?.tvStops?.hide()
        }
    }

    private fun setDivider(divider: Boolean) {
        if (divider) {
            bindingItem?.vDivider?.show()
        } else {
            bindingItem?.vDivider?.hide()
        }
    }
}
