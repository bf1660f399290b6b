package com.elnorex.presentation.airports

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.customview.vuelingcalendar.MonthCellDescriptor
import com.elnorex.presentation.customview.vuelingcalendar.NewCalendarPickerView
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity
import com.elnorex.presentation.home.search.HomeSearchActivity
import com.elnorex.presentation.home.search.HomeSearchEvent
import com.elnorex.presentation.home.search.HomeSearchViewModel
import com.elnorex.domain.model.VLFlightQuery
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Choosing airports and dates: from home, the airport picker lists the origins of the route map,
 * says so when a name matches none, and after origin and destination opens the search box with
 * both; there the departure-date tap fetches the low-price calendar of the route from the backend
 * and opens the calendar with it; the calendar does not take a return before the outbound, returns
 * the two days chosen with their price, and the search then opens availability for them. The search
 * to anywhere from an origin lists the countries it flies to with the backend's prices.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AirportsAndDatesJobTest {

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
    fun stop() = backend.stop()

    @Test
    fun originThenDestinationFromHomeOpenTheSearchBox() {
        val origins = Robolectric.buildActivity(AirportsActivity::class.java, AirportsActivity.makeIntentFromHome(context)).setup().get()
        assertTrue(listOf("Barcelona", "Madrid", "Palma de Mallorca").all { it in rowTexts(origins) })
        PhoneScreen.check(origins)

        val search = origins.findViewById<ElnorexEditTextView>(R.id.cv_search_text).mainTextView
        search.setText("Zaragoza")
        idle()
        assertTrue(ScreenText.of(origins).contains("Home origin empty"))
        search.setText("mad")
        idle()
        assertEquals(listOf("Madrid"), rowTexts(origins).filter { it in listOf("Barcelona", "Madrid", "Palma de Mallorca", "Paris Charles de Gaulle") })

        tapRow(origins, "Madrid")
        val destinationIntent = shadowOf(origins).nextStartedActivity
        val destinations = Robolectric.buildActivity(AirportsActivity::class.java, destinationIntent).setup().get()
        val shown = rowTexts(destinations)
        assertTrue("Barcelona" in shown && "Palma de Mallorca" in shown)
        assertFalse("Paris Charles de Gaulle" in shown)

        tapRow(destinations, "Barcelona")
        val searchBox = shadowOf(destinations).nextStartedActivity
        assertEquals(HomeSearchActivity::class.java.name, searchBox.component!!.className)
        assertEquals("MAD", (searchBox.getSerializableExtra(AirportsActivity.RESULT_ORIGIN_AIRPORT) as Airport).code)
        assertEquals("BCN", (searchBox.getSerializableExtra(AirportsActivity.RESULT_ARRIVAL_AIRPORT) as Airport).code)

        // Under the search-to-anywhere header, a name that matches nothing says so too.
        destinations.findViewById<ElnorexEditTextView>(R.id.cv_search_text).mainTextView.setText("Zaragoza")
        idle()
        assertTrue(ScreenText.of(destinations).contains("Home destination empty"))
    }

    @Test
    fun aShorterSearchAfterTheDirectFlightsTickFindsEveryMatchAgain() {
        // Barcelona's destinations: "mad" finds Madrid, direct flights ticked, then "ma" finds Palma de Mallorca too.
        val destinations = Robolectric.buildActivity(AirportsActivity::class.java, AirportsActivity.makeIntent(context, "BCN")).setup().visible().get()
        val search = destinations.findViewById<ElnorexEditTextView>(R.id.cv_search_text).mainTextView
        search.setText("mad")
        idle()
        PhoneScreen.tap(destinations, destinations.findViewById(R.id.cv_check_direct_flights))
        search.setText("ma")
        val shown = rowTexts(destinations)
        assertTrue(shown.toString(), "Madrid" in shown && "Palma de Mallorca" in shown)
    }

    @Test
    fun theSearchToAnywhereListsTheDestinationsOfTheOrigin() {
        val anywhere = Robolectric.buildActivity(AnywhereDestinationsActivity::class.java,
            AnywhereDestinationsActivity.makeIntent(context, originAirportCode = "MAD")).setup().visible().get()
        // Each country Madrid flies to, with its cheapest destination.
        waitUntil { "United Kingdom" in ScreenText.of(anywhere) }
        assertTrue(ScreenText.of(anywhere).toString(), ScreenText.of(anywhere).containsAll(listOf("Spain", "France", "United Kingdom", "London Gatwick")))
        assertTrue("SearchToAnywhereUrl" in backend.calls())
        val countries = anywhere.findViewById<RecyclerView>(R.id.rv_countries)
        PhoneScreen.check(anywhere, countries.getChildAt(0).findViewById(R.id.tv_see_all_countries))
    }

    @Test
    fun theCalendarShowsTheRoutePricesAndItsDaysAreSearched() {
        val intent = HomeSearchActivity.makeIntent(context)
            .putExtra(AirportsActivity.RESULT_ORIGIN_AIRPORT, airport("BCN"))
            .putExtra(AirportsActivity.RESULT_ARRIVAL_AIRPORT, airport("MAD"))
        val searchBox = Robolectric.buildActivity(HomeSearchActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(searchBox)[HomeSearchViewModel::class.java]
        model.event(HomeSearchEvent.OnDepartureDateClick)
        var calendarIntent: Intent? = null
        waitUntil { calendarIntent = shadowOf(searchBox).nextStartedActivity; calendarIntent != null }
        assertTrue(backend.calls().contains("GetLowPriceCalendar"))
        assertTrue(model.uiState.value.departureCalendarJourney!!.availableDays.isNotEmpty())

        val calendar = Robolectric.buildActivity(CalendarVariantActivity::class.java, calendarIntent).setup().get()
        val out = day(3)
        val back = day(6)
        val picker = calendar.findViewById<NewCalendarPickerView>(R.id.cv_calendar_view)
        tapDay(calendar, out)
        // A return before the outbound cannot be chosen: the tap leaves the selection as it was.
        tapDay(calendar, day(1))
        assertEquals(listOf(out.time), picker.selectedDates())
        tapDay(calendar, back)
        assertEquals(listOf(out.time, back.time), picker.selectedDates())
        // The return picked is removed by its icon, then picked again.
        PhoneScreen.tap(calendar, calendar.findViewById(R.id.iv_remove_return))
        assertEquals(listOf(out.time), picker.selectedDates())
        tapDay(calendar, back)
        assertEquals(listOf(out.time, back.time), picker.selectedDates())
        val accept = calendar.findViewById<TextView>(R.id.bv_accept)
        PhoneScreen.check(calendar, accept)
        val price = model.uiState.value.departureCalendarJourney!!.getDay(out.timeInMillis)!!.price +
            model.uiState.value.returnCalendarJourney!!.getDay(back.timeInMillis)!!.price
        assertTrue(accept.text.toString(), accept.text.toString().contains(String.format("%.2f", price).replace('.', ',')) ||
            accept.text.toString().contains(String.format("%.2f", price)))
        accept.performClick()
        val result = shadowOf(calendar)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        shadowOf(searchBox).receiveResult(calendarIntent!!, result.resultCode, result.resultIntent)
        idle()
        assertEquals(out.get(Calendar.DAY_OF_MONTH), model.uiState.value.dates.departureDate!!.dayOfMonth)
        assertEquals(back.get(Calendar.DAY_OF_MONTH), model.uiState.value.dates.returnDate!!.dayOfMonth)

        model.event(HomeSearchEvent.OnSearchClick)
        var availability: Intent? = null
        waitUntil { availability = shadowOf(searchBox).nextStartedActivity; availability != null }
        assertEquals(AvailabilityActivity::class.java.name, availability!!.component!!.className)
        val query = availability!!.getSerializableExtra(AvailabilityActivity.EXTRA_FLIGHT_QUERY) as VLFlightQuery
        assertEquals(VLFlightQuery.Type.ROUND_TRIP, query.type)
        assertEquals(out.get(Calendar.DAY_OF_YEAR), query.departureDate.get(Calendar.DAY_OF_YEAR))
        assertEquals(back.get(Calendar.DAY_OF_YEAR), query.returnDate.get(Calendar.DAY_OF_YEAR))
    }

    @Test
    fun anAirportIsFoundInASetByItsCodeAlone() {
        val barcelona = airport("BCN")
        val sameCodeNoPlace = Airport().apply { code = "BCN" }

        assertEquals(barcelona, sameCodeNoPlace)
        assertTrue(hashSetOf(barcelona).contains(sameCodeNoPlace))
    }

    private fun airport(code: String): Airport = AirportsSingleton.getInstance(context).getAirport(code)

    private fun day(ahead: Int): Calendar = Calendar.getInstance().apply {
        add(Calendar.DATE, ahead); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** Taps the calendar cell of that day, as a finger would. */
    private fun tapDay(activity: Activity, day: Calendar) {
        val cell = views(activity.window.decorView).firstOrNull {
            (it.tag as? MonthCellDescriptor)?.let { d -> d.isCurrentMonth && sameDay(d.date, day.time) } == true
        } ?: error("no cell for ${day.time}")
        cell.performClick()
        // Lets the price transition that follows a tap run out (taps are ignored while it runs).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    private fun sameDay(a: Date, b: Date) = Calendar.getInstance().apply { time = a }.let { ca ->
        Calendar.getInstance().apply { time = b }.let { cb ->
            ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR)
        }
    }

    private fun rowTexts(activity: Activity): List<String> {
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_airports_list)
        return (0 until list.childCount).flatMap { i -> views(list.getChildAt(i)).filterIsInstance<TextView>().map { it.text.toString() } }
    }

    private fun tapRow(activity: Activity, name: String) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_airports_list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> views(row).any { it is TextView && it.text.toString() == name } }
            .performClick()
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
