/*
 * Feeds a fixed list of promo countries into a RecyclerView, with one STACountriesViewHolder per
 * country. Each holder is inflated from the country card layout. It gets the shared language
 * helper and both click callbacks, and it passes the city callback down to its nested city list.
 */
package com.elnorex.presentation.exploreanywhere.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.databinding.CustomviewPromosCountryStaNewVariantBinding
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.presentation.ElnorexLanguage

class STACountriesAdapter(
    private val list: List<PromosCountry>,
    private val elnorexLanguage: ElnorexLanguage,
    private val onSeeAllClick: (PromosCountry) -> Unit,
    private val onCityClick: (PromosStation) -> Unit,
) : RecyclerView.Adapter<STACountriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): STACountriesViewHolder {
        return STACountriesViewHolder(
            CustomviewPromosCountryStaNewVariantBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            elnorexLanguage,
            onSeeAllClick,
            onCityClick
        )
    }

    /**
     * Positions map straight onto list indices, and the list never changes here, so the count
     * stays fixed.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: STACountriesViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
