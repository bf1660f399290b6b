/*
 * Drives BundlesViewModel through its UI events for a booking of one adult on one flight, and
 * reads the resulting card list and booking from its state. The view model is built with the real
 * repository and tracking interactors over a tracking service that discards every call. It is then
 * loaded with two per-passenger bundles and one group of two bundles. JUnit makes a new test
 * instance for each test, so every test starts from the freshly loaded state and earlier
 * selections never carry over. The last two tests call EcommerceBundlesInteractor and SsrBundle
 * directly instead.
 */
package com.elnorex.presentation.bundles

import android.app.Application
import android.os.Bundle
import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesSBInteractorImpl
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor
import com.elnorex.domain.model.FarePromoType
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLPriceClass.FamilyClass
import com.elnorex.domain.model.price_and_fee.FareBase
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.BundleDiscount
import com.elnorex.domain.model.bundles.BundleGroup
import com.elnorex.domain.model.bundles.BundlesPerPassenger
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.bundles.ItemDiscount
import com.elnorex.domain.model.bundles.ItemIncludedSingle
import com.elnorex.domain.model.bundles.ItemIncludedType
import com.elnorex.domain.model.bundles.JourneyBundles
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.repository.SBRepository
import com.elnorex.presentation.bundles.activity.BundlesActivity
import com.elnorex.presentation.bundles.viewmodel.BundlesUIEvent
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel
import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.TrackingConstants
import com.elnorex.tracking.base.TrackingService
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackEcommerceImpl
import com.elnorex.tracking.sb.TrackSB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules of fare bundle choice on the bundles step: cards go from the highest rank down; a group
 * of bundles is one card, placed at its rank and starting on its cheapest bundle; exactly one card is chosen at a time and its
 * bundle goes into the booking; an option of a group card replaces the bundle of the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleChoiceRulesTest {

    /**
     * Tracking service that ignores every call and keeps storeInDatabase false, so the interactors
     * can run without sending or saving any event.
     */
    private object Silent : TrackingService {
        override var storeInDatabase = false
        override fun setUserProperty(userProperty: String, value: String) = Unit
        override fun logEvent(eventName: String, bundle: Bundle?) = Unit
        override fun logEvent(eventName: String, label: String, action: String, bundle: Bundle?) = Unit
        override fun sendEventToQuantum(bundle: Bundle, name: String, value: TrackingConstants.LanvoTroEvents) = Unit
    }

    /**
     * Bundle with one included item named by its own code, the same Price passed twice and the
     * given rank. A zero price labels it Naked; any other price labels it Premium.
     */
    private fun bundle(code: String, price: Double, rank: Int) = SsrBundle(
        code, code, "", listOf(ItemIncludedSingle(code, code, "", "", code, ItemIncludedType.SINGLE, 1, ItemDiscount("", 0.0))),
        null, false, false, Price(price, "EUR"), Price(price, "EUR"), BundleDiscount(0.0, 0.0, 0.0),
        if (price == 0.0) "Naked" else "Premium", "", rank, "", "")

    /**
     * Loading runs inside this initializer, so by the time a test body runs, the state that cards
     * reads is already built.
     */
    private val viewModel = BundlesViewModel(
        SBRepository(),
        EcommerceBundlesInteractor(EcommerceModelProvider(), TrackEcommerceImpl(Silent)),
        TrackingBundlesSBInteractorImpl(TrackingModelProvider(), TrackSB(Silent, SessionAttributes(mutableMapOf()), OneHitAttributes(mutableMapOf()))),
    ).apply {
        // Basic (rank 1), a luggage group (rank 2: cabin bag 30, 25 kg bag 42.5) and the top fare (rank 3); the
        // highest rank comes first.
        val group = BundleGroup("Luggage", emptyList(), "", listOf(bundle("VCB1", 42.5, 5), bundle("VCB2", 30.0, 4)), 2)
        // The per-passenger bundles are given in rank order 1 then 3. The expected card order
        // VCB3, group, VYBA means the view model sorts by rank, descending. It slots the group in
        // by the group's own rank of 2, not by its members' ranks of 4 and 5.
        val perPassenger = mutableListOf(bundle("VYBA", 0.0, 1), bundle("VCB3", 60.0, 3))
        val oneAdult = VLBooking().apply {
            currencyCode = "EUR"
            addFlight(VLFlight().apply {
                journey = Journey().apply {
                    fareBase = FareBase(40.0, FarePromoType.UNIVERSAL, FamilyClass.BASIC, "", 9, FamilyClass.BASIC, "", false, false)
                }
                addPassenger(VLPassenger(VLPassenger.Type.ADULT))
            })
        }
        loadInitialData(BundlesActivity.BundlesActivityWorkFlow.SB, oneAdult, LastSearch(),
            GetBundlesResponse(mutableListOf(JourneyBundles("K", listOf(BundlesPerPassenger(0, perPassenger)))), mutableListOf(group), null))
    }

    /**
     * A getter, so each read sees the state after the latest event rather than a list captured at
     * the start.
     */
    private val cards get() = viewModel.state.value.bundlesCardList

    @Test
    fun aGroupIsOneCardAtItsRankStartingOnItsCheapestBundle() {
        // The group card shows VCB2 at 30, the cheaper of its 42.5 and 30 bundles, even though
        // VCB2 is listed second in the group.
        assertEquals(listOf("VCB3", "VCB2", "VYBA"), cards.map { it.bundleCode })
        assertEquals(30.0, cards[1].cardPrice.amountDouble, 0.001)
    }

    @Test
    fun exactlyOneCardIsChosenAndItsBundleGoesIntoTheBooking() {
        // Index 0 is the top-ranked card, VCB3. Choosing another index later moves the choice
        // rather than adding a second one.
        viewModel.onEvent(BundlesUIEvent.OnBundleSelected(0))
        assertEquals(listOf(true, false, false), cards.map { it.isContracted })
        assertEquals("VCB3", viewModel.state.value.booking.bundleSelected?.code)

        viewModel.onEvent(BundlesUIEvent.OnBundleSelected(1))
        assertEquals(listOf(false, true, false), cards.map { it.isContracted })
        assertEquals("VCB2", viewModel.state.value.booking.bundleSelected?.code)

        // An index one past the last card, 3 here, is expected to clear the choice: no card
        // contracted and no bundle in the booking.
        viewModel.onEvent(BundlesUIEvent.OnBundleSelected(cards.size))
        assertEquals(listOf(false, false, false), cards.map { it.isContracted })
        assertNull(viewModel.state.value.booking.bundleSelected)
    }

    @Test
    fun aGroupOptionReplacesTheChosenCardsBundle() {
        viewModel.onEvent(BundlesUIEvent.OnBundleSelected(1))
        // Swaps the group card from VCB2 to VCB1 by code. Card 1 is the chosen card, so the
        // booking's bundle follows the swap.
        viewModel.onEvent(BundlesUIEvent.OnReplaceBundleInformation("VCB2", "VCB1"))
        assertEquals("VCB1", cards[1].bundleCode)
        assertEquals("VCB1", viewModel.state.value.booking.bundleSelected?.code)

        // Choosing the option already on the card changes nothing.
        viewModel.onEvent(BundlesUIEvent.OnReplaceBundleInformation("VCB1", "VCB1"))
        // Replacing a code with itself leaves all three card codes as they were, with the group
        // card still on VCB1.
        assertEquals(listOf("VCB3", "VCB1", "VYBA"), cards.map { it.bundleCode })
    }

    @Test
    fun aGroupOptionShowsItsOwnPriceAndKeepsTheTicketPrice() {
        // The ticket price is read before any event, so the later check compares against the
        // untouched value. Only the card price is expected to move, from 30 to 42.5.
        val ticketPrice = cards[1].ticketPrice.amountDouble
        viewModel.onEvent(BundlesUIEvent.OnBundleSelected(1))
        viewModel.onEvent(BundlesUIEvent.OnReplaceBundleInformation("VCB2", "VCB1"))
        assertEquals(42.5, cards[1].cardPrice.amountDouble, 0.001)
        assertEquals(ticketPrice, cards[1].ticketPrice.amountDouble, 0.001)
    }

    @Test
    fun removingTheBundlesFromTheCartEmptiesTheSelection() {
        val provider = EcommerceModelProvider()
        // The filter keeps the single VCB3 item, so the cart holds one bundle before removal.
        provider.selectedBundles = listOf(EcommerceItem("VCB3", "VCB3", "K", 60.0, 1, "1", "1", "bundles", "", "", "bundle")).filter { it.itemName == "VCB3" }

        // The booking passed carries only a currency. The test expects the provider's selected
        // bundles to be emptied regardless.
        EcommerceBundlesInteractor(provider, TrackEcommerceImpl(Silent)).removeBundles(VLBooking().apply { currencyCode = "EUR" })

        assertEquals(emptyList<EcommerceItem>(), provider.selectedBundles)
    }

    @Test
    fun theChosenBundlesItemsAreOrderedByRank() {
        // The rank given here is what orders the items within the bundle; the bundle's own rank of
        // 4 plays no part in that order.
        fun item(code: String, rank: Int) = ItemIncludedSingle(code, code, "", "", code, ItemIncludedType.SINGLE, rank, ItemDiscount("", 0.0))
        val chosen = SsrBundle("VCB4", "VCB4", "", listOf(item("SEAT", 2), item("BAG", 1)), null, false, false,
            Price(20.0, "EUR"), Price(20.0, "EUR"), BundleDiscount(0.0, 0.0, 0.0), "Premium", "", 4, "", "")
        // The items were given as SEAT with rank 2, then BAG with rank 1. The result is expected
        // to list the rank-1 item first.
        assertEquals(listOf("BAG", "SEAT"), chosen.withGroupedAndNonGroupedItems().itemsIncluded.map { it.code })
    }
}
