/*
 * Keeps a slider page's root view and loads a Promo's image into the given ImageView using that
 * view's context.
 */
package com.elnorex.presentation.adapters.hp

import android.view.View
import android.widget.ImageView

import com.smarteist.autoimageslider.SliderViewAdapter
import com.elnorex.domain.model.Promo
import com.elnorex.presentation.loadImage

class HomeSliderViewHolder(val view: View) : SliderViewAdapter.ViewHolder(view) {

    fun bind(sliderItem: Promo, ivPromo: ImageView) {
        loadImage(view.context, sliderItem.image, ivPromo)
    }



}
