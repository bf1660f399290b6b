/*
 * Runs the C3 bundle step. It fetches bundles only when auto-assignable seats exist, then shows
 * them either as offers or as already contracted. On continue it opens the seat map when the
 * chosen bundle includes a seat, and otherwise calculates the price breakdown and goes to payment.
 * The booking, bundles and bundleGroups state comes from the base presenter; the bundles list set
 * from the response is what later seat-map fallbacks filter. A seat-map failure clears the
 * selection, then either narrows the list to seatless bundles or tells the view that none remain.
 */
package com.elnorex.presentation.bundles.c3

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesC3InteractorImpl
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.bundles.BundleGroup
import com.elnorex.domain.model.bundles.getContracted
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.bundles.BaseBundleSelectionPresenter
import com.elnorex.presentation.bundles.BundleSelectionContract
import com.elnorex.presentation.bundles.card.BundleSelectionCardContract
import com.elnorex.presentation.payments.flows.PaymentsPresenter

import kotlinx.coroutines.launch

class BundleSelectionC3Presenter(
    val view: BundleSelectionC3Contract.View,
    val interactor: BundleSelectionInteractor,
    val trackingInteractor: TrackingBundlesC3InteractorImpl,
    val context: Context
) : BaseBundleSelectionPresenter(view, interactor, context),
    BundleSelectionC3Contract.Presenter,
    BundleSelectionContract.BundleTrackEvents {

    init {
        // This label is passed to both doGetSeatMap and doCalculateBreakdown for every request
        // made from this step.
        callSection = "C3"
    }

    override fun onCreate() {
        // handleNavigationOnSeatMapError sets this flag to false, so after a seat failure the step
        // opens straight into the empty state.
        if (booking.isAutoAssignableSeatsAvailable) {
            loadBundles()
        } else {
            showBundlesEmpty()
        }
    }

    override fun onDoGetBundlesResponse(result: GetBundlesResponse) {
        when {
            result.areBundlesEmpty() -> showBundlesEmpty()
            else -> {
                // Only the bundle list of the first passenger in the first bundlesData entry is
                // kept and shown.
                bundles = result.bundlesData.first().bundlesPerPassenger.first().bundles
                bundleGroups = result.bundlesGroups

                bundles.let {
                    when {
                        // Offers are shown only when neither the first bundle nor any group is
                        // contracted; if the first bundle is contracted, the purchased view is
                        // shown instead.
                        !it.first().isContracted && bundleGroups.getContracted() == null ->
                            showBundlesToPurchase(
                                it,
                                result.bundlesGroups
                            )
                        else -> showBundlePurchased(
                            it,
                            result.bundlesGroups
                        )
                    }
                }
            }
        }
    }

    override fun addBundlesToShow(bundles: List<SsrBundle>, bundleGroups: List<BundleGroup>) {
        // Each bundle is added to the view and then tracked, so n bundles produce n shown events.
        bundles.forEach {
            view.addBundleToShow(it)
            trackOnBundleShown(it)
        }
    }

    override fun onBundleGroupOptionSelected(ssrBundle: SsrBundle) = TODO("Not yet implemented")

    override fun loadBreakdown() {
        launch {
            // Loading is hidden before the result is examined, so both the error and success
            // branches start with it dismissed.
            view.showLoading()
            val calculateBreakdownRequest =
                doCalculateBreakdown(
                    callSection
                )
            view.hideLoading()

            when (calculateBreakdownRequest) {
                is Either.Error ->
                    view.showError(calculateBreakdownRequest.error?.error ?: VLError())

                is Either.Success ->
                    view.goToPayment(booking, calculateBreakdownRequest.success!!)
            }
        }
    }

    override fun loadSeatMap() {
        launch {
            view.showLoading()
            val getSeatMapRequest =
                doGetSeatMap(callSection)
            view.hideLoading()
            when (getSeatMapRequest) {
                is Either.Error ->
                    view.showError(getSeatMapRequest.error?.error ?: VLError()) {
                        // Sold-out seats fall back to the bundles without a seat included
                        val isNoSeatAvailableError =
                            getSeatMapRequest.error?.error?.vlServerError?.errorCode ==
                                PaymentsPresenter.navitaireBundleSeatsErrorSoldOut

                        if (isNoSeatAvailableError) {
                            handleNavigationOnSeatMapError()
                        } else {
                            view.finishActivity()
                        }
                    }

                is Either.Success ->
                    onLoadSeatMapSuccess(
                        getSeatMapRequest.success!!
                    )
            }
        }
    }

    override fun storeBundle(bundle: SsrBundle?) {
        booking.bundleSelected = bundle
    }

    private suspend fun doGetSeatMap(callSection: String) =
        launchAsync {
            interactor.doGetSeatMap(booking, callSection)
        }

    fun onLoadSeatMapSuccess(seatMap: SeatMap) {
        // The booking is updated with the assigned seats before navigating, so the seat map opens
        // with those seats already applied.
        if (areAssignableSeatsAvailable(seatMap)) {
            booking.updateBookingWithAssignedSeats(seatMap.segments, true)
            view.goToSeatMap(seatMap, booking)
        } else {
            // A seat map where some segment has no assigned seats is handled like the sold-out
            // error, but with no error payload.
            view.showError(null) {
                handleNavigationOnSeatMapError()
            }
        }
    }

    fun handleNavigationOnSeatMapError() {
        // Clearing the selection first stops the seat-including bundle from staying on the booking
        // after the list is narrowed.
        storeBundle(null)
        if (getBundlesWithoutSeatIncluded().isEmpty()) {
            // With no seatless bundle left, the flag is cleared and the view gets the booking to
            // handle the no-bundles case.
            booking.isAutoAssignableSeatsAvailable = false
            view.onNoBundlesAvailableWithoutSeats(booking)
        } else {
            updateBundleList()
        }
    }

    fun getBundlesWithoutSeatIncluded(): List<SsrBundle> =
        bundles.asSequence().filter {
            !it.hasSeat()
        }.toList()

    fun updateBundleList() {
        // The list is rebuilt from scratch; unlike addBundlesToShow, no shown events are tracked
        // here.
        view.removeAllBundles()

        getBundlesWithoutSeatIncluded().forEach {
            view.addBundleToShow(it)
        }
    }

    /**
     * Every segment must have at least one assigned seat; a map with no segments passes, because
     * all() on an empty list is true.
     */
    fun areAssignableSeatsAvailable(seatMap: SeatMap) =
        seatMap.segments.all { it.paxAssignedSeats.isNotEmpty() }

    override fun onContinueButtonPressed() {
        trackOnBundlesContinue()
        val bundleSelected = booking.bundleSelected

        // With nothing selected, continue closes the screen without loading a seat map or a
        // breakdown.
        bundleSelected?.let {
            if (it.hasSeat()) {
                loadSeatMap()
            } else {
                onContinueAndNoSeatIncluded()
            }
        } ?: view.finishActivity()
    }

    override fun onContinueAndNoSeatIncluded() {
        loadBreakdown()
    }

    private suspend fun doCalculateBreakdown(callSection: String) =
        launchAsync {
            interactor.doCalculateBreakdown(
                booking, callSection
            )
        }

    override fun trackOnBreakdownExpanded() = trackingInteractor.trackBundlesOpenBreakdown()

    override fun trackOnBundleShown(ssrBundle: SsrBundle) = trackingInteractor.trackBundleShown(ssrBundle.code)

    override fun trackOnBundleAdded(ssrBundle: SsrBundle) = trackingInteractor.trackBundleAdded(ssrBundle.code)

    override fun trackOnBundleRemoved(ssrBundle: SsrBundle) = trackingInteractor.trackBundleRemoved(ssrBundle.code)

    /**
     * The previous selection is tracked as removed before the base call replaces it, so switching
     * bundles logs a removed event and then an added event.
     */
    override fun trackSelectedIsRemovedBeforeAddingNewOne() {
        booking.bundleSelected?.let { trackingInteractor.trackBundleRemoved(it.code) }
    }

    override fun trackPagePacks() = trackingInteractor.trackPagePacks()

    override fun trackPageNoPacks() = trackingInteractor.trackPageNoPacks()

    override fun trackPageYourPacks() = trackingInteractor.trackPageYourPacks()

    override fun trackOnBundlesContinue() = trackingInteractor.trackBundlesContinue()

    override fun onBundleSelected(ssrBundle: SsrBundle, card: BundleSelectionCardContract.View?) {
        trackSelectedIsRemovedBeforeAddingNewOne()

        super.onBundleSelected(ssrBundle, card)

        // The bundle tracked and shown is read back from booking.bundleSelected after the base
        // call, not taken from the ssrBundle argument.
        val selectedBundle = booking.bundleSelected
        // A naked-type bundle contributes no breakdown line, so null is passed and the breakdown
        // is cleared.
        showSelectedBundleInBreakdown(selectedBundle.takeIf { !it.isOfTypeNaked() })
        trackOnBundleAdded(selectedBundle)
    }

    override fun onBundleUnselected(ssrBundle: SsrBundle) {
        super.onBundleUnselected(ssrBundle)

        // Unselecting always clears the breakdown line before tracking the removal.
        showSelectedBundleInBreakdown(null)
        trackOnBundleRemoved(ssrBundle)
    }

    override fun showBundlesEmpty() {
        super.showBundlesEmpty()
        trackPageNoPacks()
    }

    override fun showBundlesToPurchase(bundles: List<SsrBundle>, bundleGroups: List<BundleGroup>) {
        super.showBundlesToPurchase(bundles, bundleGroups)

        view.setUpBreakdown()
        trackPagePacks()
    }

    override fun showBundlePurchased(bundles: List<SsrBundle>, bundleGroups: List<BundleGroup>) {
        super.showBundlePurchased(bundles, bundleGroups)
        trackPageYourPacks()
    }

    override fun showSelectedBundleInBreakdown(ssrBundle: SsrBundle?) {
        // The breakdown line is built from the passenger count and the booking's bundle charge; a
        // null bundle clears the line.
        ssrBundle?.let {
            view.updateBreakdown(
                it.asBreakdownExtraService(
                    booking.numPassengers,
                    booking.bundleCharge
                )
            )
        } ?: view.updateBreakdown(null)
    }
}
