/*
 * Checks a promo code by recalculating a booking's amount, stores the resulting discount, and
 * recalculates the Avios amount when the stored client can use Avios, before reporting to the
 * view. doCalculateBookingAmount starts the flow. A failed request goes to
 * calculateBookingAmountError, and a result carrying promo messages counts as a rejected code. Any
 * other result updates the booking and the payments repository. The continueWithPromo flag only
 * decides whether a success tracking event is sent, so it must be set before the calculation
 * completes. Loading is shown once at the start and hidden on every ending path.
 */
package com.elnorex.presentation.activities.sb

import android.content.Context
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.CalculateBookingInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.PromoDetailPrice
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.presenter.PromoVYCodeContract
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.tracking.sb.TrackSB
import kotlinx.coroutines.launch

class PromoVYCodePresenter constructor(
        private val view : PromoVYCodeContract.View?,
        private val context: Context,
        private val calculateBookingInteractor : CalculateBookingInteractor,
        private val trackSB: TrackSB,
        private val payWithAviosInteractor: PayWithAviosInteractor,
        private val paymentsInteractor: PaymentsInteractor
) : BaseCoroutine(), PromoVYCodeContract.Presenter {

    /**
     * Set by continueWithPromo and cleared by continueWithoutPromo; it is read only in
     * calculateBookingAmountSuccess.
     */
    private var continueWithPromo = false

    override fun doCalculateBookingAmount(booking: VLBooking, paymentMethod: PaymentMethod?){
        launch{
            view?.showLoading()

            launchAsync{
                calculateBookingInteractor.doCalculateBookingAmount(booking, paymentMethod)
            }.either(::calculateBookingAmountError, { processCalculateBookingAmountSuccess(it!!, booking) })
        }
    }

    internal fun processCalculateBookingAmountSuccess(bookingAmountCalculatorPrice: BookingAmountCalculatorPrice, booking: VLBooking){

        // A non-empty message list means the code was rejected even though the request succeeded,
        // and in that case the booking is left untouched.
        if (bookingAmountCalculatorPrice.getPromoMessages() != null && bookingAmountCalculatorPrice.getPromoMessages().isNotEmpty()){
            showError(bookingAmountCalculatorPrice)
            trackDiscountCodeInvalid()
        } else {
            calculateBookingAmountSuccess(bookingAmountCalculatorPrice, booking)
        }
    }

    private fun calculateBookingAmountSuccess(bookingAmountCalculatorPrice: BookingAmountCalculatorPrice, booking: VLBooking){
        if(continueWithPromo) {
            trackSB.paymentsPromoSuccessEvent()
        }
        // The discount is written into the breakdown and two booking fields before the booking
        // reaches the repository, so the repository sees the updated values.
        booking.getBreakdownPrice().setPromoDetailPrice(
            PromoDetailPrice(bookingAmountCalculatorPrice.getTotalDiscount(), false)
        )

        booking.setAmountWithPromo(bookingAmountCalculatorPrice.getTotalAmount())
        booking.setPromoDiscount(bookingAmountCalculatorPrice.getTotalDiscount())

        paymentsInteractor.updateBookingRepositoryWithDiscount(booking)
        // Reporting success to the view is left to this step, which does so on both of its
        // branches.
        calculateBookingAviosAmount(bookingAmountCalculatorPrice,booking)
    }

    private fun trackDiscountCodeInvalid(){
        trackSB.paymentsPromoInvalidEvent()
    }

    private fun showError(bookingAmountCalculatorPrice : BookingAmountCalculatorPrice){
        view?.hideLoading()
        // Only the first promo message is shown, and a null error text becomes an empty string.
        view?.showError(bookingAmountCalculatorPrice.getPromoMessages().get(0).getErrorMessage().orEmpty())
    }

     private fun calculateBookingAviosAmount(bookingAmountCalculatorPrice : BookingAmountCalculatorPrice, booking: VLBooking){
        if(checkIfAviosIsAvailable()) {
            launch{
                launchAsync{
                    payWithAviosInteractor.doCalculateBookingAmountAvios(booking, "SB")
                }.either( { dataSourceError -> aviosError(booking, dataSourceError) }, { updateBookingRepositoryWithAvios(it) })
                // This runs after either handler returns, so the view receives the same promo
                // result whether the Avios call succeeded or failed; a failure only changes flags
                // on the booking.
                view?.hideLoading()
                view?.receiveCalculateBookingAmountOK(bookingAmountCalculatorPrice)
            }
        } else {
            view?.hideLoading()
            view?.receiveCalculateBookingAmountOK(bookingAmountCalculatorPrice)
        }
    }

    override fun resetPromo(booking: VLBooking) : VLBooking{
        return calculateBookingInteractor.setBookingEmptyPromo(booking)
    }

    override fun continueWithPromo() {
        // The intent event is sent on every call, even when the flag is already true.
        trackSB.paymentsPromoIntentEvent()
        continueWithPromo = true
    }

    override fun continueWithoutPromo() {
        continueWithPromo = false
    }

    internal fun calculateBookingAmountError(dataSourceError: DataSourceError){
        trackDiscountCodeInvalid()
        // A request failure shows a message built from the error with the context, not a promo
        // message.
        view?.receiveCalculateBookingAmountError(dataSourceError.error.getMessageToShow(context))
        view?.hideLoading()
    }

    fun updateBookingRepositoryWithAvios(aviosResponse: BookingAviosAmountCalculatorPrice ){
        paymentsInteractor.updateBookingWithAvios(aviosResponse)
    }

    fun aviosError(booking : VLBooking, dataSourceError : DataSourceError){
        booking.setHasAviosInfo(false)
        booking.setPayWithAviosSelected(false)
        booking.setAviosError(true)
    }

    // Avios need a stored client that is not a simple account and has a non-zero balance
    fun checkIfAviosIsAvailable() : Boolean{
        // For example, a stored non-simple client whose balance amount is 0 makes this false, so
        // the Avios request is skipped.
        return ElnorexSettings.hasClientInfo(context)
                && !ElnorexSettings.getClientFromPreferences(context).isSimpleAccount()
                && ElnorexSettings.getClientFromPreferences(context).getTotalBalance().amount != 0
    }
}
