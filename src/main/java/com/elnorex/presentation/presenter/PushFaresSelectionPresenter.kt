/*
 * Builds the upgrade fare cards shown for the selected journeys and, once a fare is chosen and
 * priced, fills in the booking and moves on to passenger entry. initialize stores the price
 * breakdown, its discount fares, the return flag and the journeys, and the card and tracking
 * helpers read that shared state later, so initialize must run before them. The card list holds
 * one basic card taken from each leg's fareBase, then one card per one-way push fare or per
 * matching outbound/return fare pair. Recommendation, discount extras and card order depend on
 * whether discount fares are missing or cover every offered fare. Choosing a fare either reuses
 * the stored breakdown or prices the booking on a coroutine, and success or error is then reported
 * to the view.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTTInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTTInteractor
import com.elnorex.domain.interactor.PushFaresInteractor
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.DiscountFare
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.price_and_fee.PushFare
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.pushfares.PushFareBasicPM
import com.elnorex.presentation.model.pushfares.PushFareFamilyPM
import com.elnorex.presentation.model.pushfares.PushFareOptimaPM
import com.elnorex.presentation.model.pushfares.PushFarePM
import com.elnorex.presentation.model.pushfares.PushFareTimeFlexPM
import com.elnorex.presentation.payments.flows.PaymentsPresenter
import com.elnorex.presentation.presenter.base.BaseCoroutine
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PushFaresSelectionPresenter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val view: PushFaresSelectionContract.View,
    val pushFaresInteractor: PushFaresInteractor,
    private val trackingSTTInteractor: TrackingSTTInteractor,
    private val ecommerceSTVInteractor: EcommerceSTTInteractor) : PushFaresSelectionContract.Presenter, BaseCoroutine() {

    /**
     * Set by initialize; when null, cards get no feature flags and even the basic fare has to be
     * priced again in continueWithFare.
     */
    private var breakdownPrice: BreakdownPrice? = null
    /**
     * Discount fares from the breakdown; null or empty selects the non-discount path, where push
     * fares can be recommended and discount extras are shown.
     */
    private var discountFares: List<DiscountFare>? = null
    private var returnFlight: Boolean = false
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var journeys: STVJourneys

    /**
     * The SupervisorJob keeps one failed pricing coroutine from cancelling the presenter's other
     * coroutines, and results arrive on the main thread for the view.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    /**
     * launchAsync runs the interactor call and either splits its result: a DataSourceError goes to
     * doPriceError, and a BreakdownPrice goes to doPriceSuccess with the same booking so it can be
     * filled in.
     */
    override fun doPrice(booking: VLBooking) {
        launch {
            launchAsync { pushFaresInteractor.doPrice(booking) }.either(this@PushFaresSelectionPresenter::doPriceError, { this@PushFaresSelectionPresenter.doPriceSuccess(it, booking) })
        }
    }

    /**
     * The fields are assigned before the cards are built because getPushCardData and its helpers
     * read discountFares, journeys and breakdownPrice.
     */
    override fun initialize(breakdownPrice: BreakdownPrice?, stvJourneys: STVJourneys, returnFlight: Boolean,
                            flightQuery: VLFlightQuery) {
        discountFares = breakdownPrice?.discountFares
        this.breakdownPrice =  breakdownPrice
        this.returnFlight = returnFlight
        this.journeys = stvJourneys
        // The header appears only for more than one passenger in total, e.g. 1 adult plus 1 infant
        // gives 2 and shows it.
        shouldShowPricePerPaxHeader(flightQuery)
        setFaresByDescendingOrder(getPushCardData(returnFlight, stvJourneys))
    }

    override fun onDestroy() {
        ecommerceSTVInteractor.removeFromCart()
    }

    private fun setFaresByDescendingOrder(pushFareList: MutableList<PushFarePM>) {
        // Most expensive first: totals 120, 80, 95 reach the view as 120, 95, 80. This replaces
        // any ordering getRTPushFareList applied.
        if (pushFareList.size > 1) pushFareList.sortByDescending { it.totalPrice }
        pushFareList.forEach(view::addUpgradeFare)
    }

    private fun shouldShowPricePerPaxHeader(flightQuery: VLFlightQuery) {
        with(flightQuery) {
            if (passengersAdults + passengersChilds + passengersInfants > 1) { view.showPricePerPaxHeader() }
        }
    }

    private fun getBasicCardData(stvJourneys: STVJourneys): PushFareBasicPM {
        return PushFareBasicPM(
            upgradePrice = getBasicFarePrice(stvJourneys),
            showRefund = showRefundBasic(),
            showChangeFlight = showChangeFlightBasicFare(),
            isPureCodeShare = isPureCodeShare(),
            isCodeShareMixto = isCodeShareMixto(),
            featuresFlags = breakdownPrice?.featuresFlags
        )
    }

    /**
     * The outbound fareBase is required (!! throws if it or the outbound journey is null), while
     * the return amount is optional: 50 + 45 gives 95, one-way gives 50.
     */
    private fun getBasicFarePrice(stvJourneys: STVJourneys): Double{
        return getFlightFarePrice(
            stvJourneys.outboundJourney?.fareBase!!.amount,
            stvJourneys.returnJourney?.fareBase?.amount
        )
    }

    private fun showChangeFlightBasicFare() : Boolean{
        // For a round trip both legs must allow a flight change; a null flag counts as false.
        return if (journeys.isRT()) {
            journeys.outboundJourney?.fareBase?.showChangeFlight == true &&
                    journeys.returnJourney?.fareBase?.showChangeFlight == true
        } else {
            val result = journeys.outboundJourney?.fareBase?.showChangeFlight
            result == true
        }
    }

    /**
     * Same rule as the change-flight flag: both legs for a round trip, only the outbound
     * otherwise.
     */
    private fun showRefundBasic(): Boolean {
        return if (journeys.isRT()) {
            journeys.outboundJourney?.fareBase?.showRefund == true &&
                    journeys.returnJourney?.fareBase?.showRefund == true
        } else {
            val result = journeys.outboundJourney?.fareBase?.showRefund
            result == true
        }
    }

    private fun isNotCodeShare(): Boolean  = !isPureCodeShare() && !isCodeShareMixto()
    private fun isPureCodeShare(): Boolean = journeys.isPureCodeShare()
    private fun isCodeShareMixto(): Boolean = journeys.isCodeShareMixto()

    private fun getDiscountFare(elnorexFare: VLPriceClass.FamilyClass): DiscountFare? {
        // Matches the discount's elnorexFare against the enum's value and returns the first hit,
        // or null when there is no list or no match.
        return discountFares?.find { it.elnorexFare == elnorexFare.value }
    }

    fun doPriceSuccess(breakdownPrice: BreakdownPrice, booking: VLBooking){
        view.hideLoading()
        processPriceResponse(breakdownPrice, booking)
    }

    fun doPriceError(dataSourceError: DataSourceError) {
        view.hideLoading()

        val vlError = dataSourceError.error
        val serverError = vlError.vlServerError

        // Only the sold-out server code redirects back to the STV screen; a missing server error
        // or any other code shows the generic fee and price error.
        if (serverError != null && serverError.errorCode == PaymentsPresenter.getNavitairePaymentErrorSoldOut()) {
            val msgError = vlError.getMessageToShow(context)
            view.showErrorAndRedirectToSTV(msgError)
        } else {
            val msgError = dataSourceError.error.getMessageToShow(context)
            view.receiveFeeAndPriceError(msgError)
        }
    }

    private fun processPriceResponse(breakdownPrice: BreakdownPrice, booking: VLBooking) {
        // Fees already on the booking are cleared before the new breakdown, resident discount
        // price and total amount are copied onto it.
        BookingSBUtils().clearFees(booking)
        booking.breakdownPrice = breakdownPrice
        booking.residentDiscount.residentDiscountPrice = breakdownPrice.residentDiscountPrice
        booking.amountNonCalculated = breakdownPrice.totalAmount
        // Without promo details the booking's promoCallWSBreakdown is left as it was.
        if (breakdownPrice.promoDetailPrice != null) {
            booking.promoCallWSBreakdown = breakdownPrice.promoDetailPrice.callWSBreakdown
        }
        // The booking goes into the cart and the next step is tracked before navigation, all with
        // the filled-in booking.
        ecommerceSTVInteractor.addToCart(booking)
        trackingSTTInteractor.trackSTTNextStep()
        view.goToPassengersActivity(booking)
    }

    override fun clearFares() { ecommerceSTVInteractor.clearFares() }

    override fun onBackFromTD() { ecommerceSTVInteractor.removeFromCart() }

    override fun productImpression(stvJourneys: STVJourneys, flightQuery: VLFlightQuery) {
        ecommerceSTVInteractor.productImpressionSTT(stvJourneys, flightQuery)
    }

    override fun trackSTT(stvJourneys: STVJourneys, flightQuery: VLFlightQuery) {
        // The tracked booking is built with whatever breakdownPrice is stored at the time of the
        // call.
        trackingSTTInteractor.trackSTT(stvJourneys, getBooking(stvJourneys, flightQuery), flightQuery)
    }

    /**
     * Checks run in priority order and the first hit wins: discounts on FAMILY and TIME_FLEX, but
     * not on every fare, return "FAMILY". A null discount list never counts as "ALL", but an empty
     * list with zero offered fares does (0 == 0).
     */
    override fun getTrackingDiscountsType(): String {
        if (discountsInAllFares(journeys, returnFlight)) {
            return "ALL"
        }
        if (getDiscountFare(VLPriceClass.FamilyClass.OPTIMA) != null) {
            return "OPTIMA"
        }
        if (getDiscountFare(VLPriceClass.FamilyClass.FAMILY) != null) {
            return "FAMILY"
        }
        if (getDiscountFare(VLPriceClass.FamilyClass.TIME_FLEX) != null) {
            return "TIMEFLEX"
        }
        return "NONE"
    }

    /**
     * The basic card is always first; the others follow in the order the one-way or round-trip
     * builder returns.
     */
    override fun getPushCardData(isReturnFlight: Boolean, stvJourneys: STVJourneys): MutableList<PushFarePM> {
        val fares: MutableList<PushFarePM> = ArrayList()

        fares.add(getBasicCardData(stvJourneys))

        if (isReturnFlight) {
            fares.addAll(getRTPushFareList(stvJourneys))
        } else {
            // A one-way flight needs a non-null outbound pushesFaresList, otherwise !! throws.
            fares.addAll(getOWPushFareList(stvJourneys.outboundJourney?.pushesFaresList!!))
        }

        return fares
    }

    override fun getRecommendedFare(isReturnFlight: Boolean, stvJourneys: STVJourneys): String {
        // Rebuilds the cards and returns the title of the first one marked recommended, or an
        // empty string when none is.
        getPushCardData(isReturnFlight, stvJourneys).forEach { pushFarePM ->
            if (pushFarePM.isRecommended) return context.getString(pushFarePM.cardTitle)
        }
        return ""
    }

    private fun getRTPushFareList(stvJourneys: STVJourneys): MutableList<PushFarePM> {
        val rtFares: MutableList<PushFarePM> = ArrayList()

        // Pairs every return fare with every outbound fare of the same class: outbound [OPTIMA,
        // FAMILY] and return [FAMILY, TIME_FLEX] give a single FAMILY card. Both lists must be
        // non-null.
        stvJourneys.returnJourney?.pushesFaresList!!.forEach { returnFare ->
            stvJourneys.outboundJourney?.pushesFaresList!!.forEach { outboundFare ->
                if (returnFare.elnorexFare == outboundFare.elnorexFare) {
                    val priceClass = returnFare.elnorexFare
                    // Recommendation follows the return leg's flag only.
                    val isRecommended = isRecommendedFare(returnFare, true)
                    // Both prices add up over the legs, e.g. differences 10 + 12 give an upgrade
                    // of 22, and amounts 70 + 75 give a total of 145.
                    val pmUpgradePrice = getFlightFarePrice(outboundFare.differenceAmount, returnFare.differenceAmount)
                    val pmTotalPrice = getFlightFarePrice(outboundFare.amount, returnFare.amount)
                    val showDiscountExtras: Boolean =
                        showDiscountExtrasIfIsNeeded(journeys, true)
                    // Unlike the basic card, either leg allowing a refund or change is enough
                    // here.
                    val showRefund: Boolean = outboundFare.showRefund || returnFare.showRefund
                    val showChangeFlight = outboundFare.showChangeFlight || returnFare.showChangeFlight
                    rtFares.add(
                        getPushFarePM(
                            priceClass,
                            isRecommended,
                            pmUpgradePrice,
                            pmTotalPrice,
                            showDiscountExtras,
                            showRefund,
                            showChangeFlight
                        )
                    )
                }
            }
        }

        // With no discounts or discounts on all fares, recommended cards move to the front (false
        // sorts before true, and the sort is stable); otherwise cards go by ascending total.
        return if (discountFares.isNullOrEmpty() || discountsInAllFares(stvJourneys, returnFlight)) {
            rtFares.sortedBy { !it.isRecommended }.toMutableList()
        } else {
            rtFares.sortedBy { it.totalPrice }.toMutableList()
        }
    }

    override fun getBooking(stvJourneys: STVJourneys, flightQuery: VLFlightQuery): VLBooking {
        return pushFaresInteractor.createBooking(stvJourneys, flightQuery, breakdownPrice)
    }

    override fun continueWithFare(stvJourneys: STVJourneys, pushFare: PushFareCard.PushFareType, flightQuery: VLFlightQuery) {
        val booking = pushFaresInteractor.createBooking(stvJourneys, pushFare, flightQuery, breakdownPrice)
        val priceResponse = breakdownPrice

        // Only the basic fare with a stored breakdown skips pricing; any other fare, or a missing
        // breakdown, shows loading and prices the booking asynchronously.
        if (pushFare == PushFareCard.PushFareType.TYPE_BASIC && priceResponse != null) {
            processPriceResponse(priceResponse, booking)
        } else {
            view.showLoading()
            doPrice(booking) // NAVITAIRE PRICE
        }
        // The click is tracked right away, so on the pricing path it is recorded before the price
        // result arrives.
        trackClicks(pushFare, booking)
    }

    private fun trackClicks(pushFareType: PushFareCard.PushFareType, booking: VLBooking) {
        ecommerceSTVInteractor.productClick(pushFareType.type, booking)
    }

    private fun getOWPushFareList(pushFareList: List<PushFare>): List<PushFarePM> {
        val owFares: MutableList<PushFarePM> = ArrayList()

        // One card per push fare in input order, priced from that fare's own difference and
        // amount.
        for (pushFare in pushFareList) {
            val priceClass = pushFare.elnorexFare
            val isRecommended = isRecommendedFare(pushFare, false)
            val pmUpgradePrice = pushFare.differenceAmount
            val pmTotalPrice = pushFare.amount
            val showDiscountExtras: Boolean = showDiscountExtrasIfIsNeeded(journeys, false)

            owFares.add(
                getPushFarePM(
                    priceClass,
                    isRecommended,
                    pmUpgradePrice,
                    pmTotalPrice,
                    showDiscountExtras,
                    pushFare.showRefund,
                    pushFare.showChangeFlight
                )
            )
        }
        return owFares
    }

    private fun getPushFarePM(type: VLPriceClass.FamilyClass, isRecommended: Boolean, upgradePrice: Double,
                              totalPrice: Double, showDiscountExtrasIfIsNeeded: Boolean, showRefund: Boolean,
                              showChangeFlight: Boolean): PushFarePM{
        // TIME_FLEX and FAMILY get their own cards and every other class becomes an Optima card;
        // only the Optima card receives the feature flags.
        return when (type) {
            VLPriceClass.FamilyClass.TIME_FLEX -> PushFareTimeFlexPM(
                isRecommended,
                upgradePrice,
                totalPrice,
                getDiscountFare(type),
                showDiscountExtrasIfIsNeeded,
                true,
                isPureCodeShare(),
                isCodeShareMixto(),
                showRefund,
                showChangeFlight
            )
            VLPriceClass.FamilyClass.FAMILY -> PushFareFamilyPM(
                isRecommended,
                upgradePrice,
                totalPrice,
                getDiscountFare(type),
                showDiscountExtrasIfIsNeeded,
                isPureCodeShare(),
                isCodeShareMixto(),
                showRefund,
                showChangeFlight
            )
            else -> PushFareOptimaPM(
                isRecommended,
                upgradePrice,
                totalPrice,
                getDiscountFare(type),
                showDiscountExtrasIfIsNeeded,
                true,
                isPureCodeShare(),
                isCodeShareMixto(),
                showRefund,
                showChangeFlight,
                breakdownPrice?.featuresFlags
            )
        }
    }

    private fun isRecommendedFare(pushFare: PushFare, returnFlight: Boolean): Boolean {
        // With no discount fares the first operand is always true, so the result equals the fare's
        // own flag; once any discount fare exists, no push fare is recommended.
        return if (discountFares.isNullOrEmpty()) {
            showDiscountExtrasIfIsNeeded(journeys, returnFlight) && pushFare.isRecommended
        } else {
            false
        }
    }

    private fun showDiscountExtrasIfIsNeeded(stvJourneys: STVJourneys, returnFlight: Boolean): Boolean {
        // Extras are shown when there are no discounts, or when the discounts cover every offered
        // fare.
        return discountFares.isNullOrEmpty() || discountsInAllFares(stvJourneys, returnFlight)
    }

    // True when the number of offered push fares (matching pairs on both legs for a return flight)
    // equals the number of discounted fares.
    private fun discountsInAllFares(stvJourneys: STVJourneys, returnFlight: Boolean): Boolean {
        // A null discountFares never matches, since the Int count is compared with a null size;
        // for a round trip both fare lists must be non-null, while a missing one-way list counts
        // as 0.
        var faresCount = 0
        if (returnFlight) {
            stvJourneys.returnJourney?.pushesFaresList!!.forEach { returnFare ->
                stvJourneys.outboundJourney?.pushesFaresList!!.forEach { outboundFare ->
                    if (returnFare.elnorexFare == outboundFare.elnorexFare) {
                        faresCount++
                    }
                }
            }
        } else {
            faresCount = stvJourneys.outboundJourney?.pushesFaresList?.size ?: 0
        }

        return faresCount == discountFares?.size
    }

    /**
     * A null return price means one-way: 60.0 with null gives 60.0, and 60.0 with 40.0 gives
     * 100.0.
     */
    override fun getFlightFarePrice(outboundPrice: Double, returnPrice: Double?): Double{
        return if (returnPrice != null) outboundPrice + returnPrice
        else outboundPrice
    }
}
