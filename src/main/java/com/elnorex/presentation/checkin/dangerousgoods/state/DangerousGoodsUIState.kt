/*
 * Screen state holding sections of any DangerSection subtype and a condition link, both defaulting
 * to empty.
 */
package com.elnorex.presentation.checkin.dangerousgoods.state

import com.elnorex.presentation.checkin.dangerousgoods.model.DangerSection

data class DangerousGoodsUIState(
    val sections: List<DangerSection> = emptyList(),
    val conditionLink: String = ""
)
