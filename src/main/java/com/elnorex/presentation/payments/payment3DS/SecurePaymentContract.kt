/*
 * Pairs the views and presenters of the 3DS payment screens. Presenters turn page URLs into a
 * Status3DS and fetch bookings, while views toggle loaders and finish with a booking or an error.
 * Check-in adds an overload that takes the error text, and C3 and SB only narrow the type so each
 * activity gets its own presenter.
 */
package com.elnorex.presentation.payments.payment3DS

import com.elnorex.domain.model.Status3DS
import com.elnorex.domain.model.booking.VLBooking

interface SecurePaymentContract {

    interface View {

        fun hideLoading()

        fun showPaymentLoading()

        fun showBookingLoading()

        fun finishWithErrorBooking(pnr: String)

        fun finishWithError3DS(error: String)

        fun finishWithBooking(booking: VLBooking)

    }

    interface CHView : View {

        fun finishCHWithBooking(success: VLBooking, error: String)

    }

    interface Presenter {

        fun trackPage()

        fun manageLoadPage(url: String)

        fun manageFinishLoadPage(url: String?)

        fun getStatus3DS(url: String): Status3DS

        fun getBooking(pnr: String, email: String)

        fun stopCoroutine()

    }

    interface C3Presenter: Presenter

    interface SBPresenter: Presenter

    interface CHPresenter: Presenter {

        fun getBooking(pnr: String, email: String, error: String)

    }

}
