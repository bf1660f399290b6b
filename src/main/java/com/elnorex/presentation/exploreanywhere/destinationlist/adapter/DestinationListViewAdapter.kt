/*
 * Shows a list of PromosStation items as promo destination cards. Each item and the click callback
 * go to DestinationViewHolder, and each bound card slides in from the left. While animation is on,
 * every bind adds animationTimeOffset to a running delay, so the cards appear one after another.
 * blockAnimations turns this off and resets the delay.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.ItemPromoDestinationBinding
import com.elnorex.base.extensions.animSlideInLeft
import com.elnorex.domain.model.PromosStation
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.IBlockAnimations

class DestinationListViewAdapter(
    private val itemsList: MutableList<PromosStation>,
    private val callback: (PromosStation) -> Unit,
    private val elnorexLanguage: ElnorexLanguage?,
    private val isPromoFlow: Boolean = false,
) :
    RecyclerView.Adapter<DestinationViewHolder>(), IBlockAnimations {
    private lateinit var binding: ItemPromoDestinationBinding

    /**
     * Running delay passed to animSlideInLeft. It only grows between calls to blockAnimations: for
     * example 130, 260 and 390 for the first three binds.
     */
    private var offset: Long = 0
    private var shouldAnimate = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DestinationViewHolder {
        binding =
            ItemPromoDestinationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return DestinationViewHolder(
            binding.root,
            isPromoFlow,
            elnorexLanguage = elnorexLanguage,
        )
    }

    override fun onBindViewHolder(
        holder: DestinationViewHolder,
        position: Int,
    ) {
        holder.bind(itemsList[position], callback)
        if (shouldAnimate) {
            offset = offset + animationTimeOffset
            // The card is bound again from holder.itemView rather than from the binding field,
            // because that field holds only the most recently inflated row.
            ItemPromoDestinationBinding.bind(holder.itemView).clPromosStation.animSlideInLeft(offset)
        }
    }

    override fun getItemCount(): Int = itemsList.size

    override fun blockAnimations() {
        shouldAnimate = false
        offset = 0
    }
}
