/*
 * Drives the confirmation screen for paying a booking with credit-file funds. initialize clones
 * the repository's booking, compares the available credit with the booking total, writes a
 * matching negative credit-file discount onto the clone, and tells the view whether the credit
 * covers everything or only part. continueButton then either places the booking directly when
 * nothing is left to pay, or passes the discounted clone to the view to pick another payment
 * method. initialize must run before any other call, because it sets every lateinit field they
 * read.
 */
package com.elnorex.presentation.payments.methods.creditfile.confirmation

import com.elnorex.base.extensions.sumToDouble
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.model.CreditFilePaymentData
import com.elnorex.domain.model.GetCreditResponse
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.model.LegalConditionsPM
import com.elnorex.presentation.model.payments.PaymentCreditFilePM
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.Utils
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.sb.TrackSB
import kotlinx.coroutines.launch

class CreditFileConfirmationPresenter(
    private val view: CreditFileConfirmationContract.View,
    private val paymentsBookingRepository: PaymentsBookingRepository,
    private val paymentsInteractor: PaymentsInteractor,
    private val trackSB: TrackSB,
    private val ecommerceProvider: EcommerceModelProvider
) : BaseCoroutine(), CreditFileConfirmationContract.Presenter {

    lateinit var booking: VLBooking

    lateinit var creditData: GetCreditResponse

    private lateinit var email: String

    private lateinit var pnr: String

    private lateinit var totalAmount: Price

    private lateinit var amountToPay: Price

    /**
     * Set once in setTotalAmountsAndCreditFileDiscount; it picks which payment event
     * trackCreditFilePayment sends.
     */
    private var creditEnoughForTotalPayment = false

    override fun initialize(
        creditData: GetCreditResponse,
        pnr: String,
        email: String
    ) {
        this.creditData = creditData
        this.pnr = pnr
        this.email = email
        // Work on a copy; it is written back to the repository only when the booking is placed
        booking = Utils.deepClone(paymentsBookingRepository.booking) as VLBooking
        // Must run first, because getRemainingCredits below reads totalAmount, which this step
        // assigns.
        setTotalAmountsAndCreditFileDiscount()
        processBookingAmount()
        val remainingCredits = getRemainingCredits()
        // With 100 available and a total of 80, remaining is 20, so this branch shows zero to pay
        // and the full total as the discount. With 50 available, remaining is -30, and the else
        // branch caps the discount at the 50 held.
        if (remainingCredits >= 0.0) {
            view.setRemainingInfo(remainingCredits, creditData.currencyCode)
            view.setBookingDiscount(totalAmount)
            view.setBreakdown(booking, Price(0.0, creditData.currencyCode), totalAmount)
            view.setButtonTotal()
            setLegalConditions()
        } else {
            view.setRemainingInfo()
            view.setBookingDiscount(Price(creditData.totalAvailable, creditData.currencyCode))
            view.setBreakdown(booking, amountToPay, Price(creditData.totalAvailable, creditData.currencyCode))
            view.setButtonPartial()
            view.hideLegalConditions()
        }
        updateBreakdownFooter()
    }

    private fun setTotalAmountsAndCreditFileDiscount() {
        totalAmount = calculateTotalAmount()
        creditEnoughForTotalPayment = getRemainingCredits() >= 0
        // The discount is negative so that it subtracts from the booking total, and it never
        // exceeds the credit actually available.
        booking.creditFileDiscount = if (creditEnoughForTotalPayment) {
            Price(-totalAmount.amountDouble, creditData.currencyCode)
        } else {
            Price(-creditData.totalAvailable, creditData.currencyCode)
        }
        // Computed only after the discount is written, because calculateAmountToPay reads the
        // booking total without passing false for the credit-file discount, unlike
        // calculateTotalAmount.
        amountToPay = calculateAmountToPay()
    }

    /**
     * Available credit minus the undiscounted total; a negative result means the credit falls
     * short by that amount.
     */
    private fun getRemainingCredits() = sumToDouble(listOf(creditData.totalAvailable, -totalAmount.amountDouble))

    fun calculateTotalAmount(): Price {
        return booking.getFlightsFareAndServicesTotalAmount(
            withCreditFileDiscountIfAny = false
        )
    }

    fun calculateAmountToPay(): Price {
        return booking.getFlightsFareAndServicesTotalAmount()
    }

    private fun updateBreakdownFooter() {
        // The footer that compares the amount to pay with the total appears only for a promo or a
        // selected Avios payment. processBookingAmount uses the same test for the title.
        if (booking.promoType != PromoType.NONE || (booking.hasAviosInfo && booking.payWithAviosSelected)) {
            view.setBreakdownFooterWithDiscount(amountToPay, totalAmount)
        }
    }

    fun processBookingAmount() {
        if (booking.promoType != PromoType.NONE || (booking.hasAviosInfo && booking.payWithAviosSelected)) {
            view.setBookingAmountTitleWithPromo()
        }
        view.setCreditData(totalAmount, creditData)
    }

    private fun setLegalConditions() {
        val legalConditions = getLegalConditionsPM()
        if (legalConditions.getLegalConditions(PaymentC3Activity.Companion.WorkFlow.SB).isNotEmpty()) {
            view.setLegalConditions(legalConditions, PaymentC3Activity.Companion.WorkFlow.SB)
        } else {
            view.hideLegalConditions()
        }
    }

    private fun getLegalConditionsPM(): LegalConditionsPM {
        return LegalConditionsPM(booking)
    }

    override fun continueButton() {
        trackCreditFilePayment()
        booking.creditFilePaymentData = CreditFilePaymentData(pnr, email)
        // Only a fully covered booking is placed here; any remainder goes to another payment
        // method with the discounted clone.
        if (amountToPay.amountDouble == 0.0) {
            launch {
                // The fee is read from the repository's booking before the next line replaces it
                // with the clone.
                booking.currentPaymentMethod = BookingSBUtils().getCreditFileFee(paymentsBookingRepository.booking)
                // Writes the discounted clone back so that doBooking works on it.
                paymentsBookingRepository.booking = booking
                view.showDoBookingLoading()
                paymentsInteractor.doBooking(
                    PaymentCreditFilePM(),
                    this@CreditFileConfirmationPresenter::doBookingSuccess,
                    this@CreditFileConfirmationPresenter::doBookingError
                )
            }
        } else {
            view.goToPaymentMethod(booking)
        }
    }

    private fun trackCreditFilePayment() {
        if (creditEnoughForTotalPayment) {
            trackSB.paymentsProcessPaymentEvent(Tracking.PaymentMethod.CREDIT_FILE)
        } else {
            trackSB.paymentsProcessPaymentEvent(Tracking.PaymentMethod.CREDIT_FILE_PARTIAL)
        }
    }

    override fun invalidateCreditDiscount() {
        paymentsInteractor.invalidateCreditFileDiscount()
    }

    private fun doBookingSuccess(booking: VLBooking) {
        // Marks the ecommerce process as finished before leaving for the confirmation screen.
        ecommerceProvider.processFinished = true
        view.hideDoBookingLoading()
        view.goToBookingConfirmation(booking)
    }

    private fun doBookingError(error: VLError) {
        view.hideDoBookingLoading()
        view.showError(error)
    }
}
