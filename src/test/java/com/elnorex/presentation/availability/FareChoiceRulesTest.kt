package com.elnorex.presentation.availability

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.availability.components.carousel.CarrouselCalendarModel
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.Calendar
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
import org.robolectric.shadows.ShadowDialog

/**
 * Fare choice on a round trip (BCN-MAD and back the same day, two flights a day each way): the
 * outbound chosen leads to the return flights, and a return that leaves before the outbound lands
 * is refused with the screen's own message, without pricing anything.
 */
@RunWith(RobolectricTestRunner::class)
class FareChoiceRulesTest {

    private lateinit var backend: BackendStandIn
    private lateinit var availability: AvailabilityActivity
    private lateinit var flights: AvailabilityViewModel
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
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 15) }
        val query = VLFlightQuery(VLFlightQuery.Type.ROUND_TRIP, "BCN", "MAD", day, day.clone() as Calendar, 1, 0, 0, Discount.NONE, "EUR")
        availability = Robolectric.buildActivity(AvailabilityActivity::class.java,
            AvailabilityActivity.makeIntent(context, query, AirPrice(), null)).setup().get()
        flights = availability.viewModel
        flights.onEvent(AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected(
            CarrouselCalendarModel(CarrouselCalendarModel.CarrouselType.TYPE_UNSELECTED, "", day)))
        waitUntil { flights.state.value.journeysList.isNotEmpty() || flights.state.value.showErrorDialog }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theOutboundChosenLeadsToTheReturnFlights() {
        assertEquals(listOf("BCN", "BCN"), flights.state.value.journeysList.map { it.departureStation.code })
        flights.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(0))
        idle()
        assertTrue(flights.state.value.isReturnFlight)
        assertEquals(listOf("MAD", "MAD"), flights.state.value.journeysList.map { it.departureStation.code })
    }

    @Test
    fun aReturnLeavingBeforeTheOutboundLandsIsRefused() {
        flights.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(1))
        idle()
        val early = flights.state.value.journeysList.minByOrNull { it.departureDate.timeInMillis }!!
        flights.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(flights.state.value.journeysList.indexOf(early)))
        idle()

        assertTrue(flights.state.value.showOverlappingFlightsDialog)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(ScreenText.of(dialog.window!!.decorView).contains(availability.getString(R.string.availability_rebranding_overlap_body)))
        assertFalse(backend.calls().contains("GetPriceUrl"))
        assertEquals(null, shadowOf(availability).nextStartedActivity)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
    }
}
