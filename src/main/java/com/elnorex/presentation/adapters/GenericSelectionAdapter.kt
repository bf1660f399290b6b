/*
 * Lists selection items as rows in a RecyclerView and marks at most one of them as selected. The
 * selected index lives in the adapter, and each view holder keeps the index it was last bound to.
 * A tap on a different row updates that index when the adapter is selectable, tells the listener,
 * and redraws every row. setSelectedItem lets the caller set the selection from outside.
 */
package com.elnorex.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ItemGenericSelectionBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setStyle
import com.elnorex.base.extensions.show
import com.elnorex.presentation.activities.GenericSelectionActivity

class GenericSelectionAdapter(
    val items: List<GenericSelectionActivity.SelectionItem>,
    val selectable: Boolean
) :
    RecyclerView.Adapter<GenericSelectionAdapter.ViewHolder>() {

    /**
     * Holds the most recently inflated row; ViewHolder copies its views during construction, so a
     * holder must be created right after the inflate in onCreateViewHolder.
     */
    private lateinit var binding: ItemGenericSelectionBinding
    /**
     * -1 matches no position, so no row is drawn as selected until a tap or setSelectedItem.
     */
    private var selected = -1
    var onGenericSelectionListener: OnGenericSelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemGenericSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val view = binding.root
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // Stored so the click listener knows which item this recycled holder currently shows.
        holder.itemPosition = position

        // The selected row gets the semibold style, the heavy text colour and the indicator, and
        // its separator is hidden; every other row gets the opposite, so recycled holders never
        // keep the old look.
        if (position == selected) {
            holder.title.setStyle(R.style.Secondary_SemiBold_Body_M)
            holder.title.setTextColor(holder.title.context.getColor(R.color.neutral_text_heavy))
            holder.selectedIndicator.show()
            holder.separator.hide()
        } else {
            holder.title.setStyle(R.style.Secondary_Regular_Body_M)
            holder.title.setTextColor(holder.title.context.getColor(R.color.neutral_text_body))
            holder.selectedIndicator.hide()
            holder.separator.show()
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = binding.tvTitle
        val separator: View = binding.cvSeparator
        val selectedIndicator: View = binding.cvSelected
        var itemPosition: Int = -1

        init {
            view.setOnClickListener {
                // Tapping the row that is already selected does nothing; with selectable false,
                // selected stays unchanged, but the listener is still called and rows are redrawn.
                if (itemPosition != selected) {
                    if (selectable) {
                        selected = itemPosition
                    }
                    onGenericSelectionListener?.onItemSelected(itemPosition, items[itemPosition])
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Does not call the listener; passing -1 clears the selection.
     */
    fun setSelectedItem(item: Int) {
        selected = item
        notifyDataSetChanged()
    }

    interface OnGenericSelectionListener {
        fun onItemSelected(position: Int, item: GenericSelectionActivity.SelectionItem)
    }

}
