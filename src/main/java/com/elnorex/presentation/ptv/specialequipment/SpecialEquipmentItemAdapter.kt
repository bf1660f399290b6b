/*
 * Lists the equipment options for one passenger, with a "no equipment" placeholder at index 0
 * ahead of the presenter's catalogue. The selected field marks the highlighted row and is restored
 * from the presenter when view holders are created. A click updates it, reports the item to the
 * listener and rebinds every row so only one line shows.
 */
package com.elnorex.presentation.ptv.specialequipment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ItemSpecialequipmentItemBinding
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLSpecialEquipment
import java.text.DecimalFormat

class SpecialEquipmentItemAdapter(
    private val specialEquipmentPresenterItem: SpecialEquipmentContract.Presenter,
    private val passengerNumber: Int,
    private val listener: OnItemSelectedListener) :
    RecyclerView.Adapter<SpecialEquipmentItemAdapter.ItemViewHolder>() {

    /**
     * Built once at construction, so catalogue item i sits at position i + 1 and later changes to
     * itemList do not appear.
     */
    private var items =
        listOf(
            VLSpecialEquipment(
                description = "",
                code = "",
                price = Price(0.0, ""),
                feeCode = "",
                selectorDescription = "",
                percentage = 0.0,
            ),
        ) + specialEquipmentPresenterItem.itemList

    /**
     * Defaults to the placeholder row when the passenger has no item.
     */
    private var selected: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialEquipmentItemAdapter.ItemViewHolder {
        val parentContext = parent.context
        return ItemViewHolder(
            LayoutInflater.from(parentContext)
                .inflate(R.layout.item_specialequipment_item, parent, false),
        ).also {
            if (specialEquipmentPresenterItem.getPassengerHasItem(passengerNumber)) {
                // If the stored code is not in the list, indexOfFirst gives -1 and no row is
                // highlighted.
                selected =
                    items.indexOfFirst {
                        it.code ==
                            specialEquipmentPresenterItem
                                .getItemPerPassenger(passengerNumber)
                                .code
                    }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SpecialEquipmentItemAdapter.ItemViewHolder, position: Int) {
        if (position == 0) {
            // Shows the "without" text instead of the placeholder's empty fields.
            holder.title.text = holder.itemView.context.getString(R.string.specialequipment_without)
            holder.itemPosition = position
        } else {
            items[position].apply {
                val formattedPrice =
                    DecimalFormat("0.00").format(price.amountDouble).toString().replace(".", ",")
                holder.title.text =
                    (
                        (if (selectorDescription.isNullOrEmpty()) description else selectorDescription) +
                            " (+" + formattedPrice + " " + price.currencySymbol + ")"
                        )
                holder.itemPosition = position
            }
        }
        // Both branches set visibility because recycled holders keep their last state.
        if (position == selected) holder.line.visibility = View.VISIBLE else holder.line.visibility = View.GONE
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemSpecialequipmentItemBinding.bind(view)

        val title: TextView = binding.itemSpecialequipmentItemNamePrice
        val line: View = binding.itemSpecialequipmentItemCheck

        /**
         * Set on every bind, so a click always refers to the row shown.
         */
        var itemPosition: Int = -1

        init {
            view.setOnClickListener {
                // A click on the already-selected row does nothing. Otherwise the full rebind
                // hides the old line and shows the new one.
                if (itemPosition != selected) {
                    selected = itemPosition
                    listener.onItemSelected(itemPosition, passengerNumber, items[itemPosition])
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(itemPosition: Int, passengerNumber: Int, item: VLSpecialEquipment)
    }
}
