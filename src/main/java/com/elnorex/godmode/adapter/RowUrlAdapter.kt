/*
 * Shows a map of keys to URLs in a BaseAdapter, one row per entry. Positions index a key array
 * copied from the map's iteration order, and getItem looks up the value through that key.
 * updateElements swaps both and tells the view to refresh.
 */
package com.elnorex.godmode.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.daltetra.elnorex.R

class RowUrlAdapter(private val mContext: Context, elements: Map<String, String>) : BaseAdapter() {
    private lateinit var urls: Map<String, String>
    private lateinit var keys: Array<String>

    init {
        updateElements(elements)
    }

    override fun getCount(): Int = urls.size

    override fun getItem(position: Int): String? = urls[keys[position]]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        val row: View = View.inflate(mContext, R.layout.row_url_environment, null)

        // Despite their names, envKey is the view with id url and shows the map value, while
        // envUrl has id key and shows the key.
        val envKey = row.findViewById<View>(R.id.url) as TextView
        val envUrl = row.findViewById<View>(R.id.key) as TextView

        envKey.text = getItem(position)
        envUrl.text = keys[position]

        return row
    }

    fun updateElements(elements: Map<String, String>) {
        urls = elements
        // keys is rebuilt with urls so a position always maps to a key present in the current map.
        keys = elements.keys.toTypedArray()
        notifyDataSetChanged()
    }
}
