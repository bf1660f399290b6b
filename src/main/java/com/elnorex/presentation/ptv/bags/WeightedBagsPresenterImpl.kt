/*
 * Runs the weighted checked-bag screen, where each passenger picks bags for the outbound and the
 * inbound journey. Each add or remove call first changes the counts in WeightedBagsSBInteractor,
 * then refreshes that passenger's tab summary and the total price, then recomputes the "max
 * reached" flags. A flag is set by comparing getNumberOfBags (first is outbound, second is
 * inbound) with maxOutBound or maxInBound. Both limits start at 0 and are loaded only by
 * initMaxAllowedPerJourney, which initView calls first; a flag computed before that compares
 * against 0. The switch sets whether inbound bags follow the outbound ones: checking it makes the
 * interactor align both bounds and refreshes every passenger.
 */
package com.elnorex.presentation.ptv.bags

import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsSBInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLWeightedBagsFee
import com.elnorex.presentation.presenter.base.BaseCoroutine
import kotlin.math.min

/**
 * Serves both the per-item list contract and the screen contract, so list cells and the screen
 * share the same limits and interactor state.
 */
open class WeightedBagsPresenterImpl constructor(private val view: WeightedBagsView,
                                            private val interactor: WeightedBagsSBInteractor,
                                            private val trackingBagsInteractor: TrackingBagsInteractor,
                                            val clientInteractor: ClientInteractor) :
    BaseCoroutine(), WeightedBagsPresenterListItem, WeightedBagsPresenter {

    //region Attributes
    var maxInBound = 0
    var maxOutBound = 0
    //endregion

    //region PRESENTER LIST ITEM

    override fun shouldShowMulticity(): Boolean {
        return interactor.isMulticity()
    }

    override fun shouldShowOutBoundFlown(): Boolean {
        return interactor.hasOutBoundFlown()
    }

    override fun shouldShowRecommended(passengerPosition: Int, position: Int): Boolean {
        return interactor.isRecommended(passengerPosition, position)
    }

    override fun shouldShowDiscountListItem(passengerPosition: Int): Boolean {
        return interactor.hasPassengerDiscount(passengerPosition)
    }

    override fun shouldShowIncludedListItemText(passengerPosition: Int, position: Int): Boolean {
        return interactor.shouldShowIncludedListItemText(passengerPosition, position)
    }

    /**
     * Returns nothing; the interactor's answer goes straight to the view as a show or hide call
     * for that passenger.
     */
    override fun shouldShowPassengerDiscount(passengerPosition: Int) {
        if (interactor.hasPassengerDiscount(passengerPosition))
            view.showPassengerDiscount(passengerPosition)
        else view.hidePassengerDiscount(passengerPosition)
    }

    /**
     * Like shouldShowPassengerDiscount, this pushes the result to the view instead of returning
     * it.
     */
    override fun hasPassengerReachedMaxContractedBags(passengerPosition: Int) {
        if (interactor.hasPassengerReachedMaxContractedBags(passengerPosition))
            view.showPassengerMaxBagsReached(passengerPosition)
        else view.hidePassengerMaxBagsReached(passengerPosition)
    }

    override fun hasPassengerContractedAnyBagOutBound(passengerPosition: Int) =
        interactor.hasPassengerContractedAnyBagOutBound(passengerPosition)

    override fun hasPassengerContractedAnyBagInBound(passengerPosition: Int) =
        interactor.hasPassengerContractedAnyBagInBound(passengerPosition)


    /**
     * The order matters: the count changes before the tab and flag refresh so they read the new
     * value. Only the outbound flag is recomputed because inbound counts are untouched here.
     */
    override fun outBoundBagAdded(passengerPosition: Int, bagPosition: Int) {
        interactor.incrementOutBound(passengerPosition, bagPosition)
        interactor.productClick(passengerPosition, bagPosition, isOutbound = true)
        updatePassengerBagsOnTab(passengerPosition)
        updateMaxOutBound(passengerPosition)
    }

    /**
     * Removal records no productClick, unlike the add handlers.
     */
    override fun outBoundBagRemoved(passengerPosition: Int, bagPosition: Int) {
        interactor.decrementOutBound(passengerPosition, bagPosition)
        updatePassengerBagsOnTab(passengerPosition)
        updateMaxOutBound(passengerPosition)
    }

    override fun inBoundBagAdded(passengerPosition: Int, bagPosition: Int) {
        interactor.incrementInBound(passengerPosition, bagPosition)
        interactor.productClick(passengerPosition, bagPosition, isInbound = true)
        updatePassengerBagsOnTab(passengerPosition)
        updateMaxInBound(passengerPosition)
    }

    override fun inBoundBagRemoved(passengerPosition: Int, bagPosition: Int) {
        interactor.decrementInBound(passengerPosition, bagPosition)
        updatePassengerBagsOnTab(passengerPosition)
        updateMaxInBound(passengerPosition)
    }

    /**
     * Updates all three flags. For example, with maxOutBound 2, maxInBound 2 and counts (2, 1),
     * outbound is reached, inbound is not, and the combined flag is false.
     */
    override fun bothBoundsBagsAdded(passengerPosition: Int, bagPosition: Int) {
        interactor.incrementBothBounds(passengerPosition, bagPosition)
        interactor.productClick(passengerPosition, bagPosition, isRoundtrip = true)
        updatePassengerBagsOnTab(passengerPosition)
        updateMaxOutBound(passengerPosition)
        updateMaxInBoundIfRoundTrip(passengerPosition)
        updateMaxBothBounds(passengerPosition)
    }

    override fun bothBoundsBagsRemoved(passengerPosition: Int, bagPosition: Int) {
        interactor.decrementBothBounds(passengerPosition, bagPosition)
        updatePassengerBagsOnTab(passengerPosition)
        updateMaxOutBound(passengerPosition)
        updateMaxInBoundIfRoundTrip(passengerPosition)
        updateMaxBothBounds(passengerPosition)
    }

    /**
     * One-way trips leave the inbound flag untouched, since inbound counts have no meaning there.
     */
    fun updateMaxInBoundIfRoundTrip(passengerPosition: Int) {
        if (interactor.isRoundTrip())
            updateMaxInBound(passengerPosition)
    }

    /**
     * Reached means the count is at or above the limit, so with a limit of 3 a count of 3 already
     * sets the flag.
     */
    fun updateMaxOutBound(paxPosition: Int) {
        val currentBagCount = interactor.getNumberOfBags(paxPosition)
        val hasReachedMaxOutBound = currentBagCount.first >= maxOutBound
        view.setMaxOutBoundReached(hasReachedMaxOutBound, paxPosition)
    }

    fun updateMaxInBound(paxPosition: Int) {
        val currentBagCount = interactor.getNumberOfBags(paxPosition)
        val hasReachedMaxInBound = currentBagCount.second >= maxInBound
        view.setMaxInBoundReached(hasReachedMaxInBound, paxPosition)
    }

    fun updateMaxBothBounds(paxPosition: Int) {
        val currentBagCount = interactor.getNumberOfBags(paxPosition)
        val outBound = currentBagCount.first
        val inBound = currentBagCount.second
        // Both bounds must be at their limits; one full bound alone gives false.
        val hasReachedMaxBothBounds = outBound >= maxOutBound && inBound >= maxInBound
        view.setMaxBothBoundReached(hasReachedMaxBothBounds, paxPosition)
    }

    override fun getWeightedBagItemsPerPassenger(passengerPosition: Int):
            List<Pair<VLWeightedBagsFee, VLWeightedBagsFee?>> {
        return interactor.getWeightedBagItemsPerPassenger(passengerPosition)
    }

    /**
     * With no inbound fee this returns the outbound discount price. Otherwise it returns the
     * smaller of the two, so 30.0 outbound and 25.0 inbound give 25.0. The outbound fee must be
     * non-null in both paths, because !! throws otherwise.
     */
    override fun getLowerDiscountPrice(weightedBagOutBound: VLWeightedBagsFee?,
                                       weightedBagInBound: VLWeightedBagsFee?): Double {
        return weightedBagInBound?.run {
            min(weightedBagOutBound!!.discountPrice.amountDouble,
                discountPrice.amountDouble)
        } ?: weightedBagOutBound!!.discountPrice.amountDouble
    }

    override fun getLowerPrice(weightedBagOutBound: VLWeightedBagsFee?,
                               weightedBagInBound: VLWeightedBagsFee?): Double {
        return weightedBagInBound?.run {
            min(weightedBagOutBound!!.price.amountDouble,
                price.amountDouble)
        } ?: weightedBagOutBound!!.price.amountDouble
    }

    /**
     * Compares only the list prices, not the discount prices, using exact Double equality; a null
     * inbound fee always gives false.
     */
    override fun areDifferentPrices(weightedBagOutBound: VLWeightedBagsFee?,
                                    weightedBagInBound: VLWeightedBagsFee?): Boolean {
        weightedBagInBound?.apply {
            return !(weightedBagOutBound!!.price.amountDouble == price.amountDouble)
        }
        return false
    }

    /**
     * The parameters come inbound first, the reverse of the other price helpers. With 20.0
     * outbound and 25.0 inbound this returns 45.0; with a null inbound fee it returns 20.0.
     */
    override fun getTotalPrice(weightedBagInBound: VLWeightedBagsFee?,
                               weightedBagOutBound: VLWeightedBagsFee?): Double {
        return weightedBagInBound?.run {
            weightedBagOutBound!!.price.amountDouble + price.amountDouble
        } ?: weightedBagOutBound!!.price.amountDouble
    }

    /**
     * Same rule as getTotalPrice but adds the discount prices; the outbound fee must not be null.
     */
    override fun getTotalDiscountPrice(weightedBagOutBound: VLWeightedBagsFee?,
                                       weightedBagInBound: VLWeightedBagsFee?): Double {
        return weightedBagInBound?.run {
            weightedBagOutBound!!.discountPrice.amountDouble + discountPrice.amountDouble
        } ?: weightedBagOutBound!!.discountPrice.amountDouble
    }

    override fun getCurrency(): String {
        return interactor.getCurrency()
    }
    //endregion

    //region LIFE CYCLE
    override fun initView() {
        // The limits must be loaded before getBagCountInfoPerPax, or every comparison would run
        // against 0.
        initMaxAllowedPerJourney()
        val bagCountInfoPerPax = getBagCountInfoPerPax()
        view.initViewPager(bagCountInfoPerPax)
        view.initContinueButton()
        view.initSwitch()
    }

    /**
     * The view is told only after the interactor call returns, so dataLoaded always sees the
     * loaded data.
     */
    override fun loadWeightedBagsData() {
        interactor.loadWeightedBagsData()
        view.dataLoaded()
    }

    // Per passenger: whether the outbound and the inbound maximum have been reached
    override fun getBagCountInfoPerPax(): List<Pair<Boolean, Boolean>> {
        val passengers = interactor.getNumberOfPassengersPerJourney()
        val result = ArrayList<Pair<Boolean, Boolean>>(passengers)
        (0 until passengers).forEach { pax ->
            val bagCount = interactor.getNumberOfBags(pax)
            // The inbound flag is computed even on one-way trips, against maxInBound.
            val paxReachedMaxOutBound = bagCount.first >= maxOutBound
            val paxReachedMaxInBound = bagCount.second >= maxInBound
            result.add(Pair(paxReachedMaxOutBound, paxReachedMaxInBound))
        }
        return result
    }

    override fun onContinueButton() {
    }

    override fun isLoggedAndFullAccount() = clientInteractor.clientLoggedWithAvios()

    //endregion

    //region TABS
    override fun onTabSelected(tabPosition: Int) {
        view.showSelectedTab(tabPosition)
    }

    override fun onTabUnSelected(tabPosition: Int) {
        view.showUnSelectedTab(tabPosition)
    }

    /**
     * The tab index is used directly as the passenger index. When no bags are chosen the counts
     * are hidden, and the inbound count is shown only on round trips. The total price is refreshed
     * on every path from interactor.getTotal().
     */
    override fun updatePassengerBagsOnTab(tabPosition: Int) {
        val zeroBagsSelected = interactor.areZeroBagsSelected(tabPosition)
        if (zeroBagsSelected) view.showZeroBagsSelected(tabPosition)
        else {
            view.hideZeroBagsSelected(tabPosition)
            val passengerBags = interactor.getNumberOfBags(tabPosition)
            val outBoundCount = passengerBags.first
            val inBoundCount = passengerBags.second
            view.showOutBoundBagsSelected(tabPosition, outBoundCount.toString())
            if (interactor.isRoundTrip())
                view.showInBoundBagsSelected(tabPosition, inBoundCount.toString())
        }
        view.showTotalPrice(Price(interactor.getTotal(), interactor.getCurrency()))
    }

    /**
     * With zero passengers the loop does nothing.
     */
    override fun updatePassengersBagsOnTab() {
        val numberOfPassengersPerJourney = getNumberOfPassengersPerJourney()
        (0 until numberOfPassengersPerJourney)
            .forEach { paxPosition -> updatePassengerBagsOnTab(paxPosition) }
    }

    /**
     * Reads the live switch state from the view; the presenter keeps no copy.
     */
    override fun shouldShowInBound(): Boolean {
        return view.isSwitchStateChecked()
    }

    override fun getNumberOfPassengersPerJourney() =
        interactor.getNumberOfPassengersPerJourney()

    override fun getPassengerFirstName(position: Int): String =
        interactor.getPassengerFirstName(position)

    override fun getPassengerLastName(position: Int): String =
        interactor.getPassengerLastName(position)


    //endregion

    //region MAX ALLOWED BAGS
    override fun initMaxAllowedPerJourney() {
        // Runs only from initView (or external callers), so the limits stay fixed afterwards.
        maxOutBound = interactor.getMaxAllowedOutBound()
        maxInBound = interactor.getMaxAllowedInBound()
    }
    //endregion

    //region DESCRIPTION

    override fun onContinueInfoButton() {
        view.onContinueInfoButton()
    }

    //endregion

    //region SWITCH

    override fun initSwitch() {
        // Round trips always show the switch, checked only when all bag options match across
        // bounds, and the switch tracking event fires only in those two cases. One-way trips hide
        // the switch but leave it checked.
        when {
            interactor.isRoundTrip() && interactor.areAllWeightedBagsEqualInAllBounds() -> {
                view.checkSwitch()
                view.showSwitch()
                trackSwitchAvailability()
            }
            interactor.isRoundTrip() && !interactor.areAllWeightedBagsEqualInAllBounds() -> {
                view.unCheckSwitch()
                view.showSwitch()
                trackSwitchAvailability()
            }
            !interactor.isRoundTrip() -> {
                view.hideSwitch()
                view.checkSwitch()
            }
        }
    }

    override fun trackSwitchAvailability() {
        trackingBagsInteractor.trackSameBagsAvailableSwitchEvent()
    }

    /**
     * When checked, inbound bags are hidden and the interactor aligns both bounds, so tabs and
     * flags are redrawn from the new counts. When unchecked, the inbound bags only reappear and an
     * event is tracked. Both paths end with the adapter notify so cells recheck their visibility.
     */
    override fun onSwitchStateChanged() {
        if (view.isSwitchStateChecked()) {
            view.hideAllInBoundBags()
            interactor.setMaxSelectedValueForBothBounds()
            updatePassengersBagsOnTab()
            updatePassengersBagsCountForAllPax()
        } else {
            trackingBagsInteractor.trackSameBagsUnselectedSwitchEvent()
            view.showAllInBoundBags()
        }
        view.notifyAdapterToUpdateCellsVisibility()
    }

    /**
     * Applies the same flag refresh as bothBoundsBagsAdded to every passenger.
     */
    override fun updatePassengersBagsCountForAllPax() {
        val numberOfPassengersPerJourney = getNumberOfPassengersPerJourney()
        (0 until numberOfPassengersPerJourney).forEach { paxPosition ->
            updateMaxOutBound(paxPosition)
            updateMaxInBoundIfRoundTrip(paxPosition)
            updateMaxBothBounds(paxPosition)
        }
    }

    /**
     * After the counts are zeroed, the outbound and inbound flags are cleared directly; the
     * combined both-bounds flag is not reset here.
     */
    override fun setAllWeightedBagsToZero() {
        interactor.setAllWeightedBagsToZero()
        updatePassengersBagsOnTab()
        setMaxOutBoundReachedToFalse()
    }

    /**
     * Round trips clear both flags; one-way trips clear only the outbound flag.
     */
    private fun setMaxOutBoundReachedToFalse() {
        val numberOfPassengersPerJourney = getNumberOfPassengersPerJourney()
        (0 until numberOfPassengersPerJourney).forEach { paxPosition ->
            if (interactor.isRoundTrip()) {
                view.setMaxOutBoundReached(false, paxPosition)
                view.setMaxInBoundReached(false, paxPosition)
            } else view.setMaxOutBoundReached(false, paxPosition)
        }
    }

    //endregion

    override fun trackPage(pageName: String?) {
    }

}
