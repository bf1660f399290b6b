/*
 * Fills a RecyclerView with one promo country card per list entry. It inflates the card layout for
 * each holder it creates and hands each holder the click listener and the language.
 */
package com.elnorex.presentation.exploreanywhere.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.elnorex.domain.model.PromosCountry
import com.elnorex.presentation.ElnorexLanguage

class PromoGridViewAdapter(
    private var itemsList: List<PromosCountry>,
    private val listener: PromosClickListener,
    private val elnorexLanguage: ElnorexLanguage?
) : RecyclerView.Adapter<PromoGridViewHolder>() {

    interface PromosClickListener {
        fun onCardClick(promosCountry: PromosCountry)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoGridViewHolder {
        return PromoGridViewHolder(
            parent.context,
            LayoutInflater.from(parent.context).inflate(R.layout.customview_promos_country_card, parent, false),
            listener,
            elnorexLanguage
        )
    }

    override fun onBindViewHolder(holder: PromoGridViewHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size
}
