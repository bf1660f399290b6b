/*
 * Supplies Promo items to an image slider: each page inflates the promotion layout, the view
 * holder loads the item's image, and a tap hands that page's Promo to the goToPromo callback.
 */
package com.elnorex.presentation.adapters.hp

import android.view.LayoutInflater
import android.view.ViewGroup

import com.daltetra.elnorex.databinding.ItemHomePromotionBinding
import com.smarteist.autoimageslider.SliderViewAdapter
import com.elnorex.domain.model.Promo

class HomeSliderAdapter(
        private val sliderItems: List<Promo>,
        private val goToPromo: (Promo) -> Unit) :
        SliderViewAdapter<HomeSliderViewHolder>() {

    private lateinit var binding: ItemHomePromotionBinding

    override fun onCreateViewHolder(parent: ViewGroup): HomeSliderViewHolder {
        binding = ItemHomePromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeSliderViewHolder(binding.root)
    }

    override fun getCount(): Int {
        return sliderItems.size
    }

    override fun onBindViewHolder(viewHolder: HomeSliderViewHolder, position: Int) {
        val sliderItem: Promo = sliderItems[position]

        // Re-binds the holder's own view rather than using the binding field, which holds only the
        // most recently inflated page and may belong to a different holder.
        viewHolder.bind(sliderItem, ItemHomePromotionBinding.bind(viewHolder.view).ivPromo)

        viewHolder.view.setOnClickListener {
            goToPromo(sliderItems[position])
        }
    }

}
