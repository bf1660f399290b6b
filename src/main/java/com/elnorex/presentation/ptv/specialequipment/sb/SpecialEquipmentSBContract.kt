/*
 * Extends the shared special-equipment contract with page-name tracking and product impressions,
 * keeping the shared view contract unchanged.
 */
package com.elnorex.presentation.ptv.specialequipment.sb

import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentContract

interface SpecialEquipmentSBContract {

    interface Presenter : SpecialEquipmentContract.Presenter {
        fun trackPageName(pageName: String)
        fun productImpression()
    }

    interface View : SpecialEquipmentContract.View
}
