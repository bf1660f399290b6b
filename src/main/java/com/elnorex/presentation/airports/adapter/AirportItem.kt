/*
 * Renders the picker rows in a FastAdapter: the class of the wrapped AirportListElement picks the
 * layout and the view type, and the view type picks the holder. Airport rows show name, country,
 * code, a stops label and a divider. Header rows show a prebuilt View that is moved into the
 * holder's container on bind and removed on unbind.
 */
package com.elnorex.presentation.airports.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.airports.adapter.AirportListElement.AirportElement
import com.elnorex.presentation.airports.adapter.AirportListElement.AirportHeader

open class AirportItem(val airportElement: AirportListElement) : AbstractItem<FastAdapter.ViewHolder<AirportItem>>() {

    /**
     * Set by whoever builds the list, and read on each bind to show or hide the divider under this
     * row.
     */
    var needDivider = false
    var header: String? = null

    override val layoutRes: Int
        get() {
            return if (airportElement is AirportHeader) R.layout.item_airports_header
            else R.layout.item_airports_airport
        }

    override val type: Int
        get() {
            // A distinct type for each row kind keeps RecyclerView from recycling a header holder
            // into an airport row, or the reverse.
            return if (airportElement is AirportHeader) TYPE_HEADER
            else TYPE_AIRPORT
        }

    override fun getViewHolder(v: View): FastAdapter.ViewHolder<AirportItem> {
        return if (type == TYPE_HEADER) HeaderViewHolder(v) else ViewHolder(v)
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_AIRPORT = 2
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<AirportItem>(view) {
        /**
         * The !! fails fast if the inflated layout lacks any of these ids, and only the airport
         * layout carries them.
         */
        var airportName: TextView = view.findViewById<TextView>(R.id.tv_airport_name)!!
        var country: TextView = view.findViewById<TextView>(R.id.tv_airport_country)!!
        var iata: TextView = view.findViewById<TextView>(R.id.tv_airport_iata)!!
        var divider: View = view.findViewById<View>(R.id.v_divider)!!
        var stops: TextView = view.findViewById<TextView>(R.id.tv_stops)!!

        override fun bindView(item: AirportItem, payloads: List<Any>) {
            if (item.airportElement is AirportElement) {
                val airport = item.airportElement.airport
                airportName.text = airport.name
                country.text = airport.countryName
                iata.text = airport.code
                // Order matters: notOriginAirport is checked afterwards, so it hides the stops
                // label even for a connected airport.
                if (airport.isConnectedAirport) {
                    stops.show()
                } else {
                    stops.hide()
                }
                if (item.airportElement.notOriginAirport) {
                    stops.hide()
                }
                showDivider(item.needDivider)
            }
        }

        private fun showDivider(showDivider: Boolean) {
            if (showDivider) {
                divider.show()
            } else {
                divider.hide()
            }
        }

        /**
         * Stops and divider visibility are not reset here, because every bind of an AirportElement
         * sets both again.
         */
        override fun unbindView(item: AirportItem) {
            airportName.text = null
            country.text = null
            iata.text = null
        }
    }

    class HeaderViewHolder(view: View) : FastAdapter.ViewHolder<AirportItem>(view) {
        var root: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_root)!!

        override fun bindView(item: AirportItem, payloads: List<Any>) {
            if (item.airportElement is AirportHeader)
                // A View can have only one parent, and the holder that showed it last may not be
                // unbound yet, so it is taken from that parent first.
                root.addView(item.airportElement.view.apply { (parent as? ViewGroup)?.removeView(this) })
        }

        override fun unbindView(item: AirportItem) {
            // Detaches the header view so that a later bind, possibly in another holder, can add
            // it again.
            root.removeAllViews()
        }
    }
}
