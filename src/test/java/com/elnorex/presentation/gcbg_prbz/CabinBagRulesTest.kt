/*
 * Checks, without any screen, the rules behind the cabin bag step: the priority boarding total,
 * whether any offer is on sale, the check-in choice to open the cabin bag screen, and the skip for
 * a one-way booking whose bag is included. Each test builds the domain objects directly through
 * two small factories. Only the check-in test needs the application's dependency graph, from which
 * it takes the configuration storage that GuaranteedCabinBagNDS is built with. The backend is
 * started before and stopped after each test, so no test relies on another's server state.
 */
package com.elnorex.presentation.gcbg_prbz

import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.datasource.GuaranteedCabinBagNDS
import com.elnorex.domain.interactor.GuaranteedCabinBagInteractor
import com.elnorex.domain.interactor.PriorityBoardingInteractor
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rules of the guaranteed cabin bag / priority boarding step: its price (each chosen journey's price
 * for every passenger), which offers can be chosen, and when check-in opens the cabin-bag screen or
 * goes straight on to the checked bags (CheckinPresenter.hasGCB / hasPrbz).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class CabinBagRulesTest {

    /**
     * Started fresh for each test in start and stopped in stop; it is lateinit, so nothing may
     * read it before start runs.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    /**
     * Builds one journey offer priced in EUR. ssr defaults to GCBG, and the check-in test passes
     * PRBZ to build offers of the other kind.
     */
    private fun journey(amount: Double, status: PbStatus, selected: Boolean = false, ssr: String? = "GCBG") =
        PriorityBoardingAvailabilityPerJourney(isSelected = selected, price = Price(amount, "EUR"), pbStatus = status, ssr = ssr)

    /**
     * The third argument is true only when at least one journey is given, so cabinBag() with no
     * arguments has an empty offer list and that flag false.
     */
    private fun cabinBag(vararg journeys: PriorityBoardingAvailabilityPerJourney) =
        GuaranteedCabinBag("EUR", 0.0, journeys.isNotEmpty(), journeys.toList(), null, null)

    @Test
    fun thePriceIsEachChosenJourneyForEveryPassengerAndOnlyOffersOnSaleCount() {
        // Only the outbound is selected at first, so the total counts 10.99 once per passenger:
        // 10.99 × 2 = 21.98.
        val outbound = journey(10.99, PbStatus.AVAILABLE, selected = true)
        val inbound = journey(13.99, PbStatus.AVAILABLE)
        val availability = PriorityBoardingAvailability(listOf(outbound, inbound))
        assertEquals(21.98, availability.getTotal(2, "EUR").amountDouble, 0.001)
        // isSelected is mutable and getTotal reads it on each call, so selecting the inbound
        // changes the same availability's total: (10.99 + 13.99) × 2 = 49.96.
        inbound.isSelected = true
        assertEquals(49.96, availability.getTotal(2, "EUR").amountDouble, 0.001)
        // A null journey list totals 0.0 instead of failing.
        assertEquals(0.0, PriorityBoardingAvailability(null).getTotal(2, "EUR").amountDouble, 0.001)

        val interactor = PriorityBoardingInteractor(ApplicationProvider.getApplicationContext())
        // One AVAILABLE journey is enough, whatever the others' status. SPENT and UNAVAILABLE
        // alone, or no journeys at all, count as nothing on sale.
        assertTrue(interactor.isAnyPriorityBoardingAvailable(PriorityBoardingAvailability(listOf(journey(10.99, PbStatus.SPENT), journey(10.99, PbStatus.AVAILABLE)))))
        assertFalse(interactor.isAnyPriorityBoardingAvailable(PriorityBoardingAvailability(listOf(journey(10.99, PbStatus.SPENT), journey(10.99, PbStatus.UNAVAILABLE)))))
        assertFalse(interactor.isAnyPriorityBoardingAvailable(PriorityBoardingAvailability(emptyList())))
    }

    @Test
    fun checkInOpensTheCabinBagScreenOnlyWhenABagIsOfferedOrEveryPriorityPlaceIsSpent() {
        val app = ApplicationProvider.getApplicationContext<ElnorexApplication>()
        val component = app.generatedComponent()
        // The configuration storage is read through reflection from the generated component's
        // private provider field, using its exact name. getDeclaredField throws
        // NoSuchFieldException and fails the test if that name changes.
        val config = component.javaClass.getDeclaredField("provideConfigurationLocalStorage\$elnorex_Application_marketReleaseProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        val rules = GuaranteedCabinBagInteractor(app, GuaranteedCabinBagNDS(app, config.get() as ConfigurationLocalStorage))
        // hasGCB(bag) && available, or all PRBZ with one spent (CheckinPresenter.hasGCB / hasPrbz).
        fun opensScreen(bag: GuaranteedCabinBag) = (rules.isAnyGuaranteedCabinBagAvailable(bag) && rules.hasGCB(bag)) ||
            (rules.isAllPrbzSpent(bag) && rules.hasGCB(bag))

        // Cases traced: no journeys takes neither branch. One AVAILABLE GCBG offer takes the
        // first. UNAVAILABLE plus SPENT GCBG takes neither. The PRBZ pair with one SPENT takes the
        // second.
        assertFalse(opensScreen(cabinBag()))
        assertTrue(opensScreen(cabinBag(journey(10.99, PbStatus.AVAILABLE))))
        assertFalse(opensScreen(cabinBag(journey(10.99, PbStatus.UNAVAILABLE), journey(10.99, PbStatus.SPENT))))
        assertTrue(opensScreen(cabinBag(journey(10.99, PbStatus.SPENT, ssr = "PRBZ"), journey(10.99, PbStatus.UNAVAILABLE, ssr = "PRBZ"))))
    }

    @Test
    fun aNonVipOneWayBookingWithTheBagIncludedSkipsTheCabinBagScreen() {
        // A single flight makes the booking one-way, and its only journey is INCLUDED at 0.0, so
        // shouldShowGCBGScreen is expected to return false.
        val booking = VLBooking().apply {
            addFlight(VLFlight())
            guarantedCabinBagFees = cabinBag(journey(0.0, PbStatus.INCLUDED))
        }
        assertFalse(GCBWithBagInteractor(BookingSBUtils()).shouldShowGCBGScreen(booking))
    }
}
