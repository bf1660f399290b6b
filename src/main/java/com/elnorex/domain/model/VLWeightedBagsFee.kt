/*
 * Describes one weighted bag option for a passenger, with its prices, ordering level and bag
 * counts, and maps its code to icon and label resources.
 */
package com.elnorex.domain.model

import com.daltetra.elnorex.R
import java.io.Serializable

class VLWeightedBagsFee (
    var code: String,
    var maxAllowed:Int,
    var price: Price,
    var discountPrice: Price,
    var governingLevel:Int,
    val isRecommended: Boolean,
    var quantityContracted: Int,
    var quantitySelected: Int,
    var quantityIncluded: Int
    ) : Serializable {

    /**
     * Only the four Type codes map to a drawable, and any other code gives null.
     */
    fun getImageId(): Int?{
        return if(code == Type.BAG15.value) R.drawable.ds_icon_line_15luggage_l
        else if(code == Type.BAG20.value) R.drawable.ds_icon_line_20luggage_l
        else if(code == Type.BAG25.value) R.drawable.ds_icon_line_25luggage_l
        else if(code == Type.BAG30.value) R.drawable.ds_icon_line_30luggage2_l
        else null
    }

    fun getTextId(): Int?{
        return if(code == Type.BAG15.value) R.string.ancillaries_weightedluggages_15kg
        else if(code == Type.BAG20.value) R.string.ancillaries_weightedluggages_20kg
        else if(code == Type.BAG25.value) R.string.ancillaries_weightedluggages_25kg
        else if(code == Type.BAG30.value) R.string.ancillaries_weightedluggages_30kg
        else null
    }

    /**
     * Counts every bag of this option, whether contracted, included or selected.
     */
    fun totalBags(): Int{
        return quantityContracted + quantityIncluded + quantitySelected
    }

    /**
     * Each value string matches its constant name and is compared against code.
     */
    enum class Type(val value: String){
        BAG15("BAG15"),
        BAG20("BAG20"),
        BAG25("BAG25"),
        BAG30("BAG30")
    }
}
