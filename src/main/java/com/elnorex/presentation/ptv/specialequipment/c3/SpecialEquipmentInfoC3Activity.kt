/*
 * Specialises the shared special-equipment info screen for C3 by changing only the tracked page
 * name and link event.
 */
package com.elnorex.presentation.ptv.specialequipment.c3

import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity

class SpecialEquipmentInfoC3Activity : SpecialEquipmentInfoActivity() {

    override fun trackPage() {
        presenter.trackPageName("mmb.specialequipmentinfo")
    }

    override fun trackLink() {
        presenter.trackLinkClickedC3()
    }
}
