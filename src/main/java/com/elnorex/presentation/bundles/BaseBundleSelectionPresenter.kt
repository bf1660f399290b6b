/*
 * Drives a bundle-selection screen around one booking. initialize stores the booking, and
 * loadBundles fetches bundles through the interactor inside a coroutine, passing the result to the
 * error handler or the response handler. Selecting or unselecting a card writes the choice
 * straight onto the booking. Cards are priced with the booking's per-passenger ticket price.
 * initialize must run and callSection must be set before loadBundles, because both are lateinit
 * and read there; subclasses fill bundles and bundleGroups, which getBundleByCode searches.
 */
package com.elnorex.presentation.bundles

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DoGetBundlesError
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getTicketPricePerPassenger
import com.elnorex.domain.model.bundles.BundleGroup
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.bundles.card.BundleSelectionCardContract
import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.bundles.card.card_model.BundleCardCreator
import com.elnorex.presentation.presenter.base.BaseCoroutine

import kotlinx.coroutines.launch

abstract class BaseBundleSelectionPresenter(
    private val view: BundleSelectionContract.View,
    private val bundleSelectionInteractor: BundleSelectionInteractor,
    private val context: Context
) : BaseCoroutine(), BundleSelectionContract.Presenter {

    /**
     * Reading this before it is assigned, in loadBundles or getCallsection, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callSection: String

    protected lateinit var booking: VLBooking

    protected var bundles: List<SsrBundle> = ArrayList()

    protected var bundleGroups: List<BundleGroup> = ArrayList()

    protected var bundleGroupSelection: SsrBundle? = null

    override fun initialize(booking: VLBooking) {
        // Start from a booking without previously added extra services
        booking.breakdownPrice.extraServicePrice.clearExtraServices()
        // The caller's booking instance is kept, so clearing its extras above and every later
        // bundle selection change the caller's object too.
        this.booking = booking
    }

    override fun getStoredBooking(): VLBooking {
        return booking
    }

    override fun loadBundles() {
        launch {
            view.showLoading()
            // The currency comes from the booking's currencyCode at call time.
            val result = doGetBundles(booking, callSection, getCurrency(), context)
            // The matching handler runs before the loading indicator is hidden.
            result.either(::onDoGetBundlesError, ::onDoGetBundlesResponse)
            view.hideLoading()
        }
    }

    private suspend fun doGetBundles(
        booking: VLBooking,
        callSection: String,
        currency: String,
        context: Context
    ): Either<DoGetBundlesError, GetBundlesResponse> = launchAsync {
        bundleSelectionInteractor.doGetBundles(booking, callSection, currency, context)
    }

    override fun onDoGetBundlesError(error: DoGetBundlesError) {
        view.showError(error.error)
    }

    override fun getNumberOfJourneys(): Int {
        // Only the round-trip flag matters, so a round trip gives 2 whatever the passenger count.
        return when (booking.isRoundTripBooking) {
            true -> TWO_JOURNEYS
            else -> ONE_JOURNEY
        }
    }

    override fun getCurrency(): String {
        return booking.currencyCode
    }

    override fun storeBundle(bundle: SsrBundle?) {
        booking.bundleSelected = bundle
    }

    override fun onBundleSelected(ssrBundle: SsrBundle, card: BundleSelectionCardContract.View?) {
        // What is stored is the result of withGroupedAndNonGroupedItems, not the argument itself;
        // with a null card the other cards are left as they are.
        storeBundle(ssrBundle.withGroupedAndNonGroupedItems())
        card?.let { view.unselectAllOtherBundles(it) }
    }

    override fun onBundleUnselected(ssrBundle: SsrBundle) {
        // The argument is ignored, so unselecting any bundle clears the booking's selection.
        storeBundle(null)
    }

    override fun showBundlesEmpty() {
        view.apply {
            setTitleAddPack()
            showEmptyState()
        }
    }

    override fun showBundlesToPurchase(bundles: List<SsrBundle>, bundleGroups: List<BundleGroup>) {
        // The price header is chosen before the cards are added.
        handleMultiplePassengersAndJourneys()
        addBundlesToShow(bundles, bundleGroups)
        view.setTitleAddPack()
    }

    override fun handleMultiplePassengersAndJourneys() {
        val isMutliplePassengers = booking.numPassengers > ONE_PASSENGER
        // Round trip wins over passenger count; for example, 3 passengers on a round trip get the
        // per-passenger-and-journey header, and 1 passenger one way gets no header call.
        when {
            booking.isRoundTripBooking -> view.showPricePerPaxAndJourneyHeader()
            isMutliplePassengers -> view.showPricePerPaxHeader()
        }
    }

    override fun showBundlePurchased(bundles: List<SsrBundle>, bundleGroups: List<BundleGroup>) {
        // Unlike showBundlesToPurchase, no price header is chosen here.
        view.setTitleYourPack()
        addBundlesToShow(bundles, bundleGroups)
    }

    override fun getCallsection(): String = callSection

    override fun getBundleGroupFragmentTag(isBundleInGroup: Boolean): String? {
        // Only grouped bundles get a fragment tag; other bundles get null.
        return if (isBundleInGroup) BundleGroupFragmentTag
        else null
    }

    override fun createBundleCard(ssrBundle: SsrBundle): BundleCard =
        BundleCardCreator.createFrom(ssrBundle, getTicketPricePerPax(booking))

    override fun createBundleCard(
        bundleGroup: BundleGroup,
        groupBundleChosen: SsrBundle
    ): BundleCard =
        BundleCardCreator.createFrom(bundleGroup, groupBundleChosen, getTicketPricePerPax(booking))

    override fun getBundleByCode(bundleCode: String): SsrBundle? {
        // The fallback searches only the first group, and first() throws NoSuchElementException
        // when bundleGroups is empty.
        return bundles.firstOrNull { it.code == bundleCode }
            ?: bundleGroups.first().findBundleInGroup(bundleCode)
    }

    /**
     * Uses the booking argument, not the stored field.
     */
    override fun getTicketPricePerPax(booking: VLBooking): Price {
        return booking.getTicketPricePerPassenger()
    }

    companion object {
        const val BundleGroupFragmentTag = "BundleGroupCardFragment"

        const val ONE_JOURNEY = 1
        const val TWO_JOURNEYS = 2

        const val ONE_PASSENGER = 1
    }
}
