/*
 * Shared base for payment-flow presenters that maps booking error codes to the view's error
 * screens; subclasses still supply initialize.
 */
package com.elnorex.presentation.payments.flows

import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.presenter.base.BaseCoroutine

abstract class PaymentsPresenter(
    private val view: PaymentsContract.View,
    internal val paymentsBookingRepository: PaymentsBookingRepository
) : BaseCoroutine(), PaymentsContract.Presenter {

    override fun manageErrorBooking(stringByVariable: String) {
        // For example, "E_NAVP_DM" shows the 3DS error when the repository marks the payment as
        // 3DS, and otherwise passes the code to showOtherError. Any unlisted code, including an
        // empty one, also goes to showOtherError.
        if (stringByVariable == navitaireError) {
            view.showErrorNAVP3DS()
        } else if (stringByVariable == navitairePaymentErrorVR ||
            stringByVariable == navitairePaymentErrorDM ||
            stringByVariable == navitairePaymentErrorAC ||
            stringByVariable == navitairePaymentErrorDN ||
            stringByVariable == navitairePaymentErrorUA ||
            stringByVariable == navitairePaymentErrorDS
        ) {
            if (paymentsBookingRepository.is3DS) {
                view.showErrorNAVP3DS()
            } else {
                view.showOtherError(stringByVariable)
            }
        } else if (stringByVariable == redisError) {
            view.showErrorREDIS()
        } else {
            view.showOtherError(stringByVariable)
        }
    }

    companion object {
        val navitaireError = "E_NAVP_3DS"
        val redisError = "E_FB_NOT_FOUND_CACHE_REDIS"

        val navitairePaymentErrorVR = "E_NAVP_VR"
        val navitairePaymentErrorDM = "E_NAVP_DM"
        val navitairePaymentErrorAC = "E_NAVP_AC"
        val navitairePaymentErrorDN = "E_NAVP_DN"
        val navitairePaymentErrorUA = "E_NAVP_UA"
        val navitairePaymentErrorDS = "E_NAVP_DS"

        /**
         * The JvmField annotation exposes the field to Java as a static field, alongside the
         * getter below. Neither sold-out code is checked in manageErrorBooking, so they take its
         * fallback branch.
         */
        @JvmField
        val navitairePaymentErrorSoldOut = "E_NAVSOLDOUT"

        fun getNavitairePaymentErrorSoldOut() = navitairePaymentErrorSoldOut
        val navitaireBundleSeatsErrorSoldOut = "E_NAVS_BUNDLES"
    }
}
