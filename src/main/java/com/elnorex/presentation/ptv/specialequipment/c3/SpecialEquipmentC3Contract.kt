/*
 * Extends the shared special-equipment presenter and view contracts with what the C3 flow adds:
 * page and item tracking, per-passenger item checks, loading and footer control, error display,
 * and the hand-off to and result from the payment screen.
 */
package com.elnorex.presentation.ptv.specialequipment.c3

import androidx.activity.result.ActivityResult
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentContract

interface SpecialEquipmentC3Contract {

    interface Presenter : SpecialEquipmentContract.Presenter {
        fun trackPageNameSpecialEquipment()
        /**
         * Called on every passenger click, before the view checks passengerWithoutItem.
         */
        fun storePreviousSelectedItem(position: Int)
        fun trackAddRemoveItem(position: Int)
        fun allPassengerHasItem(): Boolean
        /**
         * The view opens item choice only for a passenger this returns true for.
         */
        fun passengerWithoutItem(position: Int): Boolean
    }

    interface View : SpecialEquipmentContract.View {
        val isLoggedAndFullAccount: Boolean
        fun hideLoading()
        fun showLoading()
        fun showLoadingPricesMessage()
        fun hideFooter()
        fun showFooter()
        fun onVLError(vlError: VLError)
        fun getPurchaseResultOk(activityResult: ActivityResult?)
        /**
         * The activity implements this by setting result code 2 and finishing.
         */
        fun finishActivityWithoutChanges()
        fun continueToPurchaseActivity(vlBooking: VLBooking, vlCalculateBreakdown: CalculateBreakdown)
    }

}
