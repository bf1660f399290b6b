/*
 * Shows each destination type as a filter card and tells every card at bind time whether it is in
 * destinationTypeListSelected. Each view holder gets the same language helper and the same select
 * and unselect callbacks. The holders handle clicks; this adapter only supplies the data.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.ItemDestinationTypeFilterBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

class DestinationTypeFilterAdapter(
    private var destinationTypeList: List<DestinationType>,
    private var destinationTypeListSelected: List<DestinationType>,
    private var elnorexLanguage: ElnorexLanguage,
    private var onItemSelected: (DestinationType) -> Unit,
    private var onItemUnselected: (DestinationType) -> Unit,
) : RecyclerView.Adapter<DestinationTypeFilterItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationTypeFilterItemViewHolder {
        val binding = ItemDestinationTypeFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DestinationTypeFilterItemViewHolder(binding, elnorexLanguage, onItemSelected, onItemUnselected)
    }

    override fun getItemCount(): Int {
        return destinationTypeList.size
    }

    /**
     * A card's starting state comes only from destinationTypeListSelected, which clicks do not
     * change here. A rebound card therefore shows what that list holds. The contains check relies
     * on DestinationType equality.
     */
    override fun onBindViewHolder(holder: DestinationTypeFilterItemViewHolder, position: Int) {
        val destinationType = destinationTypeList[position]
        val isAlreadySelected = destinationTypeListSelected.contains(destinationType)
        holder.bind(destinationType, isAlreadySelected)
    }
}
