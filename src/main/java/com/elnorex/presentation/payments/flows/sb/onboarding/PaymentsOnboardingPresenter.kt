/*
 * Drives the payment onboarding screen for the SB and other workflows. It reads the booking and
 * workflow from PaymentsInteractor and decides which promo, Avios and payment-method controls the
 * view shows, and toggles the continue button. State lives in the booking and workFlow fields,
 * which most methods refresh from the repository before use, so initialize must run before methods
 * that read them as cached. calculateIfBookingIsPaidByDiscounts writes two zero-total flags onto
 * the booking and then calls checkIfPromoPayAllBookingOrNot, which reads them to either hide Pay
 * with Avios or refresh the methods, the Avios module and the continue state.
 */
package com.elnorex.presentation.payments.flows.sb.onboarding

import android.content.Context
import com.elnorex.base.extensions.sumToDouble
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingOnboardingInteractor
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexSettings
import javax.inject.Inject

/**
 * Compared against the booking's Avios amount; the Avios module shows only when that amount
 * differs from it.
 */
private const val ZERO_AVIOS = 0

class PaymentsOnboardingPresenter @Inject constructor(
        private val view: PaymentsOnboardingContract.View,
        private val paymentsInteractor: PaymentsInteractor,
        private val trackingOnboardingInteractor: TrackingOnboardingInteractor
) : BaseCoroutine(), PaymentsOnboardingContract.Presenter {

    /**
     * Cached booking. initialize and most handlers reload it from the repository, but
     * checkIfPromoPayAllBooking, checkIfPromoIsNone, calculateIfBookingIsPaidByDiscounts and
     * getTotalPrice read it as is and throw UninitializedPropertyAccessException if nothing has
     * loaded it yet.
     */
    private lateinit var booking: VLBooking
    /**
     * Set by initialize and keepAviosSelected; paymentMethodSelected and payWithAviosSelected read
     * it without reloading, so they need one of those calls first.
     */
    private lateinit var workFlow: WorkFlow

    /**
     * Loads state and picks the promo UI. With no credit file discount in SB, the promo CTA is set
     * up and an already chosen promo is reapplied through discountSelected; a credit discount or a
     * non-SB workflow hides the CTA. For example, SB with promoType not NONE shows the progress
     * bar, then the CTA, then the discounted breakdown.
     */
    override fun initialize() {
        booking = paymentsInteractor.getBookingFromPaymentsBookingRepository()
        workFlow = paymentsInteractor.getWorkFlow()

        if (workFlow == WorkFlow.SB) view.showProgressBar()

        if (booking.creditFileDiscount == null) {
            if (workFlow == WorkFlow.SB) {
                view.initializePromoCodeCTA()
                if (booking.promoType != PromoType.NONE) {
                    discountSelected(booking, paymentsInteractor.getAcceptedPaymentMethodsFromPaymentsBookingRepository())
                }
            } else {
                view.hidePromoCodeCTA()
            }
        } else {
            view.hidePromoCodeCTA()
        }


    }

    override fun discountCouponButton() {
        view.goToPromoCodeActivity(paymentsInteractor.getBookingFromPaymentsBookingRepository())
    }

    /**
     * Stores the accepted methods before the promo, so the availability update below reads the new
     * list back from the repository. The breakdown uses the booking fetched before
     * updatePromoAndBreakdownPrice.
     */
    override fun discountSelected(bookingWithDiscount: VLBooking, acceptedMethods: List<String>) {
        val bookingFromRepository = paymentsInteractor.getBookingFromPaymentsBookingRepository()
        paymentsInteractor.updateAcceptedPaymentsMethods(acceptedMethods)
        paymentsInteractor.updatePromoAndBreakdownPrice(bookingWithDiscount)

        updateBreakdownWithDiscount(bookingFromRepository)

        // Skipped when the view has no payment methods yet.
        view.getCurrentPaymentMethods()?.let { currentPaymentMethods ->
            paymentsInteractor.updatePaymentMethodsWithAvailability(currentPaymentMethods, paymentsInteractor.getAcceptedPaymentMethodsFromPaymentsBookingRepository())
        }

        // A total covered by discount plus Avios leaves nothing to pay, so methods are locked and
        // the user can continue straight away.
        if (bookingFromRepository.isTotalPriceWithDiscountAndAviosIsZero) {
            view.disablePaymentMethods()
            view.enableContinueButton()
        } else {
            view.updatePaymentMethodsAcceptance()
        }

    }

    /**
     * The third flag is true only when the promo's total discount has a zero value. Continue is
     * enabled only when the amount to pay is zero, otherwise disabled. Without a promo both flags
     * are false and the continue button is left alone.
     */
    fun updateBreakdownWithDiscount(booking: VLBooking) {
        if (booking.promoType != PromoType.NONE) {
            if (booking.breakdownPrice.promoDetailPrice.totalDiscount.hasZeroValue()) view.setBreakdownDataWithDiscount(booking, true, true)
            else view.setBreakdownDataWithDiscount(booking, true, false)

            if (paymentsInteractor.getAmountToPay().hasZeroValue()) view.enableContinueButton()
            else view.disableContinueButton()

        } else {
            view.setBreakdownDataWithoutDiscount(booking, false, false)
        }
    }

    /**
     * A tap on a disabled method shows the full-discount alert for the current workflow when
     * nothing is left to pay, otherwise the invalid-method message.
     */
    override fun paymentMethodSelected(paymentMethod: PaymentPM) {
        if (paymentMethod.enabled) {
            view.validSelectedMethod(paymentMethod)
        } else {
            if (paymentsInteractor.getAmountToPay().hasZeroValue()) {
                when (workFlow) {
                    WorkFlow.SB -> {
                        view.showFullDiscountAlertSB()
                    }
                    else -> {
                        view.showFullDiscountAlertC3()
                    }
                }

            } else {
                view.showInvalidSelectedMethod()
            }
        }
    }

    /**
     * Pay with Avios is considered only for a stored client that isn't a simple account, and only
     * when the promo alone has not zeroed the total.
     */
    override fun checkIfPayWithAviosShown() {
        booking = paymentsInteractor.getBookingFromPaymentsBookingRepository()
        val context: Context? = view.getContext()
        if (ElnorexSettings.hasClientInfo(context) && !ElnorexSettings.getClientFromPreferences(context).isSimpleAccount()) {
            if (booking.totalPriceWithDiscountIsZero.not()) {
                checkIfPayWithAviosIsAvailable()
            }
        }
    }

    /**
     * Read from preferences on each access, with no caching.
     */
    override val totalAvios: Int get() {
        val clientFromPreferences = ElnorexSettings.getClientFromPreferences(view.getContext())
        return clientFromPreferences.getTotalBalance().amount
    }

    /**
     * Delegates to showOrNotPayWithAviosModule, which reloads the booking itself.
     */
    override fun checkIfPayWithAviosIsAvailable() {
        paymentsInteractor.getBookingFromPaymentsBookingRepository()
        showOrNotPayWithAviosModule()
    }

    override fun trackingPWAModuleShown() {
        trackingOnboardingInteractor.payWithAviosModuleDisplayedEvent(paymentsInteractor.getWorkFlow())
    }

    override fun removeAviosInfo() {
        paymentsInteractor.removeAviosInfo()
    }

    /**
     * With a credit file discount nothing is shown. Otherwise a non-zero Avios amount shows the
     * module and reapplies the stored choice, so a booking with payWithAviosSelected true runs
     * payWithAviosSelected again. An Avios error shows the error state, and any other case clears
     * the selection flag and shows the not-available state.
     */
    fun showOrNotPayWithAviosModule() {
        booking = paymentsInteractor.getBookingFromPaymentsBookingRepository()
        // hasAviosInfo is tested first, so aviosInfo is read only when present.
        val isAviosAmountNotZero = (booking.hasAviosInfo && booking.aviosInfo.aviosAmount != ZERO_AVIOS)
        // Don't show this module if the user has a credit discount already applied
        if (booking.creditFileDiscount == null) {
            if (isAviosAmountNotZero) {
                if (booking.payWithAviosSelected) {
                    view.enableCheckPayWithAvios()
                    view.showPayWithAvios(booking)
                    payWithAviosSelected()
                } else {
                    view.enableCheckKeepAvios()
                    view.showPayWithAvios(booking)
                    keepAviosSelected()
                }
            } else if (booking.isAviosError) {
                view.showPayWithAviosError()
            } else {
                booking.payWithAviosSelected = false
                view.showPayWithAviosNoAvailable()
            }
        }
    }


    /**
     * Dispatches on the cached workFlow without reloading it.
     */
    override fun payWithAviosSelected() {
        when (workFlow) {
            WorkFlow.SB -> {
                payWithAviosSelectedSB()
            }
            else -> {
                payWithAviosSelectedC3()
            }
        }
    }

    /**
     * Marks Avios as chosen, locks methods and enables continue when nothing is left to pay, and
     * always refreshes the extra-services breakdown.
     */
    private fun payWithAviosSelectedC3() {
        booking = paymentsInteractor.getBookingFromPaymentsBookingRepository()
        booking.payWithAviosSelected = true
        val aviosInfo = booking.aviosInfo
        if (checkIfAviosPayAllBooking(aviosInfo)) {
            view.disablePaymentMethods()
            view.enableContinueButton()
        }
        view.setBreakDownExtraServices()
    }

    /**
     * Besides a zero amount to pay, the discount-plus-Avios flag from
     * calculateIfBookingIsPaidByDiscounts also locks methods; the breakdown is then redrawn with
     * Avios applied.
     */
    private fun payWithAviosSelectedSB() {
        booking = paymentsInteractor.getBookingFromPaymentsBookingRepository()
        booking.payWithAviosSelected = true

        val aviosInfo = booking.aviosInfo
        if (checkIfAviosPayAllBooking(aviosInfo)) {
            view.disablePaymentMethods()
            view.enableContinueButton()
        } else {
            if (booking.isTotalPriceWithDiscountAndAviosIsZero) {
                view.disablePaymentMethods()
                view.enableContinueButton()
            }
        }

        setBreakdownDataWithPayWithAvios(true)
    }

    /**
     * Unlike payWithAviosSelected, the workflow is reloaded here first, so this path does not
     * depend on initialize having set it.
     */
    override fun keepAviosSelected() {
        workFlow = paymentsInteractor.getWorkFlow()

        when (workFlow) {
            WorkFlow.SB -> {
                keepAviosSelectedSB()
            }
            else -> {
                keepAviosSelectedC3()
            }
        }
    }

    private fun keepAviosSelectedC3() {
        booking = paymentsInteractor.getBookingFromPaymentsBookingRepository()
        booking.payWithAviosSelected = false

        view.setOriginalPaymentMethods()
        view.setBreakDownExtraServices()
        view.disableContinueButton()
    }

    /**
     * Redraws the breakdown without Avios, then picks the methods. They are discount-filtered when
     * the amount to pay is zero or a promo exists, and the original list otherwise. Continue is
     * disabled in every branch.
     */
    private fun keepAviosSelectedSB() {
        booking = paymentsInteractor.getBookingFromPaymentsBookingRepository()
        booking.payWithAviosSelected = false

        if (booking.promoType != PromoType.NONE) {
            view.setBreakdownDataWithDiscount(booking, true, true)
        } else {
            view.setBreakdownDataWithoutDiscount(booking, false, false)
        }
        val aviosInfo = booking.aviosInfo
        if (checkIfAviosPayAllBooking(aviosInfo)) {
            // Do not let the user select other payment method because
            // the current total is paid with discount + avios
            setDiscountPaymentsMethods()
        } else if (booking.promoType == PromoType.NONE) {
            this.view.setOriginalPaymentMethods()
        } else {
            setDiscountPaymentsMethods()
        }
        this.view.disableContinueButton()
    }

    override fun setDiscountPaymentsMethods() {
        view.getCurrentPaymentMethods()?.let { currentPaymentMethods ->
            paymentsInteractor.updatePaymentMethodsWithAvailability(currentPaymentMethods, paymentsInteractor.getAcceptedPaymentMethodsFromPaymentsBookingRepository())
        }
    }

    override fun disablePayWithAvios() {
        view.disablePayWithAvios()
    }

    /**
     * Relies on the flags written by calculateIfBookingIsPaidByDiscounts. checkIfPayWithAviosShown
     * reloads booking, so the later checks read the repository copy. The continue button is set
     * last, overriding whatever checkIfPromoIsNone chose.
     */
    override fun checkIfPromoPayAllBookingOrNot() {

        // The price is 0 with the promo -> remove Avios module
        if (checkIfPromoPayAllBooking()) {
            disablePayWithAvios()
        } else {
            // Otherwise, update the payments methods considering the discount (if applied)
            setDiscountPaymentsMethods()

            checkIfPayWithAviosShown()
            checkIfPromoIsNone()

            // If the flight+services+bundle amounts are paid by discount code + Avios -> enable Continue. Otherwise, disable.
            if (checkIfDiscountsPayAllBooking()) {
                view.enableContinueButton()
            } else {
                view.disableContinueButton()
            }
        }
    }

    private fun checkIfDiscountsPayAllBooking(): Boolean {
        return booking.isTotalPriceWithDiscountAndAviosIsZero
    }

    override fun checkIfPromoPayAllBooking(): Boolean {
        return booking.totalPriceWithDiscountIsZero
    }

    /**
     * Acts only without a promo. Methods are locked and continue enabled when Avios info exists
     * and the amount to pay is zero; otherwise the original methods return and continue is
     * disabled.
     */
    override fun checkIfPromoIsNone() {
        if (booking.promoType == PromoType.NONE) {
            if (booking.hasAviosInfo) {
                val aviosInfo = booking.aviosInfo
                if (checkIfAviosPayAllBooking(aviosInfo)) {
                    // Do not let the user select other payment method because
                    // the current total is paid with Avios
                    view.disablePaymentMethods()
                    // Enable the continue button to let the user do the booking
                    view.enableContinueButton()
                } else {
                    view.setOriginalPaymentMethods()
                    view.disableContinueButton()
                }
            } else {
                view.setOriginalPaymentMethods()
                view.disableContinueButton()
            }
        }
    }

    /**
     * The total is fare plus services plus bundle, minus the promo discount, minus the Avios
     * currency conversion when Avios is chosen. Example: 100 + 20 + 10 = 130 with a 30 discount
     * gives 100, not zero; choosing Avios with a conversion of 100 gives 130 - 30 - 100 = 0, so
     * the discount-and-Avios flag is true.
     */
    override fun calculateIfBookingIsPaidByDiscounts() {
        val totalBookingPrice = sumToDouble(listOf(
                booking.breakdownPrice.totalAmount.amountDouble,
                booking.amountWithServices.amountDouble,
                booking.bundleCharge.amountDouble
        ))

        val discount = -booking.breakdownPrice.promoDetailPrice.totalDiscount.amountDouble
        val discountResult = sumToDouble(listOf(totalBookingPrice, discount))
        val isTotalPriceWithDiscountZero = (discountResult == 0.0)

        // The conversion is ignored when the discount already zeroes the total.
        val conversion = if (booking.payWithAviosSelected && !isTotalPriceWithDiscountZero) {
            booking.aviosInfo.currencyConversion
        } else {
            0.0
        }

        var isTotalPriceWithDiscountAndAviosZero = (sumToDouble(listOf(totalBookingPrice, discount, -conversion)) == 0.0)
        // When the discount alone covers everything, for example a 130 discount on 130 with Avios
        // not chosen, the sum is 0, yet this flag is forced false so only
        // totalPriceWithDiscountIsZero reports it.
        if (isTotalPriceWithDiscountAndAviosZero && booking.payWithAviosSelected.not()) isTotalPriceWithDiscountAndAviosZero = false

        booking.totalPriceWithDiscountIsZero = isTotalPriceWithDiscountZero
        booking.isTotalPriceWithDiscountAndAviosIsZero = isTotalPriceWithDiscountAndAviosZero

        // The flags are written before this call because it reads them.
        checkIfPromoPayAllBookingOrNot()
    }

    /**
     * Fetched from the interactor on each read.
     */
    override val price: Price get() {
        return paymentsInteractor.getAmountToPay()
    }

    override fun getTotalPrice(): Price {
        return booking.getFlightsFareAndServicesTotalAmount(true, false, false, false)
    }

    /**
     * The result is true when the interactor's amount to pay has a zero value.
     */
    override fun checkIfAviosPayAllBooking(aviosResponse: AviosPaymentAmount): Boolean {
        return price.hasZeroValue()
    }

    /**
     * With Avios applied, the view gets the amount to pay and the full fare-and-services total;
     * otherwise the amount to pay is passed as the total.
     */
    fun setBreakdownDataWithPayWithAvios(aviosApplied: Boolean) {
        if (aviosApplied) view.updateBreakdownWithDiscount(booking, price, getTotalPrice())
        else view.updateBreakdownWithoutDiscount(booking, price)
    }

    /**
     * Collects enabled flags in list order, so an enabled and a disabled method give [true,
     * false]; null gives an empty list.
     */
    override fun setOriginalPaymentMethods(paymentMethods: List<PaymentPM>?): List<Boolean> {
        val enabledStateList = ArrayList<Boolean>()

        paymentMethods?.let { nonNullable ->
            for (paymentPM in nonNullable) {
                enabledStateList.add(paymentPM.enabled)
            }
        }

        return enabledStateList
    }
}
