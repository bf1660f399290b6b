/*
 * Binds a fixed list of promo stations to view-binding rows, one row per station. Each holder it
 * creates gets the shared language and click callback.
 */
package com.elnorex.presentation.exploreanywhere.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.ItemPromoDestinationStaBinding
import com.elnorex.domain.model.PromosStation
import com.elnorex.presentation.ElnorexLanguage

class STACitiesAdapter(
    private var list: List<PromosStation>,
    private var elnorexLanguage: ElnorexLanguage,
    private var onItemClick: (PromosStation) -> Unit
) : RecyclerView.Adapter<STACitiesViewHolder>() {

    /**
     * The binding is inflated unattached, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): STACitiesViewHolder {
        val binding: ItemPromoDestinationStaBinding =
            ItemPromoDestinationStaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return STACitiesViewHolder(binding, elnorexLanguage, onItemClick)
    }

    override fun getItemCount(): Int = list.size

    /**
     * position comes from RecyclerView and stays within 0 until list.size.
     */
    override fun onBindViewHolder(holder: STACitiesViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
