/*
 * Binds one promo station to a city card: it loads the city image, sets the label through
 * ElnorexLanguage, forwards clicks to the callback and shows the price row only when a price
 * exists. itemBinding is set inside bind, so bind must run before it is read.
 */
package com.elnorex.presentation.exploreanywhere.explore.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ItemPromoDestinationStaBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.PromosStation
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.getFormattedPrice

class STACitiesViewHolder(
    private val binding: ViewBinding,
    private val elnorexLanguage: ElnorexLanguage,
    private val onStationClick: (PromosStation) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var itemBinding: ItemPromoDestinationStaBinding

    fun bind(station: PromosStation) {
        itemBinding = binding as ItemPromoDestinationStaBinding
        // The shadow is hidden at the start of each bind so a recycled card does not show it
        // before the new image loads; both the success and error callbacks show it again.
        itemBinding.ivImageShadow.hide()
        itemBinding.ivImage.loadUrl(
            urlImage = station.cityImageUrl,
            errorResourceId = R.drawable.webp_default_promo_city_img,
            error = {
                itemBinding.ivImageShadow.show()
            },
            success = {
                itemBinding.ivImageShadow.show()
            }
        )
        elnorexLanguage.setText(itemBinding.tvInfo, getCityName(station))
        itemBinding.root.setOnClickListener { onStationClick(station) }

        // Holders are reused, so the else branch has to hide the price row, or a previous
        // station's price would stay visible.
        if (station.price != null) {
            val priceText = station.price.getFormattedPrice()
            itemBinding.llPriceInfo.show()
            itemBinding.tvPrice.text = priceText
        } else {
            itemBinding.llPriceInfo.hide()
        }
    }

    private fun getCityName(station: PromosStation): String {
        // An airport code stands in when the city name is null or empty, and that code is asserted
        // non-null.
        return if (station.cityName.isNullOrEmpty()) station.airport.code!!
        else station.cityName
    }
}
