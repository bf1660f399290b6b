package com.elnorex.godmode

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.extensions.format
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.activities.HelloImageActivity
import com.elnorex.presentation.activities.godmode.EcommerceDataActivity
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.availability.components.carousel.CarrouselCalendarModel
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.newhome.HomeActivity
import java.util.Calendar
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

/**
 * God Mode's Firebase tracking screen in a session started from the launcher (developer mode on, so tracking events
 * are stored): after a flight search MAD-LGW for 2, the flight list's view_item_list shows its items as a row with an
 * arrow, whose tap opens the items screen with each flight, and the search's pax_number as 2.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirebaseTrackingsJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
        val launcher = Robolectric.buildActivity(HelloImageActivity::class.java).setup().get()
        launcher.continueStartup()
        // The launcher opens home once its steps (the airports and routes among them) are done.
        NewBooking.nextStarted(shadowOf(launcher.application), HomeActivity::class.java.name)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theFlightListsItemsOpenTheItemsScreen() {
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 10) }
        val query = VLFlightQuery(VLFlightQuery.Type.ONE_WAY, "MAD", "LGW", day, null, 2, 0, 0, Discount.NONE, "EUR")
        val flightList = Robolectric.buildActivity(AvailabilityActivity::class.java,
            AvailabilityActivity.makeIntent(ApplicationProvider.getApplicationContext(), query, AirPrice(), null)).setup().get()
        flightList.viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected(
            CarrouselCalendarModel(CarrouselCalendarModel.CarrouselType.TYPE_UNSELECTED, "", day)))
        NewBooking.idleUntil { flightList.viewModel.state.value.journeysList.isNotEmpty() }
        val flights = flightList.viewModel.state.value.journeysList.map { listOf("MAD-LGW",
            it.fareBase.amount.toBigDecimal().stripTrailingZeros().toPlainString(), it.departureDate.format(DateFormat.US_DATE)) }
        NewBooking.idleUntil(1000) { false }

        val trackings = Robolectric.buildActivity(FirebaseTrackingsActivity::class.java).setup().visible().get()
        val list = trackings.findViewById<RecyclerView>(R.id.rv_trackings)
        NewBooking.idleUntil { list.adapter != null }
        val events = (0 until trackings.presenter.getSize()).map { trackings.presenter.getItem(it) }
        assertEquals("2", row(list, events.indexOfLast { it?.eventName == "search_start" }, "pax_number")
            .findViewById<TextView>(R.id.tv_value).text.toString())
        val items = row(list, events.indexOfLast { it?.eventName == "view_item_list" }, "items")
        assertEquals(View.VISIBLE, items.findViewById<View>(R.id.iv_arrow).visibility)
        // The event's name heads its values (it is not left under them, above the next event).
        assertTrue((items.parent.parent as View).findViewById<View>(R.id.title).bottom <= (items.parent as View).top)
        PhoneScreen.check(trackings, items)
        items.performClick()

        val itemsScreen = Robolectric.buildActivity(EcommerceDataActivity::class.java,
            NewBooking.nextStarted(shadowOf(trackings.application), EcommerceDataActivity::class.java.name)).setup().visible().get()
        val cards = itemsScreen.findViewById<RecyclerView>(R.id.rv_ecommerce_data)
        val shown = flights.indices.map { at ->
            val card = shownAt(cards, at)
            assertTrue(card.findViewById<View>(R.id.tv_title).bottom <= card.findViewById<View>(R.id.ll_data_container).top)
            val values = rows(card).associate { it.findViewById<TextView>(R.id.tv_key).text.toString() to it.findViewById<TextView>(R.id.tv_value).text.toString() }
            listOf(values["item_name"], values["price"], values["flight_date"])
        }
        assertEquals(flights, shown)
        PhoneScreen.check(itemsScreen)
    }

    @Test
    fun anEventOpensTheItemsScreenWithItsValues() {
        val trackings = Robolectric.buildActivity(FirebaseTrackingsActivity::class.java).setup().visible().get()
        NewBooking.idleUntil { trackings.findViewById<RecyclerView>(R.id.rv_trackings).adapter != null }
        val event = trackings.presenter.getItem(0)!!
        trackings.onClick(event)
        val itemsScreen = Robolectric.buildActivity(EcommerceDataActivity::class.java,
            NewBooking.nextStarted(shadowOf(trackings.application), EcommerceDataActivity::class.java.name)).setup().visible().get()
        assertEquals("${event.eventName} [${event.activityName}]", itemsScreen.supportActionBar?.title)
        val card = shownAt(itemsScreen.findViewById(R.id.rv_ecommerce_data), 0)
        assertEquals(event.data!!.keySet().sorted(), rows(card).map { it.findViewById<TextView>(R.id.tv_key).text.toString() }.sorted())
        PhoneScreen.check(itemsScreen)
    }

    /** The row of [key] in the event at [position] of the tracking list, scrolled into view. */
    private fun row(list: RecyclerView, position: Int, key: String): View =
        rows(shownAt(list, position)).single { it.findViewById<TextView>(R.id.tv_key).text.toString() == key }

    private fun shownAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        NewBooking.idleUntil(300) { false }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rows(card: View): List<View> = card.findViewById<ViewGroup>(R.id.ll_data_container).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
}
