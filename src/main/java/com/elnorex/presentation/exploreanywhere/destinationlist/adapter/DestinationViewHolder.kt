/*
 * Fills one destination card from a PromosStation: the city image, a name, an optional price and
 * an optional promo tag. Clicks on the whole row go to the given callback. The shadow overlay is
 * hidden before the image loads and shown again once loading ends, whether the load succeeds or
 * falls back to the default city image.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ItemPromoDestinationBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.PromosStation
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.formatPrice

class DestinationViewHolder(
    private val view: View,
    private val isPromoFlow: Boolean = false,
    private val elnorexLanguage: ElnorexLanguage?,
) : RecyclerView.ViewHolder(view) {
    private val binding by lazy { ItemPromoDestinationBinding.bind(view) }

    fun bind(
        item: PromosStation,
        callback: (PromosStation) -> Unit,
    ) = with(binding) {
        ivImageShadow.hide()
        ivImage.loadUrl(
            item.cityImageUrl,
            errorResourceId = R.drawable.webp_default_promo_city_img,
            success = { ivImageShadow.show() },
            error = { ivImageShadow.show() },
        )
        tvInfo.text = getCityName(item)
        view.setOnClickListener { callback(item) }

        // The price row shows only when the item has a price. Otherwise it is hidden, so a
        // recycled row does not keep an earlier item's price.
        item.price?.let {
            llPriceInfo.show()
            tvPrice.text = formatPrice(it, roundPrice = false)
        } ?: run {
            llPriceInfo.hide()
        }

        // The tag needs both the item's flag and the promo-flow mode. If either is false, the tag
        // is hidden.
        if (item.showTagPromo && isPromoFlow) {
            showPromoTag(R.string.promo_landing_promo_tag)
        } else {
            hidePromoTag()
        }
    }

    private fun showPromoTag(textToShow: Int) {
        elnorexLanguage?.let {
            binding.tvCityPromoTag.show()
            binding.tvCityPromoTag.text = elnorexLanguage.getString(textToShow)
        }
    }

    private fun hidePromoTag() {
        binding.tvCityPromoTag.hide()
    }

    /**
     * Falls back to the airport code when the city name is null or empty.
     */
    private fun getCityName(station: PromosStation): String =
        if (station.cityName.isNullOrEmpty()) {
            station.airport.code!!
        } else {
            station.cityName
        }
}
