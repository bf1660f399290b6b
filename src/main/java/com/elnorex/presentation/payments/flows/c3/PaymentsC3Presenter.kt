/*
 * Drives the C3 payment screen. It builds the price breakdown from the repository's booking and
 * calculated breakdown, picks the onboarding or card fragment, and turns button presses into a
 * booking change. Choosing a method takes two steps: the first press only stores paymentPM and
 * updates the footer, and a later press with a valid form runs continueButton. changeBooking runs
 * in a coroutine; on success, fields from the repository booking are copied onto the returned
 * booking, which then opens the 3DS page or navigates back to C3 or check-in, and resident
 * validation may follow. Most tracking and navigation branches on whether the workflow is CHECKIN.
 */
package com.elnorex.presentation.payments.flows.c3

import android.content.Context
import com.elnorex.data.datasource.ChangeBookingError
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PaymentsC3Interactor
import com.elnorex.domain.interactor.PaymentsC3PresenterInteractors
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.interactor.ResidentsValidationInteractor
import com.elnorex.domain.interactor.bundles.BreakdownBundlePricePaymentC3Interactor
import com.elnorex.domain.model.BookingInfo
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLResidentValidation
import com.elnorex.domain.model.booking.ResidentStatus
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.model.booking.hasAviosDiscount
import com.elnorex.domain.model.getExtraServicePriceWithBundles
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.model.payments.PaymentAviosPM
import com.elnorex.presentation.model.payments.PaymentCardPM
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.flows.PaymentsPresenter
import com.elnorex.presentation.presenter.TrackingsPaymentsC3Interactor
import com.elnorex.presentation.presenter.TrackingsPaymentsCHInteractor
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ZERO_AVIOS = 0

