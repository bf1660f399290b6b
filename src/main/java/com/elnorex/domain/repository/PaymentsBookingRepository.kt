/*
 * Holds the mutable state of one payment flow: the booking, its flags, the chosen bundle, the
 * accepted payment methods and the last calculated breakdown. Callers read and write this shared
 * state directly or through the update and get methods. Promo, Avios and fee methods change the
 * booking in place. booking and origin are lateinit, so they must be assigned before any method
 * that reads them. Otherwise Kotlin throws UninitializedPropertyAccessException.
 * isBookingInitialized lets callers check booking first.
 */
package com.elnorex.domain.repository

import android.content.Context
import android.net.Uri
import com.daltetra.elnorex.R
import com.brivabex.revolutpay.api.RevolutPayEnvironment
import com.brivabex.revolutpay.api.getRevolutPay
import com.brivabex.revolutpay.api.params.Customer
import com.brivabex.revolutpayments.RevolutPayments
import com.elnorex.base.extensions.sumToDouble
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.BreakdownRowElement.RowType
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.Origin
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow

open class PaymentsBookingRepository {
    /**
     * Required by every update method, by initRevolutPayment and by updateWithAusf. Check
     * isBookingInitialized before touching it.
     */
    lateinit var booking: VLBooking
    var hasResidentDiscount: Boolean = false
    var checkinOption = false

    var workFlow: WorkFlow = WorkFlow.SB
    var bundleSelected: SsrBundle? = null
    lateinit var origin: Origin

    var calculatedBreakDown: CalculateBreakdown? = null

    var is3DS = false

    var acceptedPaymentMethods: List<String> = listOf()

    fun isBookingInitialized() : Boolean {
        return this::booking.isInitialized
    }

    /**
     * The section code depends only on checkinOption: true gives "CH" and false gives "C3".
     */
    fun getCallSection(): String {
        return if(checkinOption){
            "CH"
        }else{
            "C3"
        }
    }

    fun updateBookingWithAvios(aviosResponse: BookingAviosAmountCalculatorPrice) {
        booking.isAviosError = false
        booking.hasAviosInfo = true

        booking.aviosInfo = AviosPaymentAmount(
            aviosAmount = aviosResponse.aviosAmount,
            aviosRemaining = aviosResponse.aviosRemaining,
            currencyConversion = aviosResponse.currencyConversion
        )
    }

    fun updateBookingWithDiscount(booking: VLBooking) {
        // The zero check uses the booking that was passed in, not the stored one. It only reads
        // the argument, so doing it before the field copies does not change the result.
        this.booking.totalPriceWithDiscountIsZero =
            calculateIfTotalPriceWithDiscountIsZero(booking)
        this.booking.promoCode = booking.promoCode
        this.booking.promoType = booking.promoType
        // Only promoDetailPrice is swapped in, so the rest of the stored breakdown, including
        // extra-service rows, stays as it was.
        this.booking.breakdownPrice.promoDetailPrice = booking.breakdownPrice.promoDetailPrice
        this.booking.amountWithPromo = booking.amountWithPromo
        this.booking.promoDiscount = booking.promoDiscount
    }

    fun getBookingFromPaymentsBookingRepository(): VLBooking {
        return booking
    }

    fun getAcceptedPaymentMethodsFromPaymentsBookingRepository(): List<String> {
        return acceptedPaymentMethods
    }

    /**
     * Puts the total and the negated discount into one list and compares what sumToDouble returns
     * with exactly 0.0. For example, a total of 50.0 and a discount of 50.0 give [50.0, -50.0], so
     * the result is true.
     */
    private fun calculateIfTotalPriceWithDiscountIsZero(booking: VLBooking): Boolean {

        val total = mutableListOf<Double>()

        total.add(booking.breakdownPrice.totalAmount.amountDouble)
        total.add(-booking.breakdownPrice.promoDetailPrice.totalDiscount.amountDouble)
        return total.sumToDouble() == 0.0
    }

    fun updateAcceptedPaymentsMethods(acceptedMethods: List<String>) {
        this.acceptedPaymentMethods = acceptedMethods
    }

    /**
     * The whole breakdownPrice object is replaced, so extra-service rows such as an AUSF row now
     * come from bookingWithDiscount.
     */
    fun updatePromoAndBreakdownPrice(bookingWithDiscount: VLBooking) {
        booking.promoCode = bookingWithDiscount.promoCode
        booking.promoType = bookingWithDiscount.promoType
        booking.breakdownPrice = bookingWithDiscount.breakdownPrice
    }

    fun getWorkFlowFromPaymentsBookingRepository(): WorkFlow {
        return workFlow
    }

    fun initRevolutPayment(
        environment: String,
        key: String
    ) {
        // valueOf needs the exact enum constant name and throws IllegalArgumentException for any
        // other string.
        val revolutEnvironment = RevolutPayEnvironment.valueOf(environment)
        val revolutPay = RevolutPayments.getRevolutPay()
        val successURI = Uri.parse("elnorex://revolut_activity")
        revolutPay.init(
            environment = revolutEnvironment,
            successURI = successURI,
            publicId = key,
            useLightColorScheme = false,
            customer = Customer(
                name = booking.client.name + " " + booking.client.lastname,
                email = booking.client.email,
                phone = null,
                phoneCountryCode = null,
                dateOfBirth = null
            )
        )
    }

    /**
     * A zero fee removes every AUSF row, and any other amount adds one. The totals are then
     * recalculated so they reflect the change. The bundle prices are copied to calculatedBreakDown
     * only when it and its breakdownPrice are non-null.
     */
    fun updateWithAusf(context: Context) {
        if (booking.autoSystemCardFee.amount.toDouble() == 0.0) {
            removeAUSF()
        } else {
            addAUSF(context)
        }
        booking.breakdownPrice.extraServicePrice.recalculateTotal()
        calculatedBreakDown?.breakdownPrice?.breakdownBundlesPrice =
            booking.breakdownPrice.breakdownBundlesPrice
    }

    private fun addAUSF(context: Context) {
        booking.breakdownPrice.extraServicePrice.extraServices.forEach {
            // forEach is inline, so this return leaves addAUSF itself. An existing AUSF row is
            // kept as it is, even if the fee amount differs, and no duplicate is added.
            if (it.type == RowType.AUSF) return
        }
        booking.breakdownPrice.extraServicePrice.extraServices.add(
            BreakdownRowElement(
                context.getString(R.string.charges_for_automated_systems_breakdown),
                Price(
                    booking.autoSystemCardFee.amount.toDouble(),
                    booking.currencyCode
                ),
                null,
                1,
                RowType.AUSF,
                BreakdownRowElement.RowStyle.NORMAL
            )
        )
    }

    private fun removeAUSF() {
        booking.breakdownPrice.extraServicePrice.extraServices.removeIf {
            it.type == RowType.AUSF
        }
    }
}
