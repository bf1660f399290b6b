package com.elnorex.presentation.exploreanywhere.explore.promos

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.home.HomeEvent
import com.elnorex.presentation.home.HomeFragment
import com.elnorex.presentation.home.HomeViewModel
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.customview.ShimmerCustomLayout
import com.elnorex.presentation.exploreanywhere.explore.promos.adapter.PromoResultsViewPagerAdapter
import org.robolectric.shadows.ShadowDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Explore: home's promo banner opens the promotions landing, which lists by country the promo
 * destinations the backend prices from the origin picked; a city opens its destination landing,
 * where a search without dates shows the screen's own message and one with dates opens availability.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class, LandingPromoJobTest.RecordingAnalytics::class])
class LandingPromoJobTest {

    /** Records the screens reported to Firebase Analytics. */
    @Implements(FirebaseAnalytics::class)
    class RecordingAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) { if (name == "screen_view") screens.add(params?.getString("screen_name")) }

        companion object { val screens = mutableListOf<String?>() }
    }

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
                FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun thePromoBannerListsThePromoDestinationsAndACityIsSearchedWithItsDates() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val homeModel = ViewModelProvider(fragment)[HomeViewModel::class.java]
        NewBooking.idleUntil { homeModel.uiState.value.homePromo != null }
        homeModel.event(HomeEvent.OnPromoClick)
        val intent = NewBooking.nextStarted(shadowOf(home.application), LandingPromoActivity::class.java.name)

        val landing = Robolectric.buildActivity(LandingPromoActivity::class.java, intent).setup().visible().get()
        // Shown, its results load behind their placeholder.
        assertTrue(landing.findViewById<ShimmerCustomLayout>(R.id.new_shimmer_promos).let { it.isShown && it.childCount > 0 })
        // No device location here: the origin is picked in the airport list (home's origin).
        landing.findViewById<android.view.View>(R.id.bt_select_origin).performClick()
        val picker = NewBooking.nextStarted(shadowOf(landing.application), AirportsActivity::class.java.name)
        val origin = homeModel.uiState.value.searchData.originAirport
        shadowOf(landing).receiveResult(picker, android.app.Activity.RESULT_OK, Intent().putExtra("origin_airport", origin))
        val countries = landing.findViewById<RecyclerView>(R.id.rv_countries)
        NewBooking.idleUntil { countries.adapter != null }
        assertTrue("MarketsWithPromoPriceUrl" in backend.calls())
        // The screen shows a row for each country; its first "see all" is reached by a tap.
        NewBooking.idleUntil { countries.childCount == 5 }
        assertTrue(countries.isShown && countries.childCount == 5)
        PhoneScreen.check(landing, countries.getChildAt(0).findViewById(R.id.tv_see_all_countries))
        val rows = items(countries).map { country ->
            ScreenText.of(country.itemView) to items(country.itemView.findViewById(R.id.rv_cities))
        }
        // The stand-in's promotions cover every route from BCN: its destinations, by country.
        assertEquals(listOf("Spain", "France", "Italy", "United Kingdom", "Netherlands"), rows.map { it.first.first() })
        val spain = rows.first().second.map { ScreenText.of(it.itemView) }
        assertEquals(listOf("Madrid", "Palma de Mallorca", "Malaga"), spain.map { it.first() })
        assertTrue(spain.all { it[1].startsWith("€") })
        // Its "see all" opens the country's destination list.
        items(countries).first().itemView.findViewById<android.view.View>(R.id.tv_see_all_countries).performClick()
        NewBooking.nextStarted(shadowOf(landing.application), AnywhereDestinationListActivity::class.java.name)

        // A city of the list opens its destination landing; searching without dates shows the screen's own message.
        rows.first().second.first().itemView.performClick()
        val destination = Robolectric.buildActivity(DestinationLandingActivity::class.java,
            NewBooking.nextStarted(shadowOf(landing.application), DestinationLandingActivity::class.java.name)).setup().get()
        assertTrue(ScreenText.of(destination).containsAll(listOf("Barcelona", "Madrid")))
        PhoneScreen.check(destination, destination.findViewById(R.id.customview_total_footer_continue_button))
        destination.presenter.checkDataBeforeSearchFlights(destination.isRoundTripSelected())
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains(destination.getString(R.string.home_searchbar_selectdate)))
        assertTrue("DoAirPriceSBServiceUrlV2" !in backend.calls())
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 12) }
        destination.presenter.datesSelected(day.timeInMillis, day.timeInMillis + 3 * 86_400_000L)
        destination.presenter.checkDataBeforeSearchFlights(destination.isRoundTripSelected())
        // With dates the search prices the route and opens availability.
        NewBooking.nextStarted(shadowOf(destination.application), AvailabilityActivity::class.java.name)
        assertTrue("DoAirPriceSBServiceUrlV2" in backend.calls())
    }

    @Test
    fun aPromoCountrysDestinationListIsReportedOncePerView() {
        val madrid = PromosStation(Airport("MAD", "Madrid", -3.56, 40.47), null, "", "Madrid", true)
        val intent = PromoDestinationListActivity.makeIntent(ApplicationProvider.getApplicationContext(),
            PromosCountry("Spain", null, "", listOf(madrid)), Airport("BCN", "Barcelona", 2.08, 41.3))
        RecordingAnalytics.screens.clear()
        val list = Robolectric.buildActivity(PromoDestinationListActivity::class.java, intent).setup().visible().get()
        PhoneScreen.check(list)
        assertEquals(listOf("landings.promotionalflightsresults"), RecordingAnalytics.screens.filter { it == "landings.promotionalflightsresults" })
    }

    @Test
    fun aRemovedPageLeavesThePager() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().visible().get()
        val pager = androidx.viewpager2.widget.ViewPager2(activity).also { activity.setContentView(it) }
        val pages = PromoResultsViewPagerAdapter(activity.supportFragmentManager, MutableList(2) { androidx.fragment.app.Fragment(android.R.layout.simple_list_item_1) }, activity.lifecycle)
        pager.adapter = pages
        NewBooking.idleUntil(100) { false }
        pages.remove(0)
        NewBooking.idleUntil(100) { false }
        assertEquals(1, (pager.getChildAt(0) as RecyclerView).childCount)
    }
}

/** The rows a list shows, each made and bound by its own adapter (the list is not laid out here). */
fun items(list: RecyclerView): List<RecyclerView.ViewHolder> {
    val adapter = list.adapter ?: return emptyList()
    return (0 until adapter.itemCount).map { position ->
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
    }
}
