/*
 * Shows a fixed list of disclaimer strings in a RecyclerView, one row per string. Each row
 * inflates the disclaimer layout, and its view holder writes the string at that position into the
 * row's description text view.
 */
package com.elnorex.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R

/**
 * The list is read by position on every bind and is never changed here, so the row count is its
 * size at any time.
 */
class DisclaimerAdapter(private val changeFlightInfo: List<String>) :
    RecyclerView.Adapter<DisclaimerAdapter.DisclaimerViewHolder>() {

    // Inflates the disclaimer row layout
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DisclaimerViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_disclaimer, viewGroup, false)
        return DisclaimerViewHolder(itemView)
    }

    // Binds each disclaimer text in the list to a row
    override fun onBindViewHolder(listViewHolder: DisclaimerAdapter.DisclaimerViewHolder, position: Int) {
        listViewHolder.bindItems(changeFlightInfo[position])
    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return changeFlightInfo.size
    }

    class DisclaimerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the inflated row has no view with this id, so the layout must
         * contain it.
         */
        private val tvDescription: TextView = itemView.requireViewById(R.id.tv_disclaimer_description)
        fun bindItems(description: String) {
            tvDescription.text = description
        }
    }
}
