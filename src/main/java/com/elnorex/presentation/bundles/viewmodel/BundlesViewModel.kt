/*
 * Holds the state of a bundle-selection screen in one state flow and changes it in response to
 * screen events. loadInitialData merges the first passenger's bundles with all grouped bundles and
 * sorts them by rank. It then builds one card per non-grouped bundle and one per bundle group.
 * Selecting or swapping a card marks which card is contracted and writes the matching bundle back
 * into the booking, and most steps also send an ecommerce or tracking call. The booking object is
 * changed in place and kept in the state, so loadInitialData must run before any event that reads
 * cards or the booking.
 */
package com.elnorex.presentation.bundles.viewmodel

import android.content.Intent

import androidx.lifecycle.ViewModel

import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesSBInteractorImpl
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getTicketPricePerPassenger
import com.elnorex.domain.model.bundles.BundleCode
import com.elnorex.domain.model.bundles.BundleGroup
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.bundles.getAllBundlesGrouped
import com.elnorex.domain.model.bundles.sortByRank
import com.elnorex.domain.repository.SBRepository
import com.elnorex.presentation.bundles.activity.BundlesActivity
import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.bundles.card.card_model.BundleCardCreator
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemsIncludedWithOptions

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class BundlesViewModel @Inject constructor(
    private val sbRepository: SBRepository,
    private val ecommerceBundleInteractor: EcommerceBundlesInteractor,
    private val trackingBundlesSBInteractor: TrackingBundlesSBInteractorImpl
) : ViewModel() {

    /**
     * Every change builds a new BundlesUIState with copy and replaces the whole value. The booking
     * inside it, however, is the same object that updateBookingWithBundle and loadInitialData
     * change in place.
     */
    private val _state = MutableStateFlow(BundlesUIState())
    val state: StateFlow<BundlesUIState> = _state

    init {
        // Runs at construction, before loadInitialData, so the background image is set first and
        // kept by every later copy.
        getBackgroundImage()
    }

    /**
     * Tracks the booking, stores the merged bundle list on it and saves all inputs in the state
     * before building cards, because showBundlesToPurchase reads them from the state. Cards are
     * appended to whatever bundlesCardList already holds.
     */
    fun loadInitialData(
        bookingFlow: BundlesActivity.BundlesActivityWorkFlow,
        booking: VLBooking,
        lastSearch: LastSearch,
        bundlesResponse: GetBundlesResponse
    ) {
        trackingBundlesSBInteractor.trackBundlesDataLayer(booking)
        booking.allBundles = getAllBundles(bundlesResponse)

        _state.value = _state.value.copy(
            bookingFlow = bookingFlow,
            booking = booking,
            lastSearch = lastSearch,
            bundlesResponse = bundlesResponse
        )

        showBundlesToPurchase()
    }

    /**
     * Replaces the entire state, including cards, booking and background image, with the given
     * snapshot.
     */
    fun resetState(state: BundlesUIState) {
        _state.value = state
    }

    /**
     * If the response has no bundlesData entry, the safe-call chain yields null and the result is
     * empty even when groups exist. For example, passenger bundles [A, B] and grouped [G] become
     * [A, B, G], then are ordered by rank.
     */
    private fun getAllBundles(bundlesResponse: GetBundlesResponse?): List<SsrBundle> {
        val bundles = bundlesResponse?.bundlesData?.firstOrNull()?.bundlesPerPassenger?.firstOrNull()?.bundles
        val groupedBundles = (bundlesResponse?.bundlesGroups ?: emptyList()).getAllBundlesGrouped()
        return bundles?.toMutableList()?.apply { addAll(groupedBundles) }?.sortByRank() ?: emptyList()
    }

    /**
     * Prepares the cards to show and identifies if the bundle needs to be a group from the response.
     */
    private fun showBundlesToPurchase() {
        // Repeats the merge from getAllBundles, but reads the response already saved in the state.
        val bundles = _state.value.bundlesResponse?.bundlesData?.firstOrNull()?.bundlesPerPassenger?.firstOrNull()?.bundles
        val groupedBundles = (_state.value.bundlesResponse?.bundlesGroups ?: emptyList()).getAllBundlesGrouped()
        var bundlesNonGroup = bundles
            ?.toMutableList()
            ?.apply { addAll(groupedBundles) }
            ?.sortByRank()

        val bundleGroups = _state.value.bundlesResponse?.bundlesGroups ?: emptyList()

        val bundleGroupsDisplayed = mutableListOf<BundleGroup>()

        // Sends one impression for the full merged list before any card is created.
        bundlesNonGroup?.let { ecommerceBundleInteractor.productImpression(it, _state.value.booking) }

        // Cards follow rank order, and a group card takes the place of its first member reached.
        // For example, ranked [A, X1, X2, B], where X1 and X2 belong to group X, gives the cards
        // A, X, B.
        bundlesNonGroup
            ?.sortByRank()
            ?.forEach { bundle ->

                // if bundle is part of a group and it hasn't been displayed already
                val findBundleInGroup = findBundleByCodeInGroup(bundleGroups, bundle.code)

                if (findBundleInGroup != null) {
                    // Uses equality on BundleGroup, so a group already shown is skipped for its
                    // later members.
                    if (!bundleGroupsDisplayed.contains(findBundleInGroup)) {
                        addBundleGroup(findBundleInGroup)
                        bundleGroupsDisplayed.add(findBundleInGroup)
                    }
                } else {
                    addBundleToShow(bundle)
                }
            }
    }

    /**
     * Find a bundle by code in a list of bundle groups.
     * Allows to identify if a card must be a group.
     */
    private fun findBundleByCodeInGroup(bundleGroups: List<BundleGroup>, code: String): BundleGroup? =
        bundleGroups.find { it.findBundleInGroup(code) != null }

    /**
     * Add a bundle group (creates group card).
     */
    private fun addBundleGroup(bundleGroup: BundleGroup) {
        // A new group card starts with the group's cheapest bundle as its chosen bundle.
        addBundleToShow(bundleGroup, bundleGroup.getCheapestBundle())
    }

    /**
     * Add a bundle non group (creates non a group card).
     */
    private fun addBundleToShow(bundle: SsrBundle) {
        val bundleCard = createBundleCard(bundle)

        // Appends one card per call, so the list grows in the order showBundlesToPurchase visits
        // the bundles.
        _state.value = _state.value.copy(
            bundlesCardList = _state.value.bundlesCardList + bundleCard
        )
    }

    /**
     * Add a bundle group (creates a group card).
     */
    private fun addBundleToShow(bundleGroup: BundleGroup, groupBundleChosen: SsrBundle) {
        val bundleCard = createBundleCard(bundleGroup, groupBundleChosen)
        _state.value = _state.value.copy(bundlesCardList = _state.value.bundlesCardList + bundleCard)
    }

    /**
     * The card is priced against the ticket price per passenger of the booking currently in the
     * state.
     */
    private fun createBundleCard(ssrBundle: SsrBundle) =
        BundleCardCreator.createFrom(ssrBundle, getTicketPricePerPax(_state.value.booking))

    private fun createBundleCard(bundleGroup: BundleGroup, groupBundleChosen: SsrBundle) =
        BundleCardCreator.createFrom(
            bundleGroup = bundleGroup,
            groupBundleChosen = groupBundleChosen,
            ticketPrice = getTicketPricePerPax(_state.value.booking)
        )

    private fun getBackgroundImage() {
        // Read once from the repository; it is not refreshed later.
        _state.value = _state.value.copy(backgroundImage = sbRepository.destinationImage)
    }

    /**
     * Stops early when the codes are equal, when there is no response, or when the new code is not
     * found. Otherwise every card holding currentBundleCode gets the new code and price.
     */
    private fun replaceBundleInformation(currentBundleCode: String?, newBundleCode: String) {
        // Return early if no change
        if (currentBundleCode == newBundleCode) return
        val bundlesResponse = _state.value.bundlesResponse ?: return
        // Return early if no bundle is found in the response
        val newBundle = findBundleInResponse(
            bundleCode = newBundleCode,
            bundlesResponse = bundlesResponse
        ) ?: return
        val bundleCards = _state.value.bundlesCardList.map {
            // Only the code and price change; isContracted is kept, so a contracted card that is
            // swapped makes the booking pick up the new bundle below.
            if (it.bundleCode == currentBundleCode) it.copy(bundleCode = newBundle.code, cardPrice = newBundle.price)
            else it
        }

        _state.value = _state.value.copy(bundlesCardList = bundleCards.toMutableList())
        // Must run after the state update, because it reads the contracted card from
        // bundlesCardList.
        updateBookingWithBundle()

        // Find the contracted card and send product click if the new bundle is in its options
        bundleCards.firstOrNull { it.isContracted }?.let { card ->
            card.itemsIncluded
                .forEach { item ->
                    if (item is CardItemsIncludedWithOptions) {
                        if (item.options?.any { it.bundleCode == newBundleCode } == true) {
                            ecommerceBundleInteractor.productClick(_state.value.booking)
                            // Leaves the whole method, so at most one product click is sent even
                            // if several items offer the new code.
                            return
                        }
                    }
                }
        }
    }

    /**
     * Searches every bundlesData entry and passenger first, then each group's individual bundles;
     * the first code match wins.
     */
    private fun findBundleInResponse(bundleCode: String, bundlesResponse: GetBundlesResponse): SsrBundle? {
        // Find in bundleData first
        val bundleFromBundleData = bundlesResponse
            .bundlesData
            .flatMap { it.bundlesPerPassenger }
            .flatMap { it.bundles }
            .firstOrNull { it.code == bundleCode }

        // If not found in bundleData, search in bundleGroups' individualBundles
        return bundleFromBundleData ?: bundlesResponse
            .bundlesGroups
            .flatMap { it.individualBundles }
            .firstOrNull { it.code == bundleCode }
    }

    /**
     * Marks only the card at bundleIndex as contracted and clears all others; for three cards and
     * index 1 this gives [false, true, false]. An index outside the list leaves no card
     * contracted.
     */
    private fun onBundleSelected(bundleIndex: Int) {
        val newBundlesCards = _state.value.bundlesCardList.mapIndexed { index, bundleCard ->
            bundleCard.copy(
                isContracted = index == bundleIndex
            )
        }

        _state.value = _state.value.copy(bundlesCardList = newBundlesCards.toMutableList())

        // Runs before the click event, so the event receives the booking with the new bundle
        // already set.
        updateBookingWithBundle()
        ecommerceBundleInteractor.productClick(_state.value.booking)
    }

    /**
     * Same search order as findBundleInResponse, but uses the response in the state and returns
     * null when there is none.
     */
    private fun getBundleByCode(bundleCode: String): SsrBundle? {
        val bundlesData = _state.value
            .bundlesResponse
            ?.bundlesData

        bundlesData?.let {
            val bundle = bundlesData
                .flatMap { it.bundlesPerPassenger }
                .flatMap { it.bundles }
                .firstOrNull { it.code == bundleCode }

            if (bundle != null) return bundle
        }

        return _state.value
            .bundlesResponse
            ?.bundlesGroups
            ?.flatMap { it.individualBundles }
            ?.firstOrNull { it.code == bundleCode }
    }

    /**
     * Gets the selected bundle and updates booking
     */
    private fun updateBookingWithBundle() {
        // Only the first contracted card counts. If no card is contracted, bundleSelected ends up
        // null.
        val contractedCard = _state.value.bundlesCardList.firstOrNull {
            it.isContracted
        }
        val contractedBundleCode = contractedCard?.bundleCode

        val isInGroup = _state.value.bundlesResponse
            ?.bundlesGroups
            ?.getAllBundlesGrouped()
            ?.any { it.code == contractedBundleCode } == true

        // A code found among the grouped bundles is taken from there; otherwise it is looked up in
        // bundlesData and the groups' individual bundles.
        val bundleSelected = when {
            // 1 for groups
            isInGroup -> {
                _state.value.bundlesResponse
                    ?.bundlesGroups
                    ?.getAllBundlesGrouped()
                    ?.firstOrNull { it.code == contractedBundleCode }
            }
            // 2 for non group bundle
            contractedBundleCode != null -> {
                getBundleByCode(contractedBundleCode)
            }
            // 3 for no bundle
            else -> null
        }
            ?.withGroupedAndNonGroupedItems()

        val booking = _state.value.booking
        booking.bundleSelected = bundleSelected
        // In case of roundtrip save the return bundle with the same rank as the selected one
        if (booking.isRoundTripBooking && bundleSelected != null && !isInGroup) {
            // For a round trip, the return bundle is taken from the last bundlesData entry's first
            // passenger, matching by rank. Group selections and one-way bookings get a null
            // returnBundle.
            val bundleSelectedReturn = _state.value.bundlesResponse
                ?.bundlesData
                ?.last()
                ?.bundlesPerPassenger
                ?.first()
                ?.bundles
                ?.find { it.rank == bundleSelected.rank }

            booking.returnBundle = bundleSelectedReturn
        } else booking.returnBundle = null

        // The booking has already been changed in place; this copy also stores it in the state.
        _state.value = _state.value.copy(booking = booking)
    }

    private fun getTicketPricePerPax(booking: VLBooking): Price {
        return booking.getTicketPricePerPassenger()
    }

    /**
     * Send specific bundle trackings
     */

    private fun sendTrackings() {
        // Sent when the UI reports it is ready.
        trackingBundlesSBInteractor.trackPagePacks()
    }

    private fun trackOnBundleGroupSelected(bundleCode: String) {
        trackingBundlesSBInteractor.trackBundleGroupChanged(bundleCode)
    }

    private fun onNavigateToPassengers(infoPassengerIntent: Intent) {
        // Sends the add-to-cart event before the passenger intent is placed in the state.
        ecommerceBundleInteractor.addBundlesToCart(_state.value.booking)
        _state.value = _state.value.copy(infoPassengerIntent = infoPassengerIntent)
    }

    /**
     * When new BundleCode is selected and it's different from the current booking.bundleSelected,
     * it will replace the bundleSelected and update the card.
     */
    private fun onUpdateBreakdownWithNewBundle(newBundleCode: String) {
        val currentBundle = _state.value.booking.bundleSelected
        // Does nothing when no bundle is selected yet or the new code is already selected.
        if (currentBundle?.code == null || (currentBundle.code == newBundleCode)) return

        // Choosing FLY_CABIN first moves the card holding FLY_25KG to FLY_CABIN. The lookup below
        // then finds that same card; for example, if it sits at index 2, index 2 is selected.
        if (newBundleCode == BundleCode.FLY_CABIN.code) {
            replaceBundleInformation(
                currentBundleCode = BundleCode.FLY_25KG.code,
                newBundleCode = newBundleCode
            )
            trackOnBundleGroupSelected(bundleCode = newBundleCode)
        }

        // indexOfFirst returns -1 when no card holds the code, and then no selection happens.
        val cardIndexByBundleCode = _state.value.bundlesCardList.indexOfFirst { it.bundleCode == newBundleCode }
        if (cardIndexByBundleCode >= 0) onBundleSelected(cardIndexByBundleCode)
    }

    /**
     * Dispatches each screen event to its handler. Apart from loadInitialData and resetState, this
     * is the only public way to change the state.
     */
    fun onEvent(event: BundlesUIEvent) {
        when (event) {
            // UI actions
            is BundlesUIEvent.OnBundleSelected -> onBundleSelected(event.bundleIndex)
            is BundlesUIEvent.OnBundleGroupSelected -> trackOnBundleGroupSelected(event.bundleCode)
            is BundlesUIEvent.OnContinueToPassengers -> onNavigateToPassengers(event.infoPassengerIntent)
            is BundlesUIEvent.OnReplaceBundleInformation -> {
                replaceBundleInformation(
                    currentBundleCode = event.actualBundle,
                    newBundleCode = event.newBundle
                )
            }

            is BundlesUIEvent.OnBreakdownStateChanged -> {
                // Changes only the expansion flag, and tracking is sent only when the breakdown
                // opens.
                _state.update {
                    it.copy(
                        isBreakdownExpanded = event.isExpanded
                    )
                }
                // if expanded, track the break down
                if (event.isExpanded) trackingBundlesSBInteractor.trackBundleBreakdownExpanded()
            }

            is BundlesUIEvent.OnBundleMoreInfoClicked -> {
                trackingBundlesSBInteractor.trackBundleMoreInfoClicked(
                    bundleCode = event.bundleCode,
                    itemsIncluded = event.itemsIncluded
                )
            }

            is BundlesUIEvent.OnUpdateBreakdownWithNewBundle -> {
                onUpdateBreakdownWithNewBundle(newBundleCode = event.newBundleCode)
            }

            // track events
            is BundlesUIEvent.OnUiReady -> sendTrackings()

            // Ecommerce events
            is BundlesUIEvent.OnBackHandleEcommerce -> {
                // Removes the booking's bundles from the ecommerce data when the user goes back.
                ecommerceBundleInteractor.removeBundles(_state.value.booking)
            }
            is BundlesUIEvent.OnModifyFlights -> {
                // Passes the booking and the index of the flight being modified.
                ecommerceBundleInteractor.modifyFlight(_state.value.booking, flightIndex = event.flightIndex)
            }
        }
    }
}
