/*
 * Defines the contract between the bundle screen and its presenter. View holds the screen
 * operations that the activity implements. Presenter holds loading, selection, card building and
 * the tags the activity uses to place cards. BundleTrackEvents is an optional tracking interface
 * that the activity uses only when the presenter also implements it.
 */
package com.elnorex.presentation.bundles

import com.elnorex.data.retrofit.exceptions.DoGetBundlesError
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.BundleGroup
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.bundles.card.BundleSelectionCardContract
import com.elnorex.presentation.bundles.card.card_model.BundleCard

interface BundleSelectionContract {

    interface View {
        fun initialize()
        fun setTitleAddPack()
        fun setTitleYourPack()
        fun showPricePerPaxHeader()
        fun showPricePerPaxAndJourneyHeader()
        fun finishActivity()
        fun hideLoading()
        fun showLoading()
        fun removeAllBundles()
        fun addBundleToShow(bundle: SsrBundle)
        fun addBundleToShow(bundleGroup: BundleGroup, optionsListener: (String) -> Unit, groupBundleChosen: SsrBundle)
        fun updateBundleGroupCardOnChoosingOption(bundle: SsrBundle)
        fun scrollToBottom()
        /**
         * With both defaults, a bare showError() shows the generic message, and accepting it
         * closes the screen.
         */
        fun showError(error: VLError? = null, onClick: (() -> Unit)? = null)
        fun setUpBreakdown()
        fun unselectAllOtherBundles(selectedCard: BundleSelectionCardContract.View)
        fun showEmptyState()
    }

    interface Presenter {
        fun onCreate()
        fun loadBundles()
        fun getStoredBooking(): VLBooking
        fun onDoGetBundlesResponse(result: GetBundlesResponse)
        /**
         * The card is nullable, so the presenter must cope with selections that no card reported;
         * the activity's listener always passes one.
         */
        fun onBundleSelected(ssrBundle: SsrBundle, card: BundleSelectionCardContract.View?)
        fun onBundleGroupOptionSelected(ssrBundle: SsrBundle)
        fun onBundleUnselected(ssrBundle: SsrBundle)
        /**
         * A null result makes the activity drop the card event.
         */
        fun getBundleByCode(bundleCode: String): SsrBundle?
        fun getCurrency(): String?
        fun onContinueButtonPressed()
        fun onDoGetBundlesError(error: DoGetBundlesError)
        fun createBundleCard(ssrBundle: SsrBundle): BundleCard
        fun createBundleCard(bundleGroup: BundleGroup, groupBundleChosen: SsrBundle): BundleCard
        /**
         * Passing null clears the stored bundle, as the activity does in onDestroy.
         */
        fun storeBundle(bundle: SsrBundle?)
        fun addBundlesToShow(bundles: List<SsrBundle>, bundleGroups: List<BundleGroup>)
        fun getTicketPricePerPax(booking: VLBooking): Price
        fun getNumberOfJourneys(): Int
        fun handleMultiplePassengersAndJourneys()
        /**
         * Its value is handed to every card fragment when it is created.
         */
        fun getCallsection(): String
        fun showBundlesToPurchase(bundles: List<SsrBundle>, bundleGroups: List<BundleGroup>)
        fun showBundlesEmpty()
        fun showBundlePurchased(bundles: List<SsrBundle>, bundleGroups: List<BundleGroup>)
        /**
         * The result becomes the card fragment's tag; null adds an untagged fragment.
         */
        fun getBundleGroupFragmentTag(isGroupBundle: Boolean): String?
        fun initialize(booking: VLBooking)
    }

    /**
     * A presenter may implement this alongside Presenter; the activity checks for it before
     * calling trackOnBreakdownExpanded.
     */
    interface BundleTrackEvents {
        fun trackOnBundleShown(ssrBundle: SsrBundle)
        fun trackOnBundleAdded(ssrBundle: SsrBundle)
        fun trackOnBundleRemoved(ssrBundle: SsrBundle)
        fun trackSelectedIsRemovedBeforeAddingNewOne()
        fun trackPageNoPacks()
        fun trackPagePacks()
        fun trackPageYourPacks()
        fun trackOnBundlesContinue()
        fun trackOnBreakdownExpanded()
    }
}