class PaymentsC3Presenter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val view: PaymentsC3Contract.View,
    paymentsBookingRepository: PaymentsBookingRepository,
    paymentsC3PresenterInteractors: PaymentsC3PresenterInteractors,
    private val breakdownBundlePricePaymentC3Interactor: BreakdownBundlePricePaymentC3Interactor,
    private val clientInteractor: ClientInteractor,
) : PaymentsPresenter(view, paymentsBookingRepository), PaymentsC3Contract.Presenter {

    /**
     * Set through setPaxWithBagSelected and read by manageSuccessBooking; null or empty skips
     * resident validation.
     */
    var paxNumberWithBagSelected: IntArray? = null

    internal val paymentsC3Interactor = paymentsC3PresenterInteractors.paymentsC3Interactor
    private val trackingsPaymentsC3Interactor =
        paymentsC3PresenterInteractors.trackingsPaymentsC3Interactor
    private val residentsValidationInteractor =
        paymentsC3PresenterInteractors.residentsValidationInteractor
    private val trackingsPaymentsCHInteractor =
        paymentsC3PresenterInteractors.trackingsPaymentsCHInteractor
    private val trackingsPaymentsInteractor =
        paymentsC3PresenterInteractors.trackingsPaymentsInteractor
    private val paymentsInteractor = paymentsC3PresenterInteractors.paymentsInteractor

    /**
     * The method last chosen; null until setFragment, paymentMethodSelected or a payment path sets
     * it, and reset by selectOtherPaymentMethod. Its type decides whether a press selects a method
     * or pays.
     */
    private var paymentPM: PaymentPM? = null

    override fun initialize() {
        // The breakdown is drawn before the continue button is checked; updateContinueButton only
        // ever disables, never enables.
        getBreakDown()
        updateContinueButton()
    }

    private fun updateContinueButton() {
        // Continue stays disabled while an amount is left to pay on a booking with Avios info, or on an Avios error.
        if ((!paymentsInteractor.getAmountToPay().hasZeroValue() && paymentsBookingRepository.booking.hasAviosInfo) || paymentsBookingRepository.booking.isAviosError) {
            view.enableContinueButton(false)
        }
    }

    override fun manageAUSF() {
        // Passes the injected application context, not an activity context.
        paymentsBookingRepository.updateWithAusf(context)
    }

    override fun getBreakDown() {
        // Runs on the repository booking, so the resident discount update below changes that
        // booking before it is drawn.
        paymentsBookingRepository.booking.run {
            addUpdatedResidentDiscount()
            // Nothing is drawn when calculatedBreakDown or its breakdownPrice is null.
            getExtraServicesPrice()?.let { extraServicePrice ->
                if (hasAviosDiscount()) {

                    // Fares and services are summed with withAviosDiscount = false, and the
                    // interactor derives the shown total from that same amount.
                    val aviosDiscountedAmount = getFlightsFareAndServicesTotalAmount(
                        withAviosDiscount = false,
                    )
                    view.setBreakDownExtraServices(
                        extraServicePrice = extraServicePrice,
                        amountFaresAndServices = aviosDiscountedAmount,
                        totalAmount = paymentsC3Interactor.getTotalWithAviosDiscounted(
                            aviosDiscountedAmount
                        ),
                    )
                } else {
                    view.setBreakDownExtraServices(
                        extraServicePrice = extraServicePrice,
                        booking = paymentsBookingRepository.booking,
                    )
                }
            }
        }
    }

    /**
     * Copies the discount of the first entry of breakdownBundlesPriceMmb into
     * residentDiscount.bundleDiscount; later entries are ignored, and a present but empty list
     * makes first() throw.
     */
    private fun VLBooking.addUpdatedResidentDiscount() {
        paymentsBookingRepository.calculatedBreakDown?.breakdownPrice?.breakdownBundlesPriceMmb?.let { breakdownBundle ->
            residentDiscount.bundleDiscount = breakdownBundle.first().discount
        }
    }

    private fun isLoggedAndFullAccount() = clientInteractor.clientLoggedWithAvios()

    override fun setFragment() {
        // Onboarding lets the user choose a method; otherwise card is preselected, so paymentPM is
        // already PaymentCardPM and the first selectPayment validates and pays.
        if (isLoggedAndFullAccount() || paymentsBookingRepository.booking.isAviosError) {
            view.setPaymentsOnboardingFragment()
            view.initOnboardingBreakdown()
        } else {
            paymentMethodSelected(PaymentCardPM())
            view.setCreditCardPaymentFragment()
            view.initCreditCardFragmentBreakdown()
        }
    }

    /**
     * Stores the choice, asks the view to open it, then enables continue and sets the CTA text;
     * PaymentMethod.AVIOS gets the discount wording.
     */
    override fun paymentMethodSelected(paymentMethod: PaymentPM) {
        paymentPM = paymentMethod
        view.openPaymentMethod(paymentMethod)
        updateFooterPricesAndCTA(paymentMethod)
    }

    /**
     * Example: zero left to pay on a booking with hasAviosInfo takes the PaymentAviosPM path, and
     * any other case takes the card path. Each path selects its method on the first call and pays
     * on a later one.
     */
    override fun selectPayment() {
        if (payFullBookingWithAvios()) {
            initFullPaymentWithAvios()
        } else {
            initCreditCardPayment()
        }
    }

    override fun selectOtherPaymentMethod() {
        // Clearing paymentPM makes the next selectPayment select a method again instead of paying.
        paymentPM = null
        view.run {
            enableContinueButton(enable = false)
            setPaymentButtonDefault()
            showOnboarding()
        }
    }

    /**
     * The breakdown switches to the card variant only after validPayment passes, just before the
     * booking change.
     */
    private fun initCreditCardPayment() {
        if (paymentPM is PaymentCardPM) {
            if (view.validPayment()) {
                view.updateBreakdownWithCreditCard()
                initiatePayment()
            }
        } else {
            paymentMethodSelected(PaymentCardPM())
        }
    }

    /**
     * True only when nothing is left to pay and the booking hasAviosInfo.
     */
    private fun payFullBookingWithAvios() =
        paymentsInteractor.getAmountToPay().hasZeroValue() && paymentsBookingRepository.booking.hasAviosInfo

    private fun initFullPaymentWithAvios() {
        if (paymentPM is PaymentAviosPM) {
            if (view.validPayment()) {
                initiatePayment()
            }
        } else {
            paymentMethodSelected(PaymentAviosPM())
        }
    }

    private fun initiatePayment() {
        continueButton()
    }

    private fun updateFooterPricesAndCTA(paymentMethod: PaymentPM) {
        view.enableContinueButton(true)
        view.setPaymentButtonDefault()

        if (paymentMethod.getPaymentMethod() == PaymentMethod.AVIOS) {
            view.setFinishPaymentWithDiscountTextCTA()
        } else {
            view.setFinishPaymentTextCTA()
        }
    }

    override fun updateBreakdownWithDccCurrency(
        booking: VLBooking,
        priceWithDccCurrency: Price,
        priceWithLocalCurrency: Price,
    ) {
        // Draws the breakdown from the booking argument rather than the repository booking and
        // skips it when no extra service price exists; the DCC and local prices are set either
        // way.
        getExtraServicesPrice()?.let { extraServicesPrice ->
            view.setBreakDownExtraServices(
                extraServicePrice = extraServicesPrice,
                booking = booking,
            )
        }
        view.setDCCPriceApplied(
            priceWithDccCurrency = priceWithDccCurrency,
            priceWithLocalCurrency = priceWithLocalCurrency,
        )
    }

    private fun getExtraServicesPrice() =
        paymentsBookingRepository.calculatedBreakDown?.breakdownPrice?.run {
            getExtraServicePriceWithBundles()
        }

    override fun continueButton() {
        // Stored before the coroutine starts, so it is already set when changeBooking runs.
        paymentsC3Interactor.setBundlePurchased(paymentsBookingRepository.booking.bundleSelected)

        launch {
            view.showPaymentLoading()
            val result = launchAsync {
                paymentsC3Interactor.changeBooking()
            }
            // The left side is a ChangeBookingError and the right side is the changed booking.
            result.either(
                ::changeBookingError,
                ::changeBookingSuccess,
            )
        }
        // Issued here rather than in the result handlers, so both events are tracked whether the
        // change succeeds or fails.
        trackDCCAccepted()
        trackPWAPaymentIntent()
    }

    /**
     * Example: payWithAviosSelected with zero left to pay is tracked as total; every other case,
     * including payWithAviosSelected false, is tracked as partial.
     */
    private fun trackPWAPaymentIntent() = if (isBookingTotalPaidWithAvios()) {
        trackingsPaymentsInteractor.trackPWATotalPaymentIntent(paymentsBookingRepository.workFlow)
    } else {
        trackingsPaymentsInteractor.trackPWAPartialPaymentIntent(paymentsBookingRepository.workFlow)
    }

    fun isBookingTotalPaidWithAvios(): Boolean =
        paymentsBookingRepository.booking.payWithAviosSelected && paymentsInteractor.getAmountToPay().hasZeroValue()

    private fun trackDCCAccepted() {
        if (isDCCChecked()) {
            trackingsPaymentsInteractor.trackDCCAccepted(workFlow = paymentsBookingRepository.workFlow)
        }
    }

    private fun isDCCChecked(): Boolean =
        paymentsBookingRepository.booking.dccAllowance?.isDCCChecked ?: false

    override fun trackPaymentNextStep() {
        if (paymentsBookingRepository.workFlow == PaymentC3Activity.Companion.WorkFlow.CHECKIN) {
            trackingsPaymentsCHInteractor.trackPaymentNextStep()
        } else {
            trackingsPaymentsC3Interactor.trackPaymentNextStep()
        }
    }

    internal fun changeBookingError(changeBookingError: ChangeBookingError) {
        if (paymentsBookingRepository.workFlow == PaymentC3Activity.Companion.WorkFlow.CHECKIN) {
            trackingsPaymentsCHInteractor.checkinPaymentFailEvent()
        }
        view.run {
            hidePaymentLoading()
            // Inside view.run this resolves to the view's changeBookingError(VLError), not back to
            // this method.
            changeBookingError(changeBookingError.error)
        }
    }

    internal fun changeBookingSuccess(booking: VLBooking) {
        if (paymentsBookingRepository.workFlow == PaymentC3Activity.Companion.WorkFlow.CHECKIN) {
            trackingsPaymentsCHInteractor.checkinPaymentSuccessEvent()
            if (paymentsC3Interactor.hasAnyContractedSeat()) {
                trackingsPaymentsCHInteractor.checkinContractedSeatsEvent()
            }
        }

        // The changed booking takes client, promo, ancillary type, payment method and card fee
        // from the repository booking, so the 3DS page email and later screens use these values.
        booking.apply {
            client = paymentsBookingRepository.booking.client
            promoType = paymentsBookingRepository.booking.promoType
            promoCode = paymentsBookingRepository.booking.promoCode
            bookingTypeAncillaries =
                paymentsBookingRepository.booking.bookingTypeAncillaries
            currentPaymentMethod =
                paymentsBookingRepository.booking.currentPaymentMethod
            autoSystemCardFee =
                paymentsBookingRepository.booking.autoSystemCardFee
        }

        view.hidePaymentLoading()

        // is3DS records on the repository which of the two paths this booking took.
        if (booking.hasSecurePayment3DS()) {
            paymentsBookingRepository.is3DS = true
            manageBookingWith3DS(booking)
        } else {
            paymentsBookingRepository.is3DS = false
            manageSuccessBooking(booking)
        }
    }

    fun manageBookingWith3DS(booking: VLBooking) {
        if (paymentsBookingRepository.workFlow == PaymentC3Activity.Companion.WorkFlow.CHECKIN) {
            // Both branches pass the booking's secure-payment HTML and client email; only the view
            // call and tracking event differ by workflow.
            view.goToSecurePaymentCheckin(
                htmlSecurePayment = booking.securityPayment.html,
                emailCheckin = booking.client.email,
            )
            trackingsPaymentsCHInteractor.trackCHPaymentType3DS()
        } else {
            view.goToSecurePayment(
                htmlSecurePayment = booking.securityPayment.html,
                emailCheckin = booking.client.email,
            )
            trackingsPaymentsC3Interactor.trackC3PaymentType3DS()
        }
    }

    override fun manageSuccessBooking(booking: VLBooking?) {
        if (booking != null) {
            if (paymentsBookingRepository.workFlow == PaymentC3Activity.Companion.WorkFlow.CHECKIN) {
                // In check-in, a booking whose bookingPaymentStatus is BALANCEDUE and whose
                // paidStatus is UNDERPAID goes back to C3; any other status returns to check-in.
                if (booking.bookingInfo != null && booking.bookingInfo?.bookingPaymentStatus == BookingInfo.PaidStatus.BALANCEDUE && booking.bookingInfo?.paidStatus == BookingInfo.PaidStatus.UNDERPAID) {
                    view.goBackToC3FromCheckinBecauseOfBalanceDue(booking)
                } else {
                    view.goBackToCheckin(booking)
                }
            } else {
                view.goBackToC3(booking)
            }
            // Runs after navigation is requested, with the pax numbers set earlier by
            // setPaxWithBagSelected.
            shouldDoResidentValidation(booking, paxNumberWithBagSelected)
        } else {
            view.showGenericError()
        }
    }

    override fun trackPage() {
        if (paymentsBookingRepository.workFlow == PaymentC3Activity.Companion.WorkFlow.CHECKIN) {
            trackingsPaymentsCHInteractor.trackPayments()
        } else {
            trackingsPaymentsC3Interactor.trackPayments()
        }
    }

    override fun expandedBreakDown() {
        trackingsPaymentsC3Interactor.expandedBreakdown(paymentsBookingRepository.workFlow)
    }

    fun shouldDoResidentValidation(booking: VLBooking, paxWithBagSelected: IntArray?) {
        // Both checks must hold; hasPaxWithBagSelected being true also guarantees the non-null
        // assertion below.
        if (hasDiscount(booking) && hasPaxWithBagSelected(paxWithBagSelected)) {
            residentsValidationInteractor.run {
                setBooking(booking)
                // Built with status C3FINISHED and the literal values shown; passenger statuses
                // are filled from the booking, then the selected pax numbers go to
                // removePaxWithNoChanges.
                val residentValidation = VLResidentValidation(ResidentStatus.C3FINISHED, 3, ArrayList(), 0)
                residentValidation.setListPassengerResidentStatusByBooking(booking)
                residentValidation.removePaxWithNoChanges(paxWithBagSelected!!.toList())
                setResidentValidation(residentValidation)
                setCallSection("C3")
                launch {
                    getResidentValidation()
                }
            }
        }
    }

    /**
     * Example: a resident booking in BAGS with hasResidentDiscount false gives false, while the
     * same booking in CHECKIN gives true; a booking that is neither resident nor large family
     * gives false in every workflow.
     */
    private fun hasDiscount(booking: VLBooking): Boolean =
        (booking.isResident || booking.isLargeFamily) && (
            (
                paymentsBookingRepository.workFlow == PaymentC3Activity.Companion.WorkFlow.BAGS &&
                    paymentsBookingRepository.hasResidentDiscount
                ) ||
                (paymentsBookingRepository.workFlow == PaymentC3Activity.Companion.WorkFlow.CHECKIN) ||
                (
                    paymentsBookingRepository.workFlow == PaymentC3Activity.Companion.WorkFlow.BUNDLES &&
                        paymentsBookingRepository.hasResidentDiscount
                    )
            )

    override fun setPaxWithBagSelected(paxWithBagSelected: IntArray?) {
        paxNumberWithBagSelected = paxWithBagSelected
    }

    /**
     * Null and empty arrays both count as no selection.
     */
    fun hasPaxWithBagSelected(paxWithBagSelected: IntArray?) =
        paxWithBagSelected?.isNotEmpty() ?: false
}
