/*
 * Supplies sticky letter headers for a FastAdapter airport list. Every query reads through the
 * adapter stored by wrap, so before wrap the list counts as empty and observer registration does
 * nothing. setShowHeaders switches all headers off at once.
 */
package com.elnorex.presentation.airports.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.LayoutAirportsHeaderBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * Gives the airport list its sticky letter headers: rows that carry a header letter (set on
 * AirportItem.header) are grouped under it, while the list is not being filtered.
 */
class StickyHeaderAdapter<Item : GenericItem> : StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private var fastAdapter: FastAdapter<Item>? = null
    private var showHeaders = true

    /**
     * Wraps the list's adapter, which stays the RecyclerView's adapter.
     */
    fun wrap(fastAdapter: FastAdapter<Item>): FastAdapter<Item> {
        this.fastAdapter = fastAdapter
        return fastAdapter
    }

    fun setShowHeaders(showHeaders: Boolean) {
        // Refreshes only on a real change, because notifyDataSetChanged rebinds every row and
        // header.
        if (this.showHeaders != showHeaders) {
            this.showHeaders = showHeaders
            fastAdapter?.notifyDataSetChanged()
        }
    }

    fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        fastAdapter?.registerAdapterDataObserver(observer)
    }

    /**
     * Null for a row that is not an AirportItem, or whose header is null or empty.
     */
    private fun headerAt(position: Int): String? =
        (fastAdapter?.getItem(position) as? AirportItem)?.header?.takeIf { it.isNotEmpty() }

    override fun getHeaderId(position: Int): Long {
        if (!showHeaders) return NO_HEADER
        // Uses the first letter's character code, so rows headed "M" all get 77 and share one
        // header. Rows without a header get NO_HEADER.
        return headerAt(position)?.first()?.code?.toLong() ?: NO_HEADER
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LayoutAirportsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    /**
     * Sets the full header text, or null if the row has none. A header view whose root is not a
     * TextView is left as it is.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as? TextView)?.text = headerAt(position)
    }

    override fun getItemCount(): Int = fastAdapter?.itemCount ?: 0

    private companion object {
        const val NO_HEADER = -1L
    }
}
