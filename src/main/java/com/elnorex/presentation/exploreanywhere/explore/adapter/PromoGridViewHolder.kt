/*
 * Draws one promo country card: image, name, optional price and promo tag. bind must run before
 * any tap, because onClick reports the country stored by the latest bind. Because holders are
 * recycled, each bind resets every view it controls.
 */
package com.elnorex.presentation.exploreanywhere.explore.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewPromosCountryCardBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.TagPromoType
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.getFormattedPrice

class PromoGridViewHolder(
    val context: Context,
    val view: View,
    private val listener: PromoGridViewAdapter.PromosClickListener,
    private val elnorexLanguage: ElnorexLanguage?
) : RecyclerView.ViewHolder(view), View.OnClickListener {

    /**
     * This is set only in bind. A click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var promoCountry: PromosCountry
    private val binding = CustomviewPromosCountryCardBinding.bind(view)

    init {
        binding.llPromosRoot.setOnClickListener(this)
    }

    fun bind(item: PromosCountry) {
        // The shadow is hidden first so that a recycled card does not keep the previous item's
        // shadow. Either loadUrl callback shows it again.
        binding.ivImageShadow.hide()

        promoCountry = item
        binding.ivPromoCountry.loadUrl(
            item.countryImageUrl,
            R.drawable.webp_default_promo_city_img,
            { binding.ivImageShadow.show() },
            { binding.ivImageShadow.show() }
        )

        binding.tvPromoCountry.text = item.countryName

        // With no minimum price, both the price and the "from" label are hidden, so a card never
        // shows a label without a price.
        if (item.minimumPrice != null) {
            binding.tvPromoPrice.text =
                item.minimumPrice.getFormattedPrice()
            binding.tvPromoPrice.show()
            binding.tvPromoFrom.show()
        } else {
            binding.tvPromoPrice.hide()
            binding.tvPromoFrom.hide()
        }

        // The when covers all three TagPromoType cases, so each bind sets the tag state
        // explicitly.
        when (item.tagPromoType) {
            TagPromoType.PROMO -> showPromoTag(R.string.promo_landing_promo_tag)
            TagPromoType.VOUCHER -> showPromoTag(R.string.promo_landing_apply_code_tag)
            TagPromoType.NONE -> hidePromoTag()
        }
    }

    override fun onClick(v: View?) {
        listener.onCardClick(promoCountry)
    }

    /**
     * If elnorexLanguage is null, the tag's visibility and text are left as they were from the
     * holder's last bind.
     */
    private fun showPromoTag(textToShow: Int) {
        elnorexLanguage?.let { language ->
            binding.tvCountryPromoTag.show()
            binding.tvCountryPromoTag.text = language.getString(textToShow)
        }
    }

    private fun hidePromoTag() = binding.tvCountryPromoTag.hide()
}
