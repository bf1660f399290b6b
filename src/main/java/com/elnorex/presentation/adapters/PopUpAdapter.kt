/*
 * Fills an ArrayAdapter's list and drop-down with PopUpItem titles. Both paths go through one
 * helper that reuses or inflates a TextView from the given layout.
 */
package com.elnorex.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elnorex.presentation.model.PopUpItem

class PopUpAdapter(
    context: Context,
    private val resourceId: Int,
    items: List<PopUpItem>
) : ArrayAdapter<PopUpItem>(context, resourceId, items) {

    private fun createViewFromResource(
        inflater: LayoutInflater, position: Int,
        convertView: View?, parent: ViewGroup,
        resource: Int,
    ): View {
        val view: TextView
        // Both the recycled view and the inflated layout root are cast to TextView, so the layout
        // passed in must have a TextView as its root.
        view = convertView as TextView? ?: inflater.inflate(resource, parent, false) as TextView

        val item: PopUpItem? = getItem(position)
        // When getItem returns null, the text is left as it is.
        if (item != null) {
            view.text = item.listTitle
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        return createViewFromResource(inflater, position, convertView, parent, resourceId)
    }

    /**
     * The drop-down uses the same layout as the closed view.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        return createViewFromResource(inflater, position, convertView, parent, resourceId)
    }
}
