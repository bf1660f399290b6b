/*
 * Declares the info screen's view callback for link tracking and the presenter's tracking and
 * configuration-URL operations.
 */
package com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo

interface SpecialEquipmentInfoContract {
    interface View {
        fun trackLink()
    }

    interface Presenter {
        fun trackPageName(pageName: String?)
        fun trackLinkClickedSB()
        fun trackLinkClickedC3()
        fun getUrlFromConfig(): String
    }
}
