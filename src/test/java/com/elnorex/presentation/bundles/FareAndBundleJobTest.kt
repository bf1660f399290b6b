package com.elnorex.presentation.bundles

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.PushFaresSelectionActivity
import com.elnorex.presentation.activities.PushFareSelectionCardFragment
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.payments.flows.sb.methodRow
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.availability.components.carousel.CarrouselCalendarModel
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import com.elnorex.presentation.bundles.activity.BundlesActivity
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.ptv.ManageExtras
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Fare and bundle choice: on availability the flight detail sheet opens for a flight, and taking
 * that flight prices it and asks its fare bundles (GetPriceUrl, DoGetBundlesUrl) through the view
 * model, interactors, repositories and data sources; the bundles screen opened with them shows a
 * card per bundle, keeps Continue hidden until one is chosen, and then goes on to the passengers
 * with the bundle in the booking. A flight a partner company operates (Barcelona-Rome) shows its
 * operator and opens the fare families instead; its Optima is booked and paid. In manage booking, the booking detail's "Fares" opens the bundles
 * screen (C3) [DoGetBundlesUrl]; a bundle with a seat chosen goes through the seat map [DoSeatMapUrl] to the
 * payment of its price [ChangeBreakDown]; paid [ChangeBookingUrl], the booking read again holds it in its
 * breakdown and total, and the screen shows it alone, as the booking's own. Passengers without seats are each given
 * one by the bundle's seat map, and keep it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FareAndBundleJobTest {

    private lateinit var backend: BackendStandIn
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(context)
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        LauncherSteps.stopBackend(backend)
    }

    @Test
    fun theFlightTakenIsPricedAndItsBundleChosenForThePassengers() {
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 12) }
        val query = VLFlightQuery(VLFlightQuery.Type.ONE_WAY, "BCN", "MAD", day, null, 2, 0, 0, Discount.NONE, "EUR")
        val availability = Robolectric.buildActivity(AvailabilityActivity::class.java,
            AvailabilityActivity.makeIntent(context, query, AirPrice(), null)).setup().get()
        val flights = availability.viewModel
        flights.onEvent(AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected(
            CarrouselCalendarModel(CarrouselCalendarModel.CarrouselType.TYPE_UNSELECTED, "", day)))
        waitUntil { flights.state.value.journeysList.isNotEmpty() || flights.state.value.showErrorDialog }

        // The flight's details, as its card's details link opens them.
        flights.onEvent(AvailabilityUIEvent.OnShow.OnShowFlightDetailsModal)
        flights.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightDetailsSelected(0))
        idle()
        val duration = availability.getString(com.daltetra.elnorex.R.string.availability_rebranding_total_flight_duration,
            flights.state.value.selectedFlightDetailsInfo!!.totalFlightDuration)
        assertTrue(windowsText().contains(duration))
        flights.onEvent(AvailabilityUIEvent.OnShow.OnShowFlightDetailsModal)
        idle()

        flights.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(0))
        var next: android.content.Intent? = null
        waitUntil { next = shadowOf(availability).nextStartedActivity; next != null || flights.state.value.showDoPriceErrorDialog }
        assertTrue(backend.calls().containsAll(listOf("GetPriceUrl", "DoGetBundlesUrl")))
        assertEquals(BundlesActivity::class.java.name, next!!.component!!.className)

        val bundles = Robolectric.buildActivity(BundlesActivity::class.java, next).setup().get()
        val model = ViewModelProvider(bundles)[BundlesViewModel::class.java]
        idle()
        assertEquals(listOf("VCB3", "VCB1", "VCB2", "VYBA"), model.state.value.bundlesCardList.map { it.bundleCode })
        assertTrue(ScreenText.of(bundles).any { it.equals("Grande", ignoreCase = true) })
        val continueButton = views(bundles.window.decorView).first { it is android.widget.TextView &&
            it.text.toString() == bundles.getString(com.daltetra.elnorex.R.string.continuee) }
        assertTrue(!shown(continueButton))

        tapTag(bundles, "bundle_card_selection_button", 0)
        assertEquals("VCB3", model.state.value.booking.bundleSelected?.code)
        assertTrue(shown(continueButton))
        PhoneScreen.check(bundles, continueButton)
        continueButton.performClick()
        idle()
        val passengers = shadowOf(bundles).nextStartedActivity
        assertEquals(InfoPassengerActivity::class.java.name, passengers.component!!.className)
        assertEquals("VCB3", (passengers.getSerializableExtra("booking") as VLBooking).bundleSelected.code)
    }

    @Test
    fun aPartnersFlightReachesTheFareFamiliesAndItsOptimaIsBookedAndPaid() {
        // Barcelona to Rome is flown by a partner company: its flights show who operates them, and taking one opens the fare families.
        LauncherSteps.loadConfiguration()
        LauncherSteps.loadRoutes() // the launcher's airports, Rome's among them
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 12) }
        val query = VLFlightQuery(VLFlightQuery.Type.ONE_WAY, "BCN", "FCO", day, null, 1, 0, 0, Discount.NONE, "EUR")
        val availability = Robolectric.buildActivity(AvailabilityActivity::class.java,
            AvailabilityActivity.makeIntent(context, query, AirPrice(), null)).setup().get()
        val flights = availability.viewModel
        flights.onEvent(AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected(
            CarrouselCalendarModel(CarrouselCalendarModel.CarrouselType.TYPE_UNSELECTED, "", day)))
        waitUntil { flights.state.value.journeysList.isNotEmpty() || flights.state.value.showErrorDialog }
        val operatedBy = availability.getString(com.daltetra.elnorex.R.string.operated_by_IberiaExpress)
        assertTrue(ScreenText.of(availability).toString(), ScreenText.of(availability).contains(operatedBy))
        flights.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(0))
        val faresIntent = NewBooking.nextStarted(shadowOf(availability.application), PushFaresSelectionActivity::class.java.name,
            BundlesActivity::class.java.name)
        assertEquals(PushFaresSelectionActivity::class.java.name, faresIntent.component!!.className)

        // Its step bar and loading dialog animate without end: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val faresScreen = Robolectric.buildActivity(PushFaresSelectionActivity::class.java, faresIntent).setup()
        val fares = faresScreen.get()
        idle()
        val optimaTitle = fares.getString(com.daltetra.elnorex.R.string.opProductClassTitleBox)
        val optima = fares.supportFragmentManager.fragments.filterIsInstance<PushFareSelectionCardFragment>()
            .mapNotNull { it.view }.single { optimaTitle in ScreenText.of(it) }.findViewById<View>(com.daltetra.elnorex.R.id.bt_push_card_button)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a few frames: the screen laid out
        PhoneScreen.check(fares, optima)
        // The card's button drops taps in the first second of uptime (a double-tap guard); a device is long past it.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        while (shadowOf(fares).nextStartedActivity != null) Unit // what availability itself opened
        optima.performClick()
        var next: android.content.Intent? = null
        waitUntil { next = shadowOf(fares).nextStartedActivity; next != null }
        assertEquals(InfoPassengerActivity::class.java.name, next!!.component!!.className)
        // The passengers screen comes over the fares step, which stops (and its animations with it).
        faresScreen.pause().stop()
        ShadowChoreographer.setPaused(false)
        val passengers = Robolectric.buildActivity(InfoPassengerActivity::class.java, next).setup().get()
        NewBooking.idleUntil(500) { false }
        val model = ViewModelProvider(passengers)[InfoPassengerViewModel::class.java]
        NewBooking.fillOneAdult(model)
        model.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
        val booked = NewBooking.nextStarted(shadowOf(passengers.application), GCBWithBagsActivity::class.java.name)
            .getSerializableExtra("booking") as VLBooking

        // Paid at the Optima fare: the booking made holds that family for the partner's flight.
        val flight = backend.data().flights("BCN", "FCO", java.time.LocalDate.now().plusDays(12))[0]
        val paid = String.format(java.util.Locale.US, "€%.2f", BackendData.fares(flight)["OPTIMA"])
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java, PaymentSBActivity.makeIntent(context, booked)).setup().visible().get()
        NewBooking.idleUntil { methodRow(pay, pay.getString(com.daltetra.elnorex.R.string.paymentmethods_card)) != null }
        assertTrue(ScreenText.of(pay).toString(), ScreenText.of(pay).contains(paid))
        val itinerary = NewBooking.payByCard(pay)
        assertTrue(ScreenText.of(itinerary).toString(), ScreenText.of(itinerary).contains(paid))
        val stored = backend.data().bookings.values.last()
        assertEquals(listOf("OPTIMA"), stored.families)
        assertEquals(flight.sellKey(), stored.flights.single().sellKey())
    }

    @Test
    fun aBundleBoughtInManageBookingIsPaidKeptAndShownAsTheBookingsOwn() {
        LauncherSteps.loadConfiguration()
        val flight = backend.data().flights("BCN", "MAD", java.time.LocalDate.now().plusDays(12))[0]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("ANA", "ROMERO", "ADT")))
        stored.passengers[0].seats[flight.sellKey()] = "10A" // the seat the bundle's seat map keeps for her
        val detail = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        ManageExtras.tap(detail, "Fares")
        val bundles = Robolectric.buildActivity(BundleSelectionC3Activity::class.java, ManageExtras.next(detail)).setup().get()
        waitUntil { cards(bundles).size == 4 }
        val cabinBag = cards(bundles).first { "Cabin bag" in ScreenText.of(it) }
        val price = ScreenText.of(cabinBag).first { it.startsWith("€") }
        tapFirst(cabinBag.findViewById(com.daltetra.elnorex.R.id.bundle_card_btn_bundle_add))
        // The bundle holds a seat: continue goes through the seat map, then to the payment of the bundle's price.
        val seats = Robolectric.buildActivity(SeatMapC3Activity::class.java, continueFrom(bundles)).setup().get()
        TripJobs.idleUntil(1) { false }
        val payment = continueFrom(seats)
        assertTrue(ManageExtras.payment(payment).contains(price))
        ManageExtras.payByCard(seats, payment)

        // The booking read again holds the bundle in its price, and the step shows it as the booking's own.
        val again = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        val total = String.format(java.util.Locale.US, "€%.2f", stored.total())
        assertTrue(ManageExtras.breakdown(again).containsAll(listOf("Cabin bag fare BCN-MAD", price, total)))
        ManageExtras.tap(again, "Fares")
        val owned = Robolectric.buildActivity(BundleSelectionC3Activity::class.java, ManageExtras.next(again)).setup().get()
        waitUntil { cards(owned).isNotEmpty() }
        PhoneScreen.check(owned)
        assertEquals(listOf("Cabin bag"), cards(owned).map { ScreenText.of(it).first() })
        assertTrue(ScreenText.of(owned).contains(owned.getString(com.daltetra.elnorex.R.string.pack_added)))
    }

    @Test
    fun aBundleWithASeatIsBoughtInManageBookingForPassengersWithoutSeatsWhoKeepTheSeatsGiven() {
        LauncherSteps.loadConfiguration()
        LauncherSteps.loadRoutes()
        val flight = backend.data().flights("MAD", "LGW", java.time.LocalDate.now().plusDays(12))[0]
        val stored = backend.data().book(listOf(flight),
            listOf(BackendData.Passenger("ANA", "ROMERO", "ADT"), BackendData.Passenger("LUIS", "ROMERO", "ADT")))
        val detail = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        ManageExtras.tap(detail, "Fares")
        val bundles = Robolectric.buildActivity(BundleSelectionC3Activity::class.java, ManageExtras.next(detail)).setup().get()
        waitUntil { cards(bundles).size == 4 }
        // For two, the header (prices per passenger) stands above the bundles.
        val header = bundles.findViewById<View>(com.daltetra.elnorex.R.id.tv_bundles_info_header)
        assertTrue(header.isShown && header.bottom <= bundles.findViewById<View>(com.daltetra.elnorex.R.id.ll_bundles_container).top)
        val bag = cards(bundles).first { "25 kg bag" in ScreenText.of(it) }
        val price = ScreenText.of(bag).first { it.startsWith("€") }.substring(1).toDouble()
        tapFirst(bag.findViewById(com.daltetra.elnorex.R.id.bundle_card_btn_bundle_add))
        // Neither passenger has a seat: the bundle's seat map gives each one, and continue opens it, then the payment for two.
        val seats = Robolectric.buildActivity(SeatMapC3Activity::class.java, continueFrom(bundles)).setup().get()
        TripJobs.idleUntil(1) { false }
        val seatMap = ScreenText.of(seats)
        val payment = continueFrom(seats)
        assertTrue(ManageExtras.payment(payment).contains(String.format(java.util.Locale.US, "€%.2f", 2 * price)))
        ManageExtras.payByCard(seats, payment)

        // Paid, the booking read again shows each passenger on the seat the seat map gave, and the bundle in its breakdown.
        val given = stored.passengers.mapNotNull { it.seats[flight.sellKey()] }
        assertTrue("$given $seatMap", given.size == 2 && seatMap.containsAll(given))
        val again = ManageExtras.detail(TripJobs.booking(stored.recordLocator, "Romero"))
        PhoneScreen.check(again)
        assertTrue(ScreenText.of(again).containsAll(given))
        assertTrue(ManageExtras.breakdown(again).contains("25 kg bag fare MAD-LGW"))
    }

    /** The bundle cards a manage-booking bundles screen shows. */
    private fun cards(screen: BundleSelectionC3Activity): List<View> =
        screen.supportFragmentManager.fragments.filterIsInstance<BundleSelectionCardFragment>().mapNotNull { it.view }

    /** The screen's continue button, checked as a phone shows it and tapped: the screen it opens. */
    private fun continueFrom(screen: Activity): android.content.Intent {
        val button = screen.findViewById<View>(com.daltetra.elnorex.R.id.breakdown_button)
        PhoneScreen.check(screen, button)
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2)) // past the button's double-tap guard
        button.performClick()
        return ManageExtras.next(screen)
    }

    /** Clicks the first clickable Compose node under [root], as a tap would. */
    private fun tapFirst(root: View) {
        val nodes = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) nodes += node
            node.children.forEach { collect(it) }
        }
        views(root).filterIsInstance<ViewRootForTest>().forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        nodes.first().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** What every window shows (the activity and any sheet or dialog over it). */
    private fun windowsText(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return names.flatMap { ScreenText.of(global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View) }
    }

    private fun shown(view: View): Boolean {
        var v: View? = view
        while (v != null) {
            if (v.visibility != View.VISIBLE) return false
            v = v.parent as? View
        }
        return true
    }

    /** Clicks the n-th Compose node with this test tag, as a tap would. */
    private fun tapTag(activity: Activity, tag: String, n: Int) {
        val nodes = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) nodes += node
            node.children.forEach { collect(it) }
        }
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        nodes[n].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
    }
}
