/*
 * Shows a list of plain strings in a RecyclerView, one simple dialog row per string, writing each
 * string into the row's description text.
 */
package com.elnorex.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R

class SimpleListAdapter(private val dataList: List<String>) :
    RecyclerView.Adapter<SimpleListAdapter.ListViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ListViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.simple_dialog_list_row, viewGroup, false)
        return ListViewHolder(itemView)
    }

    override fun onBindViewHolder(listViewHolder: ListViewHolder, position: Int) {
        listViewHolder.bindItems(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Throws if the row layout lacks this id.
         */
        private val tvDescription: TextView = itemView.requireViewById(R.id.tv_description)
        fun bindItems(description: String) {
            tvDescription.text = description
        }
    }
}
