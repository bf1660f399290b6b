package com.elnorex.presentation.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.db.AppDatabase
import com.elnorex.data.mapper.toLastSearchEntity
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.home.search.HomeSearchActivity
import com.elnorex.presentation.home.search.HomeSearchEvent
import com.elnorex.presentation.home.search.HomeSearchViewModel
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity
import com.elnorex.data.singleton.AirportsSingleton
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Flight search from home: the home tab (HomeFragment hosting HomeScreen) lists the last search
 * kept in Room and slides the backend's home promo; tapping it asks the low-price calendar
 * and the air price of that route through the view model, interactors, repositories and data
 * sources, and opens availability with them. Once the promo data is in, home shows its lower modules
 * (check-in, third-party offers, the club for a guest, the destination types the stand-in answers for
 * the origin); tapping a destination type lists that type's destinations
 * with the search to anywhere's prices. The full search box (HomeSearchActivity) refuses to
 * search without a departure date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeJobTest {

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
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theLastSearchKeptInRoomIsSearchedAgainFromHome() {
        val out = Calendar.getInstance().apply { add(Calendar.DATE, 20) }
        val back = (out.clone() as Calendar).apply { add(Calendar.DATE, 4) }
        val search = LastSearch(VLFlightQuery(VLFlightQuery.Type.ROUND_TRIP, "BCN", "MAD", out, back, 2, 0, 0, Discount.NONE, "EUR"))
        val db = Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()
        runBlocking { db.lastSearchDao().insert(search.toLastSearchEntity()) }
        db.close()

        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        val fragment = home.supportFragmentManager.fragments.first { it is HomeFragment }
        val model = ViewModelProvider(fragment)[HomeViewModel::class.java]
        waitUntil { model.uiState.value.lastSearches.isNotEmpty() }
        val chip = model.uiState.value.lastSearches.single()
        assertEquals(listOf("Madrid", "BCN - MAD"), listOf(chip.title, chip.info))

        // The promo slider shows the stand-in's home promo, and its slide asks for the promo's image.
        waitUntil { model.uiState.value.onSlidesLoaded && model.uiState.value.homePromo != null }
        val promo = model.uiState.value.homePromo!!
        assertEquals(listOf("Madrid", "Barcelona - Madrid", backend.urlFor("img/banner-MAD.webp")),
            listOf(promo.bannerTitle, promo.bannerSubText, promo.imageWebp))
        // The slide writes its lines in capitals.
        val lines = listOf(promo.bannerTitle, promo.bannerText, promo.bannerSubText, promo.bannerButtonText).map { it!!.uppercase() }
        waitUntil { ScreenText.of(home).containsAll(lines) && "img" in backend.calls() }
        assertTrue(ScreenText.of(home).containsAll(lines))
        assertTrue("img" in backend.calls())

        // Under "From" the search box's destination row shows its prompt; a finger's tap on it opens the destination choice from the origin.
        tap(home, context.getString(R.string.home_searchbox_select_destiny), atCentre = true)
        var choice: Intent? = null
        waitUntil { shadowOf(home).nextStartedActivity?.also { choice = it } != null }
        assertEquals(listOf(AirportsActivity::class.java.name, model.uiState.value.searchData.originAirport.code, false),
            listOf(choice!!.component!!.className, choice!!.getStringExtra("origin"), choice!!.getBooleanExtra("only_origin_selection", true)))

        chip.onClick()
        var next: Intent? = null
        waitUntil { next = shadowOf(home).nextStartedActivity; next != null || model.uiState.value.errorToShow != null }
        assertEquals(null, model.uiState.value.errorToShow)
        assertEquals(AvailabilityActivity::class.java.name, next!!.component!!.className)
        val query = next!!.getSerializableExtra(AvailabilityActivity.EXTRA_FLIGHT_QUERY) as VLFlightQuery
        assertEquals(listOf("BCN", "MAD", 2), listOf(query.departureAirportIATA, query.arrivalAirportIATA, query.passengersAdults))
        val markets = (next!!.getSerializableExtra(AvailabilityActivity.EXTRA_AIR_PRICE) as AirPrice).trip.journeyMarketList
        assertEquals(listOf(2, 2), markets.map { leg -> leg.journeys!!.count { it.fareBase.amount > 0 } })
        val calendar = next!!.getSerializableExtra(AvailabilityActivity.EXTRA_LOW_PRICE_RESPONSE) as GetLowPriceResponse
        assertEquals(2, calendar.journeys.size)
        assertTrue(calendar.journeys.first().availableDays.all { it.price > 0 })
        assertTrue(backend.calls().containsAll(listOf("GetLowPriceCalendar", "DoAirPriceSBServiceUrlV2")))
    }

    @Test
    fun aDestinationTypeOnHomeListsItsDestinationsFromTheSearchToAnywhere() {
        LauncherSteps.loadRoutes()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        val modules = listOf(R.string.home_card_checkin, R.string.home_card_offers_hotels_title, R.string.home_card_elnorex_club_cta,
            R.string.home_sta_title).map { home.getString(it).uppercase() } + listOf("BEACH", "CITY BREAK")
        waitUntil { ScreenText.of(home).containsAll(modules) }
        assertTrue(ScreenText.of(home).toString(), ScreenText.of(home).containsAll(modules))
        tap(home, "Beach")
        var next: Intent? = null
        waitUntil { shadowOf(home).nextStartedActivity?.also { next = it } != null }
        assertEquals(DestinationListByTypeActivity::class.java.name, next!!.component!!.className)
        val list = Robolectric.buildActivity(DestinationListByTypeActivity::class.java, next).setup().get()
        waitUntil { ScreenText.of(list).any { "Palma de Mallorca" in it } }
        // The beach destinations of the origin, priced by the search to anywhere; no city-only one.
        assertTrue(ScreenText.of(list).toString(), ScreenText.of(list).any { "Palma de Mallorca" in it })
        assertFalse(ScreenText.of(list).any { "Paris" in it })
        assertTrue("SearchToAnywhereUrl" in backend.calls())
    }

    @Test
    fun theSearchBoxAsksForADepartureDateBeforeSearching() {
        val intent = HomeSearchActivity.makeIntent(context)
            .putExtra("origin_airport", AirportsSingleton.getInstance(context).getAirport("BCN"))
            .putExtra("arrival_airport", AirportsSingleton.getInstance(context).getAirport("MAD"))
        val screen = Robolectric.buildActivity(HomeSearchActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[HomeSearchViewModel::class.java]
        assertTrue(ScreenText.of(screen).containsAll(listOf("BCN", "MAD")))

        model.event(HomeSearchEvent.OnSearchClick)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(model.uiState.value.dates.errorNoDatesSelected)
        assertFalse(model.uiState.value.loadingSearch)
        assertFalse(backend.calls().contains("DoAirPriceSBServiceUrlV2"))
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aPendingDeeplinkToAnUnknownAirportLeavesTheSearchBoxOnTheChosenAirports() {
        val app = (context as dagger.hilt.internal.GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val sb = app.javaClass.getDeclaredField("sBRepositoryProvider").apply { isAccessible = true }.get(app) as javax.inject.Provider<*>
        (sb.get() as com.elnorex.domain.repository.SBRepository).deeplinkData =
            com.elnorex.domain.model.VLRichDeeplink().apply { departureCode = "XXX"; returnCode = "MAD" }
        val intent = HomeSearchActivity.makeIntent(context)
            .putExtra("origin_airport", AirportsSingleton.getInstance(context).getAirport("BCN"))
            .putExtra("arrival_airport", AirportsSingleton.getInstance(context).getAirport("MAD"))
        val screen = Robolectric.buildActivity(HomeSearchActivity::class.java, intent).setup().get()
        assertTrue(ScreenText.of(screen).containsAll(listOf("BCN", "MAD")))
    }

    /** Taps the Compose node showing [text], as a finger would (with [atCentre], a DOWN/UP at the centre of its clickable node as drawn). */
    private fun tap(activity: Activity, text: String, atCentre: Boolean = false) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.equals(text, ignoreCase = true) } == true }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        fun roots(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        var node = roots(activity.window.decorView).filterIsInstance<ViewRootForTest>().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        if (!atCentre) { node.config[SemanticsActions.OnClick].action!!.invoke(); return }
        val at = node.boundsInWindow
        assertTrue("$text is not drawn: $at", at.width > 0 && at.height > 0)
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, at.center.x, at.center.y, 0))
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Moves the clock too, so Compose draws its next frames.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
