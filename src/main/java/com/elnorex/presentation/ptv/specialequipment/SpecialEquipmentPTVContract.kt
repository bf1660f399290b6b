/*
 * Marker interfaces that tie the special-equipment box's view and presenter to the generic PTV
 * contract without adding any members.
 */
package com.elnorex.presentation.ptv.specialequipment

import com.elnorex.presentation.ptv.PTVContract

interface SpecialEquipmentPTVContract {
    interface View : PTVContract.View
    interface Presenter : PTVContract.Presenter
}
