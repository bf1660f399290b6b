/*
 * Drives the SB bundle screen from a bundles response fetched before the screen opened. initialize
 * stores the booking and last search, then decides whether to show contracted bundles or bundles
 * to purchase. The card list mixes single bundles with bundle groups, ordered by rank, and shows
 * each group only once. Selecting or unselecting redraws the breakdown and toggles the continue
 * button. Ecommerce events are sent at creation, selection, continue and finish.
 */
package com.elnorex.presentation.bundles.sb

import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesSBInteractorImpl
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.BundleGroup
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.bundles.getAllBundlesGrouped
import com.elnorex.domain.model.bundles.getContracted
import com.elnorex.domain.model.bundles.sortByRank
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.bundles.BaseBundleSelectionPresenter
import com.elnorex.presentation.bundles.card.BundleSelectionCardContract

class BundleSelectionSBPresenter(val view: BundleSelectionSBContract.View,
                                 bundleSelectionInteractor: BundleSelectionInteractor,
                                 val priceAndFeeInteractor: PriceAndFeeInteractor,
                                 val ecommerceBundleInteractor: EcommerceBundlesInteractor,
                                 val trackingBundlesSBInteractor: TrackingBundlesSBInteractorImpl,
                                 val remoteConfiguration: RemoteConfiguration,
                                 val context: Context) : BaseBundleSelectionPresenter(view,
        bundleSelectionInteractor,
        context), BundleSelectionSBContract.Presenter {

    /**
     * This is set only in initialize, so onContinueButtonPressed throws
     * UninitializedPropertyAccessException if it runs first.
     */
    private lateinit var lastSearch: LastSearch

    /**
     * Defaults to false and is only read here: it sets the value sent in sendSBTracking and gates
     * the reset in onResumeActivity.
     */
    var testABOneClick = false

    init {
        callSection = "SB"
    }

    /**
     * super.initialize runs first because onDoGetBundlesResponse reads booking for tracking.
     */
    override fun initialize(booking: VLBooking, lastSearch: LastSearch, bundleResponse: GetBundlesResponse) {
        super.initialize(booking)
        this.lastSearch = lastSearch
        // Process result
        onDoGetBundlesResponse(bundleResponse)
    }

    override fun onCreate() {
        ecommerceBundleInteractor.addFlights()
        sendSBTracking()
        showBreakdown()
    }

    /**
     * Only the first bundlesData entry and its first passenger's bundles are used. If that list's
     * first bundle is contracted, or any group is contracted, only the purchased view is built.
     */
    override fun onDoGetBundlesResponse(result: GetBundlesResponse) {
        trackingBundlesSBInteractor.trackBundlesDataLayer(booking)

        if (result.areBundlesEmpty()) {
            showBundlesEmpty()
        } else {
            bundles = result.bundlesData.first().bundlesPerPassenger.first().bundles
            bundleGroups = result.bundlesGroups
            if (bundles.first().isContracted || bundleGroups.getContracted() != null) {
                //Show only contracted
                showBundlePurchased(bundles, result.bundlesGroups)
            } else {
                // Show to purchase
                showBundlesToPurchase(bundles, result.bundlesGroups)
            }
        }
    }

    private fun sendSBTracking() {
        trackingBundlesSBInteractor.sendABTestBundlesOneClickActivationEvent(testABOneClick)
        trackingBundlesSBInteractor.trackPagePacks()
    }

    /**
     * Single bundles and every grouped bundle are merged and sorted by rank. Each group's card
     * goes at the position of its best-ranked member. Example: single A rank 1, group G with B
     * rank 2 and C rank 3, single D rank 4 gives cards A, G, D.
     */
    override fun addBundlesToShow(bundles: List<SsrBundle>, bundleGroups: List<BundleGroup>) {
        val bundleGroupsToShow = bundleGroups.getAllBundlesGrouped()
        val bundleList = bundles.toMutableList()
        bundleList.addAll(bundleGroupsToShow)
        val bundlesSorted = bundleList.sortByRank()
        // Start with empty list to not add more than one time the same group
        val alreadyAddedGroups = mutableListOf<BundleGroup>()
        ecommerceBundleInteractor.productImpression(bundlesSorted, booking)
        for (ssrBundle in bundlesSorted.sortByRank()) {
            val bundleGroup = bundleGroups.findBundleByCodeInGroup(ssrBundle.code)
            // Show a single bundle
            if (bundleGroup == null) {
                view.addBundleToShow(ssrBundle)
                continue
            }
            // Add each group only once
            if (!alreadyAddedGroups.contains(bundleGroup)) {
                addBundleGroup(bundleGroup)
                alreadyAddedGroups.add(bundleGroup)
            }
        }
    }

    /**
     * Returns the first group containing the code, or null when the bundle belongs to no group.
     */
    private fun List<BundleGroup>.findBundleByCodeInGroup(code: String) = firstOrNull { it.findBundleInGroup(code) != null }

    /**
     * The option callback maps the chosen option back to a bundle and silently ignores options
     * that aren't in the group.
     */
    private fun addBundleGroup(bundleGroup: BundleGroup) {
        view.addBundleToShow(bundleGroup, { option ->
            val bundle = bundleGroup.findBundleInGroup(option)
            bundle?.let {
                onBundleGroupOptionSelected(it)
            }
        }, bundleGroup.getCheapestBundle())
    }

    /**
     * The card always updates. The selection changes only if the booking's current bundle is a
     * grouped one. Example: with a grouped bundle selected, picking another group option
     * reselects; with nothing or a single bundle selected, only the card changes.
     */
    override fun onBundleGroupOptionSelected(ssrBundle: SsrBundle) {
        view.updateBundleGroupCardOnChoosingOption(ssrBundle)
        val bundleSelectedBreakdownBooking = booking.bundleSelected
        val any = bundleSelectedBreakdownBooking != null && bundleGroups.getAllBundlesGrouped().any { bundleSsrCode ->
            bundleSsrCode.code == bundleSelectedBreakdownBooking.code
        }
        if (any) {
            onBundleSelected(ssrBundle, null)
        }
    }

    /**
     * The continue button stays hidden until onBundleSelected shows it.
     */
    private fun showBreakdown() {
        view.apply {
            setUpBreakdown()
            slideUpBreakdown()
            hideContinueButton(true) // Don't allow to continue until a bundle is selected
        }

        updateBreakdown(booking)
    }

    private fun scrollDownToBottomIfNaked(ssrBundle: SsrBundle) {
        if (ssrBundle.isOfTypeNaked()) view.scrollToBottom()
    }

    /**
     * super runs first so booking already holds the new bundle when the breakdown and productClick
     * read it.
     */
    override fun onBundleSelected(ssrBundle: SsrBundle, card: BundleSelectionCardContract.View?) {
        super.onBundleSelected(ssrBundle, card)
        updateBreakdown(booking)
        ecommerceBundleInteractor.productClick(booking)
        view.apply {
            hideContinueButton(false)
        }
        scrollDownToBottomIfNaked(ssrBundle)
    }

    /**
     * Hiding continue again keeps the rule that continuing needs a selected bundle.
     */
    override fun onBundleUnselected(ssrBundle: SsrBundle) {
        super.onBundleUnselected(ssrBundle)
        updateBreakdown(booking)
        view.hideContinueButton(true)
    }

    override fun handleMultiplePassengersAndJourneys() {
        view.showPricePerPaxAndJourneyHeader()
    }

    override fun onContinueButtonPressed() {
        ecommerceBundleInteractor.addBundlesToCart(booking)
        view.goToPassengersActivity(booking, lastSearch)
    }

    override fun updateBreakdown(booking: VLBooking) {
        view.updateBreakdownWithCalculatedBreakdown(booking)
    }

    /**
     * Called from the activity's finish to undo the flights added in onCreate and the booking's
     * bundles.
     */
    override fun onFinishActivity() {
        ecommerceBundleInteractor.apply {
            removeFlights()
            removeBundles(booking)
        }
    }

    override fun onResumeActivity() {
        if (testABOneClick) ecommerceBundleInteractor.testABRemoveAndResetData()
    }

}
