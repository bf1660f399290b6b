/*
 * Defines the contract between the booking-detail screen and its presenter. The View is passive:
 * it shows loading, errors, headers and banners, navigates to check-in, fast track or the seat
 * map, reacts to deep-link targets, and exposes the current booking. The Presenter loads the
 * booking and extra data such as seat maps, fast-track fees, banners, resident validation and the
 * balance-due breakdown. It also adds flights to the device calendar and maps payment status to
 * headers and tracking. The presenter reports every result back by calling View methods rather
 * than returning it.
 */
package com.elnorex.presentation.presenter

import android.content.ContentResolver
import com.elnorex.domain.model.BookingInfo
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.FlightCalendar
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.VLResidentValidation
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.cars_hotel.CarsHotelBannerUrl
import com.elnorex.domain.model.changeInfo.ChangeInfo
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import java.util.Calendar

class YourBookingContract {

    /**
     * Each callback is the end point of a Presenter request. For example,
     * calculateBreakDownSuccess answers calculateBalanceDueBreakDown, and goToSeatMap or
     * goToSeatMapError answers optionSeatsSelected.
     */
    interface View {
        fun showLoading(resourceMessage: Int)

        fun hideLoading()

        fun bookingLoaded(booking: VLBooking)

        fun showError(message: List<String>)

        fun goToCheckin(booking: VLBooking)

        fun goToFastTrack(booking: VLBooking)

        fun goToSeatMap(seatMap: SeatMap)

        fun showAviosObtainMessage(message: String)

        fun goToSeatMapError(seatMap: SeatMap)

        fun calculateBreakDownSuccess(breakdown: CalculateBreakdown)

        fun showCreditFileInfo(credit: Price)

        fun hideCreditFileInfo()

        fun showMessageSuccessAddCalendar()

        fun showMessageDuplicatedEventCalendar()

        fun showMessageErrorAddCalendar()

        fun showSeatMapError()

        fun showHeaderOverpaidOrFullPayment(isBookingInitilized: Boolean)

        fun showHeaderUnderpaid()

        fun showHeaderPending()

        fun getHotelBannerSuccess(hotelBanner: CarsHotelBannerUrl)

        fun getCarBannerSuccess(carBanner: CarsHotelBannerUrl)

        fun showGenericError(serverError: String)

        fun paintResidentes(residentValidation: VLResidentValidation)

        fun hideResidentsInfo()

        fun deepLinkActionGoToSeats()

        fun deepLinkActionGoToBags()

        fun deepLinkActionGoToBundles()

        fun deepLinkActionGoToFastTrack()

        fun deepLinkActionGoToInsurance()

        fun deepLinkActionGoToPriority()

        fun showBookingChangeInfo(info: ChangeInfo)

        val booking: VLBooking
    }

    interface Presenter {
        /**
         * The result comes back through View.bookingLoaded, or through showGenericError on
         * failure, rather than as a return value.
         */
        fun getBooking(
            loadingMessage: String,
            refId: String,
            departureAirportCode: String,
            email: String,
            flightDate: Calendar,
            retrieveFees: Boolean,
            forceBookingtoLocal: Boolean
        )

        /**
         * Read from remote configuration in the implementation in this package.
         */
        fun shouldEntryExitSystemBeShown(): Boolean

        fun getIsBookingInitialized(): Boolean

        fun getWorkFlow(): PaymentC3Activity.Companion.WorkFlow

        /**
         * Two overloads: one computes the amount for a given booking, and one uses whatever state
         * the payments interactor already holds.
         */
        fun getAmountToPay(booking: VLBooking): Price?

        fun getAmountToPay(): Price

        /**
         * trackPaymentStatus and handlePaymentStatus take the same pair of statuses. One sends
         * analytics and the other picks the View header, and the two use the same UNDERPAID and
         * BALANCEDUE split.
         */
        fun trackPaymentStatus(
            paidStatus: BookingInfo.PaidStatus,
            bookingPaymentStatus: BookingInfo.PaidStatus,
            workflow: BookingWorkFlow
        )

        fun handlePaymentStatus(paidStatus: BookingInfo.PaidStatus, bookingPaymentStatus: BookingInfo.PaidStatus)

        fun checkin(booking: VLBooking)

        fun optionFastTrackSelected(booking: VLBooking)

        fun optionSeatsSelected(booking: VLBooking)

        fun optionPmrChatbotSelected()

        /**
         * The implementation shows the credit only when fromSB is true and the booking has a
         * remaining credit shell; otherwise it hides it.
         */
        fun checkCreditFileInfo(
            booking: VLBooking,
            fromSB: Boolean
        )

        fun getHotelBanner(booking: VLBooking, callSection: String)

        fun getCarBanner(booking: VLBooking, callSection: String)

        fun calculateBalanceDueBreakDown(booking: VLBooking)

        fun sendNewSTVConversionEvents(familyClass: VLPriceClass.FamilyClass)

        /**
         * The outcome is one of three View messages: success, duplicate event or error.
         */
        fun addToCalendar(
            contentResolver: ContentResolver,
            flightCalendarList: List<FlightCalendar>
        )

        fun deleteLastSearch()

        fun showBookingChangeInfo(info: ChangeInfo)

        /**
         * Cancels the presenter's running coroutines. Results from background work that is
         * cancelled never reach the View.
         */
        fun stopCoroutines()

        /**
         * Must be called before work that replies through the event bus (getBooking,
         * calculateBalanceDueBreakDown), and it must be paired with unregisterForEvents.
         */
        fun registerForEvents()

        fun unregisterForEvents()

        fun trackRefundShown()

        fun trackRefundClick()

        fun checkResidentes(booking: VLBooking)

        /**
         * Unlike checkResidentes, this uses a validation the caller already has and does not reset
         * passenger statuses first.
         */
        fun launchCheckResidentes(validation: VLResidentValidation, booking: VLBooking)

        /**
         * Maps the deep-link host to one of the View's deepLinkActionGoTo methods.
         */
        fun processDeeplinkData(deepLinkData: VLRichDeeplink)
    }
}
