/*
 * Describes one fare option card, with its content rows, an optional price and a recommended flag;
 * the card and its rows are Serializable.
 */
package com.elnorex.presentation.model

import java.io.Serializable

class PushFareCard (val type : PushFareType,
                    val title : String,
                    val color : Int,
                    val content: List<PushFareCardContent>,
                    val price : Double?,
                    val isRecommended : Boolean) : Serializable {

    /**
     * Each constant carries a two-letter code in type.
     */
    enum class PushFareType(val type: String) {
        TYPE_OPTIMA("OP"),
        TYPE_FAMILY("FF"),
        TYPE_TIME_FLEX("FX"),
        TYPE_BASIC("BA")
    }
}
