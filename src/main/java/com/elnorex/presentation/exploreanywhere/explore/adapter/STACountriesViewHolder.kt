/*
 * Binds one promo country card: the country name, a "see all" label built from the station count,
 * and a horizontal nested list of its cities. The see-all group is shown and clickable only when
 * the country has more than one station. City clicks go unchanged to the STACitiesAdapter created
 * here.
 */
package com.elnorex.presentation.exploreanywhere.explore.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewPromosCountryStaNewVariantBinding
import com.elnorex.base.extensions.addOnClickListener
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.presentation.ElnorexLanguage

class STACountriesViewHolder(
    private val binding: ViewBinding,
    private val elnorexLanguage: ElnorexLanguage,
    private val onSeeAllClick: (PromosCountry) -> Unit,
    private val onCityClick: (PromosStation) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var itemBinding: CustomviewPromosCountryStaNewVariantBinding


    fun bind(country: PromosCountry) {
        itemBinding = binding as CustomviewPromosCountryStaNewVariantBinding
        elnorexLanguage.setText(itemBinding.tvCountryName, getCountryName(country))
        elnorexLanguage.setText(
            itemBinding.tvSeeAllCountries,
            binding.root.context.getString(
                R.string.sta_seeall,
                country.stations.size.toString()
            ),
        )
        itemBinding.gpSeeAllCountries.addOnClickListener {
            onSeeAllClick(country)
        }
        showSeeAllCountriesView(country)
        // A new layout manager and STACitiesAdapter are built on every bind, so a recycled card
        // shows the current country's stations and not the previous ones.
        itemBinding.rvCities.apply {
            val gm = LinearLayoutManager(context)
            gm.orientation = RecyclerView.HORIZONTAL
            layoutManager = gm
            adapter = STACitiesAdapter(country.stations, elnorexLanguage, onCityClick)
            show()
        }
    }

    private fun showSeeAllCountriesView(country: PromosCountry) {
        if (country.stations.size > 1) {
            itemBinding.gpSeeAllCountries.show()
        } else {
            // GONE rather than INVISIBLE, so the hidden group takes no layout space.
            itemBinding.gpSeeAllCountries.visibility = View.GONE
        }
    }

    private fun getCountryName(country: PromosCountry): String {
        // An empty country name falls back to a localized placeholder string.
        return country.countryName.ifEmpty { elnorexLanguage.getString(R.string.sta_nocountry) }
    }
}
